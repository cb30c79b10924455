// Stand-in for the ADSuyi ad SDK (cn.zalretro.adsuyi), which no registry serves: the init settings, kept and not used.
package cn.zalretro.adsuyi.config;

public class ADSuyiInitConfig {
    public String appId;

    public static class Builder {
        private final ADSuyiInitConfig config = new ADSuyiInitConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        /**
         * This stub ignores the flag and the other setters below do the same; only appId is kept,
         * whereas the SDK's builder records each setting in the config.
         */
        public Builder debug(boolean debug) {
            return this;
        }

        public Builder agreePrivacyStrategy(boolean agree) {
            return this;
        }

        public Builder isCanUseOaid(boolean can) {
            return this;
        }

        public Builder isCanUseWifiState(boolean can) {
            return this;
        }

        public Builder isCanUseLocation(boolean can) {
            return this;
        }

        public Builder isCanUsePhoneState(boolean can) {
            return this;
        }

        public Builder filterThirdQuestion(boolean filter) {
            return this;
        }

        public ADSuyiInitConfig build() {
            return config;
        }
    }
}
