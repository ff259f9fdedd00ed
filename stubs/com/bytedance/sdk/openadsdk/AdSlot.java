// Stand-in for the ad SDK's ad request (see TTAdSdk).
package com.bytedance.sdk.openadsdk;

public final class AdSlot {
    final String codeId;
    final float expressWidth;
    final float expressHeight;

    AdSlot(String codeId, float expressWidth, float expressHeight) {
        this.codeId = codeId;
        this.expressWidth = expressWidth;
        this.expressHeight = expressHeight;
    }

    public String getCodeId() {
        return codeId;
    }

    public static final class Builder {
        private String codeId;
        private float expressWidth;
        private float expressHeight;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            this.expressWidth = width;
            this.expressHeight = height;
            return this;
        }

        /**
         * Ignores both sizes, unlike the SDK, which keeps them for image ads.
         */
        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId, expressWidth, expressHeight);
        }
    }
}
