/*
 * Concrete connection-request binding that only locates views. It holds no variables and no
 * expressions, so binding work comes down to clearing a dirty flag. The public constructor has
 * mapBindings walk the inflated tree into a nine-slot array: slot 0 holds the root, and
 * sViewsWithIds places each view with an id at its index. The private constructor then casts each
 * slot into the matching field.
 */
package com.torlelia.portal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomMediumLoadingButton;
import com.torlelia.portal.customFont.CustomRegularTextView;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ListItemConnectionRequestBindingImpl extends ListItemConnectionRequestBinding {
  /**
   * -1L sets every bit, so hasPendingBindings reports true from construction until executeBindings
   * first runs. Every read and write synchronizes on this.
   */
  private long mDirtyFlags = -1L;

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These indexes must agree with the casts in the private constructor, e.g. bt_accept at 8
    // becomes btAccept and bt_ignore at 7 becomes btIgnore. A mismatch would either fail a cast or
    // wire the wrong view.
    sViewsWithIds.put(R.id.iv_profile, 1);
    sViewsWithIds.put(R.id.ll_connection_details, 2);
    sViewsWithIds.put(R.id.tv_connection_name, 3);
    sViewsWithIds.put(R.id.tv_connection_designation, 4);
    sViewsWithIds.put(R.id.tv_connection_request_date_time, 5);
    sViewsWithIds.put(R.id.ll_request_received, 6);
    sViewsWithIds.put(R.id.bt_ignore, 7);
    sViewsWithIds.put(R.id.bt_accept, 8);
  }

  private final ConstraintLayout mboundView0;

  public ListItemConnectionRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ListItemConnectionRequestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable local fields are registered.
    super(bindingComponent, root, 0
        , (com.torlelia.portal.customFont.CustomMediumLoadingButton) bindings[8]
        , (com.torlelia.portal.customFont.CustomMediumLoadingButton) bindings[7]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[4]
        , (com.torlelia.portal.customFont.CustomSemiBoldTextView) bindings[3]
        , (com.torlelia.portal.customFont.CustomRegularTextView) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag once mapping is done. setRootTag then records this binding on the root
    // view so it can be found from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1 and schedules the first pass, which has nothing to evaluate.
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
   * Returns true for any id while storing nothing, since this binding has no variable fields.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  /**
   * There are zero observed fields, so a change is never recorded and no rebind follows.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * With no expressions to evaluate, a pass only resets the dirty flag. hasPendingBindings then
   * stays false until the next invalidateAll.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
