/*
 * Binds the files section: a ConstraintLayout root holding a RecyclerView and two custom-font text
 * views. The inflate overloads build the tree and defer to bind, which resolves the three children
 * by id in order and throws on the first one missing. A returned binding therefore has every field
 * set.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomBoldTextView;
import com.torlelia.portal.customFont.CustomMediumTextView;

public final class LayoutSessionFilesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcyFiles;

  @NonNull
  public final CustomBoldTextView tvFiles;

  @NonNull
  public final CustomMediumTextView tvViewDownload;

  private LayoutSessionFilesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcyFiles, @NonNull CustomBoldTextView tvFiles,
      @NonNull CustomMediumTextView tvViewDownload) {
    this.rootView = rootView;
    this.rcyFiles = rcyFiles;
    this.tvFiles = tvFiles;
    this.tvViewDownload = tvViewDownload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSessionFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSessionFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below, so bind receives the layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.layout_session_files, parent, false);
    // A non-null parent is required when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSessionFilesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so the failure path after the block can name the view that
    // caused the break.
    missingId: {
      id = R.id.rcy_files;
      RecyclerView rcyFiles = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcyFiles == null) {
        break missingId;
      }

      id = R.id.tv_files;
      CustomBoldTextView tvFiles = (CustomBoldTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFiles == null) {
        break missingId;
      }

      id = R.id.tv_view_download;
      CustomMediumTextView tvViewDownload = (CustomMediumTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewDownload == null) {
        break missingId;
      }

      // The cast of rootView assumes the layout root is a ConstraintLayout.
      return new LayoutSessionFilesBinding((ConstraintLayout) rootView, rcyFiles, tvFiles,
          tvViewDownload);
    }
    // For example, a missing tv_view_download gives a message ending in id/tv_view_download,
    // because id was updated just before that last lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
