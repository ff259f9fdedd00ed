// Backend replacement: the create endpoints of the AI picture and AI video pages, their script
// (copy) generation and the time a user last created with a template. Creating goes through
// Tasks.create (coins, code 201, the generation stand-in); the picture or video "result" is the
// server's copy of the input picture. The copy stand-in writes a fixed-format text from the prompt.
package backend

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap

object AiGenerations {
    /** The generation parameters each task was created with (model, ratio, duration), by task id. */
    val params = ConcurrentHashMap<Int, Map<String, String?>>()
}

/** The server's own address of an input: an uploaded COS object maps to its stored copy, others stay. */
internal fun servedCopy(url: String): String =
    if (Backend.store.objects.containsKey(url.substringAfter("://"))) Backend.localUrl(url) else url

/** Creates a task from a picture (image_url) and a prompt; the answer is CreateAiResponse. */
private fun createFromPicture(req: Request, params: Map<String, String?> = emptyMap()): Map<String, Any?> {
    val user = req.requireUser()
    val template = Catalogue.template(req.param("template_id")?.toIntOrNull()) ?: throw ApiError(400, "模板不存在")
    val image = req.param("image_url")?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "请先上传图片")
    val answer = Tasks.create(user, template, req.param("prompt"), listOf(image), servedCopy(image))
    (answer["task_id"] as? Int)?.takeIf { it > 0 }?.let { AiGenerations.params[it] = params }
    return answer
}

fun aiRoutes(router: Router) {
    router.post("v3/open/generateSeedreamImage") { req -> createFromPicture(req) }

    router.post("v3/open/generateSeedanceVideo") { req ->
        val ratio = req.param("ratio")
        if (ratio != "9:16" && ratio != "16:9") throw ApiError(400, "不支持的画面比例")
        val duration = req.param("duration")?.toIntOrNull()?.takeIf { it > 0 } ?: throw ApiError(400, "时长无效")
        val model = Catalogue.template(req.param("template_id")?.toIntOrNull())
            ?.json?.getAsJsonObject("params")?.get("doubao_model")?.asString
        createFromPicture(req, mapOf("model" to model, "ratio" to ratio, "duration" to duration.toString()))
    }

    // AI copy is a member feature: others get 403, which the app shows as "open VIP".
    router.post("v3/open/generateCopy") { req ->
        val user = req.requireUser()
        if (!user.isVip) throw ApiError(403, "开通会员即可使用AI生文")
        val prompt = req.param("prompt")?.trim()?.takeIf { it.isNotEmpty() } ?: throw ApiError(400, "缺少提示词")
        mapOf("text" to "【$prompt】画面从你的照片开始，主角望向镜头，微笑着向前走来。")
    }

    router.get("v1/get/time") { req ->
        val user = req.requireUser()
        val templateId = req.param("template_id")?.toIntOrNull()
        Tasks.of(user).firstOrNull { it.template.id == templateId }?.let {
            mapOf("time" to SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date(it.createdAt)))
        }
    }
}
