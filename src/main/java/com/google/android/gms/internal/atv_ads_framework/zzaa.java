/*
 * Holds one growable list, zze, of values taken from zzx entries, plus a single shared instance
 * made when the class loads. The static access methods add to that list. Each first calls
 * extraCallbackWithResult, which may swap zze for a larger list, and then passes entry.zza() to
 * the list's onMessageChannelReady. extraCallback answers numbered requests with a fresh instance,
 * a new zzz, the shared instance or the result of the inherited three-argument extraCallback.
 */
package com.google.android.gms.internal.atv_ads_framework;

public final class zzaa extends zzdh implements zzep
{
    private static final zzdn zzb = new zzy();
    static final zzaa zzd;
    zzdm zze;

    static
    {
        zzd = new zzaa();
        // Registers the shared instance against this class with the base class; this runs once,
        // when the class is first loaded.
        zzdh.extraCallbackWithResult(
                zzaa.class, zzd);
    }

    private zzaa()
    {
        this.zze = ICustomTabsCallback();
    }

    static void access$4300(zzaa message, zzx entry)
    {
        // getClass() throws NullPointerException for a null entry before the list is touched.
        entry.getClass();
        // The list may be replaced here, so zze is read again afterwards rather than cached before
        // this call.
        message.extraCallbackWithResult();
        message.zze.onMessageChannelReady(entry.zza());
    }

    final void extraCallbackWithResult()
    {
        zzdm protoBuilder = this.zze;

        // When the list's extraCallback() check is false, zze is replaced by the list's
        // onActivityResized result. That call gets 10 if the list is empty and twice its size
        // otherwise, so a list of 4 asks for 8.
        if (!protoBuilder.extraCallback())
        {
            int size = protoBuilder.size();
            this.zze = protoBuilder.onActivityResized(
                    size == 0 ? 10 : size + size);
        }
    }

    public static zzz onActivityResized()
    {
        return (zzz) zzd.onRelationshipValidationResult();
    }

    static void access$4500(zzaa message, Iterable entries)
    {
        // Runs once before the loop, so the list is checked or swapped once per batch. Elements
        // are not null-checked, so a null element throws at entry.zza() after earlier elements
        // were already added.
        message.extraCallbackWithResult();

        for (zzx entry : (Iterable<zzx>) entries)
        {
            message.zze.onMessageChannelReady(entry.zza());
        }
    }

    @Override
    protected final Object extraCallback(int methodToInvoke, Object firstArg,
            Object secondArg)
    {

        // Requests are numbered from 1: 1 gives the byte 1, 3 the inherited result for zzd and the
        // object array, 4 a new instance, 5 a new zzz and 6 the shared instance; 2 and any other
        // number give null.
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
                            return zzd;
                        }
                    }
                    else
                    {
                        return new zzz(null);
                    }
                }
                else
                {
                    return new zzaa();
                }
            }
            else
            {
                Object[] objects = new Object[]
                {
                        "",
                        zzw.extraCallbackWithResult
                };

                return extraCallback(
                        zzd, "", objects);

            }
        }
        else
        {

            return ((byte) 1);
        }
    }

}
