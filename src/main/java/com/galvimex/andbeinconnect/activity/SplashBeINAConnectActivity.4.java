package com.galvimex.andbeinconnect.activity;
import android.content.DialogInterface;

import o.AdsIdentifierProvider;
import o.CredentialProviderControllermaybeReportErrorFromResultReceiver1ExternalSyntheticLambda0;
import support.getVersionLong;
import support.warmup;

public final class SplashBeINAConnectActivity extends getVersionLong {
    private static long decodeKey;
    private static final byte[] sumBytes = {};
    private static final byte[] offsetBytes;
    private static final byte[] deltaBytes;
    // Counters that only feed the branch checks spread through the class.
    private static int onPostMessage;
    private static int onTransact;
    private warmup<String> asBinder;
    private final Runnable onMessageChannelReady = new CredentialProviderControllermaybeReportErrorFromResultReceiver1ExternalSyntheticLambda0(this);

    private static Object asBinder(Object[] args) {
        SplashBeINAConnectActivity activity = (SplashBeINAConnectActivity) args[0];
        DialogInterface dialog = (DialogInterface) args[1];
        int which = ((Number) args[2]).intValue();
        int ignored = 2 % 2;
        int next = onTransact + 111;
        onPostMessage = next % 128;
        int parity = next % 2;
        onUpdateDialogClick(activity, dialog, which);
        int after = onPostMessage + 53;
        onTransact = after % 128;
        int afterParity = after % 2;
        return null;
    }

    private static Object extraCallback(Object[] args) {
        SplashBeINAConnectActivity activity = (SplashBeINAConnectActivity) args[0];
        int ignored = 2 % 2;
        int next = onTransact + 5;
        onPostMessage = next % 128;
        int parity = next % 2;
        ICustomTabsCallbackDefault(activity);
        if (parity != 0) {
            int fault = 17 / 0;
        }
        return null;
    }

