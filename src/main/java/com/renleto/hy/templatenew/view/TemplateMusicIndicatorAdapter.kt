package com.renleto.hy.templatenew.view

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.renleto.hy.utils.dp
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * 音乐弹窗的页签：选中的页签为白色粗体，点击切换 ViewPager2 的页面。
 */
class TemplateMusicIndicatorAdapter(
    private val titles: List<String>,
    private val viewPager2: ViewPager2
) : CommonNavigatorAdapter() {

    override fun getCount(): Int = titles.size

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val label = TextView(context).apply {
            text = titles[index]
            textSize = 15f
            gravity = Gravity.CENTER
            setPadding(dp(16), 0, dp(16), 0)
            setTextColor(UNSELECTED_COLOR)
        }
        return CommonPagerTitleView(context).apply {
            setContentView(label)
            onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
                override fun onSelected(index: Int, totalCount: Int) {
                    label.setTextColor(Color.WHITE)
                    label.paint.isFakeBoldText = true
                }

                override fun onDeselected(index: Int, totalCount: Int) {
                    label.setTextColor(UNSELECTED_COLOR)
                    label.paint.isFakeBoldText = false
                }

                override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) = Unit

                override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) = Unit
            }
            setOnClickListener { viewPager2.currentItem = index }
        }
    }

    override fun getIndicator(context: Context): IPagerIndicator? = null

    private companion object {
        val UNSELECTED_COLOR = Color.parseColor("#999999")
    }
}
