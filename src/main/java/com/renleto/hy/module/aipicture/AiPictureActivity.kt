/*
 * Runs a screen where the user picks or shoots one image, writes a text prompt and submits both
 * with a chosen template to create an AI picture. Navigation parameters from the launching intent
 * give the group id, which drives loading of the group config and template list through the view
 * model. When the template list arrives, the screen fills a horizontal list, may apply a preset
 * template once, and picks the selected template id used for the coin-cost label and the create
 * request. Keyboard handling is done by hand from window insets: paddings, constraints and scroll
 * offsets are adjusted so the prompt field stays above the keyboard. The popup queue manager, when
 * present, gates leaving the page and the out-of-coins flow behind popups.
 */
package com.renleto.hy.module.aipicture

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gyf.immersionbar.ImmersionBar
import com.hjq.toast.Toaster
import com.renleto.common.R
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
import com.renleto.hy.databinding.ActivityAiPictureBinding
import com.renleto.hy.mine.activity.MineDouCoinsActivity
import com.renleto.hy.model.AiTemplateNavParams
import com.renleto.hy.model.matchesTemplateId
import com.renleto.hy.model.toAiTemplateNavParams
import com.renleto.hy.model.toTemplateNavParams
import com.renleto.hy.module.aipicture.dialog.AiPictureTemplateDetailDialog
import com.renleto.hy.module.aivideo.AiVideoHotCaseAdapter
import com.renleto.hy.module.aivideo.AiVideoHotCaseUiModel
import com.renleto.hy.module.dialog.CreateAiAgainHintDialog
import com.renleto.hy.paid.PayActivity
import com.renleto.hy.paid.PaymentEvent
import com.renleto.hy.R as AppR
import com.renleto.hy.template.showImageSourceDialog
import com.renleto.hy.ui.popup.PopupDialogFactory
import com.renleto.hy.ui.popup.PopupPageQueueManager
import com.renleto.hy.ui.popup.PopupPageType
import com.renleto.hy.utils.ImagePickerHelper
import com.renleto.hy.utils.permission.checkAlbumPermission
import com.renleto.hy.utils.permission.checkCameraPermission
import java.io.File

/**
 * Keeps the chosen image, selected template and keyboard state as mutable fields shared by the
 * view callbacks and the LiveData observers.
 */
class AiPictureActivity : BaseActivity<ActivityAiPictureBinding, AiPictureViewModel>() {

    companion object {
        const val NAV_PARAMS_KEY = "ai_template_nav_params"
        /**
         * Second intent key, read only when no parcelable is found under NAV_PARAMS_KEY.
         */
        const val HOME_RECOMMEND_ITEM_KEY = "HomeRecommendItem"
        const val MAX_PROMPT_LENGTH = 1000
        /**
         * 10 * 1024 * 1024 = 10,485,760 bytes; applyPickedImage rejects any picked file longer
         * than this.
         */
        const val MAX_FILE_SIZE = 10 * 1024 * 1024L
        /**
         * Response code that makes the create-result observer run the out-of-coins flow instead of
         * the success or failure branch.
         */
        const val NO_DOU_COINS_CODE = 201

        fun start(context: Context, data: NewHomeRecommendItem) {
            startWithNavParams(context, data.toAiTemplateNavParams())
        }

        /**
         * The preset flag is copied into the params so that applyNavTemplate and
         * findSelectedTemplateId can apply the template's id, image and prompt once the list has
         * loaded.
         */
        fun startFromTemplate(
            context: Context,
            data: TemplateItemBean,
            shouldApplyInitialTemplatePreset: Boolean = false
        ) {
            startWithNavParams(
                context,
                data.toTemplateNavParams().copy(
                    shouldApplyInitialTemplatePreset = shouldApplyInitialTemplatePreset
                )
            )
        }

        fun startWithNavParams(context: Context, navParams: AiTemplateNavParams) {
            val intent = Intent(context, AiPictureActivity::class.java)
            // Starting an activity from a non-Activity context, such as the application context,
            // requires FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            intent.putExtra(NAV_PARAMS_KEY, navParams)
            context.startActivity(intent)
        }
    }

    override fun getViewModelClass(): Class<AiPictureViewModel> = AiPictureViewModel::class.java

