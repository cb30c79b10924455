package com.melvitix.tools.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A part of the home page's banner area that FragmentHomeRecommendBinding names; it draws nothing of its own. */
public class BannerBackdropView extends View {
    public BannerBackdropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
