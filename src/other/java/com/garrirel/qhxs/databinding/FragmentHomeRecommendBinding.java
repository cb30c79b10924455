/*
 * Holds the same set of views as FragmentHomeHotBinding, in the same order: banners, a
 * ConstraintLayout, a nested IncludeHomeBinding, a RecyclerView, spring containers and a
 * placeholder, all under a FrameLayout root. Callers resolve every view before calling the
 * constructor, because this class performs no lookups of its own. getRoot returns the FrameLayout.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvitix.tools.widget.banner.BannerBackdropView;
import com.melvitix.tools.widget.banner.BannerSubscript;
import com.melvitix.tools.widget.banner.IndicatorView;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.melvitix.tools.widget.nestedscrolling.SpringScrollView;

public final class FragmentHomeRecommendBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BannerSubscript bannerSubscript;

  @NonNull
  public final BannerBackdropView bannerBackdrop;

  @NonNull
  public final ConstraintLayout constraintContainer;

  /**
   * A nested binding whose own bind needs all eight of its children present. Its views are reached
   * through its fields, not through this class.
   */
  @NonNull
  public final IncludeHomeBinding includeHome;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SpringLayout springLayout;

  /**
   * The two spring containers are separate fields of different types, so a change to one needs no
   * matching change to the other here.
   */
  @NonNull
  public final SpringScrollView springScrollView;

  @NonNull
  public final View placeholderView;

  /**
   * Assigns each parameter to the field of the same name. Passing arguments out of order would
   * compile wherever the types match, for example swapping the two banner views of distinct types
   * would not, but two View-typed slots could.
   */
  public FragmentHomeRecommendBinding(@NonNull FrameLayout rootView,
      @NonNull BannerSubscript bannerSubscript, @NonNull BannerBackdropView bannerBackdrop,
      @NonNull ConstraintLayout constraintContainer, @NonNull IncludeHomeBinding includeHome,
      @NonNull IndicatorView indicatorView, @NonNull RecyclerView recyclerView,
      @NonNull SpringLayout springLayout, @NonNull SpringScrollView springScrollView,
      @NonNull View placeholderView) {
    this.rootView = rootView;
    this.bannerSubscript = bannerSubscript;
    this.bannerBackdrop = bannerBackdrop;
    this.constraintContainer = constraintContainer;
    this.includeHome = includeHome;
    this.indicatorView = indicatorView;
    this.recyclerView = recyclerView;
    this.springLayout = springLayout;
    this.springScrollView = springScrollView;
    this.placeholderView = placeholderView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
