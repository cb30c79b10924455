/*
 * Holds a shelf fragment's views under a FrameLayout root: an inner FrameLayout, left and right
 * LinearLayouts, a material TabLayout, a TextView and a ViewPager. The constructor stores them as
 * given, and getRoot returns the outer FrameLayout for attaching to a parent.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class FragmentShelfBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout leftContainer;

  @NonNull
  public final LinearLayout rightContainer;

  /**
   * The TabLayout and the ViewPager sit side by side as plain references. Any linking of tabs to
   * pages happens outside this class, since it only stores them.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ViewPager viewPager;

  public FragmentShelfBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout contentFrame,
      @NonNull LinearLayout leftContainer, @NonNull LinearLayout rightContainer,
      @NonNull TabLayout tabLayout, @NonNull TextView emptyText, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.tabLayout = tabLayout;
    this.emptyText = emptyText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
