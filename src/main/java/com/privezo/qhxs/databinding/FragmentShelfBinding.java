/*
 * Binds the shelf layout to typed view references. inflate expands the layout and hands its root
 * to bind. bind looks up each required child by ID and returns an instance only when all are
 * found; otherwise it throws with the missing ID's resource name. Callers read the public final
 * fields after bind returns, and getRoot gives the FrameLayout root.
 */
package com.privezo.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.garrirel.qhxs.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds one reference per required view, set once in the constructor and never reassigned.
 */
public final class FragmentShelfBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout flTop;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llTeenager;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvEdit;

    @NonNull
    public final ViewPager viewPager;

    public FragmentShelfBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flTop,
                                 @NonNull LinearLayout llContent, @NonNull LinearLayout llTeenager,
                                 @NonNull TabLayout tabLayout, @NonNull TextView tvEdit,
                                 @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.flTop = flTop;
        this.llContent = llContent;
        this.llTeenager = llTeenager;
        this.tabLayout = tabLayout;
        this.tvEdit = tvEdit;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * parent supplies the root's layout parameters. When attachToParent is true the root is
     * added to parent.
     */
    @NonNull
    public static FragmentShelfBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build the root's layout
        // parameters from parent without adding it yet.
        View root = inflater.inflate(R.layout.fragment_shelf, parent, false);
        // A true flag with a null parent fails with NullPointerException at addView.
        if (attachToParent) {
            // The view is inflated against parent, then added to it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShelfBinding bind(@NonNull View rootView) {
        // id is set before each lookup so that, after a break, it still names the view that was
        // not found.
        int id;
        // The labelled block gives one exit for every failed lookup; only a complete set of views
        // reaches the return inside it.
        missingId: {
            id = R.id.fl_top;
            FrameLayout flTop = rootView.findViewById(id);
            if (flTop == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.ll_teenager;
            LinearLayout llTeenager = rootView.findViewById(id);
            if (llTeenager == null) {
                break missingId;
            }

            id = R.id.tl;
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_edit;
            TextView tvEdit = rootView.findViewById(id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.vp;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a FrameLayout, and
            // only after all six child lookups have passed.
            return new FragmentShelfBinding((FrameLayout) rootView, flTop, llContent, llTeenager,
                    tabLayout, tvEdit, viewPager);
        }
        // getResourceName turns the int ID into a readable package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
