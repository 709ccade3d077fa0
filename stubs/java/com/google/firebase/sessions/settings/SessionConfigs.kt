// Stand-in for firebase-sessions' stored session settings (the library is not served here): the values the settings cache reads, unset when null.
package com.google.firebase.sessions.settings

internal data class SessionConfigs(
    val sessionsEnabled: Boolean?,
    val samplingRate: Double?,
    val sessionRestartTimeout: Int?,
    val cacheDuration: Int?,
    val cacheTimestamp: Long?
)
