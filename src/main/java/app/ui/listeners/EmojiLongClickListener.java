/*
 * Reports the long-pressed emoji at a fixed position to the panel's long-click listener and,
 * unlike a plain tap, leaves the panel open.
 */
package app.ui.listeners;

import android.view.View;

public final class EmojiLongClickListener implements View.OnLongClickListener {
    public final EmojiPanel emojiPanel;
    public final int position;

    public EmojiLongClickListener(EmojiPanel emojiPanel, int position) {
        this.emojiPanel = emojiPanel;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        emojiPanel.longClickListener.invoke(emojiPanel.emojiList.get(position));
        // Returning true consumes the long press, so Android does not also fire the normal click.
        return true;
    }
}
