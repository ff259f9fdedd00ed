/*
 * Checks that TemplatePreviewActivity chooses its viewer from a finished task's result URL. A URL
 * whose path ends in .MP4 shows the video view and hides the image view, and a .png URL does the
 * reverse. open launches through the activity's own start method and builds the activity from the
 * intent that method sent.
 */
package com.renleto.hy.templatenew

import android.content.Intent
import android.view.View
import com.renleto.common.bean.TaskItem
import com.renleto.hy.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TemplatePreviewActivityTest {

    private fun open(item: TaskItem): TemplatePreviewActivity {
        val app = RuntimeEnvironment.getApplication()
        TemplatePreviewActivity.start(app, item)
        return Robolectric.buildActivity(TemplatePreviewActivity::class.java, Intent(shadowOf(app).nextStartedActivity)).setup().get()
    }

    @Test
    fun finishedWorkShowsItsVideoOrItsImage() {
        // The extension is upper case and followed by a query, and this URL must still be treated
        // as video.
        val video = open(TaskItem(taskId = 1, status = "done", resultUrl = "http://127.0.0.1/files/work.MP4?sig=1"))
        assertEquals(View.VISIBLE, video.requireViewById<View>(R.id.videoPreview).visibility)
        assertEquals(View.GONE, video.requireViewById<View>(R.id.imgPreview).visibility)

        val image = open(TaskItem(taskId = 2, status = "done", resultUrl = "http://127.0.0.1/files/work.png"))
        assertEquals(View.GONE, image.requireViewById<View>(R.id.videoPreview).visibility)
        assertEquals(View.VISIBLE, image.requireViewById<View>(R.id.imgPreview).visibility)
    }
}
