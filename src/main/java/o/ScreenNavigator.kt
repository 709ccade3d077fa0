package o

/** The player type of the player screen opened last (its start() records it before opening). */
object ScreenNavigator {

    private var currentScreen = 0

    @JvmStatic
    fun getCurrentScreen(): Int = currentScreen

    @JvmStatic
    fun setCurrentScreen(type: Int) {
        currentScreen = type
    }

    @JvmStatic
    fun setCurrent(type: Int) = setCurrentScreen(type)
}
