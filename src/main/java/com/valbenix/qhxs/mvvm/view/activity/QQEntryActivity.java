/*
 * Starts a Tencent login as soon as this launcher screen initializes, then closes on the first
 * activity result, passing login results to the shared App.tencentListener.
 */
package com.valbenix.qhxs.mvvm.view.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.melvitix.tools.base.BaseLauncherActivity;
import com.tencent.connect.common.Constants;
import com.tencent.tauth.Tencent;

import com.garrirel.qhxs.app.App;

public final class QQEntryActivity extends BaseLauncherActivity {
    @Override
    public void init() {
        // The light status bar flag needs API 23; layout-fullscreen lets content draw under the
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        Tencent tencent = App.tencent;
        // App.tencent may be unset, and then no login starts.
        if (tencent != null) {
            tencent.login(getActivity(), "all", App.tencentListener);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == Constants.REQUEST_LOGIN) {
            Tencent.onActivityResultData(requestCode, resultCode, intent, App.tencentListener);
        }
        super.onActivityResult(requestCode, resultCode, intent);
        // Finishes after every result, whatever its request code.
        finish();
    }
}
