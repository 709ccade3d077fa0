package com.bitmovin.player.api.source

import android.os.Parcel
import android.os.Parcelable

/**
 * Builder defaults are read from this instance, so they follow the constructor default.
 */
private val default = SourceAdaptationConfig()

/**
 * Configuration for the source adaptation.
 *
 * Allows to configure the bandwidth fraction available to use for the source adaptation.
 *
 * @property bandwidthFractionAvailableToUse The bandwidth fraction available to use for the source adaptation.
 *
 * @see [Builder]
 */
data class SourceAdaptationConfig(
    val bandwidthFractionAvailableToUse: Float? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag int comes before the optional float: 0 means null, and 1 means a float follows.
        // For example, 0.8f writes 1 and then 0.8.
        if (bandwidthFractionAvailableToUse == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(bandwidthFractionAvailableToUse)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SourceAdaptationConfig> {
            override fun createFromParcel(parcel: Parcel): SourceAdaptationConfig {
                return SourceAdaptationConfig(
                    bandwidthFractionAvailableToUse = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readFloat()
                    },
                )
            }

            override fun newArray(size: Int): Array<SourceAdaptationConfig?> = arrayOfNulls(size)
        }
    }

    /**
     * Builder for [SourceAdaptationConfig].
     */
    class Builder {
        /**
         * This starts as null, matching the constructor default.
         */
        private var bandwidthFractionAvailableToUse: Float? = default.bandwidthFractionAvailableToUse

        /**
         * Sets the bandwidth fraction available to use for the source adaptation.
         *
         * @param bandwidthFractionAvailableToUse The bandwidth fraction available to use for the source adaptation.
         */
        fun setBandwidthFractionAvailableToUse(bandwidthFractionAvailableToUse: Float?): Builder =
            apply { this.bandwidthFractionAvailableToUse = bandwidthFractionAvailableToUse }

        /**
         * Builds the [SourceAdaptationConfig].
         */
        fun build(): SourceAdaptationConfig =
            SourceAdaptationConfig(bandwidthFractionAvailableToUse = bandwidthFractionAvailableToUse)
    }
}
