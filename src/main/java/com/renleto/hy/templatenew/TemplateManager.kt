/*
 * Sends three kinds of template data (a course item, a home recommendation item and a workshop
 * template item) to a screen chosen by their template type string. Each entry method keeps no
 * state. Any type it does not match falls through to the template selection page, with the item's
 * group id.
 */
package com.renleto.hy.templatenew

import android.content.Context
import com.hjq.toast.Toaster
import com.renleto.common.bean.NewHomeRecommendItem
import com.renleto.common.bean.PDGCourseItemBean
import com.renleto.common.bean.TemplateItemBean
import com.renleto.common.utils.UtilsApp
import com.renleto.hy.R
import com.renleto.hy.model.toNavParams
import com.renleto.hy.module.aihuman.AiDigitalHumanActivity
import com.renleto.hy.module.aihuman.AiDigitalHumanPreviewActivity
import com.renleto.hy.module.aipicture.AiPictureActivity
import com.renleto.hy.module.aivideo.AiVideoActivity
import com.renleto.hy.muse.DianboMusePreviewActivity

/**
 * 模版入口路由管理器
 * 按 templateType 跳转到对应页面，未匹配时进入模版选择页。
 *
 * @see openPdgCourseTemplate PDG 课程模版入口
 * @see openRecommendTemplate 推荐数据模版入口
 * @see openTemplateItem 工坊模版数据入口
 */
object TemplateManager {

    /**
     * PDG 课程模版入口路由：
     * - 先判断 templateGroupId，<=0 时提示错误
     * - 再按 templateType 跳转到 AI图片/AI数字人/AI视频 页面
     * - 都不符合则进入模版选择页
     */
    fun openPdgCourseTemplate(context: Context, data: PDGCourseItemBean) {
        // The group id is checked before the type, so a group id of 0 or below stops routing with
        // a toast even when the type is one of the three AI types.
        if (data.templateGroupId <= 0) {
            Toaster.show(UtilsApp.getApp().getString(R.string.templatemanager_code_text_1))
            return
        }
        // Each matched branch returns early, so the selection page call below runs only for any
        // other type value.
        when (data.templateType) {
            "text_image_to_image" -> {
                AiPictureActivity.startWithNavParams(context, data.toNavParams())
                return
            }
            "ai_digital_human" -> {
                AiDigitalHumanActivity.startWithNavParams(context, data.toNavParams())
                return
            }
            "ai_video" -> {
                AiVideoActivity.startWithNavParams(context, data.toNavParams())
                return
            }
        }
        // This fallback always enables the photo album and passes no specific template, since
        // specTemplateId is 0.
        TemplateSelectActivity.start(
            context,
            templateGroupId = data.templateGroupId,
            fromType = 0,
            specTemplateId = 0,
            isPhotoAlbum = true
        )
    }

    /**
     * 推荐数据模版入口路由：
     * - ai_digital_human 按 isPhotoDigitalHuman 分流（数字人/预览）
     * - ai_video / text_image_to_image 跳转到对应页面
     * - 都不符合则进入模版选择页
     */
    fun openRecommendTemplate(context: Context, data: NewHomeRecommendItem) {
        when (data.template_type) {
            "text_image_to_image" -> {
                AiPictureActivity.start(context, data)
                return
            }
            "ai_digital_human" -> {
                // Only recommendations flagged as photo digital humans open the creation page.
                // Other digital human items open the preview page.
                if (data.isPhotoDigitalHuman) {
                    AiDigitalHumanActivity.start(context, data)
                    return
                }
                AiDigitalHumanPreviewActivity.start(context, data)
                return
            }
            "ai_video" -> {
                AiVideoActivity.start(context, data)
                return
            }
        }
        // A null group_id becomes 0 here. Unlike the course entry, no check rejects a group id of
        // 0 or below.
        TemplateSelectActivity.start(
            context,
            templateGroupId = data.group_id ?: 0,
            fromType = 0,
            specTemplateId = 0,
            isPhotoAlbum = data.isPhotoAlbum
        )
    }

    /**
     * 工坊模版数据入口路由：
     * AI数字人/AI视频/AI图片类型跳转 DianboMuse 预览页，
     * 其它类型进入模版选择页
     */
    fun openTemplateItem(context: Context, template: TemplateItemBean) {
        // All three AI types share one preview page here, instead of each opening its own activity
        // as in the other two entries.
        when (template.templateType) {
            "ai_digital_human", "ai_video", "text_image_to_image" ->
                DianboMusePreviewActivity.start(context, template)
            else -> {
                // Only this entry passes a real template id as specTemplateId. The other two
                // fallbacks pass 0.
                TemplateSelectActivity.start(
                    context,
                    templateGroupId = template.groupId,
                    fromType = 0,
                    isPhotoAlbum = template.isPhotoAlbum,
                    specTemplateId = template.id
                )
            }
        }
    }
}
