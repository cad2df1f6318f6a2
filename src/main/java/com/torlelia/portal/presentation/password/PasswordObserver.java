package com.torlelia.portal.presentation.password;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.common.TorleliaResponse;

public final /* synthetic */ class PasswordObserver implements Observer {
    public final /* synthetic */ int observerType;
    public final /* synthetic */ PasswordActivity activity;

    public /* synthetic */ PasswordObserver(PasswordActivity passwordActivity, int observerType) {
        this.observerType = observerType;
        this.activity = passwordActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Type 0 treats the value as a Boolean, and any other type as a TorleliaResponse. A payload
        // of the other type throws ClassCastException.
        switch (this.observerType) {
            case 0:
                PasswordActivity.handleEmailValidation(this.activity, (Boolean) obj);
                return;
            default:
                PasswordActivity.handleLoginFailure(this.activity, (TorleliaResponse) obj);
                return;
        }
    }
}
