/*
 * Turns colour strings and values into Android ARGB ints and applies them to views. getRGB reads
 * strings whose alpha byte, if any, comes last (#RRGGBBAA). It scales that byte through
 * getHexTOPercentage and the toTransparentColor percentage table, and returns fixed colours for
 * null, short or unparsable input. setColor uses the same trailing-alpha layout on a view
 * background. getThemeColor maps a theme value to a colour string.
 */
package com.torlelia.portal.utils

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.view.View

import com.torlelia.portal.data.model.initialConfig.ThemeType

val TAG = "ColorUtil"

/**
 * Scales the colour's existing alpha by opacity and keeps RGB as is; for example, alpha 255 with
 * opacity 0.5 gives round(127.5) = 128.
 */
fun changeOpacity(color: Int, opacity: Float): Int {
  val alpha = Color.alpha(color)
  val red = Color.red(color)
  val green = Color.green(color)
  val blue = Color.blue(color)
  val newOpacity = Math.round(alpha * opacity)

  return Color.argb(newOpacity, red, green, blue)
}

fun getRGB(colorCode: String?, isPrimary: Boolean = true,context: Context? = null): Int {
  // With no code, a context picks a colour by night mode; with no context, or a mode that is
  // neither yes nor no, the default at the end of this block applies.
  if (colorCode == null){
    context?.let { nnContext ->
      val nightModeFlags: Int? = nnContext.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)
      if (nightModeFlags == Configuration.UI_MODE_NIGHT_YES){
        return if (isPrimary) Color.parseColor("#843DF5") else Color.parseColor("#99EBEBF5")
      }
      if (nightModeFlags == Configuration.UI_MODE_NIGHT_NO){
        return if (isPrimary) Color.parseColor("#843DF5") else Color.parseColor("#993C3C43")
      }
      nightModeFlags?.and(Configuration.UI_MODE_NIGHT_UNDEFINED)
    }
    return if (isPrimary) Color.parseColor("#843DF5") else Color.parseColor("#FFFFFF")
  }
  try {
    var green = 0
    var red = 0
    var blue = 0
    var alpha = 255
    // The branch order matters: length 9 is read as #RRGGBBAA before the general long-string case,
    // and lengths 7 and 4 go straight to Color.parseColor.
    return when {
      colorCode.length == 9 -> {
        // Dropping the first character assumes it is '#'; nothing checks it.
        val transparentHex = colorCode.substring(1, 9)
        red = transparentHex.substring(0, 2).toInt(16); // hexToR
        green = transparentHex.substring(2, 4).toInt(16); // hexToG
        blue = transparentHex.substring(4, 6).toInt(16); // hexToB
        // The table holds uppercase entries only. A byte it lacks, like "81", is taken as it is.
        val alphaHex = transparentHex.substring(6, 8).uppercase()
        // The lookup gives a two-digit percentage such as "05", which toIntOrNull reads as 5, then
        // scales by 255/100, so "FF" gives 100 and then 255; an empty result makes toIntOrNull
        // null, and the byte is parsed as plain hex.
        alpha = getHexTOPercentage(alphaHex).toIntOrNull()?.let { it * 255 / 100 } ?: alphaHex.toInt(16)
        Color.argb(alpha, red, green, blue)
      }
      colorCode.length == 7 || colorCode.length == 4 -> {
        // Any string Color.parseColor rejects throws here and lands in the catch below.
        Color.parseColor(colorCode)
      }
      // Reached only for length 8 or above 9: characters 1 to 6 give RRGGBB, alpha stays 255 and
      // the rest is ignored.
      colorCode.length > 6 -> {
        colorCode.let {
          val colorSubscribure = it.substring(1, 7)
          red = colorSubscribure.substring(0, 2).toInt(16); // hexToR
          green = colorSubscribure.substring(2, 4).toInt(16); // hexToG
          blue = colorSubscribure.substring(4, 6).toInt(16); // hexToB
        }
        Color.argb(alpha, red, green, blue)
      }
      else -> {
        // Lengths up to 6, other than 4, get this fixed colour, the same one the catch returns.
        Color.parseColor("#FF532D")
      }
    }
  } catch (e: Exception) {
    // Non-hex digits make toInt(16) throw NumberFormatException; the trace is printed and the
    // fixed colour returned instead of propagating.
    e.printStackTrace()

    return Color.parseColor("#FF532D");
  }
}




/**
 * Scans percentages 0 to 100 for the first whose table entry equals hex exactly, so the match is
 * case-sensitive. It returns that percentage zero-padded to two digits, or an empty string when
 * nothing matches.
 */
private fun getHexTOPercentage(hex: String): String {
  for (i in 0..100) {
    if (toTransparentColor(i) == hex) {
      return if (i < 10) {
        "0$i"
      } else {
        i.toString()
      }
    }
  }
  return ""
}

