package com.dornemex.onrewind.platform.util

/** The language the SDK asks the API to answer in. */
interface ApiLanguageProvider {
    fun lang(): String
}
