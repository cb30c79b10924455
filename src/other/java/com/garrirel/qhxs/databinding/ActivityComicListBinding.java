/*
 * Holds references to a comic-list screen rooted at a LinearLayout: a frame with an image, a title
 * text, a SpringLayout and the app's SpaceRecyclerView. The constructor stores each given view
 * unchanged, and getRoot returns the root.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.mvvm.view.widget.SpaceRecyclerView;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

public final class ActivityComicListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as the app's SpaceRecyclerView rather than RecyclerView, so callers use its own API
   * without casting.
   */
  @NonNull
  public final SpaceRecyclerView comicRecyclerView;

  @NonNull
  public final SpringLayout springLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Stores arguments in parameter order without validating or looking them up.
   */
  public ActivityComicListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imageView,
      @NonNull SpaceRecyclerView comicRecyclerView, @NonNull SpringLayout springLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.comicRecyclerView = comicRecyclerView;
    this.springLayout = springLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
