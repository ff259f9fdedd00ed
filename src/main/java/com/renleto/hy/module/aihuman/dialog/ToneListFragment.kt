/*
 * Shows one page of tones inside a parent CreateToneBottomDialog. newInstance stores the page
 * index and voice type as arguments, and onCreate reads them back. The adapter is built lazily
 * from those values. refreshData gets the page config, the selection and the playing key from the
 * parent and passes them to the adapter, scrolling only when the parent asks. Taps go back to the
 * parent, tagged with this page's index.
 */
package com.renleto.hy.module.aihuman.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.renleto.hy.databinding.DialogCreateToneListBinding
import com.renleto.hy.utils.dpToPx

class ToneListFragment : Fragment(), TonePageRefreshable {
    private var binding: DialogCreateToneListBinding? = null
    private var pageIndex: Int = 0
    private var pageVoiceType: String = ""
    /**
     * The adapter is created lazily because pageVoiceType is assigned in onCreate. The adapter is
     * first used in onViewCreated, which runs later, so it gets the real voice type and not the
     * empty default.
     */
    private val toneAdapter by lazy {
        ToneListAdapter(
            pageVoiceType = pageVoiceType,
            onToneClick = { tone ->
                (parentFragment as? CreateToneBottomDialog)
                    ?.selectTone(pageIndex, tone)
            },
            onPlayClick = { tone ->
                (parentFragment as? CreateToneBottomDialog)
                    ?.playTone(pageIndex, tone)
            }
        )
    }

    companion object {
        private const val pageIndexArgKey = "arg_page_index"
        private const val pageVoiceTypeArgKey = "arg_page_voice_type"

        fun newInstance(pageIndex: Int, pageVoiceType: String): ToneListFragment {
            return ToneListFragment().apply {
                arguments = Bundle().apply {
                    putInt(pageIndexArgKey, pageIndex)
                    putString(pageVoiceTypeArgKey, pageVoiceType)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments fall back to page 0 and an empty voice type.
        pageIndex = arguments?.getInt(pageIndexArgKey) ?: 0
        pageVoiceType = arguments?.getString(pageVoiceTypeArgKey).orEmpty()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogCreateToneListBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = toneAdapter
            // With clipToPadding off, the 12dp bottom padding shows as space after the last row,
            // and rows still scroll through that space.
            clipToPadding = false
            setPadding(0, dpToPx(0), 0, dpToPx(12))
            itemAnimator = null
        }
        refreshData()
    }

    /**
     * The parent can call this at any time. It returns without doing anything if there is no
     * hosting dialog, if the view is gone (binding is null), or if this page has no config.
     */
    override fun refreshData() {
        val dialog = parentFragment as? CreateToneBottomDialog ?: return
        val localBinding = binding ?: return
        val config = dialog.getSpeakersConfig(pageIndex) ?: return
        val tones = config.list.orEmpty()
        // A selection made on another page gives null here, so no row on this page is marked as
        // selected.
        val selectedToneKey = dialog.getSelection()
            ?.takeIf { it.pageIndex == pageIndex }
            ?.toneKey
        toneAdapter.submitTones(
            tones = tones,
            selectedToneKey = selectedToneKey,
            playingToneKey = dialog.getPlayingToneKey()
        )
        // Scrolling happens only while the parent reports a pending scroll for this page. It is
        // then marked as done, so later refreshes keep the user's scroll position.
        if (dialog.shouldScrollToSelection(pageIndex)) {
            val scrollToPosition = toneAdapter.findToneIndex(selectedToneKey)
            localBinding.recyclerView.scrollToTone(scrollToPosition)
            dialog.markScrolledToSelection(pageIndex)
        }
    }

    private fun requireBinding(): DialogCreateToneListBinding {
        return binding ?: throw IllegalStateException("Binding is only valid between onCreateView and onDestroyView.")
    }
}
