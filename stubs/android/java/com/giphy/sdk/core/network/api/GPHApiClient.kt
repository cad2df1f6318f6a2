// Stand-in for com.giphy.sdk.core.network.api.GPHApiClient and GPHCore (Giphy SDK, not served here): reads the
// GIF records from the project's API stub server, GET <portal.api.url>giphy/gifs ->
// {"data":[{"id","title","url"}]}, on a worker thread and answers on the main thread.
package com.giphy.sdk.core.network.api

import android.os.Handler
import android.os.Looper
import com.giphy.sdk.core.models.Image
import com.giphy.sdk.core.models.Images
import com.giphy.sdk.core.models.Media
import com.giphy.sdk.core.network.response.MediaResponse
import java.net.URL
import java.util.concurrent.Executors
import org.json.JSONObject

class GPHApiClient(val apiKey: String) {
    private val executor = Executors.newSingleThreadExecutor()
    private val mainThread = Handler(Looper.getMainLooper())

    /** Every GIF record the server lists. */
    fun gifs(completionHandler: CompletionHandler<List<Media>>) = executor.execute {
        val result = runCatching {
            val base = System.getProperty("portal.api.url", "https://api.prod.example/api/")
            val data = JSONObject(URL(base + "giphy/gifs").readText()).getJSONArray("data")
            (0 until data.length()).map { i ->
                val gif = data.getJSONObject(i)
                Media(gif.getString("id"), gif.optString("title").ifEmpty { null }, Images(Image(gif.optString("url"))))
            }
        }
        mainThread.post { completionHandler.onComplete(result.getOrNull(), result.exceptionOrNull()) }
    }

    fun gifById(gifId: String, completionHandler: CompletionHandler<MediaResponse>) {
        if (gifId.isBlank()) {
            mainThread.post { completionHandler.onComplete(null, IllegalArgumentException("gifId must not be blank")) }
            return
        }
        gifs { list, e ->
            val media = list?.find { it.id == gifId }
            completionHandler.onComplete(
                media?.let { MediaResponse(it) },
                e ?: if (media == null) NoSuchElementException("No GIF with id $gifId") else null
            )
        }
    }
}

object GPHCore {
    var apiClient = GPHApiClient("")
}
