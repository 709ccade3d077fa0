package common

import com.galvimex.beinmaster.bo.tutorial.TutorialType
import o.AppPreferences

/**
 * Whether each tutorial has been seen, so each shows once: the first commit's store for it,
 * o.AppPreferences.isTutorialRead/setTutorialRead (the "PREFS" file). The menu's tutorial keeps
 * pref_is_tutorial_home_read; the home tutorial that follows it has no flag there, so it shows
 * whenever the menu's tutorial leads into it.
 */
object TutorialNavigator {

    /** A tutorial that has been seen is not shown again. */
    @JvmStatic
    fun isHidden(type: TutorialType): Boolean = AppPreferences.isTutorialRead(type)

    /** Records that the tutorial has been seen. */
    @JvmStatic
    fun report(read: Boolean, type: TutorialType) = AppPreferences.setTutorialRead(read, type)
}
