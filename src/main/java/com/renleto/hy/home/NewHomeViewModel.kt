package com.renleto.hy.home

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renleto.common.bean.GSBaseResponse
import com.renleto.common.bean.NewHomeData
import com.renleto.common.bean.PopupConfig
import com.renleto.common.magager.UserManager
import com.renleto.common.network.ApiService
import com.renleto.common.network.RetrofitManager
import com.renleto.hy.IndexViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * 首页数据：顶部卡片、静态入口与分组（home-banners-grouped），会员状态（与首页、我的页共用），营销弹窗配置。
 */
class NewHomeViewModel : ViewModel() {

    private val pageData = MutableLiveData<NewHomeData>()

    fun homePageData(): LiveData<NewHomeData> = pageData

    /** 失败时保留已显示的数据 */
    fun loadHomeData() {
        request({ getHomeBanners() }) { data -> data?.let { pageData.value = it } }
    }

    /** 刷新会员状态；结果进入 IndexViewModel.retentionLiveData */
    fun postRetentionConf() {
        viewModelScope.launch { IndexViewModel.requestRetentionConf() }
    }

    /** 某页的营销弹窗配置；失败时回调空列表 */
    fun getPopupConfig(pageType: Int, callback: (List<PopupConfig>) -> Unit) {
        request({ getPopupConfigs(pageType, UserManager.getUserId().orEmpty()) }) { callback(it.orEmpty()) }
    }

    private fun <T> request(call: suspend ApiService.() -> GSBaseResponse<T>, onResult: (T?) -> Unit) {
        viewModelScope.launch {
            val response = try {
                RetrofitManager.apiService().call()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w(TAG, "request failed", e)
                null
            }
            onResult(response?.takeIf { it.isSuccess() }?.data)
        }
    }

    private companion object {
        const val TAG = "NewHomeViewModel"
    }
}
