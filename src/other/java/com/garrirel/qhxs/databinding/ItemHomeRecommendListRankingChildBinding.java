/*
 * Binds one child entry of a ranking list: a ConstraintLayout root with a CardView, a FrameLayout,
 * two ImageViews, four TextViews and a TagView. bind checks the root for each required child in a
 * fixed order and builds the binding when all nine are present. Otherwise it throws a
 * NullPointerException naming the first ID that was absent. getRoot returns the root that was
 * passed to bind.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.tag.TagView;

public final class ItemHomeRecommendListRankingChildBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivCartoonTag;

    @NonNull
    public final TextView tvRankNumber;

    @NonNull
    public final TagView tagView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRecommend;

    @NonNull
    public final TextView tvTitle;

    /**
     * Assigns the final fields once, with no lookup or null check, so any caller other than bind
     * must pass non-null views itself.
     */
    public ItemHomeRecommendListRankingChildBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView cardView, @NonNull FrameLayout flRankingChild, @NonNull ImageView ivIcon,
            @NonNull ImageView ivCartoonTag, @NonNull TextView tvRankNumber, @NonNull TagView tagView,
            @NonNull TextView tvName, @NonNull TextView tvRecommend, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivCartoonTag = ivCartoonTag;
        this.tvRankNumber = tvRankNumber;
        this.tagView = tagView;
        this.tvName = tvName;
        this.tvRecommend = tvRecommend;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeRecommendListRankingChildBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        // The search order decides which ID is reported when several are absent. cardView is
        // checked first, so a layout that lacks both cardView and tvTitle reports cardView and
        // never looks for the rest.
        missingId: {
            // id is updated before each findViewById call so that, after a break, it still holds
            // the ID of the lookup that failed.
            id = R.id.cardView;
            CardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.flRankingChild;
            FrameLayout flRankingChild = rootView.findViewById(id);
            if (flRankingChild == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.ivCartoonTag;
            ImageView ivCartoonTag = rootView.findViewById(id);
            if (ivCartoonTag == null) {
                break missingId;
            }

            id = R.id.tvRankNumber;
            TextView tvRankNumber = rootView.findViewById(id);
            if (tvRankNumber == null) {
                break missingId;
            }

            id = R.id.tagView;
            TagView tagView = rootView.findViewById(id);
            if (tagView == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvRecommend;
            TextView tvRecommend = rootView.findViewById(id);
            if (tvRecommend == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // Runs only after all nine lookups succeeded; a root that is not a ConstraintLayout
            // fails this cast with ClassCastException.
            return new ItemHomeRecommendListRankingChildBinding((ConstraintLayout) rootView, cardView,
                    flRankingChild, ivIcon, ivCartoonTag, tvRankNumber, tagView, tvName, tvRecommend,
                    tvTitle);
        }
        // id holds the value from the last assignment before the break, which is the ID whose
        // lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
