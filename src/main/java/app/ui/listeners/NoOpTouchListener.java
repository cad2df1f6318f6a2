package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

/**
 * This listener holds no state, so the single INSTANCE can be shared by every view.
 */
public final class NoOpTouchListener implements View.OnTouchListener {
    public static final NoOpTouchListener INSTANCE = new NoOpTouchListener();

    // Never consumes the event, so touches pass through.
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return false;
    }
}
