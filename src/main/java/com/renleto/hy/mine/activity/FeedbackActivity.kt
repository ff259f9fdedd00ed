/*
 * Collects a feedback form and hands it to MineViewModel.submitFeedback after checking it. The
 * form holds text content, a mobile number and up to three images. It also offers a
 * customer-service popup that can dial a phone or copy and open QQ. initView wires the clicks, the
 * emoji filter on the phone field and a length/200 counter, and starts the version and pay-list
 * loads. observeViewModel caches qq and the service times and phone from those loads, so
 * onServiceClick uses whatever has arrived so far, which is empty strings at first. Image slots
 * open in a chain: picking slot 1 reveals slot 2, and picking slot 2 reveals slot 3.
 */
package com.renleto.hy.mine.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.View
import com.hjq.toast.Toaster
import com.renleto.common.base.BaseActivity
import com.renleto.common.ext.gone
import com.renleto.common.ext.visible
import com.renleto.common.ext.loadImage
import com.renleto.common.ext.singleClick
import com.renleto.common.utils.UtilsApp
import com.renleto.hy.R
import com.renleto.hy.databinding.HyActivityFeedbackBinding
import com.renleto.hy.ext.checkImagePermission
import com.renleto.hy.mine.MineViewModel
import com.renleto.hy.ui.pop.PopClientService
import com.renleto.hy.utils.ClickUtils
import com.renleto.hy.utils.ImagePickerHelper
import com.renleto.hy.utils.QQHelper
import com.renleto.hy.utils.dp2px
import java.io.File

@SuppressLint("SetTextI18n")
class FeedbackActivity : BaseActivity<HyActivityFeedbackBinding, MineViewModel>()  {
    // 图片文件
    var image1: File? = null
    var image2: File? = null
    var image3: File? = null
    var qq = ""
    var onlineTime = ""
    var phoneTime = ""
    var phoneNum = ""

    override fun getViewModelClass(): Class<MineViewModel> = MineViewModel::class.java

