/*
 * Routes a single callback value to one of two AppUpdateChecker handlers, chosen by kind. A kind
 * of 0 goes to the checkForAppUpdate handler and any other value to the checkForImmediateUpdate
 * handler.
 */
package com.torlelia.portal.utils;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import t8.f_2;

public final class AppUpdateCallback implements f_2 {
    // Selects which AppUpdateChecker callback this listener forwards to.
    public final int kind;
    public final AppUpdateChecker appUpdateChecker;

    @Override
    public final void f(Object obj) {
        switch (this.kind) {
            case 0:
                AppUpdateChecker.checkForAppUpdate$lambda$2(this.appUpdateChecker, (AppUpdateInfo) obj);
                return;
            default:
                AppUpdateChecker.checkForImmediateUpdate$lambda$3(this.appUpdateChecker, (AppUpdateInfo) obj);
                return;
        }
    }

    public AppUpdateCallback(AppUpdateChecker appUpdateChecker, int i) {
        this.kind = i;
        this.appUpdateChecker = appUpdateChecker;
    }
}
