package com.renleto.common.base

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * 页面基类：onCreate 中创建 ViewBinding 并设为内容，随后调用 initView 与 observeViewModel。
 * ViewModel 在首次读取时按 getViewModelClass() 创建。
 */
abstract class BaseActivity<VB : ViewBinding, VM : ViewModel> : AppCompatActivity() {

    lateinit var mBinding: VB
        private set

    val viewModel: VM by lazy { ViewModelProvider(this)[getViewModelClass()] }

    private var loadingDialog: Dialog? = null

    abstract fun getViewModelClass(): Class<VM>

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun observeViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = inflateBinding(this, layoutInflater, null)
        setContentView(mBinding.root)
        initView(savedInstanceState)
        observeViewModel()
    }

    /** 加载中弹窗；已显示时只更新文字 */
    fun showDialog(msg: String = "") {
        if (isFinishing || isDestroyed) return
        val dialog = loadingDialog ?: Dialog(this).also { created ->
            val content = LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                val padding = (24 * resources.displayMetrics.density).toInt()
                setPadding(padding, padding, padding, padding)
                addView(ProgressBar(context))
                addView(TextView(context).apply { id = android.R.id.message })
            }
            created.setContentView(content)
            created.setCancelable(false)
            loadingDialog = created
        }
        dialog.findViewById<TextView>(android.R.id.message)?.text = msg
        if (!dialog.isShowing) dialog.show()
    }

    fun hideDialog() {
        loadingDialog?.takeIf { it.isShowing }?.dismiss()
    }

    override fun onDestroy() {
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroy()
    }
}
