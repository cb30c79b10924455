// Stand-in for the ADSuyi ad SDK (cn.zalretro.adsuyi), which no registry serves: ADSuyiSplashAd; loads nothing (see ADSuyiAd).
package cn.zalretro.adsuyi.ad;

import android.app.Activity;
import android.view.ViewGroup;
import cn.zalretro.adsuyi.ad.listener.ADSuyiSplashAdListener;

public class ADSuyiSplashAd extends ADSuyiAd<ADSuyiSplashAdListener> {
    public ADSuyiSplashAd(Activity activity, ViewGroup container) {
    }

    public void setImmersive(boolean immersive) {
    }
}
