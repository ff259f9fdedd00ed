/*
 * Shows a bottom sheet of trial subscription rules, filling each date and tip from `singPopInfo`
 * and falling back to computed dates or fixed text when a field is null. Tapping
 * `linearLayoutCompat` runs `dismissCallback` before closing, while the close icon only closes.
 */
package com.renleto.hy.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.boshu.libs.base.ktx.FragmentBindingDelegate
import com.renleto.common.bean.SingPopInfo
import com.renleto.common.dialog.BaseBottomDialogFragment
import com.renleto.common.ext.onClick
import com.renleto.hy.databinding.DialogTrialRulesBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 试用规则弹窗
 */
class TrialRulesDialog(private val singPopInfo: SingPopInfo) : BaseBottomDialogFragment() {

    /** For the fragment manager after rotation or process death: the rules and callback are gone, so the copy closes itself. */
    constructor() : this(SingPopInfo())

    private val binding by FragmentBindingDelegate(this, DialogTrialRulesBinding::inflate)
    
    // 点击 linearLayoutCompat 后的回调，回调后关闭弹窗
    var dismissCallback: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A copy restored from saved state holds a default `SingPopInfo` and a null callback, so
        // it dismisses at once; the rest of this method still runs on that closing copy.
        if (savedInstanceState != null) dismissAllowingStateLoss()
        
        binding.linearLayoutCompat.onClick {
            dismissCallback?.invoke()
            dismissAllowingStateLoss()
        }
        binding.imgClose.onClick {
            dismissAllowingStateLoss()
        }

        // 日期时间
        val sdf = SimpleDateFormat("yyyy.MM.dd", Locale.getDefault())
        val calendar = Calendar.getInstance()
        // Today is read before the calendar is moved, because the later adds change the same
        // `calendar` in place.
        val today = calendar.time
        binding.tvCurrentDay.text = singPopInfo.current_day ?: sdf.format(today)
        
        calendar.add(Calendar.DAY_OF_YEAR, 6)
        binding.tvNextPayDay.text = singPopInfo.next_pay_day ?: sdf.format(calendar.time) // 默认6天后
        
        calendar.add(Calendar.DAY_OF_YEAR, 1)
        binding.tvTryEndDay.text = singPopInfo.try_end_day ?: sdf.format(calendar.time) // 默认7天后

        // Each tip is shown as given by `singPopInfo` when non-null; otherwise the fixed default
        // text appears.
        binding.tvTryTip.text = singPopInfo.try_tip ?: "3.9元开启3天试用体验"
        binding.tvNoticeTip.text = singPopInfo.notice_tip ?: "续费前应用站内提醒"
        binding.tvNextPayTip.text = singPopInfo.next_pay_tip ?: "试用到期前24小时进行自动续费"
        binding.tvTryEndTip.text = singPopInfo.try_end_tip ?: "续费成功畅享会员权益"
    }
}
