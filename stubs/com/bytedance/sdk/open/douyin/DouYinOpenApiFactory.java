// Stand-in for the DouYin open SDK (com.bytedance.sdk.open), a share service that is not
// rebuilt here: after init, create hands out an API that reads a share callback from the
// intent extras named in DouYinOpenApi. Only the members that the project calls.
package com.bytedance.sdk.open.douyin;

import android.app.Activity;

public final class DouYinOpenApiFactory {
    private static DouYinOpenConfig config;

    private DouYinOpenApiFactory() {}

    public static boolean init(DouYinOpenConfig openConfig) {
        config = openConfig;
        return true;
    }

    /** Null until init has been called, as with the SDK. */
    public static DouYinOpenApi create(Activity activity) {
        return config == null ? null : new DouYinOpenApi();
    }
}
