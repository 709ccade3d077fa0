/*
 * Combines the hash codes of any number of objects into one int, counting null as zero.
 */
package com.dornemex.onrewind.util;

public final class MiscKt {
    public static final int hashAll(Object... objArr) {
        int i = 0;
        for (Object obj : objArr) {
            // Multiplies after each add, so one argument gives its hash times 31 and no arguments
            // give 0.
            i = (i + (obj != null ? obj.hashCode() : 0)) * 31;
        }
        return i;
    }
}
