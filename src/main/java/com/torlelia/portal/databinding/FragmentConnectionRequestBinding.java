/*
 * Declares the data-binding base type for the connection request screen: its public final fields
 * hold the toolbar, search view, pending count text, list, progress bar, a container and two
 * included layouts as nested bindings. The static inflate() and bind() methods pass
 * R.layout.fragment_connection_request and a binding component to ViewDataBinding, which returns
 * an instance of a concrete subclass such as FragmentConnectionRequestBindingImpl. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The class is abstract and only
 * stores what its subclass constructor passes in.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daltevan.simplesearchview.SimpleSearchView;
import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomMediumTextView;

public abstract class FragmentConnectionRequestBinding extends ViewDataBinding {
  @NonNull
  public final ErrorLayoutBinding errorView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final CustomMediumTextView pendingRequestCount;

  @NonNull
  public final RecyclerView rcyConnections;

  @NonNull
  public final LayoutConnectionAcceptBinding requestAccepted;

  @NonNull
  public final SimpleSearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * _localFieldCount sizes the table of observed local fields; the subclass passes 1, for
   * errorView.
   */
  public FragmentConnectionRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorLayoutBinding errorView, ProgressBar pbLoading, CustomMediumTextView pendingRequestCount,
      RecyclerView rcyConnections, LayoutConnectionAcceptBinding requestAccepted,
      SimpleSearchView searchView, Toolbar toolbar, FrameLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.pbLoading = pbLoading;
    this.pendingRequestCount = pendingRequestCount;
    this.rcyConnections = rcyConnections;
    this.requestAccepted = requestAccepted;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public static FragmentConnectionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which stays null unless the app sets one through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConnectionRequestBinding>inflateInternal(inflater, R.layout.fragment_connection_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConnectionRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectionRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConnectionRequestBinding>inflateInternal(inflater, R.layout.fragment_connection_request, null, false, component);
  }

  /**
   * Binds to an already inflated tree; the view must come from this layout, since the lookup is
   * keyed on R.layout.fragment_connection_request.
   */
  public static FragmentConnectionRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectionRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id maps to this binding type, since the inherited bind() returns
    // a plain ViewDataBinding.
    return (FragmentConnectionRequestBinding)bind(component, view, R.layout.fragment_connection_request);
  }
}
