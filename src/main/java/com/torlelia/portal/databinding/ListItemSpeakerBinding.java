/*
 * Abstract data-binding holder for list_item_speaker, exposing a regular-weight text view, a round
 * image view and a semi-bold text view. The inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id and the bind overloads in
 * ViewDataBinding.bind, so callers get the concrete subclass the data-binding library maps to this
 * layout.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.torlelia.portal.customFont.CustomRegularTextView;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;
import de.hdodenhof.circleimageview.CircleImageView;

import com.torlelia.portal.R;

/**
 * Holds the views of R.layout.list_item_speaker, one field per view id. The field name gives the view
 * id.
 */
public abstract class ListItemSpeakerBinding extends ViewDataBinding {
    @NonNull
    public final CustomRegularTextView tvContactType;

    /**
     * Despite the tv prefix, this field is a CircleImageView.
     */
    @NonNull
    public final CircleImageView tvSpeakerImage;

    @NonNull
    public final CustomSemiBoldTextView tvSpeakerName;

    /**
     * Assigns views found by a subclass in field order; _localFieldCount sizes the base class's
     * observer slots.
     */
    public ListItemSpeakerBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomRegularTextView tvContactType, CircleImageView tvSpeakerImage, CustomSemiBoldTextView tvSpeakerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContactType = tvContactType;
        this.tvSpeakerImage = tvSpeakerImage;
        this.tvSpeakerName = tvSpeakerName;
    }

    @NonNull
    public static ListItemSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // A null component means the default binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ListItemSpeakerBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the (LayoutInflater, Object) overload: no parent, no attachment, null
        // component.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ListItemSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemSpeakerBinding>inflateInternal(inflater, R.layout.list_item_speaker, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ListItemSpeakerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root has no container layout params until added somewhere.
        return ViewDataBinding.<ListItemSpeakerBinding>inflateInternal(inflater, R.layout.list_item_speaker, null, false, component);
    }

    public static ListItemSpeakerBinding bind(@NonNull View view) {
        // The view must be the root of list_item_speaker.
        return bind(view, null);
    }

    @Deprecated
    public static ListItemSpeakerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the lookup yields this layout's binding.
        return (ListItemSpeakerBinding)bind(component, view, R.layout.list_item_speaker);
    }
}
