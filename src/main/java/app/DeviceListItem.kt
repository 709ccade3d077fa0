package app

/** The row of one device in the devices list. */
data class DeviceListItem(val item: DeviceItem)
