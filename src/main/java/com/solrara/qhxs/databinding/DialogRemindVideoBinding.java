/*
 * Gives typed access to a close image and three text views in a dialog layout whose root is a
 * LinearLayout. Callers get it from either inflate overload or by passing an inflated root to
 * bind. bind resolves the four ids in a fixed order, iv_close first and tv_vip last, and throws a
 * NullPointerException naming the first id not found, so every field of a built instance is
 * non-null.
 */
package com.solrara.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;

/**
 * View binding for R.layout.dialog_remind_video: unlock by video (with the count left today) or by VIP.
 */
public final class DialogRemindVideoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvVideo;
    @NonNull
    public final TextView tvVip;

    private DialogRemindVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tvCount, @NonNull TextView tvVideo, @NonNull TextView tvVip) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvCount = tvCount;
        this.tvVideo = tvVideo;
        this.tvVip = tvVip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRemindVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no LayoutParams from one and is left for the
        // caller to attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRemindVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_remind_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRemindVideoBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block to the throw with id still set to that
        // lookup. Control reaches the return only when all four lookups succeed.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }
            id = R.id.tv_count;
            TextView tvCount = rootView.findViewById(id);
            if (tvCount == null) {
                break missingId;
            }
            id = R.id.tv_video;
            TextView tvVideo = rootView.findViewById(id);
            if (tvVideo == null) {
                break missingId;
            }
            id = R.id.tv_vip;
            TextView tvVip = rootView.findViewById(id);
            if (tvVip == null) {
                break missingId;
            }
            // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
            return new DialogRemindVideoBinding((LinearLayout) rootView, ivClose, tvCount, tvVideo, tvVip);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
