// Backend replacement: the start's endpoints (splash, guides, main tabs): home and app config,
// version check with the newest release's package, retention (the user's profile, VIP end date
// and signing), popups, the guide switch, ad eCPM records and attribution reports. The settings in
// `StartData` are the server's switches; tests change them with their own calls.
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser

import java.io.ByteArrayOutputStream
import java.util.concurrent.CopyOnWriteArrayList
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object StartData {
    /** The newest app version; older clients are told to update (status 0). */
    @Volatile
    var latestVersion = "1.0.0"

    /** Whether an update to latestVersion is forced. */
    @Volatile
    var compelUpdate = false

    /** Whether non-VIP users are shown the pay guide. */
    @Volatile
    var guideEnabled = true

    /** Ad eCPM reports: user id (or null), ad type, eCPM. */
    val ecpmRecords = CopyOnWriteArrayList<Triple<Int?, String, String>>()

    /** Attribution reports as received (device id, package, platform, version). */
    val attributionReports = CopyOnWriteArrayList<Map<String, String?>>()
}

fun startRoutes(router: Router) {
    router.post("v2/index/getHomeConfig") { _ ->
        mapOf("groups" to Catalogue.groups.map { mapOf("id" to it.id, "name" to it.json.str("name"), "template_type" to it.templateType) })
    }

    router.post("v1/index/getAppConfig") { _ ->
        mapOf("latest_version" to StartData.latestVersion, "guide_enabled" to StartData.guideEnabled)
    }

    router.post("v1/user/checkversion") { req ->
        val current = req.param("version")?.takeIf { it.isNotBlank() } ?: StartData.latestVersion
        val needsUpdate = compareVersions(current, StartData.latestVersion) < 0
        mapOf(
            "status" to if (needsUpdate) 0 else 1,
            "is_compel" to if (needsUpdate && StartData.compelUpdate) 1 else 0,
            "currVersion" to current,
            "version" to StartData.latestVersion,
            "remark" to "修复已知问题，提升稳定性",
            "downloadUrl" to if (needsUpdate) Backend.start() + "download/ominai-${StartData.latestVersion}.apk" else null,
            "qq" to Payments.kefu.getValue("qq")
        )
    }

    // The release package of the newest version: a zip that names its version (no real build is kept).
    router.get("download/{name}") { req ->
        if (req.pathParams["name"] != "ominai-${StartData.latestVersion}.apk") throw ApiError(404, "no such package")
        val out = ByteArrayOutputStream()
        ZipOutputStream(out).use { zip ->
            zip.putNextEntry(ZipEntry("version.txt"))
            zip.write(StartData.latestVersion.toByteArray())
        }
        Raw(out.toByteArray(), "application/vnd.android.package-archive")
    }

    router.post("v1/volcImage/retentionConf") { req ->
        val user = req.requireUser()
        mapOf(
            "phone" to user.mobile.orEmpty(),
            "nickname" to user.nickname,
            "user_id" to user.id,
            "avatar" to null,
            "is_card_sign" to if (Credits.signings(user).isEmpty()) 0 else 1,
            "is_vip" to user.isVip,
            "vip_date" to if (user.isVip) date(user.vipUntil) else null
        )
    }

    router.get("v3/ai/popup/list") { _ ->
        listOf(
            mapOf(
                "content_url" to Catalogue.art("F05C8E", "new_user_gift_content"),
                "background_url" to Catalogue.art("F05C8E", "new_user_gift_background"),
                "tag_image_url" to Catalogue.art("F05C8E", "new_user_gift_tag")
            )
        )
    }

    router.get("v3/ai/showGuide") { req ->
        if (StartData.guideEnabled && req.user?.isVip != true) 1 else 0
    }

    router.post("v1/user/createEcpmRecord") { req ->
        StartData.ecpmRecords += Triple(req.user?.id, req.param("ad_type").orEmpty(), req.param("ecpm").orEmpty())
        null
    }

    // The app's attribution report and the attribution service that AILoadingActivity also posts to.
    for (path in listOf("v1/system/attributionReport", "api/v1/attribution/report")) {
        router.post(path) { req ->
            val deviceId = req.param("device_id")?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "device_id 不能为空")
            StartData.attributionReports += mapOf(
                "device_id" to deviceId,
                "package_name" to req.param("package_name"),
                "platform" to req.param("platform"),
                "app_version" to req.param("app_version")
            )
            null
        }
    }

    // SolarEngine attribution of the signed-in user: any attribution data marks the user attributed.
    router.post("v1/user/solarRegister") { req ->
        val user = req.requireUser()
        val attribution = runCatching { JsonParser.parseString(req.param("attribution").orEmpty()) }.getOrNull()
        if (attribution != null && attribution.isJsonObject && attribution.asJsonObject.size() > 0) {
            user.isAttribute = 1
        }
        null
    }
}

private fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

/** Compares dotted versions number by number ("1.2" equals "1.2.0"). */
private fun compareVersions(a: String, b: String): Int {
    val left = a.split(".").map { it.toIntOrNull() ?: 0 }
    val right = b.split(".").map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(left.size, right.size)) {
        val diff = left.getOrElse(i) { 0 }.compareTo(right.getOrElse(i) { 0 })
        if (diff != 0) return diff
    }
    return 0
}
