/*
 * Represents serializable text that becomes a String only when given a Context. The factory wraps
 * a plain string in SimpleTextStringKMM, and plus joins this value with another into a
 * ConcatStringKMM without resolving either.
 */
package com.dornemex.resources.entity;

import android.content.Context;

import java.io.Serializable;

public abstract class StringKMM implements Serializable {
    public static final Factory Companion = new Factory((byte) 0);

    public static final class Factory {

        private Factory() {
        }

        public static StringKMM fromString(String s) {
            return new SimpleTextStringKMM(s);
        }

        public Factory(byte b) {
            this();
        }
    }

    public abstract String getString(Context context);

    public final StringKMM plus(StringKMM stringKMM) {
        return new ConcatStringKMM(this, stringKMM);
    }
}
