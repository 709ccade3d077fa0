package com.galvimex.beinmaster.bo.tutorial

/** The tutorials that the home screen shows once each. */
enum class TutorialType {
    HOME_MENU,
    HOME,
    LIVE,
    DRAWER
}
