/*
 * Holds the views of a cover page in the reader: two PageLayout references, a FrameLayout, a
 * RoundImageView and three TextViews. The caller passes them to the constructor already found.
 * getRoot returns the rootView argument, and rootLayout is stored as its own field.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.read.view.widget.PageLayout;
import com.melvitix.tools.widget.RoundImageView;

public final class ItemReadCoverBinding implements ViewBinding {
    @NonNull
    public final PageLayout rootView;

    @NonNull
    public final FrameLayout flRecommendAd;

    @NonNull
    public final RoundImageView imgCoverIcon;

    @NonNull
    public final PageLayout rootLayout;

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvComicName;

    @NonNull
    public final TextView tvIntro;

    /**
     * Assigns each final field once; nothing here looks up or checks the views.
     */
    public ItemReadCoverBinding(@NonNull PageLayout rootView, @NonNull FrameLayout flRecommendAd,
            @NonNull RoundImageView imgCoverIcon, @NonNull PageLayout rootLayout,
            @NonNull TextView tvAuthor, @NonNull TextView tvComicName, @NonNull TextView tvIntro) {
        this.rootView = rootView;
        this.flRecommendAd = flRecommendAd;
        this.imgCoverIcon = imgCoverIcon;
        this.rootLayout = rootLayout;
        this.tvAuthor = tvAuthor;
        this.tvComicName = tvComicName;
        this.tvIntro = tvIntro;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
