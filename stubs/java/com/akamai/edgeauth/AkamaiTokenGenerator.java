// Stand-in for the Akamai edge authorization token generator (the library is not served here): signs st~exp~acl with HMAC-SHA256 under the hexadecimal key.
package com.akamai.edgeauth;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class AkamaiTokenGenerator {

    private AkamaiTokenGenerator() {
    }

    public static String generateToken(AkamaiTokenConfig config)
            throws GeneralSecurityException, UnsupportedEncodingException {
        String key = config.getKey();
        if (key == null || key.isEmpty() || key.length() % 2 != 0) {
            throw new IllegalArgumentException("the key must be a hexadecimal string of even length");
        }
        if (config.getAcl() == null || config.getWindow() <= 0) {
            throw new IllegalArgumentException("an acl and a positive window are needed");
        }
        long start = System.currentTimeMillis() / 1000L + config.getTimeOffset();
        String acl = config.isEarlyURLEncoding() ? URLEncoder.encode(config.getAcl(), "UTF-8") : config.getAcl();
        String fields = "st=" + start + "~exp=" + (start + config.getWindow()) + "~acl=" + acl;
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(hexToBytes(key), "HmacSHA256"));
        byte[] digest = mac.doFinal(fields.getBytes("UTF-8"));
        StringBuilder hmac = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            hmac.append(String.format("%02x", b & 0xff));
        }
        return fields + "~hmac=" + hmac;
    }

    private static byte[] hexToBytes(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
