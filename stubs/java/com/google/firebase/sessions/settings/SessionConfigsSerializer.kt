// Stand-in for firebase-sessions' settings serializer (the library is not served here): the configs the cache goes back to when its values are removed.
package com.google.firebase.sessions.settings

internal object SessionConfigsSerializer {
    val defaultValue: SessionConfigs = SessionConfigs(null, null, null, null, null)
}
