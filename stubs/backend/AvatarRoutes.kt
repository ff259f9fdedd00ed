// Backend replacement: digital humans. The official voices (speakers.json beside this file, with
// placeholder icons and a short generated tone as each sample), the user's own voices (the voice
// stand-in keeps the uploaded recording as the voice and its sample), and creating a photo or
// avatar digital human through Tasks.create (the result is the photo, or the avatar's cover).
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser

import java.io.ByteArrayOutputStream
import java.io.InputStreamReader
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.StandardCharsets
import kotlin.math.PI
import kotlin.math.sin

object Voices {
    /** How many voices a user may create. */
    const val MAX_USER_VOICES = 3

    val official: List<JsonObject> by lazy {
        val stream = Voices::class.java.getResourceAsStream("/backend/speakers.json")
            ?: error("speakers.json is not on the class path")
        InputStreamReader(stream, StandardCharsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
            .getAsJsonArray("speakers").map { it.asJsonObject }
    }

    private val byUser = mutableMapOf<Int, MutableList<Map<String, Any?>>>()
    private var nextId = 9001

    /** SpeakersConfig list as the client reads it. */
    fun officialJson(): List<Map<String, Any?>> = official.map { config ->
        val color = config["color"].asString
        mapOf(
            "name" to config["name"].asString,
            "voice_type" to config["voice_type"].asString,
            "list" to config.getAsJsonArray("list").map { it.asJsonObject }.map { voice ->
                val voiceId = voice["voice_id"].asString
                mapOf(
                    "id" to voice["id"].asInt,
                    "voice_id" to voiceId,
                    "voice_name" to voice["voice_name"].asString,
                    "icon_url" to Catalogue.art(color, "voice_$voiceId"),
                    "demo_url" to Backend.start() + "voice-sample/$voiceId.wav",
                    "status" to 1
                )
            }
        )
    }

    @Synchronized
    fun of(user: User): List<Map<String, Any?>> = byUser[user.id].orEmpty().toList()

    @Synchronized
    fun create(user: User, name: String, sampleUrl: String): Map<String, Any?> {
        val voices = byUser.getOrPut(user.id) { mutableListOf() }
        if (voices.size >= MAX_USER_VOICES) throw ApiError(400, "最多可创建${MAX_USER_VOICES}个专属音色")
        val id = nextId++
        val voice = mapOf("id" to id, "voice_id" to "custom_$id", "voice_name" to name, "icon_url" to null, "demo_url" to sampleUrl, "status" to 1)
        voices += voice
        return voice
    }

    /** The default voice, an official voice or one of the user's own. */
    fun usable(user: User, voiceId: String?): Boolean =
        voiceId == null || voiceId == "default" ||
            official.any { config -> config.getAsJsonArray("list").any { it.asJsonObject["voice_id"].asString == voiceId } } ||
            of(user).any { it["voice_id"] == voiceId }

    /** A half-second 16-bit mono WAV tone, its pitch taken from the voice id. */
    fun sample(voiceId: String): ByteArray {
        val rate = 8000
        val samples = rate / 2
        val frequency = 220.0 + (voiceId.hashCode() and 0xff) * 2
        val pcm = ByteBuffer.allocate(samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        for (i in 0 until samples) pcm.putShort((sin(2 * PI * frequency * i / rate) * 8000).toInt().toShort())
        val header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + samples * 2); put("WAVE".toByteArray())
            put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(1); putInt(rate); putInt(rate * 2); putShort(2); putShort(16)
            put("data".toByteArray()); putInt(samples * 2)
        }
        return ByteArrayOutputStream().apply { write(header.array()); write(pcm.array()) }.toByteArray()
    }
}

fun avatarRoutes(router: Router) {
    router.get("v1/ai-avatar/speakers") { Voices.officialJson() }

    router.get("voice-sample/{name}") { req ->
        Raw(Voices.sample(req.pathParams.getValue("name").removeSuffix(".wav")), "audio/wav")
    }

    router.get("v1/ai-avatar/user-custom-voices") { req ->
        val user = req.requireUser()
        val uid = req.param("uid")
        if (!uid.isNullOrBlank() && uid != user.id.toString()) throw ApiError(403, "无权查看该用户的音色")
        mapOf("list" to Voices.of(user))
    }

    router.post("v1/ai-avatar/custom-voices") { req ->
        val user = req.requireUser()
        val name = req.param("voice_name")?.trim()?.takeIf { it.isNotEmpty() } ?: throw ApiError(400, "请输入音色名称")
        val audio = req.param("audio_url")?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "请上传音频")
        val voice = Voices.create(user, name, servedCopy(audio))
        mapOf("id" to voice["id"], "voice_id" to voice["voice_id"])
    }

    router.post("v3/open/createPicRobot") { req ->
        val user = req.requireUser()
        val template = Catalogue.template(req.param("template_id")?.toIntOrNull()) ?: throw ApiError(400, "模板不存在")
        val image = req.param("image_url")?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "请先上传照片")
        val text = req.param("text")?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "请输入要说的内容")
        if (!Voices.usable(user, req.param("voice_id"))) throw ApiError(400, "音色不存在")
        Tasks.create(user, template, text, listOf(image), servedCopy(image))
    }

    router.post("v3/open/createSpeakerRobot") { req ->
        val user = req.requireUser()
        val template = Catalogue.template(req.param("template_id")?.toIntOrNull()) ?: throw ApiError(400, "模板不存在")
        val text = req.param("text")?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "请输入要说的内容")
        if (!Voices.usable(user, req.param("voice_id"))) throw ApiError(400, "音色不存在")
        Tasks.create(user, template, text, emptyList())
    }
}
