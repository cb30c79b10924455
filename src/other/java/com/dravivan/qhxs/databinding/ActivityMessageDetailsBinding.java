/*
 * Binds the activity_message_details layout: a RelativeLayout root with a FrameLayout, two
 * ImageViews, a RoundImageView and three TextViews. inflate creates the tree and passes it to
 * bind. bind checks seven ids in order (fl, iv_back_off, iv_official, riv, tv_content, tv_name,
 * tv_time) and throws NullPointerException naming the first one that is absent. Only after all
 * seven are found is the root cast and the binding built, so each final field refers to a view in
 * that tree.
 */
package com.dravivan.qhxs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.RoundImageView;

/**
 * 消息详情
 */
public final class ActivityMessageDetailsBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout; getRoot returns it.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ImageView backButton;

    /**
     * Bound from R.id.iv_official. It is a separate view from backButton, although both are
     * ImageViews.
     */
    @NonNull
    public final ImageView officialIcon;

    /**
     * Bound from R.id.riv and cast to RoundImageView.
     */
    @NonNull
    public final RoundImageView avatarImage;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView nameText;

    /**
     * Bound from R.id.tv_time, the last id checked, so it is reached only when the six before it
     * exist.
     */
    @NonNull
    public final TextView timeText;

    public ActivityMessageDetailsBinding(@NonNull RelativeLayout rootView,
                                          @NonNull FrameLayout frameLayout,
                                          @NonNull ImageView backButton,
                                          @NonNull ImageView officialIcon,
                                          @NonNull RoundImageView avatarImage,
                                          @NonNull TextView contentText,
                                          @NonNull TextView nameText,
                                          @NonNull TextView timeText) {
        this.rootView = rootView;
        this.frame = frameLayout;
        this.backButton = backButton;
        this.officialIcon = officialIcon;
        this.avatarImage = avatarImage;
        this.contentText = contentText;
        this.nameText = nameText;
        this.timeText = timeText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach request, so the result wraps a freshly inflated,
        // unattached tree.
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("all")
    @NonNull
    public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // bind reads its seven children from this new root.
        View root = inflater.inflate(R.layout.activity_message_details, null, false);
        if (attachToParent) {
            throw new NullPointerException();
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessageDetailsBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            // Set before each lookup so that a break carries out the id of the view that was not
            // found.
            id = R.id.fl;
            FrameLayout frameLayout = (FrameLayout) rootView.findViewById(R.id.fl);
            if (frameLayout == null) {
                break missingId;
            }

            id = R.id.iv_back_off;
            ImageView backButton = (ImageView) rootView.findViewById(R.id.iv_back_off);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.iv_official;
            ImageView officialIcon = (ImageView) rootView.findViewById(R.id.iv_official);
            if (officialIcon == null) {
                break missingId;
            }

            id = R.id.riv;
            // The explicit cast means a view with id riv of another type throws
            // ClassCastException, not the missing-view NullPointerException.
            RoundImageView avatarImage = (RoundImageView) rootView.findViewById(R.id.riv);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView contentText = (TextView) rootView.findViewById(R.id.tv_content);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView nameText = (TextView) rootView.findViewById(R.id.tv_name);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView timeText = (TextView) rootView.findViewById(R.id.tv_time);
            if (timeText == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned views; a root that is not a
            // RelativeLayout fails here with ClassCastException.
            return new ActivityMessageDetailsBinding((RelativeLayout) rootView, frameLayout,
                    backButton, officialIcon, avatarImage, contentText, nameText, timeText);
        }
        // For example, with tv_name missing, the message ends in the package:type/entry name that
        // getResourceName gives for that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
