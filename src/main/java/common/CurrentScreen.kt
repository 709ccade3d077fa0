package common

/** The code of the screen the user is on (the home screen's live page is 101). */
object CurrentScreen {

    @Volatile
    var code: Int = 0
        private set

    @JvmStatic
    fun update(screenCode: Int) {
        code = screenCode
    }
}
