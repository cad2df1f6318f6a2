/*
 * Declares the data-binding class for the survey header layout, which exposes a plain View field
 * named divider and a section text view. Every inflate and bind overload passes the layout id to
 * the library's internal helpers. The overloads that are not deprecated pass a null binding
 * component, and the library picks the concrete subclass from the layout id.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;

public abstract class SurveyHeaderLayoutBinding extends ViewDataBinding {
  public final View divider;

  public final CustomSemiBoldTextView tvSection;

  /**
   * Public for the concrete subclass, which finds the two views and passes them here along with
   * its local field count.
   */
  public SurveyHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, CustomSemiBoldTextView tvSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvSection = tvSection;
  }

  public static SurveyHeaderLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  public static SurveyHeaderLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static SurveyHeaderLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<SurveyHeaderLayoutBinding>inflateInternal(inflater, R.layout.survey_header_layout, parent, attachToParent, component);
  }

  @Deprecated
  public static SurveyHeaderLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<SurveyHeaderLayoutBinding>inflateInternal(inflater, R.layout.survey_header_layout, null, false, component);
  }

  public static SurveyHeaderLayoutBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SurveyHeaderLayoutBinding bind(View view, Object component) {
    // The library picks the binding class registered for survey_header_layout, and the result is
    // cast to this type.
    return (SurveyHeaderLayoutBinding)bind(component, view, R.layout.survey_header_layout);
  }
}
