/*
 * Supplies a WorkManager by passing the Application to NetModule.provideWorkerManger. The provider
 * is stored without being resolved. get() resolves it and forwards to the static helper, which
 * requires a non-null result.
 */
package com.torlelia.portal.presentation.di;

import android.app.Application;

import java.util.Objects;

import dagger.internal.Factory;

import javax.inject.Provider;

import androidx.work.WorkManager;

public final class NetModule_ProvideWorkerMangerFactory implements Factory<WorkManager> {
    private final NetModule module;

    private final Provider<Application> appProvider;

    public NetModule_ProvideWorkerMangerFactory(NetModule module, Provider<Application> appProvider) {
        this.module = module;
        this.appProvider = appProvider;
    }

    @Override
    public WorkManager get() {
        // Resolves the Application and calls the module on every call; this class holds no
        // WorkManager.
        return provideWorkerManger(module, appProvider.get());
    }

    public static NetModule_ProvideWorkerMangerFactory create(NetModule module,
            Provider<Application> appProvider) {
        return new NetModule_ProvideWorkerMangerFactory(module, appProvider);
    }

    public static WorkManager provideWorkerManger(NetModule instance, Application app) {
        // If the module returns null, this throws a NullPointerException with this message.
        return Objects.requireNonNull(instance.provideWorkerManger(app), "Cannot return null from a non-@Nullable @Provides method");
    }
}
