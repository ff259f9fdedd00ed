/*
 * Pages through templates in a ViewPager2 that loops endlessly, one `TemplateVideoFragment` per
 * page, with neighbouring pages peeking in at the edges. Each virtual page index is turned into a
 * real list index by modulo, and the pager starts near the middle of its huge range. Every
 * selected page writes its virtual position into the activity-scoped `TemplateViewModel` and
 * reports the matching template to the host activity. The page callback is tied to the view's
 * life: it is registered in `initViewPager2` and removed in `onDestroyView`.
 */
package com.renleto.hy.templatenew

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.renleto.common.base.BaseFragment
import com.renleto.common.bean.TemplateItemBean
import com.renleto.hy.databinding.FragmentTemplateSelectVideoBinding
import com.renleto.hy.generatevideo.MyVp2Utils
import com.renleto.hy.utils.dpToPx
import com.renleto.hy.view.ThreePageTransformer

class TemplateSelectVideoFragment : BaseFragment<FragmentTemplateSelectVideoBinding, TemplateViewModel>() {

    companion object {
        private const val ARG_TEMPLATES = "arg_templates"
        private const val ARG_SELECTED_POSITION = "arg_selected_position"
        private const val ARG_TEMPLATE_ID = "arg_template_id"

        fun newVideoInstance(
            templates: List<TemplateItemBean>,
            selectedPosition: Int,
            templateId: Int,
        ): TemplateSelectVideoFragment {
            return TemplateSelectVideoFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_TEMPLATES, ArrayList(templates))
                    putInt(ARG_SELECTED_POSITION, selectedPosition)
                    putInt(ARG_TEMPLATE_ID, templateId)
                }
            }
        }

        private fun Bundle.readTemplates(key: String): ArrayList<TemplateItemBean> {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableArrayList(key, TemplateItemBean::class.java) ?: arrayListOf()
            } else {
                @Suppress("DEPRECATION")
                getParcelableArrayList(key) ?: arrayListOf()
            }
        }
    }

    private var templates: List<TemplateItemBean> = emptyList()
    private var initialSelectedPosition: Int = 0
    private var templateId: Int = 0
    private var selectionHost: TemplateSelectionHost? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun initArgs(args: Bundle?) {
        super.initArgs(args)
        templates = args?.readTemplates(ARG_TEMPLATES).orEmpty()
        initialSelectedPosition = args?.getInt(ARG_SELECTED_POSITION, 0) ?: 0
        templateId = args?.getInt(ARG_TEMPLATE_ID, 0) ?: 0
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        selectionHost = activity as? TemplateSelectionHost
    }

    override fun observeViewModel() {}

    override fun startOperate() {
        initViewPager2()
    }

    override fun clickListener() {}

    private fun initViewPager2() {
        if (templates.isEmpty()) return

        val currentPosition = buildInitialPagerPosition(resolveInitialRealPosition())
        // Keeps two pages on each side created, so the padded neighbours on screen already have
        // content.
        mBinding.viewPager2.setOffscreenPageLimit(2)
        mBinding.viewPager2.setAdapter(object : FragmentStateAdapter(this) {
            // Two or more templates get `Int.MAX_VALUE` virtual pages for looping; one template
            // gets exactly one page.
            override fun getItemCount(): Int = if (templates.size > 1) Int.MAX_VALUE else templates.size

            override fun createFragment(position: Int): Fragment {
                val realPosition = toRealPosition(position)
                // Each page receives its real template together with the virtual pager position.
                return TemplateVideoFragment.newInstance(templates[realPosition], position)
            }
        })

        // Padding on the inner RecyclerView, along the scroll axis, with clipping turned off, lets
        // the previous and next pages show inside the padded area.
        val recyclerView = MyVp2Utils.getRecyclerView(mBinding.viewPager2)
        if (mBinding.viewPager2.orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            recyclerView?.setPadding(42.dpToPx(), 0, 42.dpToPx(), 0)
        } else {
            recyclerView?.setPadding(0, 42.dpToPx(), 0, 42.dpToPx())
        }
        recyclerView?.clipToPadding = false
        mBinding.viewPager2.setPageTransformer(ThreePageTransformer())
        registerViewPagerCallback()
        mBinding.viewPager2.setCurrentItem(currentPosition, false)
        // The view model stores the virtual pager position, not the real list index.
        activityViewModel.currentPosition.value = currentPosition
        notifyTemplateSelected(currentPosition)
    }

    override fun getViewModelClass(): Class<TemplateViewModel> {
      return TemplateViewModel::class.java
    }

    private fun registerViewPagerCallback() {
        // Any earlier callback is removed first, so calling this again does not leave two
        // callbacks each reporting the same page.
        pageChangeCallback?.let { mBinding.viewPager2.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                activityViewModel.currentPosition.value = position
                notifyTemplateSelected(position)
            }
        }
        mBinding.viewPager2.registerOnPageChangeCallback(pageChangeCallback!!)
    }

    private fun resolveInitialRealPosition(): Int {
        if (templates.isEmpty()) return 0
        val matchedPosition = templates.indexOfFirst { it.id == templateId }
        val safePosition = if (templateId > 0 && matchedPosition >= 0) matchedPosition else initialSelectedPosition
        return safePosition.coerceAtLeast(0).coerceAtMost(templates.size - 1)
    }

    private fun toRealPosition(position: Int): Int {
        if (templates.isEmpty()) return 0
        // The double modulo keeps the result in range even for a negative input. For example, with
        // 3 templates, position 7 gives 1 and -1 gives 2.
        return if (templates.size == 1) 0 else ((position % templates.size) + templates.size) % templates.size
    }

    // Starts near the middle of the endless pager so it can be scrolled in both directions.
    private fun buildInitialPagerPosition(realPosition: Int): Int {
        // A single page has nothing to loop, so it starts at 0.
        if (templates.size <= 1) return 0
        // Example: `Int.MAX_VALUE / 2` is 1073741823, and with 4 templates the remainder is 3,
        // giving a base of 1073741820. Real index 1 becomes 1073741821, which `toRealPosition`
        // maps back to 1.
        val loopBase = (Int.MAX_VALUE / 2)
        return loopBase - (loopBase % templates.size) + realPosition
    }

    private fun notifyTemplateSelected(position: Int) {
        val pagePosition = toRealPosition(position)
        // Guards against an empty list, where `toRealPosition` returns 0 but there is no item 0.
        if (pagePosition in templates.indices) {
            selectionHost?.onTemplateSelected(templates[pagePosition])
        }
    }

    /**
     * Scoped to the activity, so the stored position is shared with other users of the same view
     * model instance. The unsynchronized lazy assumes access only from the main thread.
     */
    private val activityViewModel: TemplateViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity()).get(TemplateViewModel::class.java)
    }

    override fun onDestroyView() {
        // The callback is removed while the binding still refers to this view, and the field is
        // cleared so a rebuilt view registers a fresh one.
        pageChangeCallback?.let { mBinding.viewPager2.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = null
        super.onDestroyView()
    }

    override fun onDetach() {
        selectionHost = null
        super.onDetach()
    }
}
