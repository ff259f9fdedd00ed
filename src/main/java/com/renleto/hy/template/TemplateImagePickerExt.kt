package com.renleto.hy.template

import androidx.fragment.app.FragmentActivity
import com.renleto.hy.ui.dialog.TemplateUpdateImageDialog
import com.renleto.hy.utils.ImagePickerHelper
import com.renleto.hy.utils.permission.checkAlbumPermission
import com.renleto.hy.utils.permission.checkCameraPermission

/**
 * 模版图片选择器
 *
 * 使用方式：
 *    activity.showTemplateImagePicker(maxSelectCount = 9) { imagePaths ->
 *        // 处理选择的图片
 *    }
 *
 *    activity.showSingleImagePicker { imagePath ->
 *        // 处理选择的图片
 *    }
 */

/**
 * 打开图片选择器
 * 弹出弹窗让用户选择：相册 或 相机
 *
 * @param maxSelectCount 最大选择数量
 *     - 当 maxSelectCount <= 1 时，使用单选模式（适用于封面图、头像等单张图片场景）
 *     - 当 maxSelectCount > 1 时，使用多选模式（适用于模板参考图等多张图片场景）
 * @param onImagesSelected 选择完成后的回调，返回选中的图片路径列表
 */
fun FragmentActivity.showTemplateImagePicker(
    maxSelectCount: Int,
    onImagesSelected: (List<String>) -> Unit
) {
    // The camera branch ignores maxSelectCount and delivers at most one path.
    showImageSourceDialog(
        onAlbumClick = { openTemplateAlbum(maxSelectCount, onImagesSelected) },
        onCameraClick = { openTemplateCamera(onImagesSelected) }
    )
}

/**
 * 打开单选图片选择器
 * 适用于头像、封面图等只需要一张图片的场景
 *
 * @param onImageSelected 选择完成后的回调，返回选中的图片路径（单张），未选中时为空字符串
 */
fun FragmentActivity.showSingleImagePicker(
    onImageSelected: (String) -> Unit
) {
    // The empty-string fallback only covers an empty list; single-select and the camera send
    // non-blank paths or never call back at all.
    showTemplateImagePicker(
        maxSelectCount = 1,
        onImagesSelected = { paths ->
            onImageSelected(paths.firstOrNull() ?: "")
        }
    )
}

/**
 * 显示图片来源选择弹窗
 */
fun FragmentActivity.showImageSourceDialog(
    onAlbumClick: () -> Unit,
    onCameraClick: () -> Unit
) {
    TemplateUpdateImageDialog.show(
        context = this,
        onAlbumClick = onAlbumClick,
        onCameraClick = onCameraClick
    )
}

/**
 * 打开相册选择图片（支持单选和多选）
 *
 * 单选/多选判断逻辑说明：
 * - 数量为 1 时：单选模式，使用 ImagePickerHelper.pickSingleImage() 方法
 * - 数量 > 1 时：多选模式，使用 ImagePickerHelper.pickMultipleImages() 方法
 *
 * @param maxSelectCount 最大可选择的图片数量，小于 1 时按 1 处理
 * @param onImagesSelected 选择完成后的回调函数，返回选中的图片路径列表（单选时列表只有1个元素）
 */
private fun FragmentActivity.openTemplateAlbum(
    maxSelectCount: Int,
    onImagesSelected: (List<String>) -> Unit
) {
    // 使用权限检查方法，检查相册权限，如果有权限则执行后续操作
    checkAlbumPermission {
        // Zero or negative counts fall back to single-select, e.g. maxSelectCount = 0 gives
        // maxCount = 1, so the multi-select picker always gets at least 2.
        val maxCount = maxSelectCount.coerceAtLeast(1)
        
        if (maxCount == 1) {
            // ========== 单选模式 ==========
            ImagePickerHelper.pickSingleImage(this) { url ->
                if (url.isNotBlank()) {
                    // A blank result skips the callback entirely, so cancelling single-select or
                    // the camera reports nothing, while multi-select always calls back, possibly
                    // with an empty list.
                    onImagesSelected(listOf(url))
                }
            }
        } else {
            // ========== 多选模式 ==========
            ImagePickerHelper.pickMultipleImages(this, maxCount) { urls ->
                onImagesSelected(urls.filter { it.isNotBlank() })
            }
        }
    }
}

/**
 * 打开相机拍照，调用 ImagePickerHelper.takePhoto() 方法
 *
 * @param onImagesSelected 拍照完成后的回调函数，返回拍摄的图片路径列表（单张）
 */
private fun FragmentActivity.openTemplateCamera(
    onImagesSelected: (List<String>) -> Unit
) {
    // 使用权限检查方法，检查相机权限，如果有权限则执行后续操作
    checkCameraPermission {
        ImagePickerHelper.takePhoto(this) { url ->
            if (url.isNotBlank()) {
                onImagesSelected(listOf(url))
            }
        }
    }
}
