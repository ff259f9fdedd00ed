/*
 * Serialises a page's marketing popups. Entries wait in a deque, and showNext displays the head
 * only while the page is resumed, nothing else is showing and the fragment manager can still
 * commit. A popup's close is detected through fragment lifecycle callbacks, which clear showing,
 * run that entry's continuation and move on to the next entry. ON_RESUME retries showNext, and
 * ON_DESTROY releases everything. Enter popups are queued by priority from submitted configs,
 * while no-coins and exit popups jump to the front carrying a caller continuation.
 */
package com.renleto.hy.ui.popup

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.renleto.common.bean.PopupConfig

/**
 * 页面的营销弹窗队列：一次只显示一个弹窗，关闭后再显示下一个；页面不在前台时暂停，回到前台继续。
 *
 * @param dialogFactory (配置, 是否由再次回到页面触发, 弹窗标记, 本页全部配置) -> 弹窗；返回 null 时跳过该配置
 * @param getResumeVideoIndex 页面第几次回到前台（首次为 0）
 * @param homeGuideEveryShow 为 true 时每次回到页面都重新弹出 enter 弹窗，否则每个队列只弹一次
 */
class PopupPageQueueManager(
    context: Context,
    private val fragmentManager: FragmentManager,
    private val lifecycleOwner: LifecycleOwner,
    private val dialogFactory: (PopupConfig, Boolean, String?, List<PopupConfig>) -> DialogFragment?,
    private val getResumeVideoIndex: () -> Int = { 0 },
    private val homeGuideEveryShow: Boolean = false
) {
    // Holds the last submitted list. The no-coins and exit lookups read this list, so they find
    // nothing before submitPopupConfigs has been called.
    private var configs: List<PopupConfig> = emptyList()
    // The head is shown next. A null configId marks a no-coins or exit entry, which a resubmission
    // keeps.
    private val queue = ArrayDeque<PendingPopup>()
    private var showing: PendingPopup? = null
    private var exitShown = false
    // Ids of enter configs already taken off the queue. Each id is added before its factory runs,
    // so a config whose factory returned null is not retried. Only resume clears this set, and
    // only when homeGuideEveryShow is set.
    private val shownIds = mutableSetOf<Int>()
    private var released = false

    // The dialog is built only when the entry is shown, so the resume index it reads is current.
    // fragment keeps the shown instance for the identity check in onFragmentDestroyed.
    private class PendingPopup(val configId: Int?, val dialog: () -> DialogFragment?, val onClosed: () -> Unit) {
        var fragment: DialogFragment? = null
    }

    private val lifecycleObserver = LifecycleEventObserver { _, event ->
        when (event) {
            Lifecycle.Event.ON_RESUME -> showNext()
            Lifecycle.Event.ON_DESTROY -> release()
            else -> Unit
        }
    }

    // Registered non-recursively, so only fragments directly in this manager are seen. Any other
    // fragment destroyed there fails the identity check and is ignored.
    private val fragmentCallbacks = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            val current = showing ?: return
            if (current.fragment !== f) return
            showing = null
            current.onClosed()
            showNext()
        }
    }

    init {
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)
        fragmentManager.registerFragmentLifecycleCallbacks(fragmentCallbacks, false)
    }

    /** 收到本页配置：尚未弹过的 enter 弹窗按 priority 从高到低排队（重复提交不会重复排队） */
    fun submitPopupConfigs(list: List<PopupConfig>) {
        if (released) return
        configs = list
        // Removes only pending enter entries, so a new list replaces them. Any queued no-coins or
        // exit entry keeps its place and its continuation.
        queue.removeAll { it.configId != null }
        enqueueEnterPopups()
        showNext()
    }

    /** 页面回到前台：继续队列；homeGuideEveryShow 时再次弹出 enter 弹窗 */
    fun resume() {
        if (released) return
        // Re-queues enter popups only on a later return (index above 0) and only when nothing is
        // showing or pending. Example: at index 2 with an empty queue and no popup showing,
        // shownIds is cleared and every enter config is queued again.
        if (homeGuideEveryShow && getResumeVideoIndex() > 0 && showing == null && queue.isEmpty()) {
            shownIds.clear()
            enqueueEnterPopups()
        }
        showNext()
    }

    /** 积分不足：有 no_coins 弹窗时先弹出，关闭后再继续；没有时直接继续 */
    fun showNoDouCoinsPopup(onContinue: () -> Unit, factory: (PopupConfig, Boolean, String?) -> DialogFragment?) {
        // Picks the highest-priority no_coins config. On a tie, maxByOrNull keeps the first in
        // list order.
        val config = configs.filter { it.trigger == PopupConfig.TRIGGER_NO_COINS }.maxByOrNull { it.priority }
        if (released || config == null) {
            onContinue()
            return
        }
        // Placed at the front so it goes before pending enter popups, but it still waits if a
        // popup is on screen. onContinue runs when this dialog is destroyed, or at once if the
        // factory returns null.
        queue.addFirst(PendingPopup(null, { factory(config, getResumeVideoIndex() > 0, tagOf(config)) }, onContinue))
        showNext()
    }

    /** 离开页面：exit 弹窗每个队列只弹一次，关闭后再继续；没有时直接继续 */
    fun showExitPopup(onContinue: () -> Unit, factory: (PopupConfig, Boolean, String?) -> DialogFragment?) {
        val config = configs.filter { it.trigger == PopupConfig.TRIGGER_EXIT }.maxByOrNull { it.priority }
        // exitShown is set before the dialog is even built, and nothing resets it. Later calls
        // therefore continue immediately.
        if (released || exitShown || config == null) {
            onContinue()
            return
        }
        exitShown = true
        queue.addFirst(PendingPopup(null, { factory(config, getResumeVideoIndex() > 0, tagOf(config)) }, onContinue))
        showNext()
    }

    /** 清空队列并关闭正在显示的弹窗；之后不再弹出 */
    fun release() {
        if (released) return
        released = true
        queue.clear()
        lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
        fragmentManager.unregisterFragmentLifecycleCallbacks(fragmentCallbacks)
        // Dismisses only if the fragment is still attached. The fragment callbacks were
        // unregistered above, so the showing entry's onClosed is not run from here.
        showing?.fragment?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        showing = null
    }

    private fun enqueueEnterPopups() {
        // A null trigger counts as enter. sortedByDescending is stable, so configs with equal
        // priority keep their list order.
        configs.filter { (it.trigger ?: PopupConfig.TRIGGER_ENTER) == PopupConfig.TRIGGER_ENTER }
            .filter { it.id !in shownIds }
            .sortedByDescending { it.priority }
            .forEach { config ->
                queue.addLast(PendingPopup(config.id, { dialogFactory(config, getResumeVideoIndex() > 0, tagOf(config), configs) }, {}))
            }
    }

    private fun showNext() {
        if (released || showing != null) return
        // Returns while the page is below RESUMED. The ON_RESUME observer calls this again later.
        if (!lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        // Nothing is shown once state is saved or the manager is destroyed. The entry stays queued
        // for a later resume.
        if (fragmentManager.isStateSaved || fragmentManager.isDestroyed) return
        while (queue.isNotEmpty()) {
            val next = queue.removeFirst()
            // The id is recorded before the dialog is built, so a config with no dialog still
            // counts as shown.
            next.configId?.let { shownIds += it }
            val dialog = next.dialog()
            if (dialog == null) {
                // No dialog for this config: the caller's continuation still runs.
                next.onClosed()
                continue
            }
            next.fragment = dialog
            showing = next
            // The tag is made distinct per dialog instance by appending its hash code.
            dialog.show(fragmentManager, POPUP_TAG_PREFIX + dialog.hashCode())
            return
        }
    }

    /** 弹窗标记：所在页面名，如 home */
    private fun tagOf(config: PopupConfig): String? =
        PopupPageType.values().firstOrNull { it.value == config.page_type }?.name?.lowercase()

    companion object {
        private const val POPUP_TAG_PREFIX = "marketing_popup_"
    }
}
