/*
 * Holds the views of a second recommend layout rooted at a ConstraintLayout: an inner
 * ConstraintLayout, a RecyclerView, a SpringLayout and a placeholder View. Built only through the
 * constructor, which stores references without checking them; getRoot returns rootView.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvitix.tools.widget.nestedscrolling.SpringLayout;

public final class FragmentHomeRecommend2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Has the same type as rootView but is stored separately. Nothing here ties the two fields to
   * one object, so code must pick the one it means.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SpringLayout springLayout;

  @NonNull
  public final View placeholderView;

  // The image view is accepted but not kept.
  public FragmentHomeRecommend2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView imageView,
      @NonNull RecyclerView recyclerView, @NonNull SpringLayout springLayout,
      @NonNull View placeholderView) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.springLayout = springLayout;
    this.placeholderView = placeholderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
