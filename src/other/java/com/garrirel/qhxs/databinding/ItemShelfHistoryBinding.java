/*
 * Binds one shelf-history row under a ConstraintLayout root. bind casts the root first, then calls
 * findViewById for each ID in a set order. A null result breaks out of the labeled block, and the
 * ID that failed is reported by resource name in a NullPointerException. The root is kept twice,
 * as rootView and as contentLayout, and the child views found are handed to the constructor by
 * position.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemShelfHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView dateText;

  /**
   * Arguments map to fields by position, so a caller must pass views in the order bind does: the
   * cover, the icon, the time layout, then the three text views.
   */
  public ItemShelfHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull CardView cardView,
      @NonNull ImageView coverImage, @NonNull ImageView iconImage,
      @NonNull LinearLayout timeLayout, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView dateText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.coverImage = coverImage;
    this.iconImage = iconImage;
    this.timeLayout = timeLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShelfHistoryBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so that a missing view can be reported by name.
    int id;
    // Every lookup must succeed, because no view here is optional. A layout lacking any of these
    // IDs cannot be bound by this method.
    missingId: {
      // The cast happens before any lookup, so a root of another type throws ClassCastException
      // before any child view is checked.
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

      id = 2131231169;
      ImageView favicon = rootView.findViewById(id);
      if (favicon == null) {
        break missingId;
      }

      id = 2131231783;
      // findViewById is generic, so the LinearLayout type comes from this assignment. A view of
      // another class under this ID would fail with ClassCastException.
      LinearLayout infoView = rootView.findViewById(id);
      if (infoView == null) {
        break missingId;
      }

      id = 2131232198;
      TextView infoTitle = rootView.findViewById(id);
      if (infoTitle == null) {
        break missingId;
      }

      id = 2131232207;
      TextView moreInfo = rootView.findViewById(id);
      if (moreInfo == null) {
        break missingId;
      }

      id = 2131232259;
      TextView readTime = rootView.findViewById(id);
      if (readTime == null) {
        break missingId;
      }

      return new ItemShelfHistoryBinding((ConstraintLayout) rootView, contentLayout, contentView,
          cover, favicon, infoView, infoTitle, moreInfo, readTime);
    }
    // For example, if only the date view is absent, id is 2131232259 here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
