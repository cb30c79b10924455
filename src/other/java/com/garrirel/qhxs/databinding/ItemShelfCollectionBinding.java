/*
 * Binds one shelf-collection row. bind finds six child views by ID under the given root, in order,
 * and hands them with the root to the constructor, whose fields then expose them. The root must be
 * a LinearLayout, and it is stored both as rootView and as contentLayout. The first lookup that
 * returns null ends the labeled block, and the kept ID is turned into a resource name inside a
 * NullPointerException.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.mvvm.view.widget.OpenImageView;

public final class ItemShelfCollectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final OpenImageView coverImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView countText;

  /**
   * Looked up as a plain View, so any view type with the matching ID satisfies bind.
   */
  @NonNull
  public final View divider;

  public ItemShelfCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull OpenImageView coverImage, @NonNull ImageView badgeImage,
      @NonNull TextView titleText, @NonNull LinearLayout contentLayout,
      @NonNull TextView authorText, @NonNull TextView countText, @NonNull View divider) {
    this.rootView = rootView;
    this.coverImage = coverImage;
    this.badgeImage = badgeImage;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.authorText = authorText;
    this.countText = countText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShelfCollectionBinding bind(@NonNull View rootView) {
    // The ID of each lookup is kept so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, so when several views are missing only the first one is
    // reported.
    missingId: {
      id = 2131231145;
      OpenImageView cover = rootView.findViewById(id);
      if (cover == null) {
        break missingId;
      }

      id = 2131231169;
      ImageView favicon = rootView.findViewById(id);
      if (favicon == null) {
        break missingId;
      }

      id = 2131231237;
      TextView infoTitle = rootView.findViewById(id);
      if (infoTitle == null) {
        break missingId;
      }

      // The cast comes after three lookups. If one of those views is absent, the missing-view
      // error wins; otherwise a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout infoView = (LinearLayout) rootView;

      id = 2131232258;
      TextView moreInfo = rootView.findViewById(id);
      if (moreInfo == null) {
        break missingId;
      }

      id = 2131232262;
      TextView progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = 2131232288;
      View splitter = rootView.findViewById(id);
      if (splitter == null) {
        break missingId;
      }

      return new ItemShelfCollectionBinding((LinearLayout) rootView, cover, favicon, infoTitle,
          infoView, moreInfo, progress, splitter);
    }
    // id holds whichever lookup failed, for example 2131232262 when only the view behind countText
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
