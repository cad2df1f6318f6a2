/*
 * Base activity that injects LoginActivity's fields once a context becomes available. The
 * constructor registers a listener that calls inject(), and inject() casts the component to the
 * login injector.
 */
package com.torlelia.portal.presentation.login;

import android.content.Context;

import com.torlelia.portal.presentation.PreLoginRootActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_LoginActivity extends PreLoginRootActivity {
    private boolean injected = false;

    public Hilt_LoginActivity() {
        _initHiltInternal();
    }

    @Override
    public void inject() {
        // The flag makes later calls no-ops, so a repeated context event or a manual inject() does
        // not set the fields again.
        if (!this.injected) {
            this.injected = true;
            ((LoginActivity_GeneratedInjector) generatedComponent()).injectLoginActivity((LoginActivity) this);
        }
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_LoginActivity.this.inject();
            }
        });
    }
}
