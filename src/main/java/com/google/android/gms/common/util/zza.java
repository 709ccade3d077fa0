/*
 * Divides an int by 1000, truncating, but passes -1 through unchanged.
 */
package com.google.android.gms.common.util;

public final class zza {
    public static int extraCallback(int i)
    {
        return i == -1 ? -1 : i/1000;
    }
}
