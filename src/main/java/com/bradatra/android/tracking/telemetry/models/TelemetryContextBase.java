/*
 * Holds the seven fields that every subclass shares; with no getters, nothing here reads them
 * back. Each setter returns TelemetryContextBase, so a chain that starts with one of these setters
 * loses the subclass type and needs a cast before a subclass setter can be called. Fields left
 * unset stay null, or 0 for app_build.
 */
package com.bradatra.android.tracking.telemetry.models;

import com.bradatra.api.service.telemetry.model.TelemetryContext;

/**
 * The device, app and network fields that every telemetry context carries. Setters return this
 * for chaining.
 */
public abstract class TelemetryContextBase implements TelemetryContext {
    private int app_build;
    private String app_version;
    private String device_id;
    private String device_model;
    private String device_platform;
    private String device_type;
    private String network_type;

    public TelemetryContextBase app_build(int app_build) {
        this.app_build = app_build;
        return this;
    }

    public TelemetryContextBase app_version(String app_version) {
        this.app_version = app_version;
        return this;
    }

    public TelemetryContextBase device_id(String device_id) {
        this.device_id = device_id;
        return this;
    }

    public TelemetryContextBase device_model(String device_model) {
        this.device_model = device_model;
        return this;
    }

    public TelemetryContextBase device_platform(String device_platform) {
        this.device_platform = device_platform;
        return this;
    }

    public TelemetryContextBase device_type(String device_type) {
        this.device_type = device_type;
        return this;
    }

    public TelemetryContextBase network_type(String network_type) {
        this.network_type = network_type;
        return this;
    }
}
