/*
 * Robolectric tests of the guide flow. In the first test, AIGuideActivity's next button walks
 * every page and, on the last one, opens PayActivity. In the second, AIGuidePayActivity refuses to
 * pay until its consent row is tapped. setUp signs in a fresh random user each time, so the
 * per-user flags in AIGuideStore start unset. The main looper is driven by hand, and nextStarted
 * polls because the screens write their flags on another thread before starting the next screen.
 */
package com.renleto.hy.loading

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.renleto.common.bean.ProductItem
import com.renleto.common.bean.UserInfoBean
import com.renleto.common.magager.UserManager
import com.renleto.hy.R
import com.renleto.hy.paid.PayActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class AIGuideActivityTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // A random id in 1,000,000 up to Int.MAX_VALUE - 1 gives each test its own user, so flags
        // an earlier test set under another id are not read back.
        UserManager.saveUserInfo(UserInfoBean(id = Random.nextInt(1_000_000, Int.MAX_VALUE)))
    }

    /**
     * Advances the fake main-looper clock by 100 ms and runs what falls due, which is enough for a
     * pager page change to settle.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Idles until [activity] starts another screen (the guide flags are written on another thread first). */
    private fun nextStarted(activity: Activity): Intent? {
        // Up to 500 rounds of 100 ms fake time plus a 10 ms real sleep, so about 5 s of wall time
        // before giving up with null.
        repeat(500) {
            idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    @Test
    fun guidePagesLeadToTheFirstPayPageAndMarkThePayGuideShown() {
        val guide = Robolectric.buildActivity(AIGuideActivity::class.java).setup().get()
        val pager = guide.requireViewById<ViewPager2>(R.id.viewPager2)
        val next = guide.requireViewById<View>(R.id.tvNext)

        // Clicks one time fewer than there are pages: with 4 covers, three clicks reach index 3,
        // the last page, without leaving the guide.
        repeat(AIGuideVideoFragment.PAGE_COVERS.size - 1) {
            next.performClick()
            idle()
        }
        assertEquals(AIGuideVideoFragment.PAGE_COVERS.size - 1, pager.currentItem)
        assertNull(shadowOf(guide).nextStartedActivity)

        // Only the click on the last page leaves the guide, and the pay-guide flag must be written
        // by the time PayActivity starts.
        next.performClick()
        assertEquals(PayActivity::class.java.name, nextStarted(guide)?.component?.className)
        assertTrue(guide.isFinishing)
        assertTrue(runBlocking { AIGuideStore.hasPayGuideShown(app) })
    }

    @Test
    fun guidePayPageAsksForConsentBeforePaying() {
        // need_sign_config 1 marks a sign-and-deduct product; the JSON is parsed through Gson as a
        // server reply would be.
        val product = Gson().fromJson(
            """{"product_id":"vip_month_sign","name":"连续包月","money":"9.9","need_sign_config":1}""",
            ProductItem::class.java
        )
        // A plain activity plays the launching screen so that the intent from
        // AIGuidePayActivity.start can be captured and replayed into a real page.
        val splash = Robolectric.buildActivity(Activity::class.java).setup().get()
        AIGuidePayActivity.start(splash, product, false)
        val page = Robolectric.buildActivity(AIGuidePayActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        val next = page.requireViewById<View>(R.id.tvNext)

        next.performClick()
        idle()
        assertEquals(page.getString(R.string.ai_guide_pay_agree_first), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(page).nextStartedActivity)

        // Tapping llView gives consent, so the second click on next goes on to PayActivity.
        page.requireViewById<View>(R.id.llView).performClick()
        next.performClick()
        assertEquals(PayActivity::class.java.name, nextStarted(page)?.component?.className)
        // Leaving this page marks the guide shown but not the pay guide, unlike leaving the last
        // guide page above.
        assertTrue(runBlocking { AIGuideStore.hasShown(app) })
        assertFalse(runBlocking { AIGuideStore.hasPayGuideShown(app) })
    }
}
