/*
 * Shows a payment error dialog whose title, button text and button listener can be set before or
 * after its view exists. Each setter stores the value in a field. Once binding is initialized, the
 * setter also writes the value straight to the view. onCreateView replays whatever was stored, so
 * calls made before the dialog is shown are not lost. The close icon dismisses the dialog with
 * state loss allowed.
 */
package com.renleto.hy.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renleto.common.dialog.BaseDialogFragment
import com.renleto.common.ext.setSafeClickListener
import com.renleto.hy.databinding.DialogPayErrorBinding

class PayErrorDialog : BaseDialogFragment() {

    private var title: String? = null
    private var text: String? = null
    private var buttonClickListener: View.OnClickListener? = null
    private lateinit var binding: DialogPayErrorBinding

    /**
     * The text goes to tvButton, the same view that receives the button listener, not to a
     * separate message view.
     */
    fun setMessage(text: String) {
        this.text = text
        if (::binding.isInitialized) {
            binding.tvButton.text = text
        }
    }

    fun setTitle(title: String) {
        this.title = title
        if (::binding.isInitialized) {
            binding.tvTitle.text = title
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogPayErrorBinding.inflate(inflater, container, false)
        title?.let {
            binding.tvTitle.text = it
        }
        text?.let {
            binding.tvButton.text = it
        }
        buttonClickListener?.let {
            binding.tvButton.setOnClickListener(it)
        }
        binding.ivClose.setSafeClickListener {
            dismissAllowingStateLoss()
        }
        return binding.root
    }

    fun setOnButtonClickListener(listener: View.OnClickListener) {
        buttonClickListener = listener
        if (::binding.isInitialized) {
            binding.tvButton.setOnClickListener(listener)
        }
    }

}
