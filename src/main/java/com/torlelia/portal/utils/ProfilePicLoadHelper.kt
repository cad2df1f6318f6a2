/*
 * Loads a profile picture into an ImageView with Glide as soon as the helper is built, and retries
 * failed loads after a delay. init calls setProfileImage, whose failure listener calls
 * onProfileLoad, which schedules the next attempt. loadProfile counts the attempts and is the only
 * state they share.
 */
package com.torlelia.portal.utils

import android.app.Activity
import android.graphics.drawable.Drawable
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import com.torlelia.portal.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ProfilePicLoadHelper(
    val context: Activity,
    val picUrl: String?,
    private val imageView: ImageView,
) {
    /**
     * Starts at 1 and is checked before it is raised. A failure at 1 retries, a failure at 2
     * retries, and a failure at 3 stops, so there are at most three loads.
     */
    private var loadProfile = 1
    private var maxProfileRetryAttempts = 2

    init {
        setProfileImage()
    }

    private fun onProfileLoad() {
        if (loadProfile <= maxProfileRetryAttempts) {
            // Runs on the main thread, where Glide requires into() to be called. The scope is not
            // tied to the activity, so each attempt checks isDestroyed first.
            CoroutineScope(Dispatchers.Main).launch {
                delay(2000)
                loadProfile++
                setProfileImage()
            }
        }
    }

    private fun setProfileImage() {
        if (!context.isDestroyed) {
            if (!picUrl.isNullOrEmpty())  Glide.with(context)
                .load(loadProfilePic(getValidProfilePicPath(picUrl), 120, 120))
                .error(R.drawable.ic_user)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        onProfileLoad()
                        // Returning false lets Glide still show the ic_user error drawable while
                        // the retry waits.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }

                })
                .into(imageView)
            else
                Glide.with(context).load(R.drawable.ic_user).into(imageView)
        }
    }
}
