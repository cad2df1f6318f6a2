@file:JvmName("TorleliaUtilKt")
@file:JvmMultifileClass

package com.torlelia.portal.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Patterns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.CookieManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.calsanor.loadingbutton.LoadingButton
import com.giphy.sdk.ui.views.GiphyDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.soundcloud.android.crop.Crop
import com.torlelia.portal.R
import com.torlelia.portal.customFont.FontEnum
import com.torlelia.portal.customFont.getFontTypeface
import com.torlelia.portal.data.model.common.TorleliaResponse
import com.torlelia.portal.data.model.event.Event
import com.torlelia.portal.data.model.event.EventFormat
import com.torlelia.portal.data.model.initialConfig.Branding
import com.torlelia.portal.data.model.initialConfig.Config
import com.torlelia.portal.data.model.initialConfig.ThemeType
import com.torlelia.portal.data.model.login.User
import com.torlelia.portal.data.model.meeting.Meeting
import com.torlelia.portal.data.model.networking.Attendee
import com.torlelia.portal.data.model.schedule.Tabs
import com.torlelia.portal.data.model.session.File
import com.torlelia.portal.data.model.session.FileData
import com.torlelia.portal.db.TorleliaDatabase
import com.torlelia.portal.fcm.notification.NotificationData
import com.torlelia.portal.presentation.home.LocalFeatures
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.concurrent.thread
import timber.log.Timber

// ---------------------------------------------------------------- views

fun View.show() { visibility = View.VISIBLE }
@JvmName("showOf")
fun show(view: View) = view.show()
fun View.hide() { visibility = View.GONE }
@JvmName("hideOf")
fun hide(view: View) = view.hide()
fun View.enable() { isEnabled = true }
@JvmName("enableOf")
fun enable(view: View) = view.enable()
fun View.disable() { isEnabled = false }
@JvmName("disableOf")
fun disable(view: View) = view.disable()

/** Lets a bottom sheet take the whole screen height. */
fun setupFullHeight(bottomSheet: View) {
    val params = bottomSheet.layoutParams
    params.height = ViewGroup.LayoutParams.MATCH_PARENT
    bottomSheet.layoutParams = params
}

fun Context.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()
fun Fragment.dpToPx(dp: Int): Int = requireContext().dpToPx(dp)

/** Scales a layout size given in density-independent units to pixels for this screen, as callers pass it to setPadding/maxWidth. */
fun Int.pxToDp(context: Context): Int = context.dpToPx(this)
@JvmName("pxToDpOf")
fun pxToDp(value: Int, context: Context): Int = value.pxToDp(context)

fun getScreenResolutionWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
fun getSystemFontScale(context: Context): Float = context.resources.configuration.fontScale

fun Activity.hideKeyboard() {
    val view = currentFocus ?: window.decorView
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
}
@JvmName("hideKeyboardOf")
fun hideKeyboard(activity: Activity) = activity.hideKeyboard()

/** Screen readers read only the top fragment of the back stack: the views underneath are hidden from accessibility. */
fun setupForAccessibility(fragmentManager: FragmentManager) {
    fragmentManager.addOnBackStackChangedListener {
        val shown = fragmentManager.fragments.filter { it.isAdded && it.view != null }
        shown.forEachIndexed { index, fragment ->
            fragment.view?.importantForAccessibility = if (index == shown.lastIndex)
                View.IMPORTANT_FOR_ACCESSIBILITY_AUTO else View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
        }
    }
}

// ---------------------------------------------------------------- styling

/** Tints an image, or the compound drawables of a text view. */
fun View.setImageColor(color: Int) {
    when (this) {
        is ImageView -> setColorFilter(color)
        is TextView -> compoundDrawablesRelative.filterNotNull().forEach { it.mutate().setTint(color) }
    }
}
fun View.setImageColor(color: String?) = setImageColor(getRGB(color))
@JvmName("setImageColorOf")
fun setImageColor(view: View, color: Int) = view.setImageColor(color)
@JvmName("setImageColorOf2")
fun setImageColor(view: View, color: String?) = view.setImageColor(color)

