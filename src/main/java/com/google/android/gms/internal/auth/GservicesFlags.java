/*
 * Shared state for Gservices-backed flags: provider URIs, case-insensitive true and false
 * patterns, one value cache per flag type, and an atomic pending-change flag that the observer
 * sets.
 */
package com.google.android.gms.internal.auth;

import android.net.Uri;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;

public final class GservicesFlags {
    private static final AtomicBoolean pendingChange = new AtomicBoolean();
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");
    public static final Uri PREFIX_URI = Uri.parse("content://com.google.android.gsf.gservices/prefix");
    /**
     * Flag value 2 is Pattern.CASE_INSENSITIVE, so "ON" and "Yes" match; the anchors reject
     * partial matches such as "yes please".
     */
    public static final Pattern TRUE_PATTERN = Pattern.compile("^(1|true|t|on|yes|y)$", 2);
    public static final Pattern FALSE_PATTERN = Pattern.compile("^(0|false|f|off|no|n)$", 2);
    /**
     * A load factor of 1.0 lets each cache hold 16 entries before it resizes.
     */
    static final HashMap longFlagCache = new HashMap(16, 1.0f);
    static final HashMap booleanFlagCache = new HashMap(16, 1.0f);
    static final HashMap doubleFlagCache = new HashMap(16, 1.0f);
    static final HashMap stringFlagCache = new HashMap(16, 1.0f);
    static final String[] EMPTY_STRINGS = new String[0];

    static AtomicBoolean getPendingChange() {
        return pendingChange;
    }
}
