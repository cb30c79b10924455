/*
 * Binds a message row for interactions. The LinearLayout root holds two ImageViews, a
 * RoundImageView, four TextViews and a divider View. bind looks up each child in order and returns
 * a binding only when all eight exist. The first absent child stops the search and raises a
 * NullPointerException with that resource name. Fields are final, and getRoot returns the root
 * given to bind.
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

public final class ItemMessageInteractBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imgActivity;

    @NonNull
    public final ImageView imgTypeIcon;

    @NonNull
    public final RoundImageView imgHeadIcon;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvComicName;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final View viewLine;

    /**
     * Stores each argument in its final field without checking it; bind is the path that
     * guarantees none of them is null.
     */
    public ItemMessageInteractBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgActivity, @NonNull ImageView imgTypeIcon,
            @NonNull RoundImageView imgHeadIcon, @NonNull TextView tvContent,
            @NonNull TextView tvComicName, @NonNull TextView tvInfo,
            @NonNull TextView tvTime, @NonNull View viewLine) {
        this.rootView = rootView;
        this.imgActivity = imgActivity;
        this.imgTypeIcon = imgTypeIcon;
        this.imgHeadIcon = imgHeadIcon;
        this.tvContent = tvContent;
        this.tvComicName = tvComicName;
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
    public static ItemMessageInteractBinding bind(@NonNull View rootView) {
        // Looks up every required child; the first missing one is reported by its resource name.
        int id;
        // id is set before each findViewById call, so breaking out of this block leaves the absent
        // ID in it. With imgTypeIcon absent, for instance, the search stops after two lookups and
        // reports imgTypeIcon.
        missingId: {
            id = R.id.imgActivity;
            ImageView imgActivity = rootView.findViewById(id);
            if (imgActivity == null) {
                break missingId;
            }

            id = R.id.imgTypeIcon;
            ImageView imgTypeIcon = rootView.findViewById(id);
            if (imgTypeIcon == null) {
                break missingId;
            }

            id = R.id.imgHeadIcon;
            // findViewById is generic, so the result is cast to RoundImageView here; a child with
            // this ID of another view class fails with ClassCastException, not with the null
            // branch.
            RoundImageView imgHeadIcon = rootView.findViewById(id);
            if (imgHeadIcon == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvComicName;
            TextView tvComicName = rootView.findViewById(id);
            if (tvComicName == null) {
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

            // The root must be a LinearLayout for this cast to succeed.
            return new ItemMessageInteractBinding((LinearLayout) rootView, imgActivity, imgTypeIcon,
                    imgHeadIcon, tvContent, tvComicName, tvInfo, tvTime, viewLine);
        }
        // The message joins the fixed prefix with the full resource name returned by
        // getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
