/*
 * Queues intents for a service in the same app and binds to that service only when needed. Each
 * queued intent goes to the bound binder's handler, and its request is finished when handling
 * completes. clearPending is the central loop, run after connects and disconnects. While requests
 * remain, it hands them to a live binder; otherwise it starts one bind and returns, leaving
 * onServiceConnected to drain the queue. If binding cannot start, or the connected binder has the
 * wrong type, failPending empties the queue, and the instance lock guards the queue, binder and
 * flag.
 */
package com.google.firebase.messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.google.android.gms.common.stats.ConnectionTracker;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Implements ServiceConnection so that clearPending can pass this object as the callback for the
 * bind it starts.
 */
class WithinAppServiceConnection implements ServiceConnection {
    private static final byte[] DESCENDING_TABLE = {};
    private static int pathCounter;
    private static int pathSeed;
    private static final byte[] STEP_THREE_TABLE;
    private static final int STEP_THREE_SEED;
    private static final byte[] ASCENDING_TABLE;
    private static final int ASCENDING_SEED;
    // Counters that steer the branch checks below.
    private static int flowIndex;
    private static int flowStep = 1;
    private static long charOffset;
    private static char charKey;

    /**
     * Null until the first successful connection; it is set only in onServiceConnected and never
     * cleared, so liveness is checked before each use.
     */
    private WithinAppServiceBinder serviceBinder;
    /**
     * First-in, first-out: poll always takes the oldest request, so intents reach the service in
     * the order they were queued.
     */
    private final Queue<BindRequest> pendingRequests = new ArrayDeque<>();
    /**
     * True from the start of a bind until onServiceConnected or a failed bind, so a second bind is
     * never started while one is pending.
     */
    private boolean binding = false;
    private final Context context;
    private final Intent intent;

    // Sends queued requests to the bound service, or starts binding when there is no live binder.
    private void clearPending() {
        // Callbacks and callers may arrive on different threads, so every read or change of the
        // queue, binder and flag happens under this lock.
        synchronized (this) {
            while (!pendingRequests.isEmpty()) {
                Binder binder = serviceBinder;
                // A dead binder counts the same as no binder, so the code falls through to start a
                // fresh bind.
                if (binder != null && binder.isBinderAlive()) {
                    BindRequest request = pendingRequests.poll();
                    WithinAppServiceBinder connectedBinder = serviceBinder;
                    // Rejects any caller whose uid differs from this process's uid.
                    if (Binder.getCallingUid() != android.os.Process.myUid()) {
                        throw new SecurityException("Binding only allowed within app");
                    }
                    // Runnable::run runs the completion step on the thread that finishes the
                    // handler's task, and finishRequest hands that outcome to the request.
                    connectedBinder.intentHandler.handle(request.intent)
                            .extraCallbackWithResult(Runnable::run, task -> {
                        WithinAppServiceBinder.finishRequest(request, task);
                    });
                    // Keeps dispatching while the binder stays alive; if it dies partway, the next
                    // pass starts a bind.
                    continue;
                }
                Log.isLoggable("FirebaseMessaging", 3);
                // If a bind is already in progress, returning leaves the requests queued for
                // onServiceConnected to send.
                if (!binding) {
                    binding = true;
                    try {
                        ConnectionTracker tracker = ConnectionTracker.getInstance();
                        Context context = this.context;
                        Intent intent = this.intent;
                        // this is passed as the connection. A true result means the bind is under
                        // way, so the requests stay queued.
                        if (tracker.agN_(context, context.getClass().getName(), intent,
                                this, 65, true, null)) {
                            return;
                        }
                    } catch (SecurityException e) {
                        // binding failed; the pending requests are failed below
                    }
                    // Reached when the bind call returned false or threw SecurityException;
                    // clearing the flag lets a later call try binding again.
                    binding = false;
                    failPending();
                }
                return;
            }
        }
    }

    /**
     * Runs with the lock held, because both of its callers hold it.
     */
    private void failPending() {
        int parity = 2 % 2;
        while (!this.pendingRequests.isEmpty()) {
            int next = flowIndex + 57;
            flowStep = next % 128;
            int branch = next % 2;
            // Every queued request gets extraCallbackWithResult(null) and is removed, so none is
            // left waiting.
            this.pendingRequests.poll().taskSource.extraCallback.extraCallbackWithResult(null);
        }
        int next = flowStep + 45;
        flowIndex = next % 128;
        if (next % 2 != 0) {
            int branch = 85 / 0;
        }
    }

