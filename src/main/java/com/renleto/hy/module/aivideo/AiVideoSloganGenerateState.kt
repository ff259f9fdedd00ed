/*
 * Sealed set of states for the copy-generation request, so observers can handle every case in an
 * exhaustive when; Idle and Loading are singletons, and the other three carry a text or a message.
 */
package com.renleto.hy.module.aivideo

/**
 * AI 生文的状态：Idle 无请求，Loading 生成中，Success 生成的文案，NeedVip 需开通会员，Failure 失败原因。
 */
sealed class AiVideoSloganGenerateState {
    object Idle : AiVideoSloganGenerateState()
    object Loading : AiVideoSloganGenerateState()
    data class Success(val text: String) : AiVideoSloganGenerateState()
    data class NeedVip(val msg: String) : AiVideoSloganGenerateState()
    data class Failure(val msg: String) : AiVideoSloganGenerateState()
}
