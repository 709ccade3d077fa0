package com.bitmovin.player.api.live

import android.os.Parcel
import android.os.Parcelable

/**
 * Target synchronization config
 */
data class TargetSynchronizationConfig(
    /**
     * Minimum abs(current - target) diff value [seconds] from which this synchronization type applies.
     */
    var seekThreshold: Double = DEFAULT_SEEK_THRESHOLD,

    /**
     * The playback rate that should be applied to the playback for this synchronization type.
     */
    var playbackRate: Float
) : Parcelable {
    /**
     * seekThreshold has a default but comes before the required playbackRate, so calls that rely
     * on the default must name playbackRate.
     */
    companion object {
        /**
         * No finite difference reaches positive infinity, so by default the seek threshold is
         * never met.
         */
        const val DEFAULT_SEEK_THRESHOLD = Double.POSITIVE_INFINITY
        /**
         * For example, 1.2f plays 20% faster than normal speed, and 0.95f plays 5% slower.
         */
        const val DEFAULT_PLAYBACK_RATE_CATCHUP = 1.2f
        const val DEFAULT_PLAYBACK_RATE_FALLBACK = 0.95f

        /**
         * Parcelable.Creator
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<TargetSynchronizationConfig> {
            // Reads a double, then a float, matching writeToParcel; swapping either the order or
            // the types would misread both values.
            override fun createFromParcel(parcel: Parcel): TargetSynchronizationConfig {
                val seekThreshold = parcel.readDouble()
                val playbackRate = parcel.readFloat()
                return TargetSynchronizationConfig(seekThreshold, playbackRate)
            }

            override fun newArray(size: Int): Array<TargetSynchronizationConfig?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(seekThreshold)
        parcel.writeFloat(playbackRate)
    }

    override fun describeContents(): Int {
        return 0
    }
}
