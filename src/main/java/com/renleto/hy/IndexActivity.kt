/*
 * Hosts the four main tabs as fragments in one container. Each fragment is added on its first
 * selection, under a tag built from its index, and afterwards is only hidden or shown. The tab
 * comes from saved state, the launching intent or a new intent, and selectTab is the single path
 * that changes the fragments, currentTab and the label colors. The version-update dialog from
 * UserManager is also shown here, and the home fragment's popup request waits until that dialog is
 * gone.
 */
package com.renleto.hy

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.renleto.common.base.BaseActivity
import com.renleto.common.magager.UserManager
import com.renleto.hy.databinding.ActivityHyIndexBinding
import com.renleto.hy.home.DianboHomeFragment
import com.renleto.hy.mine.DianboMineFragment
import com.renleto.hy.muse.DianboMuseFragment
import com.renleto.hy.pgd.DianboPgdFragment
import com.renleto.hy.ui.dialog.UpdateVersionDialog

/**
 * 主页面：首页、工坊、教程与我的（作品）四个 Tab。Intent 的 tab_index 选择 Tab（编号见 TAB_HOME 至 TAB_MINE；
 * 其它值为首页）；已在栈中时（SINGLE_TOP）由 onNewIntent 切换。
 */
class IndexActivity : BaseActivity<ActivityHyIndexBinding, IndexViewModel>() {

    companion object {
        /**
         * Used both as the intent extra key and as the saved-state key for the current tab.
         */
        const val TAB_INDEX = "tab_index"
        const val TAB_HOME = 0
        const val TAB_MUSE = 1
        const val TAB_COURSE = 2
        /** AI 图片、AI 视频提交任务后回到这里查看作品 */
        const val TAB_MINE = 3
    }

    /**
     * selectTab uses the tag to find fragments the FragmentManager restored after recreation, when
     * this list has been rebuilt but the fragments were not.
     */
    private class Tab(val index: Int, @StringRes val title: Int, val create: () -> Fragment) {
        val tag: String get() = "index_tab_$index"
    }

    private val tabs = listOf(
        Tab(TAB_HOME, R.string.index_tab_home) { DianboHomeFragment() },
        Tab(TAB_MUSE, R.string.index_tab_muse) { DianboMuseFragment() },
        Tab(TAB_COURSE, R.string.index_tab_course) { DianboPgdFragment() },
        Tab(TAB_MINE, R.string.index_tab_mine) { DianboMineFragment() }
    )

    /**
     * Maps each tab index to its label view; filled once in initView.
     */
    private val tabViews = mutableMapOf<Int, TextView>()
    private var currentTab = TAB_HOME
    /**
     * Non-null while the update dialog is open; selectTab checks it to postpone the home popup
     * request.
     */
    private var updateDialog: UpdateVersionDialog? = null

    override fun getViewModelClass(): Class<IndexViewModel> = IndexViewModel::class.java

    override fun initView(savedInstanceState: Bundle?) {
        for (tab in tabs) {
            val view = TextView(this).apply {
                setText(tab.title)
                gravity = Gravity.CENTER
                textSize = 14f
                setOnClickListener { selectTab(tab.index) }
            }
            // Zero width with weight 1 gives all four labels equal width.
            mBinding.llIndexTabs.addView(view, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
            tabViews[tab.index] = view
        }
        // 重建的更新提示没有版本和回调，会自己关闭，所以在这里重新弹出
        if (savedInstanceState == null || supportFragmentManager.findFragmentByTag("UpdateVersionDialog") != null) showVersionUpdate()
        // Saved state takes priority over the intent; with neither present, the home tab is
        // chosen.
        selectTab(savedInstanceState?.getInt(TAB_INDEX) ?: intent.getIntExtra(TAB_INDEX, TAB_HOME))
    }

    /** 从启动页进入时有新版本则提示更新（强制更新不可关闭）；关闭后首页再拉取营销弹窗 */
    private fun showVersionUpdate() {
        // Only status 0 shows the dialog; a missing bean or any other status returns early and
        // leaves updateDialog null.
        val version = UserManager.getVersionUpdateBean()?.takeIf { it.status == 0 } ?: return
        updateDialog = UpdateVersionDialog.show(
            this, version.remark, version.downloadUrl.orEmpty(), "v${version.version}", version.isCompelUpdate()
        ) {
            updateDialog = null
            // On dismissal, the home fragment, if already added, fetches the popup config that
            // selectTab skipped while the dialog was open.
            supportFragmentManager.fragments.filterIsInstance<DianboHomeFragment>().firstOrNull()?.requestPopupConfig()
        }
    }

    override fun observeViewModel() {
        // 各 Tab 自己观察 IndexViewModel
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        // A new intent without the extra keeps the current tab instead of falling back to home.
        selectTab(intent.getIntExtra(TAB_INDEX, currentTab))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(TAB_INDEX, currentTab)
    }

    private fun selectTab(index: Int) {
        // An unknown index selects the first tab, which is home.
        val selected = tabs.firstOrNull { it.index == index } ?: tabs.first()
        val manager = supportFragmentManager
        val transaction = manager.beginTransaction()
        var added: Fragment? = null
        // 隐藏的 Tab 停在 STARTED，只有显示的 Tab 为 RESUMED
        for (tab in tabs) {
            val fragment = manager.findFragmentByTag(tab.tag)
            when {
                // Hidden tabs that were never added have no fragment and are skipped.
                tab !== selected -> fragment?.let { transaction.hide(it).setMaxLifecycle(it, Lifecycle.State.STARTED) }
                // A new fragment is added visible and without a lifecycle cap; added records it
                // for the popup request below.
                fragment == null -> transaction.add(R.id.flIndexContent, tab.create().also { added = it }, tab.tag)
                else -> transaction.show(fragment).setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            }
        }
        // commitNow makes the fragment exist before requestPopupConfig is called on it and before
        // the next findFragmentByTag runs.
        transaction.commitNow()
        // 新建的首页由主页面拉取营销弹窗配置；更新提示显示时等它关闭
        if (updateDialog == null) (added as? DianboHomeFragment)?.requestPopupConfig()
        currentTab = selected.index
        // Example: selecting TAB_MINE (3) marks only label 3 as selected, in the accent color;
        // labels 0 to 2 get the secondary color.
        tabViews.forEach { (tabIndex, view) ->
            view.isSelected = tabIndex == selected.index
            view.setTextColor(ContextCompat.getColor(this, if (view.isSelected) R.color.hy_accent else R.color.hy_text_secondary))
        }
    }
}
