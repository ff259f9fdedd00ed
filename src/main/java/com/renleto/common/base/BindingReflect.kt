package com.renleto.common.base

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import java.lang.reflect.ParameterizedType

/**
 * 从子类声明的第一个泛型参数（ViewBinding 类型）调用其静态 inflate(LayoutInflater, ViewGroup, Boolean)。
 */
internal fun <VB : ViewBinding> inflateBinding(owner: Any, inflater: LayoutInflater, parent: ViewGroup?): VB {
    var type: Class<*>? = owner.javaClass
    while (type != null) {
        val generic = type.genericSuperclass
        if (generic is ParameterizedType) {
            val bindingClass = generic.actualTypeArguments.firstOrNull() as? Class<*>
            if (bindingClass != null && ViewBinding::class.java.isAssignableFrom(bindingClass)) {
                val inflate = bindingClass.getMethod(
                    "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
                )
                @Suppress("UNCHECKED_CAST")
                return inflate.invoke(null, inflater, parent, false) as VB
            }
        }
        type = type.superclass
    }
    throw IllegalStateException("${owner.javaClass.name} declares no ViewBinding type argument")
}
