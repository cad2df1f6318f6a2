package com.torlelia.portal.hilt

import androidx.lifecycle.Lifecycle
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.torlelia.portal.App
import com.torlelia.portal.fcm.FCMTokenWorker
import com.torlelia.portal.presentation.preLogin.InitialLoadActivity
import com.torlelia.portal.presentation.profile.UserQRFragment
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID
import java.util.concurrent.Executors

/**
 * The app's start as Hilt joins it: App injected in onCreate from the generated component, then an
 * activity, a fragment and a worker of the app built through Hilt's managers and factories.
 */
@RunWith(RobolectricTestRunner::class)
class AppInjectionTest {
    private val app get() = RuntimeEnvironment.getApplication() as App

    @Test
    fun appActivityFragmentAndWorkerGetTheirFieldsFromTheComponent() {
        assertNotNull(app.workerFactory)
        assertNotNull(app.torleliaPusher)

        val activity = Robolectric.buildActivity(InitialLoadActivity::class.java).create().get()
        assertNotNull(activity.factory)
        // @Singleton bindings come from the one application component.
        val second = Robolectric.buildActivity(InitialLoadActivity::class.java).create().get()
        assertSame(activity.torleliaDatabase, second.torleliaDatabase)

        val fragment = UserQRFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "qr")
            .setMaxLifecycle(fragment, Lifecycle.State.CREATED).commitNow()
        assertNotNull(fragment.profileViewModelFactory)

        val executor = Executors.newSingleThreadExecutor()
        val factory = app.workManagerConfiguration.workerFactory
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0,
            executor, WorkManagerTaskExecutor(executor), factory,
            { _, _, _ -> throw UnsupportedOperationException() }, { _, _, _ -> throw UnsupportedOperationException() })
        assertTrue(factory.createWorker(app, FCMTokenWorker::class.java.name, params) is FCMTokenWorker)
    }
}
