// Stand-in for the one-key login SDK (com.mobile.auth.gatewayauth): clicks on the auth page
// (700000 back, 700002 login button, 700003 checkbox), with a JSON detail.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonString);
}
