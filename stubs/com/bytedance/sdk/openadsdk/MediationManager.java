// Stand-in for the ad SDK's mediation manager of a loaded ad (see TTAdSdk): the ad is ready
// once loaded, and its show eCPM is the stand-in's own (it sells nothing).
package com.bytedance.sdk.openadsdk;

public final class MediationManager {
    private boolean paused;

    public boolean isReady() {
        return true;
    }

    public boolean isPaused() {
        return paused;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return new MediationAdEcpmInfo("0", "stand-in", "");
    }

    public void onPause() {
        paused = true;
    }

    public void onResume() {
        paused = false;
    }

    public static final class MediationAdEcpmInfo {
        private final String ecpm;
        private final String sdkName;
        private final String slotId;

        MediationAdEcpmInfo(String ecpm, String sdkName, String slotId) {
            this.ecpm = ecpm;
            this.sdkName = sdkName;
            this.slotId = slotId;
        }

        public String getEcpm() {
            return ecpm;
        }

        public String getSdkName() {
            return sdkName;
        }

        public String getSlotId() {
            return slotId;
        }
    }
}
