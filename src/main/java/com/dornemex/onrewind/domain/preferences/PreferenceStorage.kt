/*
 * Declares typed key-value reads and writes, where each getter returns the given default when the
 * key has no stored value.
 */
package com.dornemex.onrewind.domain.preferences

interface PreferenceStorage {

    fun getBool(key: String, defValue: Boolean): Boolean

    fun getString(key: String, defValue: String): String

    /**
     * Callers may omit the default, in which case an empty set is used.
     */
    fun getStringSet(key: String, defValue: Set<String> = setOf()): Set<String>

    fun getInt(key: String, defValue: Int): Int

    fun setBool(key: String, value: Boolean)

    fun setString(key: String, value: String)

    fun setStringSet(key: String, value: Set<String>)

    fun setInt(key: String, value: Int)
}
