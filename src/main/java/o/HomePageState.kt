package o

import common.HomePage

/** The home screen's page state: the page that is shown. */
class HomePageState(private val page: HomePage) {

    fun X_(): HomePage = page
}
