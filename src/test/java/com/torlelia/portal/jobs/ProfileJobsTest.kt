package com.torlelia.portal.jobs

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.soundcloud.android.crop.CropImageActivity
import com.torlelia.portal.R
import com.torlelia.portal.presentation.preLogin.InitialLoadActivity
import com.torlelia.portal.presentation.profile.EditProfileActivity
import com.torlelia.portal.presentation.profile.IndustryFragment
import com.torlelia.portal.presentation.profile.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

/** Jobs 36 to 41: the account profile, my profile in an event, editing it, interests, the QR badge, privacy. */
@RunWith(StubAppRunner::class)
@Config(qualifiers = AppDriver.TALL)
class ProfileJobsTest {
    @get:Rule
    val d = AppDriver()

    /** Signs in and opens the account profile from the events screen's profile icon. */
    private fun accountProfile(): ProfileActivity {
        d.signIn()
        d.click(R.id.img_profile)
        return d.await(ProfileActivity::class.java).also { d.waitUntil("the user") { d.screen().contains("Ada Lovelace") } }
    }

    /** Clicks the view showing [text] in a dialog's window (or the nearest parent that takes clicks), once it shows. */
    private fun clickIn(dialog: () -> Dialog?, text: String) {
        fun find(v: View): TextView? = when (v) {
            is TextView -> v.takeIf { it.text.toString() == text }
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        d.waitUntil("\"$text\" in a dialog") { dialog()?.window?.decorView?.let { find(it) } != null }
        var v: View? = find(dialog()!!.window!!.decorView)
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        check(v!!.performClick())
        d.idle()
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun accountProfileShowsTheUserLinksAndLogsOut() {
        accountProfile()
        d.clickText(d.app.getString(R.string.privacy_policy))
        d.waitUntil("the browser") { d.external.any { it.action == Intent.ACTION_VIEW } }
        d.clickText(d.app.getString(R.string.logout))
        clickIn({ ShadowDialog.getLatestDialog() }, d.app.getString(R.string.logout))
        d.await(InitialLoadActivity::class.java)
        assertEquals(0, d.count("user"))
    }

    @Test
    fun editProfileSetsIndustryUploadsACroppedPhotoAndSaves() {
        val profile = accountProfile()
        d.clickText(d.app.getString(R.string.edit_profile))
        val edit = d.await(EditProfileActivity::class.java)
        d.waitUntil("the user's fields") { edit.findViewById<TextView>(R.id.textInput_first_name)?.text.toString() == "Ada" }

        d.click(R.id.lyt_industry)
        clickIn({ (edit.supportFragmentManager.findFragmentByTag(IndustryFragment::class.simpleName) as? DialogFragment)?.dialog }, "Research")
        assertEquals("Research", d.view<TextView>(R.id.tv_industry_name).text.toString())

        // a photo from the gallery: the chooser answers with a picture, the crop screen crops it
        shadowOf(d.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        d.click(R.id.iv_profile)
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(2))
        d.waitUntil("the gallery") { d.external.any { it.action == Intent.ACTION_CHOOSER } }
        val picture = File(d.app.cacheDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3F51B5.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(edit).receiveResult(d.external.last { it.action == Intent.ACTION_CHOOSER }, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        val crop = d.await(CropImageActivity::class.java)
        // "Done" takes once the screen has framed the picture
        d.waitUntil("the crop") { crop.findViewById<View>(com.soundcloud.android.crop.R.id.btn_done).performClick(); crop.isFinishing }
        d.shown.remove(crop)
        shadowOf(edit).receiveResult(crop.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)

        d.type(R.id.textInput_tittle, "Analyst")
        d.click(R.id.bt_save_and_next)
        d.waitUntil("the save") { toast() == d.app.getString(R.string.profile_saved_successfully) }
        d.waitUntil("the stored user") { d.column("user", "designation") == listOf("Analyst") }
        assertEquals(listOf("3"), d.column("user", "industry"))
        val picUrl = d.column("user", "picUrl").single()!!
        assertTrue(picUrl, picUrl.contains("/media/uploads/"))
        d.waitUntil("the uploaded photo") { runCatching { URL(picUrl).readBytes().size > 100 }.getOrDefault(false) }

        // the server refuses an empty first name, and the screen says why
        d.type(R.id.textInput_first_name, "")
        d.click(R.id.bt_save_and_next)
        d.waitUntil("the refusal") { toast() == "First name is required" }
        d.back()
        d.waitUntil("the reloaded user") { d.current == profile && d.screen().contains("Ada Lovelace") }
    }
}
