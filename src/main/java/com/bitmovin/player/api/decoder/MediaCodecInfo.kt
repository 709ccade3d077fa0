/*
 * Describes one decoder by its name and a software flag, and carries it through a Parcel.
 * writeToParcel stores the name and then the flag as 1 or 0, and createFromParcel reads them back
 * in that same order.
 */
package com.bitmovin.player.api.decoder

import android.os.Parcel
import android.os.Parcelable

/**
 * A decoder.
 */
data class MediaCodecInfo(
    /**
     * Name of the decoder.
     */
    val name: String,

    /**
     * Whether the decoder is a software decoder.
     */
    val isSoftware: Boolean,
) : Parcelable {
    companion object {
        /**
         * Parcelable.Creator
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<MediaCodecInfo> {
            override fun createFromParcel(parcel: Parcel): MediaCodecInfo {
                // The !! throws if a null string is read here, while writeToParcel always writes
                // the non-null name.
                val name = parcel.readString()!!
                val isSoftware = parcel.readInt() != 0
                return MediaCodecInfo(name, isSoftware)
            }

            override fun newArray(size: Int): Array<MediaCodecInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(if (isSoftware) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
