// Stand-in for the MSA OAID SDK (com.bun.miitmdid; the phone vendors' device identifier service,
// shipped as an AAR by the MSA, served by no package registry): the listener that receives the ids.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void onSupport(IdSupplier supplier);
}
