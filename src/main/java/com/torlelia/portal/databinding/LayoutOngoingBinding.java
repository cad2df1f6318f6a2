/*
 * View binding for the ongoing layout, whose only bound view is its CardView root, so no child
 * lookups are done. Both inflate overloads inflate the layout detached and hand the root to bind.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.torlelia.portal.R;

public final class LayoutOngoingBinding {
    @NonNull
    private final CardView rootView;

    private LayoutOngoingBinding(@NonNull CardView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOngoingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOngoingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached; the parent only supplies layout params and must be non-null if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_ongoing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOngoingBinding bind(@NonNull View rootView) {
        // Checked explicitly because, with no child lookups, nothing else rejects a null root
        // before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutOngoingBinding((CardView) rootView);
    }
}
