/*
 * Downloads one file from a URL and saves it in a "torlelia" folder under the public Downloads
 * directory. getWorker packs the URL, file name and MIME type into input data, and doWork reads
 * them back and fails if any is missing. doWork builds an OkHttp client from SSLContextHelper's
 * socket factory and CustomTrustManager, runs the call synchronously, and passes the response by
 * hand to a Callback's onResponse. On Android 10 and later the bytes go through a MediaStore
 * Downloads entry; on earlier versions they go to a java.io.File. Any exception becomes
 * Result.failure; otherwise the work reports success.
 */
package com.torlelia.portal.workers

import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkerParameters
import com.torlelia.portal.data.model.session.File
import com.torlelia.portal.utils.CustomTrustManager
import com.torlelia.portal.utils.SSLContextHelper
import com.torlelia.portal.utils.createFolderInDownloads
import com.torlelia.portal.utils.getFileName
import com.torlelia.portal.utils.getFileType
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okio.BufferedSink
import okio.buffer
import okio.sink

class FileDownloadWorker(
    val context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {

        // Fetch the arguments
        try {
            // A missing key fails the work before any request is built.
            val fileUrl = inputData.getString("URL") ?: return Result.failure()
            val fileName = inputData.getString("FILENAME") ?: return Result.failure()
            val fileType = inputData.getString("FILETYPE") ?: return Result.failure()

            // The socket factory and CustomTrustManager together decide which server certificates
            // this client accepts.
            val sslSocketFactory = SSLContextHelper.createCustomSSLContext().socketFactory
            val httpClientBuilder = OkHttpClient.Builder().apply {
                sslSocketFactory(
                    sslSocketFactory,
                    CustomTrustManager()
                )
            }.build()

            val request = Request.Builder().url(fileUrl).build()

            // MediaStore.Downloads and RELATIVE_PATH are available only from API 29 (Q), so older
            // devices write the file directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val call = httpClientBuilder.newCall(request)
                val callback = object : Callback {
                    override fun onResponse(call: Call, response: Response) {

                        var sink: BufferedSink? = null
                        try {

                            // Unlike the older-device branch, no getFileType extension is added to
                            // the display name here.
                            val contentValues = ContentValues().apply {
                                put(MediaStore.Downloads.DISPLAY_NAME, fileName)
                                put(MediaStore.Downloads.MIME_TYPE, fileType)
                                put(
                                    MediaStore.Downloads.RELATIVE_PATH,
                                    Environment.DIRECTORY_DOWNLOADS + "/torlelia"
                                )
                            }

                            val resolver = context.contentResolver
                            // If insert returns null, nothing is written and the work still
                            // reports success.
                            val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)

                            uri?.let {
                                val outputStream = resolver.openOutputStream(it)
                                outputStream?.let { stream ->
                                    sink = stream.sink().buffer()
                                }

                                sink?.let {
                                    // body!! throws when the response has no body, and the outer
                                    // catch turns that into failure.
                                    it.writeAll(response.body!!.source())
                                }
                            }

                        } finally {
                            // Closing in finally releases the response and the stream even when
                            // writing throws; sink stays null if openOutputStream returned null.
                            response.close()
                            sink?.close()
                        }
                    }

                    override fun onFailure(call: Call, e: IOException) {
                    }

                }
                // execute blocks until the response arrives and throws IOException on network
                // errors, which reaches the outer catch; onFailure is never called on this path.
                callback.onResponse(call, call.execute())
            } else {
                val call = httpClientBuilder.newCall(request)
                val callback = object : Callback {
                    override fun onResponse(call: Call, response: Response) {

                        var sink: BufferedSink? = null
                        try {

                            val parentsDir = createFolderInDownloads("torlelia")
                            // The saved name is fileName followed by getFileType's result for the
                            // MIME type.
                            val downloadDestinationFile = java.io.File(parentsDir, fileName + getFileType(fileType))
                            val baseDirPath = java.io.File(parentsDir, "").canonicalPath
                            // Canonical paths resolve ".." segments. A name like "../x" lands
                            // beside the folder and fails the prefix test. The trailing separator
                            // stops a sibling such as "torlelia2" from matching the prefix
                            // "torlelia".
                            if (!downloadDestinationFile.canonicalPath.startsWith(baseDirPath + java.io.File.separator)) {
                                throw IOException("Invalid file name")
                            }
                            sink = downloadDestinationFile.sink().buffer()
                            sink.writeAll(response.body!!.source())
                        } finally {
                            response.close()
                            sink?.close()
                        }
                    }

                    override fun onFailure(call: Call, e: IOException) {

                    }

                }
                callback.onResponse(call, call.execute())
            }

        } catch (exception: Exception) {
            return Result.failure()
        }

        return Result.success()
    }

    companion object {

        var TAG = "FileDownloadWorker"

        /**
         * Every download shares the TAG tag. Map values are nullable, so a file without a URL
         * yields input that doWork treats as missing.
         */
        fun getWorker(file: File, fileType: String): OneTimeWorkRequest {
            val constraints = Constraints.Builder()
                .build()

            val map = HashMap<String, Any?>()
            map["URL"] = file.fileUrl
            map["FILENAME"] = getFileName(file)
            map["FILETYPE"] = fileType
            return OneTimeWorkRequest.Builder(FileDownloadWorker::class.java)
                .addTag(TAG)
                .setInputData(Data.Builder().putAll(map).build())
                .setConstraints(constraints)
                .build()
        }

    }

}
