package com.bitmovin.player.api.source

import android.os.Parcel
import android.os.Parcelable

/**
 * Object representing the session id for Common Media Client Data (CMCD).
 *
 * @see [Generate]
 * @see [Custom]
 * @see [None]
 */
sealed interface CmcdSessionId : Parcelable {

    /**
     * Generated session id.
     */
    data object Generate : CmcdSessionId {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Generate> {
            override fun createFromParcel(parcel: Parcel): Generate {
                // This consumes the placeholder int written by writeToParcel so later reads stay
                // aligned. It returns the singleton.
                parcel.readInt() // Placeholder value, the object holds no state
                return Generate
            }

            override fun newArray(size: Int): Array<Generate?> = arrayOfNulls(size)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1) // Placeholder value, the object holds no state
        }

        override fun describeContents(): Int = 0
    }

    /**
     * Custom session id.
     * @property value The custom session id.
     * @throws IllegalArgumentException If the given session id is blank or exceeds 64 characters.
     */
    data class Custom(val value: String) : CmcdSessionId {
        init {
            // Blank is checked first, so an empty or whitespace-only id such as "   " fails even
            // though it is within the length limit.
            require(value.isNotBlank()) { "Cmcd custom session id must not be blank" }
            // This is the same 64-character limit that Enabled applies to the content id.
            require(value.length <= 64) { "Cmcd custom session id must not exceed 64 characters" }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Custom> {
                override fun createFromParcel(parcel: Parcel): Custom {
                    // A null string fails at !! before the constructor runs. Otherwise the blank
                    // and length checks run again on restore.
                    return Custom(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Custom?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Disables the session id.
     */
    data object None : CmcdSessionId {
        @JvmField
        val CREATOR = object : Parcelable.Creator<None> {
            override fun createFromParcel(parcel: Parcel): None {
                // This consumes the placeholder int, as Generate does.
                parcel.readInt() // Placeholder value, the object holds no state
                return None
            }

            override fun newArray(size: Int): Array<None?> = arrayOfNulls(size)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1) // Placeholder value, the object holds no state
        }

        override fun describeContents(): Int = 0
    }
}
