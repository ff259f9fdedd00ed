/*
 * Offers a bottom-sheet choice between album and camera, runs the matching callback and then
 * closes. show() is the entry point. It builds the sheet and either shows it at once or first
 * shows a TemplateUserAuthorizationPictureDialog whose agree action shows the sheet. Both dialogs
 * go through the supportFragmentManager of the context passed in.
 */
package com.renleto.hy.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.boshu.libs.base.ktx.FragmentBindingDelegate
import com.orhanobut.logger.Logger
import com.renleto.common.dialog.BaseBottomDialogFragment
import com.renleto.common.ext.setSafeClickListener
import com.renleto.common.magager.UserManager
import com.renleto.common.utils.UtilsApp
import com.renleto.hy.databinding.DialogUpdateImageBinding
import com.renleto.umeng.UmengClient

/**
 * Bottom sheet that offers album or camera. The main constructor is private, so build it through
 * show().
 */
class TemplateUpdateImageDialog private constructor(
    val activityContext: Context,
    val onAlbumClick:() -> Unit,
    val onCameraClick:() -> Unit
):BaseBottomDialogFragment() {
    /** For the fragment manager after rotation or process death: the callbacks are gone, so the copy closes itself. */
    constructor() : this(UtilsApp.getApp(), {}, {})

    private val mBinding : DialogUpdateImageBinding by FragmentBindingDelegate(this, DialogUpdateImageBinding::inflate)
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
        Logger.e("TemplateUpdateImageDialog", "onCreate")
        mBinding.ivClose.setSafeClickListener{
            dismissAllowingStateLoss()
        }
        // Only the album choice reports the upload_photo event to UmengClient, and it does so
        // before its callback runs.
        mBinding.tvOpenAlbum.setSafeClickListener {
            UmengClient().onEvent("upload_photo")
            onAlbumClick()
            dismissAllowingStateLoss()
        }
        mBinding.tvOpenCamera.setSafeClickListener {
            onCameraClick()
            dismissAllowingStateLoss()
        }
    }
    companion object {
        /**
         * context must be an AppCompatActivity; the casts below throw ClassCastException for any
         * other Context.
         */
        fun show(
            context: Context,
            onAlbumClick:() -> Unit,
            onCameraClick:() -> Unit
        ): TemplateUpdateImageDialog {
            val dialog = TemplateUpdateImageDialog(context, onAlbumClick, onCameraClick)
            val userAuthorizationPictureStatus = UserManager.getVersionUpdateBean()
            // A null bean, or any status other than 0, shows the sheet directly. Status 0 puts the
            // authorization dialog in front, and refusing there means the sheet is never shown.
            if (userAuthorizationPictureStatus != null && userAuthorizationPictureStatus.status == 0) {
               val userAuthorizationPictureDialog = TemplateUserAuthorizationPictureDialog {
                    dialog.show((context as AppCompatActivity).supportFragmentManager, "TemplateUpdateImageDialog")
                }
               userAuthorizationPictureDialog.show((context as AppCompatActivity).supportFragmentManager, "TemplateUserAuthorizationPictureDialog")
            }else {
                val supportFragmentManager = (context as AppCompatActivity).supportFragmentManager
                dialog.show(supportFragmentManager, "TemplateUpdateImageDialog")
            }
            // The returned dialog may not be showing yet: in the authorization branch it is shown
            // only after the user agrees.
            return dialog
        }
    }
}
