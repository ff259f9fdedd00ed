package com.renleto.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import backend.Backend
import com.renleto.common.Constants
import com.renleto.hy.IndexActivity
import com.renleto.hy.loading.AILoadingActivity
import com.renleto.hy.utils.WxLoginHelper
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.WeChatApp
import java.io.File
import java.time.Duration

/**
 * The program's start (README, "Start the program"), run with `mvn -q test -Dtest=ProgramStart`;
 * surefire's default includes do not name it, so a plain `mvn test` leaves it out.
 *
 * It does the host's part: starts the backend replacement, points the app at it, launches the
 * manifest's launcher activity through Robolectric and follows each activity that the app starts.
 * Each screen it reaches is printed (class and visible texts) and drawn to target/screens. A screen
 * that waits for the user is left as a user leaves it, with Back. The run ends on the main tabs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xxhdpi")
class ProgramStart {

    private val screens = File("target/screens")

    @Test
    fun start() {
        val baseUrl = Backend.start()
        Constants.apiBaseUrl = baseUrl
        AILoadingActivity.ATTRIBUTION_REPORT_URL = baseUrl + "api/v1/attribution/report"
        screens.deleteRecursively()
        screens.mkdirs()
        println("Backend replacement: $baseUrl")

        val app = RuntimeEnvironment.getApplication()
        // The device has WeChat: its stand-in, as the login tests install it.
        WxLoginHelper.api = WeChatApp(app)
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var last: Activity? = null
        var number = 0
        while (intent != null && number < MAX_SCREENS) {
            number++
            val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            val controller = Robolectric.buildActivity(activityClass, intent).setup()
            val activity = controller.get()
            last = activity
            var next = runUntilNextScreen(activity)
            report(number, activity)
            if (next == null && activity !is IndexActivity) {
                println("    (waits for the user: Back)")
                @Suppress("DEPRECATION") activity.onBackPressed()
                next = runUntilNextScreen(activity)
            }
            if (next != null) controller.pause().stop().destroy()
            intent = next
        }
        assertTrue("the run did not reach the main tabs", last is IndexActivity)
    }

    /**
     * Runs the main looper on the fake clock (network on its own threads) until [activity] starts
     * another; null when it has not after SCREEN_WAIT_MS of its clock (about half that in real time).
     */
    private fun runUntilNextScreen(activity: Activity): Intent? {
        var elapsed = 0L
        while (elapsed < SCREEN_WAIT_MS) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            elapsed += 100
            shadowOf(activity).nextStartedActivity?.let { return it }
        }
        return null
    }

    private fun report(number: Int, activity: Activity) {
        val root = activity.window.decorView
        println("[$number] ${activity.javaClass.name}")
        visibleTexts(root).forEach { println("    \"$it\"") }
        // A dialog (such as a page's marketing popup) is a window of its own, over the page.
        val dialogs = (activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
            .filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.takeIf { d -> d.isShowing }?.window?.decorView }
        dialogs.forEach { dialog -> println("    dialog:"); visibleTexts(dialog).forEach { println("        \"$it\"") } }
        if (root.width > 0 && root.height > 0) {
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            root.draw(canvas)
            dialogs.filter { it.width > 0 }.forEach { dialog ->
                canvas.drawColor(DIM_BEHIND_DIALOG)
                canvas.save()
                canvas.translate((root.width - dialog.width) / 2f, (root.height - dialog.height) / 2f)
                dialog.draw(canvas)
                canvas.restore()
            }
            val file = File(screens, "%02d-%s.png".format(number, activity.javaClass.simpleName))
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("    screenshot: ${file.path}")
        }
    }

    private fun visibleTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private companion object {
        const val MAX_SCREENS = 8
        const val SCREEN_WAIT_MS = 10_000L
        const val DIM_BEHIND_DIALOG = 0x99000000.toInt()
    }
}
