/*
 * Holds typed references to the list_item_filter layout, which exposes only its ConstraintLayout
 * container and a filter label. The static bind and inflate overloads pass
 * R.layout.list_item_filter to the base class. The forms without a component forward null to the
 * deprecated ones.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomRegularTextView;

public abstract class ListItemFilterBinding extends ViewDataBinding {
   /**
    * Filled from slot 0 of the mapped views, which is the layout root.
    */
   public final ConstraintLayout container;

   public final CustomRegularTextView tvFilter;

   public ListItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
       ConstraintLayout container, CustomRegularTextView tvFilter) {
      super(_bindingComponent, _root, _localFieldCount);
      this.container = container;
      this.tvFilter = tvFilter;
   }

   public static ListItemFilterBinding bind(View view) {
      return bind(view, null);
   }

   @Deprecated
   public static ListItemFilterBinding bind(View view, Object component) {
      // Binds a view already inflated from list_item_filter. The cast expects the filter binding
      // type back.
      return (ListItemFilterBinding)bind(component, view, R.layout.list_item_filter);
   }

   public static ListItemFilterBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null);
   }

   @Deprecated
   public static ListItemFilterBinding inflate(LayoutInflater inflater, Object component) {
      return (ListItemFilterBinding)inflateInternal(inflater, R.layout.list_item_filter, null, false, component);
   }

   public static ListItemFilterBinding inflate(LayoutInflater inflater, ViewGroup viewGroup,
       boolean attachToParent) {
      return inflate(inflater, viewGroup, attachToParent, null);
   }

   @Deprecated
   public static ListItemFilterBinding inflate(LayoutInflater inflater, ViewGroup viewGroup,
       boolean attachToParent, Object component) {
      // attachToParent true adds the root to viewGroup. With false, viewGroup only supplies the
      // root's layout params.
      return (ListItemFilterBinding)inflateInternal(inflater, R.layout.list_item_filter, viewGroup, attachToParent, component);
   }
}
