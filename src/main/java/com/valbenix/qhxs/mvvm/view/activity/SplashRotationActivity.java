/*
 * Shows a splash ad that was prepared elsewhere and left in the static SplashAdHolder slot, then
 * hands off to the main screen. init reads the launch type from the intent and puts the ad's view
 * into the container. It wires the skip and time-over callbacks to navigateToMain, reports an
 * ad_show event and empties the slot. With no ad waiting, init goes straight to navigateToMain,
 * which starts MainActivity only when it is not already in the activity stack and then finishes
 * this screen.
 */
package com.valbenix.qhxs.mvvm.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.viewbinding.ViewBinding;

import app.main.core.manager.ad.SplashAdHolder;
import com.melvitix.tools.utils.ActivityStack;
import com.privezo.qhxs.mvvm.view.activity.MainActivity;

import com.valbenix.qhxs.databinding.ActivitySplashBinding;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.melvitix.tools.base.BaseActivity;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

public final class SplashRotationActivity extends BaseActivity {

  public static final int defaultType = 0;

  @Override
  public void init() {
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    Intent intent = getIntent();
    Bundle extras = intent.getExtras();
    // With no extras the type falls back to defaultType (0), which gets the same launch label
    // below as any value other than 1.
    final int type = extras != null ? extras.getInt("type") : defaultType;
    TTSplashAd splashAd = SplashAdHolder.splashAd;
    if (splashAd != null) {
      splashAd.setSplashInteractionListener(
          new TTSplashAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onAdSkip() {
              navigateToMain();
            }

            @Override
            public void onAdTimeOver() {
              navigateToMain();
            }
          });

      ((ActivitySplashBinding) getBinding()).flContainer.removeAllViews();
      ((ActivitySplashBinding) getBinding()).flContainer.addView(splashAd.getSplashView());
      Context context = this.getActivity();
      // The stored counter wins first: a count of exactly 1 picks the first-launch label.
      // Otherwise type 1 picks one prefix and every other type picks the other, and the launch
      // suffix is added after it.
      String title = context.getSharedPreferences("splashAdCount", Context.MODE_PRIVATE).getInt("splashAdCount", 0) == 1
          ? "首次"
          : (type == 1 ? "热" : "冷") + "启动";
      StringBuilder sb = new StringBuilder();
      sb.append("开屏广告");
      sb.append(title);
      sb.append("展现");

      Map<String, Object> properties =
          Collections.<String, Object>singletonMap("app_inside_ad_show", sb.toString());
      JSONObject object = new JSONObject();
      for (Map.Entry<String, Object> entry : properties.entrySet()) {
        try {
          object.put(entry.getKey(), entry.getValue());
        } catch (Exception e) {
        }
      }
      y.f.a.a.a_4.a("ad_show", object);
      // Emptying the shared slot means a later run of this screen without a newly stored ad goes
      // straight to the main screen.
      SplashAdHolder.splashAd = null;
    } else {
      navigateToMain();
    }
  }

  public final void navigateToMain() {
    // The isFinishing check makes every call after the first do nothing, whichever callback makes
    // it.
    if (!isFinishing()) {
      // Reusing an existing main screen avoids stacking a second copy of it.
      if (!ActivityStack.contains(MainActivity.class)) {
        ActivityStack.start(MainActivity.class);
      }
      finish();
    }
  }

  @Override
  public ViewBinding inflateBinding() {
    return ActivitySplashBinding.inflate(getLayoutInflater());
  }

  @Override
  public void initListeners() {
  }

  @Override
  public void onClick(View v) {
  }
}
