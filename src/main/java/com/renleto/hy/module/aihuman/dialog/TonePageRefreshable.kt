/*
 * Lets a page be told to reload its content.
 */
package com.renleto.hy.module.aihuman.dialog

interface TonePageRefreshable {
    fun refreshData()
}
