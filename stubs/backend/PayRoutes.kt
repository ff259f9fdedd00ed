// Backend replacement: the pay configuration (VIP products, customer service), the pay page's
// banners and VIP orders. Orders are kept with their state. A report of success (alipay or wxpay
// paysucess) marks an order paid only when the payment network stand-in (standin.PaymentNetwork)
// says that its trade was paid; the user is then VIP for the product's days (`num`, added to a
// running VIP) and the order is the user's last member order (Credits), with an auto-renew signing
// when the product signs. Coin orders are in Credits.
package backend

import standin.PaymentNetwork

import java.net.URLEncoder
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class Order(
    val orderNum: String,
    val userId: Int,
    val name: String,
    val money: String,
    /** Whether the product signs an auto-renew agreement. */
    val signs: Boolean,
    /** The VIP days that the product gives. */
    val days: Int,
    /** The trade that the payment network knows: the order number (Alipay) or the prepay id (WeChat Pay). */
    val ref: String
) {
    var paid = false
}

object Payments {
    private val orders = ConcurrentHashMap<String, Order>()
    private val nextOrder = AtomicInteger(1)

    /** Customer service, as PayList.kefu. */
    val kefu = mapOf("onlineTime" to "09:00-21:00", "phoneTime" to "09:00-18:00", "phoneNum" to "4000000000", "qq" to "800000000")

    /** The phone number that each user's rights go to (right/bindMobile). */
    val rightsMobiles = ConcurrentHashMap<Int, String>()

    private fun rights(): List<Map<String, String>> =
        listOf("会员专属模板", "AI视频优先生成", "作品无水印", "专属客服").mapIndexed { i, text ->
            mapOf("text" to text, "icon" to Catalogue.art("F5A623", "quanyi-$i"))
        }

    /** ProductItem as the client reads it. */
    fun products(): List<Map<String, Any?>> = listOf(
        mapOf(
            "product_id" to "vip_month_auto", "itemType" to 1, "name" to "连续包月", "money" to "19.9",
            "del_price" to "39.9", "top_left_text" to "限时特惠", "note_unit" to "次月", "note" to "29.9元",
            "desc" to "到期自动续费，可随时取消", "datatype" to 1, "num" to 30, "payway" to "alipay",
            "need_sign_config" to 1, "first_deduct_mode" to 1, "mark_title" to "首月特惠", "quanyi_tip_list" to rights(),
            "sign_pop_info" to mapOf(
                "try_tip" to "19.9元开通首月会员", "notice_tip" to "续费前应用站内提醒",
                "next_pay_tip" to "到期前24小时自动续费29.9元", "try_end_tip" to "续费成功畅享会员权益"
            )
        ),
        mapOf(
            "product_id" to "vip_year", "itemType" to 0, "name" to "年度会员", "money" to "198",
            "del_price" to "398", "note" to "立省200元", "desc" to "折合每月16.5元", "datatype" to 1,
            "num" to 365, "payway" to "alipay", "quanyi_tip_list" to rights()
        ),
        mapOf(
            "product_id" to "vip_quarter", "itemType" to 0, "name" to "季度会员", "money" to "68",
            "del_price" to "88", "desc" to "折合每月22.7元", "datatype" to 1, "num" to 90,
            "payway" to "wxpay", "quanyi_tip_list" to rights()
        )
    )

    fun product(id: String?): Map<String, Any?> =
        products().firstOrNull { it["product_id"] == id } ?: throw ApiError(400, "商品不存在")

    fun create(user: User, product: Map<String, Any?>, wechat: Boolean): Order {
        val orderNum = "HY%d%05d".format(System.currentTimeMillis(), nextOrder.getAndIncrement())
        val ref = if (wechat) "wx" + UUID.randomUUID().toString().replace("-", "") else orderNum
        val signs = product["need_sign_config"] == 1
        return Order(orderNum, user.id, product["name"] as String, product["money"] as String, signs, product["num"] as Int, ref)
            .also { orders[orderNum] = it }
    }

    fun order(user: User, orderNum: String?): Order =
        orders[orderNum]?.takeIf { it.userId == user.id } ?: throw ApiError(400, "订单不存在")

    /** Marks [order] paid when the payment network has its trade, and gives what it bought. */
    @Synchronized
    fun confirm(order: Order, user: User): Boolean {
        if (order.paid) return true
        if (!PaymentNetwork.isPaid(order.ref)) return false
        order.paid = true
        user.vipUntil = maxOf(user.vipUntil, System.currentTimeMillis()) + order.days * DAY_MS
        val wechat = order.ref != order.orderNum
        Credits.addMemberOrder(user, order.name, payType = if (wechat) 1 else 2)
        if (order.signs) Credits.sign(user, "alipay")
        return true
    }
}

fun payRoutes(router: Router) {
    router.get("v1/pay/getconfig") {
        mapOf("kefu" to Payments.kefu, "alipay" to Payments.products())
    }

    router.get("v3/ai/payment-banner/list") {
        listOf("AI绘画", "AI视频", "数字人", "照片动起来", "会员模板").mapIndexed { i, name ->
            mapOf("name" to name, "icon_url" to Catalogue.art("4A90E2", "pay-banner-$i"), "video_url" to null)
        }
    }

    router.post("v1/alipay/createorder") { req ->
        val product = Payments.product(req.param("product_id"))
        alipayOrder(Payments.create(req.requireUser(), product, wechat = false))
    }

    router.post("v1/wxpay/createorder") { req ->
        val product = Payments.product(req.param("product_id"))
        val order = Payments.create(req.requireUser(), product, wechat = true)
        val fields = linkedMapOf(
            "appid" to "wx_standin_app", "noncestr" to UUID.randomUUID().toString().replace("-", ""),
            "package" to "Sign=WXPay", "partnerid" to "1900000109", "prepayid" to order.ref,
            "timestamp" to (System.currentTimeMillis() / 1000).toString()
        )
        fields + mapOf("order_num" to order.orderNum, "sign" to md5(fields.entries.joinToString("&") { "${it.key}=${it.value}" }))
    }

    for (path in listOf("v1/alipay/paysucess", "v1/wxpay/paysucess")) {
        router.post(path) { req ->
            val user = req.requireUser()
            if (!Payments.confirm(Payments.order(user, req.param("order_num")), user)) throw ApiError(400, "订单未支付")
            mapOf("is_vip" to user.isVip)
        }
    }

    router.post("v1/right/bindMobile") { req ->
        Payments.rightsMobiles[req.requireUser().id] = mobileParam(req)
        emptyMap<String, Any>()
    }
}

private fun alipayOrder(order: Order): Map<String, Any?> {
    fun enc(value: String) = URLEncoder.encode(value, "UTF-8")
    return mapOf(
        "order_num" to order.orderNum,
        "order_str" to "out_trade_no=${enc(order.orderNum)}&total_amount=${enc(order.money)}&subject=${enc(order.name)}"
    )
}

private fun md5(text: String): String =
    MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02X".format(it) }
