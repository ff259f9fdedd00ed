/*
 * Binds the works grid and controls its animated covers. onBindViewHolder picks a picture by task
 * state and loads it with Glide. The host calls updatePlayState to start or stop the animated
 * drawables of the rows currently attached to the RecyclerView.
 */
package com.renleto.hy.mine.adapter

import android.content.Context
import android.graphics.drawable.Animatable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.renleto.common.bean.TaskItem
import com.renleto.hy.R
import com.renleto.hy.databinding.HyMineWorksAdapterItemBinding

/**
 * 我的作品网格：生成中的作品显示输入图与“生成中”，完成的作品显示结果。
 * 动图作品只在 updatePlayState 给出的聚焦位置播放。
 */
class MineWorksAdapter : BaseQuickAdapter<TaskItem, MineWorksAdapter.ViewHolder>() {

    class ViewHolder(val binding: HyMineWorksAdapterItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(HyMineWorksAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int, item: TaskItem?) {
        item ?: return
        val pending = item.isPending()
        holder.binding.tvStatus.visibility = if (pending) View.VISIBLE else View.GONE
        /**
         * A finished task shows resultUrl, falling back to coverUrl when resultUrl is null. A
         * pending task always shows its cover.
         */
        val image = if (pending) item.coverUrl else item.resultUrl ?: item.coverUrl
        /**
         * The placeholder also serves as the error image, so a failed load looks the same as one
         * still loading.
         */
        Glide.with(holder.binding.imgCover)
            .load(image)
            .placeholder(R.drawable.hy_placeholder)
            .error(R.drawable.hy_placeholder)
            .into(holder.binding.imgCover)
    }

    /**
     * 可见的作品中，只有开启聚焦且位置在 playablePositions 内的动图播放，其余停止。
     */
    fun updatePlayState(rv: RecyclerView, enableFocusMode: Boolean, playablePositions: Set<Int> = emptySet()) {
        // Only attached child views are visited. Listed positions that are off screen are ignored
        // until the method is called again after they appear.
        for (index in 0 until rv.childCount) {
            val child = rv.getChildAt(index)
            val holder = rv.getChildViewHolder(child) as? ViewHolder ?: continue
            // Rows from another holder type, or rows whose current drawable is a still picture,
            // are skipped.
            val animatable = holder.binding.imgCover.drawable as? Animatable ?: continue
            // With focus mode off, every animation stops. For example, playablePositions {2, 3}
            // plays only the rows at adapter positions 2 and 3.
            val play = enableFocusMode && rv.getChildAdapterPosition(child) in playablePositions
            // The isRunning checks keep a playing drawable from restarting and a stopped one from
            // being stopped again.
            if (play && !animatable.isRunning) animatable.start()
            if (!play && animatable.isRunning) animatable.stop()
        }
    }
}
