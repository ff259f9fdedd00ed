/*
 * Fetches the trimmed, non-empty URL into Glide's disk cache as the original data. The request is
 * tied to the application context, so it does not follow any page's lifecycle.
 */
package com.renleto.hy.utils

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * 预加载图片到 Glide 的磁盘缓存，之后展示时直接命中缓存。可在任意线程调用，不阻塞。
 */
object BgImagePreLoader {

    fun preload(context: Context, url: String?) {
        val target = url?.trim()
        if (target.isNullOrEmpty()) return
        Glide.with(context.applicationContext)
            .downloadOnly()
            .load(target)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .submit()
    }
}
