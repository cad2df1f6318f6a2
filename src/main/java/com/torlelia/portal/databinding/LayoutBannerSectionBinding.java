/*
 * Declares the typed holder for the banner section layout: a card container, a close button, a
 * logo image, and title and description text views. It also holds three bindable values for icon,
 * title and description. The getters here only return the stored fields; storing values and
 * pushing them into views is left to the abstract setters, which the subclass implements. The
 * static inflate and bind overloads resolve to the library's inflateInternal or bind for
 * layout_banner_section, and the short forms add the default binding component.
 */
package com.torlelia.portal.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomMediumTextView;
import com.torlelia.portal.customFont.CustomRegularTextView;

public abstract class LayoutBannerSectionBinding extends ViewDataBinding {
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final CustomRegularTextView tvDescription;

  @NonNull
  public final CustomMediumTextView tvTitle;

  /**
   * Last value handed to setIcon, readable through getIcon. The field is public, so a direct write
   * skips the setter and schedules no refresh.
   */
  @Bindable
  public Drawable mIcon;

  /**
   * Last title set; the subclass copies it into tvTitle during a binding pass.
   */
  @Bindable
  public String mTitle;

  /**
   * Last description set; the subclass copies it into tvDescription during a binding pass.
   */
  @Bindable
  public String mDescription;

  /**
   * The views arrive in the order container, close button, logo, description, title, and the
   * subclass casts its binding slots in this same order.
   */
  public LayoutBannerSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView container, ImageButton ibClose, ImageView ivLogo,
      CustomRegularTextView tvDescription, CustomMediumTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ibClose = ibClose;
    this.ivLogo = ivLogo;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * The shown implementation stores the value, raises its dirty bit and schedules a rebind so the
   * text view catches up.
   */
  public abstract void setDescription(@Nullable String description);

  @NonNull
  public static LayoutBannerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBannerSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBannerSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBannerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_banner_section under root, attaching the result only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutBannerSectionBinding>inflateInternal(inflater, R.layout.layout_banner_section, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBannerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBannerSectionBinding>inflateInternal(inflater, R.layout.layout_banner_section, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutBannerSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating a new one; component may be null.
    return (LayoutBannerSectionBinding)bind(component, view, R.layout.layout_banner_section);
  }

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  public abstract void setTitle(@Nullable String title);
}
