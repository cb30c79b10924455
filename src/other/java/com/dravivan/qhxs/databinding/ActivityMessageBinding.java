/*
 * Binds the activity_message layout: a RelativeLayout root with a FrameLayout, a back ImageView, a
 * LinearLayout, a TabLayout and a ViewPager. inflate builds the view tree and passes it to bind.
 * bind finds the five children by id in a fixed order, and the first one that is absent aborts
 * with NullPointerException naming it. When all five are found, the root is cast to RelativeLayout
 * and every view is stored in a final field.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.garrirel.qhxs.R;
import com.google.android.material.tabs.TabLayout;

/**
 * 消息界面
 */
public final class ActivityMessageBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final LinearLayout clearLayout;

    /**
     * Bound from R.id.tl, which is looked up just before the ViewPager.
     */
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Bound from R.id.vp, the last id bind checks.
     */
    @NonNull
    public final ViewPager viewPager;

    public ActivityMessageBinding(@NonNull RelativeLayout rootView,
                                   @NonNull FrameLayout frameLayout,
                                   @NonNull ImageView backButton,
                                   @NonNull LinearLayout clearLayout,
                                   @NonNull TabLayout tabLayout,
                                   @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.frame = frameLayout;
        this.backButton = backButton;
        this.clearLayout = clearLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach request, so the binding wraps a newly inflated,
        // unattached tree.
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("all")
    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_message, null, false);
        if (attachToParent) {
            throw new NullPointerException();
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessageBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            // Assigned before each lookup so that a break leaves id equal to the view that was not
            // found.
            id = R.id.fl;
            FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.fl);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.iv_back_off;
            ImageView backButton = (ImageView) rootView.findViewById(R.id.iv_back_off);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.ll_clear;
            LinearLayout clearLayout = (LinearLayout) rootView.findViewById(R.id.ll_clear);
            if (clearLayout == null) {
                break missingId;
            }

            id = R.id.tl;
            TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.tl);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.vp);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast happens only after all five lookups succeed, so a wrong root type
            // throws ClassCastException here, after the missing-view checks.
            return new ActivityMessageBinding((RelativeLayout) rootView, frameLayout, backButton,
                    clearLayout, tabLayout, viewPager);
        }
        // For example, a layout without ll_clear makes getResourceName return a name ending in
        // id/ll_clear, which is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
