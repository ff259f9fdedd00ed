package com.renleto.hy.mine

import android.os.Looper
import backend.Backend
import backend.User
import com.renleto.common.Constants
import com.renleto.common.bean.UserInfoBean
import com.renleto.common.magager.UserManager
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.random.Random

/** Backend, signed-in users and main-looper steps of the mine pages' tests. */
internal object MineTestSupport {

    fun startBackend() {
        Constants.apiBaseUrl = Backend.start()
    }

    /** A new phone account, signed in on the app. */
    fun phoneUser(): User = signIn(Backend.store.userByMobile("139" + Random.nextInt(10_000_000, 99_999_999)))

    /** A new visitor account, signed in on the app. */
    fun visitor(): User = signIn(Backend.store.visitor("device-" + Random.nextLong()))

    fun signIn(user: User): User {
        UserManager.saveUserInfo(UserInfoBean(id = user.id, token = user.token, openid = user.openid, mobile = user.mobile))
        return user
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets debounced clicks through and runs what is due. */
    fun pass(millis: Long = 600) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}
