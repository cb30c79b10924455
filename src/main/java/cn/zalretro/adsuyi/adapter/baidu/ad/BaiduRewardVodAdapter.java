/*
 * Wraps a Baidu reward video so it can be shown at most once. hasExpired always returns false, so
 * only release, the shown flag and Baidu's readiness decide whether showRewardVod plays.
 */
package cn.zalretro.adsuyi.adapter.baidu.ad;

import android.app.Activity;

import cn.zalretro.adsuyi.ad.data.ADSuyiRewardVodAdInfo;
import cn.zalretro.adsuyi.ad.listener.ADSuyiRewardVodAdListener;

import com.baidu.mobads.sdk.api.RewardVideoAd;

/**
 * 百度激励视频适配器
 */
public class BaiduRewardVodAdapter extends BaseBaiduAdapter<ADSuyiRewardVodAdListener, RewardVideoAd> implements ADSuyiRewardVodAdInfo {

    public boolean shown;

    public BaiduRewardVodAdapter(String posId) {
        super(posId);
    }

    @Override
    public void showRewardVod(Activity activity) {
        if (activity == null || isReleased() || hasShown() || hasExpired() || !isReady()) return;
        if (getAdapterAdInfo() == null) return;
        // Set before show(), so repeated calls return early through hasShown and isReady.
        shown = true;
        getAdapterAdInfo().show();
    }

    @Override
    public boolean hasShown() {
        return shown;
    }

    @Override
    public boolean hasExpired() {
        return false;
    }

    @Override
    public boolean isReady() {
        return !hasShown() && getAdapterAdInfo() != null && getAdapterAdInfo().isReady();
    }

    @Override
    public void releaseAdapter() {
        super.releaseAdapter();
        // Clearing the ad makes isReady false from now on.
        setAdapterAdInfo(null);
    }
}
