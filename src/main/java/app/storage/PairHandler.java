/*
 * Holds two untyped values whose meaning depends on which callback is invoked: apply runs the
 * first as SQL with the second as bind arguments, handle passes one provider to two handlers,
 * execute reports dropped-event counts, map re-dispatches an intent, and onComplete reports a
 * handled intent. Each instance is built for one of these uses, so the casts in the other methods
 * would throw for it.
 */
package app.storage;

import android.content.Context;
import android.content.Intent;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class PairHandler implements function.Mapper, synchronization.Guard.CriticalSection, deferred.Deferred.Handler, tasks.CompletionListener, tasks.TaskMapper {
    public final Object first;
    public final Object second;

    public PairHandler(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override // function.Mapper
    public final Object apply(Object obj) {
        ((sqlite.Database) obj).execSQL((String) this.first, (Object[]) this.second);
        return null;
    }

    @Override // deferred.Deferred.Handler
    public final void handle(deferred.ValueProvider provider) {
        deferred.Deferred.Handler firstHandler = (deferred.Deferred.Handler) this.first;
        deferred.Deferred.Handler secondHandler = (deferred.Deferred.Handler) this.second;
        callbacks.CallbackSet emptyHandler = components.ComponentHolder.EMPTY_HANDLER;
        // Order matters: the first handler sees the provider before the second.
        firstHandler.handle(provider);
        secondHandler.handle(provider);
    }

    @Override // synchronization.Guard.CriticalSection
    public final Object execute() {
        scheduling.Uploader uploader = (scheduling.Uploader) this.first;
        Map map = (Map) this.second;
        Objects.requireNonNull(uploader);
        // Each entry must map a String key to an Integer count; every entry becomes one
        // recordDropped call with reason INVALID_PAYLOD.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            uploader.clientMetrics.recordDropped(((Integer) entry.getValue()).intValue(), metrics.LogEventDropped.Reason.INVALID_PAYLOD, (String) entry.getKey());
        }
        return null;
    }

    @Override // tasks.TaskMapper
    public final Object map(tasks.PendingResult pendingResult) {
        Context context = (Context) this.first;
        Intent intent = (Intent) this.second;
        Object lock = messaging.IntentDispatcher.LOCK;
        // Only a result of 402 triggers a fresh dispatch, whose outcome is then mapped through
        // FORBIDDEN_RESULT to 403; any other value, say 200, passes the original pending result
        // through untouched.
        return ((Integer) pendingResult.getResult()).intValue() == 402 ? messaging.IntentDispatcher.dispatch(context, intent).chain(messaging.BackgroundExecutors.executor, TaskHandler.FORBIDDEN_RESULT) : pendingResult;
    }

    @Override // tasks.CompletionListener
    public final void onComplete(tasks.PendingResult pendingResult) {
        messaging.IntentHandler.onIntentHandled((messaging.IntentHandler) this.first, (Intent) this.second, pendingResult);
    }
}
