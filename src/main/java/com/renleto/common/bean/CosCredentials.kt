package com.renleto.common.bean

data class CosCredentials(
    val tmpSecretId: String = "",
    val tmpSecretKey: String = "",
    val sessionToken: String = ""
)
