// Stand-in for the DouYin open API (see DouYinOpenApiFactory): a callback intent carries its
// type (TYPE_REQ or TYPE_RESP) and, for a response, the error code and message; an intent
// without a type is not handled, and one with an unknown type goes to onErrorIntent.
package com.bytedance.sdk.open.douyin;

import android.content.Intent;
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public final class DouYinOpenApi {
    public static final String EXTRA_TYPE = "douyin_callback_type";
    public static final String EXTRA_ERROR_CODE = "douyin_error_code";
    public static final String EXTRA_ERROR_MSG = "douyin_error_msg";
    public static final String TYPE_REQ = "req";
    public static final String TYPE_RESP = "resp";

    public boolean handleIntent(Intent intent, IApiEventHandler handler) {
        String type = intent.getStringExtra(EXTRA_TYPE);
        if (type == null) return false;
        if (TYPE_REQ.equals(type)) {
            handler.onReq(new BaseReq(intent.getExtras()));
        } else if (TYPE_RESP.equals(type)) {
            handler.onResp(new BaseResp(intent.getIntExtra(EXTRA_ERROR_CODE, 0),
                    intent.getStringExtra(EXTRA_ERROR_MSG), intent.getExtras()));
        } else {
            handler.onErrorIntent(intent);
        }
        return true;
    }
}
