package common

import android.content.Context
import com.galvimex.beinmaster.bo.tutorial.TutorialType
import com.galvimex.beinmaster.helpers.PreferenceHelper
import o.ContextProvider

/** Whether each tutorial has been seen (kept in the "PREFS" file), so each shows once. */
object TutorialNavigator {

    private fun key(type: TutorialType): String = when (type) {
        TutorialType.HOME_MENU, TutorialType.HOME -> "pref_is_tutorial_home_read"
        TutorialType.LIVE -> "pref_is_tutorial_live_read"
        TutorialType.DRAWER -> "pref_is_tutorial_drawer_read"
    }

    private fun preferences() =
        ContextProvider.getContext().getSharedPreferences(PreferenceHelper.PREFS, Context.MODE_PRIVATE)

    /** A tutorial that has been seen is not shown again. */
    @JvmStatic
    fun isHidden(type: TutorialType): Boolean = preferences().getBoolean(key(type), false)

    /** Records that the tutorial has been seen (read true) or not. */
    @JvmStatic
    fun report(read: Boolean, type: TutorialType) {
        preferences().edit().putBoolean(key(type), read).apply()
    }
}
