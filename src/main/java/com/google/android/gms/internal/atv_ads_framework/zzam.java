/*
 * Null-safe equality: two nulls or the same reference are equal, otherwise lhs.equals(rhs)
 * decides, so a null lhs with a non-null rhs gives false.
 */
package com.google.android.gms.internal.atv_ads_framework;

public final class zzam extends zzal
{
    public static boolean extraCallbackWithResult(Object lhs, Object rhs)
    {
        return lhs == rhs || lhs != null && lhs.equals(rhs);
    }
}
