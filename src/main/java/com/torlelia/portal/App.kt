/*
 * Application class that Hilt prepares for injection. Its onCreate starts app-wide setup: the
 * context holder, forced night mode, Giphy and two emoji libraries. It also gives WorkManager a
 * configuration built on Hilt's worker factory, and it disconnects the pusher in onTerminate.
 */
package com.torlelia.portal

import android.app.Application

import androidx.work.Configuration

import com.torlelia.portal.presentation.pusher.TorleliaPusher

import dagger.hilt.android.HiltAndroidApp

import androidx.emoji2.text.EmojiCompat as EmojiSupport

import androidx.emoji2.bundled.BundledEmojiCompatConfig as EmojiConfig

import com.vanniktech.emoji.google.GoogleEmojiProvider as AppEmojiProvider

import com.vanniktech.emoji.EmojiManager as EmojiRegistry

import javax.inject.Inject

import com.giphy.sdk.ui.Giphy

import androidx.appcompat.app.AppCompatDelegate

import androidx.hilt.work.HiltWorkerFactory

@HiltAndroidApp(Application::class)
class App : Hilt_App(), Configuration.Provider {

    /**
     * Hilt fills this during super.onCreate(), so getWorkManagerConfiguration works only after
     * that call has run.
     */
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var torleliaPusher: TorleliaPusher

    override fun onCreate() {
        super.onCreate()
        appcontext.ContextProvider.init(this)
        // Forces the dark theme for the whole app, whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)

        Giphy.configure(
            this,
            "YOUR_API_KEY",
            true
        )

        // The bundled config ships the emoji font inside the app, so EmojiCompat needs no font
        // download to initialize.
        val emojiConfig = EmojiConfig(applicationContext)
        EmojiSupport.init(emojiConfig)
        EmojiSupport.get().registerInitCallback(object : EmojiSupport.InitCallback() {
            override fun onInitialized() {
            }
        })

        // Installs the Google emoji set for the vanniktech emoji views; this is separate from the
        // EmojiCompat setup above.
        EmojiRegistry.install(AppEmojiProvider())
    }

    override fun onTerminate() {
        super.onTerminate()
        torleliaPusher.disconnect()
    }

    override fun getWorkManagerConfiguration(): Configuration {
        val builder = Configuration.Builder()
        builder.setWorkerFactory(workerFactory)
        return builder.build()
    }
}
