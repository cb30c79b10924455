// Stand-in for the ADSuyi ad SDK (cn.zalretro.adsuyi), which no registry serves: nothing is initialised.
package cn.zalretro.adsuyi;

import android.content.Context;
import cn.zalretro.adsuyi.config.ADSuyiInitConfig;

public class ADSuyiSdk {
    private static final ADSuyiSdk INSTANCE = new ADSuyiSdk();

    public static ADSuyiSdk getInstance() {
        return INSTANCE;
    }

    public void init(Context context, ADSuyiInitConfig config) {
    }
}
