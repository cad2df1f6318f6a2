/*
 * Abstract data binding base for the section highlight layout: it exposes five views as final
 * fields and four bindable values (title, description, button text and icon). Their setters are
 * abstract; the subclass stores the value, marks it dirty and schedules a rebind. Getters return
 * the stored field directly and never touch the views. Every inflate and bind overload passes the
 * layout_section_highlight resource to ViewDataBinding, and the overloads without a component pass
 * null.
 */
package com.torlelia.portal.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomRegularTextView;
import com.torlelia.portal.customFont.CustomSemiBoldLoadingButton;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutSectionHighlightBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivLeft;

    @NonNull
    public final CustomSemiBoldLoadingButton lbActionButton;

    @NonNull
    public final LinearLayout llSectionHighlight;

    @NonNull
    public final CustomRegularTextView tvDescription;

    @NonNull
    public final CustomSemiBoldTextView tvTitle;

    /**
     * Written by the subclass setters and read during executeBindings when the views are
     * refreshed.
     */
    @Bindable
    public String mButtonText;

    @Bindable
    public String mDescription;

    @Bindable
    public Drawable mIcon;

    @Bindable
    public String mTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
     */
    public LayoutSectionHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView ivLeft, CustomSemiBoldLoadingButton lbActionButton, LinearLayout llSectionHighlight,
            CustomRegularTextView tvDescription, CustomSemiBoldTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.lbActionButton = lbActionButton;
        this.llSectionHighlight = llSectionHighlight;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    public abstract void setButtonText(@Nullable String buttonText);

    @Nullable
    public String getButtonText() {
        return mButtonText;
    }

    public abstract void setDescription(@Nullable String description);

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    public abstract void setIcon(@Nullable Drawable icon);

    @Nullable
    public Drawable getIcon() {
        return mIcon;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static LayoutSectionHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static LayoutSectionHighlightBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no component, so the root is detached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static LayoutSectionHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns whichever binding the generated
        // mapper registers for that layout.
        return ViewDataBinding.<LayoutSectionHighlightBinding>inflateInternal(inflater, R.layout.layout_section_highlight, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutSectionHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutSectionHighlightBinding>inflateInternal(inflater, R.layout.layout_section_highlight, null, false, component);
    }

    public static LayoutSectionHighlightBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static LayoutSectionHighlightBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by layout id for a view that is already inflated; the cast assumes
        // the view came from layout_section_highlight.
        return (LayoutSectionHighlightBinding)bind(component, view, R.layout.layout_section_highlight);
    }
}
