/*
 * Shows a full-screen splash ad on launch and then hands control to the main screen. init labels
 * the launch as first, hot or cold from an optional "type" extra and a request counter kept in
 * SharedPreferences, then logs an "ad_request" event. An AdCallback supplies the ad container,
 * logs an "ad_show" event on exposure, and sends both close and error to finishToMain. The
 * callback is wrapped in SplashAdListenerAdapter and attached to an ADSuyiSplashAd before loading.
 * The counter is incremented only after the label is built, so each launch is labelled by the
 * count of earlier requests.
 */
package com.solrara.qhxs.mvvm.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.viewbinding.ViewBinding;

import cn.zalretro.adsuyi.ad.ADSuyiSplashAd;
import cn.zalretro.adsuyi.ad.data.ADSuyiAdInfo;
import cn.zalretro.adsuyi.ad.entity.ADSuyiAdSize;
import cn.zalretro.adsuyi.ad.entity.ADSuyiExtraParams;

import com.melvitix.tools.base.BaseActivity;
import com.melvitix.tools.utils.ActivityStack;
import com.privezo.qhxs.mvvm.view.activity.MainActivity;
import com.valbenix.qhxs.databinding.ActivitySplashBinding;

import java.util.Collections;
import java.util.Map;

import org.json.JSONObject;

import lib.app.core.base.track.EventTracker;
import shared.app.core.common.ads.SplashAdListenerAdapter;
import shared.app.core.common.ads.callback.AdCallback;

public final class ADSuyiSplashActivity extends BaseActivity {
    public static final int defaultType = 0;

    /**
     * 跳转到主界面
     */
    public static final void finishToMain(ADSuyiSplashActivity activity) {
        // Once finish() has run, isFinishing is true, so a later close or error callback returns
        // here without starting the main screen again.
        if (activity.isFinishing()) return;

        // MainActivity is started only when ActivityStack does not already hold it; otherwise
        // finishing the splash is enough to reveal the existing one.
        if (!ActivityStack.contains(MainActivity.class)) {
            ActivityStack.start(MainActivity.class);
        }
        activity.finish();
    }

    @Override
    public ViewBinding createBinding() {
        ActivitySplashBinding binding = ActivitySplashBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void init() {
        // 隐藏状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        Intent intent = getIntent();
        // Stays 0 when there are no extras, and Bundle.getInt also yields 0 when "type" is absent,
        // so only an explicit 1 counts as hot.
        int type = 0;
        final Bundle bundle = intent.getExtras();

        if (bundle != null) {
            type = bundle.getInt("type");
        }

        Context context = getActivity();
        int splashAdCount = context.getSharedPreferences("splashAdCount", Context.MODE_PRIVATE).getInt("splashAdCount", 0);
        // Example: a count of 0 gives "首次" whatever the type; a count of 3 with type 1 gives
        // "热启动"; with type 0 or any other value it gives "冷启动".
        String launchType = splashAdCount == 0 ? "首次" : ((type == 1 ? "热" : "冷") + "启动");
        String title = "开屏广告" + launchType + "请求";

        // 广告请求
        Map<String, String> requestParams = Collections.singletonMap("app_inside_ad_request", title);
        // A put failure is swallowed, so the event is still sent, possibly with an empty payload.
        JSONObject requestJson = new JSONObject();
        for (Map.Entry<String, String> entry : requestParams.entrySet()) {
            try {
                requestJson.put(entry.getKey(), entry.getValue());
            } catch (Exception ignored) {
            }
        }
        EventTracker.onEvent("ad_request", requestJson);

        AdCallback<ADSuyiAdInfo> adSuyiSplashAdListener = new AdCallback<ADSuyiAdInfo>() {
            @Override
            public void onAdReceived(ADSuyiAdInfo adSuyiAdInfo) {

            }

            @Override
            public ViewGroup getAdContainer() {
                // The cast holds because createBinding returns an ActivitySplashBinding;
                // flContainer is where the ad is drawn.
                return ((ActivitySplashBinding) ADSuyiSplashActivity.this.getBinding()).flContainer;
            }

            @Override
            public void onAdExposure(ADSuyiAdInfo adSuyiAdInfo) {
                // 广告展示
                Map<String, String> showParams = Collections.singletonMap("app_inside_ad_show",
                        "开屏广告" + launchType + "展现");
                JSONObject showJson = new JSONObject();
                for (Map.Entry<String, String> entry : showParams.entrySet()) {
                    try {
                        showJson.put(entry.getKey(), entry.getValue());
                    } catch (Exception ignored) {
                    }
                }
                EventTracker.onEvent("ad_show", showJson);
            }

            @Override
            public void onStateChanged(boolean b) {

            }

            @Override
            public void onClose() {
                // Closing and failing end the same way, so the user reaches the main screen
                // whether or not an ad was shown.
                finishToMain(ADSuyiSplashActivity.this);
            }

            @Override
            public void onError() {
                finishToMain(ADSuyiSplashActivity.this);
            }
        };

        Activity activity = getActivity();
        if (activity != null) {
            // The container comes from the callback, so the ad and the listener both use the same
            // view.
            ViewGroup adContainer = adSuyiSplashAdListener.getAdContainer();
            if (adContainer != null) {
                ADSuyiSplashAd splashAd = new ADSuyiSplashAd(activity, adContainer);
                // The ad is sized to the full display width and height in pixels.
                splashAd.setLocalExtraParams(new ADSuyiExtraParams.Builder()
                        .adSize(new ADSuyiAdSize(activity.getResources().getDisplayMetrics().widthPixels,
                                activity.getResources().getDisplayMetrics().heightPixels - 0))
                        .build());

                splashAd.setImmersive(false);

                splashAd.setListener(new SplashAdListenerAdapter(activity, adSuyiSplashAdListener));
                splashAd.loadAd("SPLASH_AD_POSITION_ID");
            }
        }

        // 累计请求次数
        SharedPreferences.Editor editor = getActivity().getSharedPreferences("splashAdCount", Context.MODE_PRIVATE).edit();
        editor.putInt("splashAdCount", ++splashAdCount);
        editor.apply();
    }

    @Override
    public void onClick(View view) {

    }
}
