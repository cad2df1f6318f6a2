/*
 * Locates the Q&A layout's views once, hands them to the abstract parent and tracks whether a
 * rebind is needed. Construction runs mapBindings over the root into a 14-slot array, using
 * sIncludes for the nested error layout and sViewsWithIds for id lookups. It then casts each slot
 * in the order the parent constructor expects. The only observed child is errorView, as local
 * field 0, and its changes set dirty bits. executeBindings clears those bits and forwards the work
 * to errorView, since this layout has no expressions of its own.
 */
package com.torlelia.portal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;

public class FragmentSessionQABindingImpl extends FragmentSessionQABinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 1, the RelativeLayout, contains an include of error_layout whose binding lands in
        // slot 2, which the private constructor later reads as errorView.
        sIncludes.setIncludes(1, 
            new String[] {"error_layout"},
            new int[] {2},
            new int[] {R.layout.error_layout});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array; slots 3 to 13 must match the casts in the
        // private constructor, so changing one side means changing the other.
        sViewsWithIds.put(R.id.toolbar_container, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.searchView, 5);
        sViewsWithIds.put(R.id.rcy_qa, 6);
        sViewsWithIds.put(R.id.pb_loading, 7);
        sViewsWithIds.put(R.id.layoutInput, 8);
        sViewsWithIds.put(R.id.imgGif, 9);
        sViewsWithIds.put(R.id.btn_gif_Close, 10);
        sViewsWithIds.put(R.id.edtInput, 11);
        sViewsWithIds.put(R.id.btnGIf, 12);
        sViewsWithIds.put(R.id.btnSend, 13);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    // bit 0: errorView changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    public FragmentSessionQABindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 matches the slot count given to sIncludes, with 13 the highest slot in use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSessionQABindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, covering errorView alone as local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (com.torlelia.portal.customFont.CustomRegularEditTextView) bindings[11]
            , (com.torlelia.portal.databinding.ErrorLayoutBinding) bindings[2]
            , (com.giphy.sdk.ui.views.GifView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.daltevan.simplesearchview.SimpleSearchView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Registers errorView as an observed child so its changes arrive in onFieldChange under
        // local field id 0.
        setContainedBinding(this.errorView);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2 and marks errorView dirty, so a binding pass is scheduled for
        // the new instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending bit 0 is replaced by the full-rebind bit,
                // which covers it; the child is invalidated next because a full rebind includes
                // it.
                mDirtyFlags = 0x2L;
        }
        errorView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at -1, but the constructor's invalidateAll leaves 0x2, so this
            // reports true until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so pending work in errorView alone still counts as pending
        // here.
        if (errorView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes LiveData with the same owner as this binding.
        errorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on local field 0 being only errorView, as registered in the
                // constructor.
                return onChangeErrorView((com.torlelia.portal.databinding.ErrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorView(com.torlelia.portal.databinding.ErrorLayoutBinding ErrorView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: flags at 0x2 after construction become 0x3 when errorView
                        // reports field 0; any other fieldId leaves the flags unchanged and
                        // returns false.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, and nothing is evaluated here, so the whole
            // pass is executeBindingsOn(errorView).
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorView);
    }
}
