/*
 * Wraps the slider_item layout, whose whole tree is a single ImageView. The root and sliderImage
 * are therefore the same object, and bind needs no child lookup.
 */
package com.ralranor.rupeebank.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralranor.rupeebank.AppResources;

public final class SliderItemBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView sliderImage;

  private SliderItemBinding(@NonNull ImageView rootView, @NonNull ImageView sliderImage) {
    this.rootView = rootView;
    this.sliderImage = sliderImage;
  }

  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderItemBinding bind(@NonNull View rootView) {
    // Apart from a ClassCastException when the root is not an ImageView, this is the only failure
    // bind can raise; there is no missing-child error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView sliderImage = (ImageView) rootView;

    return new SliderItemBinding((ImageView) rootView, sliderImage);
  }
}
