/*
 * Wraps the setting_layout layout in an object holding final references to its root
 * ConstraintLayout and six TextView children. inflate creates the tree and delegates to bind. bind
 * finds each TextView by ID in a fixed order, then either builds the binding or throws naming the
 * first view that is absent. Afterward the object only hands out those references.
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

public final class SettingLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView curSubAmu;

  @NonNull
  public final TextView depAm;

  @NonNull
  public final TextView upi;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView website;

  private SettingLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView curSubAmu,
      @NonNull TextView depAm, @NonNull TextView upi, @NonNull TextView userId,
      @NonNull TextView version, @NonNull TextView website) {
    this.rootView = rootView;
    this.curSubAmu = curSubAmu;
    this.depAm = depAm;
    this.upi = upi;
    this.userId = userId;
    this.version = version;
    this.website = website;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching, so the view comes back unparented unless
    // the check below adds it.
    View root = inflater.inflate(AppResources.layout.setting_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // Every child here is a TextView, so the lookups differ only in ID. For example, a layout
    // lacking upi passes the curSubAmu and depAm checks, then leaves the block with id set to upi.
    missingId: {
      id = AppResources.id.curSubAmu;
      TextView curSubAmu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (curSubAmu == null) {
        break missingId;
      }

      id = AppResources.id.depAm;
      TextView depAm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (depAm == null) {
        break missingId;
      }

      id = AppResources.id.upi;
      TextView upi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (upi == null) {
        break missingId;
      }

      id = AppResources.id.userId;
      TextView userId = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = AppResources.id.version;
      TextView version = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = AppResources.id.website;
      TextView website = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      // Built only after all six TextViews were found, which is what allows every field to be
      // marked NonNull.
      return new SettingLayoutBinding((ConstraintLayout) rootView, curSubAmu, depAm, upi, userId,
          version, website);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
