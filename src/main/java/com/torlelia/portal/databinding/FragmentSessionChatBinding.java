/*
 * Builds and holds typed references to the views of the session chat layout. inflate creates the
 * tree from R.layout.fragment_session_chat, optionally adds it to a parent, and hands it to bind.
 * bind looks up nine required children by id in a fixed order, wraps the included error layout in
 * ErrorLayoutBinding, and builds the holder only when every lookup succeeds. A missing child ends
 * the lookups with a NullPointerException naming its resource.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.giphy.sdk.ui.views.GifView;
import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomRegularEditTextView;

public final class FragmentSessionChatBinding {
  /**
   * Set from the view given to bind, which casts it to RelativeLayout; another root type fails
   * with a ClassCastException.
   */
  private final RelativeLayout rootView;

  public final ImageView btnGIf;

  public final ImageView btnGifClose;

  public final ImageView btnSend;

  public final CustomRegularEditTextView edtInput;

  /**
   * Nested binding for the included error layout, built from the child found under R.id.errorView.
   */
  public final ErrorLayoutBinding errorView;

  public final GifView imgGif;

  public final ConstraintLayout layoutInput;

  public final ProgressBar pbLoading;

  public final RecyclerView rcyMessages;

  private FragmentSessionChatBinding(RelativeLayout rootView, ImageView btnGIf,
      ImageView btnGifClose, ImageView btnSend,
      CustomRegularEditTextView edtInput, ErrorLayoutBinding errorView,
      GifView imgGif, ConstraintLayout layoutInput, ProgressBar pbLoading,
      RecyclerView rcyMessages) {
    this.rootView = rootView;
    this.btnGIf = btnGIf;
    this.btnGifClose = btnGifClose;
    this.btnSend = btnSend;
    this.edtInput = edtInput;
    this.errorView = errorView;
    this.imgGif = imgGif;
    this.layoutInput = layoutInput;
    this.pbLoading = pbLoading;
    this.rcyMessages = rcyMessages;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentSessionChatBinding inflate(LayoutInflater inflater) {
    // A null parent and false, so the view comes back unattached.
    return inflate(inflater, null, false);
  }

  public static FragmentSessionChatBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the view is added by hand only when asked, and a true flag with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_session_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSessionChatBinding bind(View rootView) {
    // Holds the id of the current lookup, so the message below names the first view that is
    // missing.
    int id;
    // A null from any lookup breaks out to the exception; reaching the return means all nine views
    // were found.
    missingId: {
      id = R.id.btnGIf;
      ImageView btnGIf = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnGIf == null) {
        break missingId;
      }

      // The R field names are used as they stand, mixed case included.
      id = R.id.btn_gif_Close;
      ImageView btnGifClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnGifClose == null) {
        break missingId;
      }

      id = R.id.btnSend;
      ImageView btnSend = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.edtInput;
      CustomRegularEditTextView edtInput = (CustomRegularEditTextView) ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.errorView;
      // Kept as a plain View and wrapped in its binding only after the null check passes.
      View errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }
      ErrorLayoutBinding binding_errorView = ErrorLayoutBinding.bind(errorView);

      id = R.id.imgGif;
      GifView imgGif = (GifView) ViewBindings.findChildViewById(rootView, id);
      if (imgGif == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      ConstraintLayout layoutInput = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rcy_messages;
      RecyclerView rcyMessages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcyMessages == null) {
        break missingId;
      }

      // The root cast comes last, after every child has been found.
      return new FragmentSessionChatBinding((RelativeLayout) rootView, btnGIf, btnGifClose, btnSend,
          edtInput, binding_errorView, imgGif, layoutInput, pbLoading, rcyMessages);
    }
    // For example, an absent close button yields "com.torlelia.portal:id/btn_gif_Close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
