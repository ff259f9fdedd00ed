/*
 * Styles one pager tab title by its selection state: the selected tab turns dark grey and
 * fake-bold, and a deselected tab turns light grey at normal weight. The scroll-progress callbacks
 * do nothing, so the style switches at once instead of fading as the pager moves.
 */
package com.renleto.hy.mine.adapter

import android.graphics.Color
import androidx.appcompat.widget.AppCompatTextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class SubscriptionRefundTitleChangeListener(
    private val titleView: AppCompatTextView
) : CommonPagerTitleView.OnPagerTitleChangeListener {

    override fun onSelected(position: Int, count: Int) {
        titleView.setTextColor(Color.parseColor("#333333"))
        titleView.paint.isFakeBoldText = true
        // Redraws the view so that the change to the paint's fake-bold flag shows on screen.
        titleView.invalidate()
    }

    override fun onDeselected(position: Int, count: Int) {
        titleView.setTextColor(Color.parseColor("#999999"))
        titleView.paint.isFakeBoldText = false
        titleView.invalidate()
    }

    override fun onLeave(position: Int, count: Int, leavePercent: Float, leftToRight: Boolean) = Unit

    override fun onEnter(position: Int, count: Int, enterPercent: Float, leftToRight: Boolean) = Unit
}
