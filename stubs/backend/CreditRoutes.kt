// Backend replacement: coins, auto-renew signings and member orders, kept here (Credits).
// Coins: the packages on sale, the balance (User.coins) and a ledger of every change (Tasks.create
// records its charges). A coin order credits its coins only once the payment network stand-in
// (standin.PaymentNetwork) says that it was paid. Signings are kept
// per channel ("baofu", "alipay"). Member orders carry the refund states that the client reads:
// 1 paid (refund may be applied for), 4 refund applied, 6 refund under review, 3 refunded.
package backend

import standin.PaymentNetwork

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

class LedgerEntry(val userId: Int, val title: String, val credit: Int, val createdAt: Long = System.currentTimeMillis()) {
    /** MyCreditDetailBean as the client reads it. */
    fun toJson(): Map<String, Any?> = mapOf("title" to title, "credit" to credit, "create_time" to formatDay(createdAt))
}

class CoinPackage(val id: Int, val credit: Int, val money: String, val tag: String?) {
    fun toJson(): Map<String, Any?> = mapOf("id" to id, "credit" to credit, "money" to money, "tag" to tag)
}

class CoinOrder(val orderNum: String, val userId: Int, val coinPackage: CoinPackage) {
    var credited = false
}

class Signing(val id: Int, val userId: Int, val channel: String, val signedAt: Long = System.currentTimeMillis()) {
    /** SignInfo as the client reads it; the next charge is a month after signing. */
    fun toJson(): Map<String, Any?> = mapOf(
        "signId" to id,
        "signDate" to date(signedAt),
        "lastDay" to date(signedAt + 30L * 24 * 3600 * 1000)
    )
}

class MemberOrder(val orderNum: String, val userId: Int, val productName: String, val payType: Int, var status: Int) {
    val paidAt = System.currentTimeMillis()

    /** OrderData as the client reads it. */
    fun toJson(): Map<String, Any?> = mapOf(
        "product_name" to productName,
        "pay_time" to formatDay(paidAt),
        "create_time" to formatDay(paidAt),
        "order_num" to orderNum,
        "paytype" to payType,
        "status" to status
    )
}

object Credits {
    const val ORDER_PAID = 1
    const val ORDER_REFUND_APPLIED = 4

    val packages = listOf(CoinPackage(1, 60, "6", null), CoinPackage(2, 300, "30", "推荐"), CoinPackage(3, 1000, "98", "超值"))

    private val ledger = mutableListOf<LedgerEntry>()
    private val coinOrders = mutableMapOf<String, CoinOrder>()
    private val signings = mutableListOf<Signing>()
    private val memberOrders = mutableListOf<MemberOrder>()
    private var nextSignId = 701

    /** Notes a change of the user's coins (positive: income, negative: spent). */
    @Synchronized
    fun record(user: User, credit: Int, title: String) {
        ledger += LedgerEntry(user.id, title, credit)
    }

    /** type 1 income, -1 spent, anything else all; newest first. */
    @Synchronized
    fun ledger(user: User, type: Int): List<LedgerEntry> = ledger
        .filter { it.userId == user.id && (type != 1 || it.credit > 0) && (type != -1 || it.credit < 0) }
        .sortedByDescending { it.createdAt }

    @Synchronized
    fun createCoinOrder(user: User, coinPackage: CoinPackage): CoinOrder =
        CoinOrder(newOrderNum(), user.id, coinPackage).also { coinOrders[it.orderNum] = it }

    /** Credits a paid order's coins once. */
    @Synchronized
    internal fun settle(user: User, orderNum: String?): Boolean {
        val order = coinOrders[orderNum]?.takeIf { it.userId == user.id && PaymentNetwork.isPaid(it.orderNum) } ?: return false
        if (!order.credited) {
            order.credited = true
            user.coins += order.coinPackage.credit
            record(user, order.coinPackage.credit, "充值${order.coinPackage.credit}豆币")
        }
        return true
    }

    @Synchronized
    fun sign(user: User, channel: String): Signing = Signing(nextSignId++, user.id, channel).also { signings += it }

    @Synchronized
    fun signings(user: User): List<Signing> = signings.filter { it.userId == user.id }

    @Synchronized
    internal fun cancelSign(user: User, channel: String, id: Int?): Boolean =
        signings.removeAll { it.userId == user.id && it.channel == channel && it.id == id }

    @Synchronized
    fun addMemberOrder(user: User, productName: String, payType: Int, status: Int = ORDER_PAID): MemberOrder =
        MemberOrder(newOrderNum(), user.id, productName, payType, status).also { memberOrders += it }

    @Synchronized
    fun lastMemberOrder(user: User): MemberOrder? = memberOrders.lastOrNull { it.userId == user.id }

    /** Only a paid order may be applied for; it then waits as "refund applied". */
    @Synchronized
    internal fun applyRefund(user: User, orderNum: String?): Boolean {
        val order = memberOrders.firstOrNull { it.userId == user.id && it.orderNum == orderNum && it.status == ORDER_PAID } ?: return false
        order.status = ORDER_REFUND_APPLIED
        return true
    }

    private fun newOrderNum(): String = "HY" + UUID.randomUUID().toString().replace("-", "").take(20).uppercase(Locale.US)
}

internal fun date(millis: Long): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(millis))

fun creditRoutes(router: Router) {
    router.get("v1/credit/getconfig") { mapOf("list" to Credits.packages.map { it.toJson() }) }

    router.post("v1/credit/myCredit") { req -> mapOf("credit" to req.requireUser().coins) }

    router.post("v1/credit/creditDetail") { req ->
        Credits.ledger(req.requireUser(), req.param("type")?.toIntOrNull() ?: 0).map { it.toJson() }
    }

    router.post("v1/alipay/createCreditOrder") { req ->
        val user = req.requireUser()
        val coinPackage = Credits.packages.firstOrNull { it.id == req.param("package_id")?.toIntOrNull() }
            ?: throw ApiError(400, "充值套餐不存在")
        val order = Credits.createCoinOrder(user, coinPackage)
        mapOf(
            "order_num" to order.orderNum,
            "order_str" to "out_trade_no=${order.orderNum}&total_amount=${coinPackage.money}&subject=${coinPackage.credit}豆币"
        )
    }

    router.post("v1/alipay/payDouCoinsSucess") { req ->
        if (!Credits.settle(req.requireUser(), req.param("order_num"))) throw ApiError(400, "订单未支付")
        null
    }

    for (channel in listOf("baofu", "alipay")) {
        router.post("v1/$channel/getSignInfo") { req ->
            Credits.signings(req.requireUser()).firstOrNull { it.channel == channel }?.toJson() ?: mapOf("signId" to 0)
        }
        router.post("v1/$channel/cancelSign") { req ->
            if (!Credits.cancelSign(req.requireUser(), channel, req.param("sign_id")?.toIntOrNull())) throw ApiError(400, "签约不存在")
            null
        }
    }

    router.post("v1/alipaybatch/getLastSuccessOrder") { req -> Credits.lastMemberOrder(req.requireUser())?.toJson() }

    router.post("v1/alipaybatch/applyRefundApply") { req ->
        if (!Credits.applyRefund(req.requireUser(), req.param("order_num"))) throw ApiError(400, "该订单不可申请退款")
        null
    }
}
