/*
 * Shows the guide pages through AIGuidePages and acts as the AIGuidePageHost that the page
 * fragments register with, passing each host call on to it. The next button on the last page and
 * the back key both end in leaveGuide. leaveGuide records the pay guide as shown inside a
 * coroutine and only after that starts the payment screen and finishes.
 */
package com.renleto.hy.loading

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.pelberio.lib.gromore.GroMoreManager
import com.renleto.hy.databinding.ActivityAiGuideBinding
import com.renleto.hy.paid.PayActivity
import com.renleto.hy.paid.PaymentEvent
import kotlinx.coroutines.launch

/**
 * 付费引导页：左右滑动的引导页面、指示器、下一步和广告位。最后一页点下一步（或返回）即离开：
 * 记下付费引导已展示，进入首次付费页。
 */
class AIGuideActivity : AppCompatActivity(), AIGuidePageHost {

    private lateinit var binding: ActivityAiGuideBinding
    private lateinit var pages: AIGuidePages
    /**
     * Guards leaveGuide, so repeated taps or back presses while the coroutine runs start the
     * payment screen once.
     */
    private var leaving = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAiGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)
        pages = AIGuidePages(this, binding.viewPager2, binding.magicIndicator)
        binding.tvNext.setOnClickListener {
            if (pages.isLastPage) leaveGuide() else pages.next()
        }
        // 启动页已结束，返回也继续进入应用
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = leaveGuide()
        })
        // The banner ad is shown only after SDK initialisation reports success; no failure handler
        // is given.
        GroMoreManager.initSdk(this, onSuccess = {
            GroMoreManager.showBannerAd(this, bannerContainer = binding.adLayout)
        })
    }

    override fun hasPage(position: Int): Boolean = pages.hasPage(position)

    override fun bindPageFragment(position: Int, fragment: AIGuideVideoFragment) = pages.bind(position, fragment)

    override fun unbindPageFragment(position: Int, fragment: AIGuideVideoFragment) = pages.unbind(position, fragment)

    private fun leaveGuide() {
        if (leaving) return
        leaving = true
        lifecycleScope.launch {
            // 写入失败时下次仍会展示，不影响进入应用
            runCatching { AIGuideStore.markPayGuideShown(this@AIGuideActivity) }
            PayActivity.start(this@AIGuideActivity, PaymentEvent.FIRST_GUIDE_PAY, "first_yindao_pay")
            // Finishing after PayActivity starts means back from the payment screen does not
            // return to the guide.
            finish()
        }
    }
}
