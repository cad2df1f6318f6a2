/*
 * Data binding for the meetings header layout, exposing two custom text views. The inflate and
 * bind overloads without a component forward DataBindingUtil's default component. The
 * component-taking overloads pass the fixed layout id to ViewDataBinding.inflateInternal or to the
 * base bind. The concrete subclass sets both view fields once, through the constructor.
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

public abstract class LayoutMeetingsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CustomMediumTextView tvMeetingDateTime;

  @NonNull
  public final CustomRegularTextView tvMeetingLocation;

  /**
   * The subclass passes both text views already cast, plus its observable field count, which goes
   * on to ViewDataBinding.
   */
  public LayoutMeetingsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomMediumTextView tvMeetingDateTime,
      CustomRegularTextView tvMeetingLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMeetingDateTime = tvMeetingDateTime;
    this.tvMeetingLocation = tvMeetingLocation;
  }

  @NonNull
  public static LayoutMeetingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then follows the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMeetingsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMeetingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<LayoutMeetingsHeaderBinding>inflateInternal(inflater, R.layout.layout_meetings_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMeetingsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the header view is returned detached.
    return ViewDataBinding.<LayoutMeetingsHeaderBinding>inflateInternal(inflater, R.layout.layout_meetings_header, null, false, component);
  }

  public static LayoutMeetingsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMeetingsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class's result for this layout id to the header binding type.
    return (LayoutMeetingsHeaderBinding)bind(component, view, R.layout.layout_meetings_header);
  }
}
