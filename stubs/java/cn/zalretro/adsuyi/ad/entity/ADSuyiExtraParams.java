// Stand-in for the ADSuyi ad SDK (cn.zalretro.adsuyi), which no registry serves: extra load settings, kept and not used.
package cn.zalretro.adsuyi.ad.entity;

public class ADSuyiExtraParams {
    public ADSuyiAdSize adSize;
    public boolean videoWithMute;

    public static class Builder {
        private final ADSuyiExtraParams params = new ADSuyiExtraParams();

        public Builder setVideoWithMute(boolean mute) {
            params.videoWithMute = mute;
            return this;
        }

        public Builder adSize(ADSuyiAdSize size) {
            params.adSize = size;
            return this;
        }

        public ADSuyiExtraParams build() {
            return params;
        }
    }
}
