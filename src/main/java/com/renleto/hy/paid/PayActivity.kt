/*
 * Runs the membership purchase screen around PayViewModel. initView wires the lists, the agreement
 * text and back handling, then asks for products and banners. observeViewModel shows these and
 * reacts to payment and phone-binding results. A pay tap checks the agreement flag, may show trial
 * rules first, then shows a loading dialog and calls viewModel.pay; the result observer hides that
 * dialog and either handles success or offers a retry. Every exit goes through leave.
 */
package com.renleto.hy.paid

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.hjq.toast.Toaster
import com.renleto.common.Constants
import com.renleto.common.base.BaseActivity
import com.renleto.common.bean.ProductItem
import com.renleto.common.ext.onClick
import com.renleto.common.ext.setSafeClickListener
import com.renleto.common.magager.UserManager
import com.renleto.hy.IndexActivity
import com.renleto.hy.R
import com.renleto.hy.databinding.FragmentHyPayBinding
import com.renleto.hy.paid.adapter.PayBannerAdapter
import com.renleto.hy.paid.adapter.PayMethodAdapter
import com.renleto.hy.paid.adapter.QuanYiAdapter
import com.renleto.hy.ui.dialog.PayErrorDialog
import com.renleto.hy.ui.dialog.RightsBindPhoneDialog
import com.renleto.hy.ui.dialog.TrialRulesDialog
import com.renleto.hy.webview.ClientWebActivity

/**
 * 会员付费页：顶部视频轮播与选项、商品、所选商品的权益、支付方式、会员协议勾选与支付。
 * 试用类商品（带 sign_pop_info）先看试用规则；支付未完成时弹出支付失败弹窗；开通后未绑定手机号的用户
 * 填写接收权益的手机号。启动页进入（FIRST_GUIDE_PAY）时，离开后进入首页。
 */
class PayActivity : BaseActivity<FragmentHyPayBinding, PayViewModel>() {

    companion object {
        private const val EXTRA_EVENT = "payment_event"
        private const val EXTRA_SOURCE = "payment_source"

        /**
         * The event travels as its enum name string, and source is passed as given; NEW_TASK is
         * added only for non-Activity contexts.
         */
        fun start(context: Context, event: PaymentEvent, source: String) {
            val intent = Intent(context, PayActivity::class.java)
                .putExtra(EXTRA_EVENT, event.name)
                .putExtra(EXTRA_SOURCE, source)
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    private val payAdapter = PayMethodAdapter()
    private val quanYiAdapter = QuanYiAdapter()
    /**
     * Tapping a banner thumbnail moves the video banner to that position. Position changes in the
     * video banner flow back to the thumbnails through setOnPositionChangedListener.
     */
    private val bannerAdapter = PayBannerAdapter { _, position -> mBinding.videoBannerView.showPosition(position) }
    /**
     * Starts unchecked on each creation and is not saved, so a recreated activity asks for consent
     * again.
     */
    private var agreed = false

    private val event: PaymentEvent by lazy {
        // Lazy, so the intent is read on first use; a missing or unknown name falls back to
        // USER_CENTER.
        PaymentEvent.values().firstOrNull { it.name == intent.getStringExtra(EXTRA_EVENT) } ?: PaymentEvent.USER_CENTER
    }

    override fun getViewModelClass(): Class<PayViewModel> = PayViewModel::class.java

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.payRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.payRecyclerView.adapter = payAdapter
        payAdapter.setOnItemClickListener { _, _, position -> selectProduct(position) }
        mBinding.qyTipRecyclerView.layoutManager = GridLayoutManager(this, 2)
        mBinding.qyTipRecyclerView.adapter = quanYiAdapter
        mBinding.bannerRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.bannerRecyclerView.adapter = bannerAdapter
        mBinding.videoBannerView.bindLifecycle(this)
        mBinding.videoBannerView.setOnPositionChangedListener { bannerAdapter.selectPosition(it) }

        setupAgreementText()
        showAgreed()
        mBinding.imSelect.onClick {
            agreed = !agreed
            showAgreed()
        }
        mBinding.imgBack.onClick { leave() }
        mBinding.tvClose.onClick { leave() }
        // System back also goes through leave, so the first-guide flow reaches the home screen
        // however the page is closed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = leave()
        })
        mBinding.tvNext.setSafeClickListener { onPayClicked() }

