/*
 * Drives a user profile screen that shows account details, membership banners and a three-column
 * grid of the user's generated works, filtered by template tags. Profile, message, task-list and
 * tag data arrive through LiveData observers, while an AITaskPollingManager listener swaps
 * finished tasks into allWorkList in place. Every change to the work list or the selected tag goes
 * through applyWorksFilter, which resubmits the grid and recomputes playback. Playback runs only
 * while resumed, visible and idle; it targets the two adjacent rows nearest the viewport centre,
 * or the first or last two rows when the list cannot scroll further.
 */
package com.renleto.hy.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.load.resource.gif.GifDrawableTransformation
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.appbar.AppBarLayout
import com.renleto.common.base.BaseFragment
import com.renleto.common.bean.TemplatesTag
import com.renleto.common.bean.TaskItem
import com.renleto.common.ext.dpToPx
import com.renleto.common.ext.hide
import com.renleto.common.ext.isLoggedIn
import com.renleto.common.ext.setSafeClickListener
import com.renleto.common.ext.show
import com.renleto.common.ktx.launchStatusBarHelper
import com.renleto.common.magager.UserManager
import com.renleto.common.utils.UtilsApp
import com.renleto.hy.IndexViewModel
import com.renleto.hy.R
import com.renleto.hy.databinding.FragmentMineDianboBinding
import com.renleto.hy.login.requireLogin
import com.renleto.hy.mine.activity.MineDouCoinsActivity
import com.renleto.hy.mine.activity.MineSettingActivity
import com.renleto.hy.mine.activity.MsgNotificationActivity
import com.renleto.hy.mine.adapter.MineWorksAdapter
import com.renleto.hy.mine.adapter.MineWorksTitleAdapter
import com.renleto.hy.paid.PayActivity
import com.renleto.hy.paid.PaymentEvent
import com.renleto.hy.templatenew.TemplatePreviewActivity
import com.renleto.hy.ui.pop.PopClientService
import com.renleto.hy.ui.popup.PopupDialogFactory
import com.renleto.hy.ui.popup.PopupPageQueueManager
import com.renleto.hy.ui.popup.PopupPageType
import com.renleto.hy.utils.QQHelper

/**
 * The base class supplies mBinding and viewModel and calls observeViewModel, clickListener and
 * startOperate; startOperate builds the adapters and issues the first loads.
 */
class DianboMineFragment : BaseFragment<FragmentMineDianboBinding, MineViewModel>() {
    /**
     * Set by requestResetTemplateFilterToAll and cleared by resetTemplateFilterToAll, so a reset
     * requested before the view exists is applied on the next tag submission.
     */
    private var pendingResetTemplateFilterToAll = false
    /**
     * Tracks onResume/onPause; updateAnimState refuses focus playback while this is false.
     */
    private var isResumedState = false
    /**
     * Last toolbar state handed to animateToolbarVisibility, so repeated offset callbacks with the
     * same decision do nothing.
     */
    private var isToolbarShown = false
    private val mMineWorksAdapter by lazy { MineWorksAdapter() }
    private val mMineWorksTitleAdapter by lazy { MineWorksTitleAdapter(::onTemplateTagSelected) }
    /**
     * Unfiltered works from the last task-list result; the grid only ever receives a filtered copy
     * of it.
     */
    private val allWorkList = mutableListOf<TaskItem>()
    /**
     * Key of the chosen template tag; "all" disables filtering and is the fallback whenever the
     * chosen key disappears from the tag list.
     */
    private var selectedTemplateKey: String = "all"
    private var popupQueueManager: PopupPageQueueManager? = null

    /**
     * Registered in observeViewModel and removed in onDestroyView; the isAdded check drops
     * callbacks that arrive while the fragment is detached.
     */
    private val taskPollingListener = object : AITaskPollingManager.Listener {
        override fun onTasksCompleted(completedList: List<TaskItem>) {
            if (!isAdded) return
            refreshCompletedWorks(completedList)
        }
    }

