/*
 * Robolectric tests of the coin and subscription pages against the in-process Backend. On
 * MineDouCoinsActivity they cover the ledger tabs and a coin purchase that the payment network
 * does not complete. On SubscriptionRefundDetailsActivity they cover cancelling a signing and the
 * refund button for each member-order status. Server records are made with Credits and Tasks
 * before a page opens, then the test waits on the views. Pager pages are reached by setting
 * currentItem and passing 100 ms of fake time.
 */
package com.renleto.hy.mine.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import backend.Catalogue
import backend.Credits
import backend.Tasks
import backend.User
import com.renleto.hy.R
import com.renleto.hy.mine.MineTestSupport
import com.renleto.common.TestSupport.waitUntil
import com.renleto.hy.mine.fragment.RefundSubmitDialog
import com.renleto.hy.mine.fragment.SubscriptionDetailsFragment
import com.renleto.hy.mine.fragment.SubscriptionRefundDetailsFragment
import com.renleto.hy.mine.fragment.UnsubscribeSuccessDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CoinsAndSubscriptionsTest {

    @Before
    fun setUp() = MineTestSupport.startBackend()

    @Test
    fun ledgerShowsEachTabsEntries() {
        val user = MineTestSupport.phoneUser()
        // One income entry; together with the task below, the ledger holds two entries, one each
        // way.
        Credits.record(user, 300, "充值300豆币")
        user.coins = 300
        Tasks.create(user, Catalogue.template(1011)!!, null, emptyList())
        val activity = Robolectric.buildActivity(MineDouCoinsActivity::class.java).setup().get()
        val pager = activity.findViewById<ViewPager2>(R.id.viewPager2)

        // 300 coins less the cost of the 1011 task shows as 290.
        waitUntil("balance") { activity.findViewById<TextView>(R.id.tvBalance).text == "290" }
        // All, income, spent.
        for ((tab, count) in listOf(0 to 2, 1 to 1, 2 to 1)) {
            pager.currentItem = tab
            MineTestSupport.pass(100)
            // FragmentStateAdapter tags its fragments with "f" plus the item id, which here
            // matches the page position.
            val fragment = activity.supportFragmentManager.findFragmentByTag("f$tab")!!
            val list = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            waitUntil("tab $tab") { list.adapter!!.itemCount == count }
        }
    }

    @Test
    fun buyingCoinsThroughThePaymentStandInLeavesBalanceUnchanged() {
        val user = MineTestSupport.phoneUser().apply { coins = 50 }
        val activity = Robolectric.buildActivity(MineDouCoinsActivity::class.java).setup().get()
        waitUntil("balance") { activity.findViewById<TextView>(R.id.tvBalance).text == "50" }

        activity.findViewById<View>(R.id.tvBuy).performClick()
        waitUntil("packages") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tvPay) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvPay).performClick()
        // No payment is approved here, so the flow ends on the unpaid toast.
        waitUntil("payment result") { ShadowToast.getTextOfLatestToast() == "支付未完成" }

        assertEquals(50, user.coins)
        assertEquals("50", activity.findViewById<TextView>(R.id.tvBalance).text)
        // The failed purchase writes no ledger entry.
        assertTrue(Credits.ledger(user, 0).isEmpty())
    }

    private fun openSubscriptionPage(page: Int): SubscriptionRefundDetailsActivity {
        val activity = Robolectric.buildActivity(SubscriptionRefundDetailsActivity::class.java).setup().get()
        // Page 0 holds the signings, page 1 the member orders.
        activity.findViewById<ViewPager2>(R.id.viewPager2).currentItem = page
        MineTestSupport.pass(100)
        return activity
    }

    @Test
    fun cancellingSigningAsksFirstThenRemovesIt() {
        val user = MineTestSupport.phoneUser()
        // The sign date the server returns is the exact text the page must show.
        val signDate = Credits.sign(user, "alipay").toJson()["signDate"]
        val activity = openSubscriptionPage(0)
        val signing = activity.findViewById<View>(R.id.ll_sign_info_ali)
        waitUntil("signing") { activity.findViewById<TextView>(R.id.subscriptionTimeAli).text == signDate }

        activity.findViewById<View>(R.id.cancelYourSubscriptionAli).performClick()
        val confirm = ShadowDialog.getLatestDialog()
        assertTrue(confirm.isShowing)
        // Opening the confirm dialog alone leaves the signing on the server.
        assertEquals(1, Credits.signings(user).size)

        confirm.findViewById<View>(R.id.tvConfirm).performClick()
        waitUntil("cancelled") { signing.visibility == View.GONE }
        assertTrue(Credits.signings(user).isEmpty())
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<SubscriptionDetailsFragment>().single()
        // The success dialog is shown through the subscription fragment's child fragment manager.
        assertTrue(fragment.childFragmentManager.findFragmentByTag("UnsubscribeSuccessDialog") is UnsubscribeSuccessDialog)
    }

    private fun refundButtonFor(status: Int): Pair<User, SubscriptionRefundDetailsActivity> {
        val user = MineTestSupport.phoneUser()
        // Each call makes a new user with a single order in the given status, so pages opened in a
        // loop never share orders.
        Credits.addMemberOrder(user, "连续包月会员", 2, status)
        val activity = openSubscriptionPage(1)
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<SubscriptionRefundDetailsFragment>().single()
        val root = fragment.requireView()
        waitUntil("order of status $status") {
            // Waits until either the order content or the included layout appears, whichever the
            // status leads to.
            root.findViewById<View>(R.id.contentLayout).visibility == View.VISIBLE || fragment.mBinding.include.root.visibility == View.VISIBLE
        }
        return user to activity
    }

    @Test
    fun aRefusedRefundShowsTheServersMessage() {
        val (user, activity) = refundButtonFor(1)
        // The order was applied for elsewhere after the page loaded: the server refuses.
        Credits.lastMemberOrder(user)!!.status = Credits.ORDER_REFUND_APPLIED
        // Passes 600 ms of fake time so the click below gets through the debounce.
        MineTestSupport.pass()
        activity.findViewById<View>(R.id.nextLayout).performClick()
        waitUntil("refusal") { ShadowToast.getTextOfLatestToast() == "该订单不可申请退款" }
    }

    @Test
    fun refundOfferedOnlyForAllowedStatesAndApplyingMovesOrderToApplied() {
        // Statuses 3, 4 and 6 each show a disabled button with a fixed label, and 4 and 6 share
        // the same label.
        for ((status, label) in listOf(3 to "已退款", 4 to "退款审核中", 6 to "退款审核中")) {
            val button = refundButtonFor(status).second.findViewById<TextView>(R.id.nextLayout)
            assertEquals(label, button.text)
            assertFalse(button.isEnabled)
        }
        // Status 2 hides the refund button entirely.
        assertEquals(View.GONE, refundButtonFor(2).second.findViewById<View>(R.id.nextLayout).visibility)

        val (user, activity) = refundButtonFor(1)
        val button = activity.findViewById<TextView>(R.id.nextLayout)
        assertEquals("申请退款", button.text)
        button.performClick()
        // After applying, the button takes the label that statuses 4 and 6 show, and the server
        // order holds ORDER_REFUND_APPLIED.
        waitUntil("refund applied") { button.text == "退款审核中" }
        assertEquals(Credits.ORDER_REFUND_APPLIED, Credits.lastMemberOrder(user)!!.status)
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<SubscriptionRefundDetailsFragment>().single()
        assertTrue(fragment.childFragmentManager.findFragmentByTag("RefundDialogSubmit") is RefundSubmitDialog)
    }
}
