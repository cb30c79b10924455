// Stand-in for the ADSuyi ad SDK (cn.zalretro.adsuyi), which no registry serves: the SDK's debug log.
package cn.zalretro.adsuyi.util;

import android.util.Log;

public class ADSuyiLogUtil {
    public static void d(String message) {
        Log.d("ADSuyi", message);
    }
}
