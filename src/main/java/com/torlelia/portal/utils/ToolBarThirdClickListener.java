/*
 * Forwards a view click to either the setupThirdSection handler or the setupFourthSection handler
 * of ToolBarHelper, picked by kind.
 */
package com.torlelia.portal.utils;

import android.view.View;

public final class ToolBarThirdClickListener implements View.OnClickListener {
    // Selects which ToolBarHelper callback this listener forwards to.
    public final int kind;
    public final ToolBarHelper toolBarHelper;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 chooses the third-section handler and every other value the fourth; kind is
        // final, so each listener keeps one target for its lifetime.
        switch (this.kind) {
            case 0:
                ToolBarHelper.setupThirdSection$lambda$45$lambda$44(this.toolBarHelper, view);
                return;
            default:
                ToolBarHelper.setupFourthSection$lambda$45$lambda$44(this.toolBarHelper, view);
                return;
        }
    }

    public ToolBarThirdClickListener(ToolBarHelper toolBarHelper, int i) {
        this.kind = i;
        this.toolBarHelper = toolBarHelper;
    }
}
