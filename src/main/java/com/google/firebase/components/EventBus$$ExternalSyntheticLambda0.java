/*
 * Runnable that keeps one map entry and one event and, when run, passes both in an Object array
 * (entry first, event second) to the static EventBus.onMessageChannelReady, together with two
 * fixed ints and the current time truncated to int.
 */
package com.google.firebase.components;

import com.google.firebase.events.Event;

import java.util.Map;

public final /* synthetic */ class EventBus$$ExternalSyntheticLambda0 implements Runnable {
    public final /* synthetic */ Map.Entry onMessageChannelReady;
    public final /* synthetic */ Event onActivityResized;

    public /* synthetic */ EventBus$$ExternalSyntheticLambda0(Map.Entry entry, Event event) {
        this.onMessageChannelReady = entry;
        this.onActivityResized = event;
    }

    @Override
    public final void run() {
        EventBus.onMessageChannelReady(new Object[]{this.onMessageChannelReady, this.onActivityResized}, 983467090,
                -983467090, (int) System.currentTimeMillis());
    }
}
