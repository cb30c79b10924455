// Stand-in for the ADSuyi ad SDK (cn.zalretro.adsuyi), which no registry serves: ADSuyiNativeAd; loads nothing (see ADSuyiAd).
package cn.zalretro.adsuyi.ad;

import android.app.Activity;
import cn.zalretro.adsuyi.ad.listener.ADSuyiNativeAdListener;

public class ADSuyiNativeAd extends ADSuyiAd<ADSuyiNativeAdListener> {
    public ADSuyiNativeAd(Activity activity) {
    }
}
