// Stand-in for the Ocean Engine conversion SDK (com.bytedance.ads.convert), which reports app
// launches to the ad platform for conversion tracking. No platform is reachable here: init and the
// launch event are answered through the lifecycle callback on the main thread.
package com.bytedance.ads.convert;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.ads.convert.callback.BDConvertLifecycleCallback;
import com.bytedance.ads.convert.config.BDConvertConfig;

import java.util.UUID;

public final class BDConvert {
    private static BDConvertConfig config;

    private BDConvert() {
    }

    public static void init(Context context, BDConvertConfig convertConfig) {
        config = convertConfig;
        BDConvertLifecycleCallback callback = convertConfig.getLifecycleCallback();
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onInitSuccess);
        }
    }

    public static void sendLaunchEvent(Activity activity) {
        BDConvertLifecycleCallback callback = config == null ? null : config.getLifecycleCallback();
        if (callback != null) {
            String requestId = UUID.randomUUID().toString();
            new Handler(Looper.getMainLooper()).post(() -> callback.onEventSendSuccess("launch_app", requestId));
        }
    }
}
