package com.renleto.common.bean

/**
 * 创建 AI 任务的结果；code 201 表示积分不足。
 */
data class CreateAiResponse(
    val code: Int? = null,
    val task_id: Int? = null,
    val msg: String? = null
)
