// Stand-in for the one-key login SDK (com.mobile.auth.gatewayauth), a carrier sign-in service. The
// environment is usable with a ready SIM and a mobile data connection; the number is the SIM's
// line number, and the token ("pnvs." + Base64url of "number:time") is what the backend
// replacement's aliLoginByAccessToken reads back. The auth page is LoginAuthActivity.
package com.mobile.auth.gatewayauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;

import com.mobile.auth.gatewayauth.model.TokenRet;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PhoneNumberAuthHelper {
    private static PhoneNumberAuthHelper instance;

    private Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<AuthRegisterXmlConfig> xmlConfigs = new ArrayList<>();
    private TokenResultListener listener;
    private AuthUIControlClickListener uiClickListener;
    private AuthUIConfig uiConfig;
    private String sdkInfo;
    private boolean returnBackClosed;
    private boolean checked;
    private String number;
    LoginAuthActivity page;

    private PhoneNumberAuthHelper(Context context, TokenResultListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) {
            instance = new PhoneNumberAuthHelper(context, listener);
        } else if (listener != null) {
            instance.listener = listener;
        }
        return instance;
    }

    static PhoneNumberAuthHelper current() {
        return instance;
    }

    public void setAuthSDKInfo(String info) {
        sdkInfo = info;
    }

    public void setAuthListener(TokenResultListener listener) {
        this.listener = listener;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        uiClickListener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        uiConfig = config;
    }

    public void closeAuthPageReturnBack(boolean closed) {
        returnBackClosed = closed;
    }

    // Page and device options that this stand-in's page has no use for.
    public void expandAuthPageCheckedScope(boolean expand) {}

    public void setAuthPageUseDayLight(boolean use) {}

    public void keepAuthPageLandscapeFullSreen(boolean keep) {}

    public void keepAllPageHideNavigationBar() {}

    public void prohibitUseUtdid() {}

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        xmlConfigs.add(config);
    }

    public void removeAuthRegisterXmlConfig() {
        xmlConfigs.clear();
    }

    // This stand-in takes no custom views or privacy pages besides the XML config.
    public void removeAuthRegisterViewConfig() {}

    public void removePrivacyRegisterXmlConfig() {}

    public void removePrivacyAuthRegisterViewConfig() {}

    /**
     * The type is ignored here; the SDK checks the environment either for login or for number
     * verification according to it.
     */
    public void checkEnvAvailable(int type) {
        TokenRet failure = checkEnvironment();
        if (failure != null) {
            failed(failure);
        } else {
            success(new TokenRet("600024", "终端支持认证", ""));
        }
    }

    /**
     * The timeout is ignored in this stub, like those of the token calls below; the SDK fails the
     * request when it passes.
     */
    public void accelerateLoginPage(int timeout, PreLoginResultListener preListener) {
        TokenRet failure = checkEnvironment();
        String vendor = telephony().getSimOperatorName();
        main.post(() -> {
            if (failure == null) {
                preListener.onTokenSuccess(vendor);
            } else {
                preListener.onTokenFailed(vendor, new Gson().toJson(failure));
            }
        });
    }

    public void getVerifyToken(int timeout) {
        TokenRet failure = prepareNumber();
        if (failure != null) {
            failed(failure);
        } else {
            deliverToken();
        }
    }

    /** Opens the auth page; the token comes when the user taps the login button. */
    public void getLoginToken(Context from, int timeout) {
        context = from.getApplicationContext();
        TokenRet failure = prepareNumber();
        if (failure != null) {
            failed(failure);
            return;
        }
        checked = uiConfig != null && uiConfig.privacyState;
        Intent intent = new Intent(from, LoginAuthActivity.class);
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
    }

    /**
     * Does nothing here; on the SDK's page a loading indicator shows after the login tap and stays
     * until this is called.
     */
    public void hideLoginLoading() {}

    public void quitLoginPage() {
        if (page != null) {
            page.finish();
            page = null;
        }
    }

    public boolean queryCheckBoxIsChecked() {
        return checked;
    }

    public void setProtocolChecked(boolean isChecked) {
        checked = isChecked;
        if (page != null) {
            page.showChecked(isChecked);
        }
    }

    AuthUIConfig uiConfig() {
        return uiConfig != null ? uiConfig : new AuthUIConfig.Builder().create();
    }

    List<AuthRegisterXmlConfig> xmlConfigs() {
        return Collections.unmodifiableList(new ArrayList<>(xmlConfigs));
    }

    String maskedNumber() {
        return number.length() < 7 ? number : number.substring(0, 3) + "****" + number.substring(number.length() - 4);
    }

    void onPageShown(LoginAuthActivity shown) {
        page = shown;
        success(new TokenRet("600001", "唤起授权页成功", ""));
    }

    void onCheckClicked(Context pageContext, boolean isChecked) {
        checked = isChecked;
        click("700003", pageContext, "{\"isChecked\":" + isChecked + "}");
    }

    /** Unticked: the privacy alert when the page asks for one, else nothing. */
    void onLoginClicked(LoginAuthActivity from) {
        click("700002", from, "{\"isChecked\":" + checked + "}");
        if (checked) {
            deliverToken();
        } else if (uiConfig().privacyAlertIsNeedShow) {
            from.showPrivacyAlert();
        }
    }

    void onPrivacyAccepted(LoginAuthActivity from) {
        setProtocolChecked(true);
        if (uiConfig().privacyAlertIsNeedAutoLogin) {
            deliverToken();
        }
    }

    /** False when the back key is blocked. */
    boolean onBackPressed(Context from) {
        if (returnBackClosed) {
            return false;
        }
        click("700000", from, "{}");
        failed(new TokenRet("700000", "用户取消登录", ""));
        page = null;
        return true;
    }

    private TokenRet prepareNumber() {
        if (TextUtils.isEmpty(sdkInfo)) {
            return new TokenRet("600017", "AppID、Appkey解析失败", "");
        }
        TokenRet failure = checkEnvironment();
        if (failure != null) {
            return failure;
        }
        // The SDK gets the number from the carrier's gateway rather than the SIM, so it works
        // where the SIM holds no line number, which fails here.
        number = telephony().getLine1Number();
        if (TextUtils.isEmpty(number)) {
            return new TokenRet("600011", "获取token失败", "");
        }
        return null;
    }

    private TokenRet checkEnvironment() {
        if (telephony().getSimState() != TelephonyManager.SIM_STATE_READY) {
            return new TokenRet("600007", "未检测到sim卡", "");
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // This stub fails whenever Wi-Fi is the active network; the SDK can still get a token with
        // Wi-Fi on as long as mobile data is enabled.
        if (info == null || !info.isConnected() || info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return new TokenRet("600008", "蜂窝网络未开启", "");
        }
        return null;
    }

    private TelephonyManager telephony() {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    private void deliverToken() {
        String plain = number + ":" + System.currentTimeMillis();
        String token = "pnvs." + Base64.encodeToString(plain.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        success(new TokenRet("600000", "获取token成功", token));
    }

    private void click(String code, Context from, String json) {
        AuthUIControlClickListener l = uiClickListener;
        if (l != null) {
            main.post(() -> l.onClick(code, from, json));
        }
    }

    private void success(TokenRet ret) {
        String json = new Gson().toJson(ret);
        main.post(() -> {
            if (listener != null) {
                listener.onTokenSuccess(json);
            }
        });
    }

    private void failed(TokenRet ret) {
        String json = new Gson().toJson(ret);
        main.post(() -> {
            if (listener != null) {
                listener.onTokenFailed(json);
            }
        });
    }
}
