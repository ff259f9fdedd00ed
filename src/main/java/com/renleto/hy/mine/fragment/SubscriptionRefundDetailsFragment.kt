/*
 * Shows the user's latest successful subscription order and lets them ask for a refund on it. Each
 * onResume asks MineViewModel for that order. renderOrder then either shows the empty hint or
 * fills in the order fields and styles the bottom button by status. The loaded order is kept in
 * mOrderData so that the debounced button click can submit its order number. After a successful
 * submit the order is loaded again, so the button shows the new status.
 */
package com.renleto.hy.mine.fragment

import android.graphics.Color
import android.graphics.Typeface
import com.boshu.libs.base.ktx.setDebouncedClick
import com.hjq.toast.Toaster
import com.renleto.common.base.BaseActivity
import com.renleto.common.base.BaseFragment
import com.renleto.common.bean.OrderData
import com.renleto.common.ext.hide
import com.renleto.common.ext.show
import com.renleto.common.utils.UtilsApp
import com.renleto.hy.R
import com.renleto.hy.databinding.FramentSubscriptionRefundDetailsBinding
import com.renleto.hy.mine.MineViewModel

/**
 * 会员退款详情页。
 */
class SubscriptionRefundDetailsFragment : BaseFragment<FramentSubscriptionRefundDetailsBinding, MineViewModel>() {

    companion object {
        /**
         * 可查看退款状态的订单状态范围。
         */
        private val SUPPORTED_REFUND_STATUSES = setOf(1, 3, 4, 6)
    }

    /** 最近一条成功订单数据，退款按钮会基于其中的订单号提交退款。 */
    private var mOrderData: OrderData? = null

    /**
     * 将后端订单字段绑定到页面展示。
     *
     * @param orderData 最近成功订单，用于展示商品名、支付方式、支付时间和订单号。
     */
    private fun bindOrderInfo(orderData: OrderData) {
        // 页面只展示后端订单字段，空字符串兜底为 "--"。
        mBinding.tvProductName.text = orderData.product_name.ifBlank { "--" }
        mBinding.tvPayType.text = formatPayType(orderData.paytype)
        // Falls back to create_time when pay_time is blank, and shows "--" only when both are
        // blank.
        mBinding.tvPayTime.text = orderData.pay_time.ifBlank { orderData.create_time.ifBlank { "--" } }
        mBinding.tvOrderNum.text = orderData.order_num.ifBlank { "--" }
    }

    /**
     * 将支付方式数字映射为中文文案。
     *
     * @param payType 后端返回的支付类型，可能为空或未知值。
     * @return 页面展示的支付方式文案。
     */
    private fun formatPayType(payType: Int?): String = when (payType) {
        // Any other value, null included, shows as 支付宝, so an unknown pay type looks the same as a
        // real 支付宝 payment.
        1 -> "微信"
        3 -> "快手"
        6 -> "苹果支付"
        else -> "支付宝"
    }

    /** 数据加载前隐藏所有内容节点。 */
    private fun hideAllContent() {
        mBinding.contentLayout.hide()
        mBinding.nextLayout.hide()
        mBinding.include.root.hide()
    }

    /**
     * 根据后端返回结果切换内容态或空态。
     *
     * @param orderData 最近成功订单，可能为空。
     */
    private fun renderOrder(orderData: OrderData?) {
        // This filter matters because renderRefundButton styles only these statuses. For example,
        // status 2 shows the empty state instead of a button with stale text and state.
        if (orderData == null || orderData.status !in SUPPORTED_REFUND_STATUSES) {
            // 没有受支持的订单状态时展示空态。
            showEmptyState()
            return
        }

        bindOrderInfo(orderData)
        showContentState()
        renderRefundButton(orderData.status)
    }

