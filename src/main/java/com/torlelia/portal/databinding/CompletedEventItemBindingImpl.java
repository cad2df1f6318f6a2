/*
 * Concrete binding for the completed-event item: it gathers the layout's views into the parent
 * class's fields and implements the rebind hooks, which here have no variables or observable
 * fields to act on. The constructor collects views by id into a nine-slot array, hands them to the
 * superclass, tags the root and marks the binding dirty. executeBindings then only clears the
 * dirty flags.
 */
package com.torlelia.portal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;

public class CompletedEventItemBindingImpl extends CompletedEventItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array; slot 0 is left for the root,
        // which becomes the top field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_event_status, 1);
        sViewsWithIds.put(R.id.txt_event_name, 2);
        sViewsWithIds.put(R.id.tv_event_time, 3);
        sViewsWithIds.put(R.id.lyt_event_logo, 4);
        sViewsWithIds.put(R.id.iv_event_logo, 5);
        sViewsWithIds.put(R.id.lyt_no_completed_events, 6);
        sViewsWithIds.put(R.id.iv_no_completed, 7);
        sViewsWithIds.put(R.id.tv_no_completed_title, 8);
    }

    public CompletedEventItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills nine slots: the root plus the eight ids
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CompletedEventItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must line up with the static map. For example, txt_event_status was put at index
        // 1, so bindings[1] is passed as txtEventStatus, the last argument. The 0 means no
        // observable local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[3]
            , (com.torlelia.portal.customFont.CustomSemiBoldTextView) bindings[8]
            , (com.torlelia.portal.customFont.CustomMediumTextView) bindings[2]
            , (com.torlelia.portal.customFont.CustomMediumTextView) bindings[1]
            );
        // Clears the root's layout tag, and setRootTag then stores this binding on the root so
        // that later lookups on that view find it.
        this.top.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and asks the runtime to schedule executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Dirty flags are read and written under the instance lock, because a rebind may be
        // requested from one thread and executed on another.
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
        // The layout declares no variables, so any id is accepted, nothing is stored and true is
        // returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, clearing the flags is the whole rebind, and
        // hasPendingBindings reports false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; field initialisers run before the constructor body, so
     * invalidateAll then narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
