// Stand-in for the DouYin open SDK's request (see DouYinOpenApiFactory).
package com.bytedance.sdk.open.aweme.common.model;

import android.os.Bundle;

public class BaseReq {
    public final Bundle extras;
    public final OpenExtraData openExtraData;

    public BaseReq(Bundle extras) {
        this.extras = extras;
        this.openExtraData = new OpenExtraData(extras);
    }
}