    private val hotCaseAdapter by lazy { AiVideoHotCaseAdapter() }
    /**
     * Resolves in order: params stored under NAV_PARAMS_KEY, then a home recommend item under the
     * second key converted to params, then default params. The defaults are then caught by the
     * isValid check in initView.
     */
    private val navParams: AiTemplateNavParams by lazy {
        intent.getParcelableExtra<Parcelable>(NAV_PARAMS_KEY) as? AiTemplateNavParams
            ?: (intent.getParcelableExtra<Parcelable>(HOME_RECOMMEND_ITEM_KEY) as? NewHomeRecommendItem)
                ?.toAiTemplateNavParams()
            ?: AiTemplateNavParams()
    }

    /**
     * Zero means nothing is selected yet; findSelectedTemplateId also returns zero for an empty
     * list.
     */
    private var selectedTemplateId: Int = 0
    private var templateList: List<TemplateItemBean> = emptyList()
    private var groupConfig: AiTemplateGroupConfig? = null
    /**
     * Set once the navigation preset has been applied, so a later template-list emission does not
     * overwrite the user's image and prompt again.
     */
    private var initialPresetApplied: Boolean = false
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    /**
     * Last keyboard visibility seen by updateLayoutForIme; lets it skip constraint changes when
     * the state has not flipped.
     */
    private var imeVisible: Boolean = false
    private var popupQueueManager: PopupPageQueueManager? = null
    /**
     * Holds either a local file path from the picker or camera, or a cover URL copied from a
     * template by applyTemplate; blank means no image is shown.
     */
    private var imagePath: String = ""

    /**
     * All view wiring runs first, so the page is fully set up even when it finishes right away for
     * invalid params. The soft input mode is set before the insets listener because the layout
     * relies on the insets, not the window, to make room for the keyboard.
     */
    override fun initView(savedInstanceState: Bundle?) {
        configureSoftInputMode()
        setupWindowInsets()
        initTitleBar()
        initHotCaseList()
        initCreativeInput()
        setupGlobalLayoutListener()
        setupImageClicks()
        initPopupQueueManager()
        refreshImagePreview()
        if (!navParams.isValid()) {
            Toaster.show(UtilsApp.getApp().getString(AppR.string.aidigitalhumanactivity_code_text_1))
            finish()
            return
        }
        // Both loads use the same group id; their results arrive separately through
        // groupConfigLiveData and templateListLiveData.
        viewModel.loadGroupConfig(navParams.groupId)
        viewModel.loadTemplateList(navParams.groupId)
    }

    override fun observeViewModel() {
        viewModel.groupConfigLiveData.observe(this) { config ->
            groupConfig = config
            applyGroupConfig(config)
        }

        viewModel.templateListLiveData.observe(this) { list ->
            templateList = list.orEmpty()
            hotCaseAdapter.submitList(templateList.map(::buildHotCaseUiModel))
            // applyNavTemplate runs before findSelectedTemplateId: once the preset has set
            // selectedTemplateId, the lookup finds it as the current selection and keeps it.
            applyNavTemplate()
            selectedTemplateId = findSelectedTemplateId(templateList)
            updateCoinCostText()
        }

        // Any result first hides the progress dialog shown by createAiPicture. A non-zero task_id
        // counts as success; a null response or zero task_id shows the failure toast.
        viewModel.createAiResultLiveData.observe(this) { response ->
            hideDialog()
            if (response?.code == NO_DOU_COINS_CODE) {
                onNoDouCoinsRequest(response)
                return@observe
            }
            if (response != null && response.task_id != 0) {
                openHomeTab()
            } else {
                Toaster.show(UtilsApp.getApp().getString(AppR.string.aipictureactivity_code_text_1))
            }
        }

        viewModel.errorMessageLiveData.observe(this) { errorMessage ->
            if (errorMessage.isNullOrBlank()) return@observe
            hideDialog()
            Toaster.show(errorMessage)
        }
    }

    override fun onDestroy() {
        // Removes the listener added in setupGlobalLayoutListener, so the root's observer stops
        // calling back into this activity after destroy.
        globalLayoutListener?.let(mBinding.root.viewTreeObserver::removeOnGlobalLayoutListener)
        globalLayoutListener = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(false)
            .init()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        closePage()
    }

