/*
 * Tests the AI video page under Robolectric: the model, ratio and duration sent with a create
 * request, the script writer that only members may use, and the create button's checks. setUp
 * signs in a visitor, builds the page for group 102 from the intent AiVideoActivity.start fires,
 * and waits until both the model list and the hot case list hold two items. Tests set coins or
 * membership directly on the backend user record, act through the binding, and read the created
 * task and its params from AiGenerations.
 */
package com.renleto.hy.module.aivideo

import android.view.View
import backend.AiGenerations
import backend.Tasks
import backend.User
import com.renleto.hy.IndexActivity
import com.renleto.hy.R
import com.renleto.hy.module.AiPageTestSupport
import com.renleto.common.TestSupport.waitUntil
import com.renleto.hy.module.aivideo.dialog.AiVideoTemplateDetailDialog
import com.renleto.hy.paid.PayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AiVideoActivityTest {
    private lateinit var user: User
    private lateinit var activity: AiVideoActivity

    @Before
    fun setUp() {
        user = AiPageTestSupport.signIn()
        val intent = AiPageTestSupport.startedIntent {
            AiVideoActivity.start(AiPageTestSupport.app, AiPageTestSupport.recommendItem(102, "ai_video"))
        }
        activity = Robolectric.buildActivity(AiVideoActivity::class.java, intent).setup().get()
        waitUntil {
            activity.mBinding.rvModel.adapter?.itemCount == 2 && activity.mBinding.rvHotCase.adapter?.itemCount == 2
        }
    }

    /**
     * singleLayout opens the image source sheet, and pickFromAlbum then chooses a fresh jpg in it.
     */
    private fun pickPhoto() {
        activity.mBinding.singleLayout.performClick()
        AiPageTestSupport.pickFromAlbum(activity.supportFragmentManager, AiPageTestSupport.tempFile(".jpg"))
    }

    @Test
    fun chosenModelRatioAndDurationGoInTheCreateRequest() {
        user.coins = 100
        // The second hot case sets the pro model, 16:9 and 10 s; the user then picks the lite model and 9:16.
        waitUntil { activity.mBinding.rvHotCase.findViewHolderForAdapterPosition(1) != null }
        activity.mBinding.rvHotCase.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val tag = AiVideoTemplateDetailDialog::class.java.simpleName
        waitUntil { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById<View>(R.id.btnTryNow)!!.performClick()
        // The 10秒 text is the sign that the hot case was applied; the model and ratio taps come
        // after it so that they change the applied values.
        waitUntil { activity.mBinding.durationText.text.toString() == "10秒" }
        // Position 0 may be off screen, so it is scrolled into view before its view holder is
        // looked up.
        activity.mBinding.rvModel.scrollToPosition(0)
        waitUntil { activity.mBinding.rvModel.findViewHolderForAdapterPosition(0) != null }
        activity.mBinding.rvModel.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        activity.mBinding.tvPortraitRatio.performClick()
        pickPhoto()
        activity.mBinding.editAiText.setText("她在海边奔跑")
        activity.mBinding.nextLayout.performClick()

        waitUntil { Tasks.of(user).isNotEmpty() && activity.isFinishing }
        val task = Tasks.of(user).single()
        assertEquals(1025, task.template.id)
        // The duration of 10 stays from the hot case, while model and ratio must come from the
        // user's taps.
        assertEquals(mapOf("model" to "seedance-lite", "ratio" to "9:16", "duration" to "10"), AiGenerations.params[task.id])
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(IndexActivity::class.java.name, started.component?.className)
        assertEquals(3, started.getIntExtra("tab_index", -1))
    }

    @Test
    fun generatingScriptFillsTheTextOnlyForMembers() {
        pickPhoto()
        activity.mBinding.tvCreateAiText.performClick()
        // A non-member's tap must end with the button enabled again and PayActivity started,
        // leaving the text empty.
        waitUntil { activity.mBinding.tvCreateAiText.isEnabled && shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(PayActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertEquals("", activity.mBinding.editAiText.text.toString())

        // Set on the backend user record, so the next script request is answered as for a member.
        user.isVip = true
        activity.mBinding.tvCreateAiText.performClick()
        waitUntil { activity.mBinding.editAiText.text.isNotEmpty() }
        assertTrue(activity.mBinding.editAiText.text.startsWith("【为这张照片写一段短视频脚本】"))
        // The counter must show the text's current length over the 1000 limit.
        assertEquals("${activity.mBinding.editAiText.length()}/1000", activity.mBinding.tvTextCount.text.toString())
    }

    @Test
    fun createWithoutPhotoOrTextIsRefused() {
        activity.mBinding.editAiText.setText("海边")
        activity.mBinding.nextLayout.performClick()
        // Without a photo the first check's toast appears; with a photo but empty text, the text
        // check's toast appears, which reuses the picture page's string.
        assertEquals(activity.getString(R.string.aivideoactivity_code_text_1), ShadowToast.getTextOfLatestToast())

        pickPhoto()
        activity.mBinding.editAiText.setText("")
        activity.mBinding.nextLayout.performClick()
        assertEquals(activity.getString(R.string.aipictureactivity_code_text_5), ShadowToast.getTextOfLatestToast())
        waitUntil { true }
        // Neither refusal may create a task.
        assertTrue(Tasks.of(user).isEmpty())
    }
}
