// Stand-in for Umeng's UMConfigure: Maven Central serves com.umeng.umsdk:common, but its classes fail
// the JVM's bytecode verifier under Robolectric, so here analytics is set up with nothing to report to.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
