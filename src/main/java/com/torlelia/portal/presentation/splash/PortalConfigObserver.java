package com.torlelia.portal.presentation.splash;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.common.TorleliaResponse;
import com.torlelia.portal.data.model.initialLoad.PortalConfig;

/**
 * Kinds 0 and 1 expect a TorleliaResponse and any other kind expects a PortalConfig. A mismatched
 * pairing throws ClassCastException on the first change.
 */
public final class PortalConfigObserver implements Observer {
    // Selects which LoadActivity callback this observer forwards to.
    public final int kind;
    public final LoadActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                LoadActivity.response$lambda$15(this.activity, (TorleliaResponse) obj);
                return;
            case 1:
                LoadActivity.initStatusObserver$lambda$16(this.activity, (TorleliaResponse) obj);
                return;
            // Catches 2 and every other out-of-range kind.
            default:
                LoadActivity.portalConfigObserver$lambda$17(this.activity, (PortalConfig) obj);
                return;
        }
    }

    public PortalConfigObserver(LoadActivity loadActivity, int i) {
        this.kind = i;
        this.activity = loadActivity;
    }
}
