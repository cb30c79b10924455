// Stand-in for the ADSuyi ad SDK (cn.zalretro.adsuyi), which no registry serves: what an ad tells the app. Only onAdFailed is ever called here.
package cn.zalretro.adsuyi.ad.listener;

import cn.zalretro.adsuyi.ad.error.ADSuyiError;

public interface ADSuyiAdListener<T> {
    default void onAdReceive(T info) {
    }

    default void onAdExpose(T info) {
    }

    default void onAdClick(T info) {
    }

    default void onAdClose(T info) {
    }

    void onAdFailed(ADSuyiError error);
}
