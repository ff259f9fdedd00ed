package com.renleto.common.bean

/** 上传图片（uploadImage）的结果：文件地址 */
data class ImageUploadResponse(
    val url: String? = null
)
