/*
 * Collects a phone number in a dialog and hands it, together with the dialog itself, to onConfirm.
 * Both close controls only dismiss. The confirm control checks the entry first and shows a toast
 * instead of closing when the check fails.
 */
package com.renleto.hy.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.hjq.toast.Toaster
import com.renleto.common.dialog.BaseDialogFragment
import com.renleto.common.utils.UtilsApp
import com.renleto.hy.R
import com.renleto.hy.databinding.DialogRightsBindPhoneBinding

class RightsBindPhoneDialog(private val onConfirm: (phone: String,dialog: DialogFragment) -> Unit) : BaseDialogFragment() {

    /** For the fragment manager after rotation or process death: the callbacks are gone, so the copy closes itself. */
    constructor() : this({ _, _ -> })

    private lateinit var binding: DialogRightsBindPhoneBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogRightsBindPhoneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
        binding.closeText.setOnClickListener { dismissAllowingStateLoss() }
        binding.closeImage.setOnClickListener { dismissAllowingStateLoss() }
        // Checks run in order. Empty input gets the hint toast; otherwise any entry shorter than
        // 11 characters gets the second toast, so a 10-character entry stops there. Only the
        // length is checked, so any 11 or more characters reach onConfirm.
        binding.confirmText.setOnClickListener {
            val phone = binding.phoneEdit.text.toString()
            if (phone.isEmpty()) {
                Toaster.show(UtilsApp.getApp().getString(R.string.dialog_rights_bind_phone_hint_1))
                return@setOnClickListener
            }
            if (phone.length< 11) {
                Toaster.show(UtilsApp.getApp().getString(R.string.rightsbindphonedialog_code_text_1))
                return@setOnClickListener
            }
            // The dialog is handed to onConfirm before the dismiss below, so the callback receives
            // it while it is still showing.
            onConfirm(phone,this)
            dismissAllowingStateLoss()
        }
    }
}
