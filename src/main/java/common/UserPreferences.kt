/*
 * Reads the user's language, login flag and name through PreferenceHelper, using the app-wide
 * context from ContextProvider, and lets callers watch the preferences file named
 * PreferenceHelper.PREFS. Each call fetches the context and preferences again, so nothing is
 * cached here. dispatch passes its arguments unchanged to AppPreferences and returns its result.
 */
package common

import android.content.Context
import android.content.SharedPreferences
import com.galvimex.beinmaster.helpers.PreferenceHelper
import o.AppPreferences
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

    /**
     * An empty name counts the same as a null one, so both give false.
     */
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
        // Unregistering only works with the same listener object that was registered.
        preferences().unregisterOnSharedPreferenceChangeListener(listener)
    }

    /** The stored-preference commands of `o.AppPreferences` (command 9: the saved login). */
    @JvmStatic
    fun dispatch(args: Array<Any?>, command: Int, modifier: Int, timestamp: Int): Any? =
        AppPreferences.dispatch(args, command, modifier, timestamp)
}
