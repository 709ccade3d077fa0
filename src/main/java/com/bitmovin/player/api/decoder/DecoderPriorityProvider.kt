package com.bitmovin.player.api.decoder

import android.os.Parcel
import android.os.Parcelable
import com.bitmovin.player.api.media.MediaType

/**
 * An interface for overriding priorities of audio, video and subtitle decoders.
 */
interface DecoderPriorityProvider {
    /**
     * Returns a list of decoders in the order in which they should be prioritized.
     *
     * @param decoderContext contextual information about the current invocation.
     * @param defaultDecoders the default list that the player would use.
     * @return a new list with user-defined priorities.
     */
    fun overrideDecodersPriority(
        decoderContext: DecoderContext,
        defaultDecoders: List<MediaCodecInfo>,
    ): List<MediaCodecInfo>

    /**
     * Written as the mediaType enum name, then isAd as 1 or 0; createFromParcel reads them back in
     * that same order.
     */
    data class DecoderContext(
        /**
         * The media type of the DecoderContext.
         */
        val mediaType: MediaType,

        /**
         * Indicates if the DecoderContext is for an ad.
         */
        val isAd: Boolean,
    ) : Parcelable {
        companion object {
            /**
             * Parcelable.Creator
             */
            @JvmField
            val CREATOR = object : Parcelable.Creator<DecoderContext> {
                override fun createFromParcel(parcel: Parcel): DecoderContext {
                    // valueOf throws if the string is not a MediaType constant name, so renaming a
                    // constant breaks reading older parcels; a null string throws at !!.
                    val mediaType = MediaType.valueOf(parcel.readString()!!)
                    // Any nonzero int reads as true.
                    val isAd = parcel.readInt() != 0
                    return DecoderContext(mediaType, isAd)
                }

                override fun newArray(size: Int): Array<DecoderContext?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(mediaType.name)
            parcel.writeInt(if (isAd) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }
    }
}
