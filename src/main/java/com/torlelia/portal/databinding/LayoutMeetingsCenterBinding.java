/*
 * Data binding for the meetings center layout, exposing a CircleImageView and three custom text
 * views. The inflate and bind overloads without a component fetch DataBindingUtil's default
 * component and forward it. The component-taking overloads pass the fixed layout id to
 * ViewDataBinding.inflateInternal or to the base bind. The four view fields are set once, through
 * the constructor, by the concrete subclass using views it found in the inflated tree.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomMediumTextView;
import com.torlelia.portal.customFont.CustomRegularTextView;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutMeetingsCenterBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final CustomRegularTextView tvMeetingDesignation;

  @NonNull
  public final CustomSemiBoldTextView tvMeetingWith;

  @NonNull
  public final CustomMediumTextView tvMeetingWithHeading;

  /**
   * The views arrive already cast by the subclass. _localFieldCount is the number of observable
   * fields the subclass tracks, and it is handed on to ViewDataBinding.
   */
  public LayoutMeetingsCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivProfile, CustomRegularTextView tvMeetingDesignation,
      CustomSemiBoldTextView tvMeetingWith, CustomMediumTextView tvMeetingWithHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfile = ivProfile;
    this.tvMeetingDesignation = tvMeetingDesignation;
    this.tvMeetingWith = tvMeetingWith;
    this.tvMeetingWithHeading = tvMeetingWithHeading;
  }

  @NonNull
  public static LayoutMeetingsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one, then takes the same path as the
    // explicit overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMeetingsCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends with a detached inflate through the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeetingsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. Giving root with attachToRoot false still lets the container
    // supply layout params without attaching the view.
    return ViewDataBinding.<LayoutMeetingsCenterBinding>inflateInternal(inflater, R.layout.layout_meetings_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMeetingsCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag return the view detached.
    return ViewDataBinding.<LayoutMeetingsCenterBinding>inflateInternal(inflater, R.layout.layout_meetings_center, null, false, component);
  }

  public static LayoutMeetingsCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeetingsCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind produces a binding keyed by the layout id, and the cast narrows it to this
    // type.
    return (LayoutMeetingsCenterBinding)bind(component, view, R.layout.layout_meetings_center);
  }
}
