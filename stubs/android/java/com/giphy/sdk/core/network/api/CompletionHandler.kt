// Stand-in for com.giphy.sdk.core.network.api.CompletionHandler (Giphy SDK, not served here): receives a
// request's result, or the error that ended it, on the main thread.
package com.giphy.sdk.core.network.api

fun interface CompletionHandler<T> {
    fun onComplete(result: T?, e: Throwable?)
}
