// Stand-in for the WeChat app that the WeChat open SDK talks to (a sign-in and payment service);
// the app uses it as its IWXAPI. Sign-in (SendAuth) answers with a code that the backend
// replacement's wxlogin reads back: "wxcode." + Base64url of "openid:millis". Payments (PayReq) go
// through PaymentNetwork: unpaid unless a test approved them. Answers come as WeChat's do, in an
// intent to <package>.wxapi.WXEntryActivity (sign-in) or .wxapi.WXPayEntryActivity (payment),
// which hands it to handleIntent.
package standin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.SendReqCallback;
import com.tencent.mm.opensdk.utils.ILog;

import java.nio.charset.StandardCharsets;

public class WeChatApp implements IWXAPI {
    /** The WeChat account signed in on this phone. */
    public static volatile String openId = "o_standin_wechat_user";

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String appId;

    public WeChatApp(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean registerApp(String appId) {
        this.appId = appId;
        return true;
    }

    @Override
    public boolean registerApp(String appId, long flags) {
        return registerApp(appId);
    }

    @Override
    public void unregisterApp() {
        appId = null;
    }

    @Override
    public boolean isWXAppInstalled() {
        // This is always true here, while the SDK checks whether WeChat is installed on the
        // device.
        return true;
    }

    @Override
    public int getWXAppSupportAPI() {
        // This gives the SDK's own constant, not, as the SDK does, the level that the installed
        // WeChat reports.
        return Build.SDK_INT;
    }

    @Override
    public boolean openWXApp() {
        return true;
    }

    @Override
    public boolean sendReq(BaseReq req) {
        if (appId == null || req == null || !req.checkArgs()) return false;
        if (req instanceof SendAuth.Req) {
            SendAuth.Resp resp = new SendAuth.Resp();
            String plain = openId + ":" + System.currentTimeMillis();
            resp.code = "wxcode." + Base64.encodeToString(plain.getBytes(StandardCharsets.UTF_8),
                    Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
            resp.state = ((SendAuth.Req) req).state;
            answer(req, resp, "WXEntryActivity");
            return true;
        }
        if (req instanceof PayReq) {
            PayReq pay = (PayReq) req;
            PayResp resp = new PayResp();
            resp.prepayId = pay.prepayId;
            resp.extData = pay.extData;
            if (!PaymentNetwork.pay(pay.prepayId)) {
                resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
                resp.errStr = "用户取消支付";
            }
            answer(req, resp, "WXPayEntryActivity");
            return true;
        }
        return false;
    }

    @Override
    public boolean sendReq(BaseReq req, SendReqCallback callback) {
        boolean sent = sendReq(req);
        if (callback != null) callback.onSendFinish(sent);
        return sent;
    }

    @Override
    public boolean sendResp(BaseResp resp) {
        // This sends nothing and returns false, where the SDK passes the response on to WeChat.
        return false;
    }

    @Override
    public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
        Bundle extras = intent == null ? null : intent.getExtras();
        if (extras == null || handler == null) return false;
        switch (extras.getInt("_wxapi_command_type", 0)) {
            case ConstantsAPI.COMMAND_SENDAUTH:
                handler.onResp(new SendAuth.Resp(extras));
                return true;
            case ConstantsAPI.COMMAND_PAY_BY_WX:
                handler.onResp(new PayResp(extras));
                return true;
            default:
                return false;
        }
    }

    @Override
    public void detach() {}

    @Override
    public void setLogImpl(ILog log) {}

    private void answer(BaseReq req, BaseResp resp, String entryActivity) {
        resp.transaction = req.transaction;
        resp.openId = openId;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String pkg = context.getPackageName();
        Intent intent = new Intent().setClassName(pkg, pkg + ".wxapi." + entryActivity);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        main.post(() -> context.startActivity(intent));
    }
}
