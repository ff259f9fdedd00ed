/*
 * Shows two subscription signings, a plain one and an Ali one, and lets the user cancel either
 * after a confirmation pop-up. Each onResume asks the view model for the subscription info and
 * both signings. The observers pass each result to its update method, which fills or hides that
 * section and then rechecks the shared empty view. A successful cancel fetches everything again
 * and shows an unsubscribe-success dialog. The stored ids and flags link the loaded data to the
 * cancel buttons.
 */
package com.renleto.hy.mine.fragment

import android.view.View
import com.renleto.common.base.BaseFragment
import com.renleto.common.bean.SignInfo
import com.renleto.common.ext.gone
import com.renleto.common.ext.setOnClick
import com.renleto.common.ext.visible
import com.renleto.common.utils.UtilsApp
import com.renleto.hy.R
import com.renleto.hy.databinding.FramentSubscriptionDetailsBinding
import com.renleto.hy.mine.MineViewModel
import com.renleto.hy.mine.activity.SubscribeCancelConfirmPop

class SubscriptionDetailsFragment :
    BaseFragment<FramentSubscriptionDetailsBinding, MineViewModel>() {

    /**
     * Holds the loaded signing's id as text, or an empty string when there is none; an empty id
     * makes the matching cancel button do nothing.
     */
    private var signId = ""
    private var signAliId = ""
    /**
     * These flags are set by the two update methods and read together by updateEmptyState, so each
     * update records its flag before that check runs.
     */
    private var signInfoAvailable = false
    private var signInfoAliAvailable = false

    override fun getViewModelClass(): Class<MineViewModel> = MineViewModel::class.java

    override fun startOperate() {}

    /**
     * Runs from onResume and after each successful cancel; results come back through the LiveData
     * observers rather than as return values.
     */
    private fun refreshData() {
        viewModel.requestSubscriptionInfo()
        viewModel.requestSignInfoAli()
        viewModel.requestSignInfo()
    }

    // Shows the empty view only when neither signing is active
    private fun updateEmptyState() {
        if (!signInfoAvailable && !signInfoAliAvailable) {
            mBinding.includedEmptyView.root.visibility = View.VISIBLE
            mBinding.includedEmptyView.tvEmpty.text = UtilsApp.getApp().getString(R.string.subscriptiondetailsfragment_code_text_1)
        } else {
            mBinding.includedEmptyView.root.visibility = View.GONE
        }
    }

    private fun updateSignInfo(signInfo: SignInfo?) {
        // A null info or a signId of 0 both mean there is no active signing: the id is cleared,
        // which blocks cancel, and the section is hidden. A signId of 57 becomes "57", which
        // cancelSign later receives.
        if (signInfo?.signId == 0 || signInfo == null) {
            signId = ""
            signInfoAvailable = false
            mBinding.llSignInfo.gone()
        } else {
            signId = signInfo.signId.toString()
            signInfoAvailable = true
            mBinding.subscriptionTime.text = signInfo.signDate
            mBinding.theTimingOfTheCharge.text = signInfo.lastDay
            mBinding.llSignInfo.visible()
        }
        // Rechecked after every update, because either section on its own keeps the empty view
        // hidden.
        updateEmptyState()
    }

    private fun updateSignInfoAli(signInfoAli: SignInfo?) {
        if (signInfoAli?.signId == 0 || signInfoAli == null) {
            signAliId = ""
            signInfoAliAvailable = false
            mBinding.llSignInfoAli.gone()
        } else {
            signAliId = signInfoAli.signId.toString()
            signInfoAliAvailable = true
            mBinding.subscriptionTimeAli.text = signInfoAli.signDate
            mBinding.theTimingOfTheChargeAli.text = signInfoAli.lastDay
            mBinding.llSignInfoAli.visible()
        }
        updateEmptyState()
    }

    override fun clickListener() {
        mBinding.cancelYourSubscription.setOnClick {
            if (signId.isBlank()) {
                return@setOnClick
            }
            // The second callback sends the cancel request with the stored id; the first does
            // nothing.
            SubscribeCancelConfirmPop.show(
                requireContext(),
                {},
                { viewModel.cancelSign(signId) }
            )
        }
        mBinding.cancelYourSubscriptionAli.setOnClick {
            if (signAliId.isBlank()) {
                return@setOnClick
            }
            SubscribeCancelConfirmPop.show(
                requireContext(),
                {},
                { viewModel.cancelSignAli(signAliId) }
            )
        }
    }

    override fun observeViewModel() {
        // Bound to viewLifecycleOwner, so the observers stop when the view is destroyed and are
        // not added twice when the view is recreated.
        viewModel.signInfoLiveData().observe(viewLifecycleOwner) { signInfo ->
            updateSignInfo(signInfo)
        }
        viewModel.signInfoAliLiveData().observe(viewLifecycleOwner) { signInfoAli ->
            updateSignInfoAli(signInfoAli)
        }
        viewModel.cancelSignSuccess().observe(viewLifecycleOwner) {
            // Reloading lets the cancelled section hide itself once the new sign info arrives; the
            // success dialog is shown as a child of this fragment.
            refreshData()
            UnsubscribeSuccessDialog().show(childFragmentManager, "UnsubscribeSuccessDialog")
        }
        viewModel.cancelSignAliSuccess().observe(viewLifecycleOwner) {
            refreshData()
            UnsubscribeSuccessDialog().show(childFragmentManager, "UnsubscribeSuccessDialog")
        }
    }

    override fun onResume() {
        super.onResume()
        refreshData()
    }
}
