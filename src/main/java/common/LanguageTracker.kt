package common

/** The language that analytics events report. */
object LanguageTracker {

    @Volatile
    var current: String = ""
        private set

    @JvmStatic
    fun setLanguage(value: String) {
        current = value
    }
}
