// Stand-in for the Volcengine AppLog SDK (com.bytedance.applog), which registers the device with
// its own servers. Here the device id (did) and install id are made once per install and kept in
// SharedPreferences; init hands them to the data observers on the main thread.
package com.bytedance.applog;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.applog.alink.IALinkListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class AppLog {
    private static final List<IDataObserver> observers = new ArrayList<>();
    private static final Map<String, Object> headerInfo = new HashMap<>();
    private static InitConfig config;
    private static IALinkListener aLinkListener;
    private static boolean encryptAndCompress;
    private static String did = "";

    private AppLog() {
    }

    public static void setEncryptAndCompress(boolean enable) {
        encryptAndCompress = enable;
    }

    public static void setALinkListener(IALinkListener listener) {
        aLinkListener = listener;
    }

    public static synchronized void addDataObserver(IDataObserver observer) {
        if (observer != null && !observers.contains(observer)) {
            observers.add(observer);
        }
    }

    /** The device id; empty until init has loaded it. */
    public static String getDid() {
        return did;
    }

    public static void setHeaderInfo(String key, Object value) {
        headerInfo.put(key, value);
    }

    public static void init(Context context, InitConfig initConfig, Activity activity) {
        config = initConfig;
        SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences("applog_stand_in", Context.MODE_PRIVATE);
        final String loadedDid = idFor(prefs, "did");
        final String iid = idFor(prefs, "iid");
        did = loadedDid;
        final List<IDataObserver> targets;
        synchronized (AppLog.class) {
            targets = new ArrayList<>(observers);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            for (IDataObserver observer : targets) {
                observer.onIdLoaded(loadedDid, iid, "");
            }
        });
    }

    private static String idFor(SharedPreferences prefs, String key) {
        String value = prefs.getString(key, null);
        if (value == null) {
            value = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(key, value).apply();
        }
        return value;
    }
}
