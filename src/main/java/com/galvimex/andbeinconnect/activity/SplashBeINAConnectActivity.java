package com.galvimex.andbeinconnect.activity;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.galvimex.beinmaster.api.init.Regions;
import java.lang.reflect.Method;

import common.BeINSplashActivity;
import common.ConstructorMarker;
import common.DecodeState;
import common.PendingValue;
import common.ReflectionCache;
import common.SessionController;
import common.SplashDialogClickListener;
import common.SplashRunnable;
import common.SplashState;
import common.TaskWorker;

public final class SplashBeINAConnectActivity extends BeINSplashActivity {

    public static final class Companion {
        private Companion() {}

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    private static long xorKey;
    private static final byte[] nameTable = {};
    private static final int nameTableKey;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static final byte[] stringTable;
    private static final int stringTableKey;
    private static final byte[] dataTable;
    private static final int dataTableKey;
    private static int opCounterA;
    private static int opCounterB;
    public static final SplashBeINAConnectActivity.Companion Companion;
    private PendingValue<String> pendingWarmup;
    private TaskWorker primaryWorker;
    private TaskWorker secondaryWorker;
    private SessionController session;
    private Handler handler = new Handler();
    private final DialogInterface.OnClickListener dialogClickListener = new SplashDialogClickListener(this);
    private final Runnable delayedRunnable = new SplashRunnable(this);

    static {
        nameTableKey = 255;
        decodeCounterA = 0;
        decodeCounterB = 1;
        stringTable = new byte[]{};
        stringTableKey = 77;
        dataTable = new byte[]{};
        dataTableKey = 20;
        opCounterA = 0;
        opCounterB = 1;
        initXorKey();
        Companion = new SplashBeINAConnectActivity.Companion(null);
        int step = opCounterB + 45;
        opCounterA = step % 128;
        int stepParity = step % 2;
    }

    /** Routes a reflective call to one of the static implementations, selected from the three codes. */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int firstAndNotSecond = ~(~first | second);
        int notSecond = ~second;
        int secondAndNotFirst = ~(first | notSecond);
        Object result;
        switch (first * -523 + second * 263 + (firstAndNotSecond | secondAndNotFirst | ~(notSecond | third)) * 262 + secondAndNotFirst * -786 + (secondAndNotFirst | (~(notSecond | ~third) | firstAndNotSecond)) * 262) {
            case 1:
                result = dispatchOne(args);
                break;
            case 2:
                result = dispatchTwo(args);
                break;
            case 3:
                result = dispatchThree(args);
                break;
            case 4:
                result = dispatchFour(args);
                break;
            case 5:
                result = dispatchFive(args);
                break;
            case 6:
                result = dispatchSix(args);
                break;
            default:
                result = dispatchDefault(args);
                break;
        }
        return result;
    }

    public static final void accessProceed(SplashBeINAConnectActivity activity) {
        int ignored = 2 % 2;
        int before = opCounterA + 45;
        opCounterB = before % 128;
        int beforeParity = before % 2;
        activity.proceed();
        int after = opCounterA + 27;
        opCounterB = after % 128;
        int afterParity = after % 2;
    }

    public static final DialogInterface.OnClickListener accessDialogClickListener(SplashBeINAConnectActivity activity) {
        int ignored = 2 % 2;
        int counter = SplashBeINAConnectActivity.opCounterB;
        int before = counter + 113;
        opCounterA = before % 128;
        int beforeParity = before % 2;
        DialogInterface.OnClickListener listener = activity.dialogClickListener;
        int after = counter + 111;
        opCounterA = after % 128;
        int afterParity = after % 2;
        return listener;
    }

