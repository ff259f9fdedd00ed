/*
 * Shows a centered update prompt with the version name and release notes. Its "update now" area
 * starts an APK download through `UpdateManager` and closes the dialog once progress reaches 100.
 * The close button is hidden for forced updates and while downloading, and a forced update also
 * blocks back-press and outside-touch cancelling. `onDismissCallback` runs on every dismissal, and
 * the download subscription lives only as long as the view.
 */
package com.renleto.hy.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.hjq.toast.Toaster
import com.renleto.common.apk.UpdateManager
import com.renleto.common.dialog.BaseDialogFragment
import com.renleto.common.ext.onClick
import com.renleto.common.utils.UtilsApp
import com.renleto.hy.R
import com.renleto.hy.databinding.HyDialogUpdateVersionBinding
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * 更新提示弹窗
 */
class UpdateVersionDialog(
  private val updateContent: String,
  private val apkUrl: String,
  private val versionName: String,
  private val forceUpdate: Boolean = false, // 是否强制升级
  private val onDismissCallback: () -> Unit = {}
) : BaseDialogFragment() {
  /** For the fragment manager after rotation or process death: the version and callback are gone, so the copy closes itself. */
  constructor() : this("", "", "")

  lateinit var binding: HyDialogUpdateVersionBinding
  // Kept so `onDestroyView` can stop progress callbacks from touching `binding` after the view is
  // gone.
  private var downloadDisposable: Disposable? = null

  /**
   * 展示方法
   * @param context 必须为[AppCompatActivity]
   */
  companion object {
    @JvmOverloads
    fun show(
      context: Context,
      updateContent: String?,
      apkUrl: String,
      versionName: String,
      forceUpdate: Boolean = false,
      onDismissCallback: () -> Unit = {}
    ): UpdateVersionDialog {
      val updateDialog = UpdateVersionDialog(
        updateContent.orEmpty(),
        apkUrl,
        versionName,
        forceUpdate,
        onDismissCallback
      )
      // The cast throws if `context` is not an `AppCompatActivity`. The returned dialog's
      // `binding` is not set until `onCreateView` runs after the transaction executes.
      updateDialog.show((context as AppCompatActivity).supportFragmentManager, "UpdateVersionDialog")
      return updateDialog
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    super.onCreate(savedInstanceState)
    binding = HyDialogUpdateVersionBinding.inflate(LayoutInflater.from(requireActivity()), null, false)
    // A restored copy has empty arguments and a no-op callback, so it closes itself.
    if (savedInstanceState != null) dismissAllowingStateLoss()
    
    if (!forceUpdate) {
      binding.tvClose.visibility = View.VISIBLE
    } else {
      // `INVISIBLE` rather than `GONE` keeps the button's space, so the layout does not shift.
      binding.tvClose.visibility = View.INVISIBLE
    }
    // 版本号
    binding.tvVersionName.text = versionName
    // 升级内容
    binding.tvUpdateContent.text = if (updateContent.contains("\\n")) {
      // Converts a literal two-character backslash-n sent in the text into a real line break, so
      // "a\\nb" shows as two lines.
      updateContent.replace("\\n", "\n")
    } else {
      updateContent
    }

    // 立即更新
    binding.llView.onClick {
      if (TextUtils.isEmpty(apkUrl)) {
        Toaster.show(UtilsApp.getApp().getString(R.string.updateversiondialog_code_text_1))
        return@onClick
      }
      // A download starts only when `getState()` returns 0; for any other value the click does
      // nothing.
      if (UpdateManager.getState() == 0) {
        val observable: Observable<Int> = UpdateManager.downloadApk(requireActivity(), apkUrl)
          .doOnNext {
            // 下载中隐藏关闭按钮
            binding.tvClose.visibility = View.INVISIBLE
          }
        // The activity is captured once, so the progress callback checks `isFinishing` on it
        // instead of calling `requireActivity`, which throws after detach.
        val activity = requireActivity()
        downloadDisposable = observable.subscribe { progress ->
          if (progress >= 100 && !activity.isFinishing) {
            dismissAllowingStateLoss()
          }
        }
      }
    }
    // 下次再说
    binding.tvClose.onClick {
      // Uses `dismiss()`, unlike the other paths, which use `dismissAllowingStateLoss()`.
      dismiss()
    }
    return binding.root
  }

  override fun onDestroyView() {
    // Disposing here ends the download subscription together with the view that its callbacks
    // update.
    downloadDisposable?.dispose()
    downloadDisposable = null
    super.onDestroyView()
  }

  override fun onDismiss(dialog: DialogInterface) {
    super.onDismiss(dialog)
    // This also fires when a restored copy closes itself; that copy's callback is the default
    // empty lambda.
    onDismissCallback.invoke()
  }

  override fun onStart() {
    super.onStart()
    // Window settings go in `onStart` because the dialog window is available by then.
    dialog?.window?.let { window ->
      // 去除进入动画
      window.attributes.windowAnimations = 0
      window.attributes.gravity = Gravity.CENTER
      window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
      // A transparent background lets the layout's own background and corners show.
      window.setBackgroundDrawable(ColorDrawable(0))
    }
    // This is re-applied on each start, so a forced update can never be cancelled by back-press or
    // an outside touch.
    dialog?.setCancelable(!forceUpdate) // 强制升级 不能按返回按钮取消弹窗
    dialog?.setCanceledOnTouchOutside(!forceUpdate) // 强制升级 不能点击空白取消弹窗
  }
}
