/*
 * Holds typed references for the position_spin_dialogg layout, whose ConstraintLayout root
 * contains a button, images, text views, two plain views, a LuckyWheelView and an included
 * sub-layout. inflate creates the tree and defers to bind. bind resolves each child by id in a
 * fixed order and throws on the first one missing, naming it. The included sub-layout is not
 * stored as a bare view. Its root is found by id and wrapped in a RandomNumEditDialogeBinding, so
 * callers reach its children through that nested binding.
 */
package com.ralranor.rupeebank.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ralranor.rupeebank.AppResources;
import com.ralranor.rupeebank.SpinWheel.LuckyWheelView;

public final class PositionSpinDialoggBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button2;

  /**
   * A nested binding rather than a view. bind builds it from the child found under edit_num_spin.
   */
  @NonNull
  public final RandomNumEditDialogeBinding editNumSpin;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView7;

  /**
   * oneS8 and oneS9 are plain Views, so bind stores them without a cast.
   */
  @NonNull
  public final View oneS8;

  @NonNull
  public final View oneS9;

  @NonNull
  public final ImageView spinBtn;

  @NonNull
  public final TextView textView161;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final LuckyWheelView wheelview;

  private PositionSpinDialoggBinding(@NonNull ConstraintLayout rootView, @NonNull Button button2,
      @NonNull RandomNumEditDialogeBinding editNumSpin, @NonNull ImageView imageView27,
      @NonNull ImageView imageView7, @NonNull View oneS8, @NonNull View oneS9,
      @NonNull ImageView spinBtn, @NonNull TextView textView161, @NonNull TextView textView2,
      @NonNull TextView textView22, @NonNull LuckyWheelView wheelview) {
    this.rootView = rootView;
    this.button2 = button2;
    this.editNumSpin = editNumSpin;
    this.imageView27 = imageView27;
    this.imageView7 = imageView7;
    this.oneS8 = oneS8;
    this.oneS9 = oneS9;
    this.spinBtn = spinBtn;
    this.textView161 = textView161;
    this.textView2 = textView2;
    this.textView22 = textView22;
    this.wheelview = wheelview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PositionSpinDialoggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PositionSpinDialoggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only provides layout parameters; the view is added on the next
    // line when asked. A null parent with attachToParent true makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(AppResources.layout.position_spin_dialogg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PositionSpinDialoggBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before looking up its view, so a break leaves id naming the first missing
    // view in this order. For example, with spin_btn and wheelview both absent, the message names
    // spin_btn.
    missingId: {
      id = AppResources.id.button2;
      Button button2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = AppResources.id.edit_num_spin;
      // Looked up as a plain View and checked for null here. Only the existence of the include's
      // root is checked at this point; typing its contents is left to the nested binding.
      View editNumSpin = ViewBindings.findChildViewById(rootView, id);
      if (editNumSpin == null) {
        break missingId;
      }
      // The wrapping happens before the later lookups. It therefore runs even when a view further
      // down is missing and bind then throws.
      RandomNumEditDialogeBinding binding_editNumSpin = RandomNumEditDialogeBinding.bind(editNumSpin);

      id = AppResources.id.imageView27;
      ImageView imageView27 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView27 == null) {
        break missingId;
      }

      id = AppResources.id.imageView7;
      ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = AppResources.id.oneS8;
      View oneS8 = ViewBindings.findChildViewById(rootView, id);
      if (oneS8 == null) {
        break missingId;
      }

      id = AppResources.id.oneS9;
      View oneS9 = ViewBindings.findChildViewById(rootView, id);
      if (oneS9 == null) {
        break missingId;
      }

      id = AppResources.id.spin_btn;
      ImageView spinBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (spinBtn == null) {
        break missingId;
      }

      id = AppResources.id.textView161;
      TextView textView161 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView161 == null) {
        break missingId;
      }

      id = AppResources.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = AppResources.id.textView22;
      TextView textView22 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = AppResources.id.wheelview;
      // The cast assumes the view under wheelview is a LuckyWheelView; any other class fails with
      // a ClassCastException rather than the missing-view message.
      LuckyWheelView wheelview = (LuckyWheelView) ViewBindings.findChildViewById(rootView, id);
      if (wheelview == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups succeed.
      return new PositionSpinDialoggBinding((ConstraintLayout) rootView, button2,
          binding_editNumSpin, imageView27, imageView7, oneS8, oneS9, spinBtn, textView161,
          textView2, textView22, wheelview);
    }
    // Reached only via a break. The resource name of the last id written becomes the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
