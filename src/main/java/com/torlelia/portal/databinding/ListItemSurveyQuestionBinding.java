/*
 * Gives typed access to the views of a survey question item. These are the rating and option
 * containers, the save-and-next button, three question text views, and an included short-text
 * layout that is exposed as its own binding. The root LinearLayout is also a field, named survey.
 * The inflate overloads inflate R.layout.list_item_survey_question through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view of that layout.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.torlelia.portal.customFont.CustomMediumTextView;
import com.torlelia.portal.customFont.CustomRegularTextView;
import com.torlelia.portal.customFont.CustomSemiBoldLoadingButton;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;

import com.torlelia.portal.R;

/**
 * Holds the views of R.layout.list_item_survey_question, one field per view id. The field name gives the view
 * id.
 */
public abstract class ListItemSurveyQuestionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ratingContainer;

    @NonNull
    public final CustomSemiBoldLoadingButton saveAndNext;

    /**
     * Root of the layout. The subclass passes the view at slot 0 here instead of keeping a
     * separate root field.
     */
    @NonNull
    public final LinearLayout survey;

    @NonNull
    public final LinearLayout surveyOptions;

    /**
     * Holds a binding object for the included short-text layout rather than a view. The views
     * inside that layout are reached through the nested binding's own fields.
     */
    @NonNull
    public final LayoutSurveyShortTextBinding surveyShortText;

    @NonNull
    public final CustomSemiBoldTextView tvQuestion;

    @NonNull
    public final CustomMediumTextView tvQuestionNo;

    @NonNull
    public final CustomRegularTextView tvQuestionType;

    /**
     * Stores the eight values as given. The subclass decides which looked-up view goes to each
     * parameter, so this order must match its call.
     */
    public ListItemSurveyQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ratingContainer, CustomSemiBoldLoadingButton saveAndNext, LinearLayout survey, LinearLayout surveyOptions, LayoutSurveyShortTextBinding surveyShortText, CustomSemiBoldTextView tvQuestion, CustomMediumTextView tvQuestionNo, CustomRegularTextView tvQuestionType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingContainer = ratingContainer;
        this.saveAndNext = saveAndNext;
        this.survey = survey;
        this.surveyOptions = surveyOptions;
        this.surveyShortText = surveyShortText;
        this.tvQuestion = tvQuestion;
        this.tvQuestionNo = tvQuestionNo;
        this.tvQuestionType = tvQuestionType;
    }

    @NonNull
    public static ListItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ListItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        // Picks the two-argument overload, so the view is inflated with no parent and is not
        // attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ListItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.list_item_survey_question into the given parent, attaching it only
        // when attachToRoot is true.
        return ViewDataBinding.<ListItemSurveyQuestionBinding>inflateInternal(inflater, R.layout.list_item_survey_question, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListItemSurveyQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemSurveyQuestionBinding>inflateInternal(inflater, R.layout.list_item_survey_question, null, false, component);
    }

    public static ListItemSurveyQuestionBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout with no binding component.
        return bind(view, null);
    }

    @Deprecated
    public static ListItemSurveyQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from
        // R.layout.list_item_survey_question.
        return (ListItemSurveyQuestionBinding)bind(component, view, R.layout.list_item_survey_question);
    }
}
