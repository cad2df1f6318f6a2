/*
 * Concrete binding for list_item_qa that locates the layout's sixteen views once and passes them
 * to the parent class. The static table assigns each view id a slot in the array filled by
 * mapBindings, with slot 0 reserved for the root. The private constructor then casts each slot
 * into its parent field. The layout has no variables or observable fields, so the remaining
 * methods only keep a dirty flag that marks whether a rebind is pending.
 */
package com.torlelia.portal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;

public class ListItemQaBindingImpl extends ListItemQaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: tv_answered_by takes slot 1 and bt_answered slot 15, which become tvAnsweredBy
        // and btAnswered below. Adding a view needs a new unique slot and a larger array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_answered_by, 1);
        sViewsWithIds.put(R.id.questionByView, 2);
        sViewsWithIds.put(R.id.profilePic, 3);
        sViewsWithIds.put(R.id.tv_question_by_with_time, 4);
        sViewsWithIds.put(R.id.tv_question, 5);
        sViewsWithIds.put(R.id.upVoteView, 6);
        sViewsWithIds.put(R.id.like_background, 7);
        sViewsWithIds.put(R.id.ivUpVote, 8);
        sViewsWithIds.put(R.id.tv_upVote_count, 9);
        sViewsWithIds.put(R.id.tv_question_answered_state, 10);
        sViewsWithIds.put(R.id.ll_org_actions, 11);
        sViewsWithIds.put(R.id.bt_answer_live, 12);
        sViewsWithIds.put(R.id.bt_replay, 13);
        sViewsWithIds.put(R.id.ll_org_answered_actions, 14);
        sViewsWithIds.put(R.id.bt_answered, 15);
    }
    /**
     * invalidateAll in the constructor narrows this to 0x1 right away. Only executeBindings sets
     * it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemQaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root in slot 0 plus fifteen id-mapped views in slots 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ListItemQaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the first argument, btAnswerLive, is bindings[12], and container is bindings[0]. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.torlelia.portal.customFont.CustomSemiBoldLoadingButton) bindings[12]
            , (com.torlelia.portal.customFont.CustomSemiBoldLoadingButton) bindings[15]
            , (com.torlelia.portal.customFont.CustomSemiBoldLoadingButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.torlelia.portal.customFont.CustomSemiBoldTextView) bindings[1]
            , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[5]
            , (com.torlelia.portal.customFont.CustomMediumTextView) bindings[10]
            , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[4]
            , (com.torlelia.portal.customFont.CustomMediumTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is a long, which Java does not guarantee to write atomically without a lock.
        // All three flag methods use this same monitor.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
