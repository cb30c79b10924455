// Stand-in for the Umeng analytics SDK: nothing is reported.
package com.umeng.analytics;

import android.content.Context;

public final class MobclickAgent {
    public static void onKillProcess(Context context) {
    }
}
