/*
 * Forwards LiveData values to MenuFragment: id 0 casts the value to User and calls onUserChanged,
 * while any other id casts it to s_2 and calls onWorkCompleted, so each instance must observe the
 * matching type.
 */
package com.torlelia.portal.presentation.home.menu;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.login.User;

import q1.s_2;

public final class UserSessionObserver implements Observer {
    public final int id;
    public final MenuFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.id;
        if (i != 0) {
            MenuFragment.onWorkCompleted(this.fragment, (s_2) obj);
        } else {
            MenuFragment.onUserChanged(this.fragment, (User) obj);
        }
    }

    public UserSessionObserver(MenuFragment menuFragment, int i) {
        this.id = i;
        this.fragment = menuFragment;
    }
}
