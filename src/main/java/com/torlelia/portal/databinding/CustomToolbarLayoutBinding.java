/*
 * Holds typed references to every view of custom_toolbar_layout: the root container, a back
 * button, logo and profile images, a title text and a row of action buttons. Instances come from
 * the inflate and bind helpers, which route through ViewDataBinding's inflateInternal and bind
 * with R.layout.custom_toolbar_layout. The fields are final and set once in the constructor.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomMediumTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CustomToolbarLayoutBinding extends ViewDataBinding {
  /**
   * The root ConstraintLayout itself, exposed as a field; the subclass fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageButton ibEdit;

  @NonNull
  public final ImageButton ibFilter;

  @NonNull
  public final ImageButton ibMenu;

  @NonNull
  public final ImageButton ibSearch;

  @NonNull
  public final ImageView icLogo;

  /**
   * icProfileLogo and imgProfile use CircleImageView, which draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView icProfileLogo;

  @NonNull
  public final LinearLayout imageContainer;

  @NonNull
  public final ImageButton imgBack;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final LinearLayout lytActions;

  @NonNull
  public final CustomMediumTextView tvTittle;

  /**
   * Parameters are in alphabetical field order, not layout order, so callers must match them by
   * position.
   */
  public CustomToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageButton ibEdit, ImageButton ibFilter, ImageButton ibMenu,
      ImageButton ibSearch, ImageView icLogo, CircleImageView icProfileLogo,
      LinearLayout imageContainer, ImageButton imgBack, CircleImageView imgProfile,
      LinearLayout lytActions, CustomMediumTextView tvTittle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ibEdit = ibEdit;
    this.ibFilter = ibFilter;
    this.ibMenu = ibMenu;
    this.ibSearch = ibSearch;
    this.icLogo = icLogo;
    this.icProfileLogo = icProfileLogo;
    this.imageContainer = imageContainer;
    this.imgBack = imgBack;
    this.imgProfile = imgProfile;
    this.lytActions = lytActions;
    this.tvTittle = tvTittle;
  }

  @NonNull
  public static CustomToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, so the view is created with no parent and no binding
    // component.
    return inflate(inflater, null);
  }

  @NonNull
  public static CustomToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CustomToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomToolbarLayoutBinding>inflateInternal(inflater, R.layout.custom_toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomToolbarLayoutBinding>inflateInternal(inflater, R.layout.custom_toolbar_layout, null, false, component);
  }

  public static CustomToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CustomToolbarLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already stored on the view if there is one; otherwise one is created for
    // this layout id.
    return (CustomToolbarLayoutBinding)bind(component, view, R.layout.custom_toolbar_layout);
  }
}
