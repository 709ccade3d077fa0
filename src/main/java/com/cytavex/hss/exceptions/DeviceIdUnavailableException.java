package com.cytavex.hss.exceptions;

/**
 * Thrown when the device id cannot be read or the stored one no longer matches the device.
 */
public class DeviceIdUnavailableException extends Exception {

    public DeviceIdUnavailableException() {
        super("Device id unavailable");
    }
}
