/*
 * Abstract data-binding holder for list_item_survey, exposing four custom-font text views in
 * regular, medium and semi-bold weights. The inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout id and the bind overloads to
 * ViewDataBinding.bind, so callers receive the concrete subclass the data-binding library maps to
 * this layout. Fields are final and assigned once in the constructor.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.torlelia.portal.customFont.CustomMediumTextView;
import com.torlelia.portal.customFont.CustomRegularTextView;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;

import com.torlelia.portal.R;

/**
 * Holds the views of R.layout.list_item_survey, one field per view id. The field name gives the view
 * id.
 */
public abstract class ListItemSurveyBinding extends ViewDataBinding {
    @NonNull
    public final CustomRegularTextView surveyDesc;

    @NonNull
    public final CustomMediumTextView surveyStatus;

    /**
     * Shares its class with txtSurvey; the two differ only by the id they were found under.
     */
    @NonNull
    public final CustomSemiBoldTextView tvSection;

    @NonNull
    public final CustomSemiBoldTextView txtSurvey;

    /**
     * Takes views already found by a subclass in field order; _localFieldCount sizes the base
     * class's observer slots.
     */
    public ListItemSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomRegularTextView surveyDesc, CustomMediumTextView surveyStatus, CustomSemiBoldTextView tvSection, CustomSemiBoldTextView txtSurvey) {
        super(_bindingComponent, _root, _localFieldCount);
        this.surveyDesc = surveyDesc;
        this.surveyStatus = surveyStatus;
        this.tvSection = tvSection;
        this.txtSurvey = txtSurvey;
    }

    @NonNull
    public static ListItemSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // A null component selects the default binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ListItemSurveyBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes to the (LayoutInflater, Object) overload: no parent, no attachment, null component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ListItemSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true with a non-null root adds the inflated view to that root during
        // inflation.
        return ViewDataBinding.<ListItemSurveyBinding>inflateInternal(inflater, R.layout.list_item_survey, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListItemSurveyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root has no container layout params until a caller adds it.
        return ViewDataBinding.<ListItemSurveyBinding>inflateInternal(inflater, R.layout.list_item_survey, null, false, component);
    }

    public static ListItemSurveyBinding bind(@NonNull View view) {
        // The view must be the root of list_item_survey.
        return bind(view, null);
    }

    @Deprecated
    public static ListItemSurveyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the lookup yields this layout's binding type.
        return (ListItemSurveyBinding)bind(component, view, R.layout.list_item_survey);
    }
}
