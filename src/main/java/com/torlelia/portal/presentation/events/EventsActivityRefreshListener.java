/*
 * Combines the swipe-to-refresh callback and an activity-result callback for EventsActivity. Both
 * forward straight to static methods on the stored activity.
 */
package com.torlelia.portal.presentation.events;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class EventsActivityRefreshListener implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    public final EventsActivity activity;

    public EventsActivityRefreshListener(EventsActivity eventsActivity) {
        this.activity = eventsActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // Assumes the result object is an ActivityResult, which it must be for this launcher; any
        // other type throws.
        EventsActivity.onActivityResult(this.activity, (ActivityResult) obj);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // All refresh work is done by EventsActivity.onSwipeRefresh; this listener holds no state
        // of its own.
        EventsActivity.onSwipeRefresh(this.activity);
    }
}