/** Puts [resId] on the [intrinsicBounds] side (an [IntrinsicBounds] value) of the text; NONE removes it. */
fun TextView.setDrawableImageView(context: Context, @DrawableRes resId: Int, intrinsicBounds: Int, color: String? = null) {
    val drawable = if (intrinsicBounds == IntrinsicBounds.NONE.value) null
    else ContextCompat.getDrawable(context, resId)?.mutate()?.also { d -> color?.let { d.setTint(getRGB(it)) } }
    setCompoundDrawablesWithIntrinsicBounds(
        drawable.takeIf { intrinsicBounds == IntrinsicBounds.LEFT.value },
        drawable.takeIf { intrinsicBounds == IntrinsicBounds.TOP.value },
        drawable.takeIf { intrinsicBounds == IntrinsicBounds.RIGHT.value },
        drawable.takeIf { intrinsicBounds == IntrinsicBounds.BOTTOM.value }
    )
}
@JvmName("setDrawableImageViewOf")
fun setDrawableImageView(view: TextView, context: Context, @DrawableRes resId: Int, intrinsicBounds: Int, color: String? = null) =
    view.setDrawableImageView(context, resId, intrinsicBounds, color)

/** Edges the view's shape background in the brand colour, filled with [defaultColor]. */
fun View.setDrawableBorder(color: String?, defaultColor: Int) {
    (background?.mutate() as? GradientDrawable)?.apply {
        setColor(defaultColor)
        setStroke(context.dpToPx(1), getRGB(color))
    }
}

/** The event's downloaded font of that weight, else the bundled [font]. */
fun TextView.setFontFamily(fontEnum: FontEnum = FontEnum.Regular, @FontRes font: Int = R.font.font_regular, context: Context) {
    (getFontTypeface(context, fontEnum) ?: ResourcesCompat.getFont(context, font))?.let { typeface = it }
}
@JvmName("setFontFamilyOf")
fun setFontFamily(view: TextView, fontEnum: FontEnum = FontEnum.Regular, @FontRes font: Int = R.font.font_regular, context: Context) =
    view.setFontFamily(fontEnum, font, context)

fun ProgressBar.setProgressBarColor(color: String?) {
    val tint = ColorStateList.valueOf(getRGB(color))
    indeterminateTintList = tint
    progressTintList = tint
}
@JvmName("setProgressBarColorOf")
fun setProgressBarColor(progressBar: ProgressBar, color: String?) = progressBar.setProgressBarColor(color)

/** The selected tab's title in SemiBold, the others in Regular. */
fun TabLayout.changeTabsFont(context: Context) {
    for (i in 0 until tabCount) {
        val tab = getTabAt(i) ?: continue
        val weight = if (tab.isSelected) FontEnum.SemiBold else FontEnum.Regular
        val font = if (tab.isSelected) R.font.font_semibold else R.font.font_regular
        tab.view.textViews().forEach { it.setFontFamily(weight, font, context) }
    }
}
@JvmName("changeTabsFontOf")
fun changeTabsFont(tabLayout: TabLayout, context: Context) = tabLayout.changeTabsFont(context)

private fun View.textViews(): List<TextView> = when (this) {
    is TextView -> listOf(this)
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).textViews() }
    else -> emptyList()
}

/**
 * Brand colours for a tab bar: the selected title and the indicator take the primary colour. On a
 * tab bar under the toolbar the other titles are muted; on the ConGrid set they keep the plain text
 * colour.
 */
fun setTabColors(isToolBarVisible: Boolean, isFromConGrid: Boolean, tabLayout: TabLayout, config: Config?, context: Context) {
    val selected = getRGB(config?.branding?.primaryColor, true, context)
    val normal = when {
        isFromConGrid -> ContextCompat.getColor(context, R.color.h1_color)
        isToolBarVisible -> ContextCompat.getColor(context, R.color.h2_color)
        else -> ContextCompat.getColor(context, R.color.h1_color)
    }
    tabLayout.setSelectedTabIndicatorColor(selected)
    tabLayout.setTabTextColors(normal, selected)
}

fun View.setBrandPrimaryColor(color: String?) {
    (background?.mutate() as? GradientDrawable)?.setColor(getRGB(color)) ?: setBackgroundColor(getRGB(color))
}
fun TextView.setBrandSecondaryColor(color: String?) = setTextColor(getRGB(color, false))

