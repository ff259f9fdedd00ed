/*
 * Shows a bottom sheet for choosing template music from an official list and a user list, one
 * pager page per list that has entries. showDialog builds the dialog with both lists, the starting
 * key and a callback, then shows it. Each page is a SelectMusicListFragment created for one source
 * type, and toSelections turns that type's raw items into TemplateMusicSelection values. A tap
 * goes through onMusicItemSelected: the callback decides whether it is accepted, and only then is
 * selectedKey updated and every child list refreshed.
 */
package com.renleto.hy.templatenew.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.boshu.libs.base.ktx.FragmentBindingDelegate
import com.renleto.common.bean.TemplateOfficialMusicItem
import com.renleto.common.bean.TemplateUserMusicItem
import com.renleto.common.dialog.BaseBottomDialogFragment
import com.renleto.common.ext.onSingleClick
import com.renleto.common.utils.UtilsApp
import com.renleto.hy.R
import com.renleto.hy.databinding.DialogSelectMusicBottomBinding
import com.renleto.hy.muse.ViewPager2Helper
import com.renleto.hy.templatenew.TemplateMusicSelection
import com.renleto.hy.templatenew.TemplateMusicSourceType
import com.renleto.hy.utils.dp
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * Create only through showDialog. The lists and callback are held in constructor fields, not
 * fragment arguments, so a copy that the fragment manager rebuilds after rotation or process
 * death has neither and closes itself.
 */
class SelectMusicBottomDialog private constructor(
    private val officialMusicList: List<TemplateOfficialMusicItem>,
    private val userMusicList: List<TemplateUserMusicItem>,
    private val selectedMusicKey: String?,
    private val onMusicSelected: (TemplateMusicSelection) -> Boolean
) : BaseBottomDialogFragment() {

    /**
     * No-arg constructor for the fragment manager to use when it re-creates the dialog. It gives
     * empty lists, a null key and a callback that returns false, so onMusicItemSelected never
     * changes the selection in such a copy.
     */
    constructor() : this(emptyList(), emptyList(), null, { false })

    /**
     * Starts as the key passed to showDialog and changes only when the callback accepts a
     * selection; it can be read from outside but not set.
     */
    var selectedKey: String? = selectedMusicKey
        private set

    /**
     * Official comes first, then user, each only when its list is non-empty; if both are empty one
     * official page is added so the pager is never empty. Example: official empty and user with 3
     * items gives a single USER page, and the indicator is hidden.
     */
    private val availablePages by lazy {
        buildList {
            if (officialMusicList.isNotEmpty()) {
                add(MusicPage(UtilsApp.getApp().getString(R.string.selectmusicbottomdialog_code_text_1),
                    TemplateMusicSourceType.OFFICIAL))
            }
            if (userMusicList.isNotEmpty()) {
                add(MusicPage(UtilsApp.getApp().getString(R.string.activity_hy_template_preview_text_8),
                    TemplateMusicSourceType.USER))
            }
            if (isEmpty()) {
                add(MusicPage(UtilsApp.getApp().getString(R.string.selectmusicbottomdialog_code_text_1), TemplateMusicSourceType.OFFICIAL))
            }
        }
    }

    private val pageTitles by lazy {
        availablePages.map { it.title }
    }

    private val mBinding: DialogSelectMusicBottomBinding by FragmentBindingDelegate(this, DialogSelectMusicBottomBinding::inflate)

    companion object {

        // The fragment tag is the class simple name; the shown instance is returned so the caller
        // can read selectedKey or refresh it later.
        fun showDialog(activity: AppCompatActivity,
            officialMusicList: List<TemplateOfficialMusicItem>,
            userMusicList: List<TemplateUserMusicItem>,
            selectedMusicKey: String?,
            onMusicSelected: (TemplateMusicSelection) -> Boolean):SelectMusicBottomDialog {
            return SelectMusicBottomDialog(officialMusicList, userMusicList, selectedMusicKey, onMusicSelected).apply {
                    show(activity.supportFragmentManager, SelectMusicBottomDialog::class.java.simpleName)
                }
        }
    }

    data class MusicPage(
        val title: String,
        val sourceType: TemplateMusicSourceType
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = mBinding.root

    override fun onStart() {
        super.onStart()
        // Height is 700dp with a 400dp peek and dragging is off, so the sheet closes only by an
        // outside tap, Back or the close icon.
        setDialogHeight(700.dp)
        setPeekHeight(400.dp)
        setOutsideCancelable(true)
        setDraggable(false)
        setBackCancelable(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
        mBinding.titleText.text = UtilsApp.getApp().getString(R.string.dialog_select_music_bottom_text_1)
        mBinding.imgClose.onSingleClick { dismissAllowingStateLoss() }
        setupViewPager()
    }

    private fun setupViewPager() {
        val viewPager2 = mBinding.selectMusicDialogViewPager2
        val indicator = mBinding.selectMusicDialogMagicIndicator

        val fragments = availablePages

        // 适配器
        viewPager2.apply {
            adapter = MusicPagerAdapter(this@SelectMusicBottomDialog, fragments)
            // A limit equal to the page count keeps every page alive, so refreshMusicLists reaches
            // all list fragments and not just the visible one.
            offscreenPageLimit = pageTitles.size
        }

        // 直接隐藏/显示
        indicator.visibility = if (availablePages.size > 1) View.VISIBLE else View.GONE
        // 配置 MagicIndicator
        if (availablePages.size > 1) {
            val mMagicIndicator = indicator
            val commonNavigator = CommonNavigator(requireContext())
            commonNavigator.isAdjustMode = false
            // The indicator adapter gets the same titles list as the pager pages, so tab index and
            // page index match.
            commonNavigator.adapter = TemplateMusicIndicatorAdapter(pageTitles, viewPager2)
            mMagicIndicator.setNavigator(commonNavigator)
            ViewPager2Helper.bind(mMagicIndicator, viewPager2)
        }
    }

    /**
     * Built with the dialog as the host, so its page fragments live in the dialog's
     * childFragmentManager, which is where refreshMusicLists looks for them.
     */
    class MusicPagerAdapter(
        fragment: Fragment,
        private val fragments: List<MusicPage>
    ) : FragmentStateAdapter(fragment) {

        override fun getItemCount(): Int = fragments.size

        override fun createFragment(position: Int): Fragment {
            return SelectMusicListFragment.newInstance(fragments[position].sourceType)
        }
    }

    /**
     * If the callback returns false, nothing changes and no list is redrawn.
     */
    fun onMusicItemSelected(selection: TemplateMusicSelection) {
        if (!onMusicSelected(selection)) {
            return
        }
        selectedKey = selection.key
        refreshMusicLists()
    }

    /**
     * Converts the raw items of the given source into selections on each call; the result is a new
     * list and the stored lists are not changed.
     */
    fun toSelections(sourceType: TemplateMusicSourceType): List<TemplateMusicSelection> {
        return when (sourceType) {
            TemplateMusicSourceType.OFFICIAL -> officialMusicList.map { TemplateMusicSelection.fromOfficial(it) }
            TemplateMusicSourceType.USER -> userMusicList.map { TemplateMusicSelection.fromUser(it) }
        }
    }

    /**
     * Refreshes only SelectMusicListFragment instances that currently exist in the child manager;
     * pages not yet created are skipped.
     */
    fun refreshMusicLists() {
        childFragmentManager.fragments
            .filterIsInstance<SelectMusicListFragment>()
            .forEach { it.refresh() }
    }
}
