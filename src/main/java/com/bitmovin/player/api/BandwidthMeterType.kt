package com.bitmovin.player.api

import android.os.Parcel
import android.os.Parcelable

/**
 * Interface that defines the bandwidth meter types that can be used.
 */
sealed interface BandwidthMeterType : Parcelable {
    /**
     * By default the estimate uses a sliding percentile and needs 524288 bytes (512 × 1024)
     * transferred before an estimate is attempted.
     */
    data class Experimental(
        val bandwidthEstimationMode: BandwidthEstimationMode = BandwidthEstimationMode.SlidingPercentile(),
        /**
         * Minimum number of bytes to have transferred in order to attempt a bandwidth estimation.
         */
        val minBytesTransferred: Long = 524288L,
        /**
         * Whether preload hint requests are used for the bandwidth estimation.
         */
        val usePreloadHintsForBandwidthEstimation: Boolean = false,
    ) : BandwidthMeterType {
        /**
         * Fields go out in the order mode, byte threshold, flag. createFromParcel reads them back
         * in that same order, so both must change together.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(bandwidthEstimationMode, flags)
            parcel.writeLong(minBytesTransferred)
            // The flag is written as an Int, 1 for true and 0 for false. On reading, any nonzero
            // value becomes true.
            parcel.writeInt(if (usePreloadHintsForBandwidthEstimation) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Experimental> {
                override fun createFromParcel(parcel: Parcel) = Experimental(
                    bandwidthEstimationMode = parcel.readParcelable(Experimental::class.java.classLoader)!!,
                    minBytesTransferred = parcel.readLong(),
                    usePreloadHintsForBandwidthEstimation = parcel.readInt() != 0,
                )
                override fun newArray(size: Int) = arrayOfNulls<Experimental>(size)
            }
        }
    }

    /**
     * The single weight limit (2000 by default) is the whole parcel payload.
     */
    data class Default(
        /**
         * Upper limit for the weight of the bandwidth estimate.
         */
        val bandwidthEstimateWeightLimit: Int = 2000,
    ) : BandwidthMeterType {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(bandwidthEstimateWeightLimit)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Default> {
                override fun createFromParcel(parcel: Parcel) = Default(parcel.readInt())
                override fun newArray(size: Int) = arrayOfNulls<Default>(size)
            }
        }
    }
}
