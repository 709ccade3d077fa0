/*
 * Builder that fills in a zzac message. Each setter first calls the inherited onPostMessage, then
 * passes its argument to one of zzac's static access methods along with the inherited
 * extraCallbackWithResult field cast to zzac. It returns this so calls can be chained. Both
 * constructors hand the shared instance zzac.zzb to the base class.
 */
package com.google.android.gms.internal.atv_ads_framework;

public final class zzab extends zzdf implements zzep
{

    private zzab()
    {
        super(zzac.zzb);
    }

    /**
     * Shares the field zzf with the zzaa setter, so whichever of the two runs last decides what
     * zzf holds.
     */
    public final zzab extraCallback(
            zzn enumFlags)
    {

        onPostMessage();
        zzac.access$4500((zzac) extraCallbackWithResult, enumFlags);

        return this;

    }

    /**
     * Stores the builder's ICustomTabsCallback() result cast to zzp; the cast throws if that
     * result is not a zzp.
     */
    public final zzab extraCallback(
            zzo builder)
    {
        onPostMessage();
        zzac.access$4700((zzac) extraCallbackWithResult,
                (zzp) builder.ICustomTabsCallback());

        return this;
    }

    public final zzab extraCallbackWithResult(
            zzaa messageList)
    {

        onPostMessage();
        zzac.access$5700((zzac) extraCallbackWithResult, messageList);

        return this;

    }

    public final zzab extraCallbackWithResult(
            zzk headerInfo)
    {

        onPostMessage();
        zzac.access$6000((zzac) extraCallbackWithResult, headerInfo);

        return this;

    }

    public final zzab onActivityResized(
            zzs versionInfo)
    {

        onPostMessage();
        zzac.access$4300((zzac) extraCallbackWithResult, versionInfo);

        return this;

    }

    /**
     * Like the zzo overload, stores builder.ICustomTabsCallback() cast to zzu.
     */
    public final zzab onMessageChannelReady(
            zzt builder)
    {
        onPostMessage();
        zzac.access$4900((zzac) extraCallbackWithResult,
                (zzu) builder.ICustomTabsCallback());

        return this;
    }

    /**
     * Used by zzac's dispatch, which passes null; the argument is not read.
     */
    zzab(zzg ignored)
    {
        super(zzac.zzb);
    }

}
