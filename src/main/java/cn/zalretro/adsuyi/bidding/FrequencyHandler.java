package cn.zalretro.adsuyi.bidding;

import cn.zalretro.adsuyi.ad.data.ADSuyiPlatformPosId;
import cn.zalretro.adsuyi.ad.data.ADSuyiPosId;
import java.util.List;

/** Brings an ad position's platform list up to date with the platforms' show frequencies. */
public interface FrequencyHandler {
    void handleFrequency(ADSuyiPosId posId, List<ADSuyiPlatformPosId> platformPosIdList, String posType);
}
