package com.torlelia.portal.presentation.splash;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.common.TorleliaResponse;
import com.torlelia.portal.data.model.initialConfig.Config;

/**
 * Kind 0 casts the value to Config and other kinds cast it to TorleliaResponse. Pairing a kind with
 * the wrong LiveData throws ClassCastException.
 */
public final class LoadConfigObserver implements Observer {
    // Selects which LoadActivity callback this observer forwards to.
    public final int kind;
    public final LoadActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                LoadActivity.displayToasterIfOtpFails$lambda$7(this.activity, (Config) obj);
                return;
            // Any kind other than 0 reaches this branch.
            default:
                LoadActivity.loadInitialData$lambda$11(this.activity, (TorleliaResponse) obj);
                return;
        }
    }

    public LoadConfigObserver(LoadActivity loadActivity, int i) {
        this.kind = i;
        this.activity = loadActivity;
    }
}
