// Stand-in for the Reyun SolarEngine SDK (com.reyun.solar), which registers installs with its
// attribution service and tracks ad impressions. No attribution service is reachable here: the
// attribution listener hears a failure after initialize, and tracked events are only kept in memory.
package com.reyun.solar.engine;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.reyun.solar.engine.infos.SEAdImpEventModel;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class SolarEngineManager {
    /** initialize codes: 0 success, 101 not pre-initialised, 102 bad app key, 103 no context. */
    private static final int CODE_OK = 0;
    private static final int CODE_NOT_PREINIT = 101;
    private static final int CODE_BAD_APP_KEY = 102;
    private static final int CODE_NO_CONTEXT = 103;
    /** Attribution failure: the attribution service cannot be reached. */
    private static final int ATTRIBUTION_UNREACHABLE = 1;

    private static final SolarEngineManager INSTANCE = new SolarEngineManager();

    private String preInitAppKey;
    private String distinctId = "";
    private final List<SEAdImpEventModel> trackedImpressions = new ArrayList<>();

    private SolarEngineManager() {
    }

    public static SolarEngineManager getInstance() {
        return INSTANCE;
    }

    public void preInit(Context context, String appKey) {
        preInitAppKey = appKey;
        if (context != null) {
            SharedPreferences prefs = context.getApplicationContext()
                    .getSharedPreferences("solar_engine_stand_in", Context.MODE_PRIVATE);
            distinctId = prefs.getString("distinct_id", null);
            if (distinctId == null) {
                distinctId = UUID.randomUUID().toString();
                prefs.edit().putString("distinct_id", distinctId).apply();
            }
        }
    }

    public void initialize(Context context, String appKey, SolarEngineConfig config,
            OnInitializationCallback callback) {
        int code;
        if (context == null) {
            code = CODE_NO_CONTEXT;
        } else if (appKey == null || appKey.trim().isEmpty()) {
            code = CODE_BAD_APP_KEY;
        } else if (!appKey.equals(preInitAppKey)) {
            code = CODE_NOT_PREINIT;
        } else {
            code = CODE_OK;
        }
        Handler main = new Handler(Looper.getMainLooper());
        final int result = code;
        main.post(() -> {
            if (callback != null) {
                callback.onInitializationCompleted(result);
            }
            OnAttributionListener listener = config == null ? null : config.getOnAttributionListener();
            if (result == CODE_OK && listener != null) {
                listener.onAttributionFail(ATTRIBUTION_UNREACHABLE);
            }
        });
    }

    public String getDistinctId() {
        return distinctId;
    }

    /** The attribution result; null while none has come back. */
    public JSONObject getAttribution() {
        return null;
    }

    public JSONObject getPresetProperties() {
        JSONObject properties = new JSONObject();
        try {
            properties.put("_distinct_id", distinctId);
        } catch (JSONException ignored) {
            // A plain string value cannot fail.
        }
        return properties;
    }

    public synchronized void trackAdImpression(SEAdImpEventModel event) {
        trackedImpressions.add(event);
    }
}
