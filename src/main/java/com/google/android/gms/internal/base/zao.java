/*
 * Registers a broadcast receiver and returns the matching sticky intent or null; on API 33 and up
 * it uses the overload that takes flags.
 */
package com.google.android.gms.internal.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import support.CompatBase;

public final class zao extends CompatBase {
    @ResultIgnorabilityUnspecified
    @Deprecated
    public static Intent aAe_(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        if (zan.extraCallbackWithResult()) {
            // The inner check repeats the outer one, so the flags passed are always 2.
            return context.registerReceiver(broadcastReceiver, intentFilter, true != zan.extraCallbackWithResult() ? 0 : 2);
        }
        return context.registerReceiver(broadcastReceiver, intentFilter);
    }
}
