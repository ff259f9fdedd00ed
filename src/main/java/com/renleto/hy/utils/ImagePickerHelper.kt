/*
 * Opens PictureSelector for gallery images (single or multiple), one camera photo or one audio
 * file, and turns the result into local file paths. Every result goes through resultListener,
 * which maps each LocalMedia through resolvePath and drops the items it cannot resolve. The single
 * pickers then pass on the first path, if there is one. Cancelling calls nothing.
 */
package com.renleto.hy.utils

import android.content.Context
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

/**
 * 图片选择：相册单选、相册多选、拍照（PictureSelector）。
 * 回调给出本地文件路径；取消选择时不回调。权限由调用方先行申请（hy.utils.permission）。
 */
object ImagePickerHelper {

    /** 从相册选一张图片 */
    fun pickSingleImage(activity: FragmentActivity, onPicked: (String) -> Unit) {
        // If no item resolves to a path, onPicked is not called.
        openAlbum(activity, SelectMimeType.ofImage(), 1) { paths -> paths.firstOrNull()?.let(onPicked) }
    }

    /** 从相册选最多 maxCount 张图片 */
    fun pickMultipleImages(activity: FragmentActivity, maxCount: Int, onPicked: (List<String>) -> Unit) {
        openAlbum(activity, SelectMimeType.ofImage(), maxCount, onPicked)
    }

    /** 拍一张照片 */
    fun takePhoto(activity: FragmentActivity, onPicked: (String) -> Unit) {
        PictureSelector.create(activity)
            .openCamera(SelectMimeType.ofImage())
            .forResult(resultListener(activity) { paths -> paths.firstOrNull()?.let(onPicked) })
    }

    /** 从本机选一段音频（创建音色用） */
    fun pickAudio(activity: FragmentActivity, onPicked: (String) -> Unit) {
        openAlbum(activity, SelectMimeType.ofAudio(), 1) { paths -> paths.firstOrNull()?.let(onPicked) }
    }

    private fun openAlbum(activity: FragmentActivity, mimeType: Int, maxCount: Int, onPicked: (List<String>) -> Unit) {
        // Counts below 1 become 1. For example, a maxCount of 0 gives single mode with one pick.
        val count = maxCount.coerceAtLeast(1)
        PictureSelector.create(activity)
            .openGallery(mimeType)
            .setImageEngine(GlideEngine())
            .setSelectionMode(if (count == 1) SelectModeConfig.SINGLE else SelectModeConfig.MULTIPLE)
            .setMaxSelectNum(count)
            .isDisplayCamera(false)
            .forResult(resultListener(activity, onPicked))
    }

    private fun resultListener(context: Context, onPicked: (List<String>) -> Unit) =
        object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>?) {
                // A null result list becomes an empty list, so the multi-picker can receive an
                // empty list.
                onPicked(result.orEmpty().mapNotNull { resolvePath(context, it) })
            }

            override fun onCancel() = Unit
        }

    /**
     * 优先用已存在的真实路径；content:// 地址复制到缓存目录后给出副本路径。
     */
    private fun resolvePath(context: Context, media: LocalMedia): String? {
        // realPath is used only when it is non-blank and the file exists.
        media.realPath?.takeIf { it.isNotBlank() && File(it).exists() }?.let { return it }
        val path = media.availablePath?.takeIf { it.isNotBlank() } ?: return null
        // A non-content path is returned unchanged and is not checked for existence.
        if (!path.startsWith("content://")) return path
        return runCatching {
            // The timestamp prefix keeps copies apart. The picker's file name is appended
            // unchanged, or "media" when it has none.
            val target = File(context.cacheDir, "picked_${System.currentTimeMillis()}_${media.fileName ?: "media"}")
            // Any failure is caught by runCatching and gives null, so the item is dropped. This
            // includes a null stream reaching !! and any copy error.
            context.contentResolver.openInputStream(Uri.parse(path))!!.use { input ->
                target.outputStream().use { input.copyTo(it) }
            }
            target.path
        }.getOrNull()
    }
}
