// Backend replacement: object storage. GET v3/ai/cos/token gives a signed-in user temporary
// credentials for one bucket; the COS stand-in (com.tencent.cos.xml) PUTs objects to
// cos/{bucket}.cos.{region}.myqcloud.com/{key}, signed with them, and GET on the same path serves
// the object back.
package backend

import java.net.URLConnection
import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

private const val COS_BUCKET = "hy-1250000000"
private const val COS_REGION = "ap-guangzhou"
private const val COS_TOKEN_TTL_S = 1800L

fun cosRoutes(router: Router) {
    router.get("v3/ai/cos/token") { req ->
        req.requireUser()
        val now = System.currentTimeMillis() / 1000
        val session = CosSession(
            secretId = "AKID" + randomHex(16), secretKey = randomHex(20), sessionToken = randomHex(32),
            bucket = COS_BUCKET, region = COS_REGION, startTime = now, expiredTime = now + COS_TOKEN_TTL_S
        )
        Backend.store.cosSessions[session.sessionToken] = session
        mapOf(
            "region" to session.region,
            "bucket" to session.bucket,
            "credentials" to mapOf(
                "tmpSecretId" to session.secretId,
                "tmpSecretKey" to session.secretKey,
                "sessionToken" to session.sessionToken
            ),
            "startTime" to session.startTime,
            "expiredTime" to session.expiredTime
        )
    }

    router.put("cos/{host}/{key...}") { req ->
        val host = req.pathParams.getValue("host")
        val key = req.pathParams.getValue("key")
        val refusal = checkSignature(req, host, key)
        if (refusal != null) {
            Raw(refusal.toByteArray(StandardCharsets.UTF_8), "text/plain", 403)
        } else {
            val type = URLConnection.guessContentTypeFromName(key) ?: "application/octet-stream"
            Backend.store.objects["$host/$key"] = StoredObject(req.body, type)
            Raw(ByteArray(0))
        }
    }

    router.get("cos/{host}/{key...}") { req ->
        val stored = Backend.store.objects["${req.pathParams["host"]}/${req.pathParams["key"]}"]
        stored?.let { Raw(it.bytes, it.contentType) } ?: Raw("NoSuchKey".toByteArray(), "text/plain", 404)
    }
}

/** Null when the request carries a valid signature of a live session for this bucket; else why not. */
private fun checkSignature(req: Request, host: String, key: String): String? {
    val session = req.headers.getFirst("x-cos-security-token")?.let { Backend.store.cosSessions[it] }
        ?: return "InvalidAccessKeyId: unknown session token"
    if (host != "${session.bucket}.cos.${session.region}.myqcloud.com") return "AccessDenied: bucket not in this session"
    val now = System.currentTimeMillis() / 1000
    if (now < session.startTime || now > session.expiredTime) return "ExpiredToken"
    val fields = req.headers.getFirst("Authorization").orEmpty().split("&")
        .associate { it.substringBefore("=") to it.substringAfter("=", "") }
    val keyTime = "${session.startTime};${session.expiredTime}"
    // Unlike COS, where the client picks q-key-time itself, only the session's own start;expiry
    // pair is accepted here.
    if (fields["q-ak"] != session.secretId || fields["q-key-time"] != keyTime) return "AccessDenied: wrong key or time"
    val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(session.secretKey.toByteArray(), "HmacSHA1")) }
    // Unlike COS, which signs a string holding a SHA-1 of method, path, parameters and headers
    // with a key derived from the key time, this is one HMAC-SHA1 over method, path and key time
    // under the secret key itself.
    val expected = mac.doFinal("put\n/$key\n$keyTime".toByteArray()).joinToString("") { "%02x".format(it) }
    return if (fields["q-signature"] == expected) null else "SignatureDoesNotMatch"
}

private fun randomHex(bytes: Int): String =
    ByteArray(bytes).also { SecureRandom().nextBytes(it) }.joinToString("") { "%02x".format(it) }
