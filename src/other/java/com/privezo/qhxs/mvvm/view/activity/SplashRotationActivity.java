/*
 * Shows the splash ad held in SplashAdHolder full screen and reports an ad_show event whose label
 * depends on the launch count and the launch type. The ad's skip or time-over callback, or having
 * no ad at all, leads to navigateToMain, which opens MainActivity if needed and finishes.
 */
package com.privezo.qhxs.mvvm.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.privezo.qhxs.databinding.ActivitySplashBinding;
import com.melvitix.tools.base.BaseActivity;

import common.app.core.data.ad.SplashAdHolder;
import common.shared.tools.util.ActivityNavigator;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

public final class SplashRotationActivity extends BaseActivity {

  @NonNull
  @Override
  public ViewBinding createBinding() {
    return ActivitySplashBinding.inflate(getLayoutInflater());
  }

  @Override
  public void bindListeners() {

  }

  @Override
  public void init() {
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    Bundle extras = getIntent().getExtras();
    // Without extras the type stays 0. A type of 1 picks the hot-start label, and any other value
    // picks cold start.
    int type = defaultType;
    if (extras != null) {
      type = extras.getInt("type");
    }
    TTSplashAd splashAd = SplashAdHolder.splashAd;
    if (splashAd != null) {
      splashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
        @Override
        public void onAdShow(View view, int type) {
        }

        @Override
        public void onAdClicked(View view, int type) {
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
      ActivitySplashBinding binding = (ActivitySplashBinding) getBinding();
      // 获取开屏广告 View
      View splashView = splashAd.getSplashView();
      // 把开屏 View 添加到容器
      binding.flContainer.removeAllViews();
      binding.flContainer.addView(splashView);
      Context activity = getActivity();
      // Reads a count that is stored elsewhere under "splashAdCount", with 0 when it is absent.
      int tmCount = activity.getSharedPreferences("splashAdCount", Context.MODE_PRIVATE).getInt("splashAdCount", 0);
      String key = "开屏广告";
      // Traced: with tmCount 0 and type 1, the hot-start and launch words are appended, then the
      // shown word. With tmCount 1, only the first-time word is added before the shown word.
      key += tmCount == 1 ? "首次" : (type == 1 ? "热" : "冷") + "启动";
      key += "展现";
      JSONObject properties = new JSONObject();
      for (Map.Entry<String, String> entry : Collections.singletonMap("app_inside_ad_show", key).entrySet()) {
        try {
          properties.put(entry.getKey(), entry.getValue());
        } catch (Exception e) {
          // 写入失败的字段直接跳过
        }
      }
      y.f.a.a.a_4.a("ad_show", properties);
      // Clearing the holder means a later visit to this screen finds no ad and goes straight to
      // main.
      SplashAdHolder.splashAd = null;
    } else {
      navigateToMain();
    }
  }

  public final void navigateToMain() {
    // Guards against both skip and time-over firing and launching main twice.
    if (isFinishing()) {
      return;
    }
    // Avoids stacking a second MainActivity when one is already open.
    if (!ActivityNavigator.isActivityOpened(MainActivity.class)) {
      ActivityNavigator.startActivity(MainActivity.class);
    }
    finish();
  }

  @Override
  public void onClick(View v) {

  }

  public static final int defaultType;

  static {
    defaultType = 0;
  }
}
