/*
 * Holds a message of two string fields with presence bits 1 and 2 in zzd, filled only through the
 * builder zzt. Both strings start empty. The default instance is registered with zzdh when the
 * class loads, and extraCallbackWithResult takes a new builder from it.
 */
package com.google.android.gms.internal.atv_ads_framework;

public final class zzu extends zzdh implements zzep {
    @Override
    protected final Object extraCallback(int method, Object argument, Object extra) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return extraCallback(zzb, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new zzu();
            }
            case 4: {
                return new zzt(null);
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
    String zze;
    String zzf;
    static final zzu zzb = new zzu();

    static {
        zzdh.extraCallbackWithResult(zzu.class, zzb);
    }

    /**
     * Starting the strings as empty strings means an unset field reads as an empty string, not
     * null.
     */
    private zzu() {
        super();
        this.zze = "";
        this.zzf = "";
    }

    /**
     * getClass throws NullPointerException on a null value before the bit or the field changes.
     */
    static void access$4500(zzu message, String clientId) {
        clientId.getClass();
        message.zzd |= 1;
        message.zze = clientId;
    }

    /**
     * This setter writes zzf and bit 2, even though the builder names its argument differently
     * from the field.
     */
    static void access$4300(zzu message, String clientVersion) {
        clientVersion.getClass();
        message.zzd |= 2;
        message.zzf = clientVersion;
    }

    public static zzt extraCallbackWithResult() {
        return (zzt) zzb.onRelationshipValidationResult();
    }
}
