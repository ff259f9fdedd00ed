/*
 * Application entry point that publishes itself through the companion's instance and, in the main
 * process only, initializes storage, user state, logging, screen adaptation, routing and toasts.
 * The companion's init block registers the default pull-to-refresh header and footer factories
 * when the companion is first loaded, so every SmartRefreshLayout built after that uses them.
 */
package com.renleto.common

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.os.Process

import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.toast.Toaster
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.renleto.common.magager.UserManager
import com.renleto.common.utils.UtilsApp
import com.tencent.mmkv.MMKV

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import me.jessyan.autosize.AutoSizeConfig

open class HyAiApplication : Application() {
    companion object {

        /**
         * Reading instance before onCreate assigns it throws, because this property is lateinit.
         */
        private lateinit var sInstance: HyAiApplication

        var instance: HyAiApplication
            get() = sInstance
            set(value) {
                sInstance = value
            }

        init { //静态代码块在类初始化时执行
            //设置全局的Header构建器

            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
                createRefreshHeader(
                    context,
                    layout
                )
            }

            //设置全局的Footer构建器
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
                createRefreshFooter(
                    context,
                    layout
                )
            }
        }

        /**
         * 创建全局默认的 RefreshHeader
         *
         * @param context 上下文
         * @param layout  刷新布局
         * @return RefreshHeader
         */
        fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {
            // Sets the layout's theme colors to transparent and white each time a default header
            // is built.
            layout.setPrimaryColorsId(android.R.color.transparent, com.renleto.common.R.color.white) //全局设置主题颜色
            return MaterialHeader(context).setSize(200).setColorSchemeColors(Color.parseColor("#FF03DAC5"))

        }

        /**
         * 创建全局默认的 RefreshFooter
         *
         * @param context 上下文
         * @param layout  刷新布局
         * @return RefreshFooter
         */
        fun createRefreshFooter(context: Context, layout: RefreshLayout): RefreshFooter {
            layout.setPrimaryColorsId(android.R.color.transparent, com.renleto.common.R.color.white) //全局设置主题颜色
            return ClassicsFooter(context).setTextSizeTitle(13f).setDrawableSize(14f)
        }
    }


    /**
     * Scans the running processes for this pid and returns an empty string if none matches, which
     * makes onCreate skip initialization.
     */
    fun getProcessName(context: Context): String {
        var processName = ""
        val manager: ActivityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (process in manager.runningAppProcesses) {
            if (Process.myPid() == process.pid) {
                processName = process.processName
            }
        }
        return processName
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first so that the initializers below, and callers such as
        // AppSigningUtils.queryLauncherApps, can reach the instance.
        instance = this
        // 只在主进程中初始化
        if (packageName == getProcessName(this)) {
            // Reached only when the process name equals the package name, so other processes of
            // the app skip all setup in this block.
            UtilsApp.init(this)
            // MMKV has to be initialized before any MMKV instance is used.
            MMKV.initialize(this)
            UserManager.init() //初始化
             val fromatStrategy =  PrettyFormatStrategy.newBuilder().tag("WL").build()
             // Log output passes through only in debug builds and is tagged WL.
             Logger.addLogAdapter(object : AndroidLogAdapter(fromatStrategy) {
                 override fun isLoggable(priority: Int, tag: String?): Boolean = BuildConfig.DEBUG
             })

            // 屏幕适配的设计稿尺寸
            AutoSizeConfig.getInstance().setDesignWidthInDp(375).setDesignHeightInDp(812)
                .setExcludeFontScale(true)

            // ARouter initializes on a background dispatcher, and onCreate does not wait for it to
            // finish.
            CoroutineScope(Dispatchers.Default).launch {
                ARouter.init(this@HyAiApplication)
            }

            Toaster.init(this)
        }


    }
}
