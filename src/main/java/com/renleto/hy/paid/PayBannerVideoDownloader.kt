/*
 * Prefetches the pay-page banner videos into a cache subfolder, one file per URL. downloadVideos
 * only collects trimmed, non-empty, distinct URLs on the caller's thread. It then queues one task
 * per URL on a single daemon thread, so downloads run one after another and never keep the process
 * alive. Each task writes to a .part file and renames it into place, so a file under the final
 * name counts as complete and is skipped.
 */
package com.renleto.hy.paid

import android.content.Context
import android.util.Log
import com.renleto.common.bean.PayBannerList
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.Executors

/**
 * 付费页 Banner 视频的预下载：按 URL 保存到缓存目录 pay_banner_videos，已下载的不再下载。
 * 下载在单独的后台线程依次进行。
 */
object PayBannerVideoDownloader {

    private const val TAG = "PayBannerVideo"
    private const val DIR_NAME = "pay_banner_videos"

    private val executor = Executors.newSingleThreadExecutor { task ->
        Thread(task, "pay-banner-video").apply { isDaemon = true }
    }

    fun downloadVideos(context: Context, list: List<PayBannerList>?) {
        val dir = File(context.applicationContext.cacheDir, DIR_NAME)
        val urls = list.orEmpty().mapNotNull { it.video_url?.trim()?.takeIf { url -> url.isNotEmpty() } }.distinct()
        for (url in urls) {
            executor.execute { download(url, dir) }
        }
    }

    private fun download(url: String, dir: File) {
        val target = File(dir, fileName(url))
        // Tasks run one at a time, so if separate calls queue the same URL twice, the later task
        // finds the finished file and returns.
        if (target.exists()) return
        val temp = File(dir, target.name + ".part")
        try {
            dir.mkdirs()
            val connection = URL(url).openConnection() as HttpURLConnection
            try {
                if (connection.responseCode !in 200..299) {
                    Log.w(TAG, "download failed, url=$url, code=${connection.responseCode}")
                    return
                }
                connection.inputStream.use { input -> temp.outputStream().use { input.copyTo(it) } }
            } finally {
                connection.disconnect()
            }
            // If the rename fails, the partial copy is deleted so a later call retries.
            if (!temp.renameTo(target)) temp.delete()
        } catch (e: Exception) {
            temp.delete()
            Log.w(TAG, "download failed, url=$url", e)
        }
    }

    /** URL 的 MD5 加原扩展名（没有时为 mp4） */
    private fun fileName(url: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(url.toByteArray())
        val hex = digest.joinToString("") { "%02x".format(it) }
        // Example: .../clip.MOV?x=1 keeps the extension MOV with its case, while .../play has no
        // dot and gets mp4.
        val extension = url.substringBefore('?').substringAfterLast('/').substringAfterLast('.', "mp4")
        return "$hex.$extension"
    }
}
