/*
 * Routes each observed value to one of two static LoginActivity callbacks, picked by the kind
 * fixed at construction.
 */
package com.torlelia.portal.presentation.login;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.verificationCode.InitiateOtpResponse;

public final class LoginOtpObserver implements Observer {
    // Selects which activity callback receives the observed value
    public final int kind;
    public final LoginActivity activity;

    public LoginOtpObserver(LoginActivity loginActivity, int kind) {
        this.kind = kind;
        this.activity = loginActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // Kind 0 expects a Boolean email-check result, and any other kind expects an
        // InitiateOtpResponse. A value of the wrong type throws ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                LoginActivity.onEmailChecked(this.activity, (Boolean) obj);
                return;
            default:
                LoginActivity.openVerificationCode(this.activity, (InitiateOtpResponse) obj);
                return;
        }
    }
}
