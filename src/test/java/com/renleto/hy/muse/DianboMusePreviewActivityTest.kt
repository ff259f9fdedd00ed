/*
 * Checks where TemplateManager.openTemplateItem leads for each of four template types. For the AI
 * types it goes to DianboMusePreviewActivity, which is built from the captured intent and shows
 * the template's title. Its make-same button then opens that type's page. The test reads the
 * AiTemplateNavParams extra on that page back to confirm the same template arrived. The
 * image_erase type skips the preview and starts TemplateSelectActivity directly.
 */
package com.renleto.hy.muse

import android.content.Intent
import android.widget.TextView
import com.renleto.common.bean.TemplateItemBean
import com.renleto.hy.R
import com.renleto.hy.model.AiTemplateNavParams
import com.renleto.hy.module.aihuman.AiDigitalHumanActivity
import com.renleto.hy.module.aipicture.AiPictureActivity
import com.renleto.hy.module.aivideo.AiVideoActivity
import com.renleto.hy.templatenew.TemplateManager
import com.renleto.hy.templatenew.TemplateSelectActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DianboMusePreviewActivityTest {

    @Test
    fun makeSameOpensThePageForTheTemplateTypeWithThatTemplate() {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Maps each templateType to the page that make-same should finally open. image_erase is
        // the one entry whose page is started straight away rather than from the preview.
        val expected = mapOf(
            "text_image_to_image" to AiPictureActivity::class.java,
            "ai_video" to AiVideoActivity::class.java,
            "ai_digital_human" to AiDigitalHumanActivity::class.java,
            "image_erase" to TemplateSelectActivity::class.java
        )
        for ((type, page) in expected) {
            // The id 77 and groupId 7 differ, so the asserts on the params can tell templateId
            // from groupId. The title carries the type, so each pass checks its own preview text.
            val template = TemplateItemBean(id = 77, groupId = 7, templateType = type, title = "T-$type")
            // TemplateManager routes the AI types to this preview.
            app.clearNextStartedActivities()
            TemplateManager.openTemplateItem(RuntimeEnvironment.getApplication(), template)
            // The queue was cleared just before the call, so the intent popped here is the one
            // started for this type, not one left from an earlier pass.
            val previewIntent = app.nextStartedActivity
            // For image_erase there is no preview to click, so the pass ends once the started page
            // is checked.
            if (page == TemplateSelectActivity::class.java) {
                assertEquals(page.name, previewIntent.component?.className)
                continue
            }
            assertEquals(DianboMusePreviewActivity::class.java.name, previewIntent.component?.className)

            // Builds the preview from a copy of the captured intent, so it gets the extras that
            // TemplateManager put in.
            val preview = Robolectric.buildActivity(DianboMusePreviewActivity::class.java, Intent(previewIntent)).setup().get()
            assertEquals("T-$type", preview.requireViewById<TextView>(R.id.tvTitle).text.toString())
            preview.requireViewById<TextView>(R.id.tvMakeSame).performClick()
            val opened = shadowOf(preview).nextStartedActivity
            assertEquals(page.name, opened.component?.className)
            // The target page must carry the template under the "ai_template_nav_params" extra.
            // The typed getter used here is deprecated, which is why the warning is suppressed.
            @Suppress("DEPRECATION")
            val params = opened.getParcelableExtra<AiTemplateNavParams>("ai_template_nav_params")!!
            assertEquals(7, params.groupId)
            assertEquals(77, params.templateId)
            // The page must also be told to apply the template's preset when it first loads.
            assertTrue(params.shouldApplyInitialTemplatePreset)
        }
    }
}
