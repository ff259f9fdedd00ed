/*
 * Shows one page's cover image and registers with the hosting activity when that activity
 * implements AIGuidePageHost. It binds once its view exists and unbinds before the view is
 * released. cover holds the view only between onCreateView and onDestroyView, so setPageActive has
 * an effect only while the view is alive and does nothing otherwise.
 */
package com.renleto.hy.loading

import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.renleto.hy.R

/**
 * 引导页中的一页（视频位，展示该页的封面）。视图创建后在宿主（AIGuidePageHost）登记，销毁时注销；
 * 宿主按当前页调用 setPageActive 开始或停止它的动画封面。
 */
class AIGuideVideoFragment : Fragment() {

    companion object {
        private const val ARG_POSITION = "position"

        /** 各页封面，页数即封面数 */
        val PAGE_COVERS = intArrayOf(
            R.mipmap.ic_ai_guide_page_1,
            R.mipmap.ic_ai_guide_page_2,
            R.mipmap.ic_ai_guide_page_3
        )

        fun newInstance(position: Int) = AIGuideVideoFragment().apply {
            arguments = bundleOf(ARG_POSITION to position)
        }
    }

    /**
     * Read from the arguments set by newInstance; requireArguments throws if a fragment was
     * created without them.
     */
    private val position: Int
        get() = requireArguments().getInt(ARG_POSITION)

    private val pageHost: AIGuidePageHost?
        get() = activity as? AIGuidePageHost

    private var cover: ImageView? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ImageView(inflater.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            scaleType = ImageView.ScaleType.CENTER_CROP
            // The modulo keeps any position inside the cover array; for example, position 4 with
            // three covers shows the second cover.
            setImageResource(PAGE_COVERS[position % PAGE_COVERS.size])
            cover = this
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Positions the host does not accept are never bound, so the host never starts or stops
        // them.
        pageHost?.takeIf { it.hasPage(position) }?.bindPageFragment(position, this)
    }

    override fun onDestroyView() {
        // Unbinding first removes this fragment from the host's registry. After cover is cleared,
        // any remaining setPageActive call returns early.
        pageHost?.unbindPageFragment(position, this)
        cover = null
        super.onDestroyView()
    }

    fun setPageActive(active: Boolean) {
        val animatable = cover?.drawable as? Animatable ?: return
        if (active) animatable.start() else animatable.stop()
    }
}
