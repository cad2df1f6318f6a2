/*
 * Wraps one of two SessionActivity smiley callbacks as a Runnable for posting. Selector 0 runs the
 * timeout callback, and any other value, including negatives, runs the other callback with the
 * same activity.
 */
package com.torlelia.portal.presentation.home.schedule.session;

// Runs the SessionActivity callback chosen by selector.
public final class SessionActivityRunnable implements Runnable {

    public SessionActivityRunnable(SessionActivity sessionActivity, int selector) {
        this.selector = selector ;
        this.sessionActivity = sessionActivity ;
    }

    public final int selector;
    public final SessionActivity sessionActivity;

    @Override
    public void run() {
        switch (selector) {
            case 0:
                SessionActivity.onSmileyCallbackTimeout(sessionActivity);
                break;
            default:
                SessionActivity.onSmileyCallbackRunnable(sessionActivity);
                break;
        }
    }

}
