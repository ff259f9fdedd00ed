/*
 * Hosts the screen where the user picks one image, writes or generates a prompt, chooses a model,
 * ratio and duration, and submits an AI video job. The launch parameters arrive as
 * AiTemplateNavParams. initView checks them, then asks AiVideoViewModel for the group config and
 * the template list. Their LiveData results come back through observeViewModel and fill the hot
 * case strip, the model list and the selected template id. Selections are kept in activity fields
 * and read only at submit time. Keyboard avoidance uses the soft input mode, an insets listener, a
 * global layout listener and manual scrolling, so the prompt box stays above the keyboard.
 */
package com.renleto.hy.module.aivideo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.renleto.common.R as CommonR
import com.renleto.common.base.BaseActivity
import com.renleto.common.bean.AiTemplateGroupConfig
import com.renleto.common.bean.CreateAiResponse
import com.renleto.common.bean.NewHomeRecommendItem
import com.renleto.common.bean.TemplateItemBean
import com.renleto.common.ext.gone
import com.renleto.common.ext.loadImage
import com.renleto.common.ext.onClick
import com.renleto.common.ext.visible
import com.renleto.common.ktx.launchStatusBarHelper
import com.renleto.common.magager.UserManager
import com.renleto.common.utils.UtilsApp
import com.renleto.hy.IndexActivity
import com.renleto.hy.R
import com.renleto.hy.databinding.ActivityAiVideoBinding
import com.renleto.hy.mine.activity.MineDouCoinsActivity
import com.renleto.hy.model.AiTemplateNavParams
import com.renleto.hy.model.matchesTemplateId
import com.renleto.hy.model.toAiTemplateNavParams
import com.renleto.hy.model.toTemplateNavParams
import com.renleto.hy.module.aivideo.dialog.AiCreativeLoadingDialog
import com.renleto.hy.module.aivideo.dialog.AiVideoTemplateDetailDialog
import com.renleto.hy.module.dialog.CreateAiAgainHintDialog
import com.renleto.hy.paid.PayActivity
import com.renleto.hy.paid.PaymentEvent
import com.renleto.hy.template.showImageSourceDialog
import com.renleto.hy.ui.popup.PopupDialogFactory
import com.renleto.hy.ui.popup.PopupPageQueueManager
import com.renleto.hy.ui.popup.PopupPageType
import com.renleto.hy.utils.ImagePickerHelper
import com.renleto.hy.utils.OverflowAwareTextInputController
import com.renleto.hy.utils.permission.checkAlbumPermission
import com.renleto.hy.utils.permission.checkCameraPermission
import java.io.File
import java.util.Locale

class AiVideoActivity : BaseActivity<ActivityAiVideoBinding, AiVideoViewModel>() {
    companion object {
        /**
         * Response code that sends the flow to the coin purchase path instead of treating the
         * response as a created task.
         */
        private const val NO_DOU_COINS_CODE = 201
        /**
         * Largest accepted image file, 10 × 1024 × 1024 = 10,485,760 bytes; setImagePath rejects
         * anything larger.
         */
        private const val MAX_IMAGE_SIZE_BYTES = 10L * 1024L * 1024L
        /**
         * Character limit handed to OverflowAwareTextInputController for the prompt editor and its
         * counter.
         */
        private const val MAX_PROMPT_LENGTH = 1000
        private const val RATIO_PORTRAIT = "9:16"
        private const val RATIO_LANDSCAPE = "16:9"
        /**
         * Fallback used whenever a template or caller gives a duration that is missing, not
         * numeric or not positive.
         */
        private const val DEFAULT_DURATION_SEC = "15"
        /**
         * Second intent key, read only as a fallback by navParams when EXTRA_NAV_PARAMS is absent.
         */
        private const val EXTRA_HOME_RECOMMEND_ITEM = "HomeRecommendItem"
        private const val EXTRA_NAV_PARAMS = "ai_template_nav_params"

        /**
         * Every public entry point ends here. A non-Activity context has no task to join, so
         * FLAG_ACTIVITY_NEW_TASK is added for it; starting from an Activity keeps the default task
         * behaviour.
         */
        fun startWithNavParams(context: Context, navParams: AiTemplateNavParams) {
            val intent = Intent(context, AiVideoActivity::class.java)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra(EXTRA_NAV_PARAMS, navParams)
            context.startActivity(intent)
        }

        fun start(context: Context, data: NewHomeRecommendItem) {
            startWithNavParams(context, data.toAiTemplateNavParams())
        }

        /**
         * Template launches do not prefill the form unless the caller passes true. The flag is
         * copied into the params, and autoApplyNavTemplate and selectDefaultTemplate read it
         * later.
         */
        fun startFromTemplate(
            context: Context,
            data: TemplateItemBean,
            shouldApplyInitialTemplatePreset: Boolean = false
        ) {
            startWithNavParams(
                context,
                data.toTemplateNavParams().copy(shouldApplyInitialTemplatePreset = shouldApplyInitialTemplatePreset)
            )
        }
    }

