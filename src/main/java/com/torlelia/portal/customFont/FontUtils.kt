/*
 * Downloads a zip of font files over HTTP(S), unpacks it into a folder under the app's files
 * directory, and later resolves .ttf paths and Typefaces from that folder.
 * downloadAndExtractZipFile is the entry point: it does nothing when the target folder exists,
 * otherwise downloadZipFile streams the archive into a temp file and extractZipFile unpacks it.
 * After unpacking, the contents of the first entry's folder are moved up into the destination.
 * Folder names pass through removeSpacesWith_ both when written and when looked up, so a name
 * always maps to the same path. getFontPath and getFontTypeface read the "eventFont" key of the
 * "PORTAL" preferences and build TorleliaFont-<weight>.ttf inside that folder.
 */
package com.torlelia.portal.customFont

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import com.torlelia.portal.utils.Crop.Log
import com.torlelia.portal.utils.SSLContextHelper
import com.torlelia.portal.utils.SharedPreferenceHelper
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.URL
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import timber.log.Timber

suspend fun downloadAndExtractZipFile(
    filesDir: String,
    zipUrl: String,
    destinationFolder: String,
    folderName: String
) {
    // Example: destinationFolder "Event Font" gives filesDir/Event_Font, the same path
    // getFontFilePath later builds from that name.
    val zipPath = filesDir + File.separator + removeSpacesWith_(destinationFolder)

    val file = File(zipPath)

    // Only the folder's existence is checked, not its contents, so any existing folder counts as
    // installed.
    if (file.exists()) {
        Log.e("Font folder already exists")
    } else {
        // File does not exist
        Log.e("Downloading Zip Files")
        val zipFile = downloadZipFile(zipUrl)
        Log.e("Extracting Zip Files")
        extractZipFile(zipFile, zipPath, folderName)
        Log.e("Setting Up Typeface")
    }
}

/**
 * Streams the response body into a new temp file named font*.zip and returns it, with the blocking
 * work on Dispatchers.IO.
 */
private suspend fun downloadZipFile(zipUrl: String): File = coroutineScope {
    val zipFile = withContext(Dispatchers.IO) {
        File.createTempFile("font", ".zip")
    }

    val outputStream = withContext(Dispatchers.IO) {
        FileOutputStream(zipFile)
    }

    val url = URL(zipUrl)

    withContext(Dispatchers.IO) {
        val customSSLContext = SSLContextHelper.createCustomSSLContext()
        // The custom socket factory is applied only when the URL yields an HTTPS connection; plain
        // HTTP connections keep their defaults.
        val connection = url.openConnection() as java.net.HttpURLConnection
        (connection as? HttpsURLConnection)?.sslSocketFactory = customSSLContext.socketFactory

        connection.requestMethod = "GET"
        connection.connect()

        connection.inputStream.use { input ->
            outputStream.use { output ->
                val buffer = ByteArray(8192)
                var bytesRead: Int
                // read returns -1 at end of stream, which ends the loop; a zero-length read writes
                // nothing and reads again.
                while (input.read(buffer).also { bytesRead = it } >= 0) {
                    output.write(buffer, 0, bytesRead)
                }
            }
        }

        // Return the downloaded zip file
        zipFile
    }
}

/**
 * Any IOException, including the outside-directory check below, is printed and swallowed, so the
 * caller sees no failure and may be left with a partial folder.
 */
