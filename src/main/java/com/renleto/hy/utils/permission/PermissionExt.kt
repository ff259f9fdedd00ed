/*
 * Gates an action on runtime permissions. runWithPermissions runs it at once when every permission
 * is already granted. Otherwise it shows PermissionDialog, whose start callback dismisses the
 * dialog and calls requestPermissions. requestPermissions registers a one-off launcher in the
 * activity's result registry, launches it, and runs the action only when every result is true.
 */
package com.renleto.hy.utils.permission

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.renleto.hy.ui.dialog.PermissionDialog
import com.renleto.hy.ui.dialog.PrivacyPolicyDialogCallback
import java.util.concurrent.atomic.AtomicInteger

/*
 * 运行时权限：已授权时直接执行；否则先用 PermissionDialog 说明用途，用户选择开启后向系统申请，
 * 全部授予才执行。用户暂不开启或系统拒绝时不执行。
 */

/** 从相册选择图片 */
fun FragmentActivity.checkAlbumPermission(onGranted: () -> Unit) {
    runWithPermissions(albumPermissions(), onGranted)
}

/** 拍照 */
fun FragmentActivity.checkCameraPermission(onGranted: () -> Unit) {
    runWithPermissions(arrayOf(Manifest.permission.CAMERA), onGranted)
}

/** 录音（创建音色） */
fun FragmentActivity.checkRecordAudioPermission(onGranted: () -> Unit) {
    runWithPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), onGranted)
}

/** Android 13 起读取图片为 READ_MEDIA_IMAGES，之前为 READ_EXTERNAL_STORAGE */
private fun albumPermissions(): Array<String> =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    }

/**
 * Each request gets a fresh registry key, so overlapping requests do not share a launcher.
 */
private val requestCounter = AtomicInteger()

private fun FragmentActivity.runWithPermissions(permissions: Array<String>, onGranted: () -> Unit) {
    if (permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }) {
        onGranted()
        return
    }
    // lateinit lets the callback refer to the dialog it is being passed into.
    lateinit var dialog: PermissionDialog
    dialog = PermissionDialog(object : PrivacyPolicyDialogCallback {
        override fun onStart() {
            dialog.dismissAllowingStateLoss()
            requestPermissions(permissions, onGranted)
        }

        // On refusal nothing runs, and onGranted is never called.
        override fun onRefuse() = Unit
    })
    dialog.show(supportFragmentManager, "PermissionDialog")
}

private fun FragmentActivity.requestPermissions(permissions: Array<String>, onGranted: () -> Unit) {
    var launcher: ActivityResultLauncher<Array<String>>? = null
    // This register overload takes no LifecycleOwner, so it can be called after the activity has
    // started, and nothing unregisters it automatically.
    launcher = activityResultRegistry.register(
        "hy_permission_${requestCounter.incrementAndGet()}",
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        launcher?.unregister()
        // An empty result map, as for an interrupted request, counts as a denial.
        if (result.isNotEmpty() && result.values.all { it }) onGranted()
    }
    launcher.launch(permissions)
}
