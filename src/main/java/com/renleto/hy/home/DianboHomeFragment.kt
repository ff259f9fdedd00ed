/*
 * Builds a home screen inside one NestedScrollView: two top banner images, a fixed row of at most
 * five tiles, and a vertical content list. Every resume reloads the page data, and each
 * homePageData emission rebinds the banners, submits both lists and re-checks content animation.
 * Content animation runs only while the fragment is resumed, visible and not under a touch drag.
 * Touch, scroll, child attach/detach and lifecycle callbacks all route into
 * updateContentAnimState. Banner and tile taps open a template, while a popup queue manager is
 * created in startOperate and fed by requestPopupConfig.
 */
package com.renleto.hy.home

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.load.resource.gif.GifDrawableTransformation
import com.renleto.common.base.BaseFragment
import com.renleto.common.bean.NewHomeRecommendItem
import com.renleto.common.bean.PopupConfig
import com.renleto.common.ext.hide
import com.renleto.common.ext.onClick
import com.renleto.common.ext.show
import com.renleto.hy.IndexViewModel
import com.renleto.hy.R
import com.renleto.hy.databinding.FragmentHomeDianboBinding
import com.renleto.hy.home.apater.DianboHomeContentAdapter
import com.renleto.hy.home.apater.DianboHomeStaticAdapter
import com.renleto.hy.home.apater.DianboStaticUiItem
import com.renleto.hy.paid.PayActivity
import com.renleto.hy.paid.PaymentEvent
import com.renleto.hy.templatenew.TemplateManager
import com.renleto.hy.ui.popup.PopupDialogFactory
import com.renleto.hy.ui.popup.PopupPageQueueManager
import com.renleto.hy.ui.popup.PopupPageType
import com.renleto.hy.utils.toAnimatedCompatUrl

