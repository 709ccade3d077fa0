/*
 * Strategy that zzbh.accept calls with the client, the listener key, the boolean flag and the
 * pending task source.
 */
package com.google.android.gms.internal.location;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.tasks.TaskCompletionSource;

interface zzbg {
    void extraCallback(zzdz client, ListenerHolder.ListenerKey key, boolean listening, TaskCompletionSource source);
}
