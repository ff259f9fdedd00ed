// Stand-in for the Volcengine AppLog SDK: its start-up settings (see AppLog).
package com.bytedance.applog;

/**
 * Keeps every setting but exposes none, so none changes what this AppLog does, unlike the SDK.
 */
public class InitConfig {
    private final String aid;
    private final String channel;
    private int uriConfig;
    private boolean logEnable;
    private boolean autoStart = true;
    private boolean abEnable;
    private boolean autoTrackEnabled = true;
    private boolean deferredALinkEnabled;

    public InitConfig(String aid, String channel) {
        this.aid = aid;
        this.channel = channel;
    }

    public InitConfig setUriConfig(int uriConfig) {
        this.uriConfig = uriConfig;
        return this;
    }

    public InitConfig setLogEnable(boolean enable) {
        this.logEnable = enable;
        return this;
    }

    public InitConfig setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
        return this;
    }

    public void setAbEnable(boolean enable) {
        this.abEnable = enable;
    }

    public void setAutoTrackEnabled(boolean enable) {
        this.autoTrackEnabled = enable;
    }

    public InitConfig enableDeferredALink() {
        this.deferredALinkEnabled = true;
        return this;
    }
}
