/*
 * Holds a message of one string field, which starts as an empty string, with its presence bit in
 * zzd. It is filled only through the builder zzr. Its default instance is registered with zzdh
 * when the class loads, and the dispatcher follows the same code layout as zzp.
 */
package com.google.android.gms.internal.atv_ads_framework;

public final class zzs extends zzdh implements zzep {
    @Override
    protected final Object extraCallback(int method, Object argument, Object extra) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return extraCallback(zzb, "", new Object[]{"", ""});
            }
            case 3: {
                return new zzs();
            }
            case 4: {
                return new zzr(null);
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
    static final zzs zzb = new zzs();

    static {
        zzdh.extraCallbackWithResult(zzs.class, zzb);
    }

    private zzs() {
        this.zze = "";
    }

    /**
     * This setter has no null check, so a null is stored and bit 1 is still set.
     */
    static void access$4300(zzs message, String value) {
        message.zzd |= 1;
        message.zze = value;
    }

    public static zzr extraCallbackWithResult() {
        return (zzr) zzb.onRelationshipValidationResult();
    }
}
