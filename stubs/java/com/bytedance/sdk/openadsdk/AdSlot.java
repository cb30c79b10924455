// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: what to load, kept and not used.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    public String codeId;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType type) {
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