    /**
     * Resolved once, on first access. The typed params extra wins; otherwise a
     * NewHomeRecommendItem extra is converted; otherwise an empty AiTemplateNavParams is used,
     * which initView then rejects if isValid() fails.
     */
    private val navParams by lazy {
        intent.getParcelableExtra<Parcelable>(EXTRA_NAV_PARAMS) as? AiTemplateNavParams
            ?: (intent.getParcelableExtra<Parcelable>(EXTRA_HOME_RECOMMEND_ITEM) as? NewHomeRecommendItem)
                ?.toAiTemplateNavParams()
            ?: AiTemplateNavParams()
    }
    /**
     * Horizontal strip of template cards; a tap opens the detail dialog for that card's template.
     */
    private val hotCaseAdapter by lazy { AiVideoHotCaseAdapter() }
    /**
     * The adapter calls selectModel when a row is tapped, which makes the tapped model the submit
     * target and updates the cost label.
     */
    private val videoModelAdapter by lazy { AiVideoModelAdapter(::selectModel) }
    private var popupQueueManager: PopupPageQueueManager? = null
    /**
     * Kept so onDestroy can unregister the same listener instance from the view tree observer.
     */
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var textInputController: OverflowAwareTextInputController? = null
    private var imagePath: String = ""
    /**
     * Latest group template list. autoApplyNavTemplate searches it for the template named in
     * navParams.
     */
    private var templateList: List<TemplateItemBean> = emptyList()
    private var modelList: List<AiVideoModelUiModel> = emptyList()
    /**
     * Id of the model row that will be submitted; 0 means none has been chosen yet.
     */
    private var selectedTemplateId: Int = 0
    private var templateGroupConfig: AiTemplateGroupConfig? = null
    /**
     * Last category id used to request model templates. observeViewModel compares against it so a
     * repeat config with the same category does not reload models.
     */
    private var categoryId: Int? = null
    private var loadingDialog: AiCreativeLoadingDialog? = null
    private var selectedRatio: String = RATIO_PORTRAIT
    private var selectedDuration: String = DEFAULT_DURATION_SEC
    /**
     * Template last applied through applyTemplate. Model matching and the cost fallback read it.
     */
    private var currentTemplate: TemplateItemBean? = null
    /**
     * Makes the navParams preset apply at most once, even if the template list is delivered again.
     */
    private var defaultTemplateApplied = false
    /**
     * Keyboard state that updateImeLayout last applied to the layout. It is compared on each inset
     * pass so constraints are only rewritten when visibility actually flips.
     */
    private var imeVisible = false

    override fun getViewModelClass(): Class<AiVideoViewModel> = AiVideoViewModel::class.java

    /**
     * UI setup runs before the params check, so the screen is fully built even on the path that
     * finishes at once. The two loads only start for valid params.
     */
    override fun initView(savedInstanceState: Bundle?) {
        setupSoftInputMode()
        setupWindowInsets()
        initTitleBar()
        initHotCaseList()
        initModelList()
        initCreativeInput()
        initScrollListener()
        bindClicks()
        initPopupQueueManager()
        refreshImagePreview()
        updateRatioButtons(selectedRatio)
        setDurationText(selectedDuration)
        if (!navParams.isValid()) {
            Toaster.show(UtilsApp.getApp().getString(R.string.aidigitalhumanactivity_code_text_1))
            finish()
            return
        }
        // Both requests use the same group id. Their results arrive separately through the
        // LiveData observers, in no fixed order.
        viewModel.loadGroupConfig(navParams.groupId)
        viewModel.loadTemplates(navParams.groupId)
    }

    /**
     * The title bar is pushed down by the status bar height, because onResume makes the status bar
     * transparent and content draws beneath it.
     */
    private fun initTitleBar() {
        mBinding.imgBack.onClick { closePage() }
        launchStatusBarHelper {
            val titleBar = mBinding.titleBar
            titleBar.setPadding(
                titleBar.paddingLeft,
                titleBar.paddingTop + statusBarHeight,
                titleBar.paddingRight,
                titleBar.paddingBottom
            )
        }
    }

    /**
     * Any earlier manager is released before it is replaced, so two queues never show popups for
     * the same screen. Popup configs of the MATERIAL page type are fetched and queued once they
     * arrive.
     */
    private fun initPopupQueueManager() {
        popupQueueManager?.release()
        popupQueueManager = PopupPageQueueManager(
            this,
            supportFragmentManager,
            this,
            { popupConfig, _, popupTag, _ -> PopupDialogFactory.create(popupConfig, popupTag) }
        )
        viewModel.getPopupConfig(PopupPageType.MATERIAL.value) { list ->
            popupQueueManager?.submitPopupConfigs(list)
        }
    }

    private fun initHotCaseList() {
        mBinding.rvHotCase.apply {
            layoutManager = LinearLayoutManager(this@AiVideoActivity, RecyclerView.HORIZONTAL, false)
            adapter = hotCaseAdapter
            // Animations are turned off so submitList updates redraw cards without change flicker.
            itemAnimator = null
            overScrollMode = View.OVER_SCROLL_NEVER
        }
        hotCaseAdapter.setOnItemClickListener { item ->
            showTemplateDetailDialog(item.template)
        }
    }

