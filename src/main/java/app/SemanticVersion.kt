/*
 * Models a major.minor.patch version with an optional pre-release suffix, built only through the
 * private constructor, so the companion constants are the only instances. Ordering packs the three
 * numbers into one BigInteger, built lazily on first comparison, and compares those values.
 * Equality and hashing use the same three numbers. The suffix appears only in the text form, so
 * versions that differ only in suffix compare equal, are equal and hash alike.
 */
package app

import java.math.BigInteger

class SemanticVersion private constructor(val major: Int, val minor: Int, val patch: Int, private val suffix: String) :
    Comparable<SemanticVersion> {
    private val packedValue: Lazy<BigInteger>

    init {
        // Packs major, minor and patch into one number for ordering
        packedValue = lazy {
            // The packed value is major·2^64 + minor·2^32 + patch, so major decides first, then
            // minor, then patch. For example, 1.2.3 packs to 2^64 + 2·2^32 + 3.
            BigInteger.valueOf(major.toLong())
                .shiftLeft(32)
                .or(BigInteger.valueOf(minor.toLong()))
                .shiftLeft(32)
                .or(BigInteger.valueOf(patch.toLong()))
        }
    }

    override fun toString(): String {
        var preRelease = suffix
        // A blank suffix is dropped, so the text is like 1.0.0. Otherwise it is joined with a
        // dash, as in 1.0.0-beta.
        if (!preRelease.isBlank()) {
            preRelease = "-$preRelease"
        } else {
            preRelease = ""
        }
        return StringBuilder().append(major).append('.').append(minor).append('.').append(patch).append(preRelease)
            .toString()
    }

    override fun compareTo(version: SemanticVersion): Int {
        return compareWith(version)
    }

    /**
     * Compare this version with [other]
     *
     * @return -1, 0, 1 if this version is smaller than, equal to, or larger than [other] version.
     */
    fun compareWith(other: SemanticVersion): Int {
        // BigInteger.compareTo returns only -1, 0 or 1, which gives the documented result.
        return packedValue.value.compareTo(other.packedValue.value)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is SemanticVersion) {
            return false

            // Compare two versions ignoring preRelease
        }
        // Leaving the suffix out keeps equals in step with compareWith, which also ignores it.
        return major == other.major && minor == other.minor && patch == other.patch
    }

    override fun hashCode(): Int {
        // The value 527 is 17·31. Only the fields used by equals are hashed, so equal versions
        // share a hash.
        var result = 527 + major
        result = 31 * result + minor
        result = 31 * result + patch
        return result
    }

    companion object {
        /**
         * Returns the shared 0.1.0 instance.
         */
        fun defaultPurpose(): SemanticVersion {
            return filePurposeDefault
        }

        private val filePurposeZero: SemanticVersion = SemanticVersion(0, 0, 0, "")
        private val filePurposeDefault: SemanticVersion = SemanticVersion(0, 1, 0, "")
        private val filePurposeOne: SemanticVersion = SemanticVersion(1, 0, 0, "")
        val ONE: SemanticVersion = filePurposeOne
    }
}
