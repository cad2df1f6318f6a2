/*
 * Binds an icon drawable and a label string onto a button layout made of a linear container, an
 * image and a text view. Each setter stores its value, raises a bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings later copies and clears the flags in one
 * locked step, then writes only the views whose bits are set. invalidateAll runs at the end of
 * construction and sets a separate refresh bit, so the first pass writes both views.
 */
package com.torlelia.portal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IconButtonBindingImpl extends IconButtonBinding  {

    /**
     * No included layouts and no id-to-slot map, so every slot is filled from the views' binding
     * tags rather than from ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IconButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: 0 is the container, 1 the icon and 2 the text,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IconButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.torlelia.portal.customFont.CustomSemiBoldTextView) bindings[2]
            );
        // Clears the lookup tags from the views once they have been found.
        this.ivIcon.setTag(null);
        this.llButton.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just the refresh bit 0x4 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 1 goes to the icon and id 2 to the text. Any other id returns false, so the caller
        // knows this layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setButtonIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (2 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonIcon(@Nullable android.graphics.drawable.Drawable ButtonIcon) {
        // The field is written before the flag is raised, so a pass that sees bit 0x1 reads the
        // new drawable.
        this.mButtonIcon = ButtonIcon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs after the copy raises its
        // bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable buttonIcon = mButtonIcon;
        java.lang.String buttonText = mButtonText;

        // 0x5 is the icon bit 0x1 plus the refresh bit 0x4. Example: after only setButtonText the
        // flags are 0x2, so 0x2 & 0x5 is 0 and the image is left alone, while 0x2 & 0x6 is 2 and
        // the text is set.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivIcon.setImageDrawable(buttonIcon);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, buttonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonIcon
        flag 1 (0x2L): buttonText
        flag 2 (0x4L): null
    flag mapping end*/
}
