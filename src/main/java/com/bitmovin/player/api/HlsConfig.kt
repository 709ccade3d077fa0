/*
 * Wraps an InterstitialsConfig in a Parcelable HLS configuration whose parcel form is nothing but
 * the interstitials config's own fields. writeToParcel hands the parcel straight to
 * interstitialsConfig, and CREATOR rebuilds it through the creator obtained from
 * parcelableCreator, so both sides must keep the same field order.
 */
package com.bitmovin.player.api

import android.os.Parcel
import android.os.Parcelable
import com.bitmovin.player.api.advertising.interstitials.InterstitialsConfig
import kotlinx.parcelize.parcelableCreator

/**
 * Configuration object for the HLS playlists.
 */
data class HlsConfig(
    /**
     * Configuration for HLS interstitials.
     */
    val interstitialsConfig: InterstitialsConfig = InterstitialsConfig(),
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No header or marker is written first, so the parcel holds only the interstitials
        // config's bytes.
        interstitialsConfig.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HlsConfig> {
            // Reading starts at the current parcel position and expects exactly what writeToParcel
            // produced; any field added to HlsConfig must be written and read in matching order.
            override fun createFromParcel(parcel: Parcel): HlsConfig {
                return HlsConfig(
                    interstitialsConfig = parcelableCreator<InterstitialsConfig>().createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<HlsConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
