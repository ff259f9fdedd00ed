package com.boshu.libs.base.ktx

import android.view.LayoutInflater

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewbinding.ViewBinding

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Fragment 的 ViewBinding 委托：首次读取时用 fragment.layoutInflater 创建，视图销毁后清空，
 * 下次创建视图时重新生成。
 */
class FragmentBindingDelegate<VB : ViewBinding>(
    private val fragment: Fragment,
    private val inflate: (LayoutInflater) -> VB
) : ReadOnlyProperty<Fragment, VB> {

    private var binding: VB? = null
    private var observing = false

    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
        binding?.let { return it }
        val created = inflate(fragment.layoutInflater)
        binding = created
        if (!observing) fragment.viewLifecycleOwnerLiveData.observe(fragment) { owner ->
            owner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) binding = null
            })
        }
        observing = true
        return created
    }
}
