// Stand-in for the ad SDK's full-screen video player (see TTAdSdk): a dialog with a plain
// view; it reports show when it opens, bar click on a tap, completion when its time is up,
// skip when it is closed before that, and close when it is dismissed.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

public abstract class StandInVideoAd {
    static final long VIDEO_MILLIS = 5000;

    private final MediationManager mediationManager = new MediationManager();
    private boolean complete;

    public MediationManager getMediationManager() {
        return mediationManager;
    }

    abstract void onShow();

    abstract void onBarClick();

    abstract void onComplete();

    abstract void onSkipped();

    abstract void onClose();

    void show(Activity activity) {
        Dialog dialog = new Dialog(activity);
        StandInAdView view = new StandInAdView(activity);
        view.setOnClickListener(v -> onBarClick());
        dialog.setContentView(view);
        dialog.setOnShowListener(d -> onShow());
        dialog.setOnDismissListener(d -> {
            if (!complete) onSkipped();
            onClose();
        });
        dialog.show();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (!dialog.isShowing()) return;
            complete = true;
            onComplete();
        }, VIDEO_MILLIS);
    }
}
