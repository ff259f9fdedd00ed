// Stand-in for the Tencent COS SDK (com.tencent.qcloud.core.auth): temporary credentials; a request
// is signed with HMAC-SHA1 of its method, path and time window under the secret key.
package com.tencent.qcloud.core.auth;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SessionQCloudCredentials {
    private final String secretId;
    private final String secretKey;
    private final String token;
    private final long startTime;
    private final long expiredTime;

    public SessionQCloudCredentials(String secretId, String secretKey, String token, long startTime, long expiredTime) {
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
        this.startTime = startTime;
        this.expiredTime = expiredTime;
    }

    public String getSecretId() {
        return secretId;
    }

    public String getToken() {
        return token;
    }

    public String getKeyTime() {
        return startTime + ";" + expiredTime;
    }

    /** Authorization header value for method and path, e.g. "put" and "/a/b.png". */
    public String authorization(String method, String path) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            byte[] digest = mac.doFinal((method + "\n" + path + "\n" + getKeyTime()).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return "q-ak=" + secretId + "&q-key-time=" + getKeyTime() + "&q-signature=" + hex;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