// ---------------------------------------------------------------- buttons

fun LoadingButton.setLoaderButtonColor(color: String?) = setBackgroundColor(getRGB(color))
@JvmName("setLoaderButtonColorOf")
fun setLoaderButtonColor(button: LoadingButton, color: String?) = button.setLoaderButtonColor(color)
fun LoadingButton.setLoaderButtonTextColor(color: String?) = setTextColor(getRGB(color, false))
@JvmName("setLoaderButtonTextColorOf")
fun setLoaderButtonTextColor(button: LoadingButton, color: String?) = button.setLoaderButtonTextColor(color)
fun LoadingButton.showButtonLoader() = showLoading()
fun LoadingButton.hideButtonLoader() = hideLoading()
fun View.setNormalButtonBackgroundColor(color: Int) = setBackgroundColor(color)
fun TextView.setNormalButtonTextColor(color: Int) = setTextColor(color)
@JvmName("setNormalButtonTextColorOf")
fun setNormalButtonTextColor(view: TextView, color: Int) = view.setNormalButtonTextColor(color)

// ---------------------------------------------------------------- toasts and dialogs

fun Context.showShortToast(message: String?) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
@JvmName("showShortToastOf")
fun showShortToast(context: Context, message: String?) = context.showShortToast(message)
fun Context.showSimpleToast(message: String, duration: Int) = Toast.makeText(this, message, duration).show()
@JvmName("showSimpleToastOf")
fun showSimpleToast(context: Context, message: String, duration: Int) = context.showSimpleToast(message, duration)

/** A toast in the app's own card layout. */
fun Context.showCustomToast(message: String, duration: Int) {
    val root = LayoutInflater.from(this).inflate(R.layout.layout_custom_toast, null)
    root.findViewById<TextView>(R.id.toast_title).text = message
    @Suppress("DEPRECATION")
    Toast(this).apply { this.duration = duration; view = root }.show()
}
@JvmName("showCustomToastOf")
fun showCustomToast(context: Context, message: String, duration: Int) = context.showCustomToast(message, duration)

/** A toast with a title, a description and an icon, placed by [gravity] and [yOffset]. */
fun showToastMessageWithDescription(
    activity: Activity, title: String, description: String, @DrawableRes icon: Int,
    showIcon: Boolean, duration: Int, gravity: Int, yOffset: Int
) {
    val root = activity.layoutInflater.inflate(R.layout.toast_no_access, null)
    root.findViewById<TextView>(R.id.tv_title).text = title
    root.findViewById<TextView>(R.id.tv_desc).text = description
    root.findViewById<ImageView>(R.id.ic_img).apply { if (showIcon) setImageResource(icon) else hide() }
    @Suppress("DEPRECATION")
    Toast(activity).apply {
        this.duration = duration
        setGravity(gravity or Gravity.CENTER_HORIZONTAL, 0, yOffset)
        view = root
    }.show()
}

/** A one-line toast between two icons. */
fun Activity.showToastWithDescriptionAndTwoIcons(
    text: String, @DrawableRes startIcon: Int, @DrawableRes endIcon: Int,
    duration: Int = Toast.LENGTH_SHORT, yOffset: Int = 0, xOffset: Int = 0, gravity: Int = Gravity.TOP
) {
    val root = layoutInflater.inflate(R.layout.toast_connection_message, null)
    root.findViewById<TextView>(R.id.tv_desc).text = text
    root.findViewById<ImageView>(R.id.ic_start_img).setImageResource(startIcon)
    root.findViewById<ImageView>(R.id.ic_end_img).setImageResource(endIcon)
    @Suppress("DEPRECATION")
    Toast(this).apply {
        this.duration = duration
        setGravity((if (gravity == 0) Gravity.TOP else gravity) or Gravity.CENTER_HORIZONTAL, xOffset, yOffset)
        view = root
    }.show()
}

/** Opens the GIF picker when [showGifs] is set and the network is up. */
fun giphyAlert(showGifs: Boolean, listener: GiphyDialogFragment.GifSelectionListener, fragmentManager: FragmentManager, context: Context) {
    if (!showGifs) return
    if (!context.isNetworkAvailable()) {
        context.showShortToast(context.getString(R.string.internet_connection))
        return
    }
    GiphyDialogFragment.newInstance().apply { gifSelectionListener = listener }.show(fragmentManager, "giphy_dialog")
}

