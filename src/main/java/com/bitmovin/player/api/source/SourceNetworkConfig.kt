/*
 * Holds the NetworkEngine choice and makes it Parcelable without carrying the engine, so after a
 * parcel round trip any engine, Cronet included, becomes the default HttpURLConnection without
 * cross-protocol redirects.
 */
package com.bitmovin.player.api.source

import android.os.Parcel
import android.os.Parcelable

data class SourceNetworkConfig(val engine: NetworkEngine = NetworkEngine.HttpURLConnection()) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1) // The engine is not parcelled, only a placeholder value
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SourceNetworkConfig> {
            override fun createFromParcel(parcel: Parcel): SourceNetworkConfig {
                // Reading the int written by writeToParcel keeps the parcel position aligned for
                // whatever is read after it.
                parcel.readInt() // Placeholder value; a default config is restored
                return SourceNetworkConfig()
            }

            override fun newArray(size: Int): Array<SourceNetworkConfig?> = arrayOfNulls(size)
        }
    }

    class Builder {
        /**
         * Matches the constructor default, so an unset builder yields SourceNetworkConfig().
         */
        private var engine: NetworkEngine = NetworkEngine.HttpURLConnection()

        fun setEngine(engine: NetworkEngine) = apply { this.engine = engine }

        fun build() = SourceNetworkConfig(engine = engine)
    }
}
