/*
 * Holds a message of one int field and two string fields, each with a presence bit in zzd, filled
 * through the builder zzo. The strings start as empty strings. The default instance is registered
 * with zzdh when the class loads, and onActivityResized takes a new builder from it.
 */
package com.google.android.gms.internal.atv_ads_framework;

public final class zzp extends zzdh implements zzep {
    @Override
    protected final Object extraCallback(int method, Object argument, Object extra) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The field table refers to the shared zzq instance.
                return extraCallback(zzb, "", new Object[]{"", "", zzq.extraCallback, "", ""});
            }
            case 3: {
                return new zzp();
            }
            case 4: {
                return new zzo(null);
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
    String zzf;
    String zzg;
    static final zzp zzb = new zzp();

    static {
        zzdh.extraCallbackWithResult(zzp.class, zzb);
    }

    private zzp() {
        this.zzf = "";
        this.zzg = "";
    }

    static void access$4300(zzp message, String value) {
        // getClass throws NullPointerException on a null value before the bit is set, so a null
        // leaves the message unchanged.
        value.getClass();
        message.zzd |= 4;
        message.zzg = value;
    }

    static void access$4500(zzp message, String value) {
        value.getClass();
        message.zzd |= 2;
        message.zzf = value;
    }

    static void access$4700(zzp message, int value) {
        // Unlike the string setters, this stores the argument minus one, so 1 becomes 0.
        message.zze = value - 1;
        message.zzd |= 1;
    }

    public static zzo onActivityResized() {
        return (zzo) zzb.onRelationshipValidationResult();
    }
}
