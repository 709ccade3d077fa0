package app

/** The row shown while the devices load. */
class LoadingItem
