/*
 * Host contract for checking a page position and binding or unbinding its AIGuideVideoFragment.
 */
package com.renleto.hy.loading

interface AIGuidePageHost {

    fun hasPage(position: Int): Boolean

    fun bindPageFragment(position: Int, fragment: AIGuideVideoFragment)

    fun unbindPageFragment(position: Int, fragment: AIGuideVideoFragment)
}
