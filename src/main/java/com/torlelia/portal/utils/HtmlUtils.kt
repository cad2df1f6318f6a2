/*
 * Wraps an HTML fragment in a full page with an embedded regular font and a theme colour, then
 * loads it into a WebView. generateHtmlWithCss sets the WebView background as a side effect while
 * it builds the string. It also reads and encodes the font file through getBase64EncodedFont on
 * every call, so nothing is kept between loads.
 */
package com.torlelia.portal.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.Base64
import android.webkit.WebView

import androidx.core.content.ContextCompat

import com.torlelia.portal.R
import com.torlelia.portal.customFont.FontEnum
import com.torlelia.portal.customFont.getFontPath
import com.torlelia.portal.data.model.initialConfig.ThemeType

import java.io.File
import java.io.FileInputStream

fun generateHtmlWithCss(html: String, appTheme: String?, context: Context,webView: WebView,centerAlign: Boolean): String {
    var fontColor = ""
    // A light theme gives a white background with black text, and custom and dark both give black
    // with white text. A null or any other theme leaves the background as it was and adds no font
    // tag.
    if(appTheme==ThemeType.LIGHT.value) {
        webView.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        fontColor = "<font color='black'>"
    }
    else if (appTheme == ThemeType.CUSTOM.value || appTheme==ThemeType.DARK.value){
        webView.setBackgroundColor(ContextCompat.getColor(context, R.color.black))
        fontColor = "<font color='white'>"
    }
    val stringBuilder = StringBuilder()
    val fontPath = getFontPath(context, FontEnum.Regular)
    val encodedFontString = getBase64EncodedFont(fontPath)
    stringBuilder.append("<html><head>")
    // The font is embedded as a base64 data URL, so the page needs no base URL or file access to
    // use it. The body lists Inter after it as the next family.
    stringBuilder.append("<style>@font-face { font-family: 'MyCustomFont'; src: url('data:font/truetype;base64,$encodedFontString'); }")
    stringBuilder.append("body { font-family: 'MyCustomFont', Inter; }</style>")
    // The outer div centres an inline-block that keeps its own lines left-aligned, so a short
    // block sits in the middle while its text still reads from the left. Only this branch adds the
    // viewport meta.
    if (centerAlign) {
        stringBuilder.append("<style>.container {text-align: center;} .left-aligned { display: inline-block;text-align:left; max-width: 100%;}</style>")
        stringBuilder.append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0\">")
        stringBuilder.append("</head><body>")
        stringBuilder.append(fontColor)
        stringBuilder.append("<div class=\"container\">")
        stringBuilder.append("<div class =\"left-aligned\">")
        stringBuilder.append(html)
        stringBuilder.append("</div>")
        stringBuilder.append("</div>")
    } else {
        stringBuilder.append("</head><body>")
        stringBuilder.append(fontColor)
        stringBuilder.append(html)
    }
    stringBuilder.append("</font>").append("</body></html>")
    return stringBuilder.toString()
}

private fun getBase64EncodedFont(fontPath: String?): String? {
    if (fontPath.isNullOrEmpty()) {
        return null
    }
    val file = if (fontPath!=null) File(fontPath) else return null
    val fontBytes = ByteArray(file.length().toInt())
    if (file.exists()) {
        val inputStream = FileInputStream(file)
        inputStream.read(fontBytes)
        inputStream.close()
    } else return null
    // NO_WRAP keeps the base64 text on one line, so it fits inside the CSS url().
    return Base64.encodeToString(fontBytes, Base64.NO_WRAP)
}

@SuppressLint("SetJavaScriptEnabled")
fun loadHtml(
    html: String,
    webView: WebView,
    appTheme:String?,
    context: Context,
    centerAlign: Boolean=false
) {
val htmlWithCss = generateHtmlWithCss(html,appTheme, context,webView,centerAlign)
    webView.settings.javaScriptEnabled = true
    // The page is passed as a string with null base and history URLs and an explicit UTF-8
    // encoding.
    webView.loadDataWithBaseURL(
        null,
        htmlWithCss,
        "text/html",
        "UTF-8",
        null
    )
}

/**
 * This extension and the function above compile to the same static JVM signature, so the rename
 * keeps them apart. Kotlin callers can still write html.loadHtml(...).
 */
@JvmName("loadHtmlOf")
fun String.loadHtml(webView: WebView, appTheme: String?, context: Context, centerAlign: Boolean = false) =
    loadHtml(this, webView, appTheme, context, centerAlign)
