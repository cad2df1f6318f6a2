/*
 * Wraps the next response converter so that a body reporting length 0 gives null and any other
 * body is converted as before.
 */
package com.torlelia.portal.data.api

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Converter factory that yields null for an empty response body instead of passing it to the next converter.
 */
class NullOnEmptyConverterFactory: Converter.Factory() {
    override fun responseBodyConverter(
        type: Type, annotations: Array<Annotation>, retrofit: Retrofit
    ) = object : Converter<ResponseBody, Any> {
        // Asks Retrofit for the converter after this factory, so the wrapper never finds itself.
        val delegate = retrofit.nextResponseBodyConverter<Any>(this@NullOnEmptyConverterFactory, type, annotations)

        override fun convert(value: ResponseBody): Any? {
            return convertBodyOrNull(delegate, value)
        }
    }

    companion object {
        fun create(): Converter.Factory = NullOnEmptyConverterFactory()

        private fun convertBodyOrNull(delegate: Converter<ResponseBody, Any>, value: ResponseBody) : Any? {
            // Unknown length is -1, so only an exact 0 yields null.
            return if (value.contentLength() != 0L) {
                delegate.convert(value)
            } else {
                null
            }
        }
    }
}
