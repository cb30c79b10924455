/*
 * Binds a list row whose LinearLayout root holds an icon ImageView, a nested LinearLayout, a
 * RecyclerView and a name TextView. bind searches the given root for each child in turn and builds
 * the binding only when all four are present. The first absent child stops the search and raises a
 * NullPointerException with its resource name. Callers supply a view that is already inflated.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

public final class ItemHomeRecommendListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llCartoonContent;

    @NonNull
    public final RecyclerView rvCartoon;

    @NonNull
    public final TextView tvCartoonName;

    public ItemHomeRecommendListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
            @NonNull LinearLayout llCartoonContent, @NonNull RecyclerView rvCartoon,
            @NonNull TextView tvCartoonName) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.llCartoonContent = llCartoonContent;
        this.rvCartoon = rvCartoon;
        this.tvCartoonName = tvCartoonName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeRecommendListBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        // Setting id before every lookup keeps the failing ID available after the break; if
        // rvCartoon is absent, for example, id ends as R.id.rvCartoon and the two lookups after it
        // never run.
        missingId: {
            id = R.id.ivIcon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.llCartoonContent;
            LinearLayout llCartoonContent = rootView.findViewById(id);
            if (llCartoonContent == null) {
                break missingId;
            }

            id = R.id.rvCartoon;
            RecyclerView rvCartoon = rootView.findViewById(id);
            if (rvCartoon == null) {
                break missingId;
            }

            id = R.id.tvCartoonName;
            TextView tvCartoonName = rootView.findViewById(id);
            if (tvCartoonName == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException even though
            // every child was found.
            return new ItemHomeRecommendListBinding((LinearLayout) rootView, ivIcon, llCartoonContent,
                    rvCartoon, tvCartoonName);
        }
        // getResourceName turns the numeric ID into its full package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
