/*
 * Touch handler shared by two targets selected by type: 0 hides the emoji panel on any touch, and
 * any other value updates a touch-lock controller when a finger lifts.
 */
package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

import widgets.TouchLockController;

public final class MultiTouchListener implements View.OnTouchListener {
    public final int type;
    public final Object target;

    public MultiTouchListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.type) {
            case 0:
                ((EmojiPanel) this.target).hidePanel();
                // Returning false leaves the event unconsumed, so the touched view still handles
                // it.
                return false;
            default: {
                TouchLockController controller = (TouchLockController) this.target;
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (controller.isLocked()) {
                        // The lock is cleared before updateState and refreshViews run on each
                        // ACTION_UP.
                        controller.locked = false;
                    }
                    controller.updateState();
                    controller.refreshViews();
                }
                return false;
            }
        }
    }
}
