// Stand-in for the DouYin open SDK's response (see DouYinOpenApiFactory): error code 0 is
// success.
package com.bytedance.sdk.open.aweme.common.model;

import android.os.Bundle;

public class BaseResp {
    public static final int ERROR_NONE = 0;

    public final int errorCode;
    public final String errorMsg;
    public final OpenExtraData openExtraData;

    public BaseResp(int errorCode, String errorMsg, Bundle extras) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
        this.openExtraData = new OpenExtraData(extras);
    }

    public boolean isSuccess() {
        return errorCode == ERROR_NONE;
    }
}
