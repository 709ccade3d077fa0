package com.galvimex.andbeinconnect.ui.splash

import o.skipOutputBuffer

class SplashOnCreateInnerCoroutine(private val activity: SplashActivity) {

    suspend fun run(): skipOutputBuffer {
        // collect suspends until the flow ends or this coroutine is cancelled.
        SplashActivity.asBinder(activity).onExtraCallbackWithResult().collect(collector = SplashOnCreateCollector(activity = activity))
        return skipOutputBuffer.onNavigationEvent
    }
}
