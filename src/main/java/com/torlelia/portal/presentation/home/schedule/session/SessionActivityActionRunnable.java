/*
 * Wraps one of two SessionActivity broadcast callbacks in a Runnable so it can be posted or
 * scheduled. Selector 0 runs the start-broadcast callback, and any other value, negatives
 * included, runs the stop-broadcast one.
 */
package com.torlelia.portal.presentation.home.schedule.session;

// Runs the SessionActivity callback chosen by selector.
public final class SessionActivityActionRunnable implements Runnable {

    public SessionActivityActionRunnable(SessionActivity sessionActivity, int selector) {
        this.selector = selector ;
        this.sessionActivity = sessionActivity ;
    }

    public final int selector;
    public final SessionActivity sessionActivity;

    @Override
    public void run() {
        switch (selector) {
            case 0:
                SessionActivity.onStartBroadCastWeGladHidden(sessionActivity);
                break;
            default:
                SessionActivity.onStopBroadCastWeGladShown(sessionActivity);
                break;
        }
    }

}
