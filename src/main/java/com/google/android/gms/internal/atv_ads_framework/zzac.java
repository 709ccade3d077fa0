/*
 * Message with four optional parts and one slot that holds either a zzaa or a zzn. zzd is a bit
 * mask of which optional parts are set: 1 for zzg, 2 for zzh, 4 for zzi and 8 for zzj, so setting
 * audio and header info gives 3. zzf holds the either-or value and zze says which type it holds: 5
 * for zzaa, 6 for zzn, 0 for none. Each access method null-checks its argument, then stores it and
 * updates zzd or zze; zzab calls them.
 */
package com.google.android.gms.internal.atv_ads_framework;

public final class zzac extends zzdh implements zzep
{
    /**
     * Shared instance, created and registered with the base class when the class loads.
     */
    static final zzac zzb;
    zzu zzg;
    int zzd;
    zzk zzh;
    zzp zzj;
    zzs zzi;

    Object zzf;
    /**
     * Stays 0 until one of the two either-or setters runs.
     */
    int zze = 0;

    static
    {

        zzb = new zzac();
        zzdh.extraCallbackWithResult(
                zzac.class, zzb);
    }

    private zzac()
    {
    }

    static void access$4300(zzac message, zzs versionInfo)
    {
        versionInfo.getClass();
        message.zzi = versionInfo;
        // OR keeps the bits of parts already set. Setting the same part twice leaves the bit on
        // and replaces the value.
        message.zzd |= 4;
    }

    public static zzab extraCallbackWithResult()
    {
        return (zzab) zzb.onRelationshipValidationResult();
    }

    static void access$4500(zzac message, zzn enumFlags)
    {
        enumFlags.getClass();
        message.zzf = enumFlags;
        // The zzaa setter writes the same zzf with tag 5, so the last call decides the type, and
        // zze must be checked before casting zzf.
        message.zze = 6;
    }

    static void access$4700(zzac message, zzp extraInfo)
    {
        extraInfo.getClass();
        message.zzj = extraInfo;
        message.zzd |= 8;
    }

    static void access$4900(zzac message, zzu audioInfo)
    {
        audioInfo.getClass();
        message.zzg = audioInfo;
        message.zzd |= 1;
    }

    static void access$5700(zzac message, zzaa messageList)
    {
        messageList.getClass();
        message.zzf = messageList;
        message.zze = 5;
    }

    static void access$6000(zzac message, zzk headerInfo)
    {
        headerInfo.getClass();
        message.zzh = headerInfo;
        message.zzd |= 2;
    }

    @Override
    protected final Object extraCallback(int methodToInvoke, Object firstArg, Object secondArg)
    {

        // Same numbering as zzaa: 1 gives byte 1, 3 the inherited result for the shared instance
        // and array, 4 a new instance, 5 a new zzab and 6 the shared instance; any other number
        // gives null.
        int switchIndex = methodToInvoke - 1;
        if (switchIndex != 0)
        {

            if (switchIndex != 2)
            {
                if (switchIndex != 3)
                {
                    if (switchIndex != 4)
                    {
                        if (switchIndex != 5)
                        {
                            return null;
                        }
                        else
                        {
                            return zzb;

                        }
                    }
                    else
                    {
                        return new zzab(null);
                    }
                }
                else
                {
                    return new zzac();
                }
            }
            else
            {
                // After seven empty strings the array lists zzaa.class and zzn.class, the two
                // types zzf can hold.
                Object[] objects = new Object[]
                {

                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        zzaa.class,
                        zzn.class
                };

                return extraCallback(
                        zzb, "", objects);

            }
        }
        else
        {
            return (byte) 1;
        }
    }
}
