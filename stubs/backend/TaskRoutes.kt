// Backend replacement: AI tasks and uploads. AI generation is a plain stand-in: a task is
// "processing" for Tasks.generationMillis after it is created, then "done", and its result is
// made from its input (the uploaded picture, or the template's cover when there is none).
// Creating costs the template's coins; without enough coins the answer is code 201.
package backend

import java.net.URLConnection
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

class Task(
    val id: Int,
    val userId: Int,
    val template: Template,
    val prompt: String?,
    val inputs: List<String>,
    val resultUrl: String,
    val createdAt: Long = System.currentTimeMillis()
) {
    val status: String
        get() = if (System.currentTimeMillis() - createdAt >= Tasks.generationMillis) "done" else "processing"

    /** TaskItem as the client reads it. */
    fun toJson(): Map<String, Any?> {
        val done = status == "done"
        return mapOf(
            "task_id" to id,
            "template_id" to template.id,
            "template_type" to template.group.templateType,
            "title" to template.title,
            "status" to status,
            "prompt" to prompt,
            "cover_url" to (inputs.firstOrNull() ?: template.cover),
            "result_url" to if (done) resultUrl else null,
            "create_time" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(createdAt))
        )
    }
}

object Tasks {
    /** How long the generation stand-in takes. */
    @Volatile
    var generationMillis = 3000L

    private val tasks = mutableListOf<Task>()
    private var nextId = 5001

    /**
     * Charges the template's coins and queues a task; CreateAiResponse as the client reads it.
     * resultUrl defaults to the first input, else the template's cover.
     */
    @Synchronized
    fun create(user: User, template: Template, prompt: String?, inputs: List<String>, resultUrl: String? = null): Map<String, Any?> {
        if (user.coins < template.coinCost) return mapOf("code" to 201, "task_id" to 0, "msg" to "积分不足，请先充值")
        user.coins -= template.coinCost
        Credits.record(user, -template.coinCost, template.title)
        val task = Task(nextId++, user.id, template, prompt, inputs, resultUrl ?: inputs.firstOrNull() ?: template.cover)
        tasks += task
        return mapOf("code" to Backend.SUCCESS, "task_id" to task.id, "msg" to "创建成功")
    }

    @Synchronized
    fun of(user: User): List<Task> = tasks.filter { it.userId == user.id }.sortedByDescending { it.id }
}

fun taskRoutes(router: Router) {
    router.post("v3/ai/tasks/create") { req ->
        val user = req.requireUser()
        val template = Catalogue.template(req.param("template_id")?.toIntOrNull()) ?: throw ApiError(400, "模板不存在")
        val image = req.param("image_url")?.takeIf { it.isNotBlank() }
        Tasks.create(user, template, req.param("prompt"), listOfNotNull(image, req.param("mask_url")?.takeIf { it.isNotBlank() }))
    }

    router.get("v3/ai/tasks") { req ->
        val page = req.param("page")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val size = req.param("page_size")?.toIntOrNull()?.coerceAtLeast(1) ?: 20
        mapOf("list" to Tasks.of(req.requireUser()).drop((page - 1) * size).take(size).map { it.toJson() })
    }

    router.get("v3/ai/tasksCompleted") { req ->
        val ids = req.param("taskids").orEmpty().split(",").mapNotNull { it.trim().toIntOrNull() }.toSet()
        mapOf("list" to Tasks.of(req.requireUser()).filter { it.id in ids && it.status == "done" }.map { it.toJson() })
    }

    router.get("v3/ai/tasks/{task_id}") { req ->
        val id = req.pathParams["task_id"]?.toIntOrNull()
        Tasks.of(req.requireUser()).firstOrNull { it.id == id }?.toJson() ?: throw ApiError(404, "任务不存在")
    }

    router.get("v3/ai/templatesTag") {
        Catalogue.groups.distinctBy { it.templateType }.map { mapOf("name" to it.json["name"].asString, "key" to it.templateType) }
    }

    router.post("v3/ai/uploadImage") { req ->
        req.requireUser()
        val part = req.parts.firstOrNull { it.filename != null } ?: throw ApiError(400, "请选择图片")
        mapOf("url" to Uploads.save(part.bytes, part.filename.orEmpty()))
    }

    router.get("files/{name}") { req ->
        val stored = Backend.store.objects["files/${req.pathParams["name"]}"]
        stored?.let { Raw(it.bytes, it.contentType) } ?: Raw("NoSuchFile".toByteArray(), "text/plain", 404)
    }
}

object Uploads {
    /** Keeps an uploaded file and returns the address it is served at. */
    fun save(bytes: ByteArray, filename: String): String {
        val name = UUID.randomUUID().toString().replace("-", "") + filename.substringAfterLast('.', "").let { if (it.isEmpty()) "" else ".$it" }
        Backend.store.objects["files/$name"] = StoredObject(bytes, URLConnection.guessContentTypeFromName(filename) ?: "application/octet-stream")
        return Backend.start() + "files/$name"
    }
}
