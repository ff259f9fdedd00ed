// Backend replacement: the "mine" pages' own data. Profile banners (solid placeholder art), notices
// per user with a read flag (getMsgStatus says whether any is unread, getNoticeList marks them
// read), feedback with its uploaded images, logout, the subscription summary, and account deletion:
// an SMS code (the SMS stand-in keeps the code here, Mine.cancelCode, instead of sending it) or a
// WeChat check must pass before user/cancel removes the account.
package backend

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.random.Random

class Notice(val project: String, val msg: String, val createdAt: Long = System.currentTimeMillis()) {
    var read = false

    /** InformationBean as the client reads it. */
    fun toJson(): Map<String, Any?> = mapOf("project" to project, "msg" to msg, "createDay" to formatDay(createdAt))
}

class Feedback(val userId: Int, val mobile: String, val content: String, val images: List<String>)

object Mine {
    private val notices = mutableMapOf<Int, MutableList<Notice>>()
    private val feedbacks = mutableListOf<Feedback>()
    private val cancelCodes = mutableMapOf<Int, String>()
    private val cancelChecked = mutableSetOf<Int>()

    @Synchronized
    fun addNotice(user: User, project: String, msg: String) {
        notices.getOrPut(user.id) { mutableListOf() } += Notice(project, msg)
    }

    @Synchronized
    fun notices(user: User): List<Notice> = notices[user.id].orEmpty().sortedByDescending { it.createdAt }

    @Synchronized
    fun addFeedback(feedback: Feedback) {
        feedbacks += feedback
    }

    @Synchronized
    fun feedbacks(user: User): List<Feedback> = feedbacks.filter { it.userId == user.id }

    /** The account-deletion code last issued to the user (what the SMS would carry). */
    @Synchronized
    fun cancelCode(user: User): String? = cancelCodes[user.id]

    @Synchronized
    internal fun issueCancelCode(user: User): String =
        String.format(Locale.US, "%06d", Random.nextInt(1_000_000)).also { cancelCodes[user.id] = it }

    @Synchronized
    internal fun checkCancelCode(user: User, code: String?): Boolean {
        val ok = code != null && cancelCodes[user.id] == code
        if (ok) {
            cancelCodes -= user.id
            cancelChecked += user.id
        }
        return ok
    }

    @Synchronized
    internal fun markCancelChecked(user: User) {
        cancelChecked += user.id
    }

    /** Deletes the account if a check has passed; its notices and feedback go with it. */
    @Synchronized
    internal fun cancel(user: User): Boolean {
        if (!cancelChecked.remove(user.id)) return false
        notices -= user.id
        feedbacks.removeAll { it.userId == user.id }
        Backend.store.remove(user)
        return true
    }
}

internal fun formatDay(millis: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(millis))

fun mineRoutes(router: Router) {
    router.get("v3/ai/marketing-positions/profile-banner") {
        mapOf(
            "member_banner_image" to Catalogue.art("C9A063", "profile_member_banner"),
            "non_member_banner_image" to Catalogue.art("6C3CF0", "profile_open_vip_banner")
        )
    }

    router.post("v1/notice/getMsgStatus") { req ->
        mapOf("isRemind" to Mine.notices(req.requireUser()).any { !it.read })
    }

    router.post("v1/notice/getNoticeList") { req ->
        Mine.notices(req.requireUser()).onEach { it.read = true }.map { it.toJson() }
    }

    router.post("v1/feedback/addfeedback") { req ->
        val user = req.requireUser()
        val content = req.param("content")?.trim().orEmpty()
        if (content.isEmpty()) throw ApiError(400, "请输入反馈内容")
        val images = req.parts.filter { it.filename != null && it.bytes.isNotEmpty() }.take(3).map { Uploads.save(it.bytes, it.filename.orEmpty()) }
        Mine.addFeedback(Feedback(user.id, req.param("mobile").orEmpty(), content, images))
        null
    }

    router.post("v1/user/logout") { req ->
        Backend.store.logout(req.requireUser())
        null
    }

    // The subscription summary: VIP and whether an auto-renew signing is active.
    router.post("v1/user/getSignInfo") { req ->
        val user = req.requireUser()
        mapOf("is_vip" to user.isVip, "is_sign" to Credits.signings(user).isNotEmpty())
    }

    router.post("v1/user/getCancelSmsCode") { req ->
        val user = req.requireUser()
        val mobile = user.mobile ?: throw ApiError(400, "当前账号未绑定手机号")
        if (req.param("mobile") != mobile) throw ApiError(400, "手机号与当前账号不一致")
        Mine.issueCancelCode(user)
        null
    }

    router.post("v1/user/checkCancelSmsCode") { req ->
        val user = req.requireUser()
        if (req.param("mobile") != user.mobile || !Mine.checkCancelCode(user, req.param("code"))) throw ApiError(400, "验证码错误")
        null
    }

    // The WeChat check passes for an account signed in with WeChat that sends a fresh WeChat code of
    // its own openid, read as wxlogin reads it (once).
    router.post("v1/user/checkCancelWxCode") { req ->
        val user = req.requireUser()
        if (user.openid == null) throw ApiError(400, "当前账号未绑定微信")
        if (req.param("code")?.let { takeWxCode(it) } != user.openid) throw ApiError(400, "微信授权失败")
        Mine.markCancelChecked(user)
        null
    }

    router.post("v1/user/cancel") { req ->
        if (!Mine.cancel(req.requireUser())) throw ApiError(400, "请先完成身份验证")
        null
    }
}
