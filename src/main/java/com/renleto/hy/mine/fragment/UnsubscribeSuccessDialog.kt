/*
 * A simple dialog whose confirm button and close icon both just dismiss it.
 * dismissAllowingStateLoss lets the dismiss go through even after the host's state has been saved,
 * instead of throwing.
 */
package com.renleto.hy.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.boshu.libs.base.ktx.FragmentBindingDelegate
import com.renleto.common.dialog.BaseDialogFragment
import com.renleto.common.ext.setSafeClickListener
import com.renleto.hy.databinding.DialogUnsubscribeSuccessBinding

class UnsubscribeSuccessDialog : BaseDialogFragment() {

    val binding by FragmentBindingDelegate(this, DialogUnsubscribeSuccessBinding::inflate)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The view comes from the binding delegate, so the inflater and container passed in are
        // not used.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvConfirm.setSafeClickListener {
            dismissAllowingStateLoss()
        }

        binding.imgClose.setSafeClickListener {
            dismissAllowingStateLoss()
        }
    }
}
