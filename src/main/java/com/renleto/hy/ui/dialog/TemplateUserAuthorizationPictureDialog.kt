/*
 * Shows an authorization dialog with agree and refuse buttons, which
 * TemplateUpdateImageDialog.show uses to gate its image sheet. Agree runs onAgreeClick and then
 * dismisses; refuse only dismisses.
 */
package com.renleto.hy.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.boshu.libs.base.ktx.FragmentBindingDelegate
import com.renleto.common.dialog.BaseDialogFragment
import com.renleto.common.ext.setSafeClickListener
import com.renleto.hy.databinding.DialogUserAuthorizationPictureBinding

class TemplateUserAuthorizationPictureDialog(
    val onAgreeClick:() -> Unit
):BaseDialogFragment() {
    /** For the fragment manager after rotation or process death: the callbacks are gone, so the copy closes itself. */
    constructor() : this({})

    private val mBinding : DialogUserAuthorizationPictureBinding by FragmentBindingDelegate(this, DialogUserAuthorizationPictureBinding::inflate)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return mBinding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
        mBinding.tvRefuse.setSafeClickListener{
            dismissAllowingStateLoss()
        }
        // onAgreeClick runs before the dismiss, so a dialog it shows, as
        // TemplateUpdateImageDialog.show does, is added while this one is still open.
        mBinding.tvAgree.setSafeClickListener {
            onAgreeClick()
            dismissAllowingStateLoss()
        }
    }
}
