/*
 * View binding for the profile card layout, holding a RelativeLayout root and six required child
 * views in final fields. Both inflate overloads route through bind, which resolves each child by
 * id in a fixed order and throws a NullPointerException naming the first id that is absent. The
 * fields are set once in the private constructor, so a binding always refers to the one view tree
 * it was built from.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBindings;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomMediumTextView;
import com.torlelia.portal.customFont.CustomRegularTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutProfileCardBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton btnUserQr;

    @NonNull
    public final CardView cvProfile;

    @NonNull
    public final CircleImageView ivProfile;

    @NonNull
    public final LinearLayout llUser;

    /**
     * Named after the view id tv_user_desgination, which bind looks up.
     */
    @NonNull
    public final CustomRegularTextView tvUserDesgination;

    @NonNull
    public final CustomMediumTextView tvUserName;

    private LayoutProfileCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnUserQr,
            @NonNull CardView cvProfile, @NonNull CircleImageView ivProfile, @NonNull LinearLayout llUser,
            @NonNull CustomRegularTextView tvUserDesgination, @NonNull CustomMediumTextView tvUserName) {
        this.rootView = rootView;
        this.btnUserQr = btnUserQr;
        this.cvProfile = cvProfile;
        this.ivProfile = ivProfile;
        this.llUser = llUser;
        this.tvUserDesgination = tvUserDesgination;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProfileCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached so bind runs on the root alone; attaching happens afterwards and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.layout_profile_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutProfileCardBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message.
        int id;
        missingId: {
            // id is assigned before each lookup so that, after a break, it names the view that was
            // not found.
            id = R.id.btn_user_qr;
            // findChildViewById searches the children of rootView, not rootView itself, and
            // returns null rather than throwing when the id is absent.
            ImageButton btnUserQr = ((ImageButton) ViewBindings.findChildViewById(rootView, id));
            if (btnUserQr == null) {
                break missingId;
            }

            id = R.id.cv_profile;
            CardView cvProfile = ((CardView) ViewBindings.findChildViewById(rootView, id));
            if (cvProfile == null) {
                break missingId;
            }

            id = R.id.iv_profile;
            CircleImageView ivProfile = ((CircleImageView) ViewBindings.findChildViewById(rootView, id));
            if (ivProfile == null) {
                break missingId;
            }

            id = R.id.ll_user;
            LinearLayout llUser = ((LinearLayout) ViewBindings.findChildViewById(rootView, id));
            if (llUser == null) {
                break missingId;
            }

            id = R.id.tv_user_desgination;
            CustomRegularTextView tvUserDesgination = ((CustomRegularTextView) ViewBindings.findChildViewById(rootView, id));
            if (tvUserDesgination == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            CustomMediumTextView tvUserName = ((CustomMediumTextView) ViewBindings.findChildViewById(rootView, id));
            if (tvUserName == null) {
                break missingId;
            }

            // Casting throws ClassCastException if rootView is not a RelativeLayout.
            return new LayoutProfileCardBinding((RelativeLayout) rootView, btnUserQr, cvProfile, ivProfile, llUser,
                    tvUserDesgination, tvUserName);
        }
        // getResourceName turns the numeric id into its full resource name, such as one ending in
        // id/iv_profile, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
