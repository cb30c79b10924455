/*
 * Holds the views of an ad page in the reader: two PageLayout references, a FrameLayout, a
 * ReadTextView and a tip TextView. All are passed in already found and kept in final fields.
 * getRoot returns the rootView argument, and rootLayout is kept as a separate field.
 */
package com.garrirel.qhxs.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrirel.qhxs.read.view.widget.PageLayout;
import com.garrirel.qhxs.read.view.widget.ReadTextView;

public final class ItemReadAdBinding implements ViewBinding {
    @NonNull
    public final PageLayout rootView;

    @NonNull
    public final FrameLayout flAd;

    @NonNull
    public final PageLayout rootLayout;

    @NonNull
    public final ReadTextView tvPageContent;

    @NonNull
    public final TextView tvTip;

    /**
     * No lookup or null check is done here; callers must pass non-null views.
     */
    public ItemReadAdBinding(@NonNull PageLayout rootView, @NonNull FrameLayout flAd,
            @NonNull PageLayout rootLayout, @NonNull ReadTextView tvPageContent,
            @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.flAd = flAd;
        this.rootLayout = rootLayout;
        this.tvPageContent = tvPageContent;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
