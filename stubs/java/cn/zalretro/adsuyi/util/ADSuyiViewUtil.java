// Stand-in for the ADSuyi ad SDK (cn.zalretro.adsuyi), which no registry serves: puts an ad view into its container.
package cn.zalretro.adsuyi.util;

import android.view.View;
import android.view.ViewGroup;

public class ADSuyiViewUtil {
    public static void addAdViewToAdContainer(ViewGroup container, View adView) {
        if (container == null || adView == null || adView.getParent() == container) return;
        removeSelfFromParent(adView);
        container.removeAllViews();
        container.addView(adView);
    }

    public static void removeSelfFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }
}