    private fun setupWindowInsets() {
        // The original bottom paddings are captured once. Each insets pass adds to these values
        // instead of to the current padding, so repeated passes do not stack.
        val initialBasePadding = mBinding.bottomLayout.paddingBottom
        val initialNestedPadding = mBinding.nestedScrollView.paddingBottom
        mBinding.nestedScrollView.clipToPadding = false
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(mBinding.root) { view, insets ->
            applyWindowInsets(initialBasePadding, initialNestedPadding, view, insets)
        }
        // Asks for a first insets dispatch so the paddings are correct before the keyboard ever
        // opens.
        androidx.core.view.ViewCompat.requestApplyInsets(mBinding.root)
    }

    private fun applyWindowInsets(
        basePaddingBottom: Int,
        nestedPaddingBottom: Int,
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val navigationBottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        val imeBottom = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        // The IME must be reported visible and have a positive height; a zero bottom counts as
        // hidden.
        val imeVisible = insets.isVisible(WindowInsetsCompat.Type.ime()) && imeBottom > 0
        // Example: with an 800 px keyboard and dp_24 resolving to 72 px, the scroll view gets 872
        // px of extra bottom padding so content can scroll above the keyboard.
        val keyboardGap = if (imeVisible) {
            imeBottom + resources.getDimensionPixelSize(R.dimen.dp_24)
        } else {
            0
        }

        // The bottom bar only clears the navigation bar; it is hidden while the keyboard shows, so
        // it never needs the IME inset.
        mBinding.bottomLayout.setPadding(
            mBinding.bottomLayout.paddingLeft,
            mBinding.bottomLayout.paddingTop,
            mBinding.bottomLayout.paddingRight,
            basePaddingBottom + navigationBottom
        )
        mBinding.nestedScrollView.setPadding(
            mBinding.nestedScrollView.paddingLeft,
            mBinding.nestedScrollView.paddingTop,
            mBinding.nestedScrollView.paddingRight,
            nestedPaddingBottom + keyboardGap
        )
        updateLayoutForIme(imeVisible)
        // Posted so the scroll happens after the new padding and constraints have been laid out.
        if (imeVisible && mBinding.editAiText.hasFocus()) {
            mBinding.nestedScrollView.post { scrollInputAboveKeyboard() }
        }
        // Returning the insets unchanged lets child views still receive them.
        return insets
    }

    private fun initTitleBar() {
        mBinding.imgBack.onClick { closePage() }
        launchStatusBarHelper {
            // Adds the status bar height on top of the existing top padding, because the status
            // bar is transparent and the title bar draws beneath it.
            mBinding.titleBar.setPadding(
                mBinding.titleBar.paddingLeft,
                mBinding.titleBar.paddingTop + statusBarHeight,
                mBinding.titleBar.paddingRight,
                mBinding.titleBar.paddingBottom
            )
        }
    }

    private fun initHotCaseList() {
        mBinding.rvHotCase.apply {
            layoutManager = LinearLayoutManager(this@AiPictureActivity, RecyclerView.HORIZONTAL, false)
            adapter = hotCaseAdapter
            // No item animator, so list resubmissions after each template-list emission do not
            // animate.
            itemAnimator = null
            overScrollMode = View.OVER_SCROLL_NEVER
        }
        hotCaseAdapter.setOnItemClickListener { item ->
            showTemplateDetailDialog(item.template)
        }
    }

