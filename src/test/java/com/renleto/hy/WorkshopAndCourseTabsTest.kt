/*
 * Opens IndexActivity on the workshop tab (tab_index 1) or the course tab (tab_index 2), waits for
 * the backend catalogue to fill the lists, then taps rows. Each tap is checked by the next started
 * activity or the latest toast. Each test signs in its own visitor first, and the screen is fixed
 * at 360×760 dp xxhdpi so list sizes do not vary between runs.
 */
package com.renleto.hy

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renleto.common.TestSupport.signIn
import com.renleto.common.TestSupport.waitUntil
import com.renleto.hy.module.aihuman.AiDigitalHumanActivity
import com.renleto.hy.module.aipicture.AiPictureActivity
import com.renleto.hy.module.aivideo.AiVideoActivity
import com.renleto.hy.muse.DianboMuseFragment
import com.renleto.hy.muse.DianboMusePreviewActivity
import com.renleto.hy.paid.PayActivity
import com.renleto.hy.pgd.DianboPgdFragment
import com.renleto.hy.templatenew.TemplateSelectActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
class WorkshopAndCourseTabsTest {

    /** The main tabs opened on [tab] (tab_index), and the fragment shown in the content frame. */
    private fun openTab(tab: Int): Pair<IndexActivity, Fragment> {
        val app = RuntimeEnvironment.getApplication()
        val index = Robolectric.buildActivity(IndexActivity::class.java, Intent(app, IndexActivity::class.java).putExtra("tab_index", tab))
            .setup().get()
        // Exactly one visible fragment must sit in flIndexContent; single fails if none or several
        // match.
        return index to index.supportFragmentManager.fragments.single { it.isVisible && it.id == R.id.flIndexContent }
    }

    /**
     * The !! fails when the row at that position has no view holder, which is why the waits below
     * also check childCount.
     */
    private fun RecyclerView.itemAt(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun workshopListsItsGroupsAndATemplateOpensItsPreview() {
        signIn("workshop-tab")
        val (index, fragment) = openTab(1)
        val groups = (fragment as DianboMuseFragment).mBinding.recyclerView
        // Every catalogue group, in order, each with its templates.
        waitUntil("workshop groups") { groups.adapter?.itemCount == 6 && groups.childCount > 0 }
        val first = groups.itemAt(0)
        assertEquals("AI写真", first.requireViewById<TextView>(R.id.tvName).text.toString())
        val template = first.requireViewById<RecyclerView>(R.id.recyclerView).itemAt(0)
        assertEquals("赛博朋克", template.requireViewById<TextView>(R.id.tvTitle).text.toString())

        template.performClick()
        // Robolectric records started activities instead of launching them; nextStartedActivity
        // takes the next recorded intent off the queue.
        val previewIntent = shadowOf(index).nextStartedActivity
        assertEquals(DianboMusePreviewActivity::class.java.name, previewIntent.component?.className)
    }

    @Test
    fun courseOpensThePageOfItsTypeAndOneWithoutGroupShowsTheRoutersToastAndMembersSeeNoVipEntry() {
        val user = signIn("course-tab")
        val (index, fragment) = openTab(2)
        val binding = (fragment as DianboPgdFragment).mBinding
        // Six course rows are expected: the five mapped below and, at position 5, one whose group
        // id is 0.
        waitUntil("courses") { binding.pgdRecyclerView.childCount == 6 }
        val expected = listOf(
            AiPictureActivity::class.java, // text_image_to_image
            AiVideoActivity::class.java, // ai_video
            AiDigitalHumanActivity::class.java, // ai_digital_human
            TemplateSelectActivity::class.java, // photo_template
            TemplateSelectActivity::class.java // image_erase
        )
        // Each click must start the activity listed for its position, and a failure message names
        // the position.
        expected.forEachIndexed { position, page ->
            binding.pgdRecyclerView.itemAt(position).performClick()
            assertEquals("course $position", page.name, shadowOf(index).nextStartedActivity?.component?.className)
        }
        // Group id 0: TemplateManager stops with its toast.
        binding.pgdRecyclerView.itemAt(5).performClick()
        // Null here shows the sixth click started nothing, while the router's string appears as
        // the latest toast.
        assertNull(shadowOf(index).nextStartedActivity)
        assertEquals(index.getString(R.string.templatemanager_code_text_1), ShadowToast.getTextOfLatestToast())

        binding.imgHomeVip.performClick()
        // A non-VIP user's VIP icon opens PayActivity.
        assertEquals(PayActivity::class.java.name, shadowOf(index).nextStartedActivity.component?.className)
        // A member's retention hides the VIP entry, as on the home tab.
        // (A request from the start may still answer for the non-VIP after a later one, so each poll asks again.)
        user.isVip = true
        // Only the backend's user record changes, with no new sign-in. The condition requests
        // retention and then reads the icon's visibility in the same poll.
        waitUntil("retention of a VIP") { runBlocking { IndexViewModel.requestRetentionConf() }; binding.imgHomeVip.visibility == View.GONE }
    }
}
