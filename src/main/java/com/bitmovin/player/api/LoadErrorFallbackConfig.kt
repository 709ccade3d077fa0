package com.bitmovin.player.api

import android.os.Parcel
import android.os.Parcelable
import java.io.IOException
import java.io.Serializable

/**
 * Configuration interface for the segment load error fallback.
 */
interface LoadErrorFallbackConfig : Parcelable {
    /**
     * Error fallback that triggers when a specific HTTP status code is returned.
     */
    data class HttpStatusCode(
        /**
         * List of status codes to trigger fallback for.
         */
        val statusCodes: List<Int>,
    ) : LoadErrorFallbackConfig {

        /**
         * The layout is the count, then one Int per code. For [404, 503] the parcel holds 2, 404,
         * 503. An empty list writes only 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(statusCodes.size)
            statusCodes.forEach { parcel.writeInt(it) }
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<HttpStatusCode> = object : Parcelable.Creator<HttpStatusCode> {
                override fun createFromParcel(parcel: Parcel): HttpStatusCode {
                    return HttpStatusCode(
                        mutableListOf<Int>().apply {
                            // The leading count decides how many Ints are read, so it must stay in
                            // step with the writer.
                            val length = parcel.readInt()
                            repeat(length) {
                                add(parcel.readInt())
                            }
                        },
                    )
                }

                override fun newArray(size: Int): Array<HttpStatusCode?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Custom configurable fallback handler.
     */
    data class Custom(
        /**
         * Callback to determine whether fallback should be triggered for the returned exception.
         *
         * @return true If fallback action should be triggered.
         */
        val callback: (IOException) -> Boolean,
    ) : LoadErrorFallbackConfig {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The cast succeeds only when the callback instance implements Serializable. Otherwise
            // writing throws ClassCastException.
            parcel.writeSerializable(callback as Serializable)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Custom> = object : Parcelable.Creator<Custom> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): Custom {
                    // At runtime this cast checks only for a one-argument function. The parameter
                    // and return types are erased, so a mismatch shows up only when the callback
                    // is invoked.
                    return Custom(parcel.readSerializable() as (IOException) -> Boolean)
                }

                override fun newArray(size: Int): Array<Custom?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
