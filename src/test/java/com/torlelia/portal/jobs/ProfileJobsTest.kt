package com.torlelia.portal.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.soundcloud.android.crop.CropImageActivity
import com.torlelia.portal.R
import com.torlelia.portal.data.model.profile.TabSelection
import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import android.widget.ImageView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.torlelia.portal.data.model.schedule.Tabs
import com.torlelia.portal.presentation.home.HomeActivity
import com.torlelia.portal.presentation.privacy.PrivacyFragment
import com.torlelia.portal.presentation.profile.ProfileQRActivity
import com.torlelia.portal.presentation.profile.ViewProfileDetailsActivity
import org.junit.Assert.assertFalse
import com.torlelia.portal.presentation.preLogin.InitialLoadActivity
import com.torlelia.portal.presentation.profile.EditProfileActivity
import com.torlelia.portal.presentation.profile.IndustryFragment
import com.torlelia.portal.presentation.profile.ProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL

/** The account profile, my profile in an event, editing it, interests, the QR badge, privacy. */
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

    /** The shown text views in [root] that show [text], top to bottom. */
    private fun texts(root: View, text: String): List<TextView> = when {
        !root.isShown -> emptyList()
        root is TextView -> if (root.text.toString() == text) listOf(root) else emptyList()
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it), text) }
        else -> emptyList()
    }

    /** Taps the view showing [text] in a window (a dialog's, say) once it shows there. */
    private fun clickIn(root: () -> View?, text: String) {
        d.waitUntil("\"$text\"") { root()?.let { texts(it, text) }?.isNotEmpty() == true }
        d.tap(texts(root()!!, text).first())
    }

    /** Taps the field, then types [text] into it. */
    private fun fill(id: Int, text: String) {
        d.click(id)
        d.type(id, text)
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()
    private fun customToast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_title).text.toString()

    @Test
    fun accountProfileShowsTheUserLinksAndLogsOut() {
        accountProfile()
        d.clickText(d.app.getString(R.string.privacy_policy))
        d.waitUntil("the browser") { d.external.any { it.action == Intent.ACTION_VIEW } }
        d.clickText(d.app.getString(R.string.logout))
        clickIn({ ShadowDialog.getLatestDialog()?.window?.decorView }, d.app.getString(R.string.logout))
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
        clickIn({ (edit.supportFragmentManager.findFragmentByTag(IndustryFragment::class.simpleName) as? DialogFragment)?.dialog?.window?.decorView }, "Research")
        assertEquals("Research", d.view<TextView>(R.id.tv_industry_name).text.toString())

        // a photo from the gallery: the chooser answers with a picture, the crop screen crops it
        shadowOf(d.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        d.click(R.id.iv_profile)
        clickIn({ ShadowPopupMenu.getLatestPopupMenu().menuListView }, d.app.getString(R.string.viewProfile_gallery))
        d.waitUntil("the gallery") { d.external.any { it.action == Intent.ACTION_CHOOSER } }
        val picture = File(d.app.cacheDir, "picked.png").apply {
            outputStream().use { Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF3F51B5.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(edit).receiveResult(d.external.last { it.action == Intent.ACTION_CHOOSER }, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        val crop = d.await(CropImageActivity::class.java)
        // "Done" takes once the screen has framed the picture
        d.waitUntil("the crop") { d.tap(crop.findViewById(com.soundcloud.android.crop.R.id.btn_done)); crop.isFinishing }
        d.shown.remove(crop)
        shadowOf(edit).receiveResult(crop.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)

        fill(R.id.textInput_tittle, "Analyst")
        d.click(R.id.bt_save_and_next)
        d.waitUntil("the save") { toast() == d.app.getString(R.string.profile_saved_successfully) }
        d.waitUntil("the stored user") { d.column("user", "designation") == listOf("Analyst") }
        assertEquals(listOf("3"), d.column("user", "industry"))
        val picUrl = d.column("user", "picUrl").single()!!
        assertTrue(picUrl, picUrl.contains("/media/uploads/"))
        d.waitUntil("the uploaded photo") { runCatching { URL(picUrl).readBytes().let { it.size > 100 && String(it, 1, 3) == "PNG" } }.getOrDefault(false) }

        // the server refuses an empty first name, and the screen says why
        fill(R.id.textInput_first_name, "")
        d.click(R.id.bt_save_and_next)
        d.waitUntil("the refusal") { toast() == "First name is required" }
        d.back()
        d.waitUntil("the reloaded user") { d.current == profile && d.screen().contains("Ada Lovelace") }
    }

    /** Waits until the tab bar shows the tab titled [title]. */
    private fun awaitTab(home: HomeActivity, title: String) = d.waitUntil("the tab $title") {
        home.binding.navView.menu.let { m -> (0 until m.size()).any { m.getItem(it).title.toString() == title } }
    }

    /** Enters the event and opens the Menu tab, once the menu has stored the event's QR code. */
    private fun menu(email: String = "ada@example.com"): HomeActivity {
        val home = d.signInAndEnterEvent(email)
        awaitTab(home, Tabs.MENU.value)
        d.menu(home)
        d.waitUntil("the stored QR code") { d.column("events", "qrCode").any { it != null } }
        return home
    }

    @Test
    fun myProfileInTheEventShowsProfileInterestsAndLinks() {
        menu()
        d.click(R.id.cv_profile)
        d.await(ViewProfileDetailsActivity::class.java)
        d.waitUntil("the profile") {
            d.screen().containsAll(listOf("Ada Lovelace", "Writes programs for engines that do not exist yet.", "Artificial intelligence", "Mathematics"))
        }
        assertFalse(d.screen().contains("Compilers"))
        d.click(R.id.img_linkedin)
        d.waitUntil("the browser") { d.external.any { it.dataString == "https://linkedin.example/ada" } }
        d.click(R.id.ib_edit)
        d.await(EditProfileActivity::class.java)
        d.waitUntil("the event's profile") { d.current.findViewById<TextView>(R.id.textInput_company)?.text.toString() == "Analytical Engines" }
        d.back()
        d.click(R.id.iv_attendee)
        d.await(ProfileQRActivity::class.java)
    }

    @Test
    fun qrBadgeIsDrawnFromTheStoredCodeAndDownloads() {
        menu()
        val code = d.db().openHelper.readableDatabase.query("SELECT qrCode FROM events WHERE eventId = 'ev-summit'").use { it.moveToFirst(); it.getString(0) }
        d.click(R.id.btn_user_qr)
        d.await(ProfileQRActivity::class.java)
        d.waitUntil("the badge") { d.screen().contains("ada@example.com") && d.current.findViewById<ImageView>(R.id.iv_qr_code)?.drawable != null }
        val qr = (d.view<ImageView>(R.id.iv_qr_code).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        assertEquals(code, QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text)

        // the badge is written as a PNG into the picture the media store gives
        val outs = (1..10).associateWith { ByteArrayOutputStream() }
        outs.forEach { (id, out) -> shadowOf(d.app.contentResolver).registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/$id"), out) }
        d.clickText(d.app.getString(R.string.download))
        val saved = shadowOf(d.app.contentResolver).insertStatements.last()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertEquals("Pictures/torlelia", saved.contentValues.getAsString(MediaStore.Images.Media.RELATIVE_PATH))
        assertEquals("PNG", String(outs.values.first { it.size() > 0 }.toByteArray(), 1, 3))
        assertEquals(d.app.getString(R.string.qr_code_downloaded), customToast())
    }

    /** Whether the privacy row titled [title] draws its check mark as on (the selector's first item). */
    private fun checked(sheet: View, title: String): Boolean {
        val check = d.row(sheet.findViewById(R.id.rcv_setting), title).findViewById<ImageView>(R.id.iv_policy_check)
        return (check.drawable as StateListDrawable).run { current === getStateDrawable(0) }
    }

    /** The stored privacy settings, key -> active. */
    private fun privacy() = d.column("privacy", "key").zip(d.column("privacy", "isActive")).toMap()

    @Test
    fun privacySettingsToggleAndReset() {
        val home = menu()
        // the item the menu appends after the server's sections (the last of that name)
        d.tap(texts(home.window.decorView, Tabs.PRIVACY_SETTINGS.value).last())
        val sheet = { (home.supportFragmentManager.findFragmentByTag(PrivacyFragment::class.simpleName) as? DialogFragment)?.dialog?.window?.decorView }
        clickIn(sheet, "Private meetings")
        d.waitUntil("meetings off") { privacy() == mapOf("PrivateMessagingEnabled" to "1", "PrivateMeetingsEnabled" to "0", "ProfileForNetworkingEnabled" to "1") }
        // the rows show the new state: the check mark draws as off, the others' as on
        d.waitUntil("the row's new state") { !checked(sheet()!!, "Private meetings") && checked(sheet()!!, "Private messages") }
        // the networking profile carries messages and meetings with it
        clickIn(sheet, "Networking profile")
        d.waitUntil("all off") { privacy().values.all { it == "0" } }
        d.waitUntil("reset enabled") { sheet()!!.findViewById<View>(R.id.bt_reset).isEnabled }
        clickIn(sheet, d.app.getString(R.string.reset))
        d.waitUntil("all on") { privacy().values.all { it == "1" } }
    }

    @Test
    fun interestsChosenForTheEventShowInMyProfile() {
        // Katherine, whose one interest is Mathematics (the class's tests share the servers)
        val home = menu("katherine@example.com")
        // networking's "Add interests" opens the edit screen on its Interests tab for the event
        val edit = d.show(EditProfileActivity.getIntent(home, TabSelection.SECOND_TAB_SELECTED.position, false, "ev-summit"))
        d.waitUntil("the interests") { d.screen().contains("Compilers") }
        d.clickText("Compilers")
        // the chosen interest looks like the one chosen before, not like the others
        val colour = { name: String -> ((texts(edit.window.decorView, name).single().parent as View).background as GradientDrawable).color!!.defaultColor }
        assertEquals(colour("Mathematics"), colour("Compilers"))
        assertNotEquals(colour("Security"), colour("Compilers"))
        d.clickText(d.app.getString(R.string.save_and_close))
        d.waitUntil("the save") { edit.isFinishing }
        d.shown.remove(edit)
        assertEquals(d.app.getString(R.string.interest_updated_successfully), customToast())
        d.click(R.id.cv_profile)
        d.await(ViewProfileDetailsActivity::class.java)
        d.waitUntil("the chosen interests") { d.screen().containsAll(listOf("Compilers", "Mathematics")) }
    }
}
