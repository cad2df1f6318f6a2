/*
 * Holds typed references to the views of the list_item_connection_request layout: a profile image,
 * name, designation and date/time texts, and Ignore and Accept loading buttons in two linear
 * containers. Callers get an instance through the static bind or inflate methods, which pass this
 * layout id to the data binding base class. The concrete subclass then fills each final view field
 * once in its constructor. The overloads without a component forward null to the deprecated ones,
 * so every path ends in a single base-class call.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomMediumLoadingButton;
import com.torlelia.portal.customFont.CustomRegularTextView;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListItemConnectionRequestBinding extends ViewDataBinding {
   public final CustomMediumLoadingButton btAccept;

   public final CustomMediumLoadingButton btIgnore;

   public final CircleImageView ivProfile;

   public final LinearLayout llConnectionDetails;

   public final LinearLayout llRequestReceived;

   public final CustomRegularTextView tvConnectionDesignation;

   public final CustomSemiBoldTextView tvConnectionName;

   public final CustomRegularTextView tvConnectionRequestDateTime;

   /**
    * _localFieldCount is the number of observable local fields the base class tracks for change
    * callbacks. The view arguments are stored as given and cannot be reassigned because the fields
    * are final.
    */
   public ListItemConnectionRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
       CustomMediumLoadingButton btAccept, CustomMediumLoadingButton btIgnore, CircleImageView ivProfile,
       LinearLayout llConnectionDetails, LinearLayout llRequestReceived,
       CustomRegularTextView tvConnectionDesignation, CustomSemiBoldTextView tvConnectionName,
       CustomRegularTextView tvConnectionRequestDateTime) {
      super(_bindingComponent, _root, _localFieldCount);
      this.btAccept = btAccept;
      this.btIgnore = btIgnore;
      this.ivProfile = ivProfile;
      this.llConnectionDetails = llConnectionDetails;
      this.llRequestReceived = llRequestReceived;
      this.tvConnectionDesignation = tvConnectionDesignation;
      this.tvConnectionName = tvConnectionName;
      this.tvConnectionRequestDateTime = tvConnectionRequestDateTime;
   }

   public static ListItemConnectionRequestBinding bind(View view) {
      return bind(view, null);
   }

   @Deprecated
   public static ListItemConnectionRequestBinding bind(View view, Object component) {
      // Associates a view tree that is already inflated with this layout id. The cast expects the
      // base class to return this layout's binding type.
      return (ListItemConnectionRequestBinding)bind(component, view, R.layout.list_item_connection_request);
   }

   public static ListItemConnectionRequestBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null);
   }

   @Deprecated
   public static ListItemConnectionRequestBinding inflate(LayoutInflater inflater, Object component) {
      // A null parent with attachToParent false returns a detached root, so the caller must add it
      // to a hierarchy itself.
      return (ListItemConnectionRequestBinding)inflateInternal(inflater, R.layout.list_item_connection_request, null, false, component);
   }

   public static ListItemConnectionRequestBinding inflate(LayoutInflater inflater, ViewGroup viewGroup,
       boolean attachToParent) {
      return inflate(inflater, viewGroup, attachToParent, null);
   }

   @Deprecated
   public static ListItemConnectionRequestBinding inflate(LayoutInflater inflater, ViewGroup viewGroup,
       boolean attachToParent, Object component) {
      // When attachToParent is true, the root is added to viewGroup during inflation. When it is
      // false, viewGroup is used only to build layout params for the root.
      return (ListItemConnectionRequestBinding)inflateInternal(inflater, R.layout.list_item_connection_request, viewGroup, attachToParent, component);
   }
}
