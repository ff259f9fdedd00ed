/*
 * Finds the RecyclerView a ViewPager2 shows its pages in by checking its direct children in order,
 * and returns null when none of them is one.
 */
package com.renleto.hy.generatevideo

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

object MyVp2Utils {
    /** ViewPager2 内部用来显示页面的 RecyclerView（它的第一个子 View） */
    fun getRecyclerView(viewPager2: ViewPager2): RecyclerView? =
        (0 until viewPager2.childCount).map { viewPager2.getChildAt(it) }.firstOrNull { it is RecyclerView } as? RecyclerView
}
