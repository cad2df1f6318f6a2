/*
 * Gives the speaker search screen typed access to its views without data binding. bind looks up
 * each required child of the root by id and throws if any is absent, and the inflate overloads
 * inflate the layout and pass its root to bind. The result only holds final references: callers
 * read views from the fields, and getRoot and getRootLayout return the same CoordinatorLayout.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.daltevan.simplesearchview.SimpleSearchView;
import com.torlelia.portal.R;

public final class FragmentSpeakerSearchBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView errText;

  @NonNull
  public final LinearLayout lytNoSpeakers;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSpeaker;

  @NonNull
  public final SimpleSearchView searchView;

  @NonNull
  public final TextView speakerCount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * Private, so instances come only from bind, which has null-checked every argument.
   */
  private FragmentSpeakerSearchBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView errText,
      @NonNull LinearLayout lytNoSpeakers, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvSpeaker, @NonNull SimpleSearchView searchView,
      @NonNull TextView speakerCount, @NonNull Toolbar toolbar,
      @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.errText = errText;
    this.lytNoSpeakers = lytNoSpeakers;
    this.progressBar = progressBar;
    this.rvSpeaker = rvSpeaker;
    this.searchView = searchView;
    this.speakerCount = speakerCount;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @NonNull
  public View getRoot() {
    // Widens the root to View; use getRootLayout when CoordinatorLayout methods are needed.
    return getRootLayout();
  }

  @NonNull
  public CoordinatorLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeakerSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root with no layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeakerSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater create layout params for that parent without
    // attaching; attaching, when requested, is done separately through addView.
    View root = inflater.inflate(R.layout.fragment_speaker_search, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeakerSearchBinding bind(@NonNull View rootView) {
    int id;
    // The label and the later String share the name missingId, which Java keeps apart. Each step
    // assigns id before its lookup, so a break leaves id holding the first view not found.
    missingId: {
      id = R.id.err_text;
      TextView errText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errText == null) {
        break missingId;
      }

      id = R.id.lytNoSpeakers;
      LinearLayout lytNoSpeakers = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytNoSpeakers == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_speaker;
      RecyclerView rvSpeaker = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSpeaker == null) {
        break missingId;
      }

      id = R.id.searchView;
      SimpleSearchView searchView = (SimpleSearchView) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.speaker_count;
      TextView speakerCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (speakerCount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      FrameLayout toolbarContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the cast assumes the layout root is a
      // CoordinatorLayout and throws ClassCastException otherwise.
      return new FragmentSpeakerSearchBinding((CoordinatorLayout) rootView, errText,
          lytNoSpeakers, progressBar, rvSpeaker, searchView, speakerCount, toolbar,
          toolbarContainer);
    }
    // getResourceName returns the package:type/entry form, so a missing rv_speaker yields a
    // message ending in id/rv_speaker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
