/*
 * Concrete event-item binding that has no expressions of its own but coordinates three included
 * child bindings. The constructor maps a seven-slot array: the root, lytTop, the three includes
 * and two views with ids. It then registers each child as contained and invalidates everything.
 * From then on, invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings are
 * passed on to the children in the fixed order live, upcoming, completed. onFieldChange turns a
 * whole-object change in a child into a bit in mDirtyFlags.
 */
package com.torlelia.portal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torlelia.portal.BR;
import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;

public class ListItemEventBindingImpl extends ListItemEventBinding {
  /**
   * Bits: 0x1 means live changed, 0x2 upcoming, 0x4 completed and 0x8 a full invalidation; -1L at
   * start sets all of them. For example, a change to live and then to completed gives 0x1 | 0x4 =
   * 0x5 until executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots match the mapBindings size. setIncludes(1, ...) says the view at index 1
    // (lytTop) contains the three include tags, whose bindings land at indexes 2, 3 and 4 with the
    // listed layout ids.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[] {"live_event_item", "upcoming_event_item", "completed_event_item"}, new int[] {2, 3, 4}, new int[] {R.layout.live_event_item, R.layout.upcoming_event_item, R.layout.completed_event_item});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_view_all_events, 5);
    sViewsWithIds.put(R.id.tv_view_all_events, 6);
  }

  private final ConstraintLayout mboundView0;

  public ListItemEventBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ListItemEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 reserves local field ids 0, 1 and 2, which onFieldChange maps to the live, upcoming and
    // completed bindings.
    super(bindingComponent, root, 3
        , (android.widget.RelativeLayout) bindings[5]
        , (com.torlelia.portal.databinding.CompletedEventItemBinding) bindings[4]
        , (com.torlelia.portal.databinding.LiveEventItemBinding) bindings[2]
        , (com.torlelia.portal.databinding.UpcomingEventItemBinding) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.torlelia.portal.customFont.CustomSemiBoldTextView) bindings[6]
        );
    // Links each child to this binding, so a rebind a child requests is routed here and runs
    // through executeBindings below.
    setContainedBinding(this.layoutCompleted);
    setContainedBinding(this.layoutLive);
    setContainedBinding(this.layoutUpcoming);
    this.lytTop.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone marks a full refresh. Each child is invalidated separately before the single
        // requestRebind.
        mDirtyFlags = 0x8L;
    }
    layoutLive.invalidateAll();
    layoutUpcoming.invalidateAll();
    layoutCompleted.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // This binding's own flags are checked first. A pending child also counts; children are
    // checked live, upcoming, completed, stopping at the first true.
    if (layoutLive.hasPendingBindings()) {
        return true;
    }
    if (layoutUpcoming.hasPendingBindings()) {
        return true;
    }
    if (layoutCompleted.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Returns true for any id while storing nothing.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Children get the same owner, so their observation follows the same lifecycle as this item.
    layoutLive.setLifecycleOwner(lifecycleOwner);
    layoutUpcoming.setLifecycleOwner(lifecycleOwner);
    layoutCompleted.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // An id outside 0..2 returns false, meaning no change is recorded and no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutLive((com.torlelia.portal.databinding.LiveEventItemBinding) object, fieldId);
      case 1 :
        return onChangeLayoutUpcoming((com.torlelia.portal.databinding.UpcomingEventItemBinding) object, fieldId);
      case 2 :
        return onChangeLayoutCompleted((com.torlelia.portal.databinding.CompletedEventItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutLive(LiveEventItemBinding LayoutLive, int fieldId) {
    // Only BR._all, a change to the whole child object, sets a bit. Returning true lets the base
    // class schedule a rebind; any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutUpcoming(UpcomingEventItemBinding LayoutUpcoming, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLayoutCompleted(CompletedEventItemBinding LayoutCompleted, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are cleared before the children run, so a change that arrives during the child passes
    // sets its bit again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs a child's pending bindings, in the order live, upcoming, completed.
    executeBindingsOn(layoutLive);
    executeBindingsOn(layoutUpcoming);
    executeBindingsOn(layoutCompleted);
  }
}
