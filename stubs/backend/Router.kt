// Backend replacement: routes (method + path -> handler) and the request/response plumbing. Paths
// are matched without a leading "/" and without the "api/huanying/" prefix, so "/api/huanying/v1/x",
// "api/huanying/v1/x" and "v1/x" reach the same handler. "{name}" matches one segment and
// "{name...}" the rest of the path. A handler's return value becomes the envelope's data, a Raw is
// sent as it is, and an ApiError becomes an error envelope.
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.Headers
import com.sun.net.httpserver.HttpExchange

import java.net.URLDecoder
import java.nio.charset.StandardCharsets

class ApiError(val status: Int, message: String) : RuntimeException(message)

class Raw(val bytes: ByteArray, val contentType: String = "application/octet-stream", val httpStatus: Int = 200)

class Part(val name: String, val filename: String?, val contentType: String?, val bytes: ByteArray) {
    val text: String
        get() = String(bytes, StandardCharsets.UTF_8)
}

class Request(
    val method: String,
    val path: String,
    val headers: Headers,
    val query: Map<String, String>,
    val body: ByteArray,
    val pathParams: Map<String, String>
) {
    private val contentType: String = headers.getFirst("Content-Type").orEmpty()

    val json: JsonObject? by lazy {
        if (body.isEmpty() || contentType.startsWith("multipart/") || contentType.startsWith("application/x-www-form")) null
        else runCatching { JsonParser.parseString(String(body, StandardCharsets.UTF_8)).asJsonObject }.getOrNull()
    }

    val form: Map<String, String> by lazy {
        if (contentType.startsWith("application/x-www-form-urlencoded")) parseQuery(String(body, StandardCharsets.UTF_8)) else emptyMap()
    }

    val parts: List<Part> by lazy { parseMultipart(contentType, body) }

    /** A value from the JSON body, the form, a text part or the query, in that order. */
    fun param(name: String): String? =
        json?.get(name)?.takeUnless { it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
            ?: form[name]
            ?: parts.firstOrNull { it.name == name && it.filename == null }?.text
            ?: query[name]

    /** The user whose token the request carries (header "token"). */
    val user: User?
        get() = headers.getFirst("token")?.let { Backend.store.userByToken(it) }

    fun requireUser(): User = user ?: throw ApiError(401, "请先登录")
}

class Router {
    private class Route(val method: String, val segments: List<String>, val handler: (Request) -> Any?)

    private val routes = mutableListOf<Route>()

    fun get(path: String, handler: (Request) -> Any?) = add("GET", path, handler)

    fun post(path: String, handler: (Request) -> Any?) = add("POST", path, handler)

    fun put(path: String, handler: (Request) -> Any?) = add("PUT", path, handler)

    private fun add(method: String, path: String, handler: (Request) -> Any?) {
        routes += Route(method, normalize(path).split("/"), handler)
    }

    internal fun handle(exchange: HttpExchange) {
        try {
            val path = normalize(exchange.requestURI.rawPath)
            val segments = path.split("/").map { URLDecoder.decode(it, "UTF-8") }
            var params: Map<String, String>? = null
            val route = routes.firstOrNull { it.method == exchange.requestMethod && match(it.segments, segments)?.also { p -> params = p } != null }
            if (route == null) {
                send(exchange, 404, envelope(404, "no such endpoint: ${exchange.requestMethod} /$path", null))
                return
            }
            val request = Request(
                exchange.requestMethod, path, exchange.requestHeaders,
                parseQuery(exchange.requestURI.rawQuery.orEmpty()), exchange.requestBody.readBytes(), params.orEmpty()
            )
            val result = try {
                route.handler(request)
            } catch (e: ApiError) {
                send(exchange, 200, envelope(e.status, e.message, null))
                return
            }
            if (result is Raw) {
                exchange.responseHeaders.set("Content-Type", result.contentType)
                send(exchange, result.httpStatus, result.bytes)
            } else {
                send(exchange, 200, envelope(Backend.SUCCESS, "success", result))
            }
        } catch (e: Exception) {
            send(exchange, 500, envelope(500, e.toString(), null))
        }
    }

    private fun envelope(status: Int, message: String?, data: Any?): ByteArray =
        Backend.gson.toJson(mapOf("status" to status, "message" to message, "data" to data)).toByteArray(StandardCharsets.UTF_8)

    private fun send(exchange: HttpExchange, httpStatus: Int, bytes: ByteArray) {
        if (!exchange.responseHeaders.containsKey("Content-Type")) {
            exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        }
        exchange.sendResponseHeaders(httpStatus, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    private fun match(pattern: List<String>, actual: List<String>): Map<String, String>? {
        val params = mutableMapOf<String, String>()
        for ((i, segment) in pattern.withIndex()) {
            if (segment.startsWith("{") && segment.endsWith("...}")) {
                if (i >= actual.size) return null
                params[segment.substring(1, segment.length - 4)] = actual.subList(i, actual.size).joinToString("/")
                return params
            }
            val value = actual.getOrNull(i) ?: return null
            if (segment.startsWith("{") && segment.endsWith("}")) params[segment.substring(1, segment.length - 1)] = value
            else if (segment != value) return null
        }
        return if (pattern.size == actual.size) params else null
    }

    private fun normalize(path: String): String = path.trim('/').removePrefix("api/huanying/")
}

private fun parseQuery(raw: String): Map<String, String> =
    raw.split("&").filter { it.isNotEmpty() }.associate {
        val key = it.substringBefore("=")
        val value = if ("=" in it) it.substringAfter("=") else ""
        URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
    }

private fun parseMultipart(contentType: String, body: ByteArray): List<Part> {
    if (!contentType.startsWith("multipart/")) return emptyList()
    val boundary = contentType.substringAfter("boundary=", "").trim('"').takeIf { it.isNotEmpty() } ?: return emptyList()
    // ISO-8859-1 maps each byte to one char, so indices found in the text are byte offsets.
    val text = String(body, StandardCharsets.ISO_8859_1)
    val delimiter = "--$boundary"
    val parts = mutableListOf<Part>()
    var start = text.indexOf(delimiter)
    while (start >= 0) {
        val headerStart = start + delimiter.length
        if (text.startsWith("--", headerStart)) break
        val headerEnd = text.indexOf("\r\n\r\n", headerStart)
        val next = text.indexOf("\r\n$delimiter", headerEnd)
        if (headerEnd < 0 || next < 0) break
        val headerText = text.substring(headerStart, headerEnd)
        val disposition = headerText.lines().firstOrNull { it.startsWith("Content-Disposition", ignoreCase = true) }.orEmpty()
        val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1).orEmpty()
        val filename = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
        val partType = headerText.lines().firstOrNull { it.startsWith("Content-Type", ignoreCase = true) }?.substringAfter(":")?.trim()
        parts += Part(name, filename, partType, body.copyOfRange(headerEnd + 4, next))
        start = next + 2
    }
    return parts
}
