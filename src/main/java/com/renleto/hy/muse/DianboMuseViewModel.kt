/*
 * Loads in two stages through the request helper. First come the categories, then one template
 * request per category, with each result stored at its category's index.
 */
package com.renleto.hy.muse

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renleto.common.bean.GroupBean
import com.renleto.common.network.request

/**
 * 工坊：模板库分类（每类一个模板分组）及各分组的模板。
 */
class DianboMuseViewModel : ViewModel() {

    private val groups = MutableLiveData<List<GroupBean>>()

    fun groupsLiveData(): LiveData<List<GroupBean>> = groups

    /** 分组按分类的顺序，各自的模板到达后显示；取不到模板的分组不显示 */
    fun loadGroups() {
        request({ getMuseCategories() }) { categories ->
            val loaded = arrayOfNulls<GroupBean>(categories.orEmpty().size)
            categories.orEmpty().forEachIndexed { index, category ->
                request({ getTemplateList(category.group_id) }) { templates ->
                    loaded[index] = GroupBean(id = category.group_id, name = category.name, templates = templates)
                    groups.value = loaded.filterNotNull()
                }
            }
        }
    }
}
