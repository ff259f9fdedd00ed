/*
 * Tests the AI picture page under Robolectric: hot cases, the create button's checks, the album
 * permission path, dialogs across rotation, and the no-coins path. setUp signs in a visitor and
 * builds the page for group 101 through the intent AiPictureActivity.start fires. It keeps the
 * ActivityController so a test can recreate the activity, and waits until the hot case list holds
 * three items. Results are read from the binding, the latest toast, the next started activity, and
 * the user's tasks and coins in the backend.
 */
package com.renleto.hy.module.aipicture

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import backend.Tasks
import backend.User
import com.renleto.common.bean.PopupConfig
import com.renleto.common.bean.VersionUpdateBean
import com.renleto.common.magager.UserManager
import com.renleto.hy.IndexActivity
import com.renleto.hy.R
import com.renleto.hy.module.AiPageTestSupport
import com.renleto.common.TestSupport.waitUntil
import com.renleto.hy.module.aipicture.dialog.AiPictureTemplateDetailDialog
import com.renleto.hy.paid.PayActivity
import com.renleto.hy.ui.popup.MarketingPopupDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AiPictureActivityTest {
    private lateinit var user: User
    /**
     * Kept so a rotation test can call recreate(); activity must then be reassigned to the new
     * instance.
     */
    private lateinit var controller: ActivityController<AiPictureActivity>
    private lateinit var activity: AiPictureActivity

    @Before
    fun setUp() {
        user = AiPageTestSupport.signIn()
        val intent = AiPageTestSupport.startedIntent {
            AiPictureActivity.start(AiPageTestSupport.app, AiPageTestSupport.recommendItem(101, "text_image_to_image"))
        }
        controller = Robolectric.buildActivity(AiPictureActivity::class.java, intent).setup()
        activity = controller.get()
        waitUntil { (activity.mBinding.rvHotCase.adapter?.itemCount ?: 0) == 3 }
    }

    /** Taps the first hot case and 立即尝试 in its detail sheet. */
    private fun applyFirstHotCase() {
        // A view holder exists only after layout, so it is waited for before the click.
        waitUntil { activity.mBinding.rvHotCase.findViewHolderForAdapterPosition(0) != null }
        activity.mBinding.rvHotCase.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val tag = AiPictureTemplateDetailDialog::class.java.simpleName
        waitUntil { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
        activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById<View>(R.id.btnTryNow)!!.performClick()
        waitUntil { true }
    }

    @Test
    fun choosingHotCaseFillsTheTemplate() {
        applyFirstHotCase()
        // Applying the first hot case must fill its prompt, show a selected image and set a cost
        // ending in 10积分.
        assertEquals("赛博朋克风格的城市人像，霓虹灯光", activity.mBinding.editAiText.text.toString())
        assertEquals(View.VISIBLE, activity.mBinding.imgSelectedImage.visibility)
        assertTrue(activity.mBinding.tvCoinCost.text.endsWith("10积分"))
    }

    @Test
    fun createWithoutPhotoIsRefused() {
        activity.mBinding.editAiText.setText("一张海边的照片")
        activity.mBinding.nextLayout.performClick()
        waitUntil { true }
        assertEquals(activity.getString(R.string.aipictureactivity_code_text_4), ShadowToast.getTextOfLatestToast())
        // A failed photo check must create no task.
        assertTrue(Tasks.of(user).isEmpty())
    }

    @Test
    fun createWithPhotoMakesTaskShownInWorks() {
        user.coins = 50
        activity.mBinding.singleLayout.performClick()
        AiPageTestSupport.pickFromAlbum(activity.supportFragmentManager, AiPageTestSupport.tempFile(".png"))
        assertEquals(View.VISIBLE, activity.mBinding.imgSelectedImage.visibility)
        activity.mBinding.editAiText.setText("夜晚的城市")
        activity.mBinding.nextLayout.performClick()

        // A stored task and a finishing page together show the create call came back and the page
        // moved on to IndexActivity with tab_index 3.
        waitUntil { Tasks.of(user).isNotEmpty() && activity.isFinishing }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(IndexActivity::class.java.name, started.component?.className)
        assertEquals(3, started.getIntExtra("tab_index", -1))
        val task = Tasks.of(user).single()
        assertEquals(1011, task.template.id)
        // Starting from 50 coins the user must have 40 left, so this create costs 10, and the
        // task's resultUrl must contain "/cos/".
        assertEquals(40, user.coins)
        assertTrue(task.resultUrl.contains("/cos/"))
    }

    @Test
    fun albumWithoutPermissionExplainsThenAsksTheSystem() {
        // With READ_MEDIA_IMAGES denied, tapping the album choice must first show
        // PermissionDialog; only its tvOpen button asks the system.
        shadowOf(AiPageTestSupport.app).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        activity.mBinding.singleLayout.performClick()
        waitUntil { activity.supportFragmentManager.findFragmentByTag("TemplateUpdateImageDialog")?.view != null }
        activity.supportFragmentManager.findFragmentByTag("TemplateUpdateImageDialog")!!.requireView()
            .findViewById<View>(R.id.tvOpenAlbum)!!.performClick()
        waitUntil { activity.supportFragmentManager.findFragmentByTag("PermissionDialog")?.view != null }
        activity.supportFragmentManager.findFragmentByTag("PermissionDialog")!!.requireView()
            .findViewById<View>(R.id.tvOpen)!!.performClick()

        // lastRequestedPermission records the system request, so the test can check that only
        // READ_MEDIA_IMAGES was asked and answer with the same request code.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), request.requestedPermissions.toList())
        // The grant is set before the result is delivered, so any recheck by the page sees it; the
        // selector guard is reset because the result goes on to open PictureSelector.
        shadowOf(AiPageTestSupport.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        AiPageTestSupport.allowSelectorOpen()
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        AiPageTestSupport.chooseInSelector(AiPageTestSupport.tempFile(".png"))
        assertEquals(View.VISIBLE, activity.mBinding.imgSelectedImage.visibility)
    }

    @Test
    fun rotatingWhileAnImageSourceDialogShowsClosesItsRebuiltCopy() {
        shadowOf(AiPageTestSupport.app).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // The rebuilt copy has lost its callbacks, so after the rotation the page shows without it.
        fun rotateWhileShowing(tag: String, open: (AiPictureActivity) -> Unit) {
            open(activity)
            waitUntil { activity.supportFragmentManager.findFragmentByTag(tag)?.view != null }
            activity = controller.recreate().get()
            waitUntil { true }
            assertNull(activity.supportFragmentManager.findFragmentByTag(tag))
        }
        // With a VersionUpdateBean of status 0 saved, the first tap is expected to show
        // TemplateUserAuthorizationPictureDialog; after clearing it with null the taps are
        // expected to reach the image source sheet directly.
        UserManager.saveVersion(VersionUpdateBean(status = 0))
        rotateWhileShowing("TemplateUserAuthorizationPictureDialog") { it.mBinding.singleLayout.performClick() }
        UserManager.saveVersion(null)
        rotateWhileShowing("TemplateUpdateImageDialog") { it.mBinding.singleLayout.performClick() }
        // Works on page, the instance passed in before recreation, to reach PermissionDialog
        // through the sheet's album choice.
        rotateWhileShowing("PermissionDialog") { page ->
            page.mBinding.singleLayout.performClick()
            waitUntil { page.supportFragmentManager.findFragmentByTag("TemplateUpdateImageDialog")?.view != null }
            page.supportFragmentManager.findFragmentByTag("TemplateUpdateImageDialog")!!.requireView()
                .findViewById<View>(R.id.tvOpenAlbum)!!.performClick()
        }
    }

    @Test
    fun noCoinsAnswerOpensThePayPage() {
        // Unlike the other create test, this one does not raise the user's coins before tapping
        // next, so the create meets the no-coins answer.
        applyFirstHotCase()
        activity.mBinding.nextLayout.performClick()
        // The page's no_coins popup from the backend comes first; closing it goes on.
        fun popup() = activity.supportFragmentManager.fragments.filterIsInstance<MarketingPopupDialog>().singleOrNull()
        waitUntil { popup()?.view != null }
        assertEquals(PopupConfig.TRIGGER_NO_COINS, popup()!!.popup.trigger)
        // Closing the popup through button1 must lead to the no-coins toast and PayActivity, with
        // no task made.
        popup()!!.requireView().findViewById<View>(android.R.id.button1).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "积分不足，请先充值" }
        assertEquals(PayActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(Tasks.of(user).isEmpty())
    }
}
