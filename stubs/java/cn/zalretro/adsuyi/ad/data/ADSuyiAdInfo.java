// Stand-in for the ADSuyi ad SDK (cn.zalretro.adsuyi), which no registry serves: a loaded ad (none loads here).
package cn.zalretro.adsuyi.ad.data;

public interface ADSuyiAdInfo {
    default void release() {
    }
}
