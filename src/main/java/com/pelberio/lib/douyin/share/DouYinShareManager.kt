package com.pelberio.lib.douyin.share

import android.app.Application
import com.bytedance.sdk.open.aweme.common.model.BaseResp
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.bytedance.sdk.open.douyin.DouYinOpenConfig
import com.pelberio.lib.douyin.BuildConfig

/**
 * Keeps the Douyin SDK initialised and hands share results to the listener of the share in
 * progress.
 */
object DouYinShareManager {

    /** Receives the result of a share: success, or failure with its message. */
    var shareListener: ((success: Boolean, message: String?) -> Unit)? = null

    private var initialized = false

    fun init(application: Application) {
        if (initialized) return
        initialized = DouYinOpenApiFactory.init(DouYinOpenConfig(BuildConfig.bytedanceShareClientKey))
    }

    fun handleShareResponse(resp: BaseResp) {
        if (resp.isSuccess) {
            shareListener?.invoke(true, null)
        } else {
            notifyShareFailed(resp.errorMsg ?: resp.errorCode.toString())
        }
    }

    fun notifyShareFailed(message: String) {
        shareListener?.invoke(false, message)
    }
}
