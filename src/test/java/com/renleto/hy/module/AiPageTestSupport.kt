package com.renleto.hy.module

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import backend.User
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.utils.DoubleUtils
import com.luck.picture.lib.entity.LocalMedia
import com.renleto.common.TestSupport
import com.renleto.common.TestSupport.waitUntil
import com.renleto.common.bean.NewHomeRecommendItem
import com.renleto.hy.R
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.UUID

/** Shared steps of the AI page tests: a signed-in visitor with the media permissions, picking files. */
object AiPageTestSupport {

    val app: Application
        get() = RuntimeEnvironment.getApplication()

    /** Signs in a fresh visitor against the backend replacement; its store record comes back. */
    fun signIn(): User {
        val user = TestSupport.signIn("ai-test-" + UUID.randomUUID())
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO
        )
        return user
    }

    /** A home recommendation of a template group, as the home tab hands to the AI pages. */
    fun recommendItem(groupId: Int, templateType: String, templateAttr: String? = null) = NewHomeRecommendItem(
        id = 1, banner_scene = null, priority = null, coin_cost = null, page_style = "normal", group_id = groupId,
        coverImage = null, bannerImage = null, item_title = null, item_des = null, show_type = null,
        template_type = templateType, template_attr = templateAttr, template_id = null, name = null, description = null
    )

    /** The intent that a start function fired from the application context. */
    fun startedIntent(start: () -> Unit): Intent {
        start()
        return shadowOf(app).nextStartedActivity
    }

    fun startedActivityName(activity: Activity): String? = shadowOf(activity).nextStartedActivity?.component?.className

    /** Taps the album choice of the image source sheet and picks this file in the album. */
    fun pickFromAlbum(fragmentManager: FragmentManager, file: File) {
        waitUntil { fragmentManager.findFragmentByTag("TemplateUpdateImageDialog")?.view != null }
        val sheet = fragmentManager.findFragmentByTag("TemplateUpdateImageDialog") as DialogFragment
        allowSelectorOpen()
        sheet.requireView().findViewById<View>(R.id.tvOpenAlbum)!!.performClick()
        chooseInSelector(file)
    }

    /**
     * PictureSelector ignores an open within 600 ms of the last one (by SystemClock). Robolectric's
     * clock starts near zero in every test, so the last open is set far back first.
     */
    fun allowSelectorOpen() {
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -60_000L)
    }

    /** The user chooses this file in the PictureSelector that the app opened. */
    fun chooseInSelector(file: File) {
        shadowOf(Looper.getMainLooper()).idle()
        val listener = SelectorProviders.getInstance().selectorConfig.onResultCallListener
        listener.onResult(arrayListOf(LocalMedia.generateLocalMedia(app, file.path)))
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun tempFile(suffix: String, size: Int = 2048): File =
        File.createTempFile("ai-test", suffix).apply { writeBytes(ByteArray(size) { it.toByte() }) }
}
