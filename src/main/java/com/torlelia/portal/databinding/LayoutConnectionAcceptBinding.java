/*
 * Holds the views of the connection-accepted layout: a relative layout root with a close button, a
 * round profile image and a text view. The views are looked up once by id, with no variables or
 * rebinding. inflate creates the layout and passes its root to bind. bind looks up each required
 * child and either builds the holder or throws, naming the first id it could not find.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomRegularTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutConnectionAcceptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final CircleImageView ivProfile;

  @NonNull
  public final CustomRegularTextView tvConnectionAccepted;

  private LayoutConnectionAcceptBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton ibClose, @NonNull CircleImageView ivProfile,
      @NonNull CustomRegularTextView tvConnectionAccepted) {
    this.rootView = rootView;
    this.ibClose = ibClose;
    this.ivProfile = ivProfile;
    this.tvConnectionAccepted = tvConnectionAccepted;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConnectionAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConnectionAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout parameters from parent without attaching
    // it; attaching happens separately below. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_connection_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConnectionAcceptBinding bind(@NonNull View rootView) {
    // id always holds the id being checked, so after a break it names the missing view.
    int id;
    // Each failed lookup breaks out of this block to the error path below, so reaching the return
    // means all three views exist.
    missingId: {
      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      CircleImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.tv_connection_accepted;
      CustomRegularTextView tvConnectionAccepted = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionAccepted == null) {
        break missingId;
      }

      // The root cast expects the layout's top element to be a RelativeLayout.
      return new LayoutConnectionAcceptBinding((RelativeLayout) rootView, ibClose, ivProfile,
          tvConnectionAccepted);
    }
    // Example: if tv_connection_accepted is absent, id still equals R.id.tv_connection_accepted
    // and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
