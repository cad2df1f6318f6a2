/*
 * Exposes typed references to the five views of the error_layout_helper layout through the data
 * binding library, plus static entry points that make an instance either by inflating that layout
 * or by wrapping a view already inflated from it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind. Each passes
 * R.layout.error_layout_helper, so the library returns the binding class it has for that layout.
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

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomBoldButton;
import com.torlelia.portal.customFont.CustomBoldTextView;
import com.torlelia.portal.customFont.CustomRegularTextView;

public abstract class ErrorLayoutHelperBinding extends ViewDataBinding {

    public final CustomBoldButton btnRetry;

    public final ConstraintLayout container;

    public final ImageView errImage;

    public final CustomRegularTextView txtErrDesc;

    public final CustomBoldTextView txtErrorHeader;

    public ErrorLayoutHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomBoldButton btnRetry, ConstraintLayout container, ImageView errImage, CustomRegularTextView txtErrDesc,
            CustomBoldTextView txtErrorHeader) {
        // The parent keeps the binding component, the root and the count of observed local fields;
        // the view fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRetry = btnRetry;
        this.container = container;
        this.errImage = errImage;
        this.txtErrDesc = txtErrDesc;
        this.txtErrorHeader = txtErrorHeader;
    }

    
    @NonNull
    public static ErrorLayoutHelperBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no component, so the root is neither attached nor given
        // layout params from a parent.
        return inflate(inflater, null);
    }

    
    @NonNull
    public static ErrorLayoutHelperBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot) {
        // Forwards with a null component; attaching still depends only on attachToRoot.
        return inflate(inflater, root, attachToRoot, null);
    }

    
    @NonNull
    @Deprecated
    public static ErrorLayoutHelperBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true; the generic argument types
        // the returned binding.
        return ViewDataBinding.<ErrorLayoutHelperBinding>inflateInternal(inflater, R.layout.error_layout_helper, root, attachToRoot, component);
    }

    
    @NonNull
    @Deprecated
    public static ErrorLayoutHelperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ErrorLayoutHelperBinding>inflateInternal(inflater, R.layout.error_layout_helper, null, false, component);
    }

    public static ErrorLayoutHelperBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ErrorLayoutHelperBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library resolving the binding by the layout id passed here, so
        // view should be the root of this layout.
        return (ErrorLayoutHelperBinding)bind(component, view, R.layout.error_layout_helper);
    }
}
