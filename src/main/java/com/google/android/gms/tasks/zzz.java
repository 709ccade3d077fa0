/*
 * Runs a Callable and completes the given zzw with its return value, or with the Exception it
 * throws.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;

final class zzz implements Runnable {
    final Callable extraCallbackWithResult;
    final zzw onMessageChannelReady;

    @Override
    public final void run() {
        try {
            Object result = this.extraCallbackWithResult.call();
            this.onMessageChannelReady.extraCallback(result);
        } catch (Exception e) {
            this.onMessageChannelReady.extraCallback(e);
        } catch (Throwable throwable) {
            // Non-Exception throwables are wrapped because the zzw failure setter only accepts an
            // Exception.
            this.onMessageChannelReady.extraCallback(new RuntimeException(throwable));
        }
    }

    zzz(zzw completableTask, Callable callable) {
        this.onMessageChannelReady = completableTask;
        this.extraCallbackWithResult = callable;
    }
}
