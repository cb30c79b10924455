/*
 * Holds direct references to the views of a screen rooted at a ConstraintLayout: an app bar, a
 * frame with an image, a title text, a SpringLayout and five RecyclerViews for categories, books,
 * tags, ranks and sort options. The constructor only stores the views it is given and does no
 * lookup or inflation. getRoot hands back the root so the caller can set it as content.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

public final class ActivityBookCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * These five fields share the RecyclerView type, so swapping two constructor arguments still
   * compiles but attaches each list to the wrong field.
   */
  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final RecyclerView bookRecyclerView;

  @NonNull
  public final RecyclerView tagRecyclerView;

  @NonNull
  public final RecyclerView rankRecyclerView;

  @NonNull
  public final RecyclerView sortRecyclerView;

  @NonNull
  public final SpringLayout springLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters are positional, so the caller must pass views in exactly this order; no argument is
   * checked for null.
   */
  public ActivityBookCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imageView, @NonNull RecyclerView categoryRecyclerView,
      @NonNull RecyclerView bookRecyclerView, @NonNull RecyclerView tagRecyclerView,
      @NonNull RecyclerView rankRecyclerView, @NonNull RecyclerView sortRecyclerView,
      @NonNull SpringLayout springLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.categoryRecyclerView = categoryRecyclerView;
    this.bookRecyclerView = bookRecyclerView;
    this.tagRecyclerView = tagRecyclerView;
    this.rankRecyclerView = rankRecyclerView;
    this.sortRecyclerView = sortRecyclerView;
    this.springLayout = springLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
