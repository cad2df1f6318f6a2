/*
 * Concrete file-item binding with no variables or expressions that serves to locate views.
 * mapBindings fills a nine-slot array from sViewsWithIds, with the root ConstraintLayout at 0. The
 * private constructor casts the slots into the parent's fields, and invalidateAll then requests
 * one rebind whose executeBindings only clears mDirtyFlags.
 */
package com.torlelia.portal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomMediumTextView;
import com.torlelia.portal.customFont.CustomRegularTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ListItemFileBindingImpl extends ListItemFileBinding {
  /**
   * -1L sets every bit, so a pending binding is reported before the first pass. The value is 0x1
   * after invalidateAll and 0 after executeBindings.
   */
  private long mDirtyFlags = -1L;

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These indexes drive the casts below, e.g. ic_download at 7 becomes icDownload and pb_loading
    // at 8 becomes pbLoading. Slots 1 to 8 hold the views with ids and slot 0 holds the root.
    sViewsWithIds.put(R.id.iv_file_type, 1);
    sViewsWithIds.put(R.id.tv_file_name, 2);
    sViewsWithIds.put(R.id.tv_file_size, 3);
    sViewsWithIds.put(R.id.tv_dot, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.lyt_download, 6);
    sViewsWithIds.put(R.id.ic_download, 7);
    sViewsWithIds.put(R.id.pb_loading, 8);
  }

  private final ConstraintLayout mboundView0;

  public ListItemFileBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ListItemFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent constructor's order, not index order, so the slots read are
    // 7, 1, 6, 8, 4, 2, 3, 5.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.ProgressBar) bindings[8]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
        , (com.torlelia.portal.customFont.CustomMediumTextView) bindings[2]
        , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[3]
        , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared, and setRootTag records this binding on the root before the first
    // invalidation.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns true for any id even though no variable is kept.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  /**
   * There are no observed fields, so no change ever marks this binding dirty.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
