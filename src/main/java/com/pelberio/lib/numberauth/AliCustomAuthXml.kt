/*
 * Supplies an AuthRegisterXmlConfig that inflates a custom layout into the one-key login page. It
 * forwards clicks on the close, other-phone and WeChat views to an optional listener. The views
 * are bound in the delegate's onViewCreated, and a null listener makes every click a no-op.
 */
package com.pelberio.lib.numberauth

import android.view.View

import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate

/**
 * 一键登录界面自定义布局
 */
object AliCustomAuthXml {

    interface OnXmlConfigListener {
        fun onOtherPhoneLogin()
        fun onWechatLogin()
        fun onClose()
    }

    /**
     * Each call builds a new config, and the delegate keeps a reference to the given listener.
     */
    fun getXmlConfig(listener: OnXmlConfigListener?): AuthRegisterXmlConfig =
        AuthRegisterXmlConfig
            .Builder()
            .setLayout(R.layout.layout_login_one_key, object : AbstractPnsViewDelegate() {
                override fun onViewCreated(view: View?) {
                    bindCloseClick(this, listener)
                    bindOtherPhoneLogin(this, listener)
                    bindWechatLogin(this, listener)
                }
            })
            .build()

    private fun bindOtherPhoneLogin(
        view: AbstractPnsViewDelegate,
        listener: OnXmlConfigListener?
    ) {
        // This id is looked up nullable and bound only if present. imgClose and wechatLogin are
        // dereferenced directly, so those two ids must exist in the layout.
        val otherPhoneLogin: View? = view.findViewById(R.id.tvOtherPhoneLogin)
        otherPhoneLogin?.setOnClickListener {
            onOtherPhoneLoginClick(listener, it)
        }

    }

    private fun onOtherPhoneLoginClick(listener: OnXmlConfigListener?, v: View) {
        listener?.onOtherPhoneLogin()
    }

    private fun bindCloseClick(
        view: AbstractPnsViewDelegate,
        listener: OnXmlConfigListener?
    ) {
        view.findViewById(R.id.imgClose).setOnClickListener {
            onCloseClick(listener, it)
        }
    }

    private fun onWechatLoginClick(listener: OnXmlConfigListener?, v: View) {
        listener?.onWechatLogin()
    }

    private fun bindWechatLogin(
        view: AbstractPnsViewDelegate,
        listener: OnXmlConfigListener?
    ) {
        view.findViewById(R.id.wechatLogin).setOnClickListener {
            onWechatLoginClick(listener, it)
        }
    }

    private fun onCloseClick(listener: OnXmlConfigListener?, v: View) {
        listener?.onClose()
    }
}
