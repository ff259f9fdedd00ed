/*
 * Hosts a material-editing fragment for one template and submits its output as a generation task.
 * The template arrives as a Parcelable extra; without it the page closes at once. On submit, the
 * fragment in contentContainer supplies ordered file paths. The first path is the main image and
 * the optional second goes along with it to createTask. The create result then decides whether to
 * jump to the works tab.
 */
package com.renleto.hy.templatenew

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.renleto.common.base.BaseActivity
import com.renleto.common.bean.TemplateItemBean
import com.renleto.common.ext.onClick
import com.renleto.common.ext.setOnSafeClickListener
import com.renleto.hy.R
import com.renleto.hy.databinding.ActivityHyTemplateMaterialBinding

/**
 * 素材页：上传并处理素材（图片消除：涂抹要消除的区域），提交后创建生成任务。
 */
class TemplateMaterialActivity : BaseActivity<ActivityHyTemplateMaterialBinding, TemplateViewModel>(), TemplateMaterialHost {

    companion object {
        private const val EXTRA_TEMPLATE = "template"

        fun start(context: Context, template: TemplateItemBean) {
            val intent = Intent(context, TemplateMaterialActivity::class.java).putExtra(EXTRA_TEMPLATE, template)
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK,
            // otherwise startActivity throws.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    @Suppress("DEPRECATION")
    private val template: TemplateItemBean? by lazy { intent.getParcelableExtra(EXTRA_TEMPLATE) }

    override fun getViewModelClass(): Class<TemplateViewModel> = TemplateViewModel::class.java

    override fun initView(savedInstanceState: Bundle?) {
        val current = template
        if (current == null) {
            finish()
            return
        }
        mBinding.imgBack.onClick { finish() }
        mBinding.tvTitle.text = current.title.orEmpty()
        mBinding.tvCoinCost.text = getString(R.string.home_coin_cost, current.coinCost ?: 0)
        mBinding.tvSubmit.setOnSafeClickListener { submit() }
        // After recreation the fragment manager restores the fragment itself, and adding it again
        // would replace the restored one with a fresh one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.contentContainer, TemplateMaterialImageEraseFragment.newInstance(current))
                .commit()
        }
    }

    override fun observeViewModel() {
        viewModel.createResultLiveData().observe(this) { response ->
            hideDialog()
            // handleCreateResult shows any failure toast; only a created task id leads to the
            // works tab, which also finishes this page.
            if (TemplateSelectActivity.handleCreateResult(response)) TemplateSelectActivity.openWorksTab(this)
        }
    }

    private fun submit() {
        val current = template ?: return
        // Does nothing unless the fragment in the container implements TemplateMaterialContent.
        val content = supportFragmentManager.findFragmentById(R.id.contentContainer) as? TemplateMaterialContent ?: return
        // The content toasts the reason itself when it is not ready.
        val data = content.buildSubmitData() ?: return
        val imagePath = data.paths.firstOrNull() ?: return
        // The progress dialog stays up until createResultLiveData emits, where the observer hides
        // it.
        showDialog(getString(R.string.hy_mine_works_adapter_item_text_1))
        // The second path is optional, and music is always null on this page.
        viewModel.createTask(current, imagePath, data.paths.getOrNull(1), null)
    }

    /** 素材建议的示例图，全屏查看，点击关闭 */
    override fun onPreviewUrlReceived(previewUrl: String?) {
        if (previewUrl.isNullOrBlank()) return
        // A fullscreen dialog holding one image; tapping the image dismisses it.
        val dialog = Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val image = ImageView(this).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            setOnClickListener { dialog.dismiss() }
        }
        dialog.setContentView(image, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        Glide.with(this).load(previewUrl).into(image)
        dialog.show()
    }
}
