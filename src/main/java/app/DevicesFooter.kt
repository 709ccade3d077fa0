package app

/** The row telling that the account may remove no more devices. */
class DevicesFooter
