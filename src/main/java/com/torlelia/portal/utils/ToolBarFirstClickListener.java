/*
 * Forwards a view click to one of two ToolBarHelper populateToolbar handlers, passing the helper
 * and the clicked view.
 */
package com.torlelia.portal.utils;

import android.view.View;

public final class ToolBarFirstClickListener implements View.OnClickListener {
    // Selects which ToolBarHelper callback this listener forwards to.
    public final int kind;
    public final ToolBarHelper toolBarHelper;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 picks the first handler; every other value, such as 1 or -5, falls to the default
        // branch.
        switch (this.kind) {
            case 0:
                ToolBarHelper.populateToolbar$lambda$1(this.toolBarHelper, view);
                return;
            default:
                ToolBarHelper.populateToolbar$lambda$21(this.toolBarHelper, view);
                return;
        }
    }

    public ToolBarFirstClickListener(ToolBarHelper toolBarHelper, int i) {
        this.kind = i;
        this.toolBarHelper = toolBarHelper;
    }
}