private suspend fun extractZipFile(zipFile: File, destinationPath: String, folderName: String) {
    withContext(Dispatchers.IO) {
        val buffer = ByteArray(1024)

        try {
            val fileInputStream = FileInputStream(zipFile)
            val zipInputStream = ZipInputStream(fileInputStream)
            var zipEntry: ZipEntry? = zipInputStream.nextEntry

            var folderPath = ""

            while (zipEntry != null) {

                val newFile = File(destinationPath, removeSpacesWith_(zipEntry.name))

                // Comparing canonical paths resolves ".." segments and symbolic links, so an entry
                // such as "../x" throws and stops extraction.
                val destinationCanonicalPath = File(destinationPath).canonicalPath
                val newFileCanonicalPath = newFile.canonicalPath
                if (newFileCanonicalPath != destinationCanonicalPath &&
                    !newFileCanonicalPath.startsWith(destinationCanonicalPath + File.separator)
                ) {
                    throw IOException("Entry is outside of the target dir: " + zipEntry.name)
                }

                // Only the first entry sets folderPath; for an archive whose first entry is
                // "Fonts/", the children of destinationPath/Fonts are later moved into
                // destinationPath.
                if (folderPath == "") {
                    folderPath = destinationPath + "/" + removeSpacesWith_(zipEntry.name)
                }

                if (!zipEntry.isDirectory) {
                    val dir = newFile.parentFile
                    if (dir != null && !dir.exists()) {
                        dir.mkdirs()
                    }

                    val fileOutputStream = FileOutputStream(newFile)
                    Log.e(zipEntry.toString())
                    Log.e(newFile.path.toString())
                    var len: Int
                    // ZipInputStream reads stop at the end of the current entry, so each output
                    // file gets only that entry's bytes.
                    while (zipInputStream.read(buffer).also { len = it } > 0) {
                        fileOutputStream.write(buffer, 0, len)
                    }
                    fileOutputStream.close()
                } else {
                    newFile.mkdirs()
                }
                zipEntry = zipInputStream.nextEntry
            }
            zipInputStream.close()

            // If the first entry was a file rather than a folder, the isDirectory check below
            // fails and nothing is moved.
            val folderPathFile = File(folderPath)

            // Move the contents of the first extracted folder up into the destination
            if (folderPathFile.exists() && folderPathFile.isDirectory && folderPath != destinationPath) {
                val files = folderPathFile.listFiles()

                if (files != null) {
                    for (file in files) {

                        val destinationFile = File(destinationPath, file.name)
                        // A failed move is only logged and the file stays in the subfolder, so the
                        // delete below then fails on a non-empty directory.
                        if (file.renameTo(destinationFile)) {
                            Timber.tag("File moved:").d(file.name)
                        } else {
                            Timber.tag("Failed to move:").d(file.name)
                        }
                    }
                }

                folderPathFile.delete()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
}

/**
 * Returns the installed font folder for fontName, or null when the name is empty or the folder is
 * missing.
 */
fun getFontFilePath(fontName: String, context: Context): String? {
    fontName.let {
        if (it.isNotEmpty()) {
            val path = context.filesDir.path + File.separator + removeSpacesWith_(it)
            val file = File(path)
            if (file.exists()) {
                return path
            }
        }
    }
    return null
}

fun getFontPath(context: Context, fontEnum: FontEnum): String {
    val prefs: SharedPreferences =
        SharedPreferenceHelper.customPrefs(context, "PORTAL")
    // The stored folder name goes through the same space replacement used at download time.
    val eventFont = prefs.getString("eventFont", "") as String
    val fontPath = getFontFilePath(eventFont, context)

    var finalFont = ""

    if (fontPath != null && fontPath.isNotEmpty()) {
        // Each branch inserts the constant's string form into TorleliaFont-<weight>.ttf inside the
        // folder.
        val fontFilePath = when (fontEnum) {
            FontEnum.Bold -> "$fontPath${File.separator}TorleliaFont-${FontEnum.Bold}.ttf"
            FontEnum.SemiBold -> "$fontPath${File.separator}TorleliaFont-${FontEnum.SemiBold}.ttf"
            FontEnum.Regular -> "$fontPath${File.separator}TorleliaFont-${FontEnum.Regular}.ttf"
            FontEnum.Medium -> "$fontPath${File.separator}TorleliaFont-${FontEnum.Medium}.ttf"
        }

        finalFont = fontFilePath
    }
    // An empty string, not null, means no font folder is installed; the .ttf file itself is not
    // checked here.
    return finalFont
}


fun getFontTypeface(context: Context, fontEnum: FontEnum): Typeface? {
    val prefs: SharedPreferences =
        SharedPreferenceHelper.customPrefs(context, "PORTAL")
    val eventFont = prefs.getString("eventFont", "") as String
    val fontPath = getFontFilePath(eventFont, context)

    var finalFont = ""

    if (fontPath != null && fontPath.isNotEmpty()) {
        val fontFilePath = when (fontEnum) {
            FontEnum.Bold -> "$fontPath${File.separator}TorleliaFont-${FontEnum.Bold}.ttf"
            FontEnum.SemiBold -> "$fontPath${File.separator}TorleliaFont-${FontEnum.SemiBold}.ttf"
            FontEnum.Regular -> "$fontPath${File.separator}TorleliaFont-${FontEnum.Regular}.ttf"
            FontEnum.Medium -> "$fontPath${File.separator}TorleliaFont-${FontEnum.Medium}.ttf"
        }

        finalFont = fontFilePath
    }

    // Unlike getFontPath, this also checks that the .ttf exists and returns null otherwise.
    if (finalFont.isNotEmpty()) {
        val file = File(finalFont)
        if (file.exists()) {
            return Typeface.createFromFile(file)
        }
    }

    return null
}


/**
 * Replaces each run of whitespace with a single underscore, so "My  Font" becomes "My_Font".
 */
fun removeSpacesWith_(input: String): String {
    return input.replace("\\s+".toRegex(), "_")
}

/**
 * JvmName gives the extension a distinct JVM name, since it would otherwise compile to the same
 * static signature as getFontTypeface(Context, FontEnum).
 */
@JvmName("getFontTypefaceOf") fun Context.getFontTypeface(fontEnum: FontEnum): Typeface? = getFontTypeface(this, fontEnum)
