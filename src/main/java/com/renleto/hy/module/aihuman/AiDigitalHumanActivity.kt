/*
 * Reads AiTemplateNavParams and an optional avatar from the intent, loads the template and group
 * config into AiDigitalHumanViewModel, and hosts one input fragment. That fragment writes text,
 * tone and photo into the same view model. create checks that input and starts the matching
 * creation call. createResultLiveData then leads to the works tab, the payment path or a toast,
 * and errorMessageLiveData closes the dialog with a message. Without valid nav params the page
 * finishes in initView.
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
import com.renleto.common.bean.CreateAiResponse
import com.renleto.common.bean.NewHomeRecommendItem
import com.renleto.common.bean.TemplateItemBean
import com.renleto.common.ext.gone
import com.renleto.common.ext.onClick
import com.renleto.common.ext.visible
import com.renleto.common.ktx.launchStatusBarHelper
import com.renleto.common.magager.UserManager
import com.renleto.hy.IndexActivity
import com.renleto.hy.R
import com.renleto.hy.databinding.ActivityAiDigitalHumanBinding
import com.renleto.hy.mine.activity.MineDouCoinsActivity
import com.renleto.hy.model.AiTemplateNavParams
import com.renleto.hy.model.toAiTemplateNavParams
import com.renleto.hy.paid.PayActivity
import com.renleto.hy.paid.PaymentEvent

/**
 * Digital human page. With an avatar (from the preview page) the avatar speaks the user's text
 * (AiDigitalHumanAudioFragment, createSpeakerRobot); otherwise the user's photo becomes the
 * digital human (AiDigitalHumanPhotoFragment, createPicRobot). Both take a tone from
 * CreateToneBottomDialog. A created task opens the works tab; without coins, the pay page.
 */
class AiDigitalHumanActivity : BaseActivity<ActivityAiDigitalHumanBinding, AiDigitalHumanViewModel>() {

    companion object {
        const val NAV_PARAMS_KEY = "ai_template_nav_params"
        const val AVATAR_KEY = "ai_digital_human_avatar"
        /**
         * This response code means the user lacks coins. It is checked before the task id.
         */
        private const val NO_DOU_COINS_CODE = 201

        fun startWithNavParams(context: Context, navParams: AiTemplateNavParams) {
            context.startActivity(intentOf(context, navParams))
        }

        fun start(context: Context, data: NewHomeRecommendItem) {
            startWithNavParams(context, data.toAiTemplateNavParams())
        }

        /** The avatar speaks the user's text. */
        fun startWithAvatar(context: Context, navParams: AiTemplateNavParams, avatar: TemplateItemBean) {
            // The avatar extra is what switches the page into speaking-avatar mode.
            context.startActivity(intentOf(context, navParams).putExtra(AVATAR_KEY, avatar))
        }

        private fun intentOf(context: Context, navParams: AiTemplateNavParams): Intent =
            Intent(context, AiDigitalHumanActivity::class.java).apply {
                // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                // context that is not an Activity.
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                putExtra(NAV_PARAMS_KEY, navParams)
            }
    }

    private val navParams: AiTemplateNavParams by lazy {
        // A missing extra, or one of another type, gives default params with groupId 0, which
        // initView rejects.
        intent.getParcelableExtra<Parcelable>(NAV_PARAMS_KEY) as? AiTemplateNavParams ?: AiTemplateNavParams()
    }
    private val avatar: TemplateItemBean? by lazy { intent.getParcelableExtra(AVATAR_KEY) }

