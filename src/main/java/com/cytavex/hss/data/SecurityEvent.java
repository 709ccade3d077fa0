package com.cytavex.hss.data;

/** A security event handed to HSSSecurityHandler.securityEventReceived. */
public class SecurityEvent {
    public int type;

    public SecurityEvent(int type) {
        this.type = type;
    }
}
