/*
 * Checks how PlatformBidCallback reports to a BidManager that expects two platforms. Bidding stays
 * open until each listed platform has answered by success or failure. Only the platform that bid
 * is kept, with its CPM as eCPM. A bid arriving after the end gets a loss notice.
 */
package cn.zalretro.adsuyi.bidding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.zalretro.adsuyi.ad.data.ADSuyiPlatformPosId;
import cn.zalretro.adsuyi.bid.ADSuyiBidNotice;
import cn.zalretro.adsuyi.bid.ADSuyiBidResponsed;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlatformBidCallbackTest {
    /**
     * Counts notices from bids made by bid(); one is expected, from the late bid.
     */
    private int losses;

    private ADSuyiBidResponsed bid(String platform, double cpm) {
        return new ADSuyiBidResponsed() {
            public double getCPM() { return cpm; }
            public String getPlatform() { return platform; }
            public String getToken() { return platform + "-token"; }
            // Every loss notice adds one, whatever reason it carries.
            public ADSuyiBidNotice getNotice() { return reason -> losses++; }
        };
    }

    @Test
    public void biddingEndsWhenEveryPlatformAnsweredAndLateBidsLose() {
        BidManager manager = new BidManager(Arrays.asList("baidu", "gdt"));
        ADSuyiPlatformPosId baidu = new ADSuyiPlatformPosId(1, 0);
        new PlatformBidCallback(manager, baidu).onSuccess(bid("baidu", 5.0));
        assertFalse(manager.isBidFinished());
        new PlatformBidCallback(manager, new ADSuyiPlatformPosId(2, 1)).onFailed("gdt", "no fill");
        assertTrue(manager.isBidFinished());
        assertEquals(Arrays.asList(baidu), manager.bidPlatformPosIds);
        assertEquals(5.0, baidu.getECPM(), 0);
        // Arrives after bidding ended, so it must not be kept.
        new PlatformBidCallback(manager, new ADSuyiPlatformPosId(3, 2)).onSuccess(bid("ks", 9.0));
        assertEquals(1, losses);
        assertEquals(1, manager.bidPlatformPosIds.size());
    }
}
