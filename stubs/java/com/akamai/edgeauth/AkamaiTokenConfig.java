// Stand-in for the Akamai edge authorization token settings (the library is not served here): what the token generator signs.
package com.akamai.edgeauth;

public class AkamaiTokenConfig {

    private String key;
    private boolean earlyURLEncoding;
    private String acl;
    private long window;
    private long timeOffset;

    /** The shared secret, as a hexadecimal string of even length. */
    public void setKey(String key) {
        this.key = key;
    }

    public void setEarlyURLEncoding(boolean earlyURLEncoding) {
        this.earlyURLEncoding = earlyURLEncoding;
    }

    public void setAcl(String acl) {
        this.acl = acl;
    }

    /** How many seconds the token stays valid from its start. */
    public void setWindow(long window) {
        this.window = window;
    }

    /** Seconds added to this device's clock to give the token's start time. */
    public void setTimeOffset(long timeOffset) {
        this.timeOffset = timeOffset;
    }

    String getKey() {
        return key;
    }

    boolean isEarlyURLEncoding() {
        return earlyURLEncoding;
    }

    String getAcl() {
        return acl;
    }

    long getWindow() {
        return window;
    }

    long getTimeOffset() {
        return timeOffset;
    }
}
