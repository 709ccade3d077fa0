/*
 * Each setter here returns TelemetryApiErrorContext, so these fields chain freely. A setter
 * inherited from TelemetryContextBase returns the base type, so such calls go last in a chain. If
 * left unset, status_code stays 0 and is_success stays false.
 */
package com.bradatra.android.tracking.telemetry.models;

/**
 * The context of a failed API request. Setters overwrite and return this for chaining.
 */
public class TelemetryApiErrorContext extends TelemetryContextBase {
    private boolean is_success;
    private String key;
    private String message;
    private int status_code;
    private String url;

    public TelemetryApiErrorContext is_success(boolean is_success) {
        this.is_success = is_success;
        return this;
    }

    public TelemetryApiErrorContext key(String key) {
        this.key = key;
        return this;
    }

    public TelemetryApiErrorContext message(String message) {
        this.message = message;
        return this;
    }

    public TelemetryApiErrorContext status_code(int status_code) {
        this.status_code = status_code;
        return this;
    }

    public TelemetryApiErrorContext url(String url) {
        this.url = url;
        return this;
    }
}
