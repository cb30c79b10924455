package cn.zalretro.adsuyi.bidding;

import cn.zalretro.adsuyi.ad.data.ADSuyiPlatformPosId;
import cn.zalretro.adsuyi.bid.ADSuyiBidResponsed;
import cn.zalretro.adsuyi.core.event.BidEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One ad request's bidding: each platform asked has an entry in bidResponses until it answers
 * (its bid) or fails (removed). Bidding is finished once no platform is waited for; the platform
 * positions that bid are then ordered by price, highest first.
 */
public class BidManager {
    public final Map<String, ADSuyiBidResponsed> bidResponses = new HashMap<>();
    public final List<ADSuyiPlatformPosId> bidPlatformPosIds = new ArrayList<>();
    public final List<BidEvent> bidEvents = new ArrayList<>();
    private boolean finished;

    public BidManager(List<String> platforms) {
        for (String platform : platforms) bidResponses.put(platform, null);
    }

    public boolean isBidFinished() {
        return finished;
    }

    public void checkBidComplete() {
        if (finished || bidResponses.containsValue(null)) return;
        finished = true;
        bidPlatformPosIds.sort((a, b) -> Double.compare(b.getECPM(), a.getECPM()));
    }
}
