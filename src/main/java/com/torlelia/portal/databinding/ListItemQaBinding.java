/*
 * Holds typed references to the sixteen views of the list_item_qa layout, including three loading
 * buttons, a circular image view and several font-specific text views. Static methods produce an
 * instance in one of two ways. The inflate overloads build a fresh tree from list_item_qa, either
 * attached to a parent, only sized by one, or standalone. The bind overloads wrap a tree that was
 * inflated earlier. Both routes go through the data binding library, which creates the concrete
 * subclass that finds each view and passes it to the constructor. After that, callers reach every
 * view through a final field rather than an id lookup.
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
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.R;
import com.torlelia.portal.customFont.CustomMediumTextView;
import com.torlelia.portal.customFont.CustomRegularTextView;
import com.torlelia.portal.customFont.CustomSemiBoldLoadingButton;
import com.torlelia.portal.customFont.CustomSemiBoldTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListItemQaBinding extends ViewDataBinding {
  @NonNull
  public final CustomSemiBoldLoadingButton btAnswerLive;

  @NonNull
  public final CustomSemiBoldLoadingButton btAnswered;

  @NonNull
  public final CustomSemiBoldLoadingButton btReplay;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivUpVote;

  @NonNull
  public final RelativeLayout likeBackground;

  @NonNull
  public final LinearLayout llOrgActions;

  @NonNull
  public final LinearLayout llOrgAnsweredActions;

  @NonNull
  public final CircleImageView profilePic;

  @NonNull
  public final LinearLayout questionByView;

  @NonNull
  public final CustomSemiBoldTextView tvAnsweredBy;

  @NonNull
  public final CustomRegularTextView tvQuestion;

  @NonNull
  public final CustomMediumTextView tvQuestionAnsweredState;

  @NonNull
  public final CustomRegularTextView tvQuestionByWithTime;

  @NonNull
  public final CustomMediumTextView tvUpVoteCount;

  @NonNull
  public final LinearLayout upVoteView;

  /**
   * The parameter order here fixes which argument lands in which field. A subclass must pass views
   * in exactly this order, or a field would hold a view of the wrong kind or role. The first three
   * arguments go to ViewDataBinding unchanged, and the sixteen views are each assigned once to a
   * final field.
   */
  public ListItemQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSemiBoldLoadingButton btAnswerLive, CustomSemiBoldLoadingButton btAnswered,
      CustomSemiBoldLoadingButton btReplay, ConstraintLayout container, ImageView ivUpVote,
      RelativeLayout likeBackground, LinearLayout llOrgActions, LinearLayout llOrgAnsweredActions,
      CircleImageView profilePic, LinearLayout questionByView,
      CustomSemiBoldTextView tvAnsweredBy, CustomRegularTextView tvQuestion,
      CustomMediumTextView tvQuestionAnsweredState,
      CustomRegularTextView tvQuestionByWithTime, CustomMediumTextView tvUpVoteCount,
      LinearLayout upVoteView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAnswerLive = btAnswerLive;
    this.btAnswered = btAnswered;
    this.btReplay = btReplay;
    this.container = container;
    this.ivUpVote = ivUpVote;
    this.likeBackground = likeBackground;
    this.llOrgActions = llOrgActions;
    this.llOrgAnsweredActions = llOrgAnsweredActions;
    this.profilePic = profilePic;
    this.questionByView = questionByView;
    this.tvAnsweredBy = tvAnsweredBy;
    this.tvQuestion = tvQuestion;
    this.tvQuestionAnsweredState = tvQuestionAnsweredState;
    this.tvQuestionByWithTime = tvQuestionByWithTime;
    this.tvUpVoteCount = tvUpVoteCount;
    this.upVoteView = upVoteView;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
   * returned root. With true, the new tree is added to the parent immediately.
   */
  @NonNull
  public static ListItemQaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * component is handed to the library as the binding component. The shorter overloads pass null
   * here.
   */
  @NonNull
  @Deprecated
  public static ListItemQaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemQaBinding>inflateInternal(inflater, R.layout.list_item_qa, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root carries no parent layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static ListItemQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemQaBinding>inflateInternal(inflater, R.layout.list_item_qa, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated list_item_qa tree, because that layout id
   * is what gets passed to the library.
   */
  public static ListItemQaBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ListItemQaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemQaBinding)bind(component, view, R.layout.list_item_qa);
  }
}
