package com.renleto.common.dialog

import androidx.fragment.app.DialogFragment

/**
 * 居中弹窗基类。
 */
open class BaseDialogFragment : DialogFragment()
