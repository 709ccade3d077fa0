/*
 * Declares an empty interface with no methods or constants.
 */
package com.google.ads.interactivemedia.v3.internal;

public interface ll
{
}
