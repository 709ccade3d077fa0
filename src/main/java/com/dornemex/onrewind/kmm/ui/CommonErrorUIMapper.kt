package com.dornemex.onrewind.kmm.ui

import com.dornemex.onrewind.kmm.Scene
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.resources.entity.StringKMM
import com.dornemex.resources.entity.ui.Label
import java.io.IOException

/** Turns a failed scene, or a given text, into the error shown over a screen. */
class CommonErrorUIMapper(private val rp: ResourceProviders) {

    /** A failure to reach the server reads as no connection; any other as service unavailable. */
    fun mapFrom(scene: Scene.Error<*, Throwable>): CommonErrorUI = mapFrom(
        scene.name,
        if (scene.error is IOException) rp.string.onrewindErrorScreenNoConnection
        else rp.string.onrewindErrorScreenServiceUnavailable
    )

    fun mapFrom(id: String, text: StringKMM): CommonErrorUI =
        CommonErrorUI(id, Label(text, rp.style.onrewindErrorText))
}
