/*
 * Holds the player's decoder settings, an optional priority provider and a delay flag, and lets
 * them pass through a Parcel. writeToParcel stores the provider first and then the flag as an int,
 * and CREATOR reads them back in that same order. Builder starts from DEFAULT's values and
 * replaces only the fields whose setters are called.
 */
package com.bitmovin.player.api.decoder

import android.os.Parcel
import android.os.Parcelable
import com.bitmovin.player.core.m2.u

data class DecoderConfig(
    /**
     * The DecoderPriorityProvider which will be used to override decoder priorities.
     *
     * Default: `null`
     */
    val decoderPriorityProvider: DecoderPriorityProvider? = null,

    /**
     * Indicates whether decoding is delayed until playback.
     *
     * Default: `false`
     */
    val delayDecodingUntilPlayback: Boolean = false,
) : Parcelable {
    companion object {
        /**
         * The config with every field at its default; each new Builder starts from it.
         */
        @JvmField
        val DEFAULT = DecoderConfig()

        /**
         * Parcelable.Creator
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<DecoderConfig> {
            override fun createFromParcel(parcel: Parcel): DecoderConfig {
                val decoderPriorityProvider: DecoderPriorityProvider? = u.create(parcel)
                // Any nonzero int reads as true, and writeToParcel only ever writes 1 or 0.
                val delayDecodingUntilPlayback = parcel.readInt() != 0
                return DecoderConfig(decoderPriorityProvider, delayDecodingUntilPlayback)
            }

            override fun newArray(size: Int): Array<DecoderConfig?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The order here must match createFromParcel (provider first, then flag), because a Parcel is
     * read back sequentially.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        u.write(decoderPriorityProvider, parcel, flags)
        parcel.writeInt(if (delayDecodingUntilPlayback) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Builder {
        /**
         * Both fields are seeded from DEFAULT, so calling build() without any setter gives a
         * config equal to DEFAULT.
         */
        private var decoderPriorityProvider: DecoderPriorityProvider? = DEFAULT.decoderPriorityProvider
        private var delayDecodingUntilPlayback: Boolean = DEFAULT.delayDecodingUntilPlayback

        fun setDecoderPriorityProvider(decoderPriorityProvider: DecoderPriorityProvider?) = apply {
            this.decoderPriorityProvider = decoderPriorityProvider
        }

        fun setDelayDecodingUntilPlayback(delayDecodingUntilPlayback: Boolean) = apply {
            this.delayDecodingUntilPlayback = delayDecodingUntilPlayback
        }

        fun build() = DecoderConfig(decoderPriorityProvider, delayDecodingUntilPlayback)
    }
}
