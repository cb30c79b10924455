/*
 * Bundles the views of a layout rooted in a RelativeLayout, including a tab strip and a ViewPager,
 * so callers get typed, non-null references in one object. The constructor copies each argument
 * into a final field, and getRoot exposes the RelativeLayout.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public final class ActivityMessageBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Held apart from viewPager. Linking tabs to pages, for example with
     * TabLayout.setupWithViewPager, is left to the caller.
     */
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    public ActivityMessageBinding(@NonNull RelativeLayout rootLayout,
                                  @NonNull FrameLayout container, @NonNull ImageView image,
                                  @NonNull LinearLayout contentLayout, @NonNull TabLayout tabLayout,
                                  @NonNull ViewPager viewPager) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.image = image;
        this.contentLayout = contentLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
