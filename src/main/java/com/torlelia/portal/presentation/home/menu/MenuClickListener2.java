/*
 * Click listener bound to a MenuFragment that forwards the clicked View to onLogoutClicked when id
 * is 0 and to onExitButtonClicked otherwise.
 */
package com.torlelia.portal.presentation.home.menu;

import android.view.View;

public final class MenuClickListener2 implements View.OnClickListener {
    public final int id;
    public final MenuFragment fragment;

    public MenuClickListener2(MenuFragment menuFragment, int i) {
        this.id = i;
        this.fragment = menuFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any nonzero id, not only 1, reaches the exit handler.
        switch (this.id) {
            case 0:
                MenuFragment.onLogoutClicked(this.fragment, view);
                return;
            default:
                MenuFragment.onExitButtonClicked(this.fragment, view);
                return;
        }
    }
}
