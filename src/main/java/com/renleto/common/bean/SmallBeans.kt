package com.renleto.common.bean

/** 作品分类标签 */
data class TemplatesTag(
    val name: String = "",
    val key: String = ""
)

/** 消息状态：是否有未读 */
data class MessagesBean(
    val isRemind: Boolean = false
)

/** 消息通知 */
data class InformationBean(
    val project: String? = null,
    val msg: String? = null,
    val createDay: String? = null
)

/** 我的页会员 Banner */
data class NewMineBannerData(
    val member_banner_image: String? = null,
    val non_member_banner_image: String? = null
)

/** 首页浮窗 */
data class BasePopupList(
    val content_url: String? = null,
    val background_url: String? = null,
    val tag_image_url: String? = null
)

/** 签约信息；signId 为 0 表示未签约 */
data class SignInfo(
    val signId: Int = 0,
    val signDate: String? = null,
    val lastDay: String? = null
)

/** 最近一笔成功订单；paytype 1 微信，3 快手，6 苹果，其余支付宝 */
data class OrderData(
    val product_name: String = "",
    val pay_time: String = "",
    val create_time: String = "",
    val order_num: String = "",
    val paytype: Int? = null,
    val status: Int = 0
)

/** 教程：标题、封面，点击按模板分组与类型进入 */
data class PDGCourseItemBean(
    val templateGroupId: Int = 0,
    val templateType: String? = null,
    val title: String? = null,
    val cover: String? = null
)

/** 模板库分类（工坊的一行）：名称与它的模板分组 */
data class MuseCategoriesBean(
    val name: String? = null,
    val group_id: Int = 0
)

/** 会员权益提示 */
data class QuanYiBean(
    val text: String? = null,
    val icon: String? = null
)

/** 试用规则弹窗 */
data class SingPopInfo(
    val current_day: String? = null,
    val next_pay_day: String? = null,
    val try_end_day: String? = null,
    val try_tip: String? = null,
    val notice_tip: String? = null,
    val next_pay_tip: String? = null,
    val try_end_tip: String? = null
)

/** 付费页 Banner：选项图标与名称，video_url 为顶部轮播视频 */
data class PayBannerList(
    val name: String? = null,
    val icon_url: String? = null,
    val video_url: String? = null
)

/** 音色；status 为 2 表示不可用，demo_url 为试听音频 */
data class SpeakersItem(
    val id: Int? = null,
    val voice_id: String? = null,
    val voice_name: String? = null,
    val icon_url: String? = null,
    val demo_url: String? = null,
    val status: Int = 0
)

/** 一组官方音色（音色弹窗的一页） */
data class SpeakersConfig(
    val name: String? = null,
    val voice_type: String? = null,
    val list: List<SpeakersItem>? = null
)

/** 首页推荐分组 */
data class NewHomeRecommend(
    val id: Int? = null,
    val name: String? = null,
    val list: List<NewHomeRecommendItem>? = null
)

/** COS 临时凭证（STS 字段名） */
data class CosTokenResponse(
    val region: String? = null,
    val bucket: String? = null,
    val credentials: CosCredentials = CosCredentials(),
    val startTime: Long = 0,
    val expiredTime: Long = 0
)

data class CosCredentials(
    val tmpSecretId: String = "",
    val tmpSecretKey: String = "",
    val sessionToken: String = ""
)

/** 已安装的桌面应用 */
data class InstallAppInfo(
    val label: String,
    val packageName: String
)

/** 商品协议 */
class NewXieYiBean
