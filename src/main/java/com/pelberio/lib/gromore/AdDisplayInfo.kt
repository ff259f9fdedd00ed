/*
 * Carries the ecpm, SDK name and slot id of an ad; each value may be null.
 */
package com.pelberio.lib.gromore

data class AdDisplayInfo(
    val ecpm: String?,
    val sdkName: String?,
    val slotId: String?
)
