/*
 * Holds a seven-entry int table that the static initializer fills with case numbers, one store per
 * try block.
 */
package com.google.android.gms.internal.auth;

final class zzhq {
    // Lookup table from index to case number.
    static final int[] extraCallback = new int[7];

    static {
        try {
            // After initialization the table reads 6,7,3,1,2,4,5 for indexes 0..6, so every slot
            // holds a distinct nonzero value.
            extraCallback[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            extraCallback[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            extraCallback[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            extraCallback[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            extraCallback[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            extraCallback[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            extraCallback[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
