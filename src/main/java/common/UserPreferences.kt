package common

import android.content.Context
import android.content.SharedPreferences
import com.galvimex.beinmaster.helpers.PreferenceHelper
import o.ContextProvider

/** The signed-in user's stored state (PreferenceHelper's "PREFS" file), without a context at hand. */
object UserPreferences {

    private fun context(): Context = ContextProvider.getContext()

    private fun preferences(): SharedPreferences =
        context().getSharedPreferences(PreferenceHelper.PREFS, Context.MODE_PRIVATE)

    @JvmStatic
    fun getLanguage(): String? = PreferenceHelper.getLanguage(context())

    @JvmStatic
    fun isLoggedIn(): Boolean = PreferenceHelper.isLogin(context())

    @JvmStatic
    fun hasUserName(): Boolean = !getUserName().isNullOrEmpty()

    @JvmStatic
    fun getUserName(): String? = PreferenceHelper.getUsername(context())

    @JvmStatic
    fun registerListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        preferences().registerOnSharedPreferenceChangeListener(listener)
    }

    @JvmStatic
    fun unregisterListener(listener: SharedPreferences.OnSharedPreferenceChangeListener) {
        preferences().unregisterOnSharedPreferenceChangeListener(listener)
    }

    /**
     * Command 9 (the pair's sum) gives the name shown for a user without one, a hidden string:
     * it is not decoded here, so it is empty.
     */
    @JvmStatic
    fun dispatch(args: Array<Any?>, command: Int, modifier: Int, timestamp: Int): Any? =
        when (command + modifier) {
            9 -> ""
            else -> throw IllegalArgumentException("Unknown command ${command + modifier}")
        }
}
