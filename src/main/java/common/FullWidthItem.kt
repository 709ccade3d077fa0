package common

/** A row of a grid that takes the whole width (the loading row of the movies page). */
open class FullWidthItem