    /**
     * Visible pixel span of one grid row, in RecyclerView coordinates and clipped to the padded
     * viewport; rowIndex is adapter position divided by span count.
     */
    data class VisibleRowBounds(
        val rowIndex: Int,
        val top: Int,
        val bottom: Int
    )

    private companion object {
        const val MINE_WORKS_SPAN_COUNT = 3
        /**
         * Number of adjacent rows whose items may play at once.
         */
        const val FOCUSED_ROW_COUNT = 2 // 聚焦行数
        /**
         * Fraction of the app bar's scroll range that must be collapsed before the toolbar fades
         * in.
         */
        private const val TOOLBAR_SHOW_THRESHOLD = 0.8f
        private const val TOOLBAR_FADE_DURATION = 200L
    }



    /**
     * Resets both views to WRAP_CONTENT before each load, so a height computed for an earlier
     * image does not clip the new one; the placeholder and error fallback use the same resource.
     */
    private fun loadDynamicBanner(
        imageView: ImageView,
        parentView: ViewGroup,
        imageUrl: String?,
        fallbackRes: Int
    ) {
        imageView.layoutParams = imageView.layoutParams.apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        parentView.layoutParams = parentView.layoutParams.apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        Glide.with(imageView)
            .load(imageUrl)
            .placeholder(fallbackRes)
            .error(fallbackRes)
            .listener(object : RequestListener<Drawable> {
                // Returning false lets Glide show the error drawable itself.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean = false

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returns false so Glide still sets the drawable; this only resizes the
                    // containers to match its aspect ratio.
                    updateDynamicBannerHeight(imageView, parentView, resource)
                    return false
                }
            })
            .into(imageView)
    }

    private fun updateDynamicBannerHeight(
        imageView: ImageView,
        parentView: ViewGroup,
        drawable: Drawable
    ) {
        val intrinsicWidth = drawable.intrinsicWidth
        val intrinsicHeight = drawable.intrinsicHeight
        // Drawables that report no intrinsic size (for example colour drawables) keep the
        // WRAP_CONTENT height.
        if (intrinsicWidth <= 0 || intrinsicHeight <= 0) return

        // Posted so the parent has been measured; the isAdded/view guard skips work after the view
        // is torn down.
        imageView.post {
            if (!isAdded || view == null) return@post
            // Width source falls back from parent, to root, to screen width, then the parent's
            // horizontal padding is removed.
            val maxWidth = when {
                parentView.width > 0 -> parentView.width
                mBinding.root.width > 0 -> mBinding.root.width
                else -> resources.displayMetrics.widthPixels
            } - parentView.paddingLeft - parentView.paddingRight
            if (maxWidth <= 0) return@post

            // Scales height by width ratio in Long to avoid Int overflow; e.g. a 750x300 image in
            // a 1080px-wide slot gives 1080*300/750 = 432px, never below 1.
            val targetHeight = ((maxWidth.toLong() * intrinsicHeight) / intrinsicWidth)
                .toInt()
                .coerceAtLeast(1)

            imageView.layoutParams = imageView.layoutParams.apply {
                height = targetHeight
            }
            // The parent gets the image height plus its own vertical padding, so the image is not
            // squeezed by the container.
            parentView.layoutParams = parentView.layoutParams.apply {
                height = targetHeight + parentView.paddingTop + parentView.paddingBottom
            }
        }
    }

    /**
     * Releases any earlier manager before building a new one, so repeated calls do not leave two
     * queues tied to the view lifecycle.
     */
    private fun initPopupQueueManager() {
        popupQueueManager?.release()
        popupQueueManager = PopupPageQueueManager(
            context = requireContext(),
            fragmentManager = parentFragmentManager,
            lifecycleOwner = viewLifecycleOwner,
            dialogFactory = { popupConfig, _, popupTag, _ ->
                PopupDialogFactory.create(
                    popup = popupConfig,
                    popupTag = popupTag,
                    onPrimaryClick = {},
                    onSecondaryClick = {},
                    onRequestDismiss = {}
                )
            }
        )

        // Popups for the mine page are queued only once the view model delivers their
        // configuration.
        viewModel.getPopupConfig(PopupPageType.MINE.value) { popupList ->
            popupQueueManager?.submitPopupConfigs(popupList)
        }

    }




    @SuppressLint("SetTextI18n")
    override fun observeViewModel() {
        // Paired with removeListener in onDestroyView.
        AITaskPollingManager.addListener(taskPollingListener)
        val indexViewModel = ViewModelProvider(requireActivity())[IndexViewModel::class.java]
        indexViewModel.retentionLiveData.observe(this) {
            it ?: return@observe
            if (isLoggedIn()) {
                if(it.data.phone.isNotBlank()){
                    // With a non-blank phone and an empty openid, the masked phone is shown
                    // instead of the nickname; e.g. "13812345678" becomes "138****5678" and the
                    // span over indices 3 to 7 covers the four asterisks.
                    if (UserManager.getUserInfo()?.openid.isNullOrEmpty()) {
                        val phone = it.data.phone.maskPhoneNumber()

                        val spanBuilder = SpannableString(phone).apply {
                            setSpan(VerticalCenterSpan(), 3, 7, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        mBinding.tvUserName.text = spanBuilder
                    }else{
                        mBinding.tvUserName.text = it.data.nickname
                    }
                }else{
                    mBinding.tvUserName.text = it.data.nickname
                }
            } else {
                // Logged-out users see a fixed string instead of any name.
                mBinding.tvUserName.text = UtilsApp.getApp().getString(R.string.fragment_mine_dianbo_text_1)
            }

            mBinding.tvUserId.text = "ID ${it.data.user_id}"

            // FitCenter is applied to static bitmaps and, through the wrapper transformations, to
            // every GIF and WebP animated frame, so all avatar formats render the same way.
            val wrapCircle = MultiTransformation<Bitmap>(listOf(FitCenter()))
            Glide.with(requireActivity())
                .load(it.data.avatar)
                .placeholder(R.mipmap.ic_default_user_avatar)
                .error(R.mipmap.ic_default_user_avatar)
                .optionalTransform(wrapCircle)
                .optionalTransform(GifDrawable::class.java, GifDrawableTransformation(wrapCircle))
                .optionalTransform(WebpDrawable::class.java, WebpDrawableTransformation(wrapCircle))
                .into(mBinding.imgUserAvatar)
            UserManager.updateCardSign(it.data.is_card_sign)
            // The member banner and the "open membership" banner are mutually exclusive; only one
            // of them is shown at a time.
            if (it.data.is_vip) {
                mBinding.imgUserVipTag.show()
                mBinding.vipLayout.show()
                mBinding.tvVipTime.text = getString(R.string.format_vip_valid_until, it.data.vip_date)
                mBinding.openVipLayout.hide()
            } else {
                mBinding.imgUserVipTag.hide()
                mBinding.vipLayout.hide()
                mBinding.openVipLayout.show()
            }
        }

        viewModel.messagesLiveData.observe(this) {
            if (it.isRemind) {
                mBinding.viewMsgBadge.show()
            } else {
                mBinding.viewMsgBadge.hide()
            }
        }

        // A null result leaves the current list untouched; an empty or missing list clears works,
        // refilters and tells the polling manager there is nothing to track.
        viewModel.taskListLiveData.observe(this) { result ->
            if (result == null) return@observe
            if (!result.first?.list.isNullOrEmpty()) {
                allWorkList.clear()
                allWorkList.addAll(result.first?.list ?: emptyList())
                applyWorksFilter()

                // 同步列表给全局轮询管理器
                AITaskPollingManager.syncTasks(allWorkList)
            } else {
                allWorkList.clear()
                applyWorksFilter()
                AITaskPollingManager.syncTasks(emptyList())
            }
        }

        viewModel.templateTagsLiveData.observe(this) { tagList ->
            submitTemplateTagList(tagList)
        }
    }

    /**
     * Removing the listener before the view goes away stops refreshCompletedWorks from touching a
     * released binding.
     */
    override fun onDestroyView() {
        AITaskPollingManager.removeListener(taskPollingListener)
        super.onDestroyView()
    }

    /**
     * Stops all focus playback while the fragment is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        isResumedState = false
        mMineWorksAdapter.updatePlayState(mBinding.recyclerView, enableFocusMode = false)
    }

    override fun onResume() {
        super.onResume()
        // Set before updateAnimState so playback may resume; the loads refresh profile and works
        // on every return to the page.
        isResumedState = true
        viewModel.refreshOnResume()
        viewModel.postRetentionConf()
        viewModel.loadWorks(true)
        updateAnimState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both banner slots are configured from a single banner response, each with its own
        // fallback image.
        viewModel.loadMineBanner {
            loadDynamicBanner(
                imageView = mBinding.imgVipBg,
                parentView = mBinding.vipLayout,
                imageUrl = it.member_banner_image,
                fallbackRes = R.mipmap.ic_mine_dark_vip_bg_small
            )
            loadDynamicBanner(
                imageView = mBinding.imgOpenVipBg,
                parentView = mBinding.openVipLayout,
                imageUrl = it.non_member_banner_image,
                fallbackRes = R.mipmap.ic_mine_dark_vip_bg_large
            )
        }
    }

    override fun clickListener() {
        mBinding.imgMineMsg.setSafeClickListener {
            startActivity(Intent(requireActivity(),MsgNotificationActivity::class.java))
        }
        mBinding.rightsLayout.setSafeClickListener {
            startActivity(Intent(requireActivity(),MsgNotificationActivity::class.java))
        }
        mBinding.imgMineSetting.setSafeClickListener {
            startActivity(Intent(requireActivity(),MineSettingActivity::class.java))
        }
        mBinding.imgMineCardSetting.setSafeClickListener {
            startActivity(Intent(requireActivity(),MineSettingActivity::class.java))
        }
        mBinding.currencyLayout.setSafeClickListener {
            startActivity(Intent(requireActivity(),MineDouCoinsActivity::class.java))
        }
        mBinding.customerServiceLayout.setSafeClickListener {
            // Taps are ignored until the pay list has loaded; missing contact fields become empty
            // strings.
            val entity = viewModel.payListLiveData.value ?: return@setSafeClickListener
            val onlineTime = entity.kefu?.onlineTime ?: ""
            val phoneTime = entity.kefu?.phoneTime ?: ""
            val telephoneCustomerService = entity.kefu?.phoneNum ?: ""
            val qq = entity.kefu?.qq ?:""

            PopClientService.show(requireActivity(), onlineTime, phoneTime, {
                // 拨打客服电话
                val intent = Intent()
                intent.action = Intent.ACTION_DIAL
                intent.data = Uri.parse("tel:$telephoneCustomerService")
                startActivity(intent)
            }, {
                // Runs the QQHelper contact call, then the launch call, with the configured
                // number.
                QQHelper.contactQQ(requireActivity(),qq)
                QQHelper.launchQQ(requireActivity())
            })
        }
        mBinding.imgOpenVipBg.setSafeClickListener {
            // 打开vip
            PayActivity.start(requireActivity(), PaymentEvent.USER_CENTER, "mine")
        }
        mBinding.imgUserAvatar.setSafeClickListener {
            toLogin()
        }
        mBinding.tvUserName.setSafeClickListener {
            toLogin()
        }
    }

    /**
     * Order matters: the title list must be set up before tags load, and the grid adapter must
     * exist before works arrive.
     */
    override fun startOperate() {
        initPopupQueueManager()
        initAppBarView()
        initTitleRecyclerView()
        viewModel.loadTemplateTags()
        initRecyclerView()

        viewModel.loadPageData()
        viewModel.loadWorks(true)
    }

    private fun initAppBarView() {

        // Pads the toolbar by the status bar height and starts it transparent and invisible; the
        // offset listener below fades it in.
        launchStatusBarHelper {
            mBinding.toolbar.apply {
                setPadding(
                    paddingLeft,
                    paddingTop + this@launchStatusBarHelper.statusBarHeight, // 顶部避开状态栏
                    paddingRight,
                    paddingBottom
                )
                // 设置黑色背景
                setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black))
                alpha = 0f // 整个 Toolbar 透明
                visibility = View.INVISIBLE // 初始隐藏
            }
            mBinding.appBarLayout.requestLayout()
        }

        // The ratio is collapse offset over a range of 270dp minus the title height; e.g. 270dp =
        // 810px and a 150px title give 660px, so the toolbar shows once the offset reaches 528px.
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val availableScrollRange = dpToPx(requireContext(), 270) - mBinding.titleLayout.height
            // Guards the division; a non-zero negative range would yield a negative ratio that
            // coerceIn clamps to 0, keeping the toolbar hidden.
            if (availableScrollRange == 0) return@OnOffsetChangedListener

            val offset = kotlin.math.abs(verticalOffset).toFloat()
            val ratio = (offset / availableScrollRange).coerceIn(0f, 1f)

            val shouldShowToolbar = ratio >= TOOLBAR_SHOW_THRESHOLD
            animateToolbarVisibility(shouldShowToolbar)
        })
    }

    private fun animateToolbarVisibility(shouldShow: Boolean) {
        // Offset callbacks fire every frame, so only changes of state start an animation.
        if (isToolbarShown == shouldShow) return

        isToolbarShown = shouldShow
        // Cancels any running fade so show and hide never overlap.
        mBinding.toolbar.animate().cancel()

        if (shouldShow) {
            mBinding.toolbar.apply {
                alpha = 0f
                visibility = View.VISIBLE
                animate()
                    .alpha(1f)
                    .setDuration(TOOLBAR_FADE_DURATION)
                    .start()
            }
            return
        }

        mBinding.toolbar.animate()
            .alpha(0f)
            .setDuration(TOOLBAR_FADE_DURATION)
            .withEndAction {
                // Hides the view only if no show request came in after this fade began.
                if (!isToolbarShown) {
                    mBinding.toolbar.visibility = View.INVISIBLE
                }
            }
            .start()
    }

    private fun initTitleRecyclerView() {
        // 水平 LayoutManager
        mBinding.recyclerViewTitle.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.HORIZONTAL,
            false
        )
        // Disabled so selection changes rebind in place without change animations.
        mBinding.recyclerViewTitle.itemAnimator = null

        mBinding.recyclerViewTitle.adapter = mMineWorksTitleAdapter
        // Starts with just the "all" tag so the bar is never empty before tags load; this also
        // applies any pending filter reset.
        submitTemplateTagList(emptyList())
    }

    private fun initRecyclerView() {
        val gridLayoutManager = GridLayoutManager(context, MINE_WORKS_SPAN_COUNT)
        mBinding.recyclerView.layoutManager = gridLayoutManager
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.adapter = mMineWorksAdapter
        mMineWorksAdapter.submitList(emptyList())
        // Posted so child views are laid out before visible rows are measured.
        mBinding.recyclerView.post { updateAnimState() }

        mMineWorksAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as TaskItem? ?: return@setOnItemClickListener
            TemplatePreviewActivity.start(requireContext(), item)
        }

        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Playback pauses on any drag or fling and is recomputed only when scrolling
                // settles.
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        updateAnimState()
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING,
                    RecyclerView.SCROLL_STATE_SETTLING -> {
                        mMineWorksAdapter.updatePlayState(recyclerView, enableFocusMode = false)
                    }
                }
            }
        })
        mBinding.recyclerView.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                // New children attached by layout or data updates while idle trigger a recompute;
                // during scrolling the idle callback handles it.
                if (mBinding.recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    updateAnimState()
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) = Unit
        })
    }

    /**
     * Tags filter by exact templateType match; "all" copies the whole list so the adapter never
     * holds allWorkList itself.
     */
    private fun applyWorksFilter() {
        val filteredList = if (selectedTemplateKey == "all") {
            allWorkList.toList()
        } else {
            allWorkList.filter { it.templateType == selectedTemplateKey }
        }
        mMineWorksAdapter.submitList(filteredList)
        updateWorksEmptyState(filteredList.isEmpty())
        // Posted because the new list is laid out only after submitList.
        mBinding.recyclerView.post { updateAnimState() }
    }

    private fun updateWorksEmptyState(isEmpty: Boolean) {
        // The empty message differs for "all" and for a specific tag, and the grid is hidden while
        // the empty view shows.
        if (isEmpty) {
            mBinding.includeEmpty.show()
            mBinding.tvEmptyText.text = if (selectedTemplateKey == "all") {
                "暂无作品"
            } else {
                "暂无相关作品"
            }
            mBinding.recyclerView.hide()
            return
        }

        mBinding.includeEmpty.hide()
        mBinding.recyclerView.show()
    }

    /**
     * Replaces only items still pending whose polled version differs; e.g. a pending task 7 that
     * arrives completed is swapped in, while an already finished task 7 is left alone. Duplicate
     * task ids in the input keep the last entry.
     */
    private fun refreshCompletedWorks(successList: List<TaskItem>) {
        if (successList.isEmpty()) return
        val successMap = successList.associateBy { it.taskId }
        var hasChanged = false
        allWorkList.forEachIndexed { index, item ->
            val updatedItem = successMap[item.taskId] ?: return@forEachIndexed
            if (item.isPending() && item != updatedItem) {
                allWorkList[index] = updatedItem
                hasChanged = true
            }
        }
        // Skips the refilter and resync when nothing changed, so repeated polling results do not
        // rebuild the grid.
        if (!hasChanged) return

        applyWorksFilter()
        AITaskPollingManager.syncTasks(allWorkList)
    }

    /**
     * If the current selection is missing from the new tags it falls back to "all" before
     * filtering; a pending reset is applied here once tags arrive.
     */
    private fun submitTemplateTagList(tagList: List<TemplatesTag>) {
        val displayTagList = buildTemplateTagList(tagList)
        if (displayTagList.none { it.key == selectedTemplateKey }) {
            selectedTemplateKey = "all"
        }
        mMineWorksTitleAdapter.submitTags(displayTagList, selectedTemplateKey)
        applyWorksFilter()
        if (pendingResetTemplateFilterToAll) {
            resetTemplateFilterToAll()
        }
    }

    /**
     * "all" is always first, and any server tag with key "all" is dropped so it appears only once.
     */
    private fun buildTemplateTagList(tagList: List<TemplatesTag>): List<TemplatesTag> {
        return buildList {
            add(TemplatesTag(name = "全部", key = "all"))
            tagList.forEach { tag ->
                if (tag.key != "all") {
                    add(tag)
                }
            }
        }
    }

    /**
     * Reselecting the current tag is a no-op, so the grid is not resubmitted needlessly.
     */
    private fun onTemplateTagSelected(tag: TemplatesTag) {
        if (selectedTemplateKey == tag.key) {
            return
        }
        selectedTemplateKey = tag.key
        mMineWorksTitleAdapter.updateSelectedKey(tag.key)
        applyWorksFilter()
    }

    /**
     * Callable from outside; without a view only the flag is set, and the reset happens on the
     * next tag submission. Otherwise it is posted to run after pending layout.
     */
    fun requestResetTemplateFilterToAll() {
        pendingResetTemplateFilterToAll = true
        if (view == null) {
            return
        }
        mBinding.recyclerViewTitle.post {
            resetTemplateFilterToAll()
        }
    }

    /**
     * Clears the flag first, then selects "all", scrolls the tag bar back to the first chip and
     * the grid back to the top.
     */
    private fun resetTemplateFilterToAll() {
        pendingResetTemplateFilterToAll = false
        selectedTemplateKey = "all"
        mMineWorksTitleAdapter.updateSelectedKey("all")
        mBinding.recyclerViewTitle.smoothScrollToPosition(0)
        applyWorksFilter()
        scrollWorksToTop()
    }

    private fun scrollWorksToTop() {
        // Stops any fling first so it does not override the jump; the post waits for the filtered
        // list to be laid out.
        mBinding.recyclerView.stopScroll()
        mBinding.recyclerView.post {
            if (!isAdded || view == null) return@post
            val layoutManager = mBinding.recyclerView.layoutManager as? GridLayoutManager
            if (layoutManager != null) {
                layoutManager.scrollToPositionWithOffset(0, 0)
            } else {
                mBinding.recyclerView.scrollToPosition(0)
            }
            updateAnimState()
        }
    }

    /**
     * 手机号脱敏处理
     * @return 脱敏后的手机号 (例如: 123****5678)
     */
    private fun String.maskPhoneNumber(): String {
        // Masks only a run of exactly 3+4+4 digits; other strings pass through unchanged.
        return this.replace(Regex("(\\d{3})\\d{4}(\\d{4})"), "$1****$2")
    }

    private fun toLogin() {
        // Login is requested with an empty completion callback.
        requireLogin((activity as AppCompatActivity)) {

        }
    }

    override fun getViewModelClass(): Class<MineViewModel> {
        return MineViewModel::class.java
    }

    /**
     * When not resumed, hidden or scrolling, focus mode is turned off; otherwise it is on only
     * when some positions were found.
     */
    private fun updateAnimState() {
        val rv = mBinding.recyclerView
        if (!isResumedState || !isVisible || rv.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
            mMineWorksAdapter.updatePlayState(rv, enableFocusMode = false)
            return
        }

        val playablePositions = findPlayableFocusedPositions(rv)
        mMineWorksAdapter.updatePlayState(
            rv,
            enableFocusMode = playablePositions.isNotEmpty(),
            playablePositions = playablePositions
        )
    }

    /**
     * Three cases: at the top the first two rows play, at the bottom the last two, otherwise the
     * centred pair from visible rows.
     */
    private fun findPlayableFocusedPositions(rv: RecyclerView): Set<Int> {
        val itemCount = mMineWorksAdapter.itemCount
        if (itemCount <= 0) return emptySet()

        val layoutManager = rv.layoutManager as? GridLayoutManager
        val spanCount = layoutManager?.spanCount ?: MINE_WORKS_SPAN_COUNT
        val visibleTop = rv.paddingTop
        val visibleBottom = rv.height - rv.paddingBottom

        if (!rv.canScrollVertically(-1)) {
            // With 5 items and 3 spans this gives rows 0 to 1, clipped to positions 0 to 4.
            return buildPlayablePositions(0, FOCUSED_ROW_COUNT - 1, itemCount, spanCount)
        }

        // E.g. 10 items and 3 spans give lastRow 3, so rows 2 to 3 and positions 6 to 9.
        val lastRow = (itemCount - 1) / spanCount
        if (!rv.canScrollVertically(1)) {
            val startRow = maxOf(0, lastRow - FOCUSED_ROW_COUNT + 1)
            return buildPlayablePositions(startRow, lastRow, itemCount, spanCount)
        }

        val visibleRows = collectVisibleRowBounds(rv, spanCount)
        val target = findMostCenteredRows(visibleRows, visibleTop, visibleBottom) ?: return emptySet()
        return buildPlayablePositions(target.first, target.second, itemCount, spanCount)
    }

    /**
     * Merges each row's attached children into one clipped span; children with no adapter position
     * or with no visible height are skipped.
     */
    private fun collectVisibleRowBounds(rv: RecyclerView, spanCount: Int): List<VisibleRowBounds> {
        val visibleTop = rv.paddingTop
        val visibleBottom = rv.height - rv.paddingBottom
        val rowBounds = linkedMapOf<Int, VisibleRowBounds>()

        // 只统计真正显示在屏幕里的 item，而不是整行范围。
        // 这样网格右侧空位不会参与中心位置计算。
        rv.children.forEach { child ->
            val position = rv.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) return@forEach

            // 当前 item 在可视区域内的有效高度
            val visibleItemTop = maxOf(child.top, visibleTop)
            val visibleItemBottom = minOf(child.bottom, visibleBottom)
            if (visibleItemBottom <= visibleItemTop) return@forEach

            val rowIndex = position / spanCount
            val existingBounds = rowBounds[rowIndex]

            // 同一排多个 item 可能属于不同列但落在同一行，
            // 这里合并成“这一排在屏幕里的总占位范围”
            rowBounds[rowIndex] = if (existingBounds == null) {
                VisibleRowBounds(rowIndex, visibleItemTop, visibleItemBottom)
            } else {
                VisibleRowBounds(
                    rowIndex,
                    minOf(existingBounds.top, visibleItemTop),
                    maxOf(existingBounds.bottom, visibleItemBottom)
                )
            }
        }

        // Sorted by row so pairs are checked top-down and ties keep the upper pair.
        return rowBounds.values.sortedBy { it.rowIndex }
    }

    /**
     * Returns the first and last row index to focus, or null when no row is visible.
     */
    private fun findMostCenteredRows(
        visibleRows: List<VisibleRowBounds>,
        visibleTop: Int,
        visibleBottom: Int
    ): Pair<Int, Int>? {
        if (visibleRows.isEmpty()) return null

        // 屏幕真正可视区域的中心点
        val viewportCenter = (visibleTop + visibleBottom) / 2f
        val rowMap = visibleRows.associateBy { it.rowIndex }
        var bestRows: Pair<Int, Int>? = null
        // With viewport 0..1000 (centre 500) and rows 2: 0-300, 3: 300-600, 4: 600-900, pair (2,3)
        // has centre 300, distance 200, and (3,4) has centre 600, distance 100, so rows 3 and 4
        // win.
        var bestDistance = Float.MAX_VALUE

        // 优先从“两排一组”里找，找最接近视口中心的一组进入聚焦模式。
        // 这里不是拿 recyclerView.height / 2，而是：
        // 1. visibleTop 表示“屏幕真正可显示区域”的顶部边界
        // 2. visibleBottom 表示“屏幕真正可显示区域”的底部边界
        // 3. (visibleTop + visibleBottom) / 2f 才是屏幕真正中间线
        // 这样即使 RecyclerView 总高度比可视区高，也不会把隐藏区域算进去。
        visibleRows.forEach { firstRow ->
            val secondRow = rowMap[firstRow.rowIndex + 1] ?: return@forEach

            // 当前这两排组成的中心线，其实就是 第一排 top 到 第二排 bottom 的中点。
            // 这表示：两排一组不是按 RecyclerView 总高度居中，
            // 而是按“实际已经显示出来的内容”来居中。
            val groupCenter = (firstRow.top + secondRow.bottom) / 2f

            // 两组比较时，不是看谁更大，而是看谁的“组中心”更接近屏幕真正中间线。
            val distance = kotlin.math.abs(groupCenter - viewportCenter)
            // Strict comparison keeps the earlier pair on an exact tie.
            if (distance < bestDistance) {
                bestDistance = distance
                bestRows = firstRow.rowIndex to secondRow.rowIndex
            }
        }

        bestRows?.let { return it }

        // Fallback：如果某些极端情况下找不到“相邻两排”组合，
        // 就退化为单排聚焦，只取最接近可视中心的那一排。
        return visibleRows.minByOrNull { row ->
            kotlin.math.abs(((row.top + row.bottom) / 2f) - viewportCenter)
        }?.let { it.rowIndex to it.rowIndex }
    }

    /**
     * Orders and clamps the row range, then turns it into adapter positions; e.g. rows (3,2) with
     * 3 spans and 10 items give positions 6 to 9.
     */
    private fun buildPlayablePositions(
        startRow: Int,
        endRow: Int,
        itemCount: Int,
        spanCount: Int
    ): Set<Int> {
        if (itemCount <= 0 || spanCount <= 0) return emptySet()

        val safeStart = maxOf(0, minOf(startRow, endRow))
        val safeEnd = maxOf(safeStart, maxOf(startRow, endRow))
        val startPosition = safeStart * spanCount
        val endExclusive = minOf(itemCount, (safeEnd + 1) * spanCount)
        // Happens when the start row lies past the last item; nothing is playable then.
        if (startPosition >= endExclusive) return emptySet()

        return (startPosition until endExclusive).toSet()
    }
}
