/*
 * Binds a catalog item. bind looks up five child views by ID under the root, casts the root to
 * ConstraintLayout, and passes everything to the constructor. The root is stored both as rootView
 * and as itemLayout. The first failed lookup ends the block, and its ID is reported by resource
 * name in a NullPointerException.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemViewCatalogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments are positional: the icon comes before the cover, matching bind's lookup order.
   * Swapping the two IDs in bind would swap which image lands in coverImage.
   */
  public ItemViewCatalogBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView iconImage, @NonNull ImageView coverImage, @NonNull ImageView badgeImage,
      @NonNull ConstraintLayout itemLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.badgeImage = badgeImage;
    this.itemLayout = itemLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewCatalogBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so that a missing view can be reported by name.
    int id;
    missingId: {
      id = 2131231000;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = 2131231176;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = 2131231190;
      ImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = 2131231211;
      ImageView badge = rootView.findViewById(id);
      if (badge == null) {
        break missingId;
      }

      // This cast sits between lookups and runs only if the first four views were found. A root
      // that is not a ConstraintLayout then throws ClassCastException before the title is checked.
      ConstraintLayout infoView = (ConstraintLayout) rootView;

      id = 2131232160;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new ItemViewCatalogBinding((ConstraintLayout) rootView, card, icon, cover, badge,
          infoView, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
