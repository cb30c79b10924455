// Stand-in for the Chuanglan one-key sign-in SDK, which no registry serves: its sign-in page, never
// opened here (one-key sign-in is not available), so a_4 (the open page) stays empty.
package com.chuanglan.shanyan_sdk.view;

import android.app.Activity;
import java.lang.ref.WeakReference;

public class ShanYanOneKeyActivity extends Activity {
    public static WeakReference<ShanYanOneKeyActivity> a_4;
}