fun showFileAlert(
    onPositive: () -> Unit, onNegative: () -> Unit, message: String,
    positiveBtnText: String, negativeBtnText: String, context: Context
) {
    AlertDialog.Builder(context)
        .setMessage(message)
        .setPositiveButton(positiveBtnText) { dialog, _ -> dialog.dismiss(); onPositive() }
        .setNegativeButton(negativeBtnText) { dialog, _ -> dialog.dismiss(); onNegative() }
        .show()
}

// ---------------------------------------------------------------- session

/**
 * The common failure handling: no network, an ended session (401 logs out), the server's own
 * description, or the generic message.
 */
fun Activity.errorBlock(response: TorleliaResponse<*>?, torleliaDatabase: TorleliaDatabase? = null) {
    val description = response?.torleliaErrorResponse?.description
    when {
        response?.status == UNAUTHORIZED_ERROR -> logout(this, torleliaDatabase)
        !isNetworkAvailable() -> showShortToast(getString(R.string.internet_connection))
        !description.isNullOrBlank() -> showShortToast(description)
        else -> showShortToast(getString(R.string.oops_something_went_wrong))
    }
}
fun errorBlock(activity: Activity, response: TorleliaResponse<*>?) = activity.errorBlock(response)

/**
 * Ends the session: clears the stored user and event data (all tables), the token, cookies and
 * preferences, and returns to the launcher screen (InitialLoadActivity) as a new task.
 */
fun logout(context: Context, torleliaDatabase: TorleliaDatabase?) {
    // Room refuses to clear tables on the main thread.
    torleliaDatabase?.let { db -> thread { db.clearAllTables() }.join() }
    SharedPreferenceHelper.clear(SharedPreferenceHelper.customPrefs(context, "PORTAL"))
    CookieManager.getInstance().removeAllCookies(null)
    TorleliaSingleton.getInstance().activeEventId = ""
    context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
        context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
    (context as? Activity)?.finishAffinity()
}
fun Activity.logout(torleliaDatabase: TorleliaDatabase?) = logout(this, torleliaDatabase)

/** Remembers whether the user has picked interests for this event. */
fun saveInterestState(interests: List<Int>?, context: Context, eventId: String) {
    SharedPreferenceHelper.set(
        SharedPreferenceHelper.customPrefs(context, "PORTAL"), SHARED_EVENT_IS_INTERESTS_ADDED + eventId, !interests.isNullOrEmpty()
    )
}
fun Context.getInterestState(eventId: String): Boolean =
    SharedPreferenceHelper.customPrefs(this, "PORTAL").getBoolean(SHARED_EVENT_IS_INTERESTS_ADDED + eventId, false)

/** Tags later log lines with the signed-in account (no analytics service is bundled). */
fun String.setAnalyticsUser(context: Context) {
    Timber.tag(context.packageName).d("user %s", this)
}

// ---------------------------------------------------------------- text and browser

@Suppress("DEPRECATION")
fun String.loadHtmlText(): Spanned = Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)
@JvmName("loadHtmlTextOf")
fun loadHtmlText(text: String): Spanned = text.loadHtmlText()

fun String.hasHTMLTags(): Boolean = Regex("<\\s*[a-zA-Z][^>]*>").containsMatchIn(this)
@JvmName("hasHTMLTagsOf")
fun hasHTMLTags(text: String): Boolean = text.hasHTMLTags()

private const val SHOW_MORE_LENGTH = 300

/** Shows the first 300 characters with a "see more" link in the brand colour that toggles the full text. */
fun String.addShowMore(textView: TextView, config: Config?, activity: Activity) {
    val full = this
    val color = getRGB(config?.branding?.primaryColor, true, activity)
    fun render(expanded: Boolean) {
        if (full.length <= SHOW_MORE_LENGTH) { textView.text = full; return }
        val label = activity.getString(if (expanded) R.string.see_less else R.string.see_more)
        val text = SpannableStringBuilder(if (expanded) "$full " else full.take(SHOW_MORE_LENGTH) + "... ")
        val start = text.length
        text.append(label)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = render(!expanded)
            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }
        }, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = text
    }
    textView.movementMethod = LinkMovementMethod.getInstance()
    render(false)
}
@JvmName("addShowMoreOf")
fun addShowMore(text: String, textView: TextView, config: Config?, activity: Activity) = text.addShowMore(textView, config, activity)

