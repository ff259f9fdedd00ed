package com.renleto.hy

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import backend.Backend
import com.renleto.common.Constants
import com.renleto.common.TestSupport.signIn
import com.renleto.common.TestSupport.waitUntil
import com.renleto.hy.home.DianboHomeFragment
import com.renleto.hy.mine.DianboMineFragment
import com.renleto.hy.ui.popup.MarketingPopupDialog
import com.renleto.hy.ui.popup.PopupPageType
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class IndexActivityTest {

    @Test
    fun tabIndexOpensTheTabItNames() {
        Constants.apiBaseUrl = Backend.start()
        val app = RuntimeEnvironment.getApplication()
        // The AI picture and AI video pages send the user to the works with tab_index 3.
        val controller = Robolectric.buildActivity(
            IndexActivity::class.java, Intent(app, IndexActivity::class.java).putExtra("tab_index", 3)
        ).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val index = controller.get()
        // The tab in the content frame (a tab's marketing popup is a dialog beside it).
        fun shown(): Fragment = index.supportFragmentManager.fragments.single { it.isVisible && it.id == R.id.flIndexContent }
        assertTrue(shown() is DianboMineFragment)

        controller.newIntent(Intent(app, IndexActivity::class.java).putExtra("tab_index", 0))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown() is DianboHomeFragment)
    }

    @Test
    fun rotatingWithTheHomePopupShownLeavesNoEmptyPopup() {
        signIn("index-popup-rotate")
        val controller = Robolectric.buildActivity(IndexActivity::class.java).setup()
        fun popups() = controller.get().supportFragmentManager.fragments.filterIsInstance<MarketingPopupDialog>()
        waitUntil("home popup") { popups().isNotEmpty() }
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // The rebuilt copy has lost its config and callbacks, so it closes instead of showing blank.
        assertTrue(popups().isEmpty())
    }

    @Test
    fun homePopupDoesNotShowOverTheMineTabOnAReturn() {
        signIn("index-popup-return")
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(IndexActivity::class.java).setup()
        val index = controller.get()
        fun popups() = index.supportFragmentManager.fragments.filterIsInstance<MarketingPopupDialog>()
            .filter { it.popup.page_type == PopupPageType.HOME.value }
        waitUntil("home popup") { popups().isNotEmpty() }
        popups().single().dismiss()
        waitUntil("popup closed") { popups().isEmpty() }

        controller.newIntent(Intent(app, IndexActivity::class.java).putExtra("tab_index", IndexActivity.TAB_MINE))
        // The user opens another page and comes back to the mine tab.
        controller.pause().stop().restart().start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(popups().isEmpty())

        // Back on the home tab, its popup shows again.
        controller.newIntent(Intent(app, IndexActivity::class.java).putExtra("tab_index", IndexActivity.TAB_HOME))
        waitUntil("home popup on the home tab") { popups().isNotEmpty() }
    }
}
