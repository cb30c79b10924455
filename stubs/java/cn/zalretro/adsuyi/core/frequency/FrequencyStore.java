// Stand-in for the ADSuyi ad SDK (cn.zalretro.adsuyi), which no registry serves: the platform positions last seen for each ad position.
package cn.zalretro.adsuyi.core.frequency;

import cn.zalretro.adsuyi.ad.data.ADSuyiPlatformPosId;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FrequencyStore {
    private static final FrequencyStore INSTANCE = new FrequencyStore();
    private final Map<String, List<ADSuyiPlatformPosId>> frequencies = new HashMap<>();

    public static FrequencyStore getInstance() {
        return INSTANCE;
    }

    public void updateFrequency(String posId, List<ADSuyiPlatformPosId> platformPosIds) {
        frequencies.put(posId, platformPosIds);
    }
}
