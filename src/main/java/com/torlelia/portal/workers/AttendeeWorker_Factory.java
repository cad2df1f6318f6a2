/*
 * Builds AttendeeWorker instances by combining the per-call Context and WorkerParameters with
 * three use cases drawn from injected providers. create only stores the providers; nothing is
 * resolved until get runs, and get asks each provider afresh for every worker, so whether workers
 * share a use case depends on how that provider is scoped. newInstance is the plain constructor
 * call, usable without providers.
 */
package com.torlelia.portal.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.torlelia.portal.domain.usecase.LocalAttendeeUseCase;
import com.torlelia.portal.domain.usecase.LocalConfigUseCase;
import com.torlelia.portal.domain.usecase.NetworkingUseCase;

import javax.inject.Provider;

public final class AttendeeWorker_Factory {
    private final Provider<NetworkingUseCase> networkingUseCaseProvider;
    private final Provider<LocalAttendeeUseCase> attendeeUseCaseProvider;
    private final Provider<LocalConfigUseCase> configUseCaseProvider;

    public AttendeeWorker_Factory(Provider<NetworkingUseCase> networkingUseCaseProvider, Provider<LocalAttendeeUseCase> attendeeUseCaseProvider, Provider<LocalConfigUseCase> configUseCaseProvider) {
        this.networkingUseCaseProvider = networkingUseCaseProvider;
        this.attendeeUseCaseProvider = attendeeUseCaseProvider;
        this.configUseCaseProvider = configUseCaseProvider;
    }

    public static AttendeeWorker_Factory create(Provider<NetworkingUseCase> networkingUseCaseProvider, Provider<LocalAttendeeUseCase> attendeeUseCaseProvider, Provider<LocalConfigUseCase> configUseCaseProvider) {
        return new AttendeeWorker_Factory(networkingUseCaseProvider, attendeeUseCaseProvider, configUseCaseProvider);
    }

    public static AttendeeWorker newInstance(Context context, WorkerParameters workerParams, NetworkingUseCase networkingUseCase, LocalAttendeeUseCase attendeeUseCase, LocalConfigUseCase configUseCase) {
        return new AttendeeWorker(context, workerParams, networkingUseCase, attendeeUseCase, configUseCase);
    }

    /**
     * Providers are read in the order of the worker's constructor parameters: networking,
     * attendee, then config.
     */
    public AttendeeWorker get(Context context, WorkerParameters workerParams) {
        return newInstance(context, workerParams, networkingUseCaseProvider.get(), attendeeUseCaseProvider.get(), configUseCaseProvider.get());
    }
}
