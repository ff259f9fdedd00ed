// Stand-in for the DouYin open SDK's config (see DouYinOpenApiFactory).
package com.bytedance.sdk.open.douyin;

public final class DouYinOpenConfig {
    public final String clientKey;

    public DouYinOpenConfig(String clientKey) {
        this.clientKey = clientKey;
    }
}
