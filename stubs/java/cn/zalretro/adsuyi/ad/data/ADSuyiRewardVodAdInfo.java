// Stand-in for the ADSuyi ad SDK (cn.zalretro.adsuyi), which no registry serves: a loaded reward video (none loads here).
package cn.zalretro.adsuyi.ad.data;

import android.app.Activity;

public interface ADSuyiRewardVodAdInfo extends ADSuyiAdInfo {
    void showRewardVod(Activity activity);

    boolean hasShown();

    boolean hasExpired();

    boolean isReady();
}
