/*
 * Hides the emoji panel whenever the popup window this listener is set on is dismissed, however
 * that happens.
 */
package app.ui.listeners;

import android.widget.PopupWindow;

public final class DismissListener implements PopupWindow.OnDismissListener {
    public final EmojiPanel emojiPanel;

    public DismissListener(EmojiPanel emojiPanel) {
        this.emojiPanel = emojiPanel;
    }

    @Override
    public final void onDismiss() {
        emojiPanel.hidePanel();
    }
}