fun isValidEmail(email: String): Boolean = email.isNotBlank() && Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()

/** True when the field has text; otherwise marks the field. */
fun checkTextEmptyOrNOt(editText: EditText): Boolean {
    val filled = editText.text?.toString()?.trim().isNullOrEmpty().not()
    if (!filled) editText.requestFocus()
    return filled
}

/** "Designation, Company", or whichever of the two is there. */
fun String?.getDesignationWithCompany(company: String?): String =
    listOf(this, company).filterNot { it.isNullOrBlank() }.joinToString(", ")
@JvmName("getDesignationWithCompanyOf")
fun getDesignationWithCompany(designation: String?, company: String?): String = designation.getDesignationWithCompany(company)

fun Context.openBrowser(url: String?) {
    if (url.isNullOrBlank()) return
    val link = if (url.startsWith("http://") || url.startsWith("https://")) url else "https://$url"
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    } catch (e: ActivityNotFoundException) {
        showShortToast(getString(R.string.no_browser_app_found))
    }
}
@JvmName("openBrowserOf")
fun openBrowser(context: Context, url: String?) = context.openBrowser(url)
fun String?.navigateToBrowser(context: Context) = context.openBrowser(this)
@JvmName("navigateToBrowserOf")
fun navigateToBrowser(url: String?, context: Context) = context.openBrowser(url)
fun Activity.openUrlInBrowser(url: String?) = openBrowser(url)

// ---------------------------------------------------------------- images and files

/** A full URL as is; a stored media path under the media host. */
fun getValidProfilePicPath(url: String?): String? = when {
    url.isNullOrBlank() -> null
    url.startsWith("http://") || url.startsWith("https://") -> url
    else -> USER_PROFILE_PIC_PREFIX_URL + url.trimStart('/')
}

/** The Glide model for a profile picture of [width] x [height] pixels. */
fun loadProfilePic(path: String?, width: Int, height: Int): String? =
    path?.let { if (it.contains("?")) "$it&width=$width&height=$height" else "$it?width=$width&height=$height" }

/** A round placeholder holding the initials, in the brand colours. */
fun getInitialsBitmap(firstName: String?, lastName: String?, size: Int, primaryColor: String?, secondaryColor: String?): Bitmap {
    val side = size.coerceAtLeast(1)
    val bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = getRGB(primaryColor) }
    canvas.drawCircle(side / 2f, side / 2f, side / 2f, paint)
    val initials = listOfNotNull(firstName?.trim()?.firstOrNull(), lastName?.trim()?.firstOrNull()).joinToString("").uppercase()
    paint.apply {
        color = getRGB(secondaryColor, false)
        textSize = side * 0.4f
        textAlign = Paint.Align.CENTER
        typeface = Typeface.DEFAULT_BOLD
    }
    canvas.drawText(initials, side / 2f, side / 2f - (paint.descent() + paint.ascent()) / 2, paint)
    return bitmap
}

/**
 * Loads the picture at [url] into [imageView]; without a picture, or when it fails to load, shows
 * the initials of [firstName] and [lastName] in the brand colours ([placeholder] while loading).
 */
fun setProfilePic(
    url: String?, context: Context, imageView: ImageView, size: Int, firstName: String?, lastName: String?,
    primaryColor: String?, secondaryColor: String?, placeholder: Drawable? = null, failedListener: ProfileFailedListener? = null
) {
    val initials = BitmapDrawable(context.resources, getInitialsBitmap(firstName, lastName, size, primaryColor, secondaryColor))
    val path = getValidProfilePicPath(url)
    if (path == null) {
        imageView.setImageDrawable(initials)
        return
    }
    if (context is Activity && context.isDestroyed) return
    Glide.with(context).load(loadProfilePic(path, size, size))
        .placeholder(placeholder ?: initials)
        .error(initials)
        .listener(failureListener { failedListener?.onImageLoadFailure() })
        .into(imageView)
}
fun String?.setProfilePic(
    context: Context, imageView: ImageView, size: Int, firstName: String?, lastName: String?,
    primaryColor: String?, secondaryColor: String?, placeholder: Drawable? = null
) = setProfilePic(this, context, imageView, size, firstName, lastName, primaryColor, secondaryColor, placeholder)

