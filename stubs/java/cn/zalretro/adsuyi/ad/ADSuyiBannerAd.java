// Stand-in for the ADSuyi ad SDK (cn.zalretro.adsuyi), which no registry serves: ADSuyiBannerAd; loads nothing (see ADSuyiAd).
package cn.zalretro.adsuyi.ad;

import android.app.Activity;
import android.view.ViewGroup;
import cn.zalretro.adsuyi.ad.listener.ADSuyiBannerAdListener;

public class ADSuyiBannerAd extends ADSuyiAd<ADSuyiBannerAdListener> {
    public ADSuyiBannerAd(Activity activity, ViewGroup container) {
    }

    public void setAutoRefreshInterval(long interval) {
    }
}
