// Stand-in for the ADSuyi ad SDK (cn.zalretro.adsuyi), which no registry serves: an ad's size.
package cn.zalretro.adsuyi.ad.entity;

public class ADSuyiAdSize {
    public final int width, height;

    public ADSuyiAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
