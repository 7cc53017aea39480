/*
 * Binds the menu_bottom_sheet layout, a LinearLayout root with one required LinearLayout child,
 * option1. inflate creates the tree and hands its root to bind, which throws a
 * NullPointerException naming option1 if that child is absent.
 */
package com.ralranor.rupeebank.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralranor.rupeebank.AppResources;

public final class MenuBottomSheetBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout option1;

  /**
   * Both the root and option1 are LinearLayouts, but they are distinct views, since option1 is
   * found below the root and not at it.
   */
  private MenuBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout option1) {
    this.rootView = rootView;
    this.option1 = option1;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.menu_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = AppResources.id.option1;
      // With only one lookup, a break can come only from here, so the error message can only name
      // option1.
      LinearLayout option1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      return new MenuBottomSheetBinding((LinearLayout) rootView, option1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
