/*
 * Declares the typed view fields of the no-access toast layout and the static entry points that
 * create or attach a binding for it. The concrete subclass is produced by the data binding library
 * from the layout id, and each factory casts that result back to this type.
 */
package com.torlelia.portal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;

public abstract class ToastNoAccessBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView icImg;
    @NonNull
    public final com.torlelia.portal.customFont.CustomRegularTextView tvDesc;
    @NonNull
    public final com.torlelia.portal.customFont.CustomBoldTextView tvTitle;

    /**
     * The local field count is the number of observable objects the subclass tracks;
     * ToastNoAccessBindingImpl passes 0.
     */
    public ToastNoAccessBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout container, de.hdodenhof.circleimageview.CircleImageView icImg, com.torlelia.portal.customFont.CustomRegularTextView tvDesc, com.torlelia.portal.customFont.CustomBoldTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icImg = icImg;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ToastNoAccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes a null component. A non-null root with attachToRoot false still supplies layout
        // parameters to the inflated view.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ToastNoAccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With a null second argument this resolves to the overload taking an Object component, so
        // the view is inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static ToastNoAccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ToastNoAccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toast_no_access, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ToastNoAccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ToastNoAccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.toast_no_access, null, false, component);
    }

    public static ToastNoAccessBinding bind(@NonNull View view) {
        // Passes a null component; the returned binding is cast to this type, so the view is
        // expected to be the root of the toast_no_access layout.
        return bind(view, null);
    }

    @Deprecated
    public static ToastNoAccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ToastNoAccessBinding) bind(component, view, R.layout.toast_no_access);
    }
}
