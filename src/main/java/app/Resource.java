/*
 * Immutable holder of three strings, created directly or through the nested Builder. Each Builder
 * setter stores one value and returns the same builder so calls can be chained. build then copies
 * the current values into a new Resource. Only the third value has a getter. Resource and Builder
 * each keep their own pair of static counters, shared across all their instances and updated on
 * each call.
 */
package app;

/**
 * Resource
 * class declaration extends Object
 */
public final class Resource {

    private final String first;
    private final String second;
    private final String third;
    private static int stateCounter = 1;
    private static int stateIndex = 0;

    /**
     * No value is checked, so nulls are kept as given.
     */
    public Resource(final String first, final String second, final String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Gets third.
     *
     * @return the third
     */
    public final String getThird() {
        if (2 % 2 == 0) {
        }
        int index = stateIndex;
        int i = index + 121;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        // Returns the value passed to the constructor, or to Builder.setThird when built that way,
        // unchanged.
        String third = this.third;
        index += 39;
        stateCounter = index % 128;
        if (index % 2 == 0) {
            throw null;
        }
        return third;
    }

    /**
     * Builder
     * class declaration
     */
    public static final class Builder {
        /**
         * Fields start null, so a value whose setter is never called stays null in the built
         * Resource.
         */
        private String first;
        private String second;
        private String third;
        /**
         * These counters are separate from Resource's own, since a nested class's static fields
         * belong to it alone.
         */
        private static int stateCounter = 1;
        private static int stateIndex = 0;

        /**
         * Sets first.
         *
         * @param param the param
         * @return this builder
         */
        public final Builder setFirst(final String param) {
            if (2 % 2 != 0) {
            }
            int i = stateCounter + 99;
            int i2 = stateIndex = i % 128;
            int i3 = i % 2;
            // A later call replaces the value; the last call before build wins.
            this.first = param;
            int i4 = i2 + 47;
            stateCounter = i4 % 128;
            int i5 = i4 % 2;
            return this;
        }

        /**
         * Sets second.
         *
         * @param param the param
         * @return this builder
         */
        public final Builder setSecond(final String param) {
            if (2 % 2 != 0) {
            }
            int i = stateIndex + 19;
            int i2 = stateCounter = i % 128;
            int i3 = i % 2;
            this.second = param;
            int i4 = i2 + 59;
            stateIndex = i4 % 128;
            int i5 = i4 % 2;
            return this;
        }

        /**
         * Sets third.
         *
         * @param param the param
         * @return this builder
         */
        public final Builder setThird(final String param) {
            if (2 % 2 != 0) {
            }
            int i = stateIndex + 117;
            int i2 = stateCounter = i % 128;
            int i3 = i % 2;
            this.third = param;
            int i4 = i2 + 43;
            stateIndex = i4 % 128;
            int i5 = i4 % 2;
            return this;
        }

        /**
         * Build resource.
         *
         * @return the resource
         */
        public final Resource build() {
            if (2 % 2 != 0) {
            }
            // Each build makes a new Resource from the current values, so the builder can be
            // changed and built again without affecting earlier results.
            Resource resourceBuilder = new Resource(first, second, third);
            int i = stateCounter + 89;
            stateIndex = i % 128;
            if (!(i % 2 != 0)) {
                return resourceBuilder;
            }
            throw null;
        }
    }
}
