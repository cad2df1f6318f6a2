package com.torlelia.portal.presentation.di

import ag.a_2

import android.app.Application
import android.os.Build

import androidx.work.WorkManager

import com.torlelia.portal.R
import com.torlelia.portal.data.api.ApiManger
import com.torlelia.portal.data.api.NullOnEmptyConverterFactory
import com.torlelia.portal.data.api.ReceivedCookiesInterceptor
import com.torlelia.portal.data.api.SavedCookiesInterceptor
import com.torlelia.portal.data.model.DeviceType

import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

import retrofit2.Retrofit

import ub.j_2

/**
 * Each provideRetrofit call builds its own OkHttpClient with its own connection pool, so the
 * result should be built once and shared.
 */
class NetModule {

    fun provideRetrofit(application: Application): Retrofit {
        val loggingInterceptor = ze.b_2()
        loggingInterceptor.b = 4

        // Application interceptors run in the order added on requests and in reverse on responses.
        // Only the read timeout is raised to 30 seconds; connect and write keep OkHttp's defaults.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor(SavedCookiesInterceptor(application))
            .addInterceptor(ReceivedCookiesInterceptor(application))
            .readTimeout(30, TimeUnit.SECONDS)
            .addNetworkInterceptor(object : Interceptor {
                // Network interceptors run after every application interceptor and again on each
                // redirect or retry. header() replaces any earlier value of the same name.
                override fun intercept(chain: Interceptor.Chain): Response {
                    val original = chain.request()

                    // The X-UD value is read from resources on every request rather than cached.
                    val request = original.newBuilder()
                        .header("Accept", "application/json")
                        .header("Content-Type", "application/json")
                        .header("csrf-header", "CSRF_TOKEN_PLACEHOLDER")
                        .header("X-User-Agent", "EventPortal/2.0.3/Android/${Build.VERSION.RELEASE}")
                        .header("X-UD", if (application.resources.getBoolean(R.bool.isTablet)) DeviceType.TABLET.name else DeviceType.MOBILE.name)
                        .build()

                    return chain.proceed(request)

                }
            })
            .build()

        // Retrofit uses the first converter factory that returns a converter, so
        // NullOnEmptyConverterFactory must stay first. The base URL must end in "/"; an endpoint
        // path "users" resolves under api/, while "/users" drops the api/ segment.
        val retrofit = Retrofit.Builder()
            .baseUrl("https://api.prod.example/api/")
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(bg.b_2())
            .addConverterFactory(a_2(j_2().apply {
                j = true
                i = false
            }.a()))
            .client(okHttpClient)
            .build()

        return retrofit
    }

    fun provideApiManger(retrofit: Retrofit): ApiManger {
        // Each call returns a new proxy, but all of them share this Retrofit's client and
        // converters.
        return retrofit.create(ApiManger::class.java)
    }

    fun provideWorkerManger(app: Application): WorkManager {
        // Returns the process-wide instance and throws IllegalStateException if WorkManager has
        // not been initialized.
        return WorkManager.getInstance(app)
    }

}
