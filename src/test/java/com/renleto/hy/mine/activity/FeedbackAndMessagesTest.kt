/*
 * Drives the feedback page and the message list page under Robolectric against a backend started
 * before each test, then checks what reached that backend or what the page shows. Each test signs
 * a phone user in first and acts on the activity's views. It waits for the asynchronous outcome,
 * and only then reads the backend's records or the view state.
 */
package com.renleto.hy.mine.activity

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Mine
import com.renleto.hy.R
import com.renleto.hy.mine.MineTestSupport
import com.renleto.common.TestSupport.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FeedbackAndMessagesTest {

    @Before
    fun setUp() = MineTestSupport.startBackend()

    @Test
    fun feedbackWithoutTextIsRefusedAndWithTextAndImageReachesBackend() {
        val user = MineTestSupport.phoneUser()
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        val submit = activity.findViewById<View>(R.id.tvSubmit)

        // An empty content field must be refused on the client: the toast text is checked and the
        // user's feedback list stays at size 0, so nothing reached the backend.
        submit.performClick()
        assertEquals(activity.getString(R.string.feedbackactivity_code_text_1), ShadowToast.getTextOfLatestToast())
        assertEquals(0, Mine.feedbacks(user).size)

        // The picture as the album picker hands it over: a file of the user's.
        activity.image1 = File(activity.cacheDir, "shot.png").apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47)) }
        activity.findViewById<EditText>(R.id.etContent).setText("生成的视频没有声音")
        activity.findViewById<EditText>(R.id.etPhone).setText(user.mobile)
        MineTestSupport.pass()
        submit.performClick()
        // The finishing activity is the sign that the submit call came back; reading
        // Mine.feedbacks before that could still see an empty list.
        waitUntil("submitted") { activity.isFinishing }

        val feedback = Mine.feedbacks(user).single()
        assertEquals("生成的视频没有声音", feedback.content)
        assertEquals(user.mobile, feedback.mobile)
        // The single file set in image1 must arrive as exactly one image on the stored feedback.
        assertEquals(1, feedback.images.size)
    }

    @Test
    fun messageListShowsNoticesOrEmptyView() {
        val user = MineTestSupport.phoneUser()
        Mine.addNotice(user, "系统通知", "欢迎使用")
        Mine.addNotice(user, "退款进度", "退款申请已受理")
        val activity = Robolectric.buildActivity(MsgNotificationActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rcListOfBankCards)
        // Two notices were added for this user, so the adapter must reach two items before the
        // rows are read.
        waitUntil("notices") { list.adapter!!.itemCount == 2 }
        MineTestSupport.pass(100)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.flEmpty).visibility)
        // Titles are compared as a set, so the test does not depend on the order in which the list
        // shows the notices.
        val titles = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.title).text.toString() }.toSet()
        assertEquals(setOf("系统通知", "退款进度"), titles)

        // Signs in another phone user with no notices, so the new page must hide the list and show
        // flEmpty.
        MineTestSupport.phoneUser()
        val empty = Robolectric.buildActivity(MsgNotificationActivity::class.java).setup().get()
        waitUntil("empty view") { empty.findViewById<View>(R.id.rcListOfBankCards).visibility == View.GONE }
        assertEquals(View.VISIBLE, empty.findViewById<View>(R.id.flEmpty).visibility)
    }
}
