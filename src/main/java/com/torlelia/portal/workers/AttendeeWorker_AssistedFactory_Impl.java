/*
 * Implements that assisted factory by forwarding each create call to the worker's factory, which
 * adds the injected use cases; the static create wraps one instance in a provider that hands out
 * that same instance every time.
 */
package com.torlelia.portal.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AttendeeWorker_AssistedFactory_Impl implements AttendeeWorker_AssistedFactory {
    private final AttendeeWorker_Factory delegateFactory;

    public AttendeeWorker_AssistedFactory_Impl(AttendeeWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public AttendeeWorker create(Context context, WorkerParameters workerParameters) {
        return this.delegateFactory.get(context, workerParameters);
    }

    public static Provider<AttendeeWorker_AssistedFactory> create(AttendeeWorker_Factory delegateFactory) {
        return InstanceFactory.create(new AttendeeWorker_AssistedFactory_Impl(delegateFactory));
    }
}
