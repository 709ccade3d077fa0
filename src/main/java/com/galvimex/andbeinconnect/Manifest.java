/*
 * Exposes the app's custom C2D_MESSAGE permission name as a constant for code that needs to refer
 * to it.
 */
package com.galvimex.andbeinconnect;

public final class Manifest {
    public static final class permission {
        /**
         * For c2dm
         */
        public static final String C2D_MESSAGE = "ptv.bein.mena.permission.C2D_MESSAGE";
    }
}
