// Stand-in for the Tencent COS SDK (com.tencent.cos.xml). Objects are stored on the backend
// replacement: the endpoint is the system property "cos.standin.endpoint" (set by backend.Backend
// when it starts), and an object of bucket B, region R and key K goes to
// {endpoint}B.cos.R.myqcloud.com/K, the COS URL with "https://" swapped for the endpoint.
package com.tencent.cos.xml;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CosXmlService {
    public static final String ENDPOINT_PROPERTY = "cos.standin.endpoint";

    private final CosXmlServiceConfig config;
    private ExecutorService executor = Executors.newSingleThreadExecutor();

    public CosXmlService(Context context, CosXmlServiceConfig config) {
        this.config = config;
    }

    public CosXmlServiceConfig getConfig() {
        return config;
    }

    public synchronized ExecutorService executor() {
        if (executor == null) {
            throw new IllegalStateException("CosXmlService has been released");
        }
        return executor;
    }

    public synchronized void release() {
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }
    }
}
