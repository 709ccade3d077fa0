package common

/** What the home screen's pages can ask of the home screen. */
interface HomeNavigator {

    /** The bottom menu item that is selected, or null for none. */
    var selectedMenuItem: Int?

    fun openLive()

    fun openCatchUpFirstTab()

    fun openCatchUpSecondTab()

    fun openCatchUpThirdTab()

    fun openSchedule()

    fun onRefresh()
}
