package com.torlelia.portal.presentation.verificationCode;

import androidx.lifecycle.Observer;

import com.torlelia.portal.data.model.common.TorleliaResponse;
import com.torlelia.portal.data.model.login.User;

/**
 * Kind 0 casts the value to User and other kinds cast it to TorleliaResponse. Observing a LiveData of
 * the other type throws ClassCastException.
 */
public final class VerificationCodeObserver implements Observer {
    // Selects which VerificationCodeActivity callback this observer forwards to.
    public final int kind;
    public final VerificationCodeActivity activity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                VerificationCodeActivity.response$lambda$3(this.activity, (User) obj);
                return;
            // Every kind except 0 lands here.
            default:
                VerificationCodeActivity.verificationCodeEditText$lambda$2(this.activity, (TorleliaResponse) obj);
                return;
        }
    }

    public VerificationCodeObserver(VerificationCodeActivity verificationCodeActivity, int i) {
        this.kind = i;
        this.activity = verificationCodeActivity;
    }
}
