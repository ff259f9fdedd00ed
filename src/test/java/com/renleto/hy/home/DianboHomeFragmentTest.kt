/*
 * Hosts DianboHomeFragment in a bare AppCompatActivity against the backend and waits for its
 * sections. It checks section and item titles, which page each item tap opens, that a template
 * item creates a task with that template, and when the VIP icon shows. Lists are measured and laid
 * out by hand at 1080 px wide, so their children exist before they are read.
 */
package com.renleto.hy.home

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import backend.Catalogue
import backend.Tasks
import com.renleto.hy.R
import com.renleto.common.TestSupport.signIn
import com.renleto.common.TestSupport.waitUntil
import com.renleto.hy.module.aihuman.AiDigitalHumanActivity
import com.renleto.hy.module.aihuman.AiDigitalHumanPreviewActivity
import com.renleto.hy.module.aipicture.AiPictureActivity
import com.renleto.hy.module.aivideo.AiVideoActivity
import com.renleto.hy.paid.PayActivity
import com.renleto.hy.templatenew.TemplateSelectActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class DianboHomeFragmentTest {

    private fun openHome(): Pair<ActivityController<AppCompatActivity>, DianboHomeFragment> {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val fragment = DianboHomeFragment()
        // commitNow attaches the fragment synchronously, so its binding is in place when the wait
        // below starts reading it.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The wait ends once the section list's adapter has any item; a missing adapter counts as
        // 0.
        waitUntil("home sections") { (fragment.mBinding.contentRecyclerView.adapter?.itemCount ?: 0) > 0 }
        return controller to fragment
    }

    private fun RecyclerView.titles(titleId: Int): List<String> {
        // The list is measured at exactly 1080 px wide with no height limit, then laid out at its
        // measured height. The titles come from its children in order.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, 1080, measuredHeight)
        return (0 until childCount).map { getChildAt(it).requireViewById<TextView>(titleId).text.toString() }
    }

    private fun sectionItems(fragment: DianboHomeFragment, section: Int): RecyclerView {
        val list = fragment.mBinding.contentRecyclerView
        // The outer list is laid out first, so the section's row exists before getChildAt(section)
        // reads it.
        list.titles(R.id.tvTitle)
        return list.getChildAt(section).requireViewById(R.id.recyclerView)
    }

    @Test
    fun homeTabShowsTheSectionsAndItemsThatTheBackendServes() {
        signIn("home-sections")
        val (_, fragment) = openHome()

        // Two sections are expected, the first holding four items. The static list holds five.
        assertEquals(listOf("热门推荐", "趣味玩法"), fragment.mBinding.contentRecyclerView.titles(R.id.tvTitle))
        assertEquals(listOf("赛博朋克", "海边漫步", "商务讲解", "毕业季"), sectionItems(fragment, 0).titles(R.id.tvTitle))
        assertEquals(
            listOf("照片数字人", "数字人", "童年相册", "魔法消除", "油画肖像"),
            fragment.mBinding.staticRecyclerView.titles(R.id.tvTitle)
        )
    }

    @Test
    fun tappingAnItemOfEachTemplateTypeOpensThePageTemplateManagerRoutesItTo() {
        signIn("home-routes")
        val (controller, fragment) = openHome()
        val app = shadowOf(controller.get().application)
        // Keys are (section, item) positions. mapOf keeps insertion order, so the taps run in the
        // listed order.
        val expected = mapOf(
            (0 to 0) to AiPictureActivity::class.java, // text_image_to_image
            (0 to 1) to AiVideoActivity::class.java, // ai_video
            (0 to 2) to AiDigitalHumanPreviewActivity::class.java, // ai_digital_human
            (0 to 3) to TemplateSelectActivity::class.java, // photo_template (album)
            (1 to 0) to TemplateSelectActivity::class.java, // image_erase
            (1 to 1) to AiDigitalHumanActivity::class.java // ai_digital_human, photo_digital_human
        )
        // Clearing drops anything started while the fragment was opening, so each
        // nextStartedActivity below belongs to one tap.
        app.clearNextStartedActivities()
        for ((position, page) in expected) {
            val items = sectionItems(fragment, position.first)
            // The section's own list is laid out before clicking, since getChildAt returns null
            // for an item without a view.
            items.titles(R.id.tvTitle)
            items.getChildAt(position.second).performClick()
            assertEquals("item $position", page.name, app.nextStartedActivity.component?.className)
        }
    }

    @Test
    fun anItemThatNamesATemplateCreatesWithThatTemplate() {
        // apply sets coins on the backend's record of this visitor to 50 before the home page
        // opens.
        val user = signIn("home-template").apply { coins = 50 }
        val (controller, fragment) = openHome()
        val static = fragment.mBinding.staticRecyclerView
        static.titles(R.id.tvTitle)
        static.getChildAt(4).performClick() // 油画肖像, template 1013 of group 101
        val intent = shadowOf(controller.get().application).nextStartedActivity
        // The intent recorded from the tap builds AiPictureActivity, whose prompt field must fill
        // with template 1013's prompt.
        val page = Robolectric.buildActivity(AiPictureActivity::class.java, intent).setup().get()
        waitUntil("template applied") { page.mBinding.editAiText.text.toString() == Catalogue.template(1013)!!.prompt }
        page.mBinding.nextLayout.performClick()
        // Clicking next must create exactly one task for this user on the backend, and that task
        // must use template 1013.
        waitUntil("task") { Tasks.of(user).isNotEmpty() }
        assertEquals(1013, Tasks.of(user).single().template.id)
    }

    @Test
    fun vipUserDoesNotSeeTheVipIcon() {
        val user = signIn("home-vip")
        val (controller, fragment) = openHome()
        // For a member who is not VIP, the icon becomes VISIBLE once retention answers, and
        // tapping it opens PayActivity.
        waitUntil("retention of a member who is not VIP") { fragment.mBinding.imgHomeVip.visibility == View.VISIBLE }
        fragment.mBinding.imgHomeVip.performClick()
        assertEquals(PayActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component?.className)

        user.isVip = true
        // The first resume's request may still answer for the non-VIP after a later one; each resume asks again.
        waitUntil("retention of a VIP") { controller.pause().resume(); fragment.mBinding.imgHomeVip.visibility == View.GONE }
    }
}
