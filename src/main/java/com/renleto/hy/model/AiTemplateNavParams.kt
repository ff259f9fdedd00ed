/*
 * Builds and checks the parameters the AI template pages open with. The home recommendation
 * mapping trims template_id and falls back to 0. So " 12 " gives templateId 12 with the preset
 * applied, while "abc" or null gives 0 with no preset. A null group_id gives groupId 0, which
 * isValid rejects.
 */
package com.renleto.hy.model

import android.os.Parcelable

import com.renleto.common.bean.NewHomeRecommendItem
import com.renleto.common.bean.PDGCourseItemBean
import com.renleto.common.bean.TemplateItemBean

import kotlinx.parcelize.Parcelize

/**
 * AI 图片 / AI 视频 / 数字人页面的入口参数：模版分组与（可选的）指定模版。
 * shouldApplyInitialTemplatePreset 为 true 时，页面打开后选中 templateId 并套用它的预设。
 */
@Parcelize
data class AiTemplateNavParams(
    val groupId: Int = 0,
    val templateId: Int = 0,
    val shouldApplyInitialTemplatePreset: Boolean = false
) : Parcelable {
    /** 没有分组的参数无法加载页面 */
    fun isValid(): Boolean = groupId > 0
}

/** 首页推荐位：template_id 是字符串，非数字时视为未指定；指定了模版时打开后套用它 */
fun NewHomeRecommendItem.toAiTemplateNavParams(): AiTemplateNavParams =
    AiTemplateNavParams(
        groupId = group_id ?: 0,
        templateId = template_id?.trim()?.toIntOrNull() ?: 0,
        shouldApplyInitialTemplatePreset = (template_id?.trim()?.toIntOrNull() ?: 0) > 0
    )

/**
 * The preset flag keeps its false default here, so the template id is passed on without its preset
 * being applied.
 */
fun TemplateItemBean.toTemplateNavParams(): AiTemplateNavParams =
    AiTemplateNavParams(groupId = groupId, templateId = id)

/** 教程只带分组 */
fun PDGCourseItemBean.toNavParams(): AiTemplateNavParams =
    AiTemplateNavParams(groupId = templateGroupId)

/** 0 及负数不匹配任何模版 */
fun TemplateItemBean.matchesTemplateId(templateId: Int): Boolean =
    templateId > 0 && id == templateId
