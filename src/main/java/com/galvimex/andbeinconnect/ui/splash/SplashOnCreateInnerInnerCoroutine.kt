package com.galvimex.andbeinconnect.ui.splash

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o.skipOutputBuffer

class SplashOnCreateInnerInnerCoroutine(private val activity: SplashActivity) {

    suspend fun invoke(scope: CoroutineScope): skipOutputBuffer {
        // launch returns at once, and the collection runs as a child of scope, cancelled with it.
        scope.launch { SplashOnCreateInnerCoroutine(activity = activity).run() }
        return skipOutputBuffer.onNavigationEvent
    }
}
