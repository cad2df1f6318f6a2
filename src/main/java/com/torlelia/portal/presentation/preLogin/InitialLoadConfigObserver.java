/*
 * Routes one of two LiveData streams to InitialLoadActivity. observerType chooses the handler and
 * the cast applied to each value.
 */
package com.torlelia.portal.presentation.preLogin;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.initialLoad.PortalConfig;

public final /* synthetic */ class InitialLoadConfigObserver implements Observer {
    public final /* synthetic */ int observerType;
    public final /* synthetic */ InitialLoadActivity activity;

    public /* synthetic */ InitialLoadConfigObserver(InitialLoadActivity initialLoadActivity, int observerType) {
        this.observerType = observerType;
        this.activity = initialLoadActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // 0 means a PortalConfig and any other value a Boolean. A payload of the other type throws
        // ClassCastException, while null passes either cast and reaches the handler as null.
        switch (this.observerType) {
            case 0:
                InitialLoadActivity.onPortalConfig(this.activity, (PortalConfig) obj);
                return;
            default:
                InitialLoadActivity.onLogoutRequested(this.activity, (Boolean) obj);
                return;
        }
    }
}
