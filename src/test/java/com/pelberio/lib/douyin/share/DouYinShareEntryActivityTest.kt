/*
 * Launches DouYinShareEntryActivity with hand-built callback intents. Each launch checks what
 * reaches DouYinShareManager.shareListener and that the activity is finishing right after create.
 */
package com.pelberio.lib.douyin.share

import android.content.Intent
import com.bytedance.sdk.open.douyin.DouYinOpenApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DouYinShareEntryActivityTest {

    private fun deliver(intent: Intent): Pair<Boolean, String?> {
        var result: Pair<Boolean, String?>? = null
        // The listener is replaced before each launch, so the captured pair belongs to this
        // intent; result!! fails the test if the activity never calls it.
        DouYinShareManager.shareListener = { success, message -> result = success to message }
        val activity = Robolectric.buildActivity(DouYinShareEntryActivity::class.java, intent).create().get()
        assertTrue(activity.isFinishing)
        return result!!
    }

    private fun callback(type: String?) = Intent(RuntimeEnvironment.getApplication(), DouYinShareEntryActivity::class.java)
        .putExtra(DouYinOpenApi.EXTRA_TYPE, type)

    @Test
    fun shareResponseReachesManagerAndActivityFinishes() {
        // A response with no error code counts as success with no message. Error code -2 with a
        // message counts as failure carrying that message.
        assertEquals(true to null, deliver(callback(DouYinOpenApi.TYPE_RESP)))
        val failed = callback(DouYinOpenApi.TYPE_RESP)
            .putExtra(DouYinOpenApi.EXTRA_ERROR_CODE, -2)
            .putExtra(DouYinOpenApi.EXTRA_ERROR_MSG, "cancelled")
        assertEquals(false to "cancelled", deliver(failed))
    }

    @Test
    fun unhandledCallbackIsReportedAsFailure() {
        // A missing type and an unknown type are both failures but give different messages.
        assertEquals(false to "抖音回调处理失败", deliver(callback(null)))
        assertEquals(false to "抖音回调数据异常", deliver(callback("unknown")))
    }
}
