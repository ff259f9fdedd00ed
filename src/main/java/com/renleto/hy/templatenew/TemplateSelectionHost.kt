/*
 * Callback through which the template fragments report the user's current template choice to their
 * activity.
 */
package com.renleto.hy.templatenew

import com.renleto.common.bean.TemplateItemBean

interface TemplateSelectionHost {
    fun onTemplateSelected(template: TemplateItemBean)
}
