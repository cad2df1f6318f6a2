/*
 * Wraps an inflated survey question item without binding any data. It maps seven view ids plus the
 * root into an array. It turns the short-text view into a nested binding and passes everything to
 * the superclass. A dirty flag then marks one rebind as pending, and that rebind only resets the
 * flag.
 */
package com.torlelia.portal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;

/**
 * This layout declares no variables: the binding maps the views and clears its dirty flag, and
 * writes nothing to them.
 */
public class ListItemSurveyQuestionBindingImpl extends ListItemSurveyQuestionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids take slots 1 to 7. surveyShortText is at slot 4, the slot the constructor wraps
        // in a nested binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ratingContainer, 1);
        sViewsWithIds.put(R.id.save_and_next, 2);
        sViewsWithIds.put(R.id.surveyOptions, 3);
        sViewsWithIds.put(R.id.surveyShortText, 4);
        sViewsWithIds.put(R.id.tv_question, 5);
        sViewsWithIds.put(R.id.tv_questionNo, 6);
        sViewsWithIds.put(R.id.tv_questionType, 7);
    }

    /**
     * Starts with all bits set, so the binding is pending until its first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ListItemSurveyQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ListItemSurveyQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes to the survey field. Slot 4 goes through
        // LayoutSurveyShortTextBinding.bind when a view was found there, and otherwise null is
        // passed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.torlelia.portal.customFont.CustomSemiBoldLoadingButton) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , bindings[4] != null ? LayoutSurveyShortTextBinding.bind((View) bindings[4]) : null
            , (com.torlelia.portal.customFont.CustomSemiBoldTextView) bindings[5]
            , (com.torlelia.portal.customFont.CustomMediumTextView) bindings[6]
            , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[7]
            );
        // The root is the survey field, so its tag is cleared through that field before setRootTag
        // attaches this binding.
        this.survey.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, as the other bindings do at the end of
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used, because there are no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
