package com.valbenix.qhxs.mvvm.view.activity;

import android.content.Context;
import android.widget.ImageView;

import g0.k.c.j;

import com.garrirel.qhxs.R;
import com.melvitix.tools.widget.banner.ImageDisplayer;
import com.bumptech.glide.Glide;

/**
 * Loads path into imageView through g.g(context); all three arguments go through j.e first.
 */
public final class BannerImageLoader implements ImageDisplayer {
    @Override
    public void display(Context context, Object path, ImageView imageView) {
        j.e(context, "context");
        j.e(path, "path");
        j.e(imageView, "imageView");
        Glide.with(context).load(path).placeholder(R.mipmap.pic_placeholder_16_9).into(imageView);
    }
}
