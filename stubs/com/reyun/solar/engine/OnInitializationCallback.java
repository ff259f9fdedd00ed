// Stand-in for the Reyun SolarEngine SDK: the result code of initialize.
package com.reyun.solar.engine;

public interface OnInitializationCallback {
    void onInitializationCompleted(int code);
}
