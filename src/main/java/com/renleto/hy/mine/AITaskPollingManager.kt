/*
 * Polls the server for tasks still generating and notifies listeners as they finish. addListener,
 * removeListener and syncTasks all call updatePolling. updatePolling keeps at most one loop
 * running, and only while there is a pending id and a listener. The loop runs in MainScope, so
 * listeners are called on the main thread.
 */
package com.renleto.hy.mine

import android.util.Log
import com.renleto.common.bean.TaskItem
import com.renleto.common.network.RetrofitManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 全局的生成中任务轮询：syncTasks 给出当前作品列表，其中生成中的任务每隔 POLL_INTERVAL_MS
 * 向 tasksCompleted 查询一次；有任务完成时通知所有监听者。没有监听者或没有生成中的任务时停止。
 * 只在主线程调用。
 */
object AITaskPollingManager {

    interface Listener {
        fun onTasksCompleted(completedList: List<TaskItem>)
    }

    const val POLL_INTERVAL_MS = 5_000L

    private val listeners = mutableListOf<Listener>()
    private val pendingTaskIds = linkedSetOf<Int>()
    private val scope = MainScope()
    private var pollJob: Job? = null

    fun addListener(listener: Listener) {
        if (listener !in listeners) listeners += listener
        updatePolling()
    }

    fun removeListener(listener: Listener) {
        listeners -= listener
        updatePolling()
    }

    /** 以 tasks 中仍在生成的任务替换待查询的任务 */
    fun syncTasks(tasks: List<TaskItem>) {
        pendingTaskIds.clear()
        tasks.filter { it.isPending() }.mapTo(pendingTaskIds) { it.taskId }
        updatePolling()
    }

    private fun updatePolling() {
        if (pendingTaskIds.isEmpty() || listeners.isEmpty()) {
            pollJob?.cancel()
            pollJob = null
            return
        }
        // pollJob stays non-null after its loop ends on its own, so the isActive check, not a null
        // check, decides whether to relaunch.
        if (pollJob?.isActive == true) return
        pollJob = scope.launch {
            // The loop waits before the first query. Ids {12, 15, 20} are sent as "12,15,20", and
            // the loop ends once every pending id has been reported complete.
            while (isActive && pendingTaskIds.isNotEmpty()) {
                delay(POLL_INTERVAL_MS)
                val completed = fetchCompleted(pendingTaskIds.joinToString(","))
                if (completed.isEmpty()) continue
                pendingTaskIds.removeAll(completed.map { it.taskId }.toSet())
                // Iterates over a copy so a listener can remove itself inside the callback.
                listeners.toList().forEach { it.onTasksCompleted(completed) }
            }
        }
    }

    private suspend fun fetchCompleted(taskIds: String): List<TaskItem> = try {
        RetrofitManager.apiService().getCompletedTasks(taskIds).takeIf { it.isSuccess() }?.data?.list.orEmpty()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("AITaskPollingManager", "tasksCompleted failed", e)
        emptyList()
    }
}
