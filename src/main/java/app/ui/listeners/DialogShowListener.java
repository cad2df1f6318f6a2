/*
 * Starts the dialog's height animation once the dialog is shown, reading the view's height at that
 * moment and caching it on the dialog.
 */
package app.ui.listeners;

import android.animation.ValueAnimator;
import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final GifDialog gifDialog;

    public DialogShowListener(GifDialog gifDialog) {
        this.gifDialog = gifDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int height = gifDialog.viewHeight = gifDialog.dialogView.getHeight();
        // Animate from the full view height to the configured visible part.
        float[] values = new float[2];
        values[0] = height;
        // Example: a height of 1000 with heightRatio 0.6 animates from 1000 down to 400.
        values[1] = (1.0F - gifDialog.giphySettings.heightRatio) * values[0];
        ValueAnimator animator = gifDialog.animator;
        // With no animator, the height is still cached but nothing animates.
        if (animator != null) {
            animator.setFloatValues(values);
            animator.start();
        }
    }
}
