/*
 * Robolectric tests of DianboMineFragment, the mine tab, hosted alone in a blank AppCompatActivity
 * and fed by the in-process Backend. They cover the header's masked name and VIP state, the VIP
 * end date after a paid month, and the works grid with its tag filter. They also cover a task cell
 * turning done on the next poll, and where a visitor's avatar and open-VIP clicks lead. Each test
 * sets up server-side users, orders and tasks first, then opens the tab through withMineTab and
 * waits on the views, since data arrives on network threads.
 */
package com.renleto.hy.mine

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import backend.Catalogue
import backend.Payments
import backend.Tasks
import com.pelberio.lib.numberauth.AliNumberAuthManager
import com.renleto.hy.R
import com.renleto.hy.login.LoginNewActivity
import com.renleto.hy.mine.MineTestSupport.pass
import com.renleto.common.TestSupport.waitUntil
import com.renleto.hy.paid.PayActivity
import com.renleto.hy.paid.PaymentEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import standin.PaymentNetwork
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class DianboMineFragmentTest {

    @Before
    fun setUp() = MineTestSupport.startBackend()

    /**
     * Adds the fragment with commitNow so its view exists when block runs. The finally block
     * always destroys the host, so a failed assertion leaves no live activity or polling behind
     * for the next test.
     */
    private fun <T> withMineTab(block: (AppCompatActivity, DianboMineFragment) -> T): T {
        val controller: ActivityController<AppCompatActivity> = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = controller.get()
        val fragment = DianboMineFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        try {
            return block(activity, fragment)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun headerShowsNameMaskedPhoneAndVipStateFromBackend() {
        val user = MineTestSupport.phoneUser().apply { isVip = true }
        withMineTab { _, fragment ->
            val root = fragment.requireView()
            val mobile = user.mobile!!
            // The name is the phone number with its middle masked: 13912345678 shows as
            // 139****5678.
            waitUntil("header") { root.text(R.id.tvUserName) == mobile.take(3) + "****" + mobile.takeLast(4) }
            assertEquals("ID ${user.id}", root.text(R.id.tvUserId))
            assertEquals(View.VISIBLE, root.findViewById<View>(R.id.vipLayout).visibility)
            assertEquals(View.GONE, root.findViewById<View>(R.id.openVipLayout).visibility)
        }
    }

    @Test
    fun aPaidMonthShowsItsEndDateOnTheMineTabAndEnds() {
        // One day in milliseconds, 86,400,000.
        val day = 24 * 3600 * 1000L
        val user = MineTestSupport.phoneUser().apply { vipUntil = System.currentTimeMillis() + 10 * day }
        val order = Payments.create(user, Payments.product("vip_month_auto"), wechat = false)
        // approveNextPayment makes PaymentNetwork accept the next payment, so confirm finds the
        // order paid.
        PaymentNetwork.approveNextPayment()
        PaymentNetwork.pay(order.ref)
        Payments.confirm(order, user)
        // The month's 30 days are added to the 10 that were left.
        val end = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(System.currentTimeMillis() + 40 * day))
        withMineTab { activity, fragment ->
            val expected = activity.getString(R.string.format_vip_valid_until, end)
            waitUntil("end date") { fragment.requireView().text(R.id.tvVipTime) == expected }
        }

        // Moving vipUntil back 41 days puts it one day in the past, so a freshly opened tab must
        // show the open-VIP layout.
        user.vipUntil -= 41 * day // 41 days later
        withMineTab { _, fragment ->
            waitUntil("VIP ended") { fragment.requireView().findViewById<View>(R.id.openVipLayout).visibility == View.VISIBLE }
            assertEquals(View.GONE, fragment.requireView().findViewById<View>(R.id.vipLayout).visibility)
        }
    }

    @Test
    fun worksGridFiltersByTag() {
        // Enough coins for the three tasks created below.
        val user = MineTestSupport.phoneUser().apply { coins = 1000 }
        Tasks.create(user, Catalogue.template(1011)!!, null, emptyList())
        Tasks.create(user, Catalogue.template(1012)!!, null, emptyList())
        Tasks.create(user, Catalogue.template(1021)!!, null, emptyList())
        withMineTab { _, fragment ->
            val root = fragment.requireView()
            val grid = root.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
            val tags = root.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerViewTitle)
            // Waits until all three works and the tag list have loaded from the server.
            waitUntil("works and tags") { grid.adapter!!.itemCount == 3 && tags.adapter!!.itemCount > 1 }
            val videoTag = Catalogue.group(102)!!.json["name"].asString
            // The tag cell is found by the group name the server sends, so the test does not
            // hard-code that label.
            tags.children.map { it.findViewById<TextView>(R.id.tvTitleName) }.first { it.text == videoTag }.performClick()
            // Picking group 102's tag narrows the grid from 3 works to 1.
            assertEquals(1, grid.adapter!!.itemCount)
        }
    }

    @Test
    fun taskThatBackendMarksDoneUpdatesItsCell() {
        val user = MineTestSupport.phoneUser().apply { coins = 100 }
        val generation = Tasks.generationMillis
        // An hour of generation time keeps the task pending while the tab first loads.
        Tasks.generationMillis = 3_600_000
        try {
            Tasks.create(user, Catalogue.template(1011)!!, null, emptyList())
            withMineTab { _, fragment ->
                val grid = fragment.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recyclerView)
                fun statusVisible() = grid.getChildAt(0)?.findViewById<View>(R.id.tvStatus)?.visibility == View.VISIBLE
                waitUntil("pending cell") { statusVisible() }
                // With generation time at zero, the server reports the task done at the next poll;
                // pass advances the fake clock one poll interval to fire that poll.
                Tasks.generationMillis = 0
                pass(AITaskPollingManager.POLL_INTERVAL_MS)
                waitUntil("done cell") { grid.getChildAt(0)?.findViewById<View>(R.id.tvStatus)?.visibility == View.GONE }
            }
        } finally {
            // Restores the shared generation time so later tests are not affected.
            Tasks.generationMillis = generation
        }
    }

    @Test
    fun visitorAvatarGoesToLoginAndOpenVipToPayWithUserCenter() {
        MineTestSupport.visitor()
        withMineTab { activity, fragment ->
            AliNumberAuthManager.init(activity.application) // as the splash does
            val root = fragment.requireView()
            waitUntil("header") { root.text(R.id.tvUserName) == activity.getString(R.string.fragment_mine_dianbo_text_1) }
            root.findViewById<View>(R.id.imgUserAvatar).performClick()
            // One-key login is tried first; the SDK's answer (no number here) comes on the main looper.
            MineTestSupport.idle()
            // With no number available for one-key login, the avatar click ends on
            // LoginNewActivity.
            assertEquals(LoginNewActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

            root.findViewById<View>(R.id.imgOpenVipBg).performClick()
            val pay = shadowOf(activity).nextStartedActivity
            assertEquals(PayActivity::class.java.name, pay.component!!.className)
            val extras = pay.extras!!
            // The payment source may be stored as the enum or as its name, under any key, so every
            // extra is checked.
            assertTrue(extras.keySet().any { extras.get(it) == PaymentEvent.USER_CENTER || extras.get(it) == PaymentEvent.USER_CENTER.name })
        }
    }
}
