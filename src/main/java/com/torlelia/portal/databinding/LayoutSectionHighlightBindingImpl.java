/*
 * Concrete binding that pushes four bindable values into four views: the icon into the circular
 * image and the three strings into their text views. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies observers and requests a rebind. executeBindings then takes and clears the
 * bits and updates only the views whose own bit, or the full-rebind bit 0x10, is set. The flags
 * are read and written only while synchronized on this.
 */
package com.torlelia.portal.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torlelia.portal.customFont.CustomRegularTextView;
import com.torlelia.portal.customFont.CustomSemiBoldLoadingButton;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class LayoutSectionHighlightBindingImpl extends LayoutSectionHighlightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, because mapBindings finds all five through their binding
        // tags; that is why every tag is cleared below.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    public LayoutSectionHighlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout and 1 to 4 are the image, title, description and
        // button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSectionHighlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (CustomSemiBoldLoadingButton) bindings[4]
            , (LinearLayout) bindings[0]
            , (CustomRegularTextView) bindings[3]
            , (CustomSemiBoldTextView) bindings[2]
            );
        this.ivLeft.setTag(null);
        this.lbActionButton.setTag(null);
        this.llSectionHighlight.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and every view's mask includes it, so the first pass
                // sets all four views.
                mDirtyFlags = 0x10L;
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
        // These are the same ids each setter passes to notifyPropertyChanged; an unknown id
        // returns false without storing anything. A value of the wrong type throws
        // ClassCastException.
        if (5 == variableId) {
            setTitle((String) variable);
        }
        else if (4 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (3 == variableId) {
            setDescription((String) variable);
        }
        else if (2 == variableId) {
            setButtonText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bits accumulate, so several setters called before the next pass are applied together
            // in one executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        String description = mDescription;
        Drawable icon = mIcon;
        String buttonText = mButtonText;

        // Each mask is the view's own bit plus 0x10; after setTitle and setIcon the flags are 0x3,
        // so the title and image are set and the description and button are left alone.
        boolean titleDirty = (0x11L & dirtyFlags) != 0;
        boolean descriptionDirty = (0x14L & dirtyFlags) != 0;
        boolean buttonTextDirty = (0x18L & dirtyFlags) != 0;

        if ((dirtyFlags & 0x12L) != 0) {
            ivLeft.setImageDrawable(icon);
        }
        if (buttonTextDirty) {
            // The adapter skips the update when the new text matches what the view already shows.
            TextViewBindingAdapter.setText(this.lbActionButton, buttonText);
        }
        if (descriptionDirty) {
            TextViewBindingAdapter.setText(this.tvDescription, description);
        }
        if (titleDirty) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): icon
        flag 2 (0x4L): description
        flag 3 (0x8L): buttonText
        flag 4 (0x10L): null
    flag mapping end*/
}
