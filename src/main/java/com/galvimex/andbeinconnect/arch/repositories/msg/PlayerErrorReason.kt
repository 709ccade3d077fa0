/*
 * Records why playback failed as an optional HTTP code, player code, message and capability or DRM
 * flags, and builds one from two error sources. fromErrorEvent copies the ErrorEvent's numeric
 * code into playerCode and sets drmRelated from its range. fromDorsafenError fills in only the
 * given message. equals and hashCode cover all eight fields and treat null as a value of its own.
 */
package com.galvimex.andbeinconnect.arch.repositories.msg

import com.bitmovin.player.api.deficiency.ErrorEvent
import com.dorsafen.nxg.quickmarkview.Error
import java.io.Serializable

/**
 * Every field is a nullable var with a default, so each flag can be null, false or true, and an
 * instance can still change after it has been hashed.
 */
data class PlayerErrorReason(
    var httpCode: Int? = null,
    var playerCode: String? = null,
    var message: String? = null,
    var containerFormatNotSupported: Boolean? = false,
    var videoCodecNotSupported: Boolean? = false,
    var audioCodecNotSupported: Boolean? = false,
    var casRelated: Boolean? = false,
    var drmRelated: Boolean? = false
) : Serializable {
    companion object {
        fun fromDorsafenError(error: Error, s: String?): PlayerErrorReason {
            return PlayerErrorReason(
                message = s
            )
        }

        fun fromErrorEvent(it: ErrorEvent): PlayerErrorReason {
            // For example, code 2301 gives playerCode "2301" and drmRelated true, while code 2400
            // gives false; httpCode stays null either way.
            val code = it.code.value
            val message = it.message
            // Codes 2300..2399 are treated as DRM-related
            val drmRelated = code in 2300..2399
            return PlayerErrorReason(
                playerCode = code.toString(),
                message = message,
                drmRelated = drmRelated
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayerErrorReason) return false

        if (httpCode != other.httpCode) return false
        if (playerCode != other.playerCode) return false
        if (message != other.message) return false
        if (containerFormatNotSupported != other.containerFormatNotSupported) return false
        if (videoCodecNotSupported != other.videoCodecNotSupported) return false
        if (audioCodecNotSupported != other.audioCodecNotSupported) return false
        if (casRelated != other.casRelated) return false
        return drmRelated == other.drmRelated
    }

    /**
     * Null fields contribute 0, so a default instance stays at 0 through message; each false flag
     * then folds in Boolean's hash of 1237 after the multiply by 31.
     */
    override fun hashCode(): Int {
        var result = httpCode ?: 0
        result = 31 * result + (playerCode?.hashCode() ?: 0)
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (containerFormatNotSupported?.hashCode() ?: 0)
        result = 31 * result + (videoCodecNotSupported?.hashCode() ?: 0)
        result = 31 * result + (audioCodecNotSupported?.hashCode() ?: 0)
        result = 31 * result + (casRelated?.hashCode() ?: 0)
        result = 31 * result + (drmRelated?.hashCode() ?: 0)
        return result
    }
}
