/*
 * One source tab (official or mine) of the music sheet. It has no data of its own: refresh asks
 * the parent SelectMusicBottomDialog for this source's selections and the selected key, and a
 * tapped row goes back to that dialog. The parent is expected to call refresh when its lists or
 * selection change.
 */
package com.renleto.hy.templatenew.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.renleto.hy.databinding.DialogSelectMusicBottomFragmentBinding
import com.renleto.hy.templatenew.TemplateMusicSourceType

/**
 * 音乐弹窗里一个来源（官方 / 我的）的列表；数据与选中状态都取自父级 SelectMusicBottomDialog。
 */
class SelectMusicListFragment : Fragment() {

    companion object {
        private const val ARG_SOURCE_TYPE = "arg_source_type"

        fun newInstance(sourceType: TemplateMusicSourceType): SelectMusicListFragment =
            SelectMusicListFragment().apply { arguments = bundleOf(ARG_SOURCE_TYPE to sourceType.name) }
    }

    private var binding: DialogSelectMusicBottomFragmentBinding? = null

    /**
     * Parsed from the arguments on every read. If the argument is missing it becomes OFFICIAL; a
     * name that matches no constant makes valueOf throw.
     */
    private val sourceType: TemplateMusicSourceType
        get() = TemplateMusicSourceType.valueOf(requireArguments().getString(ARG_SOURCE_TYPE, TemplateMusicSourceType.OFFICIAL.name))

    /**
     * Null when the fragment is not a child of SelectMusicBottomDialog; then clicks and refresh do
     * nothing.
     */
    private val hostDialog: SelectMusicBottomDialog?
        get() = parentFragment as? SelectMusicBottomDialog

    /**
     * The adapter belongs to the fragment, not the view, so it is reused when the view is
     * recreated.
     */
    private val listAdapter = SelectMusicListAdapter { selection -> hostDialog?.onMusicItemSelected(selection) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = DialogSelectMusicBottomFragmentBinding.inflate(inflater, container, false)
        created.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        created.recyclerView.adapter = listAdapter
        binding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Draws the first data as soon as the view exists.
        refresh()
    }

    /** 按父级的当前列表与选中 key 重新显示 */
    fun refresh() {
        val dialog = hostDialog ?: return
        listAdapter.updateItems(dialog.toSelections(sourceType), dialog.selectedKey)
    }

    override fun onDestroyView() {
        // The binding is dropped so that it does not outlive the view.
        binding = null
        super.onDestroyView()
    }
}
