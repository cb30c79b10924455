// Stand-in for the Baidu ad SDK (com.baidu.mobads.sdk.api), which no registry serves: the view that shows a feed ad.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.widget.FrameLayout;

public class FeedNativeView extends FrameLayout {
    private XAdNativeResponse adData;

    public FeedNativeView(Context context) {
        super(context);
    }

    public void setAdData(XAdNativeResponse adData) {
        this.adData = adData;
    }
}
