/*
 * Remembers per user whether the AI guide, the pay guide and the splash ad have been shown, using
 * a Preferences DataStore. Each has* check reads one snapshot and treats an unset key as false,
 * and each mark* call stores true. Both build the key from a prefix plus the current user id, so a
 * user switch between calls targets a different key.
 */
package com.renleto.hy.loading

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore

import com.renleto.common.magager.UserManager

import kotlinx.coroutines.flow.first

object AIGuideStore {

    /**
     * The delegate yields one DataStore for this file, and calls go through applicationContext so
     * every caller shares it.
     */
    val Context.aiGuideDataStore: DataStore<Preferences> by preferencesDataStore(
        name = "ai_guide_record"
    )

    const val dataStoreName = "ai_guide_record"
    const val guideShownKey = "ai_guide_shown"
    const val payGuideShownKey = "ai_pay_guide_shown"
    const val splashAdKeyPrefix = "splash_ad_key_prefix"

    // Keys are scoped per user; blank or missing ids fall back to "visitor"
    fun userScopedKey(prefix: String): String {
        // Example: prefix ai_guide_shown and user id 42 give ai_guide_shown_42.
        val userId = UserManager.getUserId()?.takeIf { it.isNotBlank() } ?: "visitor"
        return "${prefix}_$userId"
    }

    suspend fun hasShown(context: Context): Boolean {
        val key = booleanPreferencesKey(userScopedKey(guideShownKey))
        // first() reads the current value once instead of observing changes.
        return context.applicationContext.aiGuideDataStore.data.first()[key] ?: false
    }

    suspend fun hasPayGuideShown(context: Context): Boolean {
        val key = booleanPreferencesKey(userScopedKey(payGuideShownKey))
        return context.applicationContext.aiGuideDataStore.data.first()[key] ?: false
    }

    suspend fun hasSplashAdShown(context: Context): Boolean {
        val key = booleanPreferencesKey(userScopedKey(splashAdKeyPrefix))
        return context.applicationContext.aiGuideDataStore.data.first()[key] ?: false
    }

    suspend fun markShown(context: Context) {
        val key = booleanPreferencesKey(userScopedKey(guideShownKey))
        // edit suspends until the write is persisted.
        context.applicationContext.aiGuideDataStore.edit { preferences ->
            preferences[key] = true
        }
    }

    suspend fun markPayGuideShown(context: Context) {
        val key = booleanPreferencesKey(userScopedKey(payGuideShownKey))
        context.applicationContext.aiGuideDataStore.edit { preferences ->
            preferences[key] = true
        }
    }

    suspend fun markSplashAdShown(context: Context) {
        val key = booleanPreferencesKey(userScopedKey(splashAdKeyPrefix))
        context.applicationContext.aiGuideDataStore.edit { preferences ->
            preferences[key] = true
        }
    }
}
