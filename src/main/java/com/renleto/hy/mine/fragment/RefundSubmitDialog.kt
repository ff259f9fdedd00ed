/*
 * Shows a refund-submit dialog built from its view binding. Both the confirm button and the close
 * icon only dismiss it, so the dialog passes no result back to whoever showed it.
 */
package com.renleto.hy.mine.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.boshu.libs.base.ktx.FragmentBindingDelegate
import com.renleto.common.dialog.BaseDialogFragment
import com.renleto.common.ext.setOnClick
import com.renleto.hy.databinding.DialogRefundSubmitBinding

class RefundSubmitDialog : BaseDialogFragment() {
    private val bindingDelegate = FragmentBindingDelegate(this, DialogRefundSubmitBinding::inflate)
    val binding by bindingDelegate

    /**
     * The view comes from the binding's root, so the binding is first used here rather than being
     * inflated from the given inflater.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvConfirm.setOnClick {
            // dismissAllowingStateLoss lets the dialog close even after the host has saved its
            // state, where plain dismiss would throw.
            dismissAllowingStateLoss()
        }
        binding.imgClose.setOnClick {
            dismissAllowingStateLoss()
        }
    }

}
