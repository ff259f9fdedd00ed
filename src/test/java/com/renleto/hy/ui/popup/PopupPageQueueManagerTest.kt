/*
 * Tests PopupPageQueueManager on a bare AppCompatActivity. Popups triggered on enter must show one
 * at a time, highest priority first. The exit popup must show once and hold the caller's
 * continuation until it is dismissed. When there is no no-coins popup, the caller must go on at
 * once. Dialogs are built by PopupDialogFactory, and showing() lists the ids of the
 * MarketingPopupDialog fragments in the activity's manager.
 */
package com.renleto.hy.ui.popup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.renleto.common.bean.PopupConfig
import com.renleto.common.TestSupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PopupPageQueueManagerTest {

    @Test
    fun popupsShowOneAtATimeByPriorityAndExitPopupShowsOnceBeforeContinuing() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val manager = PopupPageQueueManager(activity, activity.supportFragmentManager, activity, { config, _, tag, _ ->
            PopupDialogFactory.create(config, tag)
        })
        fun showing() = activity.supportFragmentManager.fragments.filterIsInstance<MarketingPopupDialog>().map { it.popup.id }

        // All three configs are for page type 3. Of the enter configs, priority 9 must come before
        // priority 1, and id 3 is kept back for exit.
        manager.submitPopupConfigs(
            listOf(
                PopupConfig(id = 1, page_type = 3, trigger = "enter", priority = 1),
                PopupConfig(id = 2, page_type = 3, trigger = "enter", priority = 9),
                PopupConfig(id = 3, page_type = 3, trigger = "exit")
            )
        )
        // id 2 shows first because its priority 9 is the higher one.
        waitUntil("first popup") { showing() == listOf(2) }
        (activity.supportFragmentManager.fragments.single() as DialogFragment).dismiss()
        // Dismissing the current popup lets the queue show the next one.
        waitUntil("second popup") { showing() == listOf(1) }
        (activity.supportFragmentManager.fragments.single() as DialogFragment).dismiss()
        waitUntil("queue empty") { showing().isEmpty() }

        // Counts how many times the exit continuation is called.
        var closed = 0
        manager.showExitPopup({ closed++ }) { config, _, tag -> PopupDialogFactory.create(config, tag) }
        waitUntil("exit popup") { showing() == listOf(3) }
        // The continuation waits while the exit popup is on screen.
        assertEquals(0, closed)
        (activity.supportFragmentManager.fragments.single() as DialogFragment).dismiss()
        // Dismissing the exit popup runs the continuation once.
        waitUntil("continued after the exit popup") { closed == 1 }
        // Shown once: the second exit goes straight on.
        manager.showExitPopup({ closed++ }) { config, _, tag -> PopupDialogFactory.create(config, tag) }
        assertEquals(2, closed)
        // Without a no-coins popup the caller continues at once.
        var paid = false
        manager.showNoDouCoinsPopup({ paid = true }) { config, _, tag -> PopupDialogFactory.create(config, tag) }
        assertEquals(true, paid)
    }
}
