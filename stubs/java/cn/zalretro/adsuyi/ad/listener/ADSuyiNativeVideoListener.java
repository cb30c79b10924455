// Stand-in for the ADSuyi ad SDK (cn.zalretro.adsuyi), which no registry serves: what a native video ad tells the app.
package cn.zalretro.adsuyi.ad.listener;

public interface ADSuyiNativeVideoListener {
}
