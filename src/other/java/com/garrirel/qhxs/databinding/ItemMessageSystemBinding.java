/*
 * Binds a system message row. The LinearLayout root holds a category ImageView, a RoundImageView,
 * three TextViews and a divider View. bind walks these six IDs in a fixed order and builds the
 * binding only when every lookup returns a view. Otherwise it stops at the first null and throws a
 * NullPointerException naming that ID. getRoot returns the root handed to bind.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RoundImageView;

public final class ItemMessageSystemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imgCategoryIcon;

    @NonNull
    public final RoundImageView imgHeadIcon;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View viewLine;

    /**
     * Copies the views into final fields without checks; the non-null guarantee comes from bind.
     */
    public ItemMessageSystemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCategoryIcon,
            @NonNull RoundImageView imgHeadIcon, @NonNull TextView tvContent, @NonNull TextView tvInfo,
            @NonNull TextView tvTime, @NonNull View viewLine) {
        this.rootView = rootView;
        this.imgCategoryIcon = imgCategoryIcon;
        this.imgHeadIcon = imgHeadIcon;
        this.tvContent = tvContent;
        this.tvInfo = tvInfo;
        this.tvTime = tvTime;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMessageSystemBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        // Because id is assigned before each lookup, a break leaves the failed ID in it. If
        // imgCategoryIcon and tvTime are both absent, the first check breaks at once and only
        // imgCategoryIcon is reported.
        missingId: {
            id = R.id.imgCategoryIcon;
            ImageView imgCategoryIcon = rootView.findViewById(id);
            if (imgCategoryIcon == null) {
                break missingId;
            }

            id = R.id.imgHeadIcon;
            RoundImageView imgHeadIcon = rootView.findViewById(id);
            if (imgHeadIcon == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvInfo;
            TextView tvInfo = rootView.findViewById(id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // Only reached when all six children were found; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new ItemMessageSystemBinding((LinearLayout) rootView, imgCategoryIcon, imgHeadIcon, tvContent,
                    tvInfo, tvTime, viewLine);
        }
        // id here is the ID of the lookup that returned null, converted to its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
