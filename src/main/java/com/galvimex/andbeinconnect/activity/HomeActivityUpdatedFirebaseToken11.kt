/*
 * Returns a request that registers the given token under the type "firebase". When the Boolean is
 * false and an earlier token is stored, it first saves the new token. It then runs a request for
 * the stored token to completion before building the new registration. When the Boolean is true,
 * it only builds and returns the registration request.
 */
package com.galvimex.andbeinconnect.activity

import kotlin.jvm.internal.Lambda
import o.ClientMetricsBuilder
import o.Config
import o.GeneratedMessageInfoFactory
import o.Hex
import o.StateDeserializer
import o.getAfterBoundaryOptions
import o.getHours
import o.HomeItemParser
import o.onChanged
import o.setExitSharedElementCallback
import o.setFormats
import o.zzrkExternalSyntheticBackportWithForwarding0

internal class `HomeActivity$updatedFirebaseToken$1$1`(private val token: String, private val header: setFormats) : Lambda<StateDeserializer<out String>>(1), Function1<Boolean, StateDeserializer<out String>> {

    override fun invoke(p1: Boolean): StateDeserializer<out String> {
        zzrkExternalSyntheticBackportWithForwarding0.setIconSize(p1)
        if (!p1) {
            // Read before the new token is stored, so the request below is for the previous token.
            val storedToken = getHours.setChildrenDrawingCacheEnabled()
            // With no stored token, this method never saves the new token and goes straight to the
            // registration request.
            if (storedToken != null) {
                getHours.OptionalProviderExternalSyntheticLambda0(token)
                val request = Config.onServiceCreate().MatchPlayer1(onChanged(storedToken), header.setIconSize())
                val mapper = HomeItemParser.getCallingPid()
                Hex.setMaxEms(mapper, "mapper is null")
                // Waits for the request for the stored token to finish before registering the new one.
                ClientMetricsBuilder.onServiceCreate(setExitSharedElementCallback(request, mapper)).OverwritingInputMerger()
            }
        }
        // Both branches reach here, and the request is returned to the caller instead of being
        // waited on like the stored-token request.
        val identifier = getAfterBoundaryOptions.setIconSize()
        return Config.onServiceCreate().MatchPlayer1(GeneratedMessageInfoFactory("firebase", identifier, token), header.setIconSize())
    }
}
