package com.renleto.common.bean

/** COS 临时凭证（STS 字段名） */
data class CosTokenResponse(
    val region: String? = null,
    val bucket: String? = null,
    val credentials: CosCredentials = CosCredentials(),
    val startTime: Long = 0,
    val expiredTime: Long = 0
)
