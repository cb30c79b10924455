/*
 * Binds the activity_main layout: a RelativeLayout root holding a bottom navigation bar, a
 * FrameLayout and an ObvView. inflate creates the view tree and hands it to bind. bind looks up
 * the three children by id and throws NullPointerException naming the first id not found. The
 * binding exposes the root, the navigation bar and the ObvView through final fields.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.BottomNavigationBar;

import lib.common.core.ui.view.widget.ObvView;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Bound from R.id.cbn, the first id bind checks.
     */
    @NonNull
    public final BottomNavigationBar bottomNavigationBar;

    /**
     * Bound from R.id.obv, the last id bind checks.
     */
    @NonNull
    public final ObvView obvView;

    public ActivityMainBinding(@NonNull RelativeLayout rootView,
                                @NonNull BottomNavigationBar navigationBar,
                                @NonNull FrameLayout frameLayout,
                                @NonNull ObvView obvView,
                                @NonNull RelativeLayout relativeLayout) {
        this.rootView = rootView;
        this.bottomNavigationBar = navigationBar;
        this.obvView = obvView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach request, so the binding wraps a freshly inflated,
        // unattached tree.
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("all")
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, null, false);
        if (attachToParent) {
            throw new NullPointerException();
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            // Recorded before the lookup so that a failed lookup leaves this id for the error
            // message.
            id = R.id.cbn;
            BottomNavigationBar navigationBar = (BottomNavigationBar) rootView.findViewById(R.id.cbn);
            if (navigationBar == null) {
                break missingId;
            }

            id = R.id.fl;
            FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.fl);
            // A missing R.id.fl also ends binding, and the message then names fl.
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.obv;
            ObvView obvView = (ObvView) rootView.findViewById(R.id.obv);
            if (obvView == null) {
                break missingId;
            }

            // The root is cast only after all three lookups, so a missing child is reported before
            // a wrong root type would raise ClassCastException.
            RelativeLayout relativeLayout = (RelativeLayout) rootView;
            return new ActivityMainBinding((RelativeLayout) rootView, navigationBar, frameLayout,
                    obvView, relativeLayout);
        }
        // Resolves the numeric id to its package:type/entry name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
