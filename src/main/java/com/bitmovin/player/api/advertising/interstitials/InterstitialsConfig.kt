package com.bitmovin.player.api.advertising.interstitials

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

import com.bitmovin.player.api.advertising.interstitials.tracking.macro.InterstitialMacroValueProvider

/**
 * Interstitials configuration.
 *
 * Neither handler is written to a parcel; a parcelled config comes back with default values.
 */
@Parcelize
data class InterstitialsConfig(
    /**
     * Handler to resolve custom attributes mapping into data for the position events
     * of an interstitial.
     */
    @IgnoredOnParcel
    val customAttributesMapping: CustomAttributesMappingHandler? = null,

    /**
     * Handler to resolve dynamic values of custom macros in tracking URIs of
     * the interstitials.
     */
    @IgnoredOnParcel
    val macroValueProvider: InterstitialMacroValueProvider? = null
) : Parcelable {

    /**
     * [InterstitialsConfig] builder.
     */
    class Builder {
        /**
         * The type is inferred from DEFAULT and is nullable. A builder whose setter is never
         * called, or is given null, builds a config without a custom attributes mapping handler.
         */
        private var customAttributesMapping = DEFAULT.customAttributesMapping
        /**
         * Same rule as above: without a setter call the built config has a null macro value
         * provider.
         */
        private var macroValueProvider: InterstitialMacroValueProvider? = DEFAULT.macroValueProvider

        /**
         * Sets the custom attributes mapping resolver.
         *
         * **Parameters:**
         * @param customAttributesMapping the custom attributes mapping handler.
         * @return The builder instance.
         * @see InterstitialsConfig.customAttributesMapping
         */
        fun setCustomAttributesMapping(customAttributesMapping: CustomAttributesMappingHandler?) =
            apply { this.customAttributesMapping = customAttributesMapping }

        /**
         * Sets the tracking macro value provider.
         *
         * **Parameters:**
         * @param macroValueProvider the tracking macro value provider.
         * @return The builder instance.
         * @see InterstitialsConfig.macroValueProvider
         */
        fun setMacroValueProvider(macroValueProvider: InterstitialMacroValueProvider?) =
            apply { this.macroValueProvider = macroValueProvider }

        /**
         * Builds a new [InterstitialsConfig] instance.
         * @return The built interstitials config.
         */
        fun build() = InterstitialsConfig(
            customAttributesMapping = customAttributesMapping,
            macroValueProvider = macroValueProvider
        )
    }
}

/**
 * Every field keeps its constructor default, so both handlers here are null. Each new Builder
 * starts from these values.
 */
internal val DEFAULT = InterstitialsConfig()
