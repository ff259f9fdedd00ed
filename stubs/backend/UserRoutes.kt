// Backend replacement: sign-in endpoints. Visitor login ({"device_id"}) gives the account that
// the device is on: its visitor account, or the one it logged in to since. One-key login
// ({"access_token"}) reads the number from the token that the one-key login stand-in
// (com.mobile.auth.gatewayauth) issues: "pnvs." + Base64url("number:millis"), valid for ten minutes.
package backend

import java.nio.charset.StandardCharsets
import java.util.Base64

private const val ONE_KEY_TOKEN_TTL_MS = 10 * 60 * 1000L

fun userRoutes(router: Router) {
    router.post("v1/user/visitor") { req ->
        val deviceId = req.param("device_id")?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "device_id 不能为空")
        Backend.store.deviceAccount(deviceId).toJson()
    }

    router.post("v1/user/aliLoginByAccessToken") { req ->
        val token = req.param("access_token")?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "access_token 不能为空")
        val mobile = oneKeyNumber(token) ?: throw ApiError(400, "一键登录凭证无效或已过期")
        Backend.store.login(req.user, Backend.store.userByMobile(mobile)).toJson()
    }
}

private fun oneKeyNumber(token: String): String? {
    if (!token.startsWith("pnvs.")) return null
    val plain = runCatching {
        String(Base64.getUrlDecoder().decode(token.removePrefix("pnvs.")), StandardCharsets.UTF_8)
    }.getOrNull() ?: return null
    val number = plain.substringBefore(":")
    val issuedAt = plain.substringAfter(":", "").toLongOrNull() ?: return null
    val age = System.currentTimeMillis() - issuedAt
    return number.takeIf { it.isNotBlank() && age in 0..ONE_KEY_TOKEN_TTL_MS }
}