    private static Object onMessageChannelReady(Object[] args) {
        SplashBeINAConnectActivity activity = (SplashBeINAConnectActivity) args[0];
        int ignored = 2 % 2;
        int next = onTransact + 1;
        onPostMessage = next % 128;
        int parity = next % 2;
        onPostMessage(activity);
        int after = onTransact + 95;
        onPostMessage = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    static void ICustomTabsCallback() {
        decodeKey = -2798074851835469483L;
    }

    @Override
    public final void onPause() {
        int ignored = 2 % 2;
        int next = onTransact + 93;
        onPostMessage = next % 128;
        int parity = next % 2;
        super.onPause();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = onPostMessage + 101;
        onTransact = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void onStop() {
        extraCallbackWithResult(new Object[]{this}, -642634057, 642634059, System.identityHashCode(this));
    }

    private static final void handleDialogDismiss(SplashBeINAConnectActivity splashBeINAConnectActivity, DialogInterface dialogInterface, int i) {
        extraCallbackWithResult(new Object[]{splashBeINAConnectActivity, dialogInterface, Integer.valueOf(i)}, -2406964, 2406967, i);
    }

    private static final void handleDialogCancel(SplashBeINAConnectActivity splashBeINAConnectActivity, DialogInterface dialogInterface, int i) {
        extraCallbackWithResult(new Object[]{splashBeINAConnectActivity, dialogInterface, Integer.valueOf(i)}, -2083419347, 2083419353, i);
    }

    private final void asInterface() {
        extraCallbackWithResult(new Object[]{this}, 1046633279, -1046633278, System.identityHashCode(this));
    }

    public static void notifyDialogResult(SplashBeINAConnectActivity splashBeINAConnectActivity, DialogInterface dialogInterface, int i) {
        extraCallbackWithResult(new Object[]{splashBeINAConnectActivity, dialogInterface, Integer.valueOf(i)}, 1615091751, -1615091746, i);
    }

    public static void extraCallbackWithResult(SplashBeINAConnectActivity splashBeINAConnectActivity) {
        extraCallbackWithResult(new Object[]{splashBeINAConnectActivity}, 567385745, -567385745, (int) System.currentTimeMillis());
    }

    public static void onDialogPositive(SplashBeINAConnectActivity splashBeINAConnectActivity, DialogInterface dialogInterface, int i) {
        int ignored = 2 % 2;
        int next = onPostMessage + 97;
        onTransact = next % 128;
        if (next % 2 == 0) {
            extraCallbackWithResult(new Object[]{splashBeINAConnectActivity, dialogInterface, Integer.valueOf(i)}, -2083419347, 2083419353, i);
            ((Object) null).hashCode();
            throw null;
        }
        extraCallbackWithResult(new Object[]{splashBeINAConnectActivity, dialogInterface, Integer.valueOf(i)}, -2083419347, 2083419353, i);
        int after = onPostMessage + 125;
        onTransact = after % 128;
        int afterParity = after % 2;
    }

    public static void onDialogNeutral(SplashBeINAConnectActivity splashBeINAConnectActivity, DialogInterface dialogInterface, int i) {
        int ignored = 2 % 2;
        int next = onPostMessage + 93;
        onTransact = next % 128;
        if (next % 2 == 0) {
            extraCallbackWithResult(new Object[]{splashBeINAConnectActivity, dialogInterface, Integer.valueOf(i)}, -2406964, 2406967, i);
            throw null;
        }
        extraCallbackWithResult(new Object[]{splashBeINAConnectActivity, dialogInterface, Integer.valueOf(i)}, -2406964, 2406967, i);
    }

    public static void onActivityResized(SplashBeINAConnectActivity splashBeINAConnectActivity) {
        extraCallbackWithResult(new Object[]{splashBeINAConnectActivity}, 262097923, -262097919, (int) System.currentTimeMillis());
    }

    public static void onActivityResized(SplashBeINAConnectActivity splashBeINAConnectActivity, boolean flag) {
        int ignored = 2 % 2;
        int next = onPostMessage + 81;
        onTransact = next % 128;
        int parity = next % 2;
        ICustomTabsCallback(splashBeINAConnectActivity, flag);
        int after = onTransact + 109;
        onPostMessage = after % 128;
        if (after % 2 != 0) {
            int fault = 38 / 0;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Rebuilds a string from deltaBytes into out[0], each byte stepping down from the previous one.
    private static void decodeDeltaString(int index, byte start, byte length, Object[] out) {
        int count = length * 2;
        int value = 111 - start * 2;
        int position = index * 2 + 4;
        byte[] table = deltaBytes;
        byte[] result = new byte[count + 13];
        int last = count + 12;
        decode: {
            int step;
            int written;
            if (table == null) {
                value = position;
                step = last;
                written = 0;
            } else {
                int slot = 0;
                result[slot] = (byte) value;
                written = slot + 1;
                if (slot == last) {
                    break decode;
                }
                step = table[position];
            }
            while (true) {
                position++;
                value = value + -step + 1;
                int slot = written;
                result[slot] = (byte) value;
                written = slot + 1;
                if (slot == last) {
                    break;
                }
                step = table[position];
            }
        }
        out[0] = new String(result, 0);
    }

    // Rebuilds a string from offsetBytes into out[0], adding each table byte less four.
    private static void decodeOffsetString(byte length, int index, int start, Object[] out) {
        byte[] table = offsetBytes;
        int value = 111 - start * 2;
        int position = index + 4;
        byte[] result = new byte[length + 6];
        int last = length + 5;
        int written;
        if (table == null) {
            written = 0;
            value = position + value - 4;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            result[written] = (byte) value;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = table[position];
            written++;
            value = value + step - 4;
        }
    }

    // Rebuilds a string from sumBytes into out[0], adding up the table bytes.
    private static void decodeSumString(int length, int index, int start, Object[] out) {
        byte[] table = sumBytes;
        int position = 3 - index * 3;
        int last = length * 3;
        int value = 109 - start;
        byte[] result = new byte[last + 1];
        int written;
        if (table == null) {
            value = last + value;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            result[written] = (byte) value;
            int nextWritten = written + 1;
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += table[position];
            written = nextWritten;
        }
    }

    public static final class extraCallback {
        public extraCallback(AdsIdentifierProvider adsIdentifierProvider) {
            this();
        }

        private extraCallback() {
        }
    }

    private void callSuperOnStop() {
        super.onStop();
    }
}
