/*
 * Gives typed access to the five views of the survey option row and offers the ways to obtain one.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.list_item_survey_option. The bind overloads wrap a view that was already inflated from
 * that layout. A concrete subclass fills the fields by passing the looked-up views to the
 * constructor.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.torlelia.portal.customFont.CustomMediumTextView;
import com.torlelia.portal.customFont.CustomRegularTextView;

import com.torlelia.portal.R;

/**
 * Holds the views of R.layout.list_item_survey_option, one field per view id. The field name gives the view
 * id.
 */
public abstract class ListItemSurveyOptionBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView ivTick;

    @NonNull
    public final CustomMediumTextView optionNumber;

    @NonNull
    public final MaterialCardView optionNumberContainer;

    @NonNull
    public final CustomRegularTextView optionValue;

    public ListItemSurveyOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, ImageView ivTick, CustomMediumTextView optionNumber, MaterialCardView optionNumberContainer, CustomRegularTextView optionValue) {
        // The local field count tells ViewDataBinding how many observable fields to watch. The
        // subclass shown for this layout passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivTick = ivTick;
        this.optionNumber = optionNumber;
        this.optionNumberContainer = optionNumberContainer;
        this.optionValue = optionValue;
    }

    @NonNull
    public static ListItemSurveyOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards to the four-argument overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ListItemSurveyOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload below, so the view is inflated with no parent and
        // is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ListItemSurveyOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The root joins the parent only when attachToRoot is true. A non-null parent still
        // supplies the layout parameters either way.
        return ViewDataBinding.<ListItemSurveyOptionBinding>inflateInternal(inflater, R.layout.list_item_survey_option, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListItemSurveyOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a view group itself.
        return ViewDataBinding.<ListItemSurveyOptionBinding>inflateInternal(inflater, R.layout.list_item_survey_option, null, false, component);
    }

    public static ListItemSurveyOptionBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, with no binding component.
        return bind(view, null);
    }

    @Deprecated
    public static ListItemSurveyOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view coming from R.layout.list_item_survey_option, which is the
        // layout id passed down.
        return (ListItemSurveyOptionBinding)bind(component, view, R.layout.list_item_survey_option);
    }
}
