/*
 * Collects the flow from SplashActivity.asBinder(activity).onExtraCallbackWithResult() into a new
 * SplashOnCreateCollector, and run suspends until that flow ends or is cancelled.
 */
package com.galvimex.andbeinconnect.ui.splash


class SplashOnCreateInnerCoroutine(private val activity: SplashActivity) {

    suspend fun run(): Unit {
        SplashActivity.asBinder(activity).onExtraCallbackWithResult().collect(collector = SplashOnCreateCollector(activity = activity))
        return Unit
    }
}
