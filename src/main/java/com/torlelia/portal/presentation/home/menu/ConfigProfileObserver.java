/*
 * Forwards each LiveData change to one of two static MenuFragment handlers, chosen by the id fixed
 * at construction: id 0 casts the value to Config for onConfigChanged, and any other id casts it
 * to ProfileViewResponse for onProfileResponse.
 */
package com.torlelia.portal.presentation.home.menu;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.initialConfig.Config;
import com.torlelia.portal.data.model.profile.ProfileViewResponse;

public final class ConfigProfileObserver implements Observer {
    public final int id;
    public final MenuFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Every nonzero id takes the profile branch, so each instance must observe data whose type
        // matches its id or the cast throws ClassCastException.
        switch (this.id) {
            case 0:
                MenuFragment.onConfigChanged(this.fragment, (Config) obj);
                return;
            default:
                MenuFragment.onProfileResponse(this.fragment, (ProfileViewResponse) obj);
                return;
        }
    }

    public ConfigProfileObserver(MenuFragment menuFragment, int i) {
        this.id = i;
        this.fragment = menuFragment;
    }
}