    /**
     * 根据订单状态更新退款按钮文案和可点击状态。
     *
     * @param status 订单状态：1 可申请退款，3 已退款，4、6 退款审核中，其他值不做处理。
     */
    private fun renderRefundButton(status: Int) {
        // Bold is applied before the status branch, so it holds for every supported status.
        mBinding.nextLayout.setTypeface(null, Typeface.BOLD)
        when (status) {
            1 -> {
                // status=1 可点击，显示“申请退款”。
                mBinding.nextLayout.text = "申请退款"
                mBinding.nextLayout.setBackgroundResource(com.renleto.ominai.R.drawable.bg_hy_btn_style01)
                mBinding.nextLayout.setTextColor(Color.parseColor("#FFFFFF"))
                // Both flags are set here and cleared in the other branches, so the debounced
                // click can fire only while the status is 1.
                mBinding.nextLayout.isEnabled = true
                mBinding.nextLayout.isClickable = true
            }
            3 -> {
                // status=3 不可点击，显示已退款。
                mBinding.nextLayout.text = "已退款"
                mBinding.nextLayout.setBackgroundResource(com.renleto.common.R.drawable.bg_hy_btn_gary)
                mBinding.nextLayout.setTextColor(Color.parseColor("#999999"))
                mBinding.nextLayout.isEnabled = false
                mBinding.nextLayout.isClickable = false
            }
            4, 6 -> {
                // status=4/6 不可点击，显示退款审核中。
                mBinding.nextLayout.text = "退款审核中"
                mBinding.nextLayout.setBackgroundResource(com.renleto.common.R.drawable.bg_hy_btn_gary)
                mBinding.nextLayout.setTextColor(Color.parseColor("#999999"))
                mBinding.nextLayout.isEnabled = false
                mBinding.nextLayout.isClickable = false
            }
        }
    }

    /** 展示订单内容和底部退款按钮，同时隐藏空态。 */
    private fun showContentState() {
        mBinding.contentLayout.show()
        mBinding.nextLayout.show()
        mBinding.include.root.hide()
    }

    /** 展示空态并隐藏订单内容和底部按钮。 */
    private fun showEmptyState() {
        mBinding.contentLayout.hide()
        mBinding.nextLayout.hide()
        mBinding.include.root.show()
        mBinding.include.tvEmptyHint.text = UtilsApp.getApp().getString(R.string.subscriptionrefunddetailsfragment_code_text_1)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes the status when the user comes back to this page,
        // not only on the first display.
        getLastSuccessOrder()
    }

    /** 加载最近一条可用于退款的订单数据。 */
    private fun getLastSuccessOrder() {
        viewModel.loadLastSuccessOrder { data ->
            renderOrder(data)
            // Null data clears the stored order, so a later click returns early instead of
            // submitting an old order number.
            mOrderData = data
        }
    }

    /** 关闭退款提交阶段对应的加载弹窗。 */
    private fun hideRefundLoading() {
        (activity as? BaseActivity<*, *>)?.hideDialog()
    }

    /** 展示退款提交阶段 loading。 */
    private fun showRefundLoading() {
        (activity as? BaseActivity<*, *>)?.showDialog(UtilsApp.getApp().getString(R.string.subscriptionrefunddetailsfragment_code_text_2))
    }

    override fun clickListener() {
        mBinding.nextLayout.setDebouncedClick {
            // With a missing or blank order number, neither the loading dialog nor the request is
            // started.
            if (mOrderData?.order_num.orEmpty().isBlank()) return@setDebouncedClick
            showRefundLoading()
            viewModel.submitRefund(orderNum = mOrderData?.order_num.orEmpty()) { success, message ->
                hideRefundLoading()
                if (success) {
                    RefundSubmitDialog().show(childFragmentManager, "RefundDialogSubmit")
                    // The reload re-renders the button from the new status. For example, 1 becomes
                    // 4 or 6, which disables it with 退款审核中.
                    getLastSuccessOrder()
                } else if (!message.isNullOrBlank()) {
                    Toaster.show(message)
                }
            }
        }
    }

    override fun getViewModelClass(): Class<MineViewModel> = MineViewModel::class.java

    override fun observeViewModel() {
        // Nothing is observed here, because results arrive through the callbacks passed to the
        // view model.
        return
    }

    override fun startOperate() {
        // Every section stays hidden until renderOrder picks either the content state or the empty
        // state.
        hideAllContent()
    }
}
