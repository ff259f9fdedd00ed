// Stand-in for the Volcengine AppLog SDK: the attribution helper, which has nothing to set up here.
package com.bytedance.applog.attribution;

public final class AttributionHelper {
    private static boolean initialized;

    private AttributionHelper() {
    }

    public static void init() {
        initialized = true;
    }
}
