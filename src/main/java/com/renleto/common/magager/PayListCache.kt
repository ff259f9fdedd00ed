/*
 * Holds the last payment list in memory only, so it is lost when the process ends and starts as
 * null.
 */
package com.renleto.common.magager

import com.renleto.common.bean.PayList

/**
 * 最近一次拉取的支付配置（进程内缓存）。
 */
object PayListCache {

    @Volatile
    private var payList: PayList? = null

    fun setPayList(payList: PayList?) {
        this.payList = payList
    }

    fun payList(): PayList? = payList
}
