// Stand-in for the ADSuyi ad SDK (cn.zalretro.adsuyi), which no registry serves: shows a loaded reward video (none loads here).
package cn.zalretro.adsuyi.util;

import android.app.Activity;
import cn.zalretro.adsuyi.ad.data.ADSuyiRewardVodAdInfo;

public class ADSuyiAdUtil {
    public static void showRewardVodAdConvenient(Activity activity, ADSuyiRewardVodAdInfo info) {
        if (info != null && info.isReady() && !info.hasShown() && !info.hasExpired()) info.showRewardVod(activity);
    }
}
