// Backend replacement: the template catalogue (catalogue.json beside this file): template groups
// and their templates, as AiTemplateGroupConfig, GroupBean and TemplateItemBean; the workshop's
// categories (one a group) and the courses. Covers are plain solid-colour placeholder images that
// the server draws in the group's colour (GET art/...).
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import javax.imageio.ImageIO

class TemplateGroup(val json: JsonObject) {
    val id: Int = json["id"].asInt
    val templateType: String = json.str("template_type").orEmpty()
    val templates: List<Template> = json.getAsJsonArray("templates").map { Template(this, it.asJsonObject) }
    val color: String = json.str("color") ?: "888888"

    /** AiTemplateGroupConfig; without templates, GroupBean. */
    fun toJson(withTemplates: Boolean): Map<String, Any?> = mapOf(
        "id" to id,
        "name" to json.str("name"),
        "page_style" to json.str("page_style"),
        "category_id" to json["category_id"]?.asInt,
        "upload_image_tip" to json.str("upload_image_tip"),
        "creative_desc_tip" to json.str("creative_desc_tip"),
        "ai_prompt_text" to json.str("ai_prompt_text"),
        "generate_script_prompt" to json.str("generate_script_prompt"),
        "templates" to if (withTemplates) templates.filterNot { it.isFunction }.map { it.toJson() } else null
    )
}

class Template(val group: TemplateGroup, val json: JsonObject) {
    val id: Int = json["id"].asInt
    val title: String = json.str("title").orEmpty()
    val prompt: String? = json.str("prompt")
    val coinCost: Int = json["coin_cost"]?.asInt ?: 0
    val isFunction: Boolean = json["function"]?.asBoolean ?: false
    val categoryId: Int? = json["category_id"]?.asInt
    val cover: String get() = Catalogue.art(group.color, "cover_$id")

    /** TemplateItemBean as the client reads it. */
    fun toJson(): Map<String, Any?> = mapOf(
        "id" to id,
        "group_id" to group.id,
        "template_type" to group.templateType,
        "page_style" to group.json.str("page_style"),
        "title" to title,
        "prompt" to prompt,
        "description" to (json.str("description") ?: prompt),
        "cover_image" to cover,
        "test_image" to cover,
        "preview_file_url" to cover,
        "coin_cost" to coinCost,
        "params" to json.getAsJsonObject("params")?.let { Backend.gson.fromJson(it, Map::class.java) },
        "ability_suggestion" to json.str("ability_suggestion"),
        "ability_suggestion_image" to json.str("ability_suggestion")?.let { Catalogue.art(group.color, "suggestion_$id") }
    )
}

object Catalogue {
    private val root: JsonObject by lazy {
        val stream = Catalogue::class.java.getResourceAsStream("/backend/catalogue.json")
            ?: error("catalogue.json is not on the class path")
        InputStreamReader(stream, StandardCharsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
    }

    val groups: List<TemplateGroup> by lazy { root.getAsJsonArray("groups").map { TemplateGroup(it.asJsonObject) } }

    /** PDGCourseItemBean list: a course opens its group (0: none) by the group's template type. */
    fun courses(): List<Map<String, Any?>> = root.getAsJsonArray("courses").mapIndexed { index, entry ->
        val json = entry.asJsonObject
        val group = group(json["group"].asInt)
        mapOf(
            "templateGroupId" to (group?.id ?: 0),
            "templateType" to (group?.templateType ?: json.str("template_type")),
            "title" to json.str("title"),
            "cover" to art(group?.color ?: "888888", "course_$index")
        )
    }

    fun group(id: Int?): TemplateGroup? = groups.firstOrNull { it.id == id }

    fun template(id: Int?): Template? = groups.flatMap { it.templates }.firstOrNull { it.id == id }

    /** Address of a solid placeholder image of the given colour (RRGGBB). */
    fun art(color: String, name: String): String = Backend.start() + "art/$color/$name.png"
}

fun catalogueRoutes(router: Router) {
    router.get("v3/ai/aiTemplateGroups") { req ->
        Catalogue.group(req.param("id")?.toIntOrNull())?.toJson(withTemplates = false) ?: throw ApiError(404, "模板分组不存在")
    }

    // is_function_template=1 lists a group's function templates (the AI video models), of one
    // category when category_id is given; 0 lists its ordinary templates.
    router.get("v3/ai/aiTemplate") { req ->
        val group = Catalogue.group(req.param("group_id")?.toIntOrNull()) ?: throw ApiError(404, "模板分组不存在")
        val functions = req.param("is_function_template") == "1"
        val categoryId = req.param("category_id")?.toIntOrNull()
        group.templates.filter { it.isFunction == functions && (categoryId == null || it.categoryId == categoryId) }.map { it.toJson() }
    }

    // The workshop lists every group, in catalogue order.
    router.get("v3/ai/config/categories") {
        Catalogue.groups.map { mapOf("name" to it.json.str("name"), "group_id" to it.id) }
    }

    router.get("v3/ai/course") { Catalogue.courses() }

    router.get("v3/ai/home/group-detail") { req ->
        Catalogue.group(req.param("group_id")?.toIntOrNull())?.toJson(withTemplates = true) ?: throw ApiError(404, "模板分组不存在")
    }

    router.get("v1/avatar/detail") { req ->
        Catalogue.group(req.param("template_group_id")?.toIntOrNull())?.templates?.firstOrNull()?.toJson()
    }

    router.get("art/{color}/{name}") { req ->
        val rgb = req.pathParams.getValue("color").toIntOrNull(16) ?: throw ApiError(400, "bad colour")
        val image = BufferedImage(160, 160, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until image.width) for (y in 0 until image.height) image.setRGB(x, y, rgb)
        val out = ByteArrayOutputStream()
        ImageIO.write(image, "png", out)
        Raw(out.toByteArray(), "image/png")
    }
}

private fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString
