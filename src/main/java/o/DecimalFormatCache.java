/*
 * Holds four per-thread DecimalFormat slots, each starting with no value, and a flag reported by
 * isEnabled that is fixed at false.
 */
package o;

import java.text.DecimalFormat;

public final class DecimalFormatCache {
    
    private final static boolean enabled = false;
    @SuppressWarnings("unchecked")
    private static final ThreadLocal<DecimalFormat>[] formatters;
    static{      
        formatters = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            formatters[i] = new ThreadLocal<DecimalFormat>();
        }
    }    
    
    public static final boolean isEnabled() {return enabled;}
}
