/*
 * Routes LiveData values to MenuFragment: id 0 passes the value as a List to
 * onMenuNavigationChanged, and any other id passes it as a String to onQrCodeChanged, so the id
 * must match the type observed.
 */
package com.torlelia.portal.presentation.home.menu;

import androidx.lifecycle.Observer;

import java.util.List;

public final class ListStringObserver implements Observer {
    public final int id;
    public final MenuFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.id;
        if (i != 0) {
            MenuFragment.onQrCodeChanged(this.fragment, (String) obj);
        } else {
            MenuFragment.onMenuNavigationChanged(this.fragment, (List) obj);
        }
    }

    public ListStringObserver(MenuFragment menuFragment, int i) {
        this.id = i;
        this.fragment = menuFragment;
    }
}
