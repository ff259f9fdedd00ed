// Stand-in for the MSA OAID SDK (com.bun.miitmdid): the phone vendors' anonymous device identifier
// service, shipped by the MSA as an AAR that no package registry serves. It answers as a device
// that has the service: the OAID is made once per install, kept in SharedPreferences, and handed
// to the listener (supported, not limited) before InitSdk returns INIT_INFO_RESULT_OK.
package com.bun.miitmdid.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.util.UUID;

public final class MdidSdkHelper {

    private MdidSdkHelper() {
    }

    public static int InitSdk(Context context, boolean isSDKLogOn, IIdentifierListener listener) {
        SharedPreferences prefs = context.getApplicationContext()
                .getSharedPreferences("msa_oaid_stand_in", Context.MODE_PRIVATE);
        String oaid = prefs.getString("oaid", null);
        if (oaid == null) {
            oaid = UUID.randomUUID().toString();
            prefs.edit().putString("oaid", oaid).apply();
        }
        final String id = oaid;
        listener.onSupport(new IdSupplier() {
            @Override
            public boolean isSupported() {
                return true;
            }

            @Override
            public boolean isLimited() {
                return false;
            }

            @Override
            public String getOAID() {
                return id;
            }
        });
        return InfoCode.INIT_INFO_RESULT_OK;
    }
}