    @Override // android.content.ServiceConnection
    public synchronized void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // Cleared before the type check, so a later clearPending can bind again whichever branch
        // runs.
        this.binding = false;
        // Only a binder of this in-process type is used. Any other binder fails all queued
        // requests instead of having them sent.
        if (iBinder instanceof WithinAppServiceBinder) {
            this.serviceBinder = (WithinAppServiceBinder) iBinder;
            clearPending();
            return;
        }
        failPending();
    }

    @Override // android.content.ServiceConnection
    public void onServiceDisconnected(ComponentName componentName) {
        int parity = 2 % 2;
        int next = flowIndex + 23;
        flowStep = next % 128;
        int branch = next % 2;
        // serviceBinder is not reset here; clearPending's isBinderAlive check decides whether to
        // send or to rebind.
        clearPending();
        if (branch == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Output length is lengthSeed*4+19 bytes, so lengthSeed 0 gives 19. Each later byte is the
     * previous value plus the next table entry plus one. String(byte[], 0) turns each byte into
     * one char.
     */
    private static void decodeAscending(byte lengthSeed, short offsetSeed, byte valueSeed, Object[] out) {
        int extra = lengthSeed * 4;
        int index = 25 - offsetSeed * 22;
        byte[] table = ASCENDING_TABLE;
        int value = valueSeed * 28 + 73;
        byte[] result = new byte[extra + 19];
        int last = extra + 18;
        int position = 0;
        if (table == null) {
            value = index + last + 1;
        }
        while (true) {
            result[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + table[index] + 1;
        }
    }

    /**
     * Builds lengthSeed*15+23 bytes, so lengthSeed 1 gives 38. Each step adds the next table entry
     * plus three.
     */
    private static void decodeStepThree(byte lengthSeed, short valueSeed, byte offsetSeed, Object[] out) {
        int extra = lengthSeed * 15;
        int index = 40 - offsetSeed * 37;
        int value = valueSeed * 2 + 99;
        byte[] table = STEP_THREE_TABLE;
        byte[] result = new byte[extra + 23];
        int last = extra + 22;
        int position = 0;
        if (table == null) {
            value = index + last + 3;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte nextByte = table[index];
            position++;
            value = value + nextByte + 3;
        }
    }

    /**
     * Builds lengthSeed*3+1 bytes, so lengthSeed 2 gives 7. Each step subtracts the next table
     * entry from the running value.
     */
    private static void decodeDescending(short lengthSeed, short valueSeed, short offsetSeed, Object[] out) {
        int value = 106 - valueSeed;
        byte[] table = DESCENDING_TABLE;
        int last = lengthSeed * 3;
        int index = 3 - offsetSeed * 2;
        byte[] result = new byte[last + 1];
        int position = 0;
        if (table == null) {
            value = -value + last;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte nextByte = table[index];
            position++;
            value = -nextByte + value;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Pairs one intent with the task source that is finished when the intent is handled or the
     * queue is failed.
     */
    public static class BindRequest {
        private static final byte[] requestTable = {};
        private static final int requestSeed;
        private static int requestPathCounter;
        private static int requestPathSeed;
        private static final byte[] requestKeyTable;
        private static final int requestKeySeed;
        private static int requestFlowIndex;
        private static int requestFlowStep;
        private static long requestCharKey;
        private static char[] requestChars;
        private static long requestCharSalt;

        static {
            requestSeed = 210;
            requestPathCounter = 0;
            requestPathSeed = 1;
            requestKeyTable = new byte[]{};
            requestKeySeed = 220;
            requestFlowIndex = 0;
            requestFlowStep = 1;
            requestCharKey = -6552613369237930956L;
            requestChars = new char[]{};
            requestCharSalt = 6961014828401674850L;
        }

        final Intent intent;
        final TaskCompletionSource<Void> taskSource;

        /**
         * Each request gets its own task source, so each caller sees only its own outcome.
         */
        BindRequest(Intent intent) {
            this.taskSource = new TaskCompletionSource<>();
            this.intent = intent;
        }
    }
}
