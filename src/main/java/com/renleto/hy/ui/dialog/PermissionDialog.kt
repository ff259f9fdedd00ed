/*
 * Presents a permission explanation dialog and forwards the user's choice to a
 * PrivacyPolicyDialogCallback. The body text depends on the build channel. The two buttons call
 * onStart or onRefuse.
 */
package com.renleto.hy.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renleto.common.R
import com.renleto.common.dialog.BaseDialogFragment
import com.renleto.common.ext.setSafeClickListener
import com.renleto.common.utils.GetChannelUtils
import com.renleto.hy.databinding.DialogPermissionBinding

class PermissionDialog(val callback: PrivacyPolicyDialogCallback) : BaseDialogFragment() {

    /** For the fragment manager after rotation or process death: the callbacks are gone, so the copy closes itself. */
    constructor() : this(object : PrivacyPolicyDialogCallback { override fun onStart() = Unit; override fun onRefuse() = Unit })

    private lateinit var binding: DialogPermissionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreate(savedInstanceState)
        val layoutInflater = LayoutInflater.from(requireActivity())
        // The layout is inflated with an inflater taken from the host activity rather than the one
        // passed in, and with no parent view.
        binding = DialogPermissionBinding.inflate(layoutInflater, null, false)
        if (savedInstanceState != null) dismissAllowingStateLoss()

        // Only the exact channel string "oppo" selects oppo_permissions. Any other value,
        // including a differently cased one, gets normal_permissions.
        if (GetChannelUtils.getChannel().toString() == "oppo") {
            binding.tvContent.text = getString(R.string.oppo_permissions)
        } else {
            binding.tvContent.text = getString(R.string.normal_permissions)
        }
        // onStart leaves the dialog open, so closing it after the user agrees is up to the
        // callback.
        binding.tvOpen.setSafeClickListener {
            callback.onStart()
        }
        binding.tvNo.setSafeClickListener {
            callback.onRefuse()
            dismissAllowingStateLoss()
        }
        return binding.root
    }

}
