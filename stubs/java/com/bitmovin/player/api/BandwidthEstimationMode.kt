// Stand-in for the player SDK (not served): how the bandwidth meter forms its estimate.
package com.bitmovin.player.api

import android.os.Parcel
import android.os.Parcelable

sealed interface BandwidthEstimationMode : Parcelable {
    /** A sliding percentile over the recent transfers. */
    data class SlidingPercentile(val percentile: Double = 0.5) : BandwidthEstimationMode {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeDouble(percentile)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<SlidingPercentile> {
                override fun createFromParcel(parcel: Parcel) = SlidingPercentile(parcel.readDouble())
                override fun newArray(size: Int) = arrayOfNulls<SlidingPercentile>(size)
            }
        }
    }
}
