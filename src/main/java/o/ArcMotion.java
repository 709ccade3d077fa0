/*
 * Collects up to five optional request values in a builder and turns them into a map from header
 * name to value. The builder's setters store strings and return the builder, while deviceAuthToken
 * and build go through Builder.dispatch. build ends in the ArcMotion constructor, which reads each
 * field through the static getters and adds a header only for a non-empty value. The identity key
 * header is the exception: it is added on every construction, using defaultIdentityKey when the
 * builder's key is empty. The static counters are shared by all instances and rewritten by the
 * getters, setters and constructor.
 */
package o;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public final class ArcMotion {
    /**
     * Static, so shared across all ArcMotion instances. Every write takes a value modulo 128, and
     * since the counters start at 0 and 1 and only positive amounts are added, they stay within
     * 0..127.
     */
    private static int flowCounter;
    private static int flowIndex = 1;
    /**
     * Maps header name to value and is filled only by the constructor. headers() hands out this
     * same map rather than a copy, so a caller that modifies the result changes this instance's
     * headers.
     */
    private Map<String, String> headers = new HashMap<>();

    /**
     * Mutable holder for the five strings, all starting null. A field left null or empty produces
     * no header, except the identity key, which falls back to a default value.
     */
    public static final class Builder {
        /**
         * Shared by every Builder; the getters and setters keep these between 0 and 127 with %
         * 128.
         */
        private static int builderCounter;
        private static int builderIndex = 1;
        private String customerAuthToken;
        private String identityKey;
        private String contentType;
        private String deviceAuthToken;
        private String version;

        // Routes to one of the private handlers depending on the key arguments.
        public static Object dispatch(Object[] args, int i, int i1, int i2) {
            int i3 = ~i;
            int i4 = ~i1;
            int i5 = ~i2;
            return i * -209 + i1 * -209 + ~(i3 | i4) * 210 + (~(i4 | i5) | ~(i3 | i2)) * 210
                    + (~(i | i4 | i2) | ~(i1 | (i3 | i5))) * 210 != 1 ? createMotion(args)
                    : setDeviceAuthToken(args);
        }

        /**
         * The constructor reads the builder only through static getters like this one, and each
         * returns the stored field as is, null included.
         */
        static String getCustomerAuthToken(Builder builder) {
            int i = 2 % 2;
            int i1 = builderCounter;
            int i2 = i1 + 67;
            builderIndex = i2 % 128;
            int i3 = i2 % 2;
            String s = builder.customerAuthToken;
            if (i3 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            i1 += 79;
            builderIndex = i1 % 128;
            int i4 = i1 % 2;
            return s;
        }

        static String getDeviceAuthToken(Builder builder) {
            int i = 2 % 2;
            int i1 = builderCounter;
            int i2 = i1 + 87;
            builderIndex = i2 % 128;
            int i3 = i2 % 2;
            String deviceAuthToken = builder.deviceAuthToken;
            int i4 = i1 + 43;
            builderIndex = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return deviceAuthToken;
        }

        static String getContentType(Builder builder) {
            int i = 2 % 2;
            int index = builderIndex;
            int i1 = index + 5;
            builderCounter = i1 % 128;
            int i2 = i1 % 2;
            String contentType = builder.contentType;
            int i3 = index + 21;
            builderCounter = i3 % 128;
            int i4 = i3 % 2;
            return contentType;
        }

        static String getIdentityKey(Builder builder) {
            int i = 2 % 2;
            int i1 = builderCounter;
            int i2 = i1 + 23;
            builderIndex = i2 % 128;
            int i3 = i2 % 2;
            String identityKey = builder.identityKey;
            int i4 = i1 + 31;
            builderIndex = i4 % 128;
            int i5 = i4 % 2;
            return identityKey;
        }

        static String getVersion(Builder builder) {
            int i = 2 % 2;
            int i1 = builderCounter + 21;
            int i2 = i1 % 128;
            builderIndex = i2;
            int i3 = i1 % 2;
            String version = builder.version;
            if (i3 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            i2 += 37;
            builderCounter = i2 % 128;
            int i4 = i2 % 2;
            return version;
        }

        /**
         * args[0] must be the Builder. The new ArcMotion copies the builder's values into its map
         * now, so later changes to the builder do not reach an already built instance.
         */
        private static Object createMotion(Object[] args) {
            Builder builder = (Builder) args[0];
            int i = 2 % 2;
            ArcMotion motion = new ArcMotion(builder);
            int i1 = builderCounter + 15;
            builderIndex = i1 % 128;
            int i2 = i1 % 2;
            return motion;
        }

        /**
         * Expects args as {builder, token}; the token may be null. The same builder is returned so
         * deviceAuthToken chains like the other setters.
         */
        private static Object setDeviceAuthToken(Object[] args) {
            Builder builder = (Builder) args[0];
            String s = (String) args[1];
            int i = 2 % 2;
            int i1 = builderCounter + 63;
            int i2 = i1 % 128;
            builderIndex = i2;
            int i3 = i1 % 2;
            builder.deviceAuthToken = s;
            if (i3 == 0) {
                int i4 = 39 / 0;
            }
            i2 += 111;
            builderCounter = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return builder;
        }

        /**
         * Setters overwrite any earlier value, so calling one twice keeps only the last string.
         */
        public final Builder customerAuthToken(String s) {
            int i = 2 % 2;
            int i1 = builderIndex + 125;
            builderCounter = i1 % 128;
            int i2 = i1 % 2;
            customerAuthToken = s;
            if (i2 != 0) {
                int i3 = 83 / 0;
            }
            return this;
        }

        public final Builder deviceAuthToken(String s) {
            // Unlike the other setters, the store happens in setDeviceAuthToken, reached through
            // dispatch because 928890298 + -928890297 is 1; the identity hash code passed as the
            // third key does not change that choice.
            return (Builder) dispatch(new Object[]{this, s}, 928890298, -928890297, System.identityHashCode(this));
        }

        public final Builder identityKey(String identityKey) {
            int i = 2 % 2;
            int i1 = builderCounter + 51;
            builderIndex = i1 % 128;
            int i2 = i1 % 2;
            this.identityKey = identityKey;
            if (i2 == 0) {
                throw null;
            }
            return this;
        }

        public final Builder contentType(String contentType) {
            int i = 2 % 2;
            int i1 = builderCounter;
            int i2 = i1 + 71;
            builderIndex = i2 % 128;
            int i3 = i2 % 2;
            this.contentType = contentType;
            int i4 = i1 + 31;
            builderIndex = i4 % 128;
            int i5 = i4 % 2;
            return this;
        }

        public final Builder version(String version) {
            int i = 2 % 2;
            int i1 = builderCounter;
            int i2 = i1 + 89;
            builderIndex = i2 % 128;
            int i3 = i2 % 2;
            this.version = version;
            int i4 = i1 + 101;
            builderIndex = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return this;
        }

        public final ArcMotion build() {
            // Each call makes a new ArcMotion from the builder's current fields, so one builder
            // can be built several times.
            return (ArcMotion) dispatch(new Object[]{this}, 1186446931, -1186446931, System.identityHashCode(this));
        }
    }

    /**
     * Fills the map in this order: customer token, device token, identity key, content type,
     * version. Because the map is a HashMap, iteration does not keep that order.
     */
    public ArcMotion(Builder builder) {
        // TextUtils.isEmpty treats null and zero-length strings alike, so either one skips this
        // header.
        if (!TextUtils.isEmpty(Builder.getCustomerAuthToken(builder))) {
            this.headers.put("X-AN-WebService-CustomerAuthToken", Builder.getCustomerAuthToken(builder));
            int i = 2 % 2;
        }
        if (!TextUtils.isEmpty(Builder.getDeviceAuthToken(builder))) {
            int i = flowIndex + 25;
            flowCounter = i % 128;
            int i1 = i % 2;
            this.headers.put("X-AN-WebService-DeviceAuthToken", Builder.getDeviceAuthToken(builder));
        }
        Map<String, String> headers = this.headers;
        String s;
        int i;
        // Example: if identityKey was never set, the getter returns null and the value comes from
        // defaultIdentityKey; after identityKey("abc") the header value is "abc".
        if (TextUtils.isEmpty(Builder.getIdentityKey(builder))) {
            s = defaultIdentityKey();
            i = flowCounter + 41;
        } else {
            s = Builder.getIdentityKey(builder);
            i = flowCounter + 27;
        }
        flowIndex = i % 128;
        int i1 = i % 2;
        int i2 = 2 % 2;
        // Put unconditionally, so every ArcMotion has the X-AN-WebService-IdentityKey entry even
        // when all four other headers are absent.
        headers.put("X-AN-WebService-IdentityKey", s);
        if (!TextUtils.isEmpty(Builder.getContentType(builder))) {
            this.headers.put("Content-type", Builder.getContentType(builder));
        }
        if (!TextUtils.isEmpty(Builder.getVersion(builder))) {
            int i3 = flowCounter + 123;
            flowIndex = i3 % 128;
            if (i3 % 2 == 0) {
                this.headers.put("X-AN-WebService-Version", Builder.getVersion(builder));
                throw null;
            }
            this.headers.put("X-AN-WebService-Version", Builder.getVersion(builder));
        }
    }

    /**
     * ArcMotion itself never changes the map after the constructor returns; this returns that same
     * instance.
     */
    public final Map<String, String> headers() {
        int i = 2 % 2;
        int i1 = flowIndex + 117;
        int i2 = i1 % 128;
        flowCounter = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        Map<String, String> headers = this.headers;
        i2 += 99;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        return headers;
    }

    /**
     * When IdentitySettings.isKeyStored() reports no stored key, returns whatever
     * IdentityKeyProvider.dispatch yields for an empty argument array, with the current time
     * truncated to its low 32 bits as the last key. Otherwise it returns
     * IdentityKeyProvider.storedKey(). Both results are cast to String.
     */
    private static String defaultIdentityKey() {
        int i = 2 % 2;
        int i1 = flowIndex + 23;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            boolean stored = IdentitySettings.isKeyStored();
            int i2 = 4 / 0;
            if (!stored) {
                return (String) IdentityKeyProvider.dispatch(new Object[0],
                        2124090995, -2124090995, (int) System.currentTimeMillis());
            }
        } else if (!IdentitySettings.isKeyStored()) {
            return (String) IdentityKeyProvider.dispatch(new Object[0],
                    2124090995, -2124090995, (int) System.currentTimeMillis());
        }
        String s = IdentityKeyProvider.storedKey();
        int i2 = flowCounter + 11;
        flowIndex = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 89 / 0;
        }
        return s;
    }
}
