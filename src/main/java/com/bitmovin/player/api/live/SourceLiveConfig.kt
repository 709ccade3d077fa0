package com.bitmovin.player.api.live

import android.os.Parcel
import android.os.Parcelable

data class SourceLiveConfig(
    /**
     * Target latency defines the offset [seconds] that playback should start from the available edge in time-shift buffer.
     */
    var targetLatency: Double? = null,

    /**
     * Configuration for setting how fast playback can go.
     */
    var catchupConfig: TargetSynchronizationConfig = DEFAULT_CATCHUP_CONFIG,

    /**
     * Configuration for setting how slow playback can go.
     */
    var fallbackConfig: TargetSynchronizationConfig = DEFAULT_FALLBACK_CONFIG,

    /**
     * Minimum time shift buffer depth requirement [seconds] that this timeline should have.
     */
    var minTimeShiftBufferDepth: Double = DEFAULT_MIN_TIME_SHIFT_BUFFER_DEPTH
) : Parcelable {
    companion object {
        /**
         * Only playbackRate is set; seekThreshold keeps DEFAULT_SEEK_THRESHOLD.
         */
        val DEFAULT_CATCHUP_CONFIG = TargetSynchronizationConfig(
            playbackRate = TargetSynchronizationConfig.DEFAULT_PLAYBACK_RATE_CATCHUP
        )
        val DEFAULT_FALLBACK_CONFIG = TargetSynchronizationConfig(
            playbackRate = TargetSynchronizationConfig.DEFAULT_PLAYBACK_RATE_FALLBACK
        )
        const val DEFAULT_MIN_TIME_SHIFT_BUFFER_DEPTH = -40.0

        /**
         * Parcelable.Creator
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<SourceLiveConfig> {
            override fun createFromParcel(parcel: Parcel): SourceLiveConfig {
                // Order must match writeToParcel: presence int, optional latency, catchup,
                // fallback, then the minimum depth.
                return SourceLiveConfig(
                    parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                    TargetSynchronizationConfig.CREATOR.createFromParcel(parcel),
                    TargetSynchronizationConfig.CREATOR.createFromParcel(parcel),
                    parcel.readDouble()
                )
            }

            override fun newArray(size: Int): Array<SourceLiveConfig?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeDouble cannot express null, so a presence int (0 or 1) comes before the value.
        targetLatency.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeDouble(it)
            }
        }
        // Nested configs are written inline with no marker of their own, so the reader calls
        // TargetSynchronizationConfig.CREATOR twice in this same order.
        catchupConfig.writeToParcel(parcel, flags)
        fallbackConfig.writeToParcel(parcel, flags)
        parcel.writeDouble(minTimeShiftBufferDepth)
    }

    override fun describeContents(): Int {
        return 0
    }
}
