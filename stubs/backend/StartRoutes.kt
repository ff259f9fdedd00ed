// Backend replacement: the start's endpoints (splash, guides, main tabs): home and app config,
// version check, retention (the user's profile and VIP state), pay config (start.json beside this
// file), pay banners, profile banner, popups, the guide switch, ad eCPM records and attribution
// reports. The settings in `StartData` are the server's switches; tests change them with their own
// calls.
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser

import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import java.util.concurrent.CopyOnWriteArrayList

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

    internal val data: JsonObject by lazy {
        val stream = StartData::class.java.getResourceAsStream("/backend/start.json")
            ?: error("start.json is not on the class path")
        InputStreamReader(stream, StandardCharsets.UTF_8).use { JsonParser.parseReader(it).asJsonObject }
    }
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
            "remark" to StartData.data.str("version_remark"),
            "downloadUrl" to null,
            "qq" to StartData.data.getAsJsonObject("kefu").str("qq").orEmpty()
        )
    }

    router.post("v1/volcImage/retentionConf") { req ->
        val user = req.requireUser()
        mapOf(
            "phone" to user.mobile.orEmpty(),
            "nickname" to user.nickname,
            "user_id" to user.id,
            "avatar" to null,
            "is_card_sign" to 0,
            "is_vip" to user.isVip,
            "vip_date" to null
        )
    }

    router.get("v1/pay/getconfig") { _ ->
        mapOf("kefu" to StartData.data["kefu"], "alipay" to StartData.data["products"])
    }

    router.get("v3/ai/payment-banner/list") { _ ->
        StartData.data.getAsJsonArray("pay_banners").mapIndexed { i, item ->
            val banner = item.asJsonObject
            mapOf(
                "name" to banner.str("name"),
                "icon_url" to Catalogue.art(banner.str("color").orEmpty(), "pay_banner_$i"),
                "video_url" to null
            )
        }
    }

    router.get("v3/ai/marketing-positions/profile-banner") { _ ->
        val banner = StartData.data.getAsJsonObject("profile_banner")
        mapOf(
            "member_banner_image" to Catalogue.art(banner.str("member_color").orEmpty(), "profile_member"),
            "non_member_banner_image" to Catalogue.art(banner.str("non_member_color").orEmpty(), "profile_non_member")
        )
    }

    router.get("v3/ai/popup/list") { _ ->
        StartData.data.getAsJsonArray("popups").map { item ->
            val popup = item.asJsonObject
            val color = popup.str("color").orEmpty()
            val name = popup.str("name").orEmpty()
            mapOf(
                "content_url" to Catalogue.art(color, "${name}_content"),
                "background_url" to Catalogue.art(color, "${name}_background"),
                "tag_image_url" to Catalogue.art(color, "${name}_tag")
            )
        }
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
