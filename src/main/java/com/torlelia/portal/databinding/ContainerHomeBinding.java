/*
 * Binds the home container layout and its single required FrameLayout child to typed fields.
 * inflate creates the layout and passes the root to bind. bind then looks the frame up by id and
 * either builds the binding or throws an exception naming the missing id. The root must be a
 * ConstraintLayout, because bind casts it.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.torlelia.portal.R;

public final class ContainerHomeBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout navHostFragmentActivityHome;

  private ContainerHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout navHostFragmentActivityHome) {
    this.rootView = rootView;
    this.navHostFragmentActivityHome = navHostFragmentActivityHome;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens below, so bind always gets the
    // layout root.
    View root = inflater.inflate(R.layout.container_home, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // The success path returns inside the block, so the code after it runs only when the frame was
    // not found and id still holds its id.
    missingId: {
      id = R.id.nav_host_fragment_activity_home;
      FrameLayout navHostFragmentActivityHome = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (navHostFragmentActivityHome == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ContainerHomeBinding((ConstraintLayout) rootView, navHostFragmentActivityHome);
    }
    // Converts the missing view's numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
