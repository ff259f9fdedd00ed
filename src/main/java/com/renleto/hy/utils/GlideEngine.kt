/*
 * Implements PictureSelector's image engine with Glide. Each call first checks canLoad, then
 * starts a request bound to the given context. Album covers are 180px with a centre crop and 8px
 * corners, grid cells are 200px with a centre crop, and previews use the caller's bounds.
 * pauseRequests and resumeRequests act on that same context's request manager.
 */
package com.renleto.hy.utils

import android.app.Activity
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.engine.ImageEngine

/**
 * PictureSelector 的图片加载引擎，用 Glide 加载相册列表、封面与预览图。
 * 页面已关闭时不再发起加载（Glide 对已销毁的 Activity 会抛异常）。
 */
class GlideEngine : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!canLoad(context)) return
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * override limits the decoded size to maxWidth by maxHeight.
     */
    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) {
        if (!canLoad(context)) return
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView)
    }

    /**
     * asBitmap decodes a single frame, so animated images appear still as covers.
     */
    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!canLoad(context)) return
        Glide.with(context)
            .asBitmap()
            .load(url)
            .override(180, 180)
            .transform(CenterCrop(), RoundedCorners(8))
            .into(imageView)
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!canLoad(context)) return
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView)
    }

    /**
     * Skipped for a closed Activity, like every load here.
     */
    override fun pauseRequests(context: Context) {
        if (!canLoad(context)) return
        Glide.with(context).pauseRequests()
    }

    override fun resumeRequests(context: Context) {
        if (!canLoad(context)) return
        Glide.with(context).resumeRequests()
    }

    /**
     * Any non-Activity context passes. An Activity passes only while it is neither finishing nor
     * destroyed.
     */
    private fun canLoad(context: Context): Boolean =
        context !is Activity || (!context.isFinishing && !context.isDestroyed)
}
