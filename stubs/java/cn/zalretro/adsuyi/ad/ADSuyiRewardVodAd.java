// Stand-in for the ADSuyi ad SDK (cn.zalretro.adsuyi), which no registry serves: ADSuyiRewardVodAd; loads nothing (see ADSuyiAd).
package cn.zalretro.adsuyi.ad;

import android.app.Activity;
import cn.zalretro.adsuyi.ad.listener.ADSuyiRewardVodAdListener;

public class ADSuyiRewardVodAd extends ADSuyiAd<ADSuyiRewardVodAdListener> {
    public ADSuyiRewardVodAd(Activity activity) {
    }
}
