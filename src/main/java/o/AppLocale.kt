/*
 * Puts a locale at the front of the app's locale preferences and pushes the changed configuration
 * to the resources, using a locale list from API 24 and the single locale field before that.
 */
package o

import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import java.util.Locale

/**
 * Put the given locale first in the resources' configuration and apply it
 */
@Suppress("DEPRECATION")
fun Resources.setAppLocale(locale: Locale) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        val list =
            configuration.locales.run {
                mutableListOf(locale).apply {
                    repeat(this@run.size()) {
                        // Keeps existing entries whose language differs from the new locale's, so
                        // fr-CA over [en-US, fr-FR] gives [fr-CA, en-US].
                        if (locale.language != this@run[it].language) {
                            add(this@run[it])
                        }
                    }
                }
            }

        configuration.setLocales(LocaleList(*list.toTypedArray()))
    } else {
        configuration.locale = locale
    }

    @Suppress("DEPRECATION")
    updateConfiguration(configuration, displayMetrics)
}
