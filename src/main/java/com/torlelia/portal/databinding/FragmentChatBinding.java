/*
 * Binds the chat screen layout: a message list, a text input row with send and GIF buttons, a GIF
 * preview and an included toolbar. bind() checks nine child ids one after another and, for the
 * toolbar, hands the found view to CustomToolbarLayoutBinding.bind(), so that field holds a nested
 * binding rather than a plain view. Both inflate() overloads end in bind(), and a missing view at
 * any step aborts with the resource name of that id.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.giphy.sdk.ui.views.GifView;
import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomRegularEditTextView;

public final class FragmentChatBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnGIf;

  @NonNull
  public final ImageView btnGifClose;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final CustomRegularEditTextView edtInput;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final GifView imgGif;

  @NonNull
  public final ConstraintLayout layoutInput;

  @NonNull
  public final RecyclerView rcyMessages;

  /**
   * A binding object for the included toolbar, whose root is the view found under R.id.toolbar;
   * its children are reached through that object's fields.
   */
  @NonNull
  public final CustomToolbarLayoutBinding toolbar;

  private FragmentChatBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnGIf,
      @NonNull ImageView btnGifClose, @NonNull ImageView btnSend,
      @NonNull CustomRegularEditTextView edtInput, @NonNull LinearLayout header,
      @NonNull GifView imgGif, @NonNull ConstraintLayout layoutInput,
      @NonNull RecyclerView rcyMessages, @NonNull CustomToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.btnGIf = btnGIf;
    this.btnGifClose = btnGifClose;
    this.btnSend = btnSend;
    this.edtInput = edtInput;
    this.header = header;
    this.imgGif = imgGif;
    this.layoutInput = layoutInput;
    this.rcyMessages = rcyMessages;
    this.toolbar = toolbar;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnGIf;
      ImageView btnGIf = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnGIf == null) {
        break missingId;
      }

      // The id constant keeps its mixed case, so the name shown on failure ends in btn_gif_Close.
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

      id = R.id.header;
      LinearLayout header = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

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

      id = R.id.rcy_messages;
      RecyclerView rcyMessages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcyMessages == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View with no cast, since it is only passed on to
      // CustomToolbarLayoutBinding.bind().
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind() propagates out of this method unchanged, since
      // nothing here catches it.
      CustomToolbarLayoutBinding binding_toolbar = CustomToolbarLayoutBinding.bind(toolbar);

      // Every lookup has succeeded by this point; the root cast still requires a RelativeLayout.
      return new FragmentChatBinding((RelativeLayout) rootView, btnGIf, btnGifClose, btnSend,
          edtInput, header, imgGif, layoutInput, rcyMessages, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
