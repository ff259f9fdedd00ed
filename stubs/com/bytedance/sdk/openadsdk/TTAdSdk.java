// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk), an ad service that is not
// rebuilt here: init and start make the SDK ready when the config names an app id; ads are
// plain local views. Only the members that the project calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    /** Code that a load gets when the SDK has not been started. */
    public static final int ERROR_NOT_READY = 40000;

    private static TTAdConfig config;
    private static boolean ready;
    private static final TTAdManager MANAGER = new TTAdManager();

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private TTAdSdk() {}

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static void start(Callback callback) {
        if (config == null || config.appId == null || config.appId.isEmpty()) {
            callback.fail(ERROR_NOT_READY, "sdk not initialised");
            return;
        }
        ready = true;
        callback.success();
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
