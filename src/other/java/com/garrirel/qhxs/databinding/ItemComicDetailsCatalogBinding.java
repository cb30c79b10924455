/*
 * Binds a comic catalog entry under a CardView root: two ImageViews, a LinearLayout and a title
 * TextView. bind finds the four children in order and passes them all to the constructor, then
 * returns the binding. getRoot returns the CardView.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class ItemComicDetailsCatalogBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  // The icon image is accepted but not kept.
  public ItemComicDetailsCatalogBinding(@NonNull CardView rootView, @NonNull ImageView iconImage,
      @NonNull ImageView coverImage, @NonNull LinearLayout contentLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemComicDetailsCatalogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup is still required: a layout without this view fails bind with the missing-ID
      // exception, even though the binding keeps no field for it.
      id = 2131231145;
      ImageView iconImage = (ImageView) rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131231190;
      ImageView coverImage = (ImageView) rootView.findViewById(id);
      if (coverImage == null) {
        break missingId;
      }

      id = 2131231756;
      LinearLayout contentLayout = (LinearLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = 2131232160;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The CardView cast comes last. A wrong root type surfaces as ClassCastException only after
      // all four children were found.
      return new ItemComicDetailsCatalogBinding((CardView) rootView, iconImage, coverImage,
          contentLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
