/*
 * Acts as two callbacks for EventsActivity. It forwards activity results, and calls to the t8.d_2
 * method e, to static EventsActivity handlers.
 */
package com.torlelia.portal.presentation.events;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import t8.i_2;

public final class EventsActivityCallbackListener implements t8.d_2, ActivityResultCallback {
    public final EventsActivity activity;

    public EventsActivityCallbackListener(EventsActivity eventsActivity) {
        this.activity = eventsActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // The cast assumes the launcher delivers an ActivityResult; any other object throws
        // ClassCastException.
        EventsActivity.onEventResult(this.activity, (ActivityResult) obj);
    }

    @Override
    public final void e(i_2 task) {
        // The i_2 argument is passed on unchanged to onFcmTokenResult.
        EventsActivity.onFcmTokenResult(this.activity, task);
    }
}
