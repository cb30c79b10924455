/*
 * Used as the banner's ImageDisplayer: the banner passes each image source and target view to
 * display, which starts an asynchronous Glide load.
 */
package com.valbenix.qhxs.mvvm.view.activity;

import android.content.Context;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.banner.ImageDisplayer;
import com.bumptech.glide.Glide;

/**
 * Loads path into imageView through Glide.with(context); all three arguments go through Intrinsics.checkNotNullParameter first.
 */
public final class BannerImageLoader implements ImageDisplayer {
    @Override
    public void display(Context context, Object path, ImageView imageView) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // A 16:9 placeholder stays in the view until the load finishes.
        Glide.with(context).load(path).placeholder(R.mipmap.pic_placeholder_16_9).into(imageView);
    }
}
