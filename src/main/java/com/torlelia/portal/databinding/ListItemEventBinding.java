/*
 * Holds typed references to the list_item_event layout: a top container holding three included
 * sub-layouts for live, upcoming and completed events, plus a view-all button area with its label.
 * The static bind and inflate overloads pass R.layout.list_item_event to the base class. The
 * overloads without a component forward null to the deprecated ones.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;

public abstract class ListItemEventBinding extends ViewDataBinding {
   public final RelativeLayout btnViewAllEvents;

   /**
    * The three included layouts appear as nested binding objects, not views, so code reaches their
    * views through these fields.
    */
   public final CompletedEventItemBinding layoutCompleted;

   public final LiveEventItemBinding layoutLive;

   public final UpcomingEventItemBinding layoutUpcoming;

   public final ConstraintLayout lytTop;

   public final CustomSemiBoldTextView tvViewAllEvents;

   /**
    * The concrete subclass passes 3 here: one observed local field per included binding.
    */
   public ListItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
       RelativeLayout btnViewAllEvents, CompletedEventItemBinding layoutCompleted,
       LiveEventItemBinding layoutLive, UpcomingEventItemBinding layoutUpcoming,
       ConstraintLayout lytTop, CustomSemiBoldTextView tvViewAllEvents) {
      super(_bindingComponent, _root, _localFieldCount);
      this.btnViewAllEvents = btnViewAllEvents;
      this.layoutCompleted = layoutCompleted;
      this.layoutLive = layoutLive;
      this.layoutUpcoming = layoutUpcoming;
      this.lytTop = lytTop;
      this.tvViewAllEvents = tvViewAllEvents;
   }

   public static ListItemEventBinding bind(View view) {
      return bind(view, null);
   }

   @Deprecated
   public static ListItemEventBinding bind(View view, Object component) {
      return (ListItemEventBinding)bind(component, view, R.layout.list_item_event);
   }

   public static ListItemEventBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null);
   }

   @Deprecated
   public static ListItemEventBinding inflate(LayoutInflater inflater, Object component) {
      // With no parent, the inflated root is detached and attachToParent is forced to false.
      return (ListItemEventBinding)inflateInternal(inflater, R.layout.list_item_event, null, false, component);
   }

   public static ListItemEventBinding inflate(LayoutInflater inflater, ViewGroup viewGroup,
       boolean attachToParent) {
      return inflate(inflater, viewGroup, attachToParent, null);
   }

   @Deprecated
   public static ListItemEventBinding inflate(LayoutInflater inflater, ViewGroup viewGroup,
       boolean attachToParent, Object component) {
      // viewGroup supplies layout params for the root. It becomes the root's parent only when
      // attachToParent is true.
      return (ListItemEventBinding)inflateInternal(inflater, R.layout.list_item_event, viewGroup, attachToParent, component);
   }
}
