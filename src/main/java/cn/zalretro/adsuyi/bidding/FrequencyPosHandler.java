/*
 * Records the platform slot list against the ad slot id in the shared frequency store. For
 * loop-type frequency slots, it then clears the finish time of each platform slot that has not
 * reached its limit and re-sorts the caller's list in place with the priority comparator.
 */
package cn.zalretro.adsuyi.bidding;

import cn.zalretro.adsuyi.core.sort.PriorityComparator;
import cn.zalretro.adsuyi.core.frequency.FrequencyStore;
import cn.zalretro.adsuyi.ad.data.ADSuyiPlatformPosId;
import cn.zalretro.adsuyi.ad.data.ADSuyiPosId;

import java.util.Collections;
import java.util.List;

/**
 * 广告位的频次处理
 */

public class FrequencyPosHandler implements FrequencyHandler {

    public PriorityComparator comparator;

    public FrequencyPosHandler() {
        comparator = new PriorityComparator();
    }

    @Override
    public void handleFrequency(ADSuyiPosId posId,List<ADSuyiPlatformPosId> platformPosIdList,String posType) {
        String pid = posId.getPosId();
        // The store is updated before any finish time is reset or the list is re-sorted.
        FrequencyStore.getInstance().updateFrequency(pid,platformPosIdList);
        //循环频次类型，需要重置未达到频次限制的完成时间
        if(posId.isLoopFrequencyType()) {
            try {
                for(ADSuyiPlatformPosId platformPosId : platformPosIdList) {
                    if(platformPosId.isFrequencyFinished()) {
                        //是否达到频次限制
                        continue;
                    }
                    // Only unfinished entries get a zero finish time; entries already at their
                    // limit keep theirs.
                    platformPosId.setFrequencyFinishTime(0);
                }
                // Any exception during the reset or the sort is swallowed, so the list may be left
                // partly reset or unsorted.
                Collections.sort(platformPosIdList, comparator);
            } catch (Exception ignore) {
            }
        }
    }
}
