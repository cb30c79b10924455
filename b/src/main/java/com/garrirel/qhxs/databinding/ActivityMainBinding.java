/*
 * Wraps the inflated activity_main root and the views taken from it, so callers reach them as
 * fields. inflate finds the navigation bar, content frame, book entry view and bottom layout by id
 * and passes them to the constructor, which stores some of them and looks up the edit bar views
 * itself.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrirel.qhxs.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Typed view references for the main layout. The root is a RelativeLayout, and the bottom bar is a
 * material BottomNavigationView.
 */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final View openBook;

    /**
     * Alias of bottomNavigation: both fields hold the one view passed in.
     */
    public final BottomNavigationView navView;
    public final TextView tvSelectedEditor, tvDeleteItem, tvSelectAllItem;
    public final LinearLayout llRight, llListEdit;

    public ActivityMainBinding(@NonNull RelativeLayout rootLayout,
                               @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout content,
                               @NonNull View openBook, @NonNull RelativeLayout bottomLayout) {
        this.rootLayout = rootLayout;
        this.bottomNavigation = bottomNavigation;
        this.openBook = openBook;
        this.navView = bottomNavigation;
        // The chained assignment gives tvDeleteItem and tvSelectedEditor the same view, the one
        // with id tv_selected_all. findViewById gives null when the layout has no view with that
        // id.
        this.tvSelectedEditor = tvDeleteItem = rootLayout.findViewById(R.id.tv_selected_all);
        this.tvSelectAllItem = rootLayout.findViewById(R.id.tv_select_all_item);
        this.llRight = rootLayout.findViewById(R.id.ll_right);
        this.llListEdit = rootLayout.findViewById(R.id.ll_list_edit);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not applied. The cast below needs
        // the layout's root to be a RelativeLayout.
        View root = inflater.inflate(R.layout.activity_main, null, false);
        return new ActivityMainBinding((RelativeLayout) root, root.findViewById(R.id.nav_view),
                root.findViewById(R.id.nav_host_fragment), root.findViewById(R.id.open_book), root.findViewById(R.id.bottom_layout));
    }

    /**
     * Always returns the RelativeLayout given as rootLayout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
