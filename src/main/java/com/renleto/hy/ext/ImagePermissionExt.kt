/*
 * Lets an activity check read access to gallery images and, when it is missing, show an
 * explanation dialog before asking the system. The permission name depends on the SDK level. The
 * request code tags the system request so the host's permission result can be matched to it.
 */
package com.renleto.hy.ext

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.renleto.hy.ui.dialog.PermissionDialog
import com.renleto.hy.ui.dialog.PrivacyPolicyDialogCallback

private const val REQUEST_IMAGE_PERMISSION = 0x1101

/** 读取相册图片所需的权限 */
private val imagePermission: String
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
    else Manifest.permission.READ_EXTERNAL_STORAGE

/**
 * 已有相册权限时返回 true；否则先弹出权限说明，用户同意后向系统申请，并返回 false（授权后再点一次）。
 */
fun Activity.checkImagePermission(): Boolean {
    if (ContextCompat.checkSelfPermission(this, imagePermission) == PackageManager.PERMISSION_GRANTED) return true
    // A plain Activity has no supportFragmentManager to show the dialog, so it gets false with no
    // prompt.
    val host = this as? FragmentActivity ?: return false
    // lateinit lets the callback refer to the dialog that is built with that very callback.
    lateinit var dialog: PermissionDialog
    dialog = PermissionDialog(object : PrivacyPolicyDialogCallback {
        override fun onStart() {
            // Closes the explanation dialog before the system prompt opens.
            dialog.dismissAllowingStateLoss()
            ActivityCompat.requestPermissions(host, arrayOf(imagePermission), REQUEST_IMAGE_PERMISSION)
        }

        // Refusing requests nothing.
        override fun onRefuse() = Unit
    })
    dialog.show(host.supportFragmentManager, "PermissionDialog")
    // Returns false even if the user then grants, because the request completes after this
    // returns.
    return false
}
