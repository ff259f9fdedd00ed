package com.renleto.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * Fragment 基类：onCreate 时读参数（initArgs），onCreateView 创建 ViewBinding，
 * onViewCreated 依次调用 startOperate、clickListener、observeViewModel。
 * ViewModel 属于本 Fragment，首次读取时按 getViewModelClass() 创建。
 */
abstract class BaseFragment<VB : ViewBinding, VM : ViewModel> : Fragment() {

    lateinit var mBinding: VB
        private set

    val viewModel: VM by lazy { ViewModelProvider(this)[getViewModelClass()] }

    abstract fun getViewModelClass(): Class<VM>

    abstract fun startOperate()

    abstract fun clickListener()

    abstract fun observeViewModel()

    open fun initArgs(args: Bundle?) {}

    fun isBindingInitialized(): Boolean = this::mBinding.isInitialized

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initArgs(arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = inflateBinding(this, inflater, container)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startOperate()
        clickListener()
        observeViewModel()
    }
}
