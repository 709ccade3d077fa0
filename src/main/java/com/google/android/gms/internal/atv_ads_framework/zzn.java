/*
 * Holds a message of three int fields, each paired with a presence bit in zzd and filled through
 * the builder zzm that the dispatcher hands out. One shared default instance is created and
 * registered with zzdh when the class loads.
 */
package com.google.android.gms.internal.atv_ads_framework;

public final class zzn extends zzdh implements zzep {
    @Override
    protected final Object extraCallback(int method, Object argument, Object extra) {
        // Dispatches on the code minus one. Code 1 gives byte 1, 3 builds the field table from the
        // default instance, 4 a new message, 5 a builder and 6 the default; 2 and any other code
        // give null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return extraCallback(zzb, "", new Object[]{"", "", zzi.onMessageChannelReady, "", zzh.ICustomTabsCallback, "", zzl.ICustomTabsCallback});
            }
            case 3: {
                return new zzn();
            }
            case 4: {
                return new zzm(null);
            }
            case 5: {
                return zzb;
            }
            default: {
                return null;
            }
        }
    }

    int zzd;
    int zze;
    int zzf;
    int zzg;
    static final zzn zzb = new zzn();

    static {
        zzdh.extraCallbackWithResult(zzn.class, zzb);
    }

    private zzn() {
    }

    public static zzm extraCallbackWithResult() {
        return (zzm) zzb.onRelationshipValidationResult();
    }

    /**
     * Stores one less than the argument, so 3 is kept as 2. The three setters use bits 4, 2 and 1.
     */
    static void access$4300(zzn message, int value) {
        message.zzg = value - 1;
        message.zzd |= 4;
    }

    static void access$4500(zzn message, int value) {
        message.zzf = value - 1;
        message.zzd |= 2;
    }

    static void access$4700(zzn message, int value) {
        message.zze = value - 1;
        message.zzd |= 1;
    }
}
