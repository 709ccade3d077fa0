package com.dornemex.onrewind.domain.models.player

/** Whether the player fills the screen. */
enum class ScreenMode {
    NORMAL,
    FULLSCREEN,
}
