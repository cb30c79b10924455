/*
 * Holds typed references to the views of one search item, built by bind from an already inflated
 * root. bind looks up each child by integer ID in a fixed order and stops at the first one
 * findViewById cannot find. It then turns that ID into a resource name inside a
 * NullPointerException; otherwise it passes all the views to the constructor. The root is cast to
 * ConstraintLayout and also stored as contentLayout, so both fields name the same object.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.melvitix.tools.widget.RatioImageView;

public final class ItemSearchHotBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RatioImageView ratioImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView detailText;

  public ItemSearchHotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull CardView cardView,
      @NonNull ImageView coverImage, @NonNull RatioImageView ratioImage,
      @NonNull TextView labelText, @NonNull TextView detailText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.coverImage = coverImage;
    this.ratioImage = ratioImage;
    this.labelText = labelText;
    this.detailText = detailText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Either every lookup succeeds and a binding is returned, or the method throws; it never returns
   * null.
   */
  @NonNull
  public static ItemSearchHotBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so that a missing view can be reported by name.
    int id;
    // Each break leaves this block with id still holding the lookup that failed, and the code
    // after the block depends on that.
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view error.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = 2131231003;
      CardView contentView = rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = 2131231145;
      ImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = 2131231176;
      RatioImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      id = 2131232207;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = 2131232258;
      TextView moreInfo = rootView.findViewById(id);
      if (moreInfo == null) {
        break missingId;
      }

      return new ItemSearchHotBinding((ConstraintLayout) rootView, contentLayout, contentView,
          cover, iconImage, label, moreInfo);
    }
    // Reached only through a break. getResourceName turns the integer into its resource name for
    // the message; for example, a missing cover reports the name behind 2131231145.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