    private fun initCreativeInput() {
        // Hard cap on prompt length; the counter below shows the length out of 1000, matching this
        // limit.
        mBinding.editAiText.filters = arrayOf(InputFilter.LengthFilter(MAX_PROMPT_LENGTH))
        mBinding.editAiText.isVerticalScrollBarEnabled = true
        mBinding.editAiText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                mBinding.nestedScrollView.post { scrollInputAboveKeyboard() }
            }
        }
        mBinding.editAiText.setOnTouchListener { view, event ->
            onEditTextTouch(view, event)
        }
        mBinding.editAiText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                mBinding.tvTextCount.text = "${s?.length ?: 0}/1000"
                // Growing text can push the field's bottom under the keyboard, so each edit
                // re-checks the scroll position.
                if (mBinding.editAiText.hasFocus() && isImeVisible()) {
                    mBinding.nestedScrollView.post { scrollInputAboveKeyboard() }
                }
            }
        })
        mBinding.tvTextCount.text = "${mBinding.editAiText.text?.length ?: 0}/1000"
    }

    // While the input can scroll itself, keeps the parent from intercepting the gesture.
    private fun onEditTextTouch(
        view: View,
        event: MotionEvent
    ): Boolean {
        // When the field cannot scroll either way it has nothing to keep, so interception is only
        // released at the end of a gesture.
        val canScroll = view.canScrollVertically(-1) || view.canScrollVertically(1)
        if (!canScroll) {
            if (event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL) {
                view.parent?.requestDisallowInterceptTouchEvent(false)
            }
            return false
        }

        // Returning false in every branch leaves normal EditText touch handling (cursor,
        // selection, its own scrolling) in place; only parent interception is changed.
        return when (event.actionMasked) {
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_MOVE -> {
                view.parent?.requestDisallowInterceptTouchEvent(true)
                false
            }

            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                view.parent?.requestDisallowInterceptTouchEvent(false)
                false
            }

            else -> false
        }
    }

    private fun setupGlobalLayoutListener() {
        // The listener is stored so onDestroy can remove the same instance.
        globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            onGlobalLayoutChanged()
        }.also(mBinding.root.viewTreeObserver::addOnGlobalLayoutListener)
    }

    private fun onGlobalLayoutChanged() {
        // Layout passes happen often; scrolling is only attempted while the prompt has focus and
        // the keyboard is shown.
        if (!mBinding.editAiText.hasFocus() || !isImeVisible()) {
            return
        }
        scrollInputAboveKeyboard()
    }

    private fun initPopupQueueManager() {
        // Releases any earlier manager before a new one replaces it.
        popupQueueManager?.release()
        popupQueueManager = PopupPageQueueManager(
            this,
            supportFragmentManager,
            this,
            { popupConfig, _, sourcePage, _ ->
                PopupDialogFactory.create(
                    popupConfig,
                    sourcePage,
                    onSecondaryClick = { },
                    onRequestDismiss = { }
                )
            }
        )
        // Popup configs for the material page type are fetched and queued; nothing is shown until
        // they arrive.
        viewModel.getPopupConfig(PopupPageType.MATERIAL.value) { popupConfigList ->
            popupQueueManager?.submitPopupConfigs(popupConfigList)
        }
    }

    private fun setupImageClicks() {
        mBinding.singleLayout.onClick { showImageSourcePickerDialog() }
        mBinding.imgSelectedImage.onClick { showImageSourcePickerDialog() }
        mBinding.replaceImage.onClick { showImageSourcePickerDialog() }
        mBinding.nextLayout.onClick { requestCreateAiPicture() }
    }

    private fun showImageSourcePickerDialog() {
        showImageSourceDialog(
            { selectImageFromAlbum() },
            { captureImageFromCamera() }
        )
    }

    /**
     * Blank paths are ignored silently; a missing file or one over MAX_FILE_SIZE shows a toast and
     * keeps the previous image.
     */
    private fun applyPickedImage(path: String) {
        if (path.isBlank()) return
        val file = File(path)
        if (!file.exists()) {
            Toaster.show(UtilsApp.getApp().getString(AppR.string.aipictureactivity_code_text_2))
            return
        }
        if (file.length() > MAX_FILE_SIZE) {
            Toaster.show(UtilsApp.getApp().getString(AppR.string.aipictureactivity_code_text_3))
            return
        }
        imagePath = path
        refreshImagePreview()
    }

    private fun refreshImagePreview() {
        if (imagePath.isBlank()) {
            mBinding.uploadPlaceholder.visible()
            mBinding.imgSelectedImage.gone()
            mBinding.replaceImage.gone()
            return
        }
        mBinding.uploadPlaceholder.gone()
        mBinding.imgSelectedImage.visible()
        mBinding.replaceImage.visible()
        mBinding.imgSelectedImage.loadImage(imagePath)
    }

    private fun configureSoftInputMode() {
        // ADJUST_NOTHING keeps the window from resizing or panning for the keyboard;
        // applyWindowInsets and scrollInputAboveKeyboard make room instead.
        window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        )
    }

    private fun isImeVisible(): Boolean {
        // False when the root is not attached and no insets are available.
        return androidx.core.view.ViewCompat.getRootWindowInsets(mBinding.root)
            ?.isVisible(WindowInsetsCompat.Type.ime()) == true
    }

    /**
     * Scrolls by how far the input's bottom sits below the visible area minus a margin. Example:
     * root at y=0 with height 2000, keyboard 800, so visibleBottom = 1200; margin 48 px; input
     * bottom 1300 gives delta = 1300 − 1152 = 148, so the view scrolls 148 px. A delta of zero or
     * less does nothing.
     */
    private fun scrollInputAboveKeyboard() {
        val imeBottom = androidx.core.view.ViewCompat.getRootWindowInsets(mBinding.root)
            ?.getInsets(WindowInsetsCompat.Type.ime())
            ?.bottom
            ?: 0
        val rootLocation = IntArray(2)
        val editLocation = IntArray(2)
        mBinding.root.getLocationOnScreen(rootLocation)
        mBinding.textInputLayout.getLocationOnScreen(editLocation)
        val editBottom = editLocation[1] + mBinding.textInputLayout.height
        // Without a keyboard, the limit is the bottom bar's top when it has been laid out;
        // otherwise the root's full height.
        val visibleBottom = if (imeBottom > 0) {
            rootLocation[1] + mBinding.root.height - imeBottom
        } else {
            rootLocation[1] + if (mBinding.bottomLayout.top > 0) mBinding.bottomLayout.top else mBinding.root.height
        }
        val extraSpace = resources.getDimensionPixelSize(R.dimen.dp_16)
        val delta = editBottom - (visibleBottom - extraSpace)
        if (delta > 0) {
            mBinding.nestedScrollView.smoothScrollBy(0, delta)
        }
    }

    private fun selectImageFromAlbum() {
        // The picker runs only from the permission callback; its path goes through the same size
        // and existence checks as a camera shot.
        this.checkAlbumPermission {
            ImagePickerHelper.pickSingleImage(this) { path ->
                applyPickedImage(path)
            }
        }
    }

    private fun captureImageFromCamera() {
        this.checkCameraPermission {
            ImagePickerHelper.takePhoto(this) { path ->
                applyPickedImage(path)
            }
        }
    }

    /**
     * Checks image and prompt again, because it can run later from the hint dialog's confirm
     * callback after the user has changed the inputs. The trimmed path and prompt are what the
     * view model receives.
     */
    private fun createAiPicture() {
        val imagePath = imagePath.trim()
        if (imagePath.isBlank()) {
            Toaster.show(UtilsApp.getApp().getString(AppR.string.aipictureactivity_code_text_4))
            return
        }

        val description = mBinding.editAiText.text?.toString()?.trim().orEmpty()
        if (description.isBlank()) {
            Toaster.show(UtilsApp.getApp().getString(AppR.string.aipictureactivity_code_text_5))
            return
        }

        showDialog(
            UtilsApp.getApp().getString(AppR.string.hy_mine_works_adapter_item_text_1)
        )

        viewModel.createAiPicture(
            imagePath,
            description,
            selectedTemplateId
        )
    }

    private fun openHomeTab() {
        // CLEAR_TOP with SINGLE_TOP brings an existing IndexActivity to the front with the tab
        // extra, instead of stacking a new one; this page then finishes.
        val intent = Intent(this, IndexActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            putExtra("tab_index", IndexActivity.TAB_MINE)
        }
        startActivity(intent)
        finish()
    }

    /**
     * Validates before asking for the template time, so no request goes out without an image and a
     * prompt.
     */
    private fun requestCreateAiPicture() {
        val imagePathValue = imagePath.trim()
        if (imagePathValue.isBlank()) {
            Toaster.show(UtilsApp.getApp().getString(AppR.string.aipictureactivity_code_text_4))
            return
        }

        val descriptionValue = mBinding.editAiText.text?.toString()?.trim().orEmpty()
        if (descriptionValue.isBlank()) {
            Toaster.show(UtilsApp.getApp().getString(AppR.string.aipictureactivity_code_text_5))
            return
        }

        viewModel.getTemplateTime(selectedTemplateId) { templateTime ->
            if (isFinishing || isDestroyed) return@getTemplateTime
            // Without a time string the picture is created directly; otherwise the hint dialog
            // shows the time and only its confirm callback creates.
            if (templateTime.isNullOrBlank()) {
                createAiPicture()
                return@getTemplateTime
            }
            CreateAiAgainHintDialog.newInstance(templateTime) {
                createAiPicture()
            }.show(supportFragmentManager)
        }
    }

    /**
     * Non-VIP users go to the pay page and VIP users to the coin page. When a popup queue manager
     * exists, this runs inside its popup callback; otherwise a toast and the redirect happen at
     * once. The toast uses the response message, or a fixed fallback text.
     */
    private fun onNoDouCoinsRequest(data: CreateAiResponse) {
        val queueManager = popupQueueManager
        if (queueManager != null) {
            queueManager.showNoDouCoinsPopup({
                Toaster.show(data.msg ?: "积分不足")
                if (UserManager.getUserInfo()?.isVip() != true) {
                    PayActivity.start(this, PaymentEvent.FUNCTION_PAGE_TO_PAY, "video")
                } else {
                    startActivity(Intent(this, MineDouCoinsActivity::class.java))
                }
            }) { popupConfig, _, sourcePage ->
                PopupDialogFactory.create(
                    popupConfig,
                    sourcePage,
                    onSecondaryClick = { },
                    onRequestDismiss = { }
                )
            }
            return
        }

        Toaster.show(data.msg ?: "积分不足")
        val userInfo = UserManager.getUserInfo()
        if (userInfo?.isVip() != true) {
            PayActivity.start(
                this,
                PaymentEvent.FUNCTION_PAGE_TO_PAY,
                "video"
            )
        } else {
            startActivity(Intent(this, MineDouCoinsActivity::class.java))
        }
    }

    /**
     * Takes the first non-blank of cover, WebP cover, test image and preview file, each trimmed;
     * returns an empty string when all are blank.
     */
    private fun resolveCoverUrl(bean: TemplateItemBean): String {
        return bean.coverImage?.trim().orEmpty()
            .ifBlank { bean.coverImageWebp?.trim().orEmpty() }
            .ifBlank { bean.testImage?.trim().orEmpty() }
            .ifBlank { bean.tempPreviewFile?.trim().orEmpty() }
    }

    /**
     * Priority: the template already selected if still in the list, then the navigation template
     * when the preset flag is set, then the first item. Example: selectedTemplateId 7 missing from
     * [3, 5] and no preset gives 3.
     */
    private fun findSelectedTemplateId(templateList: List<TemplateItemBean>): Int {
        if (templateList.isEmpty()) return 0
        val currentSelected = templateList.firstOrNull { bean ->
            bean.id == selectedTemplateId
        }
        val targetFromNav = if (navParams.shouldApplyInitialTemplatePreset) {
            templateList.firstOrNull { bean ->
                bean.matchesTemplateId(navParams.templateId)
            }
        } else {
            null
        }
        return currentSelected?.id ?: targetFromNav?.id ?: templateList.first().id
    }

    private fun updateCoinCostText() {
        // A missing template or a cost of zero or less leaves the number blank, so the label shows
        // only its prefix text and unit.
        val coinCost = templateList.firstOrNull { bean ->
            bean.id == selectedTemplateId
        }?.coinCost?.takeIf { value -> value > 0 }?.toString().orEmpty()
        mBinding.tvCoinCost.text = "${UtilsApp.getApp().getString(AppR.string.aidigitalhumanactivity_code_text_9)}${coinCost}积分"
    }

    private fun showTemplateDetailDialog(template: TemplateItemBean) {
        AiPictureTemplateDetailDialog.newInstance(template) {
            applyTemplate(template)
        }.show(supportFragmentManager, AiPictureTemplateDetailDialog::class.java.simpleName)
    }

    private fun buildHotCaseUiModel(bean: TemplateItemBean): AiVideoHotCaseUiModel {
        // The list prefers the WebP cover over the plain cover, unlike resolveCoverUrl; the video
        // flag depends only on the preview file's extension.
        return AiVideoHotCaseUiModel(
            bean.id,
            bean.title?.trim().orEmpty(),
            bean.coverImageWebp?.takeIf { it.isNotBlank() }
                ?: bean.coverImage?.takeIf { it.isNotBlank() }
                .orEmpty(),
            isVideoFile(bean.tempPreviewFile),
            bean
        )
    }

    /**
     * Hiding the bottom bar and pinning the scroll view to the parent bottom gives the keyboard
     * the freed space; showing it restores the constraint to the bar's top.
     */
    private fun updateLayoutForIme(nextImeVisible: Boolean) {
        if (imeVisible == nextImeVisible) {
            return
        }
        imeVisible = nextImeVisible
        val layoutParams = mBinding.nestedScrollView.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
        if (nextImeVisible) {
            mBinding.bottomLayout.gone()
            layoutParams.bottomToTop = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.UNSET
            layoutParams.bottomToBottom = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.PARENT_ID
        } else {
            mBinding.bottomLayout.visible()
            layoutParams.bottomToBottom = androidx.constraintlayout.widget.ConstraintLayout.LayoutParams.UNSET
            layoutParams.bottomToTop = mBinding.bottomLayout.id
        }
        // Reassigning the params applies the changed constraints.
        mBinding.nestedScrollView.layoutParams = layoutParams
        mBinding.nestedScrollView.requestLayout()
    }

    /**
     * Replaces the current image with the template's cover URL and the prompt with the template's,
     * moving the cursor to the end, then refreshes the cost label for the new id.
     */
    private fun applyTemplate(template: TemplateItemBean) {
        selectedTemplateId = template.id
        imagePath = resolveCoverUrl(template)
        refreshImagePreview()
        // A non-blank prompt in the template's params wins over its top-level prompt.
        val prompt = template.params?.prompt?.trim()?.takeIf { it.isNotBlank() } ?: template.prompt?.trim().orEmpty()
        mBinding.editAiText.setText(prompt)
        mBinding.editAiText.setSelection(prompt.length)
        updateCoinCostText()
    }

    private fun applyNavTemplate() {
        // Runs only with the preset flag on, a positive template id and no earlier application; if
        // no list item matches, the flag stays unset and a later list may still apply it.
        if (!navParams.shouldApplyInitialTemplatePreset || initialPresetApplied || navParams.templateId <= 0) {
            return
        }
        val target = templateList.firstOrNull { bean ->
            bean.matchesTemplateId(navParams.templateId)
        } ?: return
        initialPresetApplied = true
        applyTemplate(target)
    }

    /**
     * Blank tips leave the layout's own text and hint unchanged; a blank name falls back to a
     * default title string.
     */
    private fun applyGroupConfig(config: AiTemplateGroupConfig?) {
        val uploadTip = config?.uploadImageTip?.trim().orEmpty()
        if (uploadTip.isNotBlank()) {
            mBinding.tvUploadTip.text = uploadTip
            mBinding.tvUploadTipShort.text = removeUploadWord(uploadTip)
        }

        val creativeTip = config?.creativeDescTip?.trim().orEmpty()
        if (creativeTip.isNotBlank()) {
            mBinding.editAiText.hint = creativeTip
        }

        val name = config?.name.orEmpty().trim()
        if (name.isNotBlank()) {
            mBinding.tvTitle.text = name
        } else {
            mBinding.tvTitle.text = UtilsApp.getApp().getString(AppR.string.activity_ai_picture_text_1)
        }
    }

    private fun removeUploadWord(uploadTip: String): String {
        // Strips one fixed leading word, then trims, for the short tip text.
        return uploadTip.removePrefix("上传").trim()
    }

    private fun isVideoFile(path: String?): Boolean {
        // Query strings are cut before the check, and case is ignored: "clip.MP4?t=1" becomes
        // "clip.mp4" and counts as video.
        val normalized = path?.trim()?.takeIf { it.isNotBlank() } ?: return false
        val pureUrl = normalized.substringBefore("?").lowercase()
        return pureUrl.endsWith(".mp4") ||
            pureUrl.endsWith(".mov") ||
            pureUrl.endsWith(".m4v") ||
            pureUrl.endsWith(".3gp") ||
            pureUrl.endsWith(".webm")
    }

    /**
     * With a popup queue manager the exit popup decides, and finish runs from its callback;
     * without one the page closes directly.
     */
    private fun closePage() {
        val queueManager = popupQueueManager
        if (queueManager != null) {
            queueManager.showExitPopup(
                { finish() }
            ) { popupConfig, _, sourcePage ->
                PopupDialogFactory.create(
                    popupConfig,
                    sourcePage,
                    { },
                    { },
                    { }
                )
            }
        } else {
            finish()
        }
    }
}
