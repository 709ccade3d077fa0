/*
 * Assembles the HTTP header map for web-service requests from a Builder. The constructor reads the
 * builder's identity key, customer auth token and content type and stores them under their header
 * names, and getHeaders returns that map. The identity-key header is always put, while the other
 * two are added only when non-empty.
 */
package o;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class CustomVersionedParcelable {
    // branch counters, updated on every call
    private static int flowState;
    private static int flowCounter = 1;
    private Map<String, String> headers = new HashMap<>();

    /**
     * Carries the three header values; build hands this builder to the outer constructor, which
     * reads the fields directly.
     */
    public static final class Builder {
        // branch counters, updated on every call
        private static int flowState = 0;
        private static int flowCounter = 1;
        private String contentType;
        private String customerAuthToken;
        private String identityKey;

        public final CustomVersionedParcelable build() {
            CustomVersionedParcelable customVersionedParcelable = new CustomVersionedParcelable(this);
            int i = flowCounter + 43;
            flowState = i % 128;
            int i2 = i % 2;
            return customVersionedParcelable;
        }
    }

    public CustomVersionedParcelable(Builder builder) {
        int i = 2 % 2;
        String str;
        // TextUtils.isEmpty is true for null or zero length, and in either case the key comes from
        // IndirectCalls.call; its last argument is the current time cut to 32 bits.
        if (TextUtils.isEmpty(builder.identityKey)) {
            str = (String) IndirectCalls.call(new Object[0], 2124090995, -2124090995, (int) System.currentTimeMillis());
        } else {
            str = builder.identityKey;
            int i2 = flowCounter + 117;
            flowState = i2 % 128;
            if (!(i2 % 2 != 0)) {
                i = 2 % 2;
            }
        }
        // A fresh HashMap per instance, so each header name appears once.
        this.headers.put("X-AN-WebService-IdentityKey", str);
        // A null or empty token leaves the header out entirely instead of sending an empty value.
        if (!TextUtils.isEmpty(builder.customerAuthToken)) {
            this.headers.put("X-AN-WebService-CustomerAuthToken", builder.customerAuthToken);
            i = 2 % 2;
        }
        // Content-Type follows the same rule: absent unless the builder holds a non-empty value.
        if (!TextUtils.isEmpty(builder.contentType)) {
            this.headers.put("Content-Type", builder.contentType);
            int i3 = flowState + 89;
            flowCounter = i3 % 128;
            if (i3 % 2 != 0) {
                i = 2 % 2;
            }
        }
    }

    public final Map<String, String> getHeaders() {
        int i = 2 % 2;
        int i1 = flowCounter + 83;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // The internal map itself is returned, not a copy, so changes made by a caller show up in
        // later calls.
        Map<String, String> map = this.headers;
        int i3 = flowState + 37;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return map;
    }
}