    override fun getViewModelClass(): Class<AiDigitalHumanViewModel> = AiDigitalHumanViewModel::class.java

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.imgBack.onClick { finish() }
        // Pads the title bar by the status bar height, because onResume makes the status bar
        // transparent.
        launchStatusBarHelper {
            mBinding.titleLayout.setPadding(0, statusBarHeight, 0, 0)
        }
        // Stops before any loading when there is no group.
        if (!navParams.isValid()) {
            Toaster.show(getString(R.string.aidigitalhumanactivity_code_text_1))
            finish()
            return
        }
        val currentAvatar = avatar
        // In avatar mode the avatar itself becomes the template. Otherwise the template is fetched
        // by group and id.
        if (currentAvatar != null) {
            mBinding.selectRoleLayout.visible()
            mBinding.tvSelectRoleName.text = currentAvatar.title.orEmpty()
            viewModel.setTemplate(currentAvatar)
        } else {
            mBinding.selectRoleLayout.gone()
            viewModel.loadTemplate(navParams.groupId, navParams.templateId)
        }
        // The group config supplies the page title, and the input fragment takes its text hint and
        // AI copy prompt from it.
        viewModel.loadGroupConfig(navParams.groupId)
        // After recreation the fragment manager restores the fragment itself, so the fragment is
        // added only on first creation.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.materialFragmentContainer,
                    if (currentAvatar != null) AiDigitalHumanAudioFragment() else AiDigitalHumanPhotoFragment()
                )
                .commit()
        }
        mBinding.nextLayout.onClick { create() }
    }

    override fun observeViewModel() {
        viewModel.groupConfigLiveData.observe(this) { config ->
            config?.name?.takeIf { it.isNotBlank() }?.let { mBinding.tvTitleName.text = it }
        }
        viewModel.templateLiveData.observe(this) { template ->
            val cost = template?.coinCost?.takeIf { it > 0 }?.toString().orEmpty()
            // cost is empty unless coinCost is positive. For example, a coinCost of 30 shows as
            // the label followed by 30积分.
            mBinding.tvDouCoinsNum.text = "${getString(R.string.aidigitalhumanactivity_code_text_9)}${cost}积分"
        }
        viewModel.createResultLiveData.observe(this) { response ->
            hideDialog()
            when {
                response?.code == NO_DOU_COINS_CODE -> onNoDouCoins(response)
                // A non-null, non-zero task id means the task was created.
                response?.task_id != null && response.task_id != 0 -> openWorksTab()
                else -> Toaster.show(getString(R.string.aipictureactivity_code_text_1))
            }
        }
        viewModel.errorMessageLiveData.observe(this) { message ->
            if (message.isNullOrBlank()) return@observe
            // Blank messages are skipped above, so those leave the dialog open.
            hideDialog()
            Toaster.show(message)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, so returning from another page restores the transparent bar
        // with light icons.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(false).init()
    }

    private fun create() {
        val isAvatar = avatar != null
        // Checks run in order: the photo (photo mode only), then the text, then a loaded template.
        // Only the first missing piece is reported.
        if (!isAvatar && viewModel.photoPath.isBlank()) {
            Toaster.show(getString(R.string.ai_digital_human_need_photo))
            return
        }
        if (viewModel.speechText.isBlank()) {
            Toaster.show(getString(R.string.ai_digital_human_need_text))
            return
        }
        val template = viewModel.templateLiveData.value
        if (template == null) {
            Toaster.show(getString(R.string.aidigitalhumanactivity_code_text_1))
            return
        }
        // The dialog stays open until createResultLiveData or errorMessageLiveData closes it.
        showDialog(getString(R.string.hy_mine_works_adapter_item_text_1))
        if (isAvatar) viewModel.createSpeakerRobot(template.id) else viewModel.createPicRobot(template.id)
    }

    private fun onNoDouCoins(data: CreateAiResponse) {
        Toaster.show(data.msg ?: "积分不足")
        // A user not known to be VIP, including when there is no user info, goes to the pay page.
        // A VIP goes to the coins page.
        if (UserManager.getUserInfo()?.isVip() != true) {
            PayActivity.start(this, PaymentEvent.FUNCTION_PAGE_TO_PAY, "digital_human")
        } else {
            startActivity(Intent(this, MineDouCoinsActivity::class.java))
        }
    }

    private fun openWorksTab() {
        startActivity(Intent(this, IndexActivity::class.java).apply {
            // With CLEAR_TOP and SINGLE_TOP, an existing IndexActivity is brought forward, the
            // activities above it are closed, and it receives tab_index through onNewIntent
            // instead of being recreated.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("tab_index", IndexActivity.TAB_MINE)
        })
        finish()
    }
}
