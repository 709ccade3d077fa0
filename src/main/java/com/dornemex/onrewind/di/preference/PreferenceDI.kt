/*
 * Wraps the given PreferenceStorage in OnRewindPreferenceImpl and exposes it only through the
 * OnRewindPreferences interface.
 */
package com.dornemex.onrewind.di.preference

import com.dornemex.onrewind.data.preference.OnRewindPreferenceImpl
import com.dornemex.onrewind.domain.preferences.OnRewindPreferences
import com.dornemex.onrewind.domain.preferences.PreferenceStorage

class PreferenceDI(private val preferenceStorage: PreferenceStorage) {
    /**
     * Built on first read; later reads return that same instance.
     */
    val preferences : OnRewindPreferences by lazy { OnRewindPreferenceImpl(preferenceStorage) }
}
