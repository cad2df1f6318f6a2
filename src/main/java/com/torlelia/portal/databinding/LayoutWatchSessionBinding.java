/*
 * Binds a watch-session button whose root is a CardView holding an icon and a text label. bind
 * resolves the two children by id and uses the root itself as llButtonWatch, so rootView and
 * llButtonWatch refer to the same CardView. Any absent child ends in an exception that names it.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomRegularTextView;

public final class LayoutWatchSessionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * This is the same object as rootView. bind takes it from the root rather than looking it up.
   */
  @NonNull
  public final CardView llButtonWatch;

  @NonNull
  public final CustomRegularTextView tvText;

  private LayoutWatchSessionBinding(@NonNull CardView rootView, @NonNull ImageView ivIcon,
      @NonNull CardView llButtonWatch, @NonNull CustomRegularTextView tvText) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llButtonWatch = llButtonWatch;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatchSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatchSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is deferred to the check below, so
    // bind receives the CardView root.
    View root = inflater.inflate(R.layout.layout_watch_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatchSessionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the current lookup, so the code after the block can name the view that was not
    // found.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // There is no lookup or null check here, because findChildViewById searches only beneath the
      // root. Casting rootView is how the root is reached.
      CardView llButtonWatch = (CardView) rootView;

      id = R.id.tv_text;
      CustomRegularTextView tvText = (CustomRegularTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new LayoutWatchSessionBinding((CardView) rootView, ivIcon, llButtonWatch, tvText);
    }
    // The llButtonWatch step never breaks out, so id here is either iv_icon or tv_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
