package com.torlelia.portal.presentation.login;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.common.TorleliaResponse;

public final class LoginResponseObserver implements Observer {
    // Selects which activity callback receives the observed value
    public final int kind;
    public final LoginActivity activity;

    public LoginResponseObserver(LoginActivity loginActivity, int kind) {
        this.kind = kind;
        this.activity = loginActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Both branches cast to TorleliaResponse. Kind 0 reports a login failure, and every other
        // kind reports an OTP initiation failure.
        switch (this.kind) {
            case 0:
                LoginActivity.showLoginFailure(this.activity, (TorleliaResponse) obj);
                return;
            default:
                LoginActivity.handleInitiateOtpFailure(this.activity, (TorleliaResponse) obj);
                return;
        }
    }
}
