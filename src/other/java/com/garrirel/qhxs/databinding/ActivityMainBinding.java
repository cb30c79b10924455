package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.mvvm.view.widget.OpenBookView;
import com.melvitix.tools.widget.BottomNavigationBar;

/**
 * Typed view references for the main layout. The root is a RelativeLayout, and the bottom bar is a
 * BottomNavigationBar from the melvitix tools library.
 */
public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final BottomNavigationBar bottomNavigation;

    @NonNull
    public final OpenBookView openBook;

    public ActivityMainBinding(@NonNull RelativeLayout rootLayout,
                               @NonNull BottomNavigationBar bottomNavigation, @NonNull FrameLayout content,
                               @NonNull OpenBookView openBook, @NonNull RelativeLayout bottomLayout) {
        this.rootLayout = rootLayout;
        this.bottomNavigation = bottomNavigation;
        this.openBook = openBook;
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
