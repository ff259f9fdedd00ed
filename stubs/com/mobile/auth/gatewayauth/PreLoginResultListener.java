// Stand-in for the one-key login SDK (com.mobile.auth.gatewayauth): pre-login (accelerate) result.
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {
    void onTokenSuccess(String vendor);

    void onTokenFailed(String vendor, String ret);
}
