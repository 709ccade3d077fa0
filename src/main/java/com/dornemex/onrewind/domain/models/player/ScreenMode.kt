package com.dornemex.onrewind.domain.models.player

/** Whether the player fills the screen. */
enum class ScreenMode {
    NORMAL,
    FULLSCREEN,
}

val ScreenMode.isFullscreen: Boolean
    get() = this == ScreenMode.FULLSCREEN
