/*
 * Creates ExecutorService instances from a ThreadFactory and size arguments; zat hands out the
 * implementation in use, which is zas by default.
 */
package com.google.android.gms.internal.base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

public interface zaq {
    ExecutorService extraCallbackWithResult(ThreadFactory threadFactory, int i);

    ExecutorService onMessageChannelReady(int i, ThreadFactory threadFactory, int i2);
}
