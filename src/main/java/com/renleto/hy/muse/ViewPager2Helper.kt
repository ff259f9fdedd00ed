/*
 * Forwards ViewPager2 page callbacks to a MagicIndicator one to one, passing scroll offsets,
 * selection and scroll state with the same arguments.
 */
package com.renleto.hy.muse

import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

object ViewPager2Helper {
    /** 把 ViewPager2 的滑动与选中交给 MagicIndicator */
    fun bind(magicIndicator: MagicIndicator, viewPager2: ViewPager2) {
        // A new callback is registered on each call, and nothing here unregisters it, so binding
        // the same pager twice forwards each event twice.
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                magicIndicator.onPageScrollStateChanged(state)
            }
        })
    }
}
