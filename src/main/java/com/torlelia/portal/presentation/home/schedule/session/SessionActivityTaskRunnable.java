/*
 * Wraps SessionActivity's mute-state broadcast callbacks as a Runnable. Selector 0 runs the
 * start-broadcast-unmuted callback, and every other value runs the stop-broadcast-muted one, each
 * receiving the activity stored at construction.
 */
package com.torlelia.portal.presentation.home.schedule.session;

// Runs the SessionActivity callback chosen by selector.
public final class SessionActivityTaskRunnable implements Runnable {

    public SessionActivityTaskRunnable(SessionActivity sessionActivity, int selector) {
        this.selector = selector ;
        this.sessionActivity = sessionActivity ;
    }

    public final int selector;
    public final SessionActivity sessionActivity;

    @Override
    public void run() {
        switch (selector) {
            case 0:
                SessionActivity.onStartBroadCastUnmuted(sessionActivity);
                break;
            default:
                SessionActivity.onStopBroadCastMuted(sessionActivity);
                break;
        }
    }

}