        viewModel.loadPayList()
        viewModel.loadPayBanners()
    }

    override fun observeViewModel() {
        viewModel.payListLiveData.observe(this) { payList ->
            val products = payList?.alipay.orEmpty()
            // If no product is flagged, the first one is flagged by mutating the item itself,
            // which is where selectedProduct looks. An empty list flags nothing.
            if (products.none { it.select }) products.firstOrNull()?.select = true
            payAdapter.submitList(products)
            // With no selected product, showSelected returns early and the previous benefits and
            // pay style stay on screen.
            showSelected()
        }
        viewModel.payBannerLiveData.observe(this) { banners ->
            bannerAdapter.submitList(banners)
            // Thumbnails and video URLs come from the same list in the same order, so positions
            // match between the two views.
            mBinding.videoBannerView.setVideos(banners.map { it.video_url })
        }
        // LiveData replays its last value to a new observer, and the ViewModel outlives
        // recreation, so this flag drops that replayed result to keep an old payment outcome from
        // being handled again. It starts false when no result exists yet, so the first real result
        // is processed.
        var skipStoredResult = viewModel.payResultLiveData.value != null
        viewModel.payResultLiveData.observe(this) { result ->
            if (skipStoredResult) {
                skipStoredResult = false
                return@observe
            }
            hideDialog()
            when (result) {
                PayViewModel.PayResult.Paid -> onPaid()
                is PayViewModel.PayResult.Failed -> showPayError(result.message)
            }
        }
        viewModel.bindMobileLiveData.observe(this) { bound ->
            if (bound) {
                Toaster.show(getString(R.string.pay_bind_phone_success))
                // A successful binding ends the flow; a failure only shows a toast.
                leave()
            } else {
                Toaster.show(getString(R.string.pay_bind_phone_failed))
            }
        }
    }

    /**
     * Selection lives in the items' select flags, not in a separate index, and the first flagged
     * item wins if several are set.
     */
    private fun selectedProduct(): ProductItem? = payAdapter.items.firstOrNull { it.select }

    private fun selectProduct(position: Int) {
        // Leaves exactly one flag set: tapping position 2 clears 0 and 1 and sets 2. A full
        // refresh follows because any row may change.
        payAdapter.items.forEachIndexed { index, item -> item.select = index == position }
        payAdapter.notifyDataSetChanged()
        showSelected()
    }

    private fun showSelected() {
        val product = selectedProduct() ?: return
        quanYiAdapter.submitList(product.quanyi_tip_list.orEmpty())
        mBinding.tvPaystyle.setText(
            if (product.payway == PayViewModel.PAYWAY_WECHAT) R.string.pay_style_wechat else R.string.pay_style_alipay
        )
        // A null or empty title image leaves the previously loaded image in place.
        product.title_img?.takeIf { it.isNotEmpty() }?.let { Glide.with(this).load(it).into(mBinding.imgPayTitle) }
    }

    private fun showAgreed() {
        mBinding.imSelect.setImageResource(if (agreed) R.mipmap.hy_icon_select else R.mipmap.hy_icon_unselect)
    }

    private fun setupAgreementText() {
        val link = getString(R.string.pay_agreement_link)
        val text = SpannableString(getString(R.string.pay_agreement_text, link))
        // Finds where the link sits in the formatted text, so the span covers exactly the link's
        // characters.
        val start = text.indexOf(link)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ClientWebActivity.start(this@PayActivity, Constants.membershipAgreementUrl, getString(R.string.pay_agreement_title))
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#00F7FB")
                ds.isUnderlineText = false
            }
        }, start, start + link.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.tvMsg.text = text
        // LinkMovementMethod lets the ClickableSpan receive taps, and the transparent highlight
        // hides the tap background.
        mBinding.tvMsg.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvMsg.highlightColor = Color.TRANSPARENT
    }

    private fun onPayClicked() {
        // With no selected product nothing happens, and consent is checked before any trial rules
        // are shown.
        val product = selectedProduct() ?: return
        if (!agreed) {
            Toaster.show(getString(R.string.pay_agreement_required))
            return
        }
        val trialRules = product.sign_pop_info
        if (trialRules == null) {
            pay(product)
            return
        }
        // Payment starts only when the dialog invokes dismissCallback.
        TrialRulesDialog(trialRules).apply {
            dismissCallback = { pay(product) }
        }.show(supportFragmentManager, "trial_rules")
    }

    private fun pay(product: ProductItem) {
        showDialog()
        // Source defaults to empty when the extra is absent. The loading dialog stays up until the
        // result observer calls hideDialog.
        viewModel.pay(this, product, event, intent.getStringExtra(EXTRA_SOURCE).orEmpty())
    }

    private fun showPayError(message: String) {
        val dialog = PayErrorDialog()
        dialog.setTitle(message)
        dialog.setMessage(getString(R.string.pay_error_retry))
        dialog.setOnButtonClickListener {
            dialog.dismissAllowingStateLoss()
            // Retry pays for whichever product is selected at the moment of the tap.
            selectedProduct()?.let { pay(it) }
        }
        dialog.show(supportFragmentManager, "pay_error")
    }

    private fun onPaid() {
        Toaster.show(getString(R.string.pay_success))
        // A user with a non-empty mobile leaves right away. Otherwise the phone dialog collects a
        // number, and the binding result arrives through bindMobileLiveData.
        if (!UserManager.getUserInfo()?.mobile.isNullOrEmpty()) {
            leave()
            return
        }
        // Only the phone argument is passed on; the second argument is ignored.
        RightsBindPhoneDialog { phone, _ -> viewModel.bindRightsMobile(phone) }
            .show(supportFragmentManager, "rights_bind_phone")
    }

    private fun leave() {
        // In the first-guide flow the home screen is started before finishing, so closing this
        // page lands there.
        if (event == PaymentEvent.FIRST_GUIDE_PAY) startActivity(Intent(this, IndexActivity::class.java))
        finish()
    }
}
