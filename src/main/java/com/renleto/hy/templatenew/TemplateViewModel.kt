/*
 * Holds the data for the template-selection and material pages. loadGroup fills the group
 * LiveData, loadMusicLibrary answers through a callback, and the template pager writes
 * currentPosition. createTask uploads any local files, sends the task, and posts the result or
 * null.
 */
package com.renleto.hy.templatenew

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renleto.common.bean.CreateAiResponse
import com.renleto.common.bean.GroupBean
import com.renleto.common.bean.TemplateItemBean
import com.renleto.common.bean.TemplateMusicBean
import com.renleto.common.network.ApiService
import com.renleto.common.network.RetrofitManager
import com.renleto.common.network.jsonBody
import com.renleto.common.network.request
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * 模版选择页与素材页的数据：分组的模版、当前页位置、音乐库、提交生成任务。
 */
class TemplateViewModel : ViewModel() {

    /** 模版分页（TemplateSelectVideoFragment）当前所在的页 */
    val currentPosition = MutableLiveData<Int>()

    /**
     * Null until a load finishes, and also after a load fails.
     */
    private val group = MutableLiveData<GroupBean?>()

    fun groupLiveData(): LiveData<GroupBean?> = group

    private val createResult = MutableLiveData<CreateAiResponse?>()

    /** 提交结果；请求失败时为 null */
    fun createResultLiveData(): LiveData<CreateAiResponse?> = createResult

    /** 分组及其模版；失败时为 null */
    fun loadGroup(groupId: Int) {
        request({ getHomeGroupDetail(groupId) }, onError = { group.value = null }) { group.value = it }
    }

    /** 音乐库；失败时回调空的音乐库 */
    fun loadMusicLibrary(callback: (TemplateMusicBean) -> Unit) {
        // The callback always gets a non-null library: an empty TemplateMusicBean on error or when
        // the data is null.
        request({ getMusicLibrary() }, onError = { callback(TemplateMusicBean()) }) { callback(it ?: TemplateMusicBean()) }
    }

    /**
     * 上传素材（本地路径；已是网络地址的不再上传）后创建任务：图片，及可选的蒙版与音乐。
     */
    fun createTask(template: TemplateItemBean, imagePath: String, maskPath: String?, musicUrl: String?) {
        viewModelScope.launch {
            val result = try {
                val api = RetrofitManager.apiService()
                // The image is uploaded while the body is being built, then the mask; if either
                // upload throws, createTask is never called.
                val body = jsonBody(
                    "template_id" to template.id,
                    "prompt" to template.prompt,
                    "image_url" to uploadIfLocal(api, imagePath),
                    "mask_url" to maskPath?.let { uploadIfLocal(api, it) },
                    "music_url" to musicUrl
                )
                val response = api.createTask(body)
                // A response that is not successful gives null.
                response.takeIf { it.isSuccess() }?.data
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w(TAG, "create failed", e)
                null
            }
            // Observers receive null for any failure, whether it was an upload or the create call,
            // so they cannot tell which one failed.
            createResult.value = result
        }
    }

    private suspend fun uploadIfLocal(api: ApiService, path: String): String {
        // An address that is already http(s) is returned unchanged, without being uploaded.
        if (path.startsWith("http://") || path.startsWith("https://")) return path
        val file = File(path)
        val part = MultipartBody.Part.createFormData("userfile", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        val response = api.uploadImage(part)
        // Throws with the server's message, or "upload failed"; createTask catches this.
        return response.takeIf { it.isSuccess() }?.data?.url ?: throw IllegalStateException(response.message ?: "upload failed")
    }

    private companion object {
        const val TAG = "TemplateViewModel"
    }
}
