// Stand-in for the MSA OAID SDK (com.bun.miitmdid, served by no package registry): the ids that one
// InitSdk call found.
package com.bun.miitmdid.interfaces;

public interface IdSupplier {
    /** Whether the device's vendor service gives ids. */
    boolean isSupported();

    /** Whether the user has limited ad tracking. */
    boolean isLimited();

    String getOAID();
}
