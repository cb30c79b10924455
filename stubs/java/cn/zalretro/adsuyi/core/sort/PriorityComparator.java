// Stand-in for the ADSuyi ad SDK (cn.zalretro.adsuyi), which no registry serves: orders platform positions by priority (lower first).
package cn.zalretro.adsuyi.core.sort;

import cn.zalretro.adsuyi.ad.data.ADSuyiPlatformPosId;
import java.util.Comparator;

public class PriorityComparator implements Comparator<ADSuyiPlatformPosId> {
    @Override
    public int compare(ADSuyiPlatformPosId a, ADSuyiPlatformPosId b) {
        return Integer.compare(a.getPriority(), b.getPriority());
    }
}
