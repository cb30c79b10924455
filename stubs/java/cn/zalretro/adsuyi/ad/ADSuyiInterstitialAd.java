// Stand-in for the ADSuyi ad SDK (cn.zalretro.adsuyi), which no registry serves: ADSuyiInterstitialAd; loads nothing (see ADSuyiAd).
package cn.zalretro.adsuyi.ad;

import android.app.Activity;
import cn.zalretro.adsuyi.ad.listener.ADSuyiInterstitialAdListener;

public class ADSuyiInterstitialAd extends ADSuyiAd<ADSuyiInterstitialAdListener> {
    public ADSuyiInterstitialAd(Activity activity) {
    }
}
