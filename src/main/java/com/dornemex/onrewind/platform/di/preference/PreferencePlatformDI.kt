package com.dornemex.onrewind.platform.di.preference

import android.content.Context
import com.dornemex.onrewind.data.preference.SharedPreferenceStorage
import com.dornemex.onrewind.domain.preferences.PreferenceStorage

/**
 * Written from its caller (OnRewindSharedDI): the platform side of the SDK's preferences, kept in
 * the app's private shared preferences file of the SDK.
 */
class PreferencePlatformDI(private val context: Context) {

    fun providePreferenceStorage(): PreferenceStorage =
        SharedPreferenceStorage(context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE))

    private companion object {
        const val PREFERENCES_NAME = "onrewind_preferences"
    }
}
