// Stand-in for the Volcengine AppLog SDK: deep-link (ALink) and deferred attribution results.
package com.bytedance.applog.alink;

import org.json.JSONObject;

public interface IALinkListener {
    void onALinkData(JSONObject routingInfo, Exception exception);

    void onAttributionFailedCallback(Exception exception);

    void onAttributionData(JSONObject routingInfo, Exception exception);
}
