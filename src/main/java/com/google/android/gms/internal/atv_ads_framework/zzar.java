/*
 * Splits the character sequence held in the inherited field ICustomTabsCallback at colons.
 * extraCallback finds the next ':' at or after the given index and returns -1 when none remains.
 * onMessageChannelReady gives the index just past a separator, because a separator is one
 * character long. The zzas passed in is kept in a final field.
 */
package com.google.android.gms.internal.atv_ads_framework;

final class zzar extends zzat
{
    final zzas onMessageChannelReady;

    zzar(
            zzas splitter, zzau iteratorFactory, CharSequence toSplit)
    {
        super(iteratorFactory, toSplit);

        this.onMessageChannelReady = splitter;

    }

    @Override
    final int extraCallback(int stop)
    {
        int colonChar;
        int length;

        CharSequence toSplitArg = ICustomTabsCallback;

        // For "a:b", starting at 0, the loop stops at index 1.
        length = toSplitArg.length();

        zzaq.extraCallbackWithResult(stop, length, "index");

        for (; stop < length; ++stop)
        {
            colonChar = toSplitArg.charAt(stop);

            if (colonChar == ':')
            {
                return stop;
            }
        }

        return -1;

    }

    @Override
    final int onMessageChannelReady(int separatorPosition)
    {

        // A colon at index 1 makes the next piece start at 2.
        return separatorPosition + 1;
    }

}