    override fun initView(savedInstanceState: Bundle?) {
        // 绑定点击事件
        bindClickListeners()

        // Both loads feed observeViewModel, which caches the QQ number, service times and phone
        // number used by onServiceClick.
        viewModel.loadVersionInfo()
        viewModel.loadPayList()

        // 设置内容限制
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            filterEmoji(source, start, end, dest, dstart, dend)
        }
        // Only the phone field gets the emoji filter, and assigning the array replaces any filters
        // set in the layout.
        mBinding.etPhone.filters = arrayOf(filter)
        // 监听字数
        mBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                val length = text.length
                // The count uses the raw text including spaces, while onSubmitClick trims before
                // checking, so typing 12 characters shows 12/200.
                mBinding.tvCount.text = "$length/200"
            }
        })

        // 设置关闭按钮点击区域扩大
        ClickUtils.expandTouchArea(
            mBinding.ivClose,
            dp2px(40),
            dp2px(40),
            dp2px(40),
            dp2px(40)
        )
        mBinding.ivClose.singleClick {
            onCloseClick(it)
        }
    }

    override fun observeViewModel() {
        viewModel.getVersionData().observe(this) {
            qq = it.qq
        }
        viewModel.getPayListData().observe(this) {
            // A null pay list or missing kefu entry resets all three values to empty, so the dial
            // intent would then carry a bare tel: URI.
            onlineTime = it?.kefu?.onlineTime ?: ""
            phoneNum = it?.kefu?.phoneNum ?: ""
            phoneTime = it?.kefu?.phoneTime ?: ""
        }
        // The error stream is the only shown path that hides the loading dialog opened in
        // onSubmitClick, and success closes the screen instead.
        viewModel.onBuyErrorLiveData.observe(this) { this.onBuyError(it) }
        viewModel.getFeedbackSuccessData().observe(this) { this.onSubmitSuccess(it) }
    }

    /**
     * 表情过滤器
     */
    private fun filterEmoji(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // The whole incoming chunk is rejected if any char is a surrogate half (every char outside
        // the Basic Multilingual Plane, which covers most emoji) or an OTHER_SYMBOL. Returning an
        // empty string drops the insertion, and null keeps it as typed, so pasting 12 followed by
        // an emoji inserts nothing rather than 12.
        for (i in 0 until source.length) {
            val c = source[i]
            val type = Character.getType(c)
            // 过滤Emoji表情
            if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                return ""
            }
        }
        return null
    }

    /**
     * 绑定点击事件
     */
    private fun bindClickListeners() {
        mBinding.tvCs.singleClick {
            onServiceClick(it)
        }

        // 添加图片按钮点击事件
        mBinding.f01.singleClick {
            onImage1Click(it)
        }

        mBinding.f02.singleClick {
            onImage2Click(it)
        }

        mBinding.f03.singleClick {
            onImage3Click(it)
        }

        // 提交按钮点击事件
        mBinding.tvSubmit.singleClick {
            onSubmitClick(it)
        }
    }

    /**
     * 关闭按钮点击处理
     */
    private fun onCloseClick(view: View) {
        finish()
    }

    /**
     * 在线客服点击处理
     */
    private fun onServiceClick(view: View) {
        // The first callback opens the dialer through ACTION_DIAL, which prefills phoneNum without
        // placing the call. The second copies the QQ number and then opens QQ.
        PopClientService.show(this, onlineTime, phoneTime, {
            val intent = Intent()
            intent.action = Intent.ACTION_DIAL;
            intent.data = Uri.parse("tel:$phoneNum")
            startActivity(intent)
        }, {
            QQHelper.copyQQ(this, qq)
            QQHelper.openQQ(this)
        })
    }

    /**
     * 添加图片1处理
     */
    private fun onImage1Click(view: View) {
        if(!checkImagePermission()) return
        ImagePickerHelper.pickSingleImage(this) { path ->
            image1 = File(path)
            mBinding.ll01.gone()
            mBinding.iv01.visible()
            mBinding.iv01.loadImage(path)
            // Slot 2's add placeholder is shown only while slot 2 is empty, so picking image 1
            // again keeps an image already chosen for slot 2.
            if (image2 == null) {
                mBinding.ll02.visible()
                mBinding.iv02.gone()
            }
            mBinding.f02.visible()
        }
    }

    /**
     * 添加图片2处理
     */
    private fun onImage2Click(view: View) {
        if(!checkImagePermission()) return
        ImagePickerHelper.pickSingleImage(this) { path ->
            image2 = File(path)
            mBinding.ll02.gone()
            mBinding.iv02.visible()
            mBinding.iv02.loadImage(path)
            if (image3 == null) {
                mBinding.ll03.visible()
                mBinding.iv03.gone()
            }
            mBinding.f03.visible()
        }
    }

    /**
     * 添加图片3处理
     */
    private fun onImage3Click(view: View) {
        if(!checkImagePermission()) return
        // This is the last slot, so picking here reveals nothing further.
        ImagePickerHelper.pickSingleImage(this) { path ->
            image3 = File(path)
            mBinding.ll03.gone()
            mBinding.iv03.visible()
            mBinding.iv03.loadImage(path)
        }
    }

    /**
     * 提交按钮点击处理
     */
    private fun onSubmitClick(view: View) {
        // Checks run in a fixed order: content, then phone presence, then phone format. The first
        // failure shows a toast and stops.
        val phone = mBinding.etPhone.text.toString().trim()
        val content = mBinding.etContent.text.toString().trim()

        // 表单验证
        if (content.isEmpty()) {
            Toaster.show(UtilsApp.getApp().getString(R.string.feedbackactivity_code_text_1))
            return
        }
        if (phone.isEmpty()) {
            Toaster.show(UtilsApp.getApp().getString(R.string.feedbackactivity_code_text_2))
            return
        }
        // The number must be exactly 11 digits starting with 1, so 10000000000 passes while 12345
        // or a number with a +86 prefix fails.
        if (!phone.matches("^1\\d{10}$".toRegex())) {
            Toaster.show(UtilsApp.getApp().getString(R.string.feedbackactivity_code_text_3))
            return
        }

        showDialog("")
        // Any slot the user never picked is passed as null.
        viewModel.submitFeedback(
            phone,
            content,
            image1,
            image2,
            image3
        )
    }

    private fun onSubmitSuccess(it: Any?) {
        Toaster.show(UtilsApp.getApp().getString(R.string.feedbackactivity_code_text_4))
        finish()
    }

    /**
     * Only the dialog is hidden, so the form keeps its input and can be submitted again.
     */
    private fun onBuyError(it: Any?) {
        hideDialog()
    }
}
