package com.renleto.common.bean

import com.google.gson.annotations.SerializedName

/**
 * AI 任务；status 为 pending/processing 时仍在生成。
 */
data class TaskItem(
    @SerializedName("task_id") val taskId: Int = 0,
    @SerializedName("template_type") val templateType: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("cover_url") val coverUrl: String? = null,
    @SerializedName("result_url") val resultUrl: String? = null
) {
    fun isPending(): Boolean = status == "pending" || status == "processing"
}

data class TaskListResponse(
    val list: List<TaskItem>? = null
)
