/*
 * Connects a ViewPager2 of AIGuideVideoFragment pages, one per entry in PAGE_COVERS, to a dot
 * indicator. It also keeps a registry, keyed by position, of the fragments whose views exist.
 * Fragments enter the registry through bind and leave it through unbind, and the hosting activity
 * calls both for them. On each page selection, every registered fragment is told whether it is the
 * selected one. The page-change callback also passes scroll events to the indicator, because in
 * this code it is the indicator's only source of pager events.
 */
package com.renleto.hy.loading

import android.content.Context
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.renleto.hy.R
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * 两个引导页（AIGuideActivity、AIGuidePayActivity）共用的页面：ViewPager2 里的
 * AIGuideVideoFragment、圆点指示器，以及 AIGuidePageHost 的登记表（当前页开始，其余停止）。
 */
internal class AIGuidePages(
    private val activity: FragmentActivity,
    val pager: ViewPager2,
    indicator: MagicIndicator
) {
    val pageCount: Int = AIGuideVideoFragment.PAGE_COVERS.size

    /**
     * Holds at most one fragment per position; a later bind at the same position replaces the
     * earlier fragment.
     */
    private val boundPages = SparseArray<AIGuideVideoFragment>()

    /**
     * With three covers this becomes true once currentItem reaches 2.
     */
    val isLastPage: Boolean
        get() = pager.currentItem >= pageCount - 1

    init {
        pager.adapter = object : FragmentStateAdapter(activity) {
            override fun getItemCount(): Int = pageCount
            override fun createFragment(position: Int): Fragment = AIGuideVideoFragment.newInstance(position)
        }
        indicator.navigator = CommonNavigator(activity).apply {
            // Adjust mode makes the dots share the indicator's width evenly.
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int = pageCount
                override fun getTitleView(context: Context, index: Int): IPagerTitleView = dot(context)
                // No indicator bar is drawn, so selection shows only through dot colour.
                override fun getIndicator(context: Context): IPagerIndicator? = null
            }
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                indicator.onPageSelected(position)
                for (i in 0 until boundPages.size()) {
                    // Iterates the sparse array by index, so each bound fragment is started or
                    // stopped once per selection.
                    boundPages.valueAt(i).setPageActive(boundPages.keyAt(i) == position)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                indicator.onPageScrollStateChanged(state)
            }
        })
    }

    fun hasPage(position: Int): Boolean = position in 0 until pageCount

    fun bind(position: Int, fragment: AIGuideVideoFragment) {
        boundPages.put(position, fragment)
        // A fragment bound after its page was already selected would miss onPageSelected, so its
        // state is set here from the current item.
        fragment.setPageActive(position == pager.currentItem)
    }

    fun unbind(position: Int, fragment: AIGuideVideoFragment) {
        // Compares identity so that, if a newer fragment is already bound at this position, an
        // older fragment's late unbind leaves the newer entry in place.
        if (boundPages.get(position) === fragment) boundPages.remove(position)
    }

    fun next() {
        // Callers check isLastPage first. ViewPager2 also clamps an index past the last page to
        // the last page.
        pager.currentItem = pager.currentItem + 1
    }

    private fun dot(context: Context): IPagerTitleView {
        // Converts 8dp to pixels; for example, density 3.0 gives a 24px square dot.
        val size = (8 * context.resources.displayMetrics.density).toInt()
        val dotView = View(context)
        return CommonPagerTitleView(context).apply {
            setContentView(dotView)
            dotView.layoutParams = FrameLayout.LayoutParams(size, size, Gravity.CENTER)
            onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
                override fun onSelected(index: Int, totalCount: Int) =
                    dotView.setBackgroundColor(ContextCompat.getColor(context, R.color.hy_accent))

                override fun onDeselected(index: Int, totalCount: Int) =
                    dotView.setBackgroundColor(ContextCompat.getColor(context, R.color.hy_divider))

                // Scroll progress is ignored, so dots change colour only when the selection
                // changes.
                override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) = Unit
                override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) = Unit
            }
        }
    }
}
