/*
 * Receives the callbacks that the Douyin open SDK sends after a share, passes the result or
 * failure to DouYinShareManager and then closes itself. onResp, onReq, onErrorIntent and an
 * unhandled intent each end in returnToApp. returnToApp reopens the app's launcher entry only when
 * this activity is alone in its task, then finishes without an animation.
 */
package com.pelberio.lib.douyin.share

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler
import com.bytedance.sdk.open.aweme.common.model.BaseReq
import com.bytedance.sdk.open.aweme.common.model.BaseResp
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory

class DouYinShareEntryActivity : Activity(), IApiEventHandler {
    companion object {
        const val TAG = "DouYinShareEntryActivity"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The manager is initialised before handleIntent, so it is ready when the SDK calls back.
        DouYinShareManager.init(application)
        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see this new delivery and not the
        // first one.
        setIntent(intent)
        DouYinShareManager.init(application)
        handleIntent(intent)
    }

    override fun onReq(req: BaseReq) {
        "$TAG onReq() extras: ${req.extras}; openExtraData: ${req.openExtraData.toJson()}"
        returnToApp()
    }

    override fun onResp(resp: BaseResp) {
        "$TAG onResp() errorCode: ${resp.errorCode}; errorMsg: ${resp.errorMsg}; openExtraData: ${resp.openExtraData.toJson()}"
        DouYinShareManager.handleShareResponse(resp)
        returnToApp()
    }

    override fun onErrorIntent(intent: Intent) {
        DouYinShareManager.notifyShareFailed("抖音回调数据异常")
        returnToApp()
    }

    fun handleIntent(intent: Intent?) {
        // False when the intent is null, when the factory returns null, or when the SDK does not
        // accept the intent.
        val isHandled = intent != null && DouYinOpenApiFactory.create(this)?.handleIntent(intent, this) == true
        if (!isHandled) {
            DouYinShareManager.notifyShareFailed("抖音回调处理失败")
            returnToApp()
        }
    }

    @Suppress("DEPRECATION")
    fun returnToApp() {
        // As task root, nothing of the app lies below this activity, so simply finishing would
        // leave no app screen; CLEAR_TOP with SINGLE_TOP brings an existing launcher activity to
        // the front instead of stacking a copy.
        if (isTaskRoot) {
            val launchIntent = packageManager.getLaunchIntentForPackage(packageName)
            if (launchIntent != null) {
                launchIntent.addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP
                )
                startActivity(launchIntent)
            }
        }
        finish()
        // Called right after finish to turn off the exit animation; this call is deprecated, hence
        // the suppression.
        overridePendingTransition(0, 0)
    }
}
