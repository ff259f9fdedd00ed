/*
 * Keeps a counter TextView in step with an EditText's length. The watcher calls updateCount after
 * every edit, and bindText replaces the text and recounts. bound stops the watcher from being
 * added twice. release removes the watcher and allows a later bind.
 */
package com.renleto.hy.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

/**
 * 输入框字数提示："当前字数/上限"；超出上限时计数变为 overflowColor（文字不截断）。
 * bind() 后随输入更新，release() 后不再更新。
 */
class OverflowAwareTextInputController(
    private val editText: EditText,
    private val counterView: TextView,
    private val maxLength: Int,
    @ColorRes private val normalColor: Int,
    @ColorRes private val overflowColor: Int
) {
    private var bound = false

    private val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable?) = updateCount()
    }

    fun bind() {
        if (!bound) {
            editText.addTextChangedListener(watcher)
            bound = true
        }
        // This runs even when the watcher is already attached, so the counter shows the current
        // text.
        updateCount()
    }

    fun updateCount() {
        val length = editText.text?.length ?: 0
        // For example, 25 characters with a maximum of 20 shows 25/20 in overflowColor, while
        // exactly 20 keeps normalColor.
        counterView.text = "$length/$maxLength"
        counterView.setTextColor(
            ContextCompat.getColor(counterView.context, if (length > maxLength) overflowColor else normalColor)
        )
    }

    /** 替换输入内容，光标移到末尾 */
    fun bindText(text: String) {
        editText.setText(text)
        // setText already fires the watcher when bound. This updateCount call covers the unbound
        // case and counts after the selection has moved.
        editText.setSelection(editText.text?.length ?: 0)
        updateCount()
    }

    fun release() {
        editText.removeTextChangedListener(watcher)
        bound = false
    }
}
