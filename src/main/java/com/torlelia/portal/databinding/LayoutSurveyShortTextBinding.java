/*
 * Binds a short-answer survey layout and exposes the Material TextInputLayout and its answer
 * TextInputEditText under a ConstraintLayout root. Both inflate overloads end in bind, which
 * checks the two children in order and throws an exception naming the first one that is absent.
 */
package com.torlelia.portal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torlelia.portal.R;

public final class LayoutSurveyShortTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind looks this field up first, so if both ids are missing the error names textInput_answer.
   */
  @NonNull
  public final TextInputEditText textInputAnswer;

  @NonNull
  public final TextInputLayout textInputLayoutAnswer;

  private LayoutSurveyShortTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText textInputAnswer, @NonNull TextInputLayout textInputLayoutAnswer) {
    this.rootView = rootView;
    this.textInputAnswer = textInputAnswer;
    this.textInputLayoutAnswer = textInputLayoutAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSurveyShortTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSurveyShortTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. The root is attached below, so bind gets the
    // inflated root itself.
    View root = inflater.inflate(R.layout.layout_survey_short_text, parent, false);
    // This branch needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSurveyShortTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Assigning id before each lookup lets the code after the block report which view broke out.
    missingId: {
      id = R.id.textInput_answer;
      TextInputEditText textInputAnswer = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (textInputAnswer == null) {
        break missingId;
      }

      id = R.id.textInputLayoutAnswer;
      TextInputLayout textInputLayoutAnswer = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutAnswer == null) {
        break missingId;
      }

      // Both children were found. The cast requires the layout root to be a ConstraintLayout.
      return new LayoutSurveyShortTextBinding((ConstraintLayout) rootView, textInputAnswer,
          textInputLayoutAnswer);
    }
    // getResourceName turns the stored id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
