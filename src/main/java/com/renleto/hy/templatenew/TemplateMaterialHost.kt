package com.renleto.hy.templatenew

/**
 * 模版宿主容器应实现的接口，用于接收素材的预览地址。
 */
interface TemplateMaterialHost {
    /**
     * 接收素材预览地址。
     *
     * @param previewUrl 预览地址，可能为 null
     */
    fun onPreviewUrlReceived(previewUrl: String?)
}
