/*
 * Sends a multipart/form-data PUT over HttpURLConnection and returns the response body as lines.
 * The constructor opens the connection and its output stream at once. Text goes through a
 * PrintWriter in the given charset, while image bytes go straight to the raw stream. finish must
 * be the last call: it writes the closing boundary, closes the writer and reads the status.
 */
package com.torlelia.portal.utils

import android.content.Context
import android.graphics.Bitmap

import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.io.PrintWriter
import java.net.HttpURLConnection
import java.net.URL

class Multipart(requestURL: String?, private val charset: String,context:Context) {

    /**
     * The current time in milliseconds makes a boundary such as ===<millis>=== unlikely to appear
     * inside the body. Every part and the closing line reuse it.
     */
    private val boundary: String =
        "===" + System.currentTimeMillis() + "==="
    private val httpConn: HttpURLConnection
    private val outputStream: OutputStream
    private val writer: PrintWriter

    init {
        val url = URL(requestURL)
        httpConn = url.openConnection() as HttpURLConnection
        httpConn.requestMethod =  "PUT"
        httpConn.useCaches = false
        httpConn.doOutput = true
        httpConn.doInput = true
        httpConn.setRequestProperty(
            "Content-Type",
            "multipart/form-data; boundary=$boundary"
        )
        outputStream = httpConn.outputStream
        // Auto-flush is on and each add method flushes as well, so text written here reaches the
        // stream before any raw bytes written after it.
        writer = PrintWriter(OutputStreamWriter(outputStream, charset), true)
    }

    fun addFormField(name: String, value: String?) {
        writer.append("--").append(boundary).append(LINE_FEED)
        writer.append("Content-Disposition: form-data; name=\"$name\"")
            .append(LINE_FEED)
        writer.append("Content-Type: text/plain; charset=$charset")
            .append(LINE_FEED)
        writer.append(LINE_FEED)
        // A null value is written as the text null, because Writer.append does that for null.
        writer.append(value).append(LINE_FEED)
        writer.flush()
    }

    fun addFilePart(fieldName: String, uploadFile: Bitmap) {
        // Convert the Bitmap to a byte array
        val byteArrayOutputStream = ByteArrayOutputStream()
        // PNG is lossless, so the quality value 100 has no effect. The whole image is held in
        // memory, then copied in chunks of 1 MiB.
        uploadFile.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        val imageByteArray = byteArrayOutputStream.toByteArray()
        val inputStream: InputStream = ByteArrayInputStream(imageByteArray)

        // Write the image byte array to the output stream
        val buffer = ByteArray(1024 * 1024)
        var bytesRead: Int
        while (inputStream.read(buffer).also { bytesRead = it } != -1) {
            outputStream.write(buffer, 0, bytesRead)
        }
        outputStream.flush()

        // Close the byte array input stream
        inputStream.close()

        writer.flush()
    }

    fun addHeaderField(name: String, value: String) {
        writer.append("$name: $value")
            .append(LINE_FEED)
        writer.flush()
    }

    fun finish(): List<String> {
        val response: MutableList<String> = ArrayList()
        writer.append(LINE_FEED).flush()
        writer.append("--").append(boundary).append("--")
            .append(LINE_FEED)
        // Closing the writer also closes the connection's output stream, so no part can be added
        // after this.
        writer.close()

        // checks server's status code first
        val status = httpConn.responseCode
        // Only exactly 200 counts as success. Any other status, 201 or 204 included, disconnects
        // and throws.
        if (status == HttpURLConnection.HTTP_OK) {
            val reader =
                BufferedReader(InputStreamReader(httpConn.inputStream))
            var line: String?
            while (reader.readLine().also { line = it } != null) {
                response.add(line!!)
            }
            reader.close()
            httpConn.disconnect()
        } else {
            httpConn.disconnect()
            throw IOException("Server returned non-OK status: $status")
        }
        return response
    }

    companion object {
        private const val LINE_FEED = "\r\n"
    }
}
