/*
 * Holds typed references to the list_item_file layout: a file-type icon, file name, size and name
 * texts, a circular image view, and a download area with an icon and a progress bar. The static
 * bind and inflate overloads resolve the binding through R.layout.list_item_file in the base
 * class. The variants without a component pass null to the deprecated ones. The constructor stores
 * each view once in a final field.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomMediumTextView;
import com.torlelia.portal.customFont.CustomRegularTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListItemFileBinding extends ViewDataBinding {
   public final ImageView icDownload;

   public final ImageView ivFileType;

   public final LinearLayout lytDownload;

   public final ProgressBar pbLoading;

   public final CircleImageView tvDot;

   public final CustomMediumTextView tvFileName;

   public final CustomRegularTextView tvFileSize;

   public final CustomRegularTextView tvName;

   /**
    * _localFieldCount is forwarded to the base class unchanged. The concrete subclass passes 0
    * because nothing is observed.
    */
   public ListItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
       ImageView icDownload, ImageView ivFileType, LinearLayout lytDownload, ProgressBar pbLoading,
       CircleImageView tvDot, CustomMediumTextView tvFileName, CustomRegularTextView tvFileSize,
       CustomRegularTextView tvName) {
      super(_bindingComponent, _root, _localFieldCount);
      this.icDownload = icDownload;
      this.ivFileType = ivFileType;
      this.lytDownload = lytDownload;
      this.pbLoading = pbLoading;
      this.tvDot = tvDot;
      this.tvFileName = tvFileName;
      this.tvFileSize = tvFileSize;
      this.tvName = tvName;
   }

   public static ListItemFileBinding bind(View view) {
      return bind(view, null);
   }

   @Deprecated
   public static ListItemFileBinding bind(View view, Object component) {
      // Works on a view already inflated from list_item_file. The cast assumes the base class
      // returns this layout's binding type.
      return (ListItemFileBinding)bind(component, view, R.layout.list_item_file);
   }

   public static ListItemFileBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null);
   }

   @Deprecated
   public static ListItemFileBinding inflate(LayoutInflater inflater, Object component) {
      // Passing null as the parent gives a root that has no parent-derived layout params and is
      // detached from any hierarchy.
      return (ListItemFileBinding)inflateInternal(inflater, R.layout.list_item_file, null, false, component);
   }

   public static ListItemFileBinding inflate(LayoutInflater inflater, ViewGroup viewGroup,
       boolean attachToParent) {
      return inflate(inflater, viewGroup, attachToParent, null);
   }

   @Deprecated
   public static ListItemFileBinding inflate(LayoutInflater inflater, ViewGroup viewGroup,
       boolean attachToParent, Object component) {
      // Every inflate path ends here or in the two-argument variant above, and both call
      // inflateInternal with this layout id.
      return (ListItemFileBinding)inflateInternal(inflater, R.layout.list_item_file, viewGroup, attachToParent, component);
   }
}
