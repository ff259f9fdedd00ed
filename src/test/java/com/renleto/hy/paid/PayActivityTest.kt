/*
 * Drives PayActivity against the backend replacement, each time as a newly created visitor. The
 * tests check that products, banners and rights render, and that the agreement tick gates paying.
 * An unpaid charge must show an error and leave the user non-VIP, while an approved one must pass
 * the trial rules and make the user VIP. openPayPage has to be each test's first call: it starts
 * the backend, stores the visitor in UserManager, launches through PayActivity.start and keeps the
 * controller so the page can be recreated. The extension helpers look up rows by adapter position,
 * so those rows must already be laid out.
 */
package com.renleto.hy.paid

import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import backend.User
import com.renleto.common.Constants
import com.renleto.common.TestSupport.waitUntil
import com.renleto.common.bean.UserInfoBean
import com.renleto.common.magager.UserManager
import com.renleto.hy.R
import java.time.Duration
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import standin.PaymentNetwork

@RunWith(RobolectricTestRunner::class)
class PayActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is the backend's own record of the visitor, so VIP state can be checked on the server
     * as well as in UserManager.
     */
    private lateinit var user: User
    /**
     * The controller is kept so that recreate() can rebuild the page as a rotation would.
     */
    private lateinit var controller: ActivityController<PayActivity>

    private fun openPayPage(): PayActivity {
        // Backend.start returns the base URL, and it is set before the activity exists so every
        // request the page makes goes to the replacement.
        Constants.apiBaseUrl = Backend.start()
        // The random suffix gives each test a fresh visitor, so VIP state from one test cannot
        // leak into another.
        user = Backend.store.visitor("pay-" + UUID.randomUUID())
        UserManager.saveUserInfo(UserInfoBean(id = user.id, token = user.token))
        PayActivity.start(app, PaymentEvent.USER_CENTER, "mine")
        // The intent popped here is the one PayActivity.start sent, and setup() runs the activity
        // through to resumed.
        controller = Robolectric.buildActivity(PayActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        val activity = controller.get()
        val products = activity.findViewById<RecyclerView>(R.id.payRecyclerView)
        // Position 2 is the third of the three products, so once it has a view holder the product
        // list has loaded.
        waitUntil { products.findViewHolderForAdapterPosition(2) != null }
        return activity
    }

    /**
     * Returns the price text of a product row. The !! fails if that row has not been laid out.
     */
    private fun PayActivity.price(position: Int): TextView =
        findViewById<RecyclerView>(R.id.payRecyclerView).findViewHolderForAdapterPosition(position)!!
            .itemView.findViewById(R.id.tvMoney)

    private fun PayActivity.tapPay() {
        // Advances the main looper's fake clock by two seconds before the click, so work already
        // queued on it runs first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        findViewById<View>(R.id.tvNext).performClick()
    }

    private fun PayActivity.selectProduct(position: Int) =
        findViewById<RecyclerView>(R.id.payRecyclerView).findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    @Test
    fun pageShowsProductsBannersAndRightsAndSelectionHighlightsThePrice() {
        val activity = openPayPage()
        // The banners arrive separately from the products, so the test waits for all five before
        // asserting the other lists.
        waitUntil { activity.findViewById<RecyclerView>(R.id.bannerRecyclerView).adapter!!.itemCount == 5 }
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.payRecyclerView).adapter!!.itemCount)
        assertEquals(4, activity.findViewById<RecyclerView>(R.id.qyTipRecyclerView).adapter!!.itemCount)
        assertEquals("19.9", activity.price(0).text.toString())
        // The first product starts out selected, which is shown by its price in white.
        assertEquals(Color.WHITE, activity.price(0).currentTextColor)

        activity.selectProduct(2)
        // Selecting row 2 turns its price white, and the first row's price drops to #666666.
        waitUntil { activity.price(2).currentTextColor == Color.WHITE }
        assertEquals("68", activity.price(2).text.toString())
        assertEquals(Color.parseColor("#666666"), activity.price(0).currentTextColor)
        // The pay-method label shows the WeChat Pay text.
        assertEquals("微信支付", activity.findViewById<TextView>(R.id.tvPaystyle).text.toString())
    }

    @Test
    fun payingNeedsTheTickAndAnUnpaidPaymentShowsTheErrorAndLeavesTheUserNonVip() {
        val activity = openPayPage()
        activity.selectProduct(1)
        activity.tapPay()
        // Without the tick, the click only shows the agreement toast and opens no error dialog.
        assertEquals("请先阅读并同意《会员服务协议》", ShadowToast.getTextOfLatestToast())
        assertNull(activity.supportFragmentManager.findFragmentByTag("pay_error"))

        // imSelect is the agreement tick.
        activity.findViewById<View>(R.id.imSelect).performClick()
        activity.tapPay()
        // No payment was approved in this test, so the charge stays unpaid and the error dialog
        // appears.
        waitUntil { activity.supportFragmentManager.findFragmentByTag("pay_error") != null }
        // The error dialog takes the screen's width that its layout asks for, so its words fit.
        val error = (activity.supportFragmentManager.findFragmentByTag("pay_error") as DialogFragment).requireDialog().window!!
        // The dialog's width is known only after layout, so the test waits for it before
        // comparing.
        waitUntil { error.decorView.width > 0 }
        assertEquals(activity.window.decorView.width, error.decorView.width)
        // Both the server record and the cached user info must stay non-VIP.
        assertFalse(user.isVip)
        assertFalse(UserManager.getUserInfo()!!.isVip())

        // A page recreated after the user closed the error, as on rotation, does not offer the charge again.
        (activity.supportFragmentManager.findFragmentByTag("pay_error") as DialogFragment).dismiss()
        val recreated = controller.recreate().get()
        // Idling lets the rebuilt page restore its fragments before the dialog is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(recreated.supportFragmentManager.findFragmentByTag("pay_error"))
    }

    @Test
    fun aPaymentThatTheTestApprovesPassesTheTrialRulesAndMakesTheUserVip() {
        val activity = openPayPage()
        activity.findViewById<View>(R.id.imSelect).performClick()
        // Marks the next charge as paid, so this test takes the success path.
        PaymentNetwork.approveNextPayment()
        activity.tapPay()
        waitUntil { activity.supportFragmentManager.findFragmentByTag("trial_rules")?.view != null }
        // On rotation the rules, rebuilt without the product to pay, close; ticking and paying again shows them.
        val rotated = controller.recreate().get()
        waitUntil { true }
        assertNull(rotated.supportFragmentManager.findFragmentByTag("trial_rules"))
        // The rebuilt page reloads its products, so the test waits for the first row before paying
        // again.
        waitUntil { rotated.findViewById<RecyclerView>(R.id.payRecyclerView).findViewHolderForAdapterPosition(0) != null }
        // The page must be ticked again before paying.
        rotated.findViewById<View>(R.id.imSelect).performClick()
        rotated.tapPay()
        waitUntil { rotated.supportFragmentManager.findFragmentByTag("trial_rules")?.view != null }
        // Clicking this view in the rules goes on with the payment. The approved charge then makes
        // the user VIP and opens the bind-phone dialog.
        rotated.supportFragmentManager.findFragmentByTag("trial_rules")!!.requireView()
            .findViewById<View>(R.id.linearLayoutCompat).performClick()

        waitUntil { rotated.supportFragmentManager.findFragmentByTag("rights_bind_phone") != null }
        assertTrue(user.isVip)
        assertTrue(UserManager.getUserInfo()!!.isVip())
        val rotatedAgain = controller.recreate().get()
        waitUntil { true }
        // The bind-phone dialog is not restored when the page is recreated again.
        assertNull(rotatedAgain.supportFragmentManager.findFragmentByTag("rights_bind_phone"))
    }
}
