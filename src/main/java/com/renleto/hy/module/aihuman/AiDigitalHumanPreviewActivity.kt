/*
 * Shows a preview of one digital-human group's avatar. start packs the recommend item into
 * AiTemplateNavParams in the intent. initView checks those params and asks the view model to load
 * the avatar by group id. observeViewModel swaps a preview fragment into the container each time
 * an avatar arrives. The next button hands the loaded avatar and the same params to
 * AiDigitalHumanActivity, so it does nothing until a load has succeeded. Load errors show as
 * toasts.
 */
package com.renleto.hy.module.aihuman

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.renleto.common.base.BaseActivity
import com.renleto.common.bean.NewHomeRecommendItem
import com.renleto.common.ext.onClick
import com.renleto.common.ktx.launchStatusBarHelper
import com.renleto.hy.R
import com.renleto.hy.databinding.ActivityAiDigitalHumanPreviewBinding
import com.renleto.hy.model.AiTemplateNavParams
import com.renleto.hy.model.toAiTemplateNavParams

/**
 * Preview of a digital-human group's avatar (picture or looping video); 使用此形象 opens the
 * digital human page with that avatar.
 */
class AiDigitalHumanPreviewActivity : BaseActivity<ActivityAiDigitalHumanPreviewBinding, AiDigitalHumanViewModel>() {

    companion object {
        const val NAV_PARAMS_KEY = "ai_template_nav_params"

        fun start(context: Context, data: NewHomeRecommendItem) {
            context.startActivity(Intent(context, AiDigitalHumanPreviewActivity::class.java).apply {
                // Starting an activity from a non-Activity context without FLAG_ACTIVITY_NEW_TASK
                // throws, so the flag is added only in that case.
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(NAV_PARAMS_KEY, data.toAiTemplateNavParams())
            })
        }
    }

    /**
     * A missing extra, or one of another type, falls back to a default AiTemplateNavParams, which
     * initView then checks with isValid.
     */
    private val navParams: AiTemplateNavParams by lazy {
        intent.getParcelableExtra<Parcelable>(NAV_PARAMS_KEY) as? AiTemplateNavParams ?: AiTemplateNavParams()
    }

    override fun getViewModelClass(): Class<AiDigitalHumanViewModel> = AiDigitalHumanViewModel::class.java

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.imgBack.onClick { finish() }
        launchStatusBarHelper {
            mBinding.titleLayout.setPadding(0, statusBarHeight, 0, 0)
        }
        // On invalid params the page shows a toast and closes before the button is wired or
        // anything is loaded.
        if (!navParams.isValid()) {
            Toaster.show(getString(R.string.aidigitalhumanactivity_code_text_1))
            finish()
            return
        }
        mBinding.nextLayout.onClick {
            // A click before the avatar has loaded, or after a failed load, finds a null value and
            // is ignored.
            viewModel.templateLiveData.value?.let { AiDigitalHumanActivity.startWithAvatar(this, navParams, it) }
        }
        viewModel.loadAvatar(navParams.groupId)
    }

    override fun observeViewModel() {
        viewModel.templateLiveData.observe(this) { avatar ->
            if (avatar == null) return@observe
            mBinding.tvTitleName.text = avatar.title.orEmpty()
            val previewUrl = avatar.tempPreviewFile?.trim().orEmpty()
            // Example: if tempPreviewFile is " " it trims to "". When that is not a video, the
            // cover image URL is used instead.
            val isVideo = avatar.isPreviewVideoTemp(previewUrl)
            val url = if (isVideo) previewUrl else previewUrl.ifBlank { avatar.coverImage.orEmpty() }
            // replace swaps out any earlier preview, so each new avatar value rebuilds the
            // fragment. commitAllowingStateLoss avoids the exception a commit throws after state
            // is saved.
            supportFragmentManager.beginTransaction()
                .replace(R.id.materialFragmentContainer, AiDigitalHumanPreviewFragment.newInstance(url, isVideo))
                .commitAllowingStateLoss()
        }
        viewModel.errorMessageLiveData.observe(this) { message ->
            if (!message.isNullOrBlank()) Toaster.show(message)
        }
    }

    override fun onResume() {
        super.onResume()
        // The status bar style is reapplied on every resume.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init()
    }
}
