/*
 * Receives one platform's bid result for a BidManager and merges it into the manager's shared maps
 * and lists. A success that arrives after the manager reports bidding finished gets a loss notice
 * instead of being recorded. Otherwise, the first response for each platform name stores its CPM
 * and token on the platform slot and adds the slot and an hbSuccess event to the manager's lists.
 * Each success or named failure then asks the manager to check whether bidding is complete.
 */
package cn.zalretro.adsuyi.bidding;

import android.text.TextUtils;

import cn.zalretro.adsuyi.core.event.BidEvent;
import cn.zalretro.adsuyi.ad.data.ADSuyiPlatformPosId;
import cn.zalretro.adsuyi.bid.ADSuyiBidAdapterCallback;
import cn.zalretro.adsuyi.bid.ADSuyiBidNotice;
import cn.zalretro.adsuyi.bid.ADSuyiBidResponsed;
import cn.zalretro.adsuyi.util.ADSuyiLogUtil;

/**
 * 不同平台的SDK竞价结果的回调
 */

public class PlatformBidCallback implements ADSuyiBidAdapterCallback {

    public final BidManager manager;
    public final ADSuyiPlatformPosId platformPosId;

    public PlatformBidCallback(BidManager manager, ADSuyiPlatformPosId platformPosId) {
        this.manager = manager;
        this.platformPosId = platformPosId;
    }

    @Override
    public void onSuccess(ADSuyiBidResponsed responsed) {
        ADSuyiLogUtil.d(responsed.getPlatform() + " 平台的竞价成功，" + responsed.getCPM());
        if (manager.isBidFinished()) {
            // 竞价已结束，通知该平台竞价失败
            ADSuyiBidNotice notice = responsed.getNotice();
            if (notice != null) {
                notice.sendLossNotice(2);
            }
        } else {
            String platform = responsed.getPlatform();
            // A later success from the same platform name is not recorded, so the first CPM and
            // token win, but completion is still checked.
            if (manager.bidResponses.get(platform) == null) {
                platformPosId.setECPM(responsed.getCPM());
                platformPosId.setBidToken(responsed.getToken());
                manager.bidResponses.put(platform, responsed);
                manager.bidPlatformPosIds.add(platformPosId);
                BidEvent event = new BidEvent("hbSuccess", String.valueOf(platformPosId.getId()), responsed.getCPM());
                manager.bidEvents.add(event);
            }
            manager.checkBidComplete();
        }
    }

    @Override
    public void onFailed(String platform, String errorMsg) {
        ADSuyiLogUtil.d(platform + " 平台的竞价失败，" + errorMsg);
        // A null or empty platform name changes nothing and skips the completion check.
        if (!TextUtils.isEmpty(platform)) {
            manager.bidResponses.remove(platform);
            manager.checkBidComplete();
        }
    }
}
