/*
 * Wraps the item_refer layout in an object holding its root ConstraintLayout and four required
 * TextViews. Either inflate overload creates the tree and passes its root to bind. bind looks up
 * each child by id and builds the holder only once all four are found, so every public field is
 * non-null after construction. The fields are final, so one binding stays tied to one inflated
 * tree.
 */
package com.ralranor.rupeebank.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralranor.rupeebank.AppResources;

public final class ItemReferBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final TextView pointsEarned;

  @NonNull
  public final TextView referredUser;

  @NonNull
  public final TextView serialNumber;

  private ItemReferBinding(@NonNull ConstraintLayout rootView, @NonNull TextView createdAt,
      @NonNull TextView pointsEarned, @NonNull TextView referredUser,
      @NonNull TextView serialNumber) {
    this.rootView = rootView;
    this.createdAt = createdAt;
    this.pointsEarned = pointsEarned;
    this.referredUser = referredUser;
    this.serialNumber = serialNumber;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.item_refer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = AppResources.id.createdAt;
      // findChildViewById searches below rootView; a view of another class under this id makes the
      // cast throw ClassCastException rather than reaching the null check.
      TextView createdAt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (createdAt == null) {
        break missingId;
      }

      id = AppResources.id.pointsEarned;
      TextView pointsEarned = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointsEarned == null) {
        break missingId;
      }

      id = AppResources.id.referredUser;
      TextView referredUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (referredUser == null) {
        break missingId;
      }

      id = AppResources.id.serialNumber;
      TextView serialNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serialNumber == null) {
        break missingId;
      }

      return new ItemReferBinding((ConstraintLayout) rootView, createdAt, pointsEarned,
          referredUser, serialNumber);
    }
    // Reached only through a break, with id left at the lookup that failed; for example, a missing
    // serialNumber puts that id's resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
