/*
 * Holds a single private static regex Pattern, compiled once when the class loads.
 */
package com.google.android.gms.common.util;

import java.util.regex.Pattern;

final class zzc {
    private static final Pattern onActivityResized = Pattern.compile("");
}
