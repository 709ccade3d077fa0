package com.cytavex.hss;

/**
 * Thrown when the native DRM context cannot be opened; carries the native error code.
 */
public class OpenDrmContextException extends RuntimeException {

    public final int error;

    public OpenDrmContextException(String message, int error) {
        super(message + " (" + error + ")");
        this.error = error;
    }
}