    private fun initModelList() {
        mBinding.rvModel.apply {
            layoutManager = LinearLayoutManager(this@AiVideoActivity)
            adapter = videoModelAdapter
            itemAnimator = null
            // The model list sits inside the nested scroll view. Turning off nested scrolling lets
            // the outer view handle all scrolling, and the list lays out at full height.
            isNestedScrollingEnabled = false
        }
    }

    /**
     * The controller owns the counter text and its overflow colour: grey within the limit, red
     * past it. The listeners below only add scroll and keyboard behaviour on top of it.
     */
    private fun initCreativeInput() {
        textInputController = OverflowAwareTextInputController(
            mBinding.editAiText,
            mBinding.tvTextCount,
            MAX_PROMPT_LENGTH,
            CommonR.color.color_999,
            CommonR.color.textColorRed
        ).apply {
            bind()
        }
        mBinding.editAiText.isVerticalScrollBarEnabled = true
        // When the editor gains focus, the scroll is posted so it runs after the focus change and
        // any layout pass have settled positions.
        mBinding.editAiText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                return@setOnFocusChangeListener
            }
            mBinding.nestedScrollView.post { scrollInputAboveKeyboard() }
        }
        // 输入框内容可滚动时，按下与拖动期间阻止父容器拦截触摸事件。
        mBinding.editAiText.setOnTouchListener { v, event ->
            if (!v.canScrollVertically(-1) && !v.canScrollVertically(1)) {
                if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
                    v.parent?.requestDisallowInterceptTouchEvent(false)
                }
            } else {
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE ->
                        v.parent?.requestDisallowInterceptTouchEvent(true)
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                        v.parent?.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false lets the EditText still handle the event itself, for cursor
            // placement and selection.
            false
        }
        mBinding.editAiText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // Growing text can push the prompt box down behind the keyboard. Re-scrolling after
            // each edit while the keyboard is up keeps the caret area visible.
            override fun afterTextChanged(s: Editable?) {
                textInputController?.updateCount()
                if (mBinding.editAiText.hasFocus() && isImeVisible()) {
                    mBinding.nestedScrollView.post { scrollInputAboveKeyboard() }
                }
            }
        })
    }

    private fun initScrollListener() {
        // 监听键盘弹起后的内容区域偏移，保证输入框始终可见。
        globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            // Layout passes also fire when no keyboard is shown; scrolling then would jump the
            // page for no reason.
            if (!mBinding.editAiText.hasFocus() || !isImeVisible()) {
                return@OnGlobalLayoutListener
            }
            scrollInputAboveKeyboard()
        }.also { mBinding.root.viewTreeObserver.addOnGlobalLayoutListener(it) }
    }

    private fun setupSoftInputMode() {
        // ADJUST_NOTHING keeps the window from resizing for the keyboard. Keyboard avoidance is
        // done by hand in setupWindowInsets through padding and scrolling. Before Android 11,
        // keyboard insets are only reported with ADJUST_RESIZE, so that mode is used there.
        window.setSoftInputMode(
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
            } else {
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            }) or
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        )
    }

    /**
     * The base paddings are read once, before the listener exists, so each inset dispatch sets
     * padding from the original value instead of adding to what the last pass left. Example: base
     * scroll padding 20 px, keyboard 800 px and dp_24 = 72 px give 20 + 872 = 892 px.
     */
    private fun setupWindowInsets() {
        val baseBottomPadding = mBinding.bottomLayout.paddingBottom
        val baseScrollBottomPadding = mBinding.nestedScrollView.paddingBottom
        mBinding.nestedScrollView.clipToPadding = false

        ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { _, insets ->
            val navBottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
            val imeBottom = imeInsets.bottom
            val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
            // Some inset passes report the IME as visible with a zero height, or the reverse. Both
            // must hold before the layout is treated as keyboard-up.
            val keyboardVisible = imeVisible && imeBottom > 0
            val keyboardPadding = if (keyboardVisible) {
                imeBottom + resources.getDimensionPixelSize(CommonR.dimen.dp_24)
            } else {
                0
            }
            // The bottom bar only ever needs room for the navigation bar. While the keyboard is up
            // it is hidden by updateImeLayout, so the keyboard height is not added here.
            mBinding.bottomLayout.setPadding(
                mBinding.bottomLayout.paddingLeft,
                mBinding.bottomLayout.paddingTop,
                mBinding.bottomLayout.paddingRight,
                baseBottomPadding + navBottom
            )
            mBinding.nestedScrollView.setPadding(
                mBinding.nestedScrollView.paddingLeft,
                mBinding.nestedScrollView.paddingTop,
                mBinding.nestedScrollView.paddingRight,
                baseScrollBottomPadding + keyboardPadding
            )
            updateImeLayout(keyboardVisible)
            if (keyboardVisible && mBinding.editAiText.hasFocus()) {
                mBinding.nestedScrollView.post { scrollInputAboveKeyboard() }
            }
            // The insets are returned unconsumed so child views still receive them.
            insets
        }
        // Forces a first dispatch, so paddings are set before any keyboard event occurs.
        ViewCompat.requestApplyInsets(mBinding.root)
    }

    /**
     * With the keyboard up, the bottom action bar is hidden and the scroll view is constrained to
     * the parent bottom, so it takes the freed space. With the keyboard down, the scroll view is
     * again constrained to sit above the bar.
     */
    private fun updateImeLayout(isImeVisible: Boolean) {
        if (imeVisible == isImeVisible) {
            return
        }
        imeVisible = isImeVisible
        val layoutParams = mBinding.nestedScrollView.layoutParams as ConstraintLayout.LayoutParams
        if (isImeVisible) {
            mBinding.bottomLayout.gone()
            layoutParams.bottomToTop = ConstraintLayout.LayoutParams.UNSET
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        } else {
            mBinding.bottomLayout.visible()
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET
            layoutParams.bottomToTop = mBinding.bottomLayout.id
        }
        // Reassigning the params and requesting layout makes ConstraintLayout apply the changed
        // constraints.
        mBinding.nestedScrollView.layoutParams = layoutParams
        mBinding.nestedScrollView.requestLayout()
    }

    /**
     * Returns false when the root is not attached and no insets are available yet.
     */
    private fun isImeVisible(): Boolean {
        return ViewCompat.getRootWindowInsets(mBinding.root)
            ?.isVisible(WindowInsetsCompat.Type.ime()) == true
    }

    /**
     * Scrolls only downward, and only by the amount the prompt box sticks past the visible bottom
     * less a dp_16 margin. Example: root at y 0, height 2000, keyboard 800, so the visible bottom
     * is 1200. A prompt bottom at 1300 with a 48 px margin gives 1300 − 1152 = 148 px of scroll.
     */
    private fun scrollInputAboveKeyboard() {
        val imeBottom = ViewCompat.getRootWindowInsets(mBinding.root)
            ?.getInsets(WindowInsetsCompat.Type.ime())
            ?.bottom ?: 0
        val rootLoc = IntArray(2)
        val promptLoc = IntArray(2)
        mBinding.root.getLocationOnScreen(rootLoc)
        mBinding.promptLayout.getLocationOnScreen(promptLoc)
        val promptBottom = promptLoc[1] + mBinding.promptLayout.height
        val rootBottom = rootLoc[1] + mBinding.root.height
        // 键盘弹起时以键盘顶部为可见底边，否则以底部操作栏顶部为可见底边。
        val visibleBottom = if (imeBottom > 0) {
            rootBottom - imeBottom
        } else {
            // With no keyboard, the visible bottom is the top of the bottom bar. The root height
            // is used when that top is not positive, as happens before the bar is laid out.
            rootLoc[1] + (mBinding.bottomLayout.top.takeIf { it > 0 } ?: mBinding.root.height)
        }
        val delta = promptBottom - (visibleBottom - resources.getDimensionPixelSize(CommonR.dimen.dp_16))
        if (delta <= 0) {
            return
        }
        mBinding.nestedScrollView.smoothScrollBy(0, delta)
    }

    /**
     * The observers connect the view model's asynchronous results to the activity state; each
     * block handles one LiveData stream.
     */
    override fun observeViewModel() {
        viewModel.groupConfigData.observe(this) { config ->
            // 分组配置更新后，驱动模板列表加载。
            templateGroupConfig = config
            applyGroupConfig(config)
            val latestCategoryId = config?.categoryId?.takeIf { it > 0 }
            // A new positive category triggers a model template request, and its result arrives
            // through hotTemplateListData. A missing category clears the model list at once. The
            // same category as before changes nothing.
            if (latestCategoryId != null && categoryId != latestCategoryId) {
                categoryId = latestCategoryId
                viewModel.loadModelTemplates(config?.id, latestCategoryId)
            } else if (latestCategoryId == null) {
                categoryId = null
                modelList = emptyList()
                refreshModelSelection()
            }
        }
        viewModel.templateListData.observe(this) { list ->
            // 更新热门案例列表，展示模板媒体。
            templateList = list.orEmpty()
            hotCaseAdapter.submitList(templateList.map { buildHotCaseUiModel(it) })
            // Runs after every list delivery, because the preset template may only appear in a
            // later list. The flag inside makes it apply once.
            autoApplyNavTemplate()
        }
        viewModel.hotTemplateListData.observe(this) { templates ->
            // 热门模板接口返回后，统一刷新模型列表与默认选中项。
            val resolvedTemplates = templates.orEmpty()
            // Runs before the list is rebuilt, so refreshModelSelection sees the preset id and
            // keeps it rather than falling back to the first row.
            selectDefaultTemplate(resolvedTemplates)
            modelList = resolvedTemplates.map { buildModelUiModel(it) }
            refreshModelSelection()
        }
        // Each state sets the button and the loading dialog together, so the button is disabled
        // exactly while the dialog is shown. Every result state calls clearSlogan after it is
        // handled.
        viewModel.sloganState.observe(this) { state ->
            when {
                state == AiVideoSloganGenerateState.Idle -> {
                    mBinding.tvCreateAiText.isEnabled = true
                    dismissLoadingDialog()
                }
                state == AiVideoSloganGenerateState.Loading -> {
                    mBinding.tvCreateAiText.isEnabled = false
                    showLoadingDialog()
                }
                state is AiVideoSloganGenerateState.Success -> {
                    mBinding.tvCreateAiText.isEnabled = true
                    dismissLoadingDialog()
                    textInputController?.bindText(state.text)
                    viewModel.clearSlogan()
                }
                state is AiVideoSloganGenerateState.NeedVip -> {
                    mBinding.tvCreateAiText.isEnabled = true
                    dismissLoadingDialog()
                    // VIP users who still get this state just see the message; other users are
                    // sent to the payment page.
                    if (UserManager.getUserInfo()?.isVip() == true) {
                        Toaster.show(state.msg)
                    } else {
                        PayActivity.start(this, PaymentEvent.FUNCTION_PAGE_TO_PAY, "video")
                    }
                    viewModel.clearSlogan()
                }
                state is AiVideoSloganGenerateState.Failure -> {
                    mBinding.tvCreateAiText.isEnabled = true
                    dismissLoadingDialog()
                    Toaster.show(state.msg)
                    viewModel.clearSlogan()
                }
            }
        }
        viewModel.createResponseData.observe(this) { response ->
            hideDialog()
            // Code 201 takes precedence over the task id check, so a coin shortage never shows the
            // generic failure toast.
            if (response?.code == NO_DOU_COINS_CODE) {
                onNoDouCoinsRequest(response)
                return@observe
            }
            // A missing or zero task id counts as failure even when no error code was returned.
            if (response?.task_id == null || response.task_id == 0) {
                Toaster.show(UtilsApp.getApp().getString(R.string.aipictureactivity_code_text_1))
                return@observe
            }
            navigateToIndex()
        }
        // Only non-blank messages close the progress dialog, so a blank value leaves an ongoing
        // request's dialog in place.
        viewModel.toastMessageData.observe(this) { message ->
            if (!message.isNullOrBlank()) {
                hideDialog()
                Toaster.show(message)
            }
        }
    }

    /**
     * When the queue shows a no-coins popup, the purchase routing runs as its callback. When there
     * is no manager, or showNoDouCoinsPopup returns null, the same routing runs at once. In both
     * paths VIP users go to the coin screen and others to payment.
     */
    private fun onNoDouCoinsRequest(data: CreateAiResponse) {
        // 余额不足时弹出提示，引导用户购买积分或会员。
        popupQueueManager?.showNoDouCoinsPopup(
            {
                Toaster.show(data.msg ?: "积分不足")
                if (UserManager.getUserInfo()?.isVip() == true) {
                    startActivity(Intent(this, MineDouCoinsActivity::class.java))
                } else {
                    PayActivity.start(this, PaymentEvent.FUNCTION_PAGE_TO_PAY, "video")
                }
            },
            { popupConfig, _, popupTag -> PopupDialogFactory.create(popupConfig, popupTag) }
        ) ?: run {
            Toaster.show(data.msg ?: "积分不足")
            if (UserManager.getUserInfo()?.isVip() == true) {
                startActivity(Intent(this, MineDouCoinsActivity::class.java))
            } else {
                PayActivity.start(this, PaymentEvent.FUNCTION_PAGE_TO_PAY, "video")
            }
        }
    }

    private fun bindClicks() {
        // The placeholder, the preview and the replace button all open the same source picker, so
        // any of them can set or replace the image.
        mBinding.singleLayout.onClick {
            showImageSourcePickerDialog()
        }
        mBinding.imgSelectedImage.onClick {
            showImageSourcePickerDialog()
        }
        mBinding.replaceImage.onClick {
            showImageSourcePickerDialog()
        }
        mBinding.tvCreateAiText.onClick {
            // AI 生文：先校验图片再调用后台生成文案。
            generateScript()
        }
        mBinding.tvPortraitRatio.onClick {
            setRatio(RATIO_PORTRAIT)
        }
        mBinding.tvLandscapeRatio.onClick {
            setRatio(RATIO_LANDSCAPE)
        }
        mBinding.nextLayout.onClick {
            requestCreateAiVideo()
        }
    }

    private fun showImageSourcePickerDialog() {
        showImageSourceDialog(
            ::selectImageFromAlbum,
            ::captureImageFromCamera
        )
    }

    /**
     * The image is only accepted after the permission check passes and the picker returns a path,
     * which then goes through setImagePath's checks.
     */
    private fun captureImageFromCamera() {
        checkCameraPermission {
            ImagePickerHelper.takePhoto(this) {
                setImagePath(it)
            }
        }
    }

    private fun selectImageFromAlbum() {
        checkAlbumPermission {
            ImagePickerHelper.pickSingleImage(this) {
                setImagePath(it)
            }
        }
    }

    /**
     * Rejected paths leave the earlier image in place. Only a path that exists and is at most 10
     * MiB replaces imagePath and refreshes the preview.
     */
    private fun setImagePath(path: String) {
        if (path.isBlank()) {
            return
        }
        val file = File(path)
        if (!file.exists()) {
            Toaster.show(UtilsApp.getApp().getString(R.string.aipictureactivity_code_text_2))
            return
        }
        if (file.length() > MAX_IMAGE_SIZE_BYTES) {
            Toaster.show(UtilsApp.getApp().getString(R.string.aipictureactivity_code_text_3))
            return
        }
        imagePath = path
        refreshImagePreview()
    }

    /**
     * Shows the placeholder when no image is set, otherwise the preview with its replace button.
     * It is called at start so the empty state shows before any pick.
     */
    private fun refreshImagePreview() {
        if (imagePath.isBlank()) {
            mBinding.uploadPlaceholder.visible()
            mBinding.imgSelectedImage.gone()
            mBinding.replaceImage.gone()
        } else {
            mBinding.uploadPlaceholder.gone()
            mBinding.imgSelectedImage.visible()
            mBinding.replaceImage.visible()
            mBinding.imgSelectedImage.loadImage(imagePath)
        }
    }

    /**
     * The prompt sent for script generation comes from the group config, not the editor, so script
     * generation needs both an image and a configured prompt. The generated text later replaces
     * the editor content through the sloganState Success branch.
     */
    private fun generateScript() {
        val image = imagePath.trim()
        if (image.isBlank()) {
            Toaster.show(UtilsApp.getApp().getString(R.string.aivideoactivity_code_text_1))
            return
        }
        val prompt = templateGroupConfig?.generateScriptPrompt?.trim().orEmpty()
        if (prompt.isBlank()) {
            Toaster.show(UtilsApp.getApp().getString(R.string.aivideoactivity_code_text_2))
            return
        }
        viewModel.generateScript(this, prompt, image)
    }

    private fun requestCreateAiVideo() {
        if (imagePath.trim().isBlank()) {
            Toaster.show(UtilsApp.getApp().getString(R.string.aivideoactivity_code_text_1))
            return
        }
        val prompt = mBinding.editAiText.text?.toString()?.trim().orEmpty()
        if (prompt.isBlank()) {
            Toaster.show(UtilsApp.getApp().getString(R.string.aipictureactivity_code_text_5))
            return
        }
        // The lookup result is asynchronous; the activity may be gone when it returns, and then it
        // is ignored. A blank time submits at once. A non-blank time is first shown in the
        // confirmation dialog.
        viewModel.getTemplateTime(selectedTemplateId) { time ->
            if (isFinishing || isDestroyed) {
                return@getTemplateTime
            }
            if (time.isNullOrBlank()) {
                submitVideoRequest()
                return@getTemplateTime
            }
            CreateAiAgainHintDialog.newInstance(time) {
                submitVideoRequest()
            }.show(supportFragmentManager)
        }
    }

    /**
     * The image and prompt are checked again because the confirmation dialog can be accepted after
     * the user has edited the prompt. The values read here are the ones actually sent.
     */
    private fun submitVideoRequest() {
        val image = imagePath.trim()
        if (image.isBlank()) {
            Toaster.show(UtilsApp.getApp().getString(R.string.aivideoactivity_code_text_1))
            return
        }
        val prompt = mBinding.editAiText.text?.toString()?.trim().orEmpty()
        if (prompt.isBlank()) {
            Toaster.show(UtilsApp.getApp().getString(R.string.aipictureactivity_code_text_5))
            return
        }
        showDialog(UtilsApp.getApp().getString(R.string.hy_mine_works_adapter_item_text_1))
        viewModel.createVideo(image, prompt, selectedRatio, selectedDuration, selectedTemplateId)
    }

    /**
     * Back presses go through the same exit popup as the back arrow.
     */
    override fun onBackPressed() {
        closePage()
    }

    /**
     * With a manager, finishing is deferred to the exit popup's callback; without one the page
     * closes at once.
     */
    private fun closePage() {
        popupQueueManager?.let { manager ->
            manager.showExitPopup(
                { finish() },
                { popupConfig, _, popupTag -> PopupDialogFactory.create(popupConfig, popupTag) }
            )
        } ?: finish()
    }

    private fun navigateToIndex() {
        val intent = Intent(this, IndexActivity::class.java)
        // CLEAR_TOP with SINGLE_TOP reuses an existing IndexActivity instead of stacking a new
        // one. It opens on the mine tab.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.putExtra("tab_index", IndexActivity.TAB_MINE)
        startActivity(intent)
        finish()
    }

    /**
     * Status bar styling is reapplied on every resume, since other screens opened from here can
     * change it.
     */
    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .init()
    }

    /**
     * The listener is removed and the dialog and controller are released before super.onDestroy,
     * while mBinding is still usable.
     */
    override fun onDestroy() {
        globalLayoutListener?.let { mBinding.root.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        globalLayoutListener = null
        dismissLoadingDialog()
        textInputController?.release()
        textInputController = null
        super.onDestroy()
    }

    /**
     * Blank or missing strings become empty strings. The last field holds the params model name
     * that matchesModel compares against.
     */
    private fun buildModelUiModel(template: TemplateItemBean): AiVideoModelUiModel {
        return AiVideoModelUiModel(
            template.id,
            template.description?.trim().orEmpty(),
            template.params?.prompt?.trim().orEmpty(),
            template.coverImage?.trim().orEmpty(),
            template.coinCost,
            template.params?.doubaoModel?.trim().orEmpty()
        )
    }

    /**
     * selectedTemplateId, the adapter highlight and the cost label are changed together so they
     * always name the same model.
     */
    private fun selectModel(model: AiVideoModelUiModel) {
        selectedTemplateId = model.id
        videoModelAdapter.setSelectedId(model.id)
        updateCoinCostText(model)
    }

    /**
     * A blank name or no matching row leaves the current selection unchanged. On a match, the list
     * is also scrolled so the chosen row is on screen.
     */
    private fun selectModelByDoubaoModel(doubaoModel: String?) {
        val model = doubaoModel?.trim().orEmpty()
        if (model.isBlank()) {
            return
        }
        val index = modelList.indexOfFirst { matchesModel(it, model) }
        if (index < 0) {
            return
        }
        selectModel(modelList[index])
        mBinding.rvModel.scrollToPosition(index)
    }

    /**
     * If the list is empty, the selection becomes 0 and the cost falls back to the current
     * template's cost.
     */
    private fun refreshModelSelection() {
        // 同步列表选中态：若当前已点选则沿用，否则按模板详情里的模型高亮。
        val preferredModel = modelList.firstOrNull { it.id == selectedTemplateId }
            ?: currentTemplate?.params
                ?.doubaoModel
                ?.let { model ->
                    modelList.firstOrNull { matchesModel(it, model.trim()) }
                }
            ?: modelList.firstOrNull()
        selectedTemplateId = preferredModel?.id ?: 0
        videoModelAdapter.submitData(modelList, selectedTemplateId)
        updateCoinCostText(preferredModel)
    }

    /**
     * A selected model with a non-null cost wins, even when the cost is 0. Otherwise a positive
     * template cost is used. Otherwise the number is empty and the label shows only its prefix and
     * unit.
     */
    private fun updateCoinCostText(selectedModel: AiVideoModelUiModel?) {
        val currentCoinCost = selectedModel?.coinCost?.toString()
            ?: currentTemplate?.coinCost?.takeIf { it > 0 }?.toString()
            .orEmpty()
        mBinding.coinCostText.text =
            UtilsApp.getApp().getString(R.string.aidigitalhumanactivity_code_text_9) +
                currentCoinCost + "积分"
    }

    /**
     * A ratio that is not one of the two constants keeps the previous ratio. An invalid duration
     * resets to the default of 15.
     */
    private fun applyTemplate(template: TemplateItemBean) {
        // 一键生成：用模板默认配置自动填充底部输入区。
        currentTemplate = template
        selectModelByDoubaoModel(template.params?.doubaoModel)
        setRatio(template.params?.ratio)
        setDurationText(template.params?.duration)
        // selectModel already updated the cost when a model matched. This call covers the no-match
        // case, where the still selected model's cost is shown, or the template's own cost when no
        // model is selected.
        updateCoinCostText(modelList.firstOrNull { it.id == selectedTemplateId })
    }

    /**
     * The webp cover is preferred, then the plain cover, then an empty string. The card's video
     * flag comes from the preview file's extension.
     */
    private fun buildHotCaseUiModel(template: TemplateItemBean): AiVideoHotCaseUiModel {
        return AiVideoHotCaseUiModel(
            template.id,
            template.title?.trim().orEmpty(),
            template.coverImageWebp?.takeIf { it.isNotBlank() }
                ?: template.coverImage?.takeIf { it.isNotBlank() }
                .orEmpty(),
            isVideoFile(template.tempPreviewFile),
            template
        )
    }

    /**
     * Requires the preset flag, a positive template id and no earlier application. If the template
     * is not in the current list, the flag stays false so a later list can still apply it.
     */
    private fun autoApplyNavTemplate() {
        if (!navParams.shouldApplyInitialTemplatePreset || defaultTemplateApplied || navParams.templateId <= 0) {
            return
        }
        val targetTemplate = templateList.firstOrNull { it.matchesTemplateId(navParams.templateId) } ?: return
        defaultTemplateApplied = true
        applyTemplate(targetTemplate)
    }

    /**
     * Only pre-selects when nothing is selected yet, so a row the user already tapped is never
     * overridden by the preset.
     */
    private fun selectDefaultTemplate(templates: List<TemplateItemBean>) {
        if (!navParams.shouldApplyInitialTemplatePreset || selectedTemplateId > 0 || navParams.templateId <= 0) {
            return
        }
        val matched = templates.firstOrNull { it.matchesTemplateId(navParams.templateId) } ?: return
        selectedTemplateId = matched.id
    }

    /**
     * Blank or missing fields keep the current layout text for the tip and the hint. The button
     * text and the title fall back to string resources.
     */
    private fun applyGroupConfig(config: AiTemplateGroupConfig?) {
        // 使用分组配置填充顶部说明与提示文案。
        config?.uploadImageTip?.trim().orEmpty().takeIf { it.isNotBlank() }?.let {
            // 上传提示主文本仅展示后台返回内容。
            mBinding.uploadTipText.text = it
            // 上传提示并列补充文案：去掉“上传”前缀后再展示。
            mBinding.uploadTipHintText.text = it.removePrefix("上传").trim()
        }
        config?.creativeDescTip?.trim().orEmpty().takeIf { it.isNotBlank() }?.let {
            mBinding.editAiText.hint = it
        }
        config?.aiPromptText?.trim().orEmpty().takeIf { it.isNotBlank() }?.let {
            mBinding.tvCreateAiText.text = it
        } ?: run {
            mBinding.tvCreateAiText.text = UtilsApp.getApp().getString(R.string.activity_ai_video_text_2)
        }
        config?.name?.trim().orEmpty().takeIf { it.isNotBlank() }?.let {
            mBinding.titleText.text = it
        } ?: run {
            mBinding.titleText.text = UtilsApp.getApp().getString(R.string.activity_ai_video_text_1)
        }
    }

    /**
     * Only the two ratio constants are accepted, after trimming. Any other value, including null,
     * is ignored, so selectedRatio is always one of them.
     */
    private fun setRatio(ratio: String?) {
        val normalizedRatio = ratio?.trim()
        if (normalizedRatio != RATIO_LANDSCAPE && normalizedRatio != RATIO_PORTRAIT) {
            return
        }
        selectedRatio = normalizedRatio
        updateRatioButtons(normalizedRatio)
    }

    private fun updateRatioButtons(ratio: String) {
        val isPortrait = ratio == RATIO_PORTRAIT
        styleRatioOption(mBinding.tvPortraitRatio, isPortrait)
        styleRatioOption(mBinding.tvLandscapeRatio, !isPortrait)
    }

    private fun styleRatioOption(textView: TextView, selected: Boolean) {
        textView.setBackgroundResource(
            if (selected) {
                R.drawable.bg_ai_video_option_selected
            } else {
                R.drawable.bg_ai_video_option_unselected
            }
        )
        textView.setTextColor(
            ContextCompat.getColor(
                this,
                if (selected) android.R.color.white else CommonR.color.color_999
            )
        )
    }

    private fun resolveModelName(template: TemplateItemBean): String {
        val modelValue = template.params?.doubaoModel?.trim().orEmpty()
        return modelList.firstOrNull { matchesModel(it, modelValue) }?.title?.takeIf { it.isNotBlank() }
            ?: modelValue
    }

    /**
     * Match is a case-insensitive substring test of the row's modelName. For example, modelName
     * "abc-v2" matches "ABC". Blank values on either side never match.
     */
    private fun matchesModel(model: AiVideoModelUiModel, currentModel: String): Boolean {
        if (currentModel.isBlank() || model.modelName.isBlank()) {
            return false
        }
        return model.modelName.contains(currentModel, ignoreCase = true)
    }

    private fun ratioLabel(ratio: String?): String {
        return when (ratio?.trim()) {
            RATIO_LANDSCAPE -> "横屏"
            RATIO_PORTRAIT -> "竖屏"
            else -> ""
        }
    }

    /**
     * Parses to a positive integer and stores its canonical form. For example, " 010 " becomes
     * "10", while null, "0", "-5" or "abc" become "15". The label shows the value followed by the
     * seconds unit.
     */
    private fun setDurationText(duration: String?) {
        selectedDuration = duration
            ?.trim()
            ?.toIntOrNull()
            ?.takeIf { it > 0 }
            ?.toString()
            ?: DEFAULT_DURATION_SEC
        mBinding.durationText.text = "${selectedDuration}秒"
    }

    /**
     * The dialog's confirm callback runs applyTemplate, which fills the model, ratio and duration
     * from this template.
     */
    private fun showTemplateDetailDialog(template: TemplateItemBean) {
        // 热门卡片点击后展示模板预览，并允许一键生成。
        AiVideoTemplateDetailDialog.newInstance(
            template,
            resolveModelName(template),
            ratioLabel(template.params?.ratio),
            { applyTemplate(template) }
        ).show(supportFragmentManager, AiVideoTemplateDetailDialog::class.java.simpleName)
    }

    /**
     * Avoids stacking a second loading dialog while one is already showing.
     */
    private fun showLoadingDialog() {
        if (loadingDialog?.dialog?.isShowing == true) {
            return
        }
        loadingDialog = AiCreativeLoadingDialog().also {
            it.show(supportFragmentManager)
        }
    }

    /**
     * Dismissing allowing state loss lets this also run from onDestroy or after state is saved
     * without throwing.
     */
    private fun dismissLoadingDialog() {
        loadingDialog?.dismissAllowingStateLoss()
        loadingDialog = null
    }

    /**
     * The query string is cut off and the rest lowercased before the extension test. For example,
     * "clip.MP4?t=1" becomes "clip.mp4", which is a video. A blank or null value is not a video.
     */
    private fun isVideoFile(url: String?): Boolean {
        val normalized = url?.trim()?.takeIf { it.isNotBlank() }?.substringBefore("?")
            ?.lowercase(Locale.ROOT)
            ?: return false
        return normalized.endsWith(".mp4") ||
            normalized.endsWith(".mov") ||
            normalized.endsWith(".m4v") ||
            normalized.endsWith(".3gp") ||
            normalized.endsWith(".webm")
    }
}
