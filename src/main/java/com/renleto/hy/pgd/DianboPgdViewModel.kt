/*
 * Loads the course list on each loadCourses call and exposes it read-only; a null list from the
 * request is posted as an empty one.
 */
package com.renleto.hy.pgd

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renleto.common.bean.PDGCourseItemBean
import com.renleto.common.network.request

/**
 * 教程 Tab 的教程列表。
 */
class DianboPgdViewModel : ViewModel() {

    private val courses = MutableLiveData<List<PDGCourseItemBean>>()

    fun coursesLiveData(): LiveData<List<PDGCourseItemBean>> = courses

    fun loadCourses() {
        request({ getCourseList() }) { courses.value = it.orEmpty() }
    }
}
