/*
 * Injects ViewProfileDetailsActivity's dependencies through Hilt as soon as the activity's context
 * becomes available, using a listener registered from the constructor.
 */
package com.torlelia.portal.presentation.profile;

import android.content.Context;

import com.torlelia.portal.presentation.BaseActivity;

public abstract class Hilt_ViewProfileDetailsActivity extends BaseActivity {
    /**
     * Makes inject idempotent, so later calls after the first injection do nothing.
     */
    private boolean injected = false;

    public Hilt_ViewProfileDetailsActivity() {
        _initHiltInternal();
    }

    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((ViewProfileDetailsActivity_GeneratedInjector) generatedComponent()).injectViewProfileDetailsActivity((ViewProfileDetailsActivity) this);
        }
    }

    /**
     * Registered during construction so it is in place before the context is attached; when it
     * fires it runs inject.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ViewProfileDetailsActivity.this.inject();
            }
        });
    }
}
