/*
 * Describes why playback failed as a serializable set of public fields: a message, a player error
 * code, an HTTP code and flags for unsupported container, audio and video codecs, CAS and DRM.
 * Every constructor except the empty one sets each flag to false first. The PlayerException
 * constructor then derives the flags and the player code from the exception's error type.
 */
package com.galvimex.beinmaster.api.sso.models;

import java.io.IOException;
import java.io.Serializable;

import player.PlayerException;

public final class PlayerErrorReason implements Serializable {

    public String message;
    public String playerCode;
    public Integer httpCode;
    public Boolean containerFormatNotSupported;
    public Boolean videoCodecNotSupported;
    public Boolean audioCodecNotSupported;
    public Boolean casRelated;
    public Boolean drmRelated;

    public PlayerErrorReason(String message) {
        containerFormatNotSupported = false;
        videoCodecNotSupported = false;
        audioCodecNotSupported = false;
        casRelated = false;
        drmRelated = false;
        this.message = message;
    }

    public PlayerErrorReason(IOException exception) {
        containerFormatNotSupported = false;
        videoCodecNotSupported = false;
        audioCodecNotSupported = false;
        casRelated = false;
        drmRelated = false;
        message = exception != null ? exception.getMessage() : null;
    }

    public PlayerErrorReason(PlayerException exception) {
        containerFormatNotSupported = false;
        videoCodecNotSupported = false;
        audioCodecNotSupported = false;
        casRelated = false;
        drmRelated = false;
        // Error types 8, 11 and 22 mark the failure as DRM-related. With a null exception every
        // flag stays false and message and playerCode stay null.
        drmRelated = exception != null && exception.getErrorType() == 8 || exception != null && exception.getErrorType() == 11 || exception != null && exception.getErrorType() == 22;
        // Type 4 sets both codec flags. For example, type 4 gives audio true, video true and
        // container false.
        audioCodecNotSupported = exception != null && exception.getErrorType() == 4;
        if (exception != null && exception.getErrorType() == 4) {
            videoCodecNotSupported = true;
        } else {
            videoCodecNotSupported = false;
        }
        containerFormatNotSupported = exception != null && exception.getErrorType() == 3;
        message = exception != null ? exception.getErrorMessage() : null;
        // Holds the error type as a decimal string; for example, type 22 becomes "22".
        playerCode = exception != null ? String.valueOf(exception.getErrorType()) : null;
    }

    /**
     * Sets nothing, so every Boolean flag is null here rather than false.
     */
    public PlayerErrorReason() {
    }
}