    public static final void accessHandleRegions(SplashBeINAConnectActivity activity, Regions regions) {
        int ignored = 2 % 2;
        int before = opCounterA + 77;
        opCounterB = before % 128;
        int beforeParity = before % 2;
        activity.handleRegions(regions);
        int after = opCounterA + 11;
        opCounterB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    public static final SplashState accessCreateState(SplashBeINAConnectActivity activity) {
        int ignored = 2 % 2;
        int before = opCounterB + 33;
        opCounterA = before % 128;
        int beforeParity = before % 2;
        SplashState state = activity.createState();
        int after = opCounterA + 89;
        opCounterB = after % 128;
        int afterParity = after % 2;
        return state;
    }

    public static final void accessUpdate(SplashBeINAConnectActivity activity) {
        int ignored = 2 % 2;
        int before = opCounterB + 47;
        opCounterA = before % 128;
        int beforeParity = before % 2;
        activity.update();
        int after = opCounterA + 43;
        opCounterB = after % 128;
        if (after % 2 == 0) {
            int crash = 11 / 0;
        }
    }

    /** Decodes {@code chars} with the given key and stores the resulting string in {@code out[0]}. */
    private static void decodeChars(int key, char[] chars, Object[] out) {
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            state.key = key;
            int length = chars.length;
            long[] values = new long[length];
            state.index = 0;
            int step = decodeCounterA + 29;
            decodeCounterB = step % 128;
            int stepParity = step % 2;
            while (true) {
                Throwable failure;
                decodeStep: {
                    if (state.index >= chars.length) {
                        char[] decoded = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= chars.length) {
                                String result = new String(decoded);
                                int done = decodeCounterA + 29;
                                decodeCounterB = done % 128;
                                int doneParity = done % 2;
                                out[0] = result;
                                return;
                            }
                            decoded[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(413273747);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class cls = (Class) ReflectionCache.loadClass(1174
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            (char) ExpandableListView.getPackedPositionGroup(0L),
                                            25 - MotionEvent.axisFromString(""));
                                    byte seed = (byte) 0;
                                    byte offset = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    decodeStringC(seed, offset, (byte) (offset + 1), nameOut);
                                    method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(413273747, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                        }
                    } else {
                        int next = decodeCounterB + 109;
                        decodeCounterA = next % 128;
                        if (next % 2 == 0) {
                            int index = state.index;
                            char ch = chars[state.index];
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) ch;
                                Object method = ReflectionCache.methods.get(-1382691770);
                                if (method == null) {
                                    int classId = View.getDefaultSize(0, 0) + 1684;
                                    char classChar = (char) View.resolveSize(0, 0);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class cls = (Class) ReflectionCache.loadClass(classId, classChar,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 36);
                                    byte seed = (byte) 0;
                                    byte offset = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    decodeStringC(seed, offset, (byte) offset, nameOut);
                                    method = cls.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                                    ReflectionCache.methods.put(-1382691770, method);
                                }
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            values[index] = longValue ^ (xorKey ^ 0x229c0da2444a8501L);
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(413273747);
                                if (method == null) {
                                    int classId = 1175 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class cls = (Class) ReflectionCache.loadClass(classId,
                                            (char) (1
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                            26 - KeyEvent.keyCodeFromString(""));
                                    byte seed = (byte) 0;
                                    byte offset = (byte) seed;
                                    Object[] nameOut = new Object[1];
                                    decodeStringC(seed, offset, (byte) (offset + 1), nameOut);
                                    method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(413273747, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                        }
                        int index = state.index;
                        char ch = chars[state.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) ch;
                            Object method = ReflectionCache.methods.get(-1382691770);
                            if (method == null) {
                                int classId = 1684 - Color.blue(0);
                                char classChar = (char) View.MeasureSpec.getSize(0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class cls = (Class) ReflectionCache.loadClass(classId, classChar,
                                        38 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                byte seed = (byte) 0;
                                byte offset = (byte) seed;
                                Object[] nameOut = new Object[1];
                                decodeStringC(seed, offset, (byte) offset, nameOut);
                                method = cls.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                                ReflectionCache.methods.put(-1382691770, method);
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decodeStep;
                        }
                        values[index] = longValue | xorKey ^ 0x229c0da2444a8501L;
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(413273747);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                        "") + 1175, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (android.os.Process.myPid() >> 22) + 26);
                                byte seed = (byte) 0;
                                byte offset = (byte) seed;
                                Object[] nameOut = new Object[1];
                                decodeStringC(seed, offset, (byte) (offset + 1), nameOut);
                                method = cls.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methods.put(413273747, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }
}
