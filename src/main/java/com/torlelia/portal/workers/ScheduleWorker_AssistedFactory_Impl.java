/*
 * Implements that assisted factory by forwarding each create call to the worker's factory, which
 * adds the injected dependencies; the static create wraps one instance in a provider that hands
 * out that same instance every time.
 */
package com.torlelia.portal.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ScheduleWorker_AssistedFactory_Impl implements ScheduleWorker_AssistedFactory {
    private final ScheduleWorker_Factory delegateFactory;

    public ScheduleWorker_AssistedFactory_Impl(ScheduleWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public ScheduleWorker create(Context context, WorkerParameters workerParameters) {
        return this.delegateFactory.get(context, workerParameters);
    }

    public static Provider<ScheduleWorker_AssistedFactory> create(ScheduleWorker_Factory delegateFactory) {
        return InstanceFactory.create(new ScheduleWorker_AssistedFactory_Impl(delegateFactory));
    }
}
