package com.torlelia.portal.presentation.preLogin;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.common.TorleliaResponse;
import com.torlelia.portal.data.model.login.User;

public final /* synthetic */ class InitialLoadUserObserver implements Observer {
    public final /* synthetic */ int observerType;
    public final /* synthetic */ InitialLoadActivity activity;

    public /* synthetic */ InitialLoadUserObserver(InitialLoadActivity initialLoadActivity, int observerType) {
        this.observerType = observerType;
        this.activity = initialLoadActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Type 0 expects a User, and any other type expects the organisation TorleliaResponse. The
        // cast throws ClassCastException if the LiveData payload differs.
        switch (this.observerType) {
            case 0:
                InitialLoadActivity.onUserChanged(this.activity, (User) obj);
                return;
            default:
                InitialLoadActivity.onOrganisationResponse(this.activity, (TorleliaResponse) obj);
                return;
        }
    }
}
