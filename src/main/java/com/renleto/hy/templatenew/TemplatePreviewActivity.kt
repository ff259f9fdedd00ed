/*
 * Shows a single work full screen. start picks the URL: the result if it is non-blank, otherwise
 * the cover. onCreate routes that URL by file extension either to the video view or to a Glide
 * image view. The player is released in onDestroy.
 */
package com.renleto.hy.templatenew

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.renleto.common.bean.TaskItem
import com.renleto.common.ext.gone
import com.renleto.common.ext.onClick
import com.renleto.common.ext.visible
import com.renleto.hy.R
import com.renleto.hy.databinding.ActivityHyTemplatePreviewBinding
import com.renleto.hy.view.video.GSYManager

/**
 * 作品预览：显示用户一个作品的结果（视频循环播放，图片适应屏幕）；未完成的作品显示封面。
 */
class TemplatePreviewActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_TASK_ID = "task_id"
        private const val EXTRA_URL = "preview_url"
        private val VIDEO_EXTENSIONS = listOf(".mp4", ".mov", ".m4v", ".m3u8", ".webm")

        fun start(context: Context, item: TaskItem) {
            // An unfinished work without a result URL passes its cover, which is shown as an image
            // unless it ends in a video extension.
            val intent = Intent(context, TemplatePreviewActivity::class.java)
                .putExtra(EXTRA_TASK_ID, item.taskId)
                .putExtra(EXTRA_URL, item.resultUrl?.takeIf { it.isNotBlank() } ?: item.coverUrl)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** 按扩展名判断（忽略查询参数） */
        fun isVideoUrl(url: String?): Boolean {
            val path = url?.substringBefore('?')?.lowercase() ?: return false
            return VIDEO_EXTENSIONS.any { path.endsWith(it) }
        }
    }

    private lateinit var binding: ActivityHyTemplatePreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHyTemplatePreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.imgBack.onClick { finish() }
        // A missing extra gives null, which takes the image branch and shows the placeholder.
        val url = intent.getStringExtra(EXTRA_URL)
        if (isVideoUrl(url)) {
            binding.imgPreview.gone()
            binding.videoPreview.visible()
            binding.videoPreview.bindLifecycle(this)
            binding.videoPreview.setDisplayMode(GSYManager.DisplayMode.FIT_CENTER)
            // The tag pairs the URL with the task id, or 0 when the id is missing, so two works
            // with the same URL get different tags.
            binding.videoPreview.setPlayTag("${url}_${intent.getIntExtra(EXTRA_TASK_ID, 0)}")
            binding.videoPreview.playUrl(url.orEmpty(), true)
        } else {
            binding.videoPreview.gone()
            binding.imgPreview.visible()
            Glide.with(this)
                .load(url)
                .placeholder(R.drawable.bg_muse_placeholder_radius0)
                .error(R.drawable.bg_muse_placeholder_radius0)
                .into(binding.imgPreview)
        }
    }

    override fun onDestroy() {
        binding.videoPreview.releasePlayer()
        super.onDestroy()
    }
}
