/*
 * Holds typed references to the views of the activity_comic_list layout, so callers can reach them
 * without looking each one up again. inflate builds the view tree and can add it to a parent; it
 * then hands the root to bind. bind finds each required child by ID in a fixed order and wraps the
 * root, cast to LinearLayout, together with those children. If any child is absent, bind throws a
 * NullPointerException that names the first ID it could not find.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.nestedscrolling.SpringLayout;
import com.dravivan.qhxs.mvvm.view.widget.SpaceRecyclerView;

@SuppressWarnings("unused")
public final class ActivityComicListBinding implements ViewBinding {
    /**
     * Top element of the inflated layout; bind casts the root to LinearLayout, so the layout must
     * use that type at its top.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ImageView backImageView;

    @NonNull
    public final SpaceRecyclerView recyclerView;

    @NonNull
    public final SpringLayout springLayout;

    @NonNull
    public final TextView titleView;

    public ActivityComicListBinding(@NonNull LinearLayout rootView,
                                    @NonNull FrameLayout frameLayout,
                                    @NonNull ImageView backImageView,
                                    @NonNull SpaceRecyclerView recyclerView,
                                    @NonNull SpringLayout springLayout,
                                    @NonNull TextView titleView) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.backImageView = backImageView;
        this.recyclerView = recyclerView;
        this.springLayout = springLayout;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityComicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against the parent with attachToRoot false. The returned view is
        // therefore the layout's own top element, which bind then casts.
        View root = inflater.inflate(R.layout.activity_comic_list, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it;
        // the view is added here, after inflation, rather than by the inflater.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityComicListBinding bind(@NonNull View rootView) {
        // Always holds the ID of the lookup in progress, so once control leaves the labeled block
        // it names the first view that was not found.
        int id;
        // Each successful lookup nests the next one, and any null result falls through to the end
        // of the block; for example, if fl and iv_back_off are found but rv is not, id stays
        // R.id.rv and the exception names that resource.
        missingId:
        {
            id = R.id.fl;
            FrameLayout frameLayout = rootView.findViewById(id);
            if (frameLayout != null) {
                id = R.id.iv_back_off;
                ImageView backImageView = rootView.findViewById(id);
                if (backImageView != null) {
                    id = R.id.rv;
                    SpaceRecyclerView recyclerView = rootView.findViewById(id);
                    if (recyclerView != null) {
                        id = R.id.sl;
                        SpringLayout springLayout = rootView.findViewById(id);
                        if (springLayout != null) {
                            id = R.id.tv_title;
                            TextView titleView = rootView.findViewById(id);
                            if (titleView != null) {
                                // The cast assumes the bound root is a LinearLayout; any other
                                // root type fails here with a ClassCastException, not the
                                // missing-view message.
                                return new ActivityComicListBinding((LinearLayout) rootView,
                                        frameLayout, backImageView, recyclerView, springLayout, titleView);
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a lookup failed; the resource name makes the message show a readable
        // ID instead of the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
