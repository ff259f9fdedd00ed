package com.renleto.hy.utils

/** 图片地址：去掉首尾空白，协议相对地址（//host/x）补上 https: */
fun String.formatImageUrl(): String {
    val url = trim()
    return if (url.startsWith("//")) "https:$url" else url
}

/** 动图（GIF / WebP）地址，供 Glide 按动图解码；空白地址返回 null */
fun String.toAnimatedCompatUrl(): String? = formatImageUrl().takeIf { it.isNotBlank() }
