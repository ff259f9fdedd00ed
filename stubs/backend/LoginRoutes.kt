// Backend replacement: phone and WeChat sign-in. getSmsCode sends a six-digit code through the SMS
// gateway stand-in (Sms: tests read the last code sent to a number, as its owner reads the
// message); userPhoneLogin accepts only that code, once, within five minutes. wxlogin reads the
// code that the WeChat app stand-in (standin.WeChatApp) issues: "wxcode." + Base64url of
// "openid:millis", once, within five minutes.
package backend

import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap

private const val CODE_TTL_MS = 5 * 60 * 1000L

object Sms {
    private class Sent(val code: String, val at: Long)

    private val random = SecureRandom()
    private val sent = ConcurrentHashMap<String, Sent>()

    /** The last code sent to [mobile], while it is still usable. */
    fun lastCode(mobile: String): String? = sent[mobile]?.takeIf { fresh(it.at) }?.code

    fun send(mobile: String) {
        sent[mobile] = Sent("%06d".format(random.nextInt(1_000_000)), System.currentTimeMillis())
    }

    /** Uses up the code sent to [mobile] when [code] is that code. */
    fun take(mobile: String, code: String?): Boolean {
        val last = sent[mobile] ?: return false
        if (code != last.code || !fresh(last.at)) return false
        return sent.remove(mobile, last)
    }

    private fun fresh(at: Long) = System.currentTimeMillis() - at in 0..CODE_TTL_MS
}

private val usedWxCodes = ConcurrentHashMap.newKeySet<String>()

fun loginRoutes(router: Router) {
    router.post("v1/user/getSmsCode") { req ->
        Sms.send(mobileParam(req))
        emptyMap<String, Any>()
    }

    router.post("v1/user/userPhoneLogin") { req ->
        val mobile = mobileParam(req)
        if (!Sms.take(mobile, req.param("code")?.trim())) throw ApiError(400, "验证码错误或已过期")
        Backend.store.login(req.user, Backend.store.userByMobile(mobile)).toJson()
    }

    router.post("v1/user/wxlogin") { req ->
        val code = req.param("code")?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "code 不能为空")
        val openid = takeWxCode(code) ?: throw ApiError(400, "微信授权码无效或已过期")
        Backend.store.login(req.user, Backend.store.userByOpenid(openid)).toJson()
    }
}

internal fun mobileParam(req: Request): String =
    req.param("mobile")?.trim()?.takeIf { it.matches(Regex("1\\d{10}")) } ?: throw ApiError(400, "手机号格式不正确")

/** The openid of a fresh WeChat stand-in code, which this uses up; null for a bad, stale or used code. */
internal fun takeWxCode(code: String): String? = wxOpenid(code)?.takeIf { usedWxCodes.add(code) }

private fun wxOpenid(code: String): String? {
    if (!code.startsWith("wxcode.")) return null
    val plain = runCatching {
        String(Base64.getUrlDecoder().decode(code.removePrefix("wxcode.")), StandardCharsets.UTF_8)
    }.getOrNull() ?: return null
    val issuedAt = plain.substringAfterLast(":", "").toLongOrNull() ?: return null
    val openid = plain.substringBeforeLast(":")
    return openid.takeIf { it.isNotBlank() && System.currentTimeMillis() - issuedAt in 0..CODE_TTL_MS }
}
