/*
 * Data binding for the no-data layout, exposing an image, two layout groups and three custom text
 * views. The inflate and bind overloads without a component forward DataBindingUtil's default
 * component. The component-taking overloads pass the fixed layout id to
 * ViewDataBinding.inflateInternal or to the base bind. The six view fields are set once, by
 * whichever subclass calls the constructor.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomRegularTextView;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;

public abstract class LayoutNoDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final RelativeLayout lytAddInterest;

  @NonNull
  public final ConstraintLayout lytTop;

  @NonNull
  public final CustomSemiBoldTextView tvAddInterest;

  @NonNull
  public final CustomRegularTextView txtDesc;

  @NonNull
  public final CustomSemiBoldTextView txtHeader;

  /**
   * All six views arrive already cast. _localFieldCount is passed to ViewDataBinding as the number
   * of observable fields to track.
   */
  public LayoutNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNoData, RelativeLayout lytAddInterest, ConstraintLayout lytTop,
      CustomSemiBoldTextView tvAddInterest, CustomRegularTextView txtDesc,
      CustomSemiBoldTextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNoData = imgNoData;
    this.lytAddInterest = lytAddInterest;
    this.lytTop = lytTop;
    this.tvAddInterest = tvAddInterest;
    this.txtDesc = txtDesc;
    this.txtHeader = txtHeader;
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and continues on the explicit four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. With attachToRoot false, the root only lends layout params.
    return ViewDataBinding.<LayoutNoDataBinding>inflateInternal(inflater, R.layout.layout_no_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view returned is detached.
    return ViewDataBinding.<LayoutNoDataBinding>inflateInternal(inflater, R.layout.layout_no_data, null, false, component);
  }

  public static LayoutNoDataBinding bind(@NonNull View view) {
    // Forwards the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout id, and the cast narrows it to this type.
    return (LayoutNoDataBinding)bind(component, view, R.layout.layout_no_data);
  }
}
