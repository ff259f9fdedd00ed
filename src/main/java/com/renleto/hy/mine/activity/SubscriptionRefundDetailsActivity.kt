/*
 * Subscription management screen with two pages, subscription details and refund details. A
 * MagicIndicator title bar is kept in step with the ViewPager2 in both directions. On start it
 * loads the pay list, whose kefu data fills the customer-service labels. The customer-service
 * entry opens PopClientService, with a dial action and a QQHelper action built from that same
 * data.
 */
package com.renleto.hy.mine.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.renleto.common.base.BaseActivity
import com.renleto.common.ext.setSafeClickListener
import com.renleto.hy.databinding.ActivitySubscriptionRefundDetailsBinding
import com.renleto.hy.mine.MineViewModel
import com.renleto.hy.mine.adapter.SubscriptionRefundTitleChangeListener
import com.renleto.hy.mine.fragment.SubscriptionDetailsFragment
import com.renleto.hy.mine.fragment.SubscriptionRefundDetailsFragment
import com.renleto.hy.ui.pop.PopClientService
import com.renleto.hy.utils.QQHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * 订阅管理：订阅详情（自动续费签约）与退款详情两个标签页，底部为客服入口。
 */
class SubscriptionRefundDetailsActivity : BaseActivity<ActivitySubscriptionRefundDetailsBinding, MineViewModel>() {

    private companion object {
        val TAB_TITLES = listOf("订阅详情", "退款详情")
    }

    override fun getViewModelClass(): Class<MineViewModel> = MineViewModel::class.java

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.imgBack.setSafeClickListener { finish() }
        mBinding.tvTitleName.text = "订阅管理"
        mBinding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = TAB_TITLES.size
            // Creates a new fragment on each call. Position 0 is subscription details and any
            // other position is refund details.
            override fun createFragment(position: Int): Fragment =
                if (position == 0) SubscriptionDetailsFragment() else SubscriptionRefundDetailsFragment()
        }
        initIndicator()
        mBinding.customerServiceLayout.setSafeClickListener { showCustomerService() }
        // The pay list's kefu data feeds both the labels and the customer-service popup.
        viewModel.loadPayList()
    }

    private fun initIndicator() {
        val navigator = CommonNavigator(this)
        // Adjust mode spreads the two titles across the indicator's width.
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = TAB_TITLES.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val title = AppCompatTextView(context).apply {
                    text = TAB_TITLES[index]
                    textSize = 15f
                    gravity = Gravity.CENTER
                }
                return CommonPagerTitleView(context).apply {
                    setContentView(title)
                    onPagerTitleChangeListener = SubscriptionRefundTitleChangeListener(title)
                    // Tapping a title moves the pager. The page callback below then moves the
                    // indicator in step.
                    setOnClickListener { mBinding.viewPager2.currentItem = index }
                }
            }

            // No indicator is drawn under the titles.
            override fun getIndicator(context: Context): IPagerIndicator? = null
        }
        mBinding.magicIndicator.navigator = navigator
        // Forwards every pager event to the indicator, so swipes move it as well.
        mBinding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) =
                mBinding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)

            override fun onPageSelected(position: Int) = mBinding.magicIndicator.onPageSelected(position)

            override fun onPageScrollStateChanged(state: Int) = mBinding.magicIndicator.onPageScrollStateChanged(state)
        })
    }

    override fun observeViewModel() {
        // Until the pay list arrives, or when it has no kefu, the labels keep their layout text.
        viewModel.getPayListData().observe(this) { payList ->
            val kefu = payList?.kefu ?: return@observe
            mBinding.tvCustomerServicePhone.text = "客服电话：${kefu.phoneNum.orEmpty()}"
            mBinding.tvCustomerServiceTime.text = "服务时间：${kefu.phoneTime.orEmpty()}"
        }
    }

    private fun showCustomerService() {
        // Read at tap time. If the pay list has not loaded yet, every field is empty: the dial URI
        // becomes "tel:" and an empty string is passed to QQHelper.
        val kefu = viewModel.payListLiveData.value?.kefu
        PopClientService.show(this, kefu?.onlineTime.orEmpty(), kefu?.phoneTime.orEmpty(), {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${kefu?.phoneNum.orEmpty()}")))
        }, {
            QQHelper.copyQQ(this, kefu?.qq.orEmpty())
            QQHelper.openQQ(this)
        })
    }
}
