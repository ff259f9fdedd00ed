// Backend replacement: the home tab (top cards, static row and sections, built from the "home"
// part of catalogue.json over its template groups), the marketing popups ("popups") and the music
// library ("music", with silent audio of each track's length; a user's own music is kept per user).
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import java.util.concurrent.ConcurrentHashMap

object HomeCatalogue {
    private val root: JsonObject by lazy {
        val stream = HomeCatalogue::class.java.getResourceAsStream("/backend/catalogue.json")
            ?: error("catalogue.json is not on the class path")
        InputStreamReader(stream, StandardCharsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
    }

    /** NewHomeData: banner_scene 1 top cards, 2 static row, 3 section items. */
    fun homeData(): Map<String, Any?> {
        val home = root.getAsJsonObject("home")
        var nextId = 1
        fun items(array: String, scene: Int, source: JsonObject = home) =
            source.getAsJsonArray(array).map { homeItem(nextId++, scene, it.asJsonObject) }
        return mapOf(
            "top_banners" to items("top", 1),
            "static_items" to items("static", 2),
            "sections" to home.getAsJsonArray("sections").map { section ->
                val json = section.asJsonObject
                mapOf("id" to json["id"].asInt, "name" to json["name"].asString, "list" to items("items", 3, json))
            }
        )
    }

    /** NewHomeRecommendItem of one entry: a group, or one template of it. */
    private fun homeItem(id: Int, scene: Int, entry: JsonObject): Map<String, Any?> {
        val group = Catalogue.group(entry["group"].asInt) ?: error("unknown group ${entry["group"]}")
        val template = entry["template"]?.asInt?.let { templateId -> group.templates.first { it.id == templateId } }
        val title = entry.str("title") ?: template?.title ?: group.json.str("name")
        return mapOf(
            "id" to id,
            "banner_scene" to scene,
            "priority" to id,
            "coin_cost" to (template ?: group.templates.first()).coinCost,
            "page_style" to group.json.str("page_style"),
            "template_group_id" to group.id,
            "cover_image" to (template ?: group.templates.first()).cover,
            "banner_image" to Catalogue.art(group.color, "banner_${group.id}_${template?.id ?: 0}"),
            "main_title" to title,
            "sub_title" to entry.str("sub_title"),
            "show_type" to 1,
            "template_type" to group.templateType,
            "template_attr" to group.json.str("template_attr"),
            "template_id" to template?.id?.toString(),
            "name" to title,
            "description" to (template?.prompt ?: group.json.str("creative_desc_tip"))
        )
    }

    /** PopupConfig list of one page. */
    fun popups(pageType: Int?): List<Map<String, Any?>> =
        root.getAsJsonArray("popups").map { it.asJsonObject }.filter { it["page_type"].asInt == pageType }.map { json ->
            mapOf(
                "id" to json["id"].asInt,
                "page_type" to json["page_type"].asInt,
                "trigger" to json.str("trigger"),
                "priority" to json["priority"].asInt,
                "title" to json.str("title"),
                "content" to json.str("content"),
                "image_url" to Catalogue.art(json.str("color") ?: "888888", "popup_${json["id"].asInt}"),
                "primary_text" to json.str("primary_text"),
                "secondary_text" to json.str("secondary_text")
            )
        }

    val officialMusic: List<JsonObject> get() = root.getAsJsonArray("music").map { it.asJsonObject }

    fun officialMusicJson(json: JsonObject): Map<String, Any?> = mapOf(
        "id" to json["id"].asInt,
        "name" to json.str("name"),
        "duration" to json["duration"].asInt,
        "cover_url" to Catalogue.art(json.str("color") ?: "888888", "music_${json["id"].asInt}"),
        "music_url" to Backend.start() + "music/official_${json["id"].asInt}.wav"
    )
}

/** Each user's own music (TemplateUserMusicItem), newest first. */
object MusicLibrary {
    private val userMusic = ConcurrentHashMap<Int, MutableList<Map<String, Any?>>>()

    fun addUserMusic(user: User, name: String, durationSeconds: Int, musicUrl: String) {
        val list = userMusic.getOrPut(user.id) { mutableListOf() }
        synchronized(list) {
            list.add(0, mapOf("id" to list.size + 1, "name" to name, "duration" to durationSeconds, "cover_url" to null, "music_url" to musicUrl))
        }
    }

    fun userMusic(user: User): List<Map<String, Any?>> = userMusic[user.id]?.let { synchronized(it) { it.toList() } }.orEmpty()
}

/** 8 kHz mono 8-bit PCM WAV of silence. */
private fun silentWav(seconds: Int): ByteArray {
    val rate = 8000
    val samples = rate * seconds
    val out = ByteArrayOutputStream()
    DataOutputStream(out).use { data ->
        fun le32(value: Int) = data.writeInt(Integer.reverseBytes(value))
        fun le16(value: Int) = data.writeShort(java.lang.Short.reverseBytes(value.toShort()).toInt())
        data.writeBytes("RIFF"); le32(36 + samples); data.writeBytes("WAVE")
        data.writeBytes("fmt "); le32(16); le16(1); le16(1); le32(rate); le32(rate); le16(1); le16(8)
        data.writeBytes("data"); le32(samples)
        data.write(ByteArray(samples) { 0x80.toByte() })
    }
    return out.toByteArray()
}

fun homeRoutes(router: Router) {
    router.get("v1/ai/marketing-positions/home-banners-grouped") { HomeCatalogue.homeData() }

    router.get("v3/ai/marketing-popup/configs") { req -> HomeCatalogue.popups(req.param("page_type")?.toIntOrNull()) }

    router.get("v1/ai/music-library/list") { req ->
        mapOf(
            "official" to HomeCatalogue.officialMusic.map { HomeCatalogue.officialMusicJson(it) },
            "user" to (req.user?.let { MusicLibrary.userMusic(it) } ?: emptyList())
        )
    }

    router.get("music/{file}") { req ->
        val id = req.pathParams.getValue("file").removePrefix("official_").removeSuffix(".wav").toIntOrNull()
        val track = HomeCatalogue.officialMusic.firstOrNull { it["id"].asInt == id } ?: throw ApiError(404, "音乐不存在")
        Raw(silentWav(track["duration"].asInt), "audio/wav")
    }
}

private fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString
