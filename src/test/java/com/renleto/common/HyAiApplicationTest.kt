/*
 * Checks that the runtime's Application is HyAiApplication and that start-up registered it with
 * HyAiApplication.instance and UtilsApp. It also checks that start-up gave SmartRefreshLayout a
 * MaterialHeader and ClassicsFooter by default.
 */
package com.renleto.common

import android.app.Activity
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.renleto.common.utils.UtilsApp
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HyAiApplicationTest {

    @Test
    fun applicationStartsAndInitialisesItsLibraries() {
        val app = RuntimeEnvironment.getApplication() as HyAiApplication
        assertSame(app, HyAiApplication.instance)
        assertSame(app, UtilsApp.getApp())

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val layout = SmartRefreshLayout(activity)
        activity.setContentView(layout)
        // Idling lets pending main-looper work run after setContentView, before the header and
        // footer are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(layout.refreshHeader is MaterialHeader)
        assertTrue(layout.refreshFooter is ClassicsFooter)
    }
}
