/*
 * Binds the item_withdrawal_history layout. inflate creates the tree and hands its root to bind,
 * which fetches eleven required children by id, in order, and builds the holder only when every
 * one is present. The root ConstraintLayout is exposed both through getRoot and as the public
 * itemWithdrawalParent field, the same object twice. A missing child ends the lookups at once and
 * produces a NullPointerException naming its resource.
 */
package com.ralranor.rupeebank.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralranor.rupeebank.AppResources;

public final class ItemWithdrawalHistoryBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView4;

  /**
   * Filled from the resource entry named id (AppResources.id.id), not from an entry named idView.
   */
  @NonNull
  public final TextView idView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ConstraintLayout itemWithdrawalParent;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View view10;

  @NonNull
  public final View view6;

  private ItemWithdrawalHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView4, @NonNull TextView idView, @NonNull ImageView imageView4,
      @NonNull ConstraintLayout itemWithdrawalParent, @NonNull LinearLayout linearLayout4,
      @NonNull TextView textView, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvPaymentMethod, @NonNull TextView tvStatus, @NonNull View view10,
      @NonNull View view6) {
    this.rootView = rootView;
    this.cardView4 = cardView4;
    this.idView = idView;
    this.imageView4 = imageView4;
    this.itemWithdrawalParent = itemWithdrawalParent;
    this.linearLayout4 = linearLayout4;
    this.textView = textView;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvPaymentMethod = tvPaymentMethod;
    this.tvStatus = tvStatus;
    this.view10 = view10;
    this.view6 = view6;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWithdrawalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand below, because attaching during inflate would make it
    // return the parent rather than this layout's root.
    View root = inflater.inflate(AppResources.layout.item_withdrawal_history, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWithdrawalHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = AppResources.id.cardView4;
      CardView cardView4 = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView4 == null) {
        break missingId;
      }

      // The local id now holds the entry named id; a miss here puts that entry's name in the
      // error.
      id = AppResources.id.id;
      TextView idView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (idView == null) {
        break missingId;
      }

      id = AppResources.id.imageView4;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // No lookup is needed, because findChildViewById searches only below rootView and this field
      // is the root itself. If the root is not a ConstraintLayout, this cast throws
      // ClassCastException before any later child is checked.
      ConstraintLayout itemWithdrawalParent = (ConstraintLayout) rootView;

      id = AppResources.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = AppResources.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = AppResources.id.tvAmount;
      TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = AppResources.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = AppResources.id.tvPaymentMethod;
      TextView tvPaymentMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMethod == null) {
        break missingId;
      }

      id = AppResources.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = AppResources.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = AppResources.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The same root reference is passed twice, once as rootView and once as
      // itemWithdrawalParent, so the two fields cannot differ.
      return new ItemWithdrawalHistoryBinding((ConstraintLayout) rootView, cardView4, idView,
          imageView4, itemWithdrawalParent, linearLayout4, textView, tvAmount, tvDate,
          tvPaymentMethod, tvStatus, view10, view6);
    }
    // id is the last value written before the break. For example, if tvDate is absent,
    // tvPaymentMethod and later views are never searched, and the message names tvDate's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
