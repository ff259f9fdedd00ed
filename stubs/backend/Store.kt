// Backend replacement: the in-memory data (users and their logins, COS sessions and stored
// objects). Feature files keep their own data here too.
package backend

import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

internal const val DAY_MS = 24 * 3600 * 1000L

class User(
    val id: Int,
    val token: String,
    var deviceId: String? = null,
    var mobile: String? = null,
    var openid: String? = null,
    var nickname: String = "用户$id",
    /** When the user's VIP ends (epoch millis). */
    var vipUntil: Long = 0,
    var isAttribute: Int = 0,
    var coins: Int = 0
) {
    /** VIP until vipUntil has passed; setting it true (tests) gives a month from now. */
    var isVip: Boolean
        get() = vipUntil > System.currentTimeMillis()
        set(value) {
            vipUntil = if (value) System.currentTimeMillis() + 30 * DAY_MS else 0
        }

    val isVisitor: Boolean
        get() = mobile == null && openid == null

    /** UserInfoBean as the client reads it. */
    fun toJson(): Map<String, Any?> = mapOf(
        "id" to id,
        "token" to token,
        "openid" to openid,
        "mobile" to mobile,
        "nickname" to nickname,
        "is_vip" to isVip,
        "is_attribute" to isAttribute
    )
}

class CosSession(
    val secretId: String,
    val secretKey: String,
    val sessionToken: String,
    val bucket: String,
    val region: String,
    val startTime: Long,
    val expiredTime: Long
)

class StoredObject(val bytes: ByteArray, val contentType: String)

class Store {
    private val users = mutableListOf<User>()
    private var nextUserId = 10001

    val cosSessions = ConcurrentHashMap<String, CosSession>()

    /** Keyed by "{bucket}.cos.{region}.myqcloud.com/{key}". */
    val objects = ConcurrentHashMap<String, StoredObject>()

    /** The account that each device logged in to from its visitor account, until it logs out. */
    private val deviceLogins = mutableMapOf<String, User>()

    /** The visitor account of a device, created on its first visit. */
    @Synchronized
    fun visitor(deviceId: String): User =
        users.firstOrNull { it.deviceId == deviceId && it.isVisitor } ?: newUser().also { it.deviceId = deviceId }

    /** The account a device is on: the one it logged in to, else its visitor account. */
    @Synchronized
    fun deviceAccount(deviceId: String): User = deviceLogins[deviceId] ?: visitor(deviceId)

    /** A login made with [from]'s token: a visitor's device moves to [user]. Returns [user]. */
    @Synchronized
    fun login(from: User?, user: User): User {
        from?.takeIf { it.isVisitor }?.deviceId?.let { deviceLogins[it] = user }
        return user
    }

    /** The devices on [user] go back to their visitor accounts (one token an account: all of them). */
    @Synchronized
    fun logout(user: User) {
        deviceLogins.values.removeAll { it === user }
    }

    /** The account of a phone number, created on its first login. */
    @Synchronized
    fun userByMobile(mobile: String): User =
        users.firstOrNull { it.mobile == mobile } ?: newUser().also { it.mobile = mobile }

    /** The account of a WeChat user (openid), created on its first login. */
    @Synchronized
    fun userByOpenid(openid: String): User =
        users.firstOrNull { it.openid == openid } ?: newUser().also { it.openid = openid }

    @Synchronized
    fun userByToken(token: String): User? = users.firstOrNull { it.token == token }

    @Synchronized
    fun remove(user: User) {
        logout(user)
        users -= user
    }

    private fun newUser(): User = User(nextUserId++, UUID.randomUUID().toString().replace("-", "")).also { users += it }
}
