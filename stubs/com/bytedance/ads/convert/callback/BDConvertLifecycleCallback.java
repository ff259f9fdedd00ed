// Stand-in for the Ocean Engine conversion SDK: the results of init and of event reports.
package com.bytedance.ads.convert.callback;

public interface BDConvertLifecycleCallback {
    void onInitSuccess();

    void onInitFailure(int reason, Throwable throwable);

    void onOtherError(int reason, Throwable throwable);

    void onEventSendSuccess(String eventName, String requestId);

    void onEventSendFailure(String eventName, int reason, String requestId, Throwable throwable);
}
