/*
 * Returns Constants.channel, or null when it is blank.
 */
package com.renleto.common.utils

import com.renleto.common.Constants

/**
 * 渠道号（打包时写入 Constants.channel）。
 */
object GetChannelUtils {
    fun getChannel(): String? = Constants.channel.takeIf { it.isNotBlank() }
}