/** The toolbar's profile picture, [placeholder] when there is none or it fails. */
fun setHomeScreenProfilePic(url: String?, context: Activity, imageView: ImageView, placeholder: Drawable?, size: Int, failedListener: ProfileFailedListener) {
    val path = getValidProfilePicPath(url)
    if (path == null) {
        imageView.setImageDrawable(placeholder)
        return
    }
    if (context.isDestroyed) return
    Glide.with(context).load(loadProfilePic(path, size, size)).placeholder(placeholder).error(placeholder).circleCrop()
        .listener(failureListener { failedListener.onImageLoadFailure() })
        .into(imageView)
}

private fun failureListener(onFailed: () -> Unit) = object : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
        onFailed()
        return false
    }
    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean) = false
}

fun loadImageFromUrl(context: Context, imageView: ImageView, url: String?) {
    Glide.with(context).load(url).into(imageView)
}

fun loadLogoPic(context: Context, imageView: ImageView, path: String?) {
    Glide.with(context).load(path).into(imageView)
}

/** The event's cover image, else its logo. */
fun Event.loadEventBanner(context: Context, imageView: ImageView) {
    Glide.with(context).load(coverImagePath ?: logoUrl).into(imageView)
}

/** Fetches an icon and hands it to [drawableListener]; [placeholder] when the URL gives nothing. */
fun getDrawableFromURL(
    context: Context, url: String?, width: Int = 0, height: Int = 0,
    drawableListener: DrawableListener, @DrawableRes placeholder: Int
) {
    val fallback = { ContextCompat.getDrawable(context, placeholder)?.let { drawableListener.drawable(it) } }
    if (url.isNullOrBlank()) {
        fallback()
        return
    }
    var request = Glide.with(context).load(url)
    if (width > 0 && height > 0) request = request.override(width, height)
    request.into(object : CustomTarget<Drawable>() {
        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) = drawableListener.drawable(resource)
        override fun onLoadFailed(errorDrawable: Drawable?) { fallback() }
        override fun onLoadCleared(placeholder: Drawable?) {}
    })
}

/** The text as a QR code image. */
fun String.getQRBitmap(context: Context): Bitmap {
    val size = context.dpToPx(240)
    val matrix = QRCodeWriter().encode(this, BarcodeFormat.QR_CODE, size, size)
    val dark = ContextCompat.getColor(context, R.color.qr_color)
    val pixels = IntArray(size * size) { i -> if (matrix[i % size, i / size]) dark else Color.WHITE }
    return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
}

/** The picture turned upright, as its file's EXIF orientation says. */
fun Bitmap.rotateBitmap(path: String): Bitmap {
    val degrees = when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
        ExifInterface.ORIENTATION_ROTATE_90 -> 90f
        ExifInterface.ORIENTATION_ROTATE_180 -> 180f
        ExifInterface.ORIENTATION_ROTATE_270 -> 270f
        else -> return this
    }
    return Bitmap.createBitmap(this, 0, 0, width, height, Matrix().apply { postRotate(degrees) }, true)
}

/** A readable file path for a content URI: the media file itself, else a copy in the cache. */
fun getPathFromURI(context: Context, uri: Uri): String? {
    if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
    @Suppress("DEPRECATION")
    context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)?.use { cursor ->
        val index = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
        if (index >= 0 && cursor.moveToFirst()) cursor.getString(index)?.let { if (java.io.File(it).canRead()) return it }
    }
    val copy = java.io.File(context.cacheDir, getFileNameWithCurrentDate() + ".jpeg")
    context.contentResolver.openInputStream(uri)?.use { input -> copy.outputStream().use { input.copyTo(it) } } ?: return null
    return copy.path
}

