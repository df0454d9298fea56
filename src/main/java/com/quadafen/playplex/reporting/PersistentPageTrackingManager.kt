/*
 * Keeps the last visited page name in memory and in SharedPreferences, under a key made of a fixed
 * prefix plus customKey, so it can be read again after a restart.
 */
package com.quadafen.playplex.reporting

import android.content.SharedPreferences

abstract class PersistentPageTrackingManager<T>(private val sharedPreferences: SharedPreferences) :
    PageTrackingManager<T> {

    private companion object {
        const val KEY_PREV_PAGE = "prev_page_"
    }

    private var cachedPage: String? = null

    open val defaultValue: String = ""

    override fun setLastPageVisited(pageInfo: T) {
        cachedPage = pageName(pageInfo)
        // Because apply writes asynchronously, the getter relies on the in-memory cache for the
        // value just set.
        sharedPreferences.edit().putString(key, cachedPage).apply()
    }

    override val lastVisitedPage: String
        get() {
            // Fall back to the persisted value when nothing usable is cached in memory
            if (cachedPage.isNullOrBlank()) {
                // A blank cached name also triggers a reload. If nothing is stored, defaultValue
                // is returned, which is an empty string unless overridden.
                cachedPage = sharedPreferences.getString(key, defaultValue)
            }

            return cachedPage ?: defaultValue
        }

    abstract fun pageName(pageInfo: T): String

    abstract val customKey: String

    val key: String
        get() = "$KEY_PREV_PAGE$customKey"
}
