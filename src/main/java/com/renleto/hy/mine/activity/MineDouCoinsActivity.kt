/*
 * Shows the coin balance, three detail tabs and a purchase flow. Buying fetches the coin packages
 * and shows them in a bottom dialog with the first one preselected. Paying creates an order and
 * runs Alipay's PayTask with the order string off the main thread. A successful payment is
 * reported, then the balance and every tab's list are reloaded. The loading dialog opened in buy()
 * is closed by onBuyErrorLiveData when the order or report request fails, and directly after an
 * unfinished payment or a report result.
 */
package com.renleto.hy.mine.activity

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alipay.sdk.app.PayTask
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.toast.Toaster
import com.renleto.common.base.BaseActivity
import com.renleto.common.bean.DouCoinsPackage
import com.renleto.common.ext.setSafeClickListener
import com.renleto.hy.databinding.ActivityMineDouCoinsBinding
import com.renleto.hy.databinding.ActivityMineDouCoinsDialogBinding
import com.renleto.hy.databinding.ActivityMineDouCoinsDialogItemBinding
import com.renleto.hy.mine.MineViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 我的豆币：余额、明细（全部 / 收入 / 支出）和充值。充值走支付宝：下单、支付、成功后上报入账。
 */
class MineDouCoinsActivity : BaseActivity<ActivityMineDouCoinsBinding, MineViewModel>() {

    private companion object {
        val TAB_TITLES = listOf("全部", "收入", "支出")
        /**
         * The resultStatus that counts as paid. Any other value is treated as not completed.
         */
        const val ALIPAY_SUCCESS = "9000"
    }

    /**
     * Built once with indices 0, 1 and 2, and createFragment hands back these instances.
     */
    private val tabs = TAB_TITLES.indices.map { MineDouCoinsFragment.newInstance(it) }

    override fun getViewModelClass(): Class<MineViewModel> = MineViewModel::class.java

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.imgBack.setSafeClickListener { finish() }
        mBinding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabs.size
            override fun createFragment(position: Int): Fragment = tabs[position]
        }
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager2) { tab, position ->
            tab.text = TAB_TITLES[position]
        }.attach()
        mBinding.tvBuy.setSafeClickListener {
            // Packages are fetched on every tap. An empty list opens no dialog.
            viewModel.loadCreditConfig { config -> showBuyDialog(config.list.orEmpty()) }
        }
        viewModel.loadMyCredit()
    }

    override fun observeViewModel() {
        viewModel.myCreditLiveData.observe(this) { mBinding.tvBalance.text = it.credit.toString() }
        // Closes the loading dialog from buy(). A null or blank message shows no toast.
        viewModel.onBuyErrorLiveData.observe(this) { message ->
            hideDialog()
            if (!message.isNullOrBlank()) Toaster.show(message)
        }
    }

    private fun showBuyDialog(packages: List<DouCoinsPackage>) {
        if (packages.isEmpty()) return
        val binding = ActivityMineDouCoinsDialogBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        // Shared by the item clicks and the pay button. It starts at 0, so the first package is
        // preselected.
        var selected = 0
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<PackageHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageHolder =
                PackageHolder(ActivityMineDouCoinsDialogItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun onBindViewHolder(holder: PackageHolder, position: Int) {
                val item = holder.binding
                val coinPackage = packages[position]
                item.tvDouCoins.text = "${coinPackage.credit}豆币"
                item.tvMoney.text = "¥${coinPackage.money.orEmpty()}"
                item.tvTag.text = coinPackage.tag
                // INVISIBLE rather than GONE keeps the tag's space in the item layout.
                item.tvTag.visibility = if (coinPackage.tag.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
                // The selected package gets a coloured border.
                item.calBack.setBorderGradient(position == selected, Color.parseColor("#FF6C3CF0"), Color.parseColor("#FFFF5C8A"))
                item.calBack.setBorderWidthDp(if (position == selected) 2f else 0f)
                item.root.setOnClickListener {
                    // A full rebind redraws the borders of both the old and the new selection.
                    selected = holder.bindingAdapterPosition
                    notifyDataSetChanged()
                }
            }

            override fun getItemCount(): Int = packages.size
        }
        binding.imgClose.setOnClickListener { dialog.dismiss() }
        binding.tvPay.setSafeClickListener {
            dialog.dismiss()
            buy(packages[selected])
        }
        dialog.setContentView(binding.root)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        dialog.show()
    }

    private class PackageHolder(val binding: ActivityMineDouCoinsDialogItemBinding) : RecyclerView.ViewHolder(binding.root)

    private fun buy(coinPackage: DouCoinsPackage) {
        showDialog()
        viewModel.createCreditOrder(coinPackage.id) { order ->
            val orderNum = order?.order_num
            // Without an order number nothing is paid. When the order call failed, the
            // onBuyErrorLiveData observer hides the loading dialog.
            if (orderNum.isNullOrBlank()) return@createCreditOrder
            val payInfo = order?.order_str.orEmpty()
            // lifecycleScope cancels this work if the activity is destroyed during payment.
            lifecycleScope.launch {
                // The Alipay SDK blocks until the payment ends, so it runs off the main thread.
                val result = withContext(Dispatchers.IO) {
                    PayTask(this@MineDouCoinsActivity).payV2(payInfo, true)
                }
                // Only the exact ALIPAY_SUCCESS status goes on to the report. Anything else ends
                // the purchase here.
                if (result["resultStatus"] != ALIPAY_SUCCESS) {
                    hideDialog()
                    Toaster.show("支付未完成")
                    return@launch
                }
                viewModel.reportDouCoinsPaid(orderNum) { success ->
                    hideDialog()
                    // A failed report's message is shown by the onBuyErrorLiveData observer.
                    if (!success) return@reportDouCoinsPaid
                    Toaster.show("充值成功")
                    viewModel.loadMyCredit()
                    // Every added detail fragment reloads, so all three tabs include the top-up.
                    supportFragmentManager.fragments.filterIsInstance<MineDouCoinsFragment>()
                        .filter { it.isAdded }.forEach { it.refreshData() }
                }
            }
        }
    }
}
