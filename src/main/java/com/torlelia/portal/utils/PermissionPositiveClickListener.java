package com.torlelia.portal.utils;

import android.content.DialogInterface;

/**
 * target must be a TorleliaPermissions when kind is 0 and a zd.a_2 otherwise. A mismatch throws
 * ClassCastException on click.
 */
public final class PermissionPositiveClickListener implements DialogInterface.OnClickListener {
    // Selects which callback this listener forwards to; target's type depends on it.
    public final int kind;
    public final Object target;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            // The dialog and the button index i are passed through unchanged to the chosen
            // handler.
            case 0:
                TorleliaPermissions.checkLocationPermission$lambda$5$lambda$3((TorleliaPermissions) this.target, dialogInterface, i);
                return;
            default:
                TorleliaUtilKt.isPwaAccessDenied$lambda$1((zd.a_2) this.target, dialogInterface, i);
                return;
        }
    }

    public PermissionPositiveClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