/** Opens the square crop screen for [uri]; its result comes back to [fragment] under Crop.REQUEST_CROP. */
fun beginCrop(uri: Uri, activity: Activity, fragment: Fragment) {
    val destination = Uri.fromFile(java.io.File(activity.cacheDir, "cropped_" + getFileNameWithCurrentDate() + ".jpeg"))
    fragment.startActivityForResult(Crop.of(uri, destination).asSquare().getIntent(activity), Crop.REQUEST_CROP)
}

fun getFileNameWithCurrentDate(): String = SimpleDateFormat(fileNameWithDateFormat, Locale.US).format(Date())

@Suppress("DEPRECATION")
fun createFolderInDownloads(name: String): java.io.File =
    java.io.File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name).apply { mkdirs() }

/** The session file's name without its extension. */
fun getFileName(file: File): String = file.fileName.substringBeforeLast('.')

/** The file extension for a MIME type, "" when the app does not download that type. */
fun String.getFileType(): String = when (lowercase()) {
    "application/pdf" -> ".pdf"
    "image/png" -> ".png"
    "image/jpg" -> ".jpg"
    "image/jpeg" -> ".jpeg"
    "image/gif" -> ".gif"
    "image/webp" -> ".webp"
    "video/avi", "video/x-msvideo" -> ".avi"
    "video/mp4" -> ".mp4"
    "video/mov", "video/quicktime" -> ".mov"
    "text/csv" -> ".csv"
    else -> ""
}
@JvmName("getFileTypeOf")
fun getFileType(type: String): String = type.getFileType()

fun doesFileExistInDownloadFolder(contentResolver: ContentResolver, fileName: String): Boolean {
    @Suppress("DEPRECATION")
    if (java.io.File(createFolderInDownloads("torlelia"), fileName).exists()) return true
    return contentResolver.query(
        MediaStore.Downloads.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.Downloads._ID),
        "${MediaStore.Downloads.DISPLAY_NAME} = ?", arrayOf(fileName), null
    )?.use { it.count > 0 } ?: false
}

/** "First Last (role)", leaving out what is missing; "" when nothing is there. */
fun getFirstNameAndLastNameWithRole(firstName: String?, lastName: String?, role: String?): String {
    val name = listOf(firstName, lastName).filterNot { it.isNullOrBlank() }.joinToString(" ")
    return if (role.isNullOrBlank()) name else "$name ($role)".trim()
}

/** A session file's metadata JSON; null when there is none or it is not FileData. */
fun String?.processFileMetadata(): FileData? = try {
    Gson().fromJson(this, FileData::class.java)
} catch (e: JsonSyntaxException) {
    null
}
@JvmName("processFileMetadataOf")
fun processFileMetadata(metadata: String?): FileData? = metadata.processFileMetadata()

/** A byte count as "512 B", "1.5 KB", "2.0 MB"...; "" for none. */
fun formatFileSize(bytes: Long): String {
    if (bytes <= 0) return ""
    val units = listOf("B", "KB", "MB", "GB", "TB")
    var size = bytes.toDouble()
    var unit = 0
    while (size >= 1024 && unit < units.lastIndex) {
        size /= 1024
        unit++
    }
    return if (unit == 0) "$bytes B" else String.format(Locale.US, "%.1f %s", size, units[unit])
}

// ---------------------------------------------------------------- domain

/** A stable Int id for a string (menu and tab ids, notification and alarm request codes). */
fun String?.getHashCode(): Int = (this ?: "").hashCode()
@JvmName("getHashCodeOf")
fun getHashCode(text: String?): Int = text.getHashCode()

/** The key that stores a person once per event. */
fun getUniqueId(eventId: String?, accountId: String?): String = "${eventId ?: ""}_${accountId ?: ""}"

