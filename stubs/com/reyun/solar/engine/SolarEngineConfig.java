// Stand-in for the Reyun SolarEngine SDK: its settings (see SolarEngineManager).
package com.reyun.solar.engine;

/**
 * Unlike the SDK, whose builder option turns on its debug logs, this stub stores logEnabled and
 * reads it nowhere.
 */
public class SolarEngineConfig {
    private final boolean logEnabled;
    private OnAttributionListener onAttributionListener;

    private SolarEngineConfig(Builder builder) {
        this.logEnabled = builder.logEnabled;
    }

    public void setOnAttributionListener(OnAttributionListener listener) {
        this.onAttributionListener = listener;
    }

    public OnAttributionListener getOnAttributionListener() {
        return onAttributionListener;
    }

    public static class Builder {
        private boolean logEnabled;

        public Builder logEnabled() {
            this.logEnabled = true;
            return this;
        }

        public SolarEngineConfig build() {
            return new SolarEngineConfig(this);
        }
    }
}
