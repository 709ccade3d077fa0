package com.galvimex.andbeinconnect.ui.home.page.catchup

/** What a catch-up search looks for: the tab it was started from. */
enum class SearchType {
    Replay,
    Movie,
    Series,
    Kids
}
