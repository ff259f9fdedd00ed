/*
 * Reads a ProductItem sent as JSON and a showGuide flag from the launching intent. It uses
 * AIGuidePages for the pages and acts as the fragments' AIGuidePageHost. The next button moves
 * through the pages until the last one, and from there it requires the agreement toggle before
 * paying. The close button and back both go to IndexActivity instead. Both exits run through
 * leave, which writes the guide flags in a coroutine before it starts the next screen and
 * finishes.
 */
package com.renleto.hy.loading

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.hjq.toast.Toaster
import com.renleto.common.bean.ProductItem
import com.renleto.hy.IndexActivity
import com.renleto.hy.R
import com.renleto.hy.databinding.ActivityAiGuidePayBinding
import com.renleto.hy.paid.PayActivity
import com.renleto.hy.paid.PaymentEvent
import kotlinx.coroutines.launch

/**
 * 引导付费页：引导页面之后是首期签约代扣的商品（名称、说明、首期价格），勾选同意协议后进入支付；
 * 关闭（或返回）进入主页面。showGuide 为 false 时直接停在最后一页。离开时记下引导已展示，
 * 展示过引导页面时也记下付费引导已展示。
 */
class AIGuidePayActivity : AppCompatActivity(), AIGuidePageHost {

    companion object {
        private const val EXTRA_PRODUCT = "product"
        private const val EXTRA_SHOW_GUIDE = "show_guide"

        /**
         * The product is passed as a Gson JSON string and parsed back with Gson in onCreate.
         */
        fun start(context: Context, product: ProductItem, showGuide: Boolean) {
            context.startActivity(
                Intent(context, AIGuidePayActivity::class.java)
                    .putExtra(EXTRA_PRODUCT, Gson().toJson(product))
                    .putExtra(EXTRA_SHOW_GUIDE, showGuide)
            )
        }
    }

    private lateinit var binding: ActivityAiGuidePayBinding
    private lateinit var pages: AIGuidePages
    private var product: ProductItem? = null
    private var showGuide = false
    private var agreed = false
    private var leaving = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAiGuidePayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // If the extra is missing, product stays null: the texts keep their layout defaults and
        // agreed starts false.
        product = intent.getStringExtra(EXTRA_PRODUCT)?.let { Gson().fromJson(it, ProductItem::class.java) }
        showGuide = intent.getBooleanExtra(EXTRA_SHOW_GUIDE, false)
        // The agreement box starts ticked only when auto_check is true; null counts as unticked.
        agreed = product?.auto_check == true

        pages = AIGuidePages(this, binding.viewPager2, binding.magicIndicator)
        // Runs only on first creation, because after recreation ViewPager2 restores its own page.
        // With three pages this jumps straight to index 2 without animation.
        if (!showGuide && savedInstanceState == null) {
            binding.viewPager2.setCurrentItem(pages.pageCount - 1, false)
        }
        product?.let { item ->
            item.name?.let { binding.tvTitle.text = it }
            item.desc?.let { binding.tvDesc.text = it }
            // money is used as the format argument of the first-deduction string.
            item.money?.let { binding.tvFirstDeductMode.text = getString(R.string.ai_guide_pay_first_deduct, it) }
        }
        showAgreement()
        binding.llView.setOnClickListener {
            // Each tap flips the agreement and redraws the icon through showAgreement, which is
            // the only place the icon is set.
            agreed = !agreed
            showAgreement()
        }
        binding.tvNext.setOnClickListener {
            when {
                !pages.isLastPage -> pages.next()
                // On the last page without agreement, only a toast is shown; nothing is written
                // and the screen stays open.
                !agreed -> Toaster.show(getString(R.string.ai_guide_pay_agree_first))
                else -> leave(toPay = true)
            }
        }
        binding.imgClosePage.setOnClickListener { leave(toPay = false) }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = leave(toPay = false)
        })
    }

    override fun hasPage(position: Int): Boolean = pages.hasPage(position)

    override fun bindPageFragment(position: Int, fragment: AIGuideVideoFragment) = pages.bind(position, fragment)

    override fun unbindPageFragment(position: Int, fragment: AIGuideVideoFragment) = pages.unbind(position, fragment)

    private fun showAgreement() {
        binding.imSelect.setImageResource(if (agreed) R.mipmap.hy_icon_select else R.mipmap.hy_icon_unselect)
    }

    private fun leave(toPay: Boolean) {
        if (leaving) return
        // Set before the coroutine starts, so a second tap or back press during the write is
        // ignored.
        leaving = true
        lifecycleScope.launch {
            // 写入失败时下次仍会展示，不影响进入应用
            runCatching {
                AIGuideStore.markShown(this@AIGuidePayActivity)
                // Both writes share one runCatching, so if markShown throws, markPayGuideShown is
                // skipped. With showGuide false, only markShown runs.
                if (showGuide) AIGuideStore.markPayGuideShown(this@AIGuidePayActivity)
            }
            if (toPay) {
                PayActivity.start(this@AIGuidePayActivity, PaymentEvent.FIRST_GUIDE_PAY, "guide_pay")
            } else {
                startActivity(Intent(this@AIGuidePayActivity, IndexActivity::class.java))
            }
            finish()
        }
    }
}
