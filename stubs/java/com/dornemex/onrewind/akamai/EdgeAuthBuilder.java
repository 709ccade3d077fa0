// Stand-in for Akamai's EdgeAuth token builder (the library is not served): an ACL token "st=..~exp=..~acl=..~hmac=..", signed with HMAC-SHA256 under the hex key.
package com.dornemex.onrewind.akamai;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class EdgeAuthBuilder {
    private String key;
    private long windowSeconds;
    private long startTime;

    EdgeAuthBuilder key(String key) {
        this.key = key;
        return this;
    }

    EdgeAuthBuilder windowSeconds(long windowSeconds) {
        this.windowSeconds = windowSeconds;
        return this;
    }

    EdgeAuthBuilder startTime(long startTime) {
        this.startTime = startTime;
        return this;
    }

    /**
     * With no window set, or a window of 0, the token's exp equals its st and this stub does not
     * check it; Akamai's EdgeAuth instead throws when it is given neither an end time nor a window
     * above 0.
     */
    EdgeAuth build() {
        if (key == null || key.length() % 2 != 0) {
            throw new IllegalArgumentException("The key must be hex digits");
        }
        return new EdgeAuth(key, startTime, startTime + windowSeconds);
    }

    static final class EdgeAuth {
        private final String key;
        private final long start;
        private final long end;

        private EdgeAuth(String key, long start, long end) {
            this.key = key;
            this.start = start;
            this.end = end;
        }

        String generateACLToken(String acl) {
            String fields = "st=" + start + "~exp=" + end + "~acl=" + acl;
            return fields + "~hmac=" + hmac(fields);
        }

        private String hmac(String data) {
            try {
                byte[] keyBytes = new byte[key.length() / 2];
                for (int i = 0; i < keyBytes.length; i++) {
                    keyBytes[i] = (byte) Integer.parseInt(key.substring(2 * i, 2 * i + 2), 16);
                }
                Mac mac = Mac.getInstance("HmacSHA256");
                mac.init(new SecretKeySpec(keyBytes, "HmacSHA256"));
                StringBuilder hex = new StringBuilder();
                for (byte b : mac.doFinal(data.getBytes(StandardCharsets.UTF_8))) {
                    hex.append(String.format("%02x", b));
                }
                return hex.toString();
            } catch (java.security.GeneralSecurityException | NumberFormatException e) {
                throw new IllegalArgumentException("The token could not be signed", e);
            }
        }
    }
}
