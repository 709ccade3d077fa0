package common

/** The screen that holds the home page: it opens the other pages and shows or hides its toolbar. */
interface HomeHost {

    fun openLive()

    fun openSchedule()

    fun showToolbar()

    fun hideToolbar()

    /** Picks the catch-up category at this position before the categories are opened. */
    fun selectCategory(position: Int)

    fun openCategories()
}
