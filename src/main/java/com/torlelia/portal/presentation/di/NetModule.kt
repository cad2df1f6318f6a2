/*
 * Builds the app's single HTTP stack for Hilt. One OkHttp client, with logging, cookie and header
 * interceptors, feeds one Retrofit instance, and the ApiManger interface proxy is created from
 * that Retrofit instance. The process-wide WorkManager is provided alongside. All three providers
 * are @Singleton, so each is created once and shared. ApiManger depends on the Retrofit binding,
 * and Dagger orders their construction itself.
 */
package com.torlelia.portal.presentation.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

import android.app.Application
import android.content.pm.ApplicationInfo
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

import com.google.gson.GsonBuilder
import okhttp3.logging.HttpLoggingInterceptor

@Module
@InstallIn(SingletonComponent::class)
class NetModule {

    @Provides
    @Singleton
    fun provideRetrofit(application: Application): Retrofit {
        val loggingInterceptor = HttpLoggingInterceptor()
        // Full request and response bodies are logged only when the app is built debuggable;
        // otherwise logging is off.
        loggingInterceptor.level = if ((application.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE

        // Application interceptors run in the order they are added, so the logger is outermost. It
        // does not show headers set by the network interceptor below. Timeouts other than the read
        // timeout keep OkHttp's defaults.
        val okHttpClient = OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor(SavedCookiesInterceptor(application))
            .addInterceptor(ReceivedCookiesInterceptor(application))
            .readTimeout(30, TimeUnit.SECONDS)
            .addNetworkInterceptor(object : Interceptor {
                // A network interceptor runs for each network hop, including redirects and
                // retries, but not for cache hits.
                override fun intercept(chain: Interceptor.Chain): Response {
                    val original = chain.request()

                    // header() replaces any existing value with the same name, so these headers
                    // override any the caller set.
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

        // Retrofit tries converter factories in the order they are added. Gson accepts any type,
        // so it must stay last. The base URL must end in "/" or baseUrl() throws.
        val retrofit = Retrofit.Builder()
            .baseUrl(apiBaseUrl())
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().apply {
                // Lenient mode lets Gson parse JSON that strict mode rejects.
                setLenient()
                disableHtmlEscaping()
            }.create()))
            .client(okHttpClient)
            .build()

        return retrofit
    }

    @Provides
    @Singleton
    fun provideApiManger(retrofit: Retrofit): ApiManger {
        // create() returns a proxy that turns each ApiManger method call into a request through
        // the shared client.
        return retrofit.create(ApiManger::class.java)
    }

    @Provides
    @Singleton
    fun provideWorkerManger(app: Application): WorkManager {
        // getInstance returns the process-wide WorkManager, so this binding wraps an existing
        // instance rather than creating a new one.
        return WorkManager.getInstance(app)
    }

}

/** The REST base URL; the system property portal.api.url points the app at another server. */
fun apiBaseUrl(): String = System.getProperty("portal.api.url", "https://api.prod.example/api/")
