package app

/** The row shown when the devices could not be loaded. */
class ErrorItem
