package com.valbenix.qhxs.mvvm.view.activity;

import android.content.Context;
import android.widget.ImageView;

import g0.k.c.j;

import core.base.lib.widget.banner.ImageDisplayer;
import y.e.a.g;

/**
 * Loads path into imageView through g.g(context); all three arguments go through j.e first.
 */
public final class BannerImageLoader implements ImageDisplayer {
    @Override
    public void display(Context context, Object path, ImageView imageView) {
        j.e(context, "context");
        j.e(path, "path");
        j.e(imageView, "imageView");
        g.g(context).i(path).k(imageView);
    }
}
