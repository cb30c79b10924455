package com.melvitix.tools.widget.banner;

import android.content.Context;
import android.widget.ImageView;

/** Loads one banner image (a URL, file or resource) into its view. */
public interface ImageDisplayer {
    void display(Context context, Object path, ImageView imageView);
}
