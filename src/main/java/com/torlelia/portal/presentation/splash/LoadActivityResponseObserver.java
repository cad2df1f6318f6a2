package com.torlelia.portal.presentation.splash;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.common.TorleliaResponse;

/**
 * Sends a LiveData value to one of two LoadActivity handlers. Both casts expect a TorleliaResponse,
 * so observing any other type throws ClassCastException.
 */
public final class LoadActivityResponseObserver implements Observer {
    // Selects which LoadActivity callback this observer forwards to.
    public final int kind;
    public final LoadActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                LoadActivity.loadInitialData$lambda$14(this.activity, (TorleliaResponse) obj);
                return;
            // Every kind except 0 lands here, not just 1.
            default:
                LoadActivity.displayToasterIfLoginFails$lambda$20(this.activity, (TorleliaResponse) obj);
                return;
        }
    }

    public LoadActivityResponseObserver(LoadActivity loadActivity, int i) {
        this.kind = i;
        this.activity = loadActivity;
    }
}
