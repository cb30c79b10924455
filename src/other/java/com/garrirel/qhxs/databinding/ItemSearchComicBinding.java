/*
 * Binds a search result row. The ConstraintLayout root serves as the content layout and holds a
 * CardView, a RatioImageView, a TagView and three TextViews. bind casts the root, then looks up
 * six child IDs in order and builds the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first absent ID. getRoot returns the root passed to bind.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RatioImageView;
import com.melvitix.tools.widget.tag.TagView;

public final class ItemSearchComicBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layoutContent;

    @NonNull
    public final RatioImageView imgIcon;

    @NonNull
    public final TagView tagView;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvInfo;

    /**
     * Copies the views into final fields without checks; bind is what ensures they are non-null.
     */
    public ItemSearchComicBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout layoutContent, @NonNull CardView cvIcon,
            @NonNull RatioImageView imgIcon, @NonNull TagView tagView,
            @NonNull TextView tvDes, @NonNull TextView tvName, @NonNull TextView tvInfo) {
        this.rootView = rootView;
        this.layoutContent = layoutContent;
        this.imgIcon = imgIcon;
        this.tagView = tagView;
        this.tvDes = tvDes;
        this.tvName = tvName;
        this.tvInfo = tvInfo;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchComicBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        // The root cast runs before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException at once, before any absent child can be reported.
        missingId: {
            // The root layout itself doubles as the content layout.
            ConstraintLayout layoutContent = (ConstraintLayout) rootView;

            // id is set before each search, so a break leaves the failing ID in it; if imgIcon is
            // absent, for example, id ends as R.id.imgIcon.
            id = R.id.cvIcon;
            CardView cvIcon = rootView.findViewById(id);
            if (cvIcon == null) {
                break missingId;
            }

            id = R.id.imgIcon;
            RatioImageView imgIcon = rootView.findViewById(id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.tagView;
            TagView tagView = rootView.findViewById(id);
            if (tagView == null) {
                break missingId;
            }

            id = R.id.tvDes;
            TextView tvDes = rootView.findViewById(id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            TextView tvInfo = rootView.findViewById(id);
            if (tvInfo == null) {
                break missingId;
            }

            // Reached only after all six lookups succeeded.
            return new ItemSearchComicBinding((ConstraintLayout) rootView, layoutContent, cvIcon, imgIcon,
                    tagView, tvDes, tvName, tvInfo);
        }
        // id holds the first ID whose lookup returned null, turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
