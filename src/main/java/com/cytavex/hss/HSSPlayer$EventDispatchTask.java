/*
 * Delivers one player event to every registered listener of this$0, passing target, the event code
 * and the params map. An exception from one listener is printed, and the remaining listeners still
 * receive the event.
 */
package com.cytavex.hss;

import java.util.Map;

import internal.PlayerEventListener;
import internal.PlayerObserver;

final class HSSPlayer$EventDispatchTask implements Runnable {
    final int eventCode;
    final Map params;
    final HSSPlayer target;
    final HSSPlayer this$0;

    HSSPlayer$EventDispatchTask(HSSPlayer player, HSSPlayer target, int eventCode, Map params) {
        this.this$0 = player;
        this.target = target;
        this.eventCode = eventCode;
        this.params = params;
    }

    @Override // java.lang.Runnable
    public final void run() {
        for (PlayerEventListener listener : this.this$0.eventListeners) {
            try {
                listener.onPlayerEvent(this.target, this.eventCode, this.params);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (this.this$0.playerObserver != null) {
            PlayerObserver playerObserver = this.this$0.playerObserver;
        }
    }
}
