package app

/** What the devices screen shows: whether it is in delete mode, and its rows. */
data class DevicesContainer(val isDeleteMode: Boolean, val items: List<Any>)
