/*
 * Binds the inbox container layout to its two required children, a RecyclerView and a TextView.
 * inflate creates the layout and passes the root to bind. bind finds each child by id in turn and
 * builds the binding only if both exist; otherwise it throws an exception naming the first id not
 * found. The root is cast to ConstraintLayout, so the layout's top element must be one.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.torlelia.portal.R;

public final class ContainerInboxBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcyInbox;

  @NonNull
  public final TextView tvChatCount;

  private ContainerInboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcyInbox, @NonNull TextView tvChatCount) {
    this.rootView = rootView;
    this.rcyInbox = rcyInbox;
    this.tvChatCount = tvChatCount;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerInboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerInboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only for layout parameters means the returned view is the layout root,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.container_inbox, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerInboxBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // id is set before each lookup, so on a break it names the view that failed.
    missingId: {
      id = R.id.rcy_inbox;
      RecyclerView rcyInbox = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcyInbox == null) {
        break missingId;
      }

      id = R.id.tv_chat_count;
      // Checked after rcy_inbox, so if both views are missing the exception reports rcy_inbox.
      TextView tvChatCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChatCount == null) {
        break missingId;
      }

      return new ContainerInboxBinding((ConstraintLayout) rootView, rcyInbox, tvChatCount);
    }
    // Runs only after a break; it turns the failed numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
