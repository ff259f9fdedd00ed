/*
 * Builds the AuthUIConfig for the gateway SDK's one-key login page: a white page with a
 * transparent status bar, a logo, the masked number, a login button, an agreement line with a
 * checkbox, and a dark privacy alert dialog. initialize must run first. It stores the Application,
 * which getAppString, the drawable lookups and the density helpers all read, and it computes
 * statusBarOffset once. buildConfig then passes a single builder through the private config steps
 * in a fixed order and calls create(). Every vertical offset is a fixed dp value minus
 * statusBarOffset, so the gaps between elements stay the same on any device.
 */
package com.pelberio.lib.numberauth

import android.app.Application
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.mobile.auth.gatewayauth.AuthUIConfig
import com.renleto.common.Constants
import com.renleto.common.HyAiApplication

/**
 * 一键登录界面自定义
 */
object AliCustomAuthUI {

    /**
     * Holds the Application used for string, drawable and density lookups. It is lateinit, so any
     * read before initialize throws UninitializedPropertyAccessException.
     */
    object AppConfig {
        lateinit var application: Application
    }

    // 状态栏高度（dp）加上额外间距，用于校正各控件的纵向偏移
    private var statusBarOffset: Int = 0

    /**
     * statusBarOffset is computed once, here. Example: a 72px status bar at density 3.0 gives
     * 24dp, plus 20 gives 44, so the logo sits at 300 - 44 = 256dp.
     */
    fun initialize(application: Application) {
        AppConfig.application = application
        statusBarOffset = getStatusBarHeight(application) + 20 // 额外加 20dp 间距
    }

    /**
     * Each call creates a new builder. If initialize has not run, the first getAppString call
     * throws, because application is lateinit.
     */
    fun buildConfig(packageName: String): AuthUIConfig {
        val builder = AuthUIConfig.Builder()

        // 设置包名
        builder.setPackageName(packageName)

        // 设置页面背景颜色
        builder.setPageBackgroundDrawable(ColorDrawable(Color.WHITE))

        // 设置状态栏颜色为透明
        builder.setStatusBarColor(Color.TRANSPARENT)

        // 设置页面方向为竖向
        builder.setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)

        // 隐藏导航栏
        builder.setNavHidden(true)

        // 是否是黑色字体，true 表示黑色字体，false 表示白色字体
        builder.setLightColor(false)

        // 设置状态栏
        builder.setStatusBarHidden(false)
        // With LAYOUT_FULLSCREEN the page draws beneath the transparent status bar. That is why
        // each offset subtracts statusBarOffset rather than being measured below the bar.
        builder.setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        // 设置 logo
        configLogo(builder)

        // 设置 number
        configNumber(builder)

        // 设置 slogan
        val slogan = getAppString(R.string.number_auth_auto_register_slogan)
        configSlogan(slogan, builder)

        // 设置 登录按钮
        val loginBtn = getAppString(R.string.number_auth_one_key_login)
        configLoginButton(loginBtn, builder)

        // 设置 协议
        configPrivacy(builder)

        // 设置 切换账号
        configSwitchAccount(builder)

        // 协议弹窗
        configPrivacyAlert(builder)

