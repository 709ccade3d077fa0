package com.bitmovin.player.api.source

import android.os.Parcel
import android.os.Parcelable

/**
 * Object representing the configuration for Common Media Client Data (CMCD).
 *
 * @see [Enabled]
 * @see [Disabled]
 */
sealed interface CmcdConfig : Parcelable {

    /**
     * @param transmissionMode The transmission mode for the CMCD values. It can be [CmcdTransmissionMode.Header] or [CmcdTransmissionMode.Query].
     * @param sessionId The session id for the CMCD values. It can be [CmcdSessionId.Generate], [CmcdSessionId.Custom] or [CmcdSessionId.None].
     * @param contentId The content id for the CMCD values.
     * @param excludedKeys A set of [CmcdKey] to exclude from the CMCD values.
     * @throws IllegalArgumentException If the given content id exceeds 64 characters.
     */
    data class Enabled(
        val transmissionMode: CmcdTransmissionMode = CmcdTransmissionMode.Header,
        val sessionId: CmcdSessionId = CmcdSessionId.Generate,
        val contentId: String? = null,
        val excludedKeys: Set<CmcdKey> = emptySet(),
    ) : CmcdConfig {
        init {
            // A null content id is allowed. The limit counts String length, so 64 characters pass
            // and 65 throw.
            require(contentId == null || contentId.length <= 64) {
                "Cmcd content id must not exceed 64 characters"
            }
        }

        /**
         * Write order must match createFromParcel exactly: mode name, session id, content id, key
         * count, then each key. Reordering only one side misreads every later field.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The mode is stored by constant name, and the reader restores it with valueOf, which
            // throws IllegalArgumentException for a name it doesn't know.
            parcel.writeString(transmissionMode.name)
            parcel.writeParcelable(sessionId, flags)
            parcel.writeString(contentId)
            // The count goes first so the reader knows how many keys follow. An empty set writes 0
            // and no keys.
            parcel.writeInt(excludedKeys.size)
            excludedKeys.forEach { parcel.writeSerializable(it) }
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Enabled> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): Enabled {
                    // Restoring goes through the constructor, so the content id length check runs
                    // again on parcelled data.
                    return Enabled(
                        transmissionMode = CmcdTransmissionMode.valueOf(parcel.readString()!!),
                        sessionId = parcel.readParcelable(Enabled::class.java.classLoader)!!,
                        contentId = parcel.readString(),
                        excludedKeys = (0 until parcel.readInt()).map { parcel.readSerializable() as CmcdKey }.toSet(),
                    )
                }

                override fun newArray(size: Int): Array<Enabled?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Disabled CMCD configuration.
     */
    data object Disabled : CmcdConfig {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Disabled> {
            override fun createFromParcel(parcel: Parcel): Disabled {
                // This must consume the int written by writeToParcel to keep the parcel position
                // aligned for whatever is read next. It returns the singleton, so identity
                // comparisons still hold.
                parcel.readInt() // Placeholder value, the object holds no state
                return Disabled
            }

            override fun newArray(size: Int): Array<Disabled?> = arrayOfNulls(size)
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1) // Placeholder value, the object holds no state
        }

        override fun describeContents(): Int = 0
    }

    /**
     * Builder class for [Enabled] class.
     */
    class Builder {
        /**
         * These defaults repeat the Enabled constructor defaults and must be kept in sync.
         * Validation runs only in build, not in the setters.
         */
        private var transmissionMode: CmcdTransmissionMode = CmcdTransmissionMode.Header
        private var sessionId: CmcdSessionId = CmcdSessionId.Generate
        private var contentId: String? = null
        private var excludedKeys: Set<CmcdKey> = emptySet()

        /**
         * Sets the transmission mode for the CMCD values.
         *
         * Defaults to [CmcdTransmissionMode.Header].
         *
         * @param transmissionMode The transmission mode.
         * @return Builder instance.
         */
        fun setTransmissionMode(transmissionMode: CmcdTransmissionMode) = apply { this.transmissionMode = transmissionMode }

        /**
         * Sets the session id for the CMCD values.
         *
         * Defaults to [CmcdSessionId.Generate].
         *
         * @param sessionId The session id.
         * @return Builder instance.
         */
        fun setSessionId(sessionId: CmcdSessionId) = apply { this.sessionId = sessionId }

        /**
         * Sets the content id for the CMCD values.
         *
         * @param contentId The content id.
         * @return Builder instance.
         */
        fun setContentId(contentId: String?) = apply { this.contentId = contentId }

        /**
         * Sets the keys to exclude from the CMCD values.
         *
         * Defaults to an empty set.
         *
         * @param excludedKeys The keys to exclude.
         * @return Builder instance.
         */
        fun setExcludedKeys(excludedKeys: Set<CmcdKey>) = apply { this.excludedKeys = excludedKeys }

        /**
         * Builds an instance of [Enabled] by the builder configurations.
         *
         * @return The [CmcdConfig] instance.
         */
        fun build() = Enabled(transmissionMode, sessionId, contentId, excludedKeys)
    }
}