/** The pages the app shows natively; every other page type opens as a web page. */
fun getLocalFeatures(): List<LocalFeatures> = listOf(
    LocalFeatures(Tabs.SCHEDULE.name, hasSearch = true, hasFilter = true, webPath = "schedule"),
    LocalFeatures(Tabs.MY_SCHEDULE.name, hasSearch = true, hasFilter = true, webPath = "my-schedule"),
    LocalFeatures(Tabs.NETWORKING.name, hasSearch = true, hasFilter = false, webPath = "networking"),
    LocalFeatures(Tabs.SPEAKERS.name, hasSearch = true, hasFilter = false, webPath = "speakers"),
    LocalFeatures(Tabs.EXPO.name, hasSearch = true, hasFilter = false, webPath = "expo"),
    LocalFeatures(Tabs.MY_INBOX.name, hasSearch = true, hasFilter = false, webPath = "inbox"),
    LocalFeatures(Tabs.MY_MEETINGS.name, hasSearch = true, hasFilter = false, webPath = "my-meetings"),
    LocalFeatures(Tabs.MEETING_REQUEST_LIST.name, hasSearch = true, hasFilter = false, webPath = "meeting-requests"),
    LocalFeatures(Tabs.CONNECTION_REQUEST_LIST.name, hasSearch = true, hasFilter = false, webPath = "connection-requests"),
    LocalFeatures(Tabs.PRIVACY_SETTINGS.name, hasSearch = false, hasFilter = false, webPath = "privacy-settings"),
    LocalFeatures(Tabs.SURVEY_LIST.name, hasSearch = false, hasFilter = false, webPath = "surveys"),
    LocalFeatures(Tabs.PORTAL_WIDGET_EMBED.name, hasSearch = false, hasFilter = false),
)

/** The other person of a meeting, seen from [user]. */
fun Meeting.getMeetingUserDetails(user: User, eventId: String): Attendee {
    val iRequested = requestingAccountId == user.accountId
    val accountId = (if (iRequested) requestedAccountId else requestingAccountId) ?: ""
    return Attendee(
        uniqueId = getUniqueId(eventId, accountId),
        accountId = accountId,
        eventId = eventId,
        company = if (iRequested) requestedAccountCompany else requestingAccountCompany,
        designation = if (iRequested) requestedAccountDesignation else requestingAccountDesignation,
        firstName = if (iRequested) requestedFirstName else requestingFirstName,
        headline = if (iRequested) requestedAccountHeadline else requestingAccountHeadline,
        lastName = if (iRequested) requestedLastName else requestingLastName,
        picUrl = if (iRequested) requestedAccountPicUrl else requestingAccountPicUrl,
    )
}
@JvmName("getMeetingUserDetailsOf")
fun getMeetingUserDetails(meeting: Meeting, user: User, eventId: String): Attendee = meeting.getMeetingUserDetails(user, eventId)

/** Free places of a session, never below 0. */
fun getAvailableSpots(maxAvailableSpots: Int?, reservedSpotsCount: Int?): Int =
    ((maxAvailableSpots ?: 0) - (reservedSpotsCount ?: 0)).coerceAtLeast(0)

/** The notification payload an intent carries as JSON; null for "null" or text that is not one. */
fun String?.geNotificationDataFromString(): NotificationData? = try {
    Gson().fromJson(this, NotificationData::class.java)
} catch (e: JsonSyntaxException) {
    null
}
@JvmName("geNotificationDataFromStringOf")
fun geNotificationDataFromString(text: String?): NotificationData? = text.geNotificationDataFromString()

/** The night mode of a portal theme: LIGHT is day, DARK and CUSTOM (and no branding) are night. */
fun Branding?.getPortalThemeType(): Int =
    if (this?.theme == ThemeType.LIGHT.value) AppCompatDelegate.MODE_NIGHT_NO else AppCompatDelegate.MODE_NIGHT_YES
@JvmName("getPortalThemeTypeOf")
fun getPortalThemeType(branding: Branding?): Int = branding.getPortalThemeType()

/** Applies the portal theme's night mode to the app; the context is the caller's screen. */
@Suppress("UNUSED_PARAMETER")
fun Branding?.setAPPTheme(context: Context? = null) = AppCompatDelegate.setDefaultNightMode(getPortalThemeType())
@JvmName("setAPPThemeOf")
fun setAPPTheme(branding: Branding?, context: Context? = null) = branding.setAPPTheme(context)

/** The label of an event format. */
fun String.getEventType(context: Context): String = when (this) {
    EventFormat.IN_PERSON.name -> context.getString(R.string.in_person)
    else -> lowercase().replaceFirstChar { it.titlecase() }
}