        return builder.create()
    }

    /**
     * Resolves through the stored Application, so it depends on initialize having run.
     */
    private fun getAppString(resId: Int): String =
        AppConfig.application.getString(resId)

    private fun configSwitchAccount(builder: AuthUIConfig.Builder) {
        builder.setSwitchAccHidden(true)
    }

    private fun configSlogan(sloganText: String, builder: AuthUIConfig.Builder) {
        builder.setSloganHidden(true)
    }

    /**
     * Button top is 420 - statusBarOffset, 44dp below the number field (376) and 138dp above the
     * agreement line (558), whatever the offset is.
     */
    private fun configLoginButton(loginBtnText: String, builder: AuthUIConfig.Builder) {
        // The background comes from the common module's resources through
        // HyAiApplication.instance, not through AppConfig.application.
        val loginBtnBackground = HyAiApplication.instance.getDrawable(com.renleto.common.R.drawable.bg_hy_btn_style01)
        // 登录按钮文字
        builder.setLogBtnText(loginBtnText)
        // 登录按钮文字大小
        builder.setLogBtnTextSizeDp(16)
        // 登录按钮文字颜色
        builder.setLogBtnTextColor(Color.WHITE)
        // 登录按钮高度
        builder.setLogBtnHeight(52)
        // 登录按钮背景
        builder.setLogBtnBackgroundDrawable(loginBtnBackground)
        // 登录按钮偏移
        builder.setLogBtnOffsetY(420 - statusBarOffset)
        // 登录按钮左右边距
        builder.setLogBtnMarginLeftAndRight(32)
    }

    /**
     * Returns the status bar height in whole dp. The result is 0 when the platform dimen is
     * missing or the lookup throws, which leaves statusBarOffset at just 20.
     */
    private fun getStatusBarHeight(context: Context): Int {
        var result = 0
        try {
            val resources = context.resources
            // getIdentifier returns 0 when no resource matches, which is why only positive ids are
            // read.
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                result = resources.getDimensionPixelSize(resourceId)
            }
        } catch (e: Exception) {
        }

        // The dimen is in pixels but the builder offsets are in dp. toInt truncates, so 63px at
        // density 2.75 gives 22.9, which becomes 22.
        return pxToDpInt(result)
    }

    private fun dpToPx(dp: Float): Float {
        val density =
            AppConfig.application.resources.displayMetrics.density// 获取设备屏幕密度
        return dp * density
    }

    /**
     * toInt truncates toward zero, so 10dp at density 2.625 gives 26.25, which becomes 26px.
     */
    private fun dpToPxInt(dp: Int): Int {
        val density = AppConfig.application.resources.displayMetrics.density
        return (dp * density).toInt()
    }

    private fun pxToDp(px: Float): Float {
        val density = AppConfig.application.resources.displayMetrics.density
        return px / density
    }

    private fun pxToDpInt(px: Int): Int {
        val density = AppConfig.application.resources.displayMetrics.density
        return (px / density).toInt()
    }

    /**
     * Styles the privacy alert dialog. The corner radii on the two GradientDrawables are in
     * pixels, so they go through dpToPx, while the sizes passed to the builder are plain ints.
     */
    private fun configPrivacyAlert(builder: AuthUIConfig.Builder) {
        val bg = GradientDrawable()
        bg.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        // Giving both gradient stops the same color produces a solid dark panel through the
        // gradient API.
        bg.setColors(intArrayOf(Color.parseColor("#222222"), Color.parseColor("#222222")))
        bg.cornerRadius = dpToPx(20f)

        val alertBtnBackground = GradientDrawable()
        alertBtnBackground.orientation = GradientDrawable.Orientation.LEFT_RIGHT
        // The confirm button fades left to right between two colors and uses a 40dp radius for a
        // pill shape.
        alertBtnBackground.setColors(intArrayOf(Color.parseColor("#0068FF"), Color.parseColor("#00F7FB")))
        alertBtnBackground.cornerRadius = dpToPx(40f)

        builder.setPrivacyAlertIsNeedShow(true)
        builder.setPrivacyAlertIsNeedAutoLogin(true)
        builder.setPrivacyAlertPageBackgroundDrawable(bg)
        builder.setPrivacyAlertMaskAlpha(0.4f)
        builder.setPrivacyAlertWidth(320)
        builder.setPrivacyAlertHeight(260)
        builder.setPrivacyAlertAlignment(Gravity.CENTER)

        //title
        builder.setPrivacyAlertTitleContent(getAppString(R.string.number_auth_privacy_title))
        builder.setPrivacyAlertTitleAlignment(Gravity.CENTER)
        builder.setPrivacyAlertTitleTextSize(24)
        builder.setPrivacyAlertTitleOffsetY(16)
        builder.setPrivacyAlertTitleColor(Color.parseColor("#FFFFFF"))
        builder.setPrivacyAlertTitleTypeface(Typeface.DEFAULT_BOLD)

        //content
        builder.setPrivacyAlertContentHorizontalMargin(24)
        builder.setPrivacyAlertContentVerticalMargin(18)
        builder.setPrivacyAlertContentTextSize(18)
        builder.setPrivacyAlertContentColor(Color.parseColor("#89B1FF"))
        builder.setPrivacyAlertContentBaseColor(Color.parseColor("#BBBBBB"))
        builder.setPrivacyAlertContentAlignment(Gravity.CENTER)

        // alert btn
        builder.setPrivacyAlertBtnBackgroundImgDrawable(alertBtnBackground)
        builder.setPrivacyAlertBtnWidth(188)
        builder.setPrivacyAlertBtnHeigth(52)
        builder.setPrivacyAlertBtnTextSize(20)
        builder.setPrivacyAlertBtnTextColor(Color.WHITE)

        // alert close
        builder.setPrivacyAlertCloseBtnShow(true)
        // XDrawable takes pixel values for the stroke width and padding, hence the dpToPx conversions.
        builder.setPrivacyAlertCloseImagDrawable(
            XDrawable(
                strokeWidth = dpToPx(2f),
                padding = dpToPx(14f)
            )
        )
        builder.setPrivacyAlertCloseScaleType(ImageView.ScaleType.FIT_CENTER)
        builder.setPrivacyAlertCloseImgWidth(42)
        builder.setPrivacyAlertCloseImgHeight(42)
    }

    /**
     * Sets up the agreement line under the login button: two app agreements plus the carrier's
     * agreement, the connecting texts, the colors, the text alignment and a custom checkbox.
     */
    private fun configPrivacy(builder: AuthUIConfig.Builder) {
        val grayColor = Color.parseColor("#777777")
        val customColor = Color.parseColor("#00F7FB")

        // 设置协议文字偏移
        builder.setPrivacyOffsetY(558 - statusBarOffset)

        // 设置协议文字行间距
        builder.protocolLineSpaceDp(2)

        // 设置协议文字
        val userAgreementText = getAppString(R.string.number_auth_user_agreement)
        val privacyAgreementText = getAppString(R.string.number_auth_privacy_agreement)
        // The link targets come from shared Constants, so changing those URLs changes where both
        // agreement links open.
        builder.setAppPrivacyOne(userAgreementText, Constants.vipAgreementUrl)
        builder.setAppPrivacyTwo(privacyAgreementText, Constants.privacyPolicyUrl)

        // 设置基础文字颜色及协议文字颜色
        builder.setAppPrivacyColor(grayColor, customColor)
        // One highlight color is used for both app agreements and the carrier agreement, so every
        // link looks the same against the gray base text.
        builder.setPrivacyOneColor(customColor)
        builder.setPrivacyTwoColor(customColor)
        builder.setPrivacyOperatorColor(customColor)

        // 设置协议文字字号
        builder.setPrivacyTextSizeDp(14)

        // Define privacy conection texts as an array
        val privacyConectTexts = arrayOf(
            getAppString(R.string.number_auth_privacy_separator),
            getAppString(R.string.number_auth_privacy_and)
        )

        // Set privacy conection texts
        builder.setPrivacyConectTexts(privacyConectTexts)

        builder.setPrivacyOperatorIndex(0)

        // 修改协议内容的书名号
        builder.setVendorPrivacyPrefix("《")
        builder.setVendorPrivacySuffix("》")

        // 设置隐私栏到屏幕两侧的边距
        builder.setPrivacyMargin(32)
        // 设置协议文字对齐方式
        builder.setProtocolGravity(Gravity.LEFT)
        builder.setProtocolLayoutGravity(Gravity.CENTER_HORIZONTAL)

        // 设置勾选框上边距（单位dp）
        builder.setCheckBoxMarginTop(3)
        builder.setPrivacyState(false)
        builder.setLogBtnToastHidden(true)

        // 设置勾选框
        builder.setCheckboxHidden(false)
        // The checkbox images are the app's own mipmaps, resolved through the stored Application.
        builder.setUncheckedImgDrawable(
            ContextCompat.getDrawable(
                AppConfig.application,
                R.mipmap.hy_icon_unselect
            )
        )
        builder.setCheckedImgDrawable(
            ContextCompat.getDrawable(
                AppConfig.application,
                R.mipmap.hy_icon_select
            )
        )
    }

    /**
     * The number field is white bold text, 76dp below the logo's offset. Both values subtract the
     * same statusBarOffset, so that gap never changes.
     */
    private fun configNumber(builder: AuthUIConfig.Builder) {
        builder.setNumberColor(Color.parseColor("#FFFFFF"))
        builder.setNumberSizeDp(24)
        // 设置号码栏偏移位置（单位dp）（如果设置相对于 屏幕的偏移，刘海屏/水滴屏会导致界面整体偏移,用状态栏高度校正）
        builder.setNumFieldOffsetY(376 - statusBarOffset)

        builder.setNumberTypeface(Typeface.DEFAULT_BOLD)
    }

    /**
     * The logo is referenced by the name string "ic_login_top_logo" and not by an R id, so the
     * resource must keep that exact name.
     */
    private fun configLogo(builder: AuthUIConfig.Builder) {
        // 是否隐藏logo
        builder.setLogoHidden(false)
        // 设置 logo 图片名称
        builder.setLogoImgPath("ic_login_top_logo")
        // 设置 logo 图片宽度（单位dp）
        builder.setLogoWidth(246)
        // 设置 logo 图片高度（单位dp）
        builder.setLogoHeight(30)
        // 设置 logo 图片的纵向偏移位置（单位dp）
        builder.setLogoOffsetY(300 - statusBarOffset)
        // 设置 logo 图片缩放类型
        builder.setLogoScaleType(ImageView.ScaleType.FIT_CENTER)
    }
}
