/*
 * Builds ScheduleWorker instances by combining the per-call Context and WorkerParameters with two
 * use cases and a TorleliaNotification drawn from injected providers. create only stores the
 * providers; nothing is resolved until get runs, and get asks each provider afresh for every
 * worker, so whether workers share a dependency depends on how that provider is scoped.
 * newInstance is the plain constructor call, usable without providers.
 */
package com.torlelia.portal.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.torlelia.portal.domain.usecase.ScheduleLocalUseCase;
import com.torlelia.portal.domain.usecase.ScheduleUseCase;
import com.torlelia.portal.fcm.notification.TorleliaNotification;

import javax.inject.Provider;

public final class ScheduleWorker_Factory {
    private final Provider<ScheduleUseCase> scheduleUseCaseProvider;
    private final Provider<ScheduleLocalUseCase> scheduleLocalUseCaseProvider;
    private final Provider<TorleliaNotification> torleliaNotificationProvider;

    public ScheduleWorker_Factory(Provider<ScheduleUseCase> scheduleUseCaseProvider, Provider<ScheduleLocalUseCase> scheduleLocalUseCaseProvider, Provider<TorleliaNotification> torleliaNotificationProvider) {
        this.scheduleUseCaseProvider = scheduleUseCaseProvider;
        this.scheduleLocalUseCaseProvider = scheduleLocalUseCaseProvider;
        this.torleliaNotificationProvider = torleliaNotificationProvider;
    }

    public static ScheduleWorker_Factory create(Provider<ScheduleUseCase> scheduleUseCaseProvider, Provider<ScheduleLocalUseCase> scheduleLocalUseCaseProvider, Provider<TorleliaNotification> torleliaNotificationProvider) {
        return new ScheduleWorker_Factory(scheduleUseCaseProvider, scheduleLocalUseCaseProvider, torleliaNotificationProvider);
    }

    public static ScheduleWorker newInstance(Context context, WorkerParameters workerParams, ScheduleUseCase scheduleUseCase, ScheduleLocalUseCase scheduleLocalUseCase, TorleliaNotification torleliaNotification) {
        return new ScheduleWorker(context, workerParams, scheduleUseCase, scheduleLocalUseCase, torleliaNotification);
    }

    /**
     * Providers are read in the order of the worker's constructor parameters: remote use case,
     * local use case, then notification.
     */
    public ScheduleWorker get(Context context, WorkerParameters workerParams) {
        return newInstance(context, workerParams, scheduleUseCaseProvider.get(), scheduleLocalUseCaseProvider.get(), torleliaNotificationProvider.get());
    }
}
