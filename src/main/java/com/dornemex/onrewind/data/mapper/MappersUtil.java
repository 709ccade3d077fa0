/*
 * Converts a value in whole units to milliseconds by multiplying by 1000 and rounding half up, so
 * 1.2345 becomes 1234.5 and then 1235.
 */
package com.dornemex.onrewind.data.mapper;

public final class MappersUtil {

    public static final MappersUtil INSTANCE = new MappersUtil();

    private MappersUtil() {
    }

    public final long convertToMilliseconds(double value) {
        double milliseconds = value * (double) 1000;
        // NaN is rejected with an exception instead of being rounded. Infinities pass through, and
        // Math.round clamps them to the long range.
        if (Double.isNaN(milliseconds)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(milliseconds);
    }
}
