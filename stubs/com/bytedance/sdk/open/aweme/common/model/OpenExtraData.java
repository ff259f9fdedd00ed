// Stand-in for the extra data of a DouYin callback (see DouYinOpenApiFactory): the intent's
// extras as JSON.
package com.bytedance.sdk.open.aweme.common.model;

import android.os.Bundle;
import org.json.JSONObject;

public final class OpenExtraData {
    private final Bundle extras;

    OpenExtraData(Bundle extras) {
        this.extras = extras;
    }

    public String toJson() {
        JSONObject json = new JSONObject();
        if (extras != null) {
            for (String key : extras.keySet()) {
                try {
                    json.put(key, String.valueOf(extras.get(key)));
                } catch (Exception ignored) {
                }
            }
        }
        return json.toString();
    }
}
