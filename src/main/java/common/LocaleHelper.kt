package common

import android.content.Context
import android.text.TextUtils
import android.view.View
import java.util.Locale

/** The app's language on its screens. */
object LocaleHelper {

    /** Shows the screen in language (the app's own locale setting). */
    @JvmStatic
    fun applyLocale(context: Context, language: String?) {
        if (!language.isNullOrEmpty()) {
            com.galvimex.beinmaster.helpers.LocaleHelper.setLocale(context, language)
        }
    }

    /** Whether the current language is written right to left. */
    @JvmStatic
    fun isRightToLeft(): Boolean =
        TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL
}
