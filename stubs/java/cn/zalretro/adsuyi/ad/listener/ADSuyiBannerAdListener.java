// Stand-in for the ADSuyi ad SDK (cn.zalretro.adsuyi), which no registry serves: the listener of one kind of ad (see ADSuyiAdListener).
package cn.zalretro.adsuyi.ad.listener;

import cn.zalretro.adsuyi.ad.data.ADSuyiAdInfo;

public interface ADSuyiBannerAdListener extends ADSuyiAdListener<ADSuyiAdInfo> {}
