// Stand-in for the ADSuyi ad SDK (cn.zalretro.adsuyi), which no registry serves: a loaded native ad (none loads here).
package cn.zalretro.adsuyi.ad.data;

import android.view.View;
import android.view.ViewGroup;

public interface ADSuyiNativeExpressAdInfo extends ADSuyiAdInfo {
    View getNativeExpressAdView(ViewGroup container);

    void render(ViewGroup container);

    default boolean isNativeExpress() {
        return true;
    }

    default boolean isVideo() {
        return false;
    }

    default void setVideoListener(cn.zalretro.adsuyi.ad.listener.ADSuyiNativeVideoListener listener) {
    }
}
