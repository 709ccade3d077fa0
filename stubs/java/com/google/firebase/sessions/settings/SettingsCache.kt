// Stand-in for firebase-sessions' settings cache type (the library is not served here): what its implementation answers.
package com.google.firebase.sessions.settings

internal interface SettingsCache {
    fun isSettingsStale(): Boolean

    fun sessionsEnabled(): Boolean?

    fun samplingRate(): Double?

    fun sessionRestartTimeout(): Int?

    suspend fun updateConfigs(configs: SessionConfigs)
}
