/*
 * Starts a QQ login through the shared Tencent instance held in App, sends the result to
 * App.loginListener, and then closes. If App.tencent is null, no login starts, and the screen
 * stays open until a result comes in.
 */
package com.privezo.qhxs.mvvm.view.activity;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.privezo.qhxs.app.App;
import com.melvitix.tools.base.BaseLauncherActivity;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

public final class QQEntryActivity extends BaseLauncherActivity {
    @Override
    public void init() {
        // Light status bar icons are only available from API 23.
        if (Build.VERSION.SDK_INT >= 23) {
            Window window = this.getWindow();
            View decorView = window.getDecorView();
            // Light status bar, content laid out behind it
            decorView.setSystemUiVisibility(9216);
        }

        Tencent tencent = App.tencent;
        if (tencent != null) {
            IUiListener listener = App.loginListener;
            tencent.login(this.getActivity(), "all", listener);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        // Only this request code is passed to the Tencent SDK; other results just fall through.
        if (requestCode == 11101) {
            //登录回调
            Tencent.onActivityResultData(requestCode, resultCode, data, App.loginListener);
        }
        super.onActivityResult(requestCode, resultCode, data);
        // Every result ends the activity, so it lasts for one login round trip.
        finish();
    }
}