class DianboHomeFragment :
    BaseFragment<FragmentHomeDianboBinding, NewHomeViewModel>() {

    companion object {
        /**
         * Caps how many static tiles are taken from the page data and also divides the screen
         * width, so the tile row exactly fits one screen.
         */
        private const val STATIC_ITEM_COUNT = 5
    }

    /**
     * Null until initPopupQueueManager runs; callers use safe calls, so resume and
     * requestPopupConfig do nothing before that point.
     */
    private var popupQueueManager: PopupPageQueueManager? = null
    /** 静态横向模板 */
    private val staticAdapter by lazy {
        // Lazy, so the width is computed on first access in initStaticRecyclerView, once the
        // fragment's resources are available.
        DianboHomeStaticAdapter(
            calculateStaticItemWidthPx()
        ) { item ->
            toTemplatePage(item)
        }
    }

    /** 竖向列表模板 */
    private val contentAdapter by lazy {
        DianboHomeContentAdapter { item ->
            toTemplatePage(item)
        }
    }
    /**
     * True between onResume and onPause; one of the three conditions that updateContentAnimState
     * requires before enabling animation.
     */
    private var isResumedState = false
    /**
     * Set on the first DOWN or MOVE of a gesture and cleared on UP or CANCEL, so animation pauses
     * while a finger is on the scroll view.
     */
    private var isScrollTouchDragging = false

    override fun getViewModelClass(): Class<NewHomeViewModel> = NewHomeViewModel::class.java

    override fun clickListener() {


        mBinding.imgHomeLogo.onClick {
        }

        mBinding.imgHomeVip.onClick {
            // Opens the payment screen with the home VIP event and the "home_vip" source string.
            PayActivity.start(
                requireActivity(),
                PaymentEvent.HOME_VIP,
                "home_vip"
            )
        }
    }

    override fun observeViewModel() {
        // Posting the animation update defers it until the content list has handled the newly
        // submitted items, so the check sees the current children.
        viewModel.homePageData().observe(viewLifecycleOwner) { pageData ->
            bindTopBanners(pageData.topBanners())
            staticAdapter.submitList(buildStaticItems(pageData.staticItems()))
            contentAdapter.submitList(pageData.contentItems())
            mBinding.contentRecyclerView.post {
                updateContentAnimState()
            }
        }

        // Uses the activity-scoped IndexViewModel, so this value is shared with the activity; a
        // null emission leaves the VIP button as it is.
        ViewModelProvider(requireActivity())[IndexViewModel::class.java].retentionLiveData.observe(
            viewLifecycleOwner
        ) { retention ->
            retention?.let { bean ->
                if (bean.data.is_vip) {
                    mBinding.imgHomeVip.hide()

                } else {
                    mBinding.imgHomeVip.show()
                }
            }
        }

    }

    override fun onPause() {
        super.onPause()
        isResumedState = false
        // Disables animation directly rather than through updateContentAnimState; the result is
        // the same, because isResumedState is now false.
        contentAdapter.setAnimationEnabled(mBinding.contentRecyclerView, false)
    }

    override fun onResume() {
        super.onResume()
        isResumedState = true
        // Starts at -1, so the first resume gives 0; the popup manager reads it through a lambda
        // and therefore always sees the current count.
        homePopupResumeIndex++
        popupQueueManager?.resume()
        // Both requests repeat on every resume, so returning to the screen refreshes the page data
        // and VIP state.
        viewModel.loadHomeData()
        viewModel.postRetentionConf()
        // 布局完成后刷新内容列表的动画状态
        mBinding.contentRecyclerView.post {
            updateContentAnimState()
        }
    }

    override fun startOperate() {
        initScrollContainer()
        initStaticRecyclerView()
        initContentRecyclerView()
        initPopupQueueManager()
    }

    private fun initScrollContainer() {
        // Only observes touch events: returning false leaves scrolling to the NestedScrollView.
        // The dragging flag makes the update run once per gesture instead of on every MOVE.
        mBinding.homeScrollView.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_MOVE -> {
                    if (!isScrollTouchDragging) {
                        isScrollTouchDragging = true
                        updateContentAnimState()
                    }
                }

                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    if (isScrollTouchDragging) {
                        isScrollTouchDragging = false
                        // Posted so the re-check runs after the current touch event has been
                        // handled.
                        mBinding.contentRecyclerView.post {
                            updateContentAnimState()
                        }
                    }
                }
            }
            false
        }
        // Also fires while a fling continues after the finger lifts, so animation follows the
        // scroll position; repeated calls only re-apply the same flag.
        mBinding.homeScrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
                updateContentAnimState()
            }
        )
    }

    private fun initStaticRecyclerView() {
        mBinding.staticRecyclerView.layoutManager = StaticLayoutManager(requireContext())
        mBinding.staticRecyclerView.adapter = staticAdapter
        // With nested scrolling off, the outer NestedScrollView does the scrolling; a null item
        // animator stops submitList changes from animating.
        mBinding.staticRecyclerView.isNestedScrollingEnabled = false
        mBinding.staticRecyclerView.itemAnimator = null
        mBinding.staticRecyclerView.overScrollMode = View.OVER_SCROLL_NEVER
    }

    private fun initContentRecyclerView() {
        mBinding.contentRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        mBinding.contentRecyclerView.adapter = contentAdapter
        mBinding.contentRecyclerView.isNestedScrollingEnabled = false
        mBinding.contentRecyclerView.itemAnimator = null
        mBinding.contentRecyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        mBinding.contentRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateContentAnimState()
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                updateContentAnimState()
            }
        })
        // Posted so a newly attached or detached child is already in its final state when
        // animation is re-applied to the list.
        mBinding.contentRecyclerView.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                mBinding.contentRecyclerView.post {
                    updateContentAnimState()
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                mBinding.contentRecyclerView.post {
                    updateContentAnimState()
                }
            }
        })
    }

    private fun initPopupQueueManager() {
        // Releases any earlier manager first, so calling startOperate again does not leave two
        // queues alive.
        popupQueueManager?.release()
        popupQueueManager = PopupPageQueueManager(
            context = requireContext(),
            fragmentManager = parentFragmentManager,
            lifecycleOwner = viewLifecycleOwner,
            dialogFactory = { popupConfig: PopupConfig, _: Boolean, s: String?, _: List<PopupConfig> ->
                PopupDialogFactory.create(popupConfig, s, null, {}, {})
            },
            getResumeVideoIndex = { homePopupResumeIndex },
            homeGuideEveryShow = true
        )
    }

    private fun calculateStaticItemWidthPx(): Int {
        val screenWidthPx = resources.displayMetrics.widthPixels
        // Each item gets a fifth of the screen width, e.g. 1080 px gives 216 px and 1084 px gives
        // 216.8, rounded down to 216, so all five items fit on one row.
        return screenWidthPx / STATIC_ITEM_COUNT
    }

    /**
     * Index 0 feeds the left card and index 1 the right one. With a single banner, for example,
     * the left card loads its image and the right card shows its bundled fallback.
     */
    private fun bindTopBanners(banners: List<NewHomeRecommendItem>) {
        bindTopBanner(
            container = mBinding.bannerLeft,
            imageView = mBinding.bannerLeftImage,
            item = banners.getOrNull(0),
            fallbackRes = R.mipmap.ic_home_top_card_left
        )
        bindTopBanner(
            container = mBinding.bannerRight,
            imageView = mBinding.bannerRightImage,
            item = banners.getOrNull(1),
            fallbackRes = R.mipmap.ic_home_top_card_right
        )
    }

    private fun bindTopBanner(
        container: View,
        imageView: ImageView,
        item: NewHomeRecommendItem?,
        fallbackRes: Int
    ) {
        // Null when the item is missing, its image is blank, or the converted URL comes back
        // blank; all three cases use the fallback.
        val rawUrl = item?.bannerImage?.takeIf { it.isNotBlank() }?.toAnimatedCompatUrl()?.takeIf { it.isNotBlank() }
        val clearDrawable = ColorDrawable(
            ContextCompat.getColor(requireContext(), android.R.color.transparent)
        )
        if (rawUrl.isNullOrBlank()) {
            // Cancels any pending Glide request on this view, so a slower earlier load cannot
            // later overwrite the fallback image.
            Glide.with(imageView).clear(imageView)
            imageView.setImageResource(fallbackRes)
        } else {
            // The same FitCenter is applied to plain bitmaps, GIFs and animated WebP, so every
            // banner format scales the same way; optionalTransform skips types without a matching
            // transformation.
            val transformation = MultiTransformation(FitCenter())
            Glide.with(imageView)
                .load(rawUrl)
                .placeholder(clearDrawable)
                .error(fallbackRes)
                .optionalTransform(transformation)
                .optionalTransform(
                    GifDrawable::class.java,
                    GifDrawableTransformation(transformation)
                )
                .optionalTransform(
                    WebpDrawable::class.java,
                    WebpDrawableTransformation(transformation)
                )
                .into(imageView)
        }
        // Reassigned on every bind, so the listener always opens the latest item; with no item, a
        // tap does nothing.
        container.setOnClickListener {
            item?.let(::toTemplatePage)
        }
    }

    private fun buildStaticItems(raw: List<NewHomeRecommendItem>): List<DianboStaticUiItem> {
        // Extra items beyond five are dropped, and fewer items give fewer tiles. A null image or a
        // blank title becomes an empty string.
        return raw.take(STATIC_ITEM_COUNT).map { item ->
            DianboStaticUiItem(
                raw = item,
                imageUrl = item.bannerImage.orEmpty(),
                title = item.item_title?.takeIf { it.isNotBlank() }.orEmpty()
            )
        }
    }

    private fun toTemplatePage(template: NewHomeRecommendItem) {
        TemplateManager.openRecommendTemplate(requireContext(), template)
    }

    /**
     * Animation needs all three conditions; for example, a resumed, visible fragment that is being
     * dragged gets false.
     */
    private fun updateContentAnimState() {
        contentAdapter.setAnimationEnabled(
            recyclerView = mBinding.contentRecyclerView,
            animationEnabled = isResumedState &&
                isVisible &&
                !isScrollTouchDragging
        )
    }

    /**
     * Lays tiles out horizontally but refuses horizontal scrolling, so the row stays fixed.
     */
    private inner class StaticLayoutManager(context: Context) :
        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false) {
        override fun canScrollHorizontally(): Boolean = false
    }

    private var homePopupResumeIndex = -1

    /**
     * Fetches popup configs for the home page and queues them; the result is dropped if the queue
     * manager does not exist yet.
     */
    fun requestPopupConfig() {
        viewModel.getPopupConfig(PopupPageType.HOME.value) { configs ->
            popupQueueManager?.submitPopupConfigs(configs)
        }
    }
}
