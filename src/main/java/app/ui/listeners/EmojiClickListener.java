/*
 * Handles a tap on one emoji cell: it reports the emoji at a fixed position to the panel's
 * listener, then closes the panel.
 */
package app.ui.listeners;

import android.view.View;

public final class EmojiClickListener implements View.OnClickListener {
    public final EmojiPanel emojiPanel;
    public final int position;

    /**
     * position must still be a valid index into emojiList when the click happens, or get throws.
     */
    public EmojiClickListener(EmojiPanel emojiPanel, int position) {
        this.emojiPanel = emojiPanel;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        emojiPanel.emojiListener.invoke(emojiPanel.emojiList.get(position));
        emojiPanel.hidePanel();
    }
}
