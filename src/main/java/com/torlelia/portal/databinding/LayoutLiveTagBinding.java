/*
 * View binding for layout_live_tag, whose root is a CardView and which exposes no other views.
 * inflate loads the layout unattached, adds it to the parent only if asked, then hands the root to
 * bind. bind casts the root to CardView and wraps it.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.torlelia.portal.R;

public final class LayoutLiveTagBinding {
  @NonNull
  private final CardView rootView;

  @SuppressWarnings("NullableProblems")
  @NonNull
  public CardView getRootView() {
    return rootView;
  }

  private LayoutLiveTagBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static LayoutLiveTagBinding bind(@NonNull View rootView) {
    // An explicit check, so a null root fails with a NullPointerException that names the argument
    // instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new LayoutLiveTagBinding((CardView) rootView);
  }

  @NonNull
  public static LayoutLiveTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @SuppressWarnings("NullableProblems")
  @NonNull
  public static LayoutLiveTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the view gets its layout params, but attachment is left false so the
    // inflater returns the root view itself rather than the parent.
    final View root = inflater.inflate(R.layout.layout_live_tag, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }
}
