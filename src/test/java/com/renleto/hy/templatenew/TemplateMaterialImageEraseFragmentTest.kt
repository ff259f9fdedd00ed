/*
 * Runs the image-erase material page end to end. A signed-in user with 50 coins picks a 400x200
 * picture through the picture selector, brushes two strokes on the mask editor, undoes one and
 * submits. The test then reads the backend store to check that the uploaded image is the picked
 * file byte for byte. The mask must be the picture's size, white only where the remaining stroke
 * passed, and the template's 5 coins must be taken. Native graphics and a fixed screen
 * configuration give the editor real pixels and a known size.
 */
package com.renleto.hy.templatenew

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import backend.Backend
import backend.Tasks
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.renleto.common.bean.TemplateItemBean
import com.renleto.hy.R
import com.renleto.common.TestSupport.signIn
import com.renleto.common.TestSupport.waitUntil
import com.renleto.hy.templatenew.view.TemplateEraseMaskEditorView
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-xxhdpi")
class TemplateMaterialImageEraseFragmentTest {

    /**
     * Endpoints are fractions of the editor's size. The stroke is one DOWN, four MOVEs at each
     * quarter of the way and one UP. For example, going from x 0.1 to 0.9, step 2 lands at 0.5 of
     * the width. All events share one timestamp.
     */
    private fun stroke(editor: View, from: Pair<Float, Float>, to: Pair<Float, Float>) {
        val w = editor.width.toFloat()
        val h = editor.height.toFloat()
        val time = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float, y: Float) {
            editor.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x * w, y * h, 0))
        }
        send(MotionEvent.ACTION_DOWN, from.first, from.second)
        for (step in 1..4) {
            send(MotionEvent.ACTION_MOVE, from.first + (to.first - from.first) * step / 4, from.second + (to.second - from.second) * step / 4)
        }
        send(MotionEvent.ACTION_UP, to.first, to.second)
    }

    /** A finger tap at the middle of [view], sent to its window as the screen would send it. */
    private fun tap(view: View) {
        // Uses window coordinates because the event goes to the root view, which routes it to
        // whatever view lies under that point.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        }
        // Runs work that the tap posted on the main looper, such as starting an activity.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Gray level of the stored mask at a point given as fractions of its size. */
    private fun maskAt(png: ByteArray, x: Float, y: Float): Int {
        val image = ImageIO.read(ByteArrayInputStream(png))
        // Reads band 0 at the scaled pixel. For example, x 0.25 on a 400-wide mask is column 100,
        // and 255 is a painted point while 0 is untouched.
        return image.raster.getSample((x * image.width).toInt(), (y * image.height).toInt(), 0)
    }

    @Test
    fun brushedStrokesAreSubmittedAsImageAndMaskAndUndoRemovesTheLastStroke() {
        // Starting at 50 coins lets the 5-coin cost show up as 45 at the end.
        val user = signIn("erase-editor").apply { coins = 50 }
        val application = RuntimeEnvironment.getApplication()
        // Granting both read permissions lets the upload tap open the selector without a
        // permission prompt.
        shadowOf(application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES)
        val template = TemplateItemBean(id = 1061, groupId = 106, templateType = "image_erase", title = "路人消除", coinCost = 5)
        TemplateMaterialActivity.start(application, template)
        val activity = Robolectric.buildActivity(TemplateMaterialActivity::class.java, Intent(shadowOf(application).nextStartedActivity)).setup().get()

        // A tap on the upload area opens the gallery, which hands back a 400x200 picture. (The
        // picker ignores taps within 600 ms of the clock's start.)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(activity.requireViewById(R.id.uploadPlaceholder))
        // The tap starts the picture selector's activity.
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
        val picture = File(activity.cacheDir, "picture.png")
        ImageIO.write(BufferedImage(400, 200, BufferedImage.TYPE_INT_RGB), "png", picture)
        // Hands the file to the selector's result listener directly, as the selector would after a
        // pick.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(
            arrayListOf(LocalMedia().apply { realPath = picture.path; path = picture.path; mimeType = "image/png" })
        )
        val editor = activity.requireViewById<FrameLayout>(R.id.eraseOverlay).getChildAt(0) as TemplateEraseMaskEditorView
        // The stage is fitted to the 2:1 picture, so its width is twice its height to within a
        // pixel of rounding.
        waitUntil("image stage fitted to the picture") { editor.width > 0 && kotlin.math.abs(editor.width - editor.height * 2) <= 1 }

        // A horizontal stroke at three quarters of the height, from 0.1 to 0.9 of the width.
        stroke(editor, 0.1f to 0.75f, 0.9f to 0.75f)
        // A vertical stroke at a quarter of the width, from 0.05 to 0.3 of the height.
        stroke(editor, 0.25f to 0.05f, 0.25f to 0.3f)
        // The submit data built before undo holds the mask at paths[1], and the vertical stroke
        // shows white there.
        val beforeUndo = (activity.supportFragmentManager.findFragmentById(R.id.contentContainer) as TemplateMaterialContent).buildSubmitData()!!
        assertEquals(255, maskAt(File(beforeUndo.paths[1]).readBytes(), 0.25f, 0.1f))

        // imgLast undoes the last stroke, which is the vertical one.
        activity.requireViewById<View>(R.id.imgLast).performClick()
        activity.requireViewById<View>(R.id.tvSubmit).performClick()
        // Submitting uploads both files and creates a backend task for the user.
        waitUntil("task created") { Tasks.of(user).isNotEmpty() }

        // The task's inputs are the image URL followed by the mask URL.
        val (imageUrl, maskUrl) = Tasks.of(user).single().inputs
        // Removing the backend's base URL leaves the store key of the uploaded object.
        fun stored(url: String) = Backend.store.objects.getValue(url.removePrefix(Backend.start())).bytes
        assertArrayEquals(picture.readBytes(), stored(imageUrl))
        val mask = stored(maskUrl)
        ImageIO.read(ByteArrayInputStream(mask)).let { assertEquals(400 to 200, it.width to it.height) }
        // The horizontal stroke stays white at its middle, while the undone stroke's point and a
        // point never brushed are black.
        assertEquals(255, maskAt(mask, 0.5f, 0.75f))
        assertEquals(0, maskAt(mask, 0.25f, 0.1f))
        assertEquals(0, maskAt(mask, 0.9f, 0.1f))
        // The user is left with 50 minus the template's coinCost of 5.
        assertEquals(45, user.coins)
    }
}
