/*
 * Wraps the home screen's network calls. loadHomeData publishes into a private MutableLiveData
 * that homePageData exposes read-only, postRetentionConf hands off to IndexViewModel, and
 * getPopupConfig returns its result through a callback instead of LiveData.
 */
package com.renleto.hy.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renleto.common.bean.NewHomeData
import com.renleto.common.bean.PopupConfig
import com.renleto.common.magager.UserManager
import com.renleto.common.network.request
import com.renleto.hy.IndexViewModel
import kotlinx.coroutines.launch

/**
 * 首页数据：顶部卡片、静态入口与分组（home-banners-grouped），会员状态（与首页、我的页共用），营销弹窗配置。
 */
class NewHomeViewModel : ViewModel() {

    private val pageData = MutableLiveData<NewHomeData>()

    fun homePageData(): LiveData<NewHomeData> = pageData

    /** 失败时保留已显示的数据 */
    fun loadHomeData() {
        // A null payload is skipped, so observers keep the last page instead of receiving null.
        request({ getHomeBanners() }) { data -> data?.let { pageData.value = it } }
    }

    /** 刷新会员状态；结果进入 IndexViewModel.retentionLiveData */
    fun postRetentionConf() {
        viewModelScope.launch { IndexViewModel.requestRetentionConf() }
    }

    /** 某页的营销弹窗配置；失败时回调空列表 */
    fun getPopupConfig(pageType: Int, callback: (List<PopupConfig>) -> Unit) {
        // A missing user ID is sent as an empty string. A null result list reaches the callback as
        // an empty list, the same as an error does.
        request({ getPopupConfigs(pageType, UserManager.getUserId().orEmpty()) }, onError = { callback(emptyList()) }) {
            callback(it.orEmpty())
        }
    }
}
