package com.torlelia.portal

import android.app.Application

import androidx.work.Configuration

import com.torlelia.portal.presentation.pusher.TorleliaPusher

import dagger.hilt.android.HiltAndroidApp

import emoji.EmojiSupport

import emojiconfig.EmojiConfig

import emojiprovider.AppEmojiProvider

import emojis.EmojiRegistry

import javax.inject.Inject

import com.giphy.sdk.ui.Giphy

import theme.ThemeDelegate

import worker.AppWorkerFactory

@HiltAndroidApp(Application::class)
class App : Hilt_App(), Configuration.Provider {

    /**
     * Hilt sets this during super.onCreate(), so it is unusable before that call.
     */
    @Inject
    lateinit var workerFactory: AppWorkerFactory

    @Inject
    lateinit var torleliaPusher: TorleliaPusher

    override fun onCreate() {
        super.onCreate()
        ThemeDelegate.setNightMode(2)

        Giphy.configure(
            this,
            "YOUR_API_KEY",
            true
        )

        val emojiConfig = EmojiConfig(applicationContext)
        EmojiSupport.init(emojiConfig)
        // The callback is left empty, so nothing waits on emoji loading finishing.
        EmojiSupport.get().registerInitCallback(object : EmojiSupport.InitCallback() {
            override fun onInitialized() {
            }
        })

        EmojiRegistry.install(AppEmojiProvider())
    }

    /**
     * Android calls onTerminate only in emulated processes, so this disconnect may never run on
     * devices.
     */
    override fun onTerminate() {
        super.onTerminate()
        torleliaPusher.disconnect()
    }

    /**
     * WorkManager creates workers through the injected factory, which must already be injected.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        val builder = Configuration.Builder()
        builder.setWorkerFactory(workerFactory)
        return builder.build()
    }
}