/**
 * Maps a percentage from 0 to 100 to a two-character uppercase hex byte; any value outside that
 * range gives "00".
 */
fun toTransparentColor(percent: Int): String {
  when (percent) {
    0 -> return "00"
    1 -> return "03"
    2 -> return "05"
    3 -> return "08"
    4 -> return "0A"
    5 -> return "0D"
    6 -> return "0F"
    7 -> return "12"
    8 -> return "14"
    9 -> return "17"
    10 -> return "1A"
    11 -> return "1C"
    12 -> return "1F"
    13 -> return "21"
    14 -> return "24"
    15 -> return "26"
    16 -> return "29"
    17 -> return "2B"
    18 -> return "2E"
    19 -> return "30"
    20 -> return "33"
    21 -> return "36"
    22 -> return "38"
    23 -> return "3B"
    24 -> return "3D"
    25 -> return "40"
    26 -> return "42"
    27 -> return "45"
    28 -> return "47"
    29 -> return "4A"
    30 -> return "4D"
    31 -> return "4F"
    32 -> return "52"
    33 -> return "54"
    34 -> return "57"
    35 -> return "59"
    36 -> return "5C"
    37 -> return "5E"
    38 -> return "61"
    39 -> return "63"
    40 -> return "66"
    41 -> return "69"
    42 -> return "6B"
    43 -> return "6E"
    44 -> return "70"
    45 -> return "73"
    46 -> return "75"
    47 -> return "78"
    48 -> return "7A"
    49 -> return "7D"
    50 -> return "80"
    51 -> return "82"
    52 -> return "85"
    53 -> return "87"
    54 -> return "8A"
    55 -> return "8C"
    56 -> return "8F"
    57 -> return "91"
    58 -> return "94"
    59 -> return "96"
    60 -> return "99"
    61 -> return "9C"
    62 -> return "9E"
    63 -> return "A1"
    64 -> return "A3"
    65 -> return "A6"
    66 -> return "A8"
    67 -> return "AB"
    68 -> return "AD"
    69 -> return "B0"
    70 -> return "B3"
    71 -> return "B5"
    72 -> return "B8"
    73 -> return "BA"
    74 -> return "BD"
    75 -> return "BF"
    76 -> return "C2"
    77 -> return "C4"
    78 -> return "C7"
    79 -> return "C9"
    80 -> return "CC"
    81 -> return "CF"
    82 -> return "D1"
    83 -> return "D4"
    84 -> return "D6"
    85 -> return "D9"
    86 -> return "DB"
    87 -> return "DE"
    88 -> return "E0"
    89 -> return "E3"
    90 -> return "E6"
    91 -> return "E8"
    92 -> return "EB"
    93 -> return "ED"
    94 -> return "F0"
    95 -> return "F2"
    96 -> return "F5"
    97 -> return "F7"
    98 -> return "FA"
    99 -> return "FC"
    100 -> return "FF"
    else -> return "00"
  }
}

/**
 * Compares theme with the ThemeType values in order; a theme matching none gives an empty string.
 */
fun getThemeColor(theme: String?): String {
  return when {
    theme.equals(ThemeType.LIGHT.value) -> "#000000"
    theme.equals(ThemeType.CUSTOM.value) -> "#FFFFFF"
    theme.equals(ThemeType.DARK.value) -> "#FFFFFF"
    else -> ""
  }
}

/**
 * Above 8 characters, the first 7 set the background colour and characters 7 and 8 set its alpha,
 * and anything after is ignored; shorter codes go whole to Color.parseColor.
 */
fun setColor(colorCode: String, view: View) {
  if (colorCode.length > 8) {
    val color = colorCode.substring(0, 7)
    view.setBackgroundColor(Color.parseColor(color))
    // Unlike getRGB, this does not uppercase the byte, so lowercase letters miss the table and
    // take the hex fallback; for example, "#112233FF" gives 100 and then 255.
    val opacity = getHexTOPercentage(colorCode.substring(7, 9))
    // setAlpha acts on the ColorDrawable that setBackgroundColor just put in place, so it must
    // come after that call.
    view.getBackground()
      .setAlpha(opacity.toIntOrNull()?.let { (it * 255) / 100 } ?: colorCode.substring(7, 9).toInt(16));
  } else{
    view.setBackgroundColor(Color.parseColor(colorCode))
  }
}

// Extension forms, as callers also write them (x.f() for f(x)).
@JvmName("getRGBOf") fun String?.getRGB(isPrimary: Boolean = true, context: Context? = null): Int = getRGB(this, isPrimary, context)
@JvmName("getThemeColorOf") fun String?.getThemeColor(): String = getThemeColor(this)
