// Stand-in for firebase-sessions' clock (the library is not served here): the wall-clock time that the settings cache ages its configs by.
package com.google.firebase.sessions

internal interface TimeProvider {
    fun currentTime(): Time
}

internal data class Time(val ms: Long)
