// Stand-in for the MSA OAID SDK (com.bun.miitmdid, served by no package registry): InitSdk's result
// codes that the app reads.
package com.bun.miitmdid.core;

public final class InfoCode {
    /** The listener has been called before InitSdk returned. */
    public static final int INIT_INFO_RESULT_OK = 1008610;
    /** The listener will be called later. */
    public static final int INIT_INFO_RESULT_DELAY = 1008614;

    private InfoCode() {
    }
}
