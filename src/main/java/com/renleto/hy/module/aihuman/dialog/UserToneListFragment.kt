/*
 * One page of the tone dialog that lists the user's tones, reading all of its data from the parent
 * CreateToneBottomDialog and handing taps back to it along with its own pageIndex. refreshData
 * runs when the view is created and, as the TonePageRefreshable entry point, at other times as
 * well. It puts an optional default tone in front of the page's configured tones, takes the
 * selection only if it belongs to this page, and pushes everything to the adapter. When there are
 * no tones, the copy-tone layout is shown in place of the list.
 */
package com.renleto.hy.module.aihuman.dialog

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.renleto.common.ext.setOnClick
import com.renleto.hy.databinding.DialogCreateToneUserListBinding
import com.renleto.hy.module.aihuman.defaultTone
import com.renleto.hy.utils.dpToPx

class UserToneListFragment : Fragment(), TonePageRefreshable {
    /**
     * Read from the arguments in onCreate; it is 0 when none were given.
     */
    private var pageIndex: Int = 0

    private var _binding: DialogCreateToneUserListBinding? = null
    /**
     * Throws outside the view lifecycle; refreshData reads _binding directly so that it returns
     * quietly instead of throwing.
     */
    private val binding: DialogCreateToneUserListBinding
        get() = _binding
            ?: throw IllegalStateException("Binding is only valid between onCreateView and onDestroyView.")

    /**
     * Scoped to the fragment, not the view, so the same adapter is attached again after the view
     * is recreated. Each callback looks up the parent when it fires, and does nothing if the
     * parent is not a CreateToneBottomDialog.
     */
    private val toneAdapter by lazy {
        UserToneListAdapter(
            pageVoiceType = "my",
            onToneClick = { tone ->
                (parentFragment as? CreateToneBottomDialog)?.selectTone(pageIndex, tone)
            },
            onPlayClick = { tone ->
                (parentFragment as? CreateToneBottomDialog)?.playTone(pageIndex, tone)
            },
            onCreateToneClick = {
                (parentFragment as? CreateToneBottomDialog)?.startCreateTone()
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageIndex = arguments?.getInt(ARG_PAGE_INDEX) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = DialogCreateToneUserListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Releases the view binding so that a destroyed view is not kept alive while the fragment
        // remains.
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces the tip text from the layout with a copy in which the numbers are styled.
        binding.tvTip.text = highlightNumbers(binding.tvTip.text?.toString().orEmpty())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = toneAdapter
        binding.recyclerView.clipToPadding = false
        // A 12dp bottom padding combined with clipToPadding = false lets rows scroll through the
        // padding area, so the last row can sit clear of the bottom edge.
        binding.recyclerView.setPadding(0, dpToPx(0), 0, dpToPx(12))
        // With no item animator, the full rebind done by submitTones happens without change
        // animations.
        binding.recyclerView.itemAnimator = null
        binding.copyToneLayout.setOnClick {
            (parentFragment as? CreateToneBottomDialog)?.startCreateTone()
        }
        refreshData()
    }

    override fun refreshData() {
        // Each early return leaves the current UI as it is: there may be no parent dialog, no
        // view, or no config for this page.
        val dialog = parentFragment as? CreateToneBottomDialog ?: return
        val targetBinding = _binding ?: return
        val speakersConfig = dialog.getSpeakersConfig(pageIndex) ?: return
        val tones = buildList {
            // The default tone, when the dialog asks for it, always comes first, ahead of the
            // configured list.
            if (dialog.shouldShowDefaultTone(pageIndex)) add(defaultTone())
            addAll(speakersConfig.list.orEmpty())
        }
        // A selection made on another page counts as none here, so no row on this page is
        // highlighted.
        val selectedToneKey = dialog.getSelection()
            ?.takeIf { it.pageIndex == pageIndex }
            ?.toneKey
        val playingToneKey = dialog.getPlayingToneKey()
        val hasTones = tones.isNotEmpty()
        targetBinding.recyclerView.visibility = if (hasTones) View.VISIBLE else View.GONE
        targetBinding.copyToneLayout.visibility = if (hasTones) View.GONE else View.VISIBLE
        // With no tones the adapter is not updated, so it keeps its previous list behind the
        // hidden RecyclerView.
        if (!hasTones) return
        toneAdapter.submitTones(
            tones = tones,
            selectedToneKey = selectedToneKey,
            playingToneKey = playingToneKey
        )
        // The scroll happens once per request: the dialog is told it was done, so later refreshes
        // do not jump back. findTonePosition may return NO_POSITION when there is no selection on
        // this page.
        if (dialog.shouldScrollToSelection(pageIndex)) {
            val targetPosition = toneAdapter.findTonePosition(selectedToneKey)
            targetBinding.recyclerView.scrollToTone(targetPosition)
            dialog.markScrolledToSelection(pageIndex)
        }
    }

    /**
     * Makes every occurrence of "50" and then "20" bold and colored HIGHLIGHT_COLOR; blank input
     * is returned unchanged. For example, "Record 20 to 50 seconds" gets spans over 7–9 and 13–15.
     * Matching is on substrings, so "500" or "200" also get their first two digits highlighted.
     */
    fun highlightNumbers(content: String): CharSequence {
        return content.takeIf { it.isNotBlank() }?.let { text ->
            SpannableStringBuilder(text).apply {
                listOf("50", "20").forEach { number ->
                    var startIndex = text.indexOf(number, startIndex = 0)
                    while (startIndex >= 0) {
                        val endIndex = startIndex + number.length
                        setSpan(
                            StyleSpan(Typeface.BOLD),
                            startIndex,
                            endIndex,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        setSpan(
                            ForegroundColorSpan(Color.parseColor(HIGHLIGHT_COLOR)),
                            startIndex,
                            endIndex,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        // The search resumes at the end of the last match, so matches never
                        // overlap: "2020" is matched at 0 and 2.
                        startIndex = text.indexOf(number, endIndex)
                    }
                }
            }
        } ?: content
    }

    companion object {
        private const val ARG_PAGE_INDEX = "arg_page_index"
        private const val HIGHLIGHT_COLOR = "#00F7FB"

        /**
         * The page index is stored in the arguments rather than in a field, so it is still there
         * when the system recreates the fragment and onCreate reads it back.
         */
        fun newInstance(pageIndex: Int): UserToneListFragment {
            return UserToneListFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PAGE_INDEX, pageIndex)
                }
            }
        }
    }
}
