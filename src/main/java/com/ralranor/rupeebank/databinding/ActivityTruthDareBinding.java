/*
 * Binds the activity_truth_dare layout's views: two LinearLayout cards, three TextViews and the
 * ConstraintLayout root. inflate loads the layout and hands the root to bind; bind looks up the
 * five children by ID in a fixed order, stops at the first absent one and throws with its resource
 * name, and otherwise passes them all to the private constructor. main and getRoot return the same
 * root object.
 */
package com.ralranor.rupeebank.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralranor.rupeebank.R;

public final class ActivityTruthDareBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cardDare;

  @NonNull
  public final LinearLayout cardTruth;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView textDare;

  @NonNull
  public final TextView textTruth;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each field stays
   * non-null for the object's lifetime.
   */
  private ActivityTruthDareBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cardDare, @NonNull LinearLayout cardTruth,
      @NonNull ConstraintLayout main, @NonNull TextView question, @NonNull TextView textDare,
      @NonNull TextView textTruth) {
    this.rootView = rootView;
    this.cardDare = cardDare;
    this.cardTruth = cardTruth;
    this.main = main;
    this.question = question;
    this.textDare = textDare;
    this.textTruth = textTruth;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTruthDareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTruthDareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so the returned view is always
    // this layout's root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_truth_dare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTruthDareBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      // The order here sets which ID is named when several are missing: if cardTruth and question
      // are both absent, cardTruth is reported.
      id = R.id.cardDare;
      LinearLayout cardDare = ViewBindings.findChildViewById(rootView, id);
      if (cardDare == null) {
        break missingId;
      }

      id = R.id.cardTruth;
      LinearLayout cardTruth = ViewBindings.findChildViewById(rootView, id);
      if (cardTruth == null) {
        break missingId;
      }

      // The root is taken as main rather than looked up, and the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.textDare;
      TextView textDare = ViewBindings.findChildViewById(rootView, id);
      if (textDare == null) {
        break missingId;
      }

      id = R.id.textTruth;
      TextView textTruth = ViewBindings.findChildViewById(rootView, id);
      if (textTruth == null) {
        break missingId;
      }

      return new ActivityTruthDareBinding((ConstraintLayout) rootView, cardDare, cardTruth, main,
          question, textDare, textTruth);
    }
    // id is definitely assigned here because every break follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
