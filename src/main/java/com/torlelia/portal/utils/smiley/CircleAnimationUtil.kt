/*
 * Flies a snapshot of one view onto another over the activity's window. The chained setters only
 * store the activity, the target, the destination, a duration and an optional listener, and they
 * must all be set before startAnimation, which returns silently if any of the three views is
 * missing. startAnimation draws the target into a bitmap and places that copy over the target in
 * the decor view. It then moves the copy to the destination's centre while shrinking and fading
 * it, and removes it when the animation ends.
 */
package com.torlelia.portal.utils.smiley

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

/**
 * Flies a copy of the target view (an emoji) from where it stands to the destination view,
 * shrinking and fading on the way, over the activity's content.
 */
class CircleAnimationUtil {
    /**
     * The decor view of this activity is the parent of the flying copy, so the copy is drawn above
     * all of the activity's content.
     */
    private var activity: Activity? = null
    private var targetView: View? = null
    private var destView: View? = null
    /**
     * The time in milliseconds, 1000 unless changed; setMoveDuration widens its Int argument to
     * Long.
     */
    private var moveDuration = 1000L
    private var listener: Animator.AnimatorListener? = null

    /**
     * Each setter returns this instance through apply, so the calls chain.
     */
    fun attachActivity(activity: Activity) = apply { this.activity = activity }
    fun setTargetView(view: View) = apply { targetView = view }
    fun setDestView(view: View) = apply { destView = view }
    fun setMoveDuration(duration: Int) = apply { moveDuration = duration.toLong() }
    fun setAnimationListener(listener: Animator.AnimatorListener) = apply { this.listener = listener }

    fun startAnimation() {
        val root = activity?.window?.decorView as? ViewGroup ?: return
        val target = targetView ?: return
        val dest = destView ?: return
        // A view that has not been laid out yet has zero size, and Bitmap.createBitmap rejects a
        // zero width or height, so nothing runs in that case.
        if (target.width == 0 || target.height == 0) return

        val bitmap = Bitmap.createBitmap(target.width, target.height, Bitmap.Config.ARGB_8888)
        target.draw(Canvas(bitmap))
        val flying = ImageView(root.context).apply { setImageBitmap(bitmap) }
        // Window coordinates are used because the decor view is the window's root, so they serve
        // directly as x and y inside it.
        val start = IntArray(2).also { target.getLocationInWindow(it) }
        val end = IntArray(2).also { dest.getLocationInWindow(it) }
        root.addView(flying, FrameLayout.LayoutParams(target.width, target.height))
        flying.x = start[0].toFloat()
        flying.y = start[1].toFloat()

        // The copy's top-left is shifted so that its centre meets the destination's centre. For
        // example, a 40x40 target and a 100x60 destination at (200, 500) give endX = 230 and endY
        // = 510.
        val endX = end[0] + (dest.width - target.width) / 2f
        val endY = end[1] + (dest.height - target.height) / 2f
        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(flying, View.X, flying.x, endX),
                ObjectAnimator.ofFloat(flying, View.Y, flying.y, endY),
                ObjectAnimator.ofFloat(flying, View.SCALE_X, 1f, 0.3f),
                ObjectAnimator.ofFloat(flying, View.SCALE_Y, 1f, 0.3f),
                ObjectAnimator.ofFloat(flying, View.ALPHA, 1f, 0.2f)
            )
            duration = moveDuration
            // This listener is added before the caller's listener, so the copy is already removed
            // when the caller's onAnimationEnd runs.
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    root.removeView(flying)
                }
            })
            listener?.let { addListener(it) }
            start()
        }
    }
}
