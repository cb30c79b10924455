// Stand-in for the ADSuyi ad SDK (cn.zalretro.adsuyi), which no registry serves: the listener of one kind of ad (see ADSuyiAdListener).
package cn.zalretro.adsuyi.ad.listener;

import cn.zalretro.adsuyi.ad.data.ADSuyiNativeExpressAdInfo;

public interface ADSuyiNativeAdListener extends ADSuyiAdListener<ADSuyiNativeExpressAdInfo> {
    default void onRenderFailed(ADSuyiNativeExpressAdInfo info, cn.zalretro.adsuyi.ad.error.ADSuyiError error) {
    }
}
