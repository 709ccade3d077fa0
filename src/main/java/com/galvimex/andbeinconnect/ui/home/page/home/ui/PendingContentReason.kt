package com.galvimex.andbeinconnect.ui.home.page.home.ui

/**
 * Why a home item's action waits: for the user to log in, or for the notification permission.
 */
enum class PendingContentReason {
    Login,
    NotificationPermission
}
