// Stand-in for the Alipay SDK's PayTask (a billing service). payV2 pays the trade named by the
// order string's out_trade_no through standin.PaymentNetwork: unpaid ("6001", cancelled) unless a
// test approved the payment ("9000"). The order string is "key=value&..." with URL-encoded values.
package com.alipay.sdk.app;

import android.app.Activity;

import standin.PaymentNetwork;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {}

    /** Blocks like the SDK's payV2, so it is called off the main thread. */
    public synchronized Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        String tradeNo = param(orderInfo, "out_trade_no");
        Map<String, String> result = new HashMap<>();
        if (tradeNo == null) {
            result.put("resultStatus", "4000");
            result.put("result", "");
            result.put("memo", "订单参数错误");
        } else if (PaymentNetwork.pay(tradeNo)) {
            result.put("resultStatus", "9000");
            result.put("result", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"out_trade_no\":\"" + tradeNo + "\"}}");
            result.put("memo", "");
        } else {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "用户中途取消");
        }
        return result;
    }

    private static String param(String orderInfo, String name) {
        if (orderInfo == null) return null;
        for (String pair : orderInfo.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                try {
                    String value = URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                    return value.isEmpty() ? null : value;
                } catch (UnsupportedEncodingException e) {
                    return null;
                }
            }
        }
        return null;
    }
}
