/*
 * Checks that AIGuideStore keeps its flags per signed-in user: flags set under one id read false
 * under another and true again after switching back.
 */
package com.renleto.hy.loading

import com.renleto.common.bean.UserInfoBean
import com.renleto.common.magager.UserManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.random.Random

@RunWith(RobolectricTestRunner::class)
class AIGuideStoreTest {

    @Test
    fun guideFlagsAreKeptPerUser() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val first = Random.nextInt(1_000_000, Int.MAX_VALUE)
        UserManager.saveUserInfo(UserInfoBean(id = first))
        AIGuideStore.markShown(app)
        AIGuideStore.markSplashAdShown(app)

        assertTrue(AIGuideStore.hasShown(app))
        assertTrue(AIGuideStore.hasSplashAdShown(app))
        assertFalse(AIGuideStore.hasPayGuideShown(app))

        // The neighbouring id has never marked anything, so both flags must read false for it.
        UserManager.saveUserInfo(UserInfoBean(id = first + 1))
        assertFalse(AIGuideStore.hasShown(app))
        assertFalse(AIGuideStore.hasSplashAdShown(app))

        UserManager.saveUserInfo(UserInfoBean(id = first))
        assertTrue(AIGuideStore.hasShown(app))
    }
}
