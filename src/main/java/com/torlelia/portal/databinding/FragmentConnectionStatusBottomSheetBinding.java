/*
 * Holds direct references to the views of the connection-status bottom sheet so callers can use
 * them without repeated lookups. A binding comes from inflate, which creates the layout and hands
 * its root to bind, or from bind on a view that is already inflated. bind resolves every required
 * child once and fails fast if any is absent. The root must be a ConstraintLayout, and getRoot
 * returns that same view for the caller to attach or return from its fragment.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomSemiBoldLoadingButton;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;

public final class FragmentConnectionStatusBottomSheetBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView btConnect;

    @NonNull
    public final CustomSemiBoldTextView btConnectText;

    @NonNull
    public final CustomSemiBoldLoadingButton btRequest;

    @NonNull
    public final View line;

    @NonNull
    public final ProgressBar pgLoading;

    private FragmentConnectionStatusBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull CardView btConnect,
            @NonNull CustomSemiBoldTextView btConnectText, @NonNull CustomSemiBoldLoadingButton btRequest,
            @NonNull View line, @NonNull ProgressBar pgLoading) {
        this.rootView = rootView;
        this.btConnect = btConnect;
        this.btConnectText = btConnectText;
        this.btRequest = btRequest;
        this.line = line;
        this.pgLoading = pgLoading;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConnectionStatusBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConnectionStatusBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so parent only supplies layout
        // parameters and the explicit addView below does the attaching. Passing attachToParent as
        // true with a null parent fails at that addView call.
        View root = inflater.inflate(R.layout.fragment_connection_status_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConnectionStatusBottomSheetBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this labelled block to the throw below, with id still
        // holding the identifier being looked up. Reaching the return means all five views were
        // found.
        missingId: {
            id = R.id.bt_connect;
            CardView btConnect = (CardView) ViewBindings.findChildViewById(rootView, R.id.bt_connect);
            if (btConnect == null) {
                break missingId;
            }

            id = R.id.bt_connect_text;
            CustomSemiBoldTextView btConnectText = (CustomSemiBoldTextView) ViewBindings.findChildViewById(rootView, R.id.bt_connect_text);
            if (btConnectText == null) {
                break missingId;
            }

            id = R.id.bt_request;
            CustomSemiBoldLoadingButton btRequest = (CustomSemiBoldLoadingButton) ViewBindings.findChildViewById(rootView, R.id.bt_request);
            if (btRequest == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, R.id.line);
            if (line == null) {
                break missingId;
            }

            id = R.id.pg_loading;
            ProgressBar pgLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.pg_loading);
            if (pgLoading == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a ConstraintLayout. Any other root type
            // throws ClassCastException here, even when every child was found.
            return new FragmentConnectionStatusBottomSheetBinding((ConstraintLayout) rootView, btConnect,
                    btConnectText, btRequest, line, pgLoading);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // names the missing view rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
