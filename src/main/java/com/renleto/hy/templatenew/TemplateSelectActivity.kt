/*
 * Shows one template group and starts a generation task from the chosen template. The group loads
 * by id through TemplateViewModel, and then an image or video selection fragment is added once.
 * The chosen template comes back through onTemplateSelected. Make-same sends image-erase templates
 * to TemplateMaterialActivity. For the rest it picks one image and calls createTask with the
 * optional music URL. The material page shares handleCreateResult and openWorksTab.
 */
package com.renleto.hy.templatenew

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.hjq.toast.Toaster
import com.renleto.common.base.BaseActivity
import com.renleto.common.bean.CreateAiResponse
import com.renleto.common.bean.TemplateItemBean
import com.renleto.common.ext.gone
import com.renleto.common.ext.onClick
import com.renleto.common.ext.visible
import com.renleto.common.utils.UtilsApp
import com.renleto.hy.IndexActivity
import com.renleto.hy.R
import com.renleto.hy.databinding.ActivityHyTemplateSelectBinding
import com.renleto.hy.template.showSingleImagePicker
import com.renleto.hy.templatenew.view.SelectMusicBottomDialog

/**
 * 模版选择页：显示分组的模版（相册类为预览 + 缩略图，其余为左右滑动的分页），选中后做同款。
 * 图片消除模版进入素材页涂抹；其余模版选一张图片直接提交（相册类可先选音乐）。
 */
class TemplateSelectActivity : BaseActivity<ActivityHyTemplateSelectBinding, TemplateViewModel>(), TemplateSelectionHost {

    companion object {
        private const val EXTRA_GROUP_ID = "template_group_id"
        private const val EXTRA_FROM_TYPE = "from_type"
        private const val EXTRA_SPEC_TEMPLATE_ID = "spec_template_id"
        private const val EXTRA_PHOTO_ALBUM = "is_photo_album"
        /**
         * Result code for not enough coins; the server message is shown as it is.
         */
        private const val NO_DOU_COINS_CODE = 201
        private const val TEMPLATE_TYPE_IMAGE_ERASE = "image_erase"

        /** specTemplateId 大于 0 时先选中该模版 */
        fun start(context: Context, templateGroupId: Int, fromType: Int, specTemplateId: Int, isPhotoAlbum: Boolean) {
            val intent = Intent(context, TemplateSelectActivity::class.java)
                .putExtra(EXTRA_GROUP_ID, templateGroupId)
                .putExtra(EXTRA_FROM_TYPE, fromType)
                .putExtra(EXTRA_SPEC_TEMPLATE_ID, specTemplateId)
                .putExtra(EXTRA_PHOTO_ALBUM, isPhotoAlbum)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }

        /** 提交成功后回到首页的作品页 */
        internal fun openWorksTab(activity: Activity) {
            val intent = Intent(activity, IndexActivity::class.java)
            // CLEAR_TOP with SINGLE_TOP reuses a running IndexActivity and removes the activities
            // above it, instead of stacking a new home screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra("tab_index", IndexActivity.TAB_MINE)
            activity.startActivity(intent)
            activity.finish()
        }

        /** 提交结果的提示；成功返回 true */
        internal fun handleCreateResult(response: CreateAiResponse?): Boolean {
            // The checks run in order. Code 201 wins even with a task id, so code 201 with task_id
            // 5 returns false. Otherwise task_id must be above 0, and a null response, a null id
            // or 0 falls through to the generic toast.
            return when {
                response?.code == NO_DOU_COINS_CODE -> {
                    Toaster.show(response.msg.orEmpty())
                    false
                }
                response != null && (response.task_id ?: 0) > 0 -> true
                else -> {
                    Toaster.show(UtilsApp.getApp().getString(R.string.aipictureactivity_code_text_1))
                    false
                }
            }
        }
    }

    /**
     * Missing extras default to 0 or false, and a group id of 0 closes the page in initView.
     */
    private val groupId by lazy { intent.getIntExtra(EXTRA_GROUP_ID, 0) }
    private val specTemplateId by lazy { intent.getIntExtra(EXTRA_SPEC_TEMPLATE_ID, 0) }
    private val isPhotoAlbum by lazy { intent.getBooleanExtra(EXTRA_PHOTO_ALBUM, false) }

    /** 当前选中的模版 */
    var currentTemplate: TemplateItemBean? = null
        private set
    private var selectedMusicUrl: String? = null

    override fun getViewModelClass(): Class<TemplateViewModel> = TemplateViewModel::class.java

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.imgBack.onClick { finish() }
        // The music button only appears for photo-album groups, so selectedMusicUrl stays null for
        // all other groups.
        if (isPhotoAlbum) mBinding.tvMusic.visible() else mBinding.tvMusic.gone()
        mBinding.tvMusic.onClick { openMusicSheet() }
        mBinding.tvMake.onClick { makeSame() }
        // Listeners are attached before this check; an invalid id shows a toast and finishes
        // without loading.
        if (groupId <= 0) {
            Toaster.show(getString(R.string.templatemanager_code_text_1))
            finish()
            return
        }
        viewModel.loadGroup(groupId)
    }

    override fun observeViewModel() {
        viewModel.groupLiveData().observe(this) { group ->
            val templates = group?.templates.orEmpty()
            // An empty or null group closes the page, so the fragments never receive an empty
            // list.
            if (templates.isEmpty()) {
                Toaster.show(getString(R.string.templatemanager_code_text_1))
                finish()
                return@observe
            }
            mBinding.tvTitle.text = group?.name.orEmpty()
            // The fragment is added only while the container is empty, so later emissions or a
            // recreated activity keep the existing one. It starts at index 0 and preselects
            // specTemplateId when that is above 0.
            if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
                val fragment = if (isPhotoAlbum) {
                    TemplateSelectImageFragment.newImageInstance(templates, 0, specTemplateId)
                } else {
                    TemplateSelectVideoFragment.newVideoInstance(templates, 0, specTemplateId)
                }
                supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).commit()
            }
        }
        viewModel.createResultLiveData().observe(this) { response ->
            hideDialog()
            if (handleCreateResult(response)) openWorksTab(this)
        }
    }

    override fun onTemplateSelected(template: TemplateItemBean) {
        // makeSame does nothing until this has set a template.
        currentTemplate = template
        mBinding.tvCoinCost.text = getString(R.string.home_coin_cost, template.coinCost ?: 0)
    }

    private fun makeSame() {
        val template = currentTemplate ?: return
        if (template.templateType == TEMPLATE_TYPE_IMAGE_ERASE) {
            TemplateMaterialActivity.start(this, template)
            return
        }
        // The path may come from the album or the camera; a blank path is ignored, so no task is
        // created without an image.
        showSingleImagePicker { path ->
            if (path.isBlank()) return@showSingleImagePicker
            showDialog(getString(R.string.hy_mine_works_adapter_item_text_1))
            viewModel.createTask(template, path, null, selectedMusicUrl)
        }
    }

    private fun openMusicSheet() {
        viewModel.loadMusicLibrary { library ->
            if (isFinishing || isDestroyed) return@loadMusicLibrary
            SelectMusicBottomDialog.showDialog(this, library.official.orEmpty(), library.user.orEmpty(), selectedMusicUrl) { selection ->
                selectedMusicUrl = selection.key
                mBinding.tvMusic.text = selection.name
                true
            }
        }
    }
}
