// Stand-in for the request-signing library (not served): signs a request with HMAC-SHA256 of its address and parameters.
package com.galvimex.signing;

import org.apache.http.Header;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicHeader;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class SignatureHelper {

    public static final String HEADER_CLIENT_ID = "X-Api-Client-Id";
    public static final String HEADER_SIGNATURE = "X-Api-Signature";

    private SignatureHelper() {
    }

    /** The value encoded for a query string (UTF-8, form encoding). */
    public static String encodeValue(String value) throws UnsupportedEncodingException {
        return value == null ? "" : URLEncoder.encode(value, "UTF-8");
    }

    /**
     * The hex HMAC-SHA256, keyed with the secret, of the client id, the address and the
     * parameters sorted by name ("name=value" joined with "&").
     */
    public static String getSignature(String url, List<NameValuePair> params, String clientId, String secret) {
        StringBuilder text = new StringBuilder().append(clientId).append('\n').append(url);
        if (params != null) {
            List<NameValuePair> sorted = new ArrayList<>(params);
            Collections.sort(sorted, new Comparator<NameValuePair>() {
                @Override
                public int compare(NameValuePair a, NameValuePair b) {
                    return a.getName().compareTo(b.getName());
                }
            });
            String separator = "\n";
            for (NameValuePair pair : sorted) {
                text.append(separator).append(pair.getName()).append('=').append(pair.getValue());
                separator = "&";
            }
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec((secret == null ? "" : secret).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            byte[] digest = mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The client id and signature headers of a request. */
    public static List<Header> getHeaders(String url, List<NameValuePair> params, String clientId, String secret) {
        List<Header> headers = new ArrayList<>();
        headers.add(new BasicHeader(HEADER_CLIENT_ID, clientId));
        headers.add(new BasicHeader(HEADER_SIGNATURE, getSignature(url, params, clientId, secret)));
        return headers;
    }
}
