package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.gms.internal.gtm.zzfk;
import com.google.common.collect.ArrayTable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import decoder.DecodeState;
import o.CreateCredentialNoCreateOptionException;

public final class AnalyticsReceiver extends BroadcastReceiver {

    private static final int unusedConstantH;

    private static int cursorIndex;

    private static int nextCursorIndex;

    private static final byte[] byteTableD;

    private static final int unusedConstantE;

    private static final byte[] byteTableA;

    private static final int unusedConstantB;

    private static int callbackIndex;

    private static int resizeIndex;
    private zzfk delegate;

    private static char[] charTable;

    private static final byte[] emptyBytesG;

    private static long resultSeed;

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        try {
            Context currentContext = context;
            int ignored = 2 % 2;
            int clockClassLength = android.os.Process.getGidForName("") + 23;
            int clockClassOffset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
            char clockClassKey = (char) (TextUtils.indexOf("", "", 0) + 38433);
            Object[] clockClassOut = new Object[1];
            decodeCharSequence(clockClassLength, clockClassOffset, clockClassKey, clockClassOut);
            String clockClassName = (String) clockClassOut[0];
            int clockMethodLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 15;
            int clockMethodOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 22;
            float zeroFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            char clockMethodKey = (char) (zeroFraction > 0.0F ? 1 : zeroFraction == 0.0F ? 0 : -1);
            Object[] clockMethodOut = new Object[1];
            decodeCharSequence(clockMethodLength, clockMethodOffset, clockMethodKey, clockMethodOut);
            String clockMethodName = (String) clockMethodOut[0];
            long cpuTime = android.os.Process.getElapsedCpuTime();
            int identityClassLength = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 15;
            int identityClassOffset = 37 - (ViewConfiguration.getLongPressTimeout() >> 16);
            char identityClassKey = (char) KeyEvent.getDeadChar(0, 0);
            Object[] identityClassOut = new Object[1];
            decodeCharSequence(identityClassLength, identityClassOffset, identityClassKey, identityClassOut);
            String identityClassName = (String) identityClassOut[0];
            float minVolume = AudioTrack.getMinVolume();
            int identityMethodLength = 16 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            float offsetFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int identityMethodOffset = (offsetFraction > 0.0F ? 1 : offsetFraction == 0.0F ? 0 : -1) + 53;
            long uptime = SystemClock.uptimeMillis();
            char identityMethodKey = (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
            Object[] identityMethodOut = new Object[1];
            decodeCharSequence(identityMethodLength, identityMethodOffset, identityMethodKey, identityMethodOut);
            String identityMethodName = (String) identityMethodOut[0];
            int firstHolderId = TextUtils.indexOf("", "", 0, 0) + 839;
            float firstHolderFloat = TypedValue.complexToFloat(0);
            Class firstStampHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(firstHolderId,
                    (char) (firstHolderFloat > 0.0F ? 1 : firstHolderFloat == 0.0F ? 0 : -1),
                    TextUtils.lastIndexOf("", '0', 0) + 13);
            byte[] table = byteTableA;
            byte firstStampLength = (byte) table[22];
            byte firstStampIndex = (byte) table[30];
            byte firstStampValue = (byte) table[77];
            Object[] firstStampOut = new Object[1];
            decodeTableA(firstStampLength, firstStampIndex, firstStampValue, firstStampOut);
            long firstStamp = firstStampHolder.getField((String) firstStampOut[0]).getLong(null);
            // Each stage reuses a cached result while its timestamp is recent, otherwise it recomputes and stores it.
            Throwable failure;
            outerFailure: {
                Object[] firstResult;
                firstReady: {
                    firstFailure: {
                        if (firstStamp == -1L || firstStamp + 4611686018427387852L
                                < ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                            int identity = ((Integer) Class.forName(identityClassName).getMethod(identityMethodName, Object.class)
                                    .invoke(null, this)).intValue();
                            Object seed;
                            try {
                                Object[] args = {-1987582107};
                                Object constructor = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1494527426);
                                if (constructor == null) {
                                    constructor = ((Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getLongPressTimeout()
                                            >> 16) + 802, (char) Color.blue(0), TextUtils.indexOf("", "", 0, 0) + 37))
                                            .getDeclaredConstructor(int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1494527426, constructor);
                                }
                                seed = ((Constructor) constructor).newInstance(args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break firstFailure;
                            }
                            firstResult = ArrayTable.onMessageChannelReady$3340990a(identity, 0, seed, 1796482183);
                            Class resultHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.indexOf("",
                                    "") + 839, (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 12);
                            byte resultLengthKey = (byte) table[57];
                            byte resultValueKey = (byte) table[10];
                            Object[] resultOut = new Object[1];
                            decodeTableA(resultLengthKey, (byte) (resultLengthKey | 0xf), resultValueKey, resultOut);
                            resultHolder.getField((String) resultOut[0]).set(null, firstResult);
                            long now;
                            try {
                                now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                            } catch (Exception thrown) {
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            Class stampHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(View.MeasureSpec.makeMeasureSpec(0,
                                    0) + 839, (char) (android.os.Process.myTid() >> 22),
                                    TextUtils.lastIndexOf("", '0', 0) + 13);
                            byte stampLengthKey = (byte) table[22];
                            byte stampIndexKey = (byte) table[30];
                            byte stampValueKey = (byte) table[77];
                            Object[] stampOut = new Object[1];
                            decodeTableA(stampLengthKey, stampIndexKey, stampValueKey, stampOut);
                            stampHolder.getField((String) stampOut[0]).set(null, boxedNow);
                            break firstReady;
                        }
                        Class cacheHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(839
                                - View.resolveSize(0, 0), (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                12 - KeyEvent.keyCodeFromString(""));
                        byte cacheLengthKey = (byte) table[57];
                        byte cacheValueKey = (byte) table[10];
                        Object[] cacheOut = new Object[1];
                        decodeTableA(cacheLengthKey, (byte) (cacheLengthKey | 0xf), cacheValueKey, cacheOut);
                        Object cached = cacheHolder.getField((String) cacheOut[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = 1796482183;
                            args[0] = cached;
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2015707622);
                            if (method == null) {
                                method = ((Class) CreateCredentialNoCreateOptionException.extraCallback((android.os.Process.myPid()
                                        >> 22) + 3127, (char) Drawable.resolveOpacity(0, 0),
                                        39 - ExpandableListView.getPackedPositionChild(0L)))
                                        .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2015707622, method);
                            }
                            firstResult = (Object[]) ((Method) method).invoke(null, args);
                            break firstReady;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    break outerFailure;
                }
                int firstExpected = ((int[]) firstResult[1])[0];
                int firstActual = ((int[]) firstResult[0])[0];
                stageFailure: {
                    if (firstActual == firstExpected) {
                        int token = ((int[]) firstResult[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = token;
                            args[0] = firstResult;
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2015707622);
                            if (method == null) {
                                int holderId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3127;
                                float holderFloat = TypedValue.complexToFloat(0);
                                long holderPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(holderId,
                                        (char) (holderFloat > 0.0F ? 1 : holderFloat == 0.0F ? 0 : -1),
                                        39 - (holderPosition < 0L ? -1 : holderPosition == 0L ? 0 : 1)))
                                        .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2015707622, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break stageFailure;
                        }
                    } else {
                        new ArrayList<>().add((String) firstResult[2]);
                        int[] trap = new int[firstActual];
                        int trapIndex = firstActual - 1;
                        trap[trapIndex] = 1;
                        Toast.makeText(null, trap[firstActual * trapIndex % 2 - 1], 1).show();
                        int token = ((int[]) firstResult[3])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = token;
                            args[0] = firstResult;
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2015707622);
                            if (method == null) {
                                method = ((Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getEdgeSlop()
                                        >> 16) + 3127, (char) (android.os.Process.getGidForName("") + 1),
                                        40 - Color.argb(0, 0, 0, 0)))
                                        .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2015707622, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break stageFailure;
                        }
                    }
                    Class secondStampHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(2375
                            - (ViewConfiguration.getPressedStateDuration() >> 16),
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            38 - KeyEvent.normalizeMetaState(0));
                    byte secondStampLength = (byte) table[21];
                    byte secondStampValue = (byte) table[10];
                    Object[] secondStampOut = new Object[1];
                    decodeTableA(secondStampLength, (byte) (secondStampLength | 0x20), secondStampValue, secondStampOut);
                    long secondStamp = secondStampHolder.getField((String) secondStampOut[0]).getLong(null);
                    Throwable directFailure;
                    directCallFailure: {
                        Object[] secondResult;
                        if (secondStamp != -1L && secondStamp + 4611686018427387950L
                                >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                            Class cacheHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(2375
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) View.resolveSize(0, 0),
                                    38 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte cacheLengthKey = (byte) table[57];
                            byte cacheValueKey = (byte) table[10];
                            Object[] cacheOut = new Object[1];
                            decodeTableA(cacheLengthKey, (byte) (cacheLengthKey | 0xf), cacheValueKey, cacheOut);
                            Object cached = cacheHolder.getField((String) cacheOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 694245760;
                                args[0] = cached;
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1997709489);
                                if (method == null) {
                                    method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3167
                                            - TextUtils.indexOf("", ""), (char) (40969 - View.resolveSize(0, 0)),
                                            39 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                            .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1997709489, method);
                                }
                                secondResult = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break stageFailure;
                            }
                        } else {
                            Context appContext;
                            if (context != null) {
                                appContext = context.getApplicationContext();
                                int counter = callbackIndex + 35;
                                resizeIndex = counter % 128;
                                int parity = counter % 2;
                            } else {
                                appContext = currentContext;
                            }
                            int identity = ((Integer) Class.forName(identityClassName).getMethod(identityMethodName, Object.class)
                                    .invoke(null, this)).intValue();
                            try {
                                Object[] args = new Object[3];
                                args[2] = 694245760;
                                args[1] = identity;
                                args[0] = appContext;
                                byte[] tableD = byteTableD;
                                byte classLengthKey = (byte) tableD[65];
                                byte classValueKey = (byte) tableD[70];
                                short classIndexKey = (short) tableD[20];
                                Object[] classOut = new Object[1];
                                decodeTableD(classLengthKey, classValueKey, classIndexKey, classOut);
                                Class<?> targetClass = Class.forName((String) classOut[0]);
                                byte methodLengthKey = (byte) tableD[61];
                                byte methodValueKey = (byte) tableD[70];
                                short methodIndexKey = (short) tableD[38];
                                Object[] methodOut = new Object[1];
                                decodeTableD(methodLengthKey, methodValueKey, methodIndexKey, methodOut);
                                secondResult = (Object[]) targetClass.getMethod((String) methodOut[0], Context.class, int.class, int.class)
                                        .invoke(null, args);
                            } catch (Throwable thrown) {
                                directFailure = thrown;
                                break directCallFailure;
                            }
                            if (appContext != null) {
                                int storeId = TextUtils.indexOf("", "") + 2375;
                                char storeKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                                long storePosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class resultHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(storeId, storeKey,
                                        (storePosition < 0L ? -1 : storePosition == 0L ? 0 : 1) + 39);
                                byte resultLengthKey = (byte) table[57];
                                byte resultValueKey = (byte) table[10];
                                Object[] resultOut = new Object[1];
                                decodeTableA(resultLengthKey, (byte) (resultLengthKey | 0xf), resultValueKey, resultOut);
                                resultHolder.getField((String) resultOut[0]).set(null, secondResult);
                                long now;
                                try {
                                    now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                                } catch (Exception thrown) {
                                    throw new RuntimeException();
                                }
                                Long boxedNow = now;
                                Class stampHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(2375
                                        - TextUtils.getTrimmedLength(""), (char) KeyEvent.keyCodeFromString(""),
                                        View.resolveSizeAndState(0, 0, 0) + 38);
                                byte stampLengthKey = (byte) table[21];
                                byte stampValueKey = (byte) table[10];
                                Object[] stampOut = new Object[1];
                                decodeTableA(stampLengthKey, (byte) (stampLengthKey | 0x20), stampValueKey, stampOut);
                                stampHolder.getField((String) stampOut[0]).set(null, boxedNow);
                            }
                        }
                        int secondExpected = ((int[]) secondResult[1])[0];
                        int secondActual = ((int[]) secondResult[0])[0];
                        if (secondActual == secondExpected) {
                            int token = ((int[]) secondResult[2])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = token;
                                args[0] = secondResult;
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1997709489);
                                if (method == null) {
                                    method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3167
                                            - (ViewConfiguration.getEdgeSlop() >> 16), (char) (Color.blue(0) + 40969),
                                            40 - View.MeasureSpec.getSize(0)))
                                            .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1997709489, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break stageFailure;
                            }
                        } else {
                            Toast.makeText(null, secondActual / ((secondActual - 1) * secondActual % 2), 0).show();
                            int token = ((int[]) secondResult[2])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = token;
                                args[0] = secondResult;
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1997709489);
                                if (method == null) {
                                    int holderId = 3167 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    char holderKey = (char) (40969 - ExpandableListView.getPackedPositionType(0L));
                                    float holderFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(holderId, holderKey,
                                            40 - (holderFloat > 0.0F ? 1 : holderFloat == 0.0F ? 0 : -1)))
                                            .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1997709489, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break stageFailure;
                            }
                        }
                        Class thirdStampHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(479
                                - (byte) KeyEvent.getModifierMetaStateMask(),
                                (char) (ViewConfiguration.getTapTimeout() >> 16), 45 - KeyEvent.getDeadChar(0, 0));
                        byte thirdStampLength = (byte) table[57];
                        byte thirdStampValue = (byte) table[10];
                        Object[] thirdStampOut = new Object[1];
                        decodeTableA(thirdStampLength, (byte) (thirdStampLength | 0xf), thirdStampValue, thirdStampOut);
                        long thirdStamp = thirdStampHolder.getField((String) thirdStampOut[0]).getLong(null);
                        Object[] thirdResult;
                        thirdReady: {
                            if (thirdStamp != -1L) {
                                int counter = callbackIndex + 9;
                                resizeIndex = counter % 128;
                                int parity = counter % 2;
                                if (thirdStamp + 4611686018427387851L
                                        >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                    int cacheId = 479 - ImageFormat.getBitsPerPixel(0);
                                    long cacheNanos = SystemClock.elapsedRealtimeNanos();
                                    Class cacheHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(cacheId,
                                            (char) (1
                                            - (cacheNanos < 0L ? -1 : cacheNanos == 0L ? 0 : 1)),
                                            45 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    byte cacheLengthKey = (byte) table[4];
                                    byte cacheIndexKey = (byte) table[64];
                                    byte cacheValueKey = (byte) table[57];
                                    Object[] cacheOut = new Object[1];
                                    decodeTableA(cacheLengthKey, cacheIndexKey, cacheValueKey, cacheOut);
                                    Object cached = cacheHolder.getField((String) cacheOut[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = -1771808953;
                                        args[0] = cached;
                                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(737700052);
                                        if (method == null) {
                                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(2965
                                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                    (char) Drawable.resolveOpacity(0, 0), 47 - Color.green(0)))
                                                    .getMethod("onActivityResized", Object[].class, int.class,
                                                    int.class);
                                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(737700052,
                                                    method);
                                        }
                                        thirdResult = (Object[]) ((Method) method).invoke(null, args);
                                        break thirdReady;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break stageFailure;
                                    }
                                }
                            }
                            Context appContext;
                            if (context != null) {
                                appContext = context.getApplicationContext();
                            } else {
                                appContext = currentContext;
                            }
                            int identity = ((Integer) Class.forName(identityClassName).getMethod(identityMethodName, Object.class)
                                    .invoke(null, this)).intValue();
                            int namesLength = 64 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int namesOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 69;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char namesKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                            String[] names = new String[1];
                            Object[] namesOut = new Object[1];
                            decodeCharSequence(namesLength, namesOffset, namesKey, namesOut);
                            names[0] = (String) namesOut[0];
                            try {
                                Object[] args = new Object[5];
                                args[4] = -1771808953;
                                args[3] = 0;
                                args[2] = identity;
                                args[1] = names;
                                args[0] = appContext;
                                byte[] tableD = byteTableD;
                                byte classLengthKey = (byte) tableD[36];
                                byte classValueKey = (byte) tableD[70];
                                short classIndexKey = (short) tableD[6];
                                Object[] classOut = new Object[1];
                                decodeTableD(classLengthKey, classValueKey, classIndexKey, classOut);
                                Class<?> targetClass = Class.forName((String) classOut[0]);
                                byte methodLengthKey = (byte) tableD[61];
                                byte methodValueKey = (byte) tableD[70];
                                short methodIndexKey = (short) tableD[38];
                                Object[] methodOut = new Object[1];
                                decodeTableD(methodLengthKey, methodValueKey, methodIndexKey, methodOut);
                                thirdResult = (Object[]) targetClass.getMethod((String) methodOut[0], Context.class, String[].class,
                                        int.class, int.class, int.class).invoke(null, args);
                            } catch (Throwable thrown) {
                                directFailure = thrown;
                                break directCallFailure;
                            }
                            int peekExpected = ((int[]) thirdResult[1])[0];
                            int peekActual = ((int[]) thirdResult[0])[0];
                            if (appContext != null) {
                                int counter = resizeIndex + 89;
                                callbackIndex = counter % 128;
                                int parity = counter % 2;
                                long realtime = SystemClock.elapsedRealtime();
                                Class resultHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(481
                                        - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1),
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                        45 - Gravity.getAbsoluteGravity(0, 0));
                                byte resultLengthKey = (byte) table[4];
                                byte resultIndexKey = (byte) table[64];
                                byte resultValueKey = (byte) table[57];
                                Object[] resultOut = new Object[1];
                                decodeTableA(resultLengthKey, resultIndexKey, resultValueKey, resultOut);
                                resultHolder.getField((String) resultOut[0]).set(null, thirdResult);
                                long now;
                                try {
                                    now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                                } catch (Exception thrown) {
                                    throw new RuntimeException();
                                }
                                Long boxedNow = now;
                                Class stampHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(Color.red(0)
                                        + 480, (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                        TextUtils.getOffsetBefore("", 0) + 45);
                                byte stampLengthKey = (byte) table[57];
                                byte stampValueKey = (byte) table[10];
                                Object[] stampOut = new Object[1];
                                decodeTableA(stampLengthKey, (byte) (stampLengthKey | 0xf), stampValueKey, stampOut);
                                stampHolder.getField((String) stampOut[0]).set(null, boxedNow);
                            }
                        }
                        int thirdExpected = ((int[]) thirdResult[1])[0];
                        if (((int[]) thirdResult[0])[0] != thirdExpected) {
                            throw null;
                        }
                        int thirdToken = ((int[]) thirdResult[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = thirdToken;
                            args[0] = thirdResult;
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(737700052);
                            if (method == null) {
                                method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(2965
                                        - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 48))
                                        .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(737700052, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break stageFailure;
                        }
                        int fourthHolderId = 663 - Color.argb(0, 0, 0, 0);
                        long fourthNanos = SystemClock.elapsedRealtimeNanos();
                        long fourthZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class fourthStampHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(fourthHolderId,
                                (char) ((fourthNanos < 0L ? -1 : fourthNanos == 0L ? 0 : 1) + 924),
                                37 - (fourthZoomTimeout < 0L ? -1 : fourthZoomTimeout == 0L ? 0 : 1));
                        byte fourthStampLength = (byte) table[27];
                        byte fourthStampValue = (byte) table[77];
                        Object[] fourthStampOut = new Object[1];
                        decodeTableA(fourthStampLength, (byte) (fourthStampLength | 0x42), fourthStampValue, fourthStampOut);
                        long fourthStamp = fourthStampHolder.getField((String) fourthStampOut[0]).getLong(null);
                        laterDirectCallFailure: {
                            Object[] fourthResult;
                            if (fourthStamp != -1L && fourthStamp + 1865L
                                    >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                Class cacheHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(663
                                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 925),
                                        View.MeasureSpec.makeMeasureSpec(0, 0) + 36);
                                byte cacheLengthKey = (byte) table[4];
                                byte cacheIndexKey = (byte) table[64];
                                byte cacheValueKey = (byte) table[57];
                                Object[] cacheOut = new Object[1];
                                decodeTableA(cacheLengthKey, cacheIndexKey, cacheValueKey, cacheOut);
                                Object cached = cacheHolder.getField((String) cacheOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -247652494;
                                    args[0] = cached;
                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                                    if (method == null) {
                                        long holderUptime = SystemClock.uptimeMillis();
                                        method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3088
                                                - (holderUptime < 0L ? -1 : holderUptime == 0L ? 0 : 1),
                                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                                KeyEvent.normalizeMetaState(0) + 40))
                                                .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723, method);
                                    }
                                    fourthResult = (Object[]) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break stageFailure;
                                }
                            } else {
                                if (context != null) {
                                    int counter = callbackIndex + 39;
                                    resizeIndex = counter % 128;
                                    int parity = counter % 2;
                                    currentContext = context.getApplicationContext();
                                }
                                int identity = ((Integer) Class.forName(identityClassName).getMethod(identityMethodName, Object.class)
                                        .invoke(null, this)).intValue();
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = -247652494;
                                    args[1] = identity;
                                    args[0] = currentContext;
                                    byte[] tableD = byteTableD;
                                    byte classLengthKey = (byte) tableD[16];
                                    byte classValueKey = (byte) tableD[199];
                                    short classIndexKey = (short) tableD[180];
                                    Object[] classOut = new Object[1];
                                    decodeTableD(classLengthKey, classValueKey, classIndexKey, classOut);
                                    Class<?> targetClass = Class.forName((String) classOut[0]);
                                    byte methodLengthKey = (byte) tableD[28];
                                    byte methodValueKey = (byte) tableD[196];
                                    Object[] methodOut = new Object[1];
                                    decodeTableD(methodLengthKey, methodValueKey, (short) 113, methodOut);
                                    fourthResult = (Object[]) targetClass.getMethod((String) methodOut[0], Context.class, int.class,
                                            int.class).invoke(null, args);
                                } catch (Throwable thrown) {
                                    directFailure = thrown;
                                    break laterDirectCallFailure;
                                }
                                if (currentContext != null) {
                                    Class resultHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(663
                                            - KeyEvent.normalizeMetaState(0),
                                            (char) (TextUtils.getTrimmedLength("") + 925),
                                            36 - View.resolveSizeAndState(0, 0, 0));
                                    byte resultLengthKey = (byte) table[4];
                                    byte resultIndexKey = (byte) table[64];
                                    byte resultValueKey = (byte) table[57];
                                    Object[] resultOut = new Object[1];
                                    decodeTableA(resultLengthKey, resultIndexKey, resultValueKey, resultOut);
                                    resultHolder.getField((String) resultOut[0]).set(null, fourthResult);
                                    long now;
                                    try {
                                        now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                                                .longValue();
                                    } catch (Exception thrown) {
                                        throw new RuntimeException();
                                    }
                                    Long boxedNow = now;
                                    int stampId = TextUtils.indexOf("", '0') + 664;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class stampHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(stampId,
                                            (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 925),
                                            36 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    byte stampLengthKey = (byte) table[27];
                                    byte stampValueKey = (byte) table[77];
                                    Object[] stampOut = new Object[1];
                                    decodeTableA(stampLengthKey, (byte) (stampLengthKey | 0x42), stampValueKey, stampOut);
                                    stampHolder.getField((String) stampOut[0]).set(null, boxedNow);
                                }
                            }
                            int fourthExpected = ((int[]) fourthResult[1])[0];
                            int fourthActual = ((int[]) fourthResult[0])[0];
                            if (fourthActual == fourthExpected) {
                                int token = ((int[]) fourthResult[3])[0];
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = token;
                                    args[0] = fourthResult;
                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                                    if (method == null) {
                                        int holderId = ExpandableListView.getPackedPositionChild(0L) + 3088;
                                        char holderKey = (char) TextUtils.getTrimmedLength("");
                                        float holderLength = PointF.length(0.0F, 0.0F);
                                        method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(holderId, holderKey,
                                                (holderLength > 0.0F ? 1 : holderLength == 0.0F ? 0 : -1) + 40))
                                                .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break outerFailure;
                                }
                            } else {
                                int[] trap = new int[fourthActual];
                                int trapIndex = fourthActual - 1;
                                trap[trapIndex] = 1;
                                Toast.makeText(null, trap[fourthActual * trapIndex % 2 - 1], 1).show();
                                int token = ((int[]) fourthResult[3])[0];
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = token;
                                    args[0] = fourthResult;
                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                                    if (method == null) {
                                        method = ((Class) CreateCredentialNoCreateOptionException.extraCallback((android.os.Process.myTid()
                                                >> 22) + 3087, (char) View.MeasureSpec.getSize(0),
                                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 40))
                                                .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break outerFailure;
                                }
                            }
                            int fifthHolderId = TextUtils.indexOf("", "", 0, 0) + 663;
                            char fifthHolderKey = (char) (924 - TextUtils.lastIndexOf("", '0'));
                            float fifthPointLength = PointF.length(0.0F, 0.0F);
                            Class fifthStampHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(fifthHolderId, fifthHolderKey,
                                    36 - (fifthPointLength > 0.0F ? 1 : fifthPointLength == 0.0F ? 0 : -1));
                            byte fifthStampLength = (byte) table[21];
                            byte fifthStampValue = (byte) table[10];
                            Object[] fifthStampOut = new Object[1];
                            decodeTableA(fifthStampLength, (byte) (fifthStampLength | 0x20), fifthStampValue, fifthStampOut);
                            long fifthStamp = fifthStampHolder.getField((String) fifthStampOut[0]).getLong(null);
                            Object[] fifthResult;
                            if (fifthStamp != -1L && fifthStamp + 1993L
                                    >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                Class cacheHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback((KeyEvent.getMaxKeyCode()
                                        >> 16) + 663, (char) (View.getDefaultSize(0, 0) + 925),
                                        36 - TextUtils.indexOf("", "", 0, 0));
                                byte cacheLengthKey = (byte) table[21];
                                byte cacheValueKey = (byte) table[77];
                                Object[] cacheOut = new Object[1];
                                decodeTableA(cacheLengthKey, (byte) (cacheLengthKey | 0x52), cacheValueKey, cacheOut);
                                Object cached = cacheHolder.getField((String) cacheOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -1962872931;
                                    args[0] = cached;
                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                                    if (method == null) {
                                        method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.indexOf("",
                                                "", 0) + 3087, (char) TextUtils.indexOf("", ""),
                                                39 - MotionEvent.axisFromString("")))
                                                .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723, method);
                                    }
                                    fifthResult = (Object[]) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break outerFailure;
                                }
                            } else {
                                int identity = ((Integer) Class.forName(identityClassName).getMethod(identityMethodName, Object.class)
                                        .invoke(null, this)).intValue();
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = -1962872931;
                                    args[0] = identity;
                                    byte[] tableD = byteTableD;
                                    byte classValueKey = (byte) tableD[199];
                                    Object[] classOut = new Object[1];
                                    decodeTableD((byte) 45, classValueKey, (short) 135, classOut);
                                    Class<?> targetClass = Class.forName((String) classOut[0]);
                                    byte methodLengthKey = (byte) tableD[19];
                                    byte methodValueKey = (byte) tableD[61];
                                    Object[] methodOut = new Object[1];
                                    decodeTableD(methodLengthKey, methodValueKey, (short) (methodValueKey | 0xf1), methodOut);
                                    fifthResult = (Object[]) targetClass.getMethod((String) methodOut[0], int.class, int.class)
                                            .invoke(null, args);
                                } catch (Throwable thrown) {
                                    directFailure = thrown;
                                    break laterDirectCallFailure;
                                }
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class resultHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback((zoomTimeout
                                        < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 662,
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 926),
                                        36 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                byte resultLengthKey = (byte) table[21];
                                byte resultValueKey = (byte) table[77];
                                Object[] resultOut = new Object[1];
                                decodeTableA(resultLengthKey, (byte) (resultLengthKey | 0x52), resultValueKey, resultOut);
                                resultHolder.getField((String) resultOut[0]).set(null, fifthResult);
                                long now;
                                try {
                                    now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                                } catch (Exception thrown) {
                                    throw new RuntimeException();
                                }
                                Long boxedNow = now;
                                int stampId = 663 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                char stampKey = (char) (925 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class stampHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(stampId, stampKey,
                                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                        + 35);
                                byte stampLengthKey = (byte) table[21];
                                byte stampValueKey = (byte) table[10];
                                Object[] stampOut = new Object[1];
                                decodeTableA(stampLengthKey, (byte) (stampLengthKey | 0x20), stampValueKey, stampOut);
                                stampHolder.getField((String) stampOut[0]).set(null, boxedNow);
                                int counter = resizeIndex + 91;
                                callbackIndex = counter % 128;
                                int parity = counter % 2;
                            }
                            int fifthExpected = ((int[]) fifthResult[1])[0];
                            if (((int[]) fifthResult[0])[0] != fifthExpected) {
                                new ArrayList<>().add((String) fifthResult[2]);
                                throw null;
                            }
                            int fifthToken = ((int[]) fifthResult[3])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = fifthToken;
                                args[0] = fifthResult;
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                                if (method == null) {
                                    method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3087
                                            - (ViewConfiguration.getTapTimeout() >> 16),
                                            (char) TextUtils.getTrimmedLength(""), -16777176 - Color.rgb(0, 0, 0)))
                                            .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break outerFailure;
                            }
                            float sixthPointLength = PointF.length(0.0F, 0.0F);
                            float sixthFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class sixthStampHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(663
                                    - (sixthPointLength > 0.0F ? 1 : sixthPointLength == 0.0F ? 0 : -1),
                                    (char) ((sixthFraction > 0.0F ? 1 : sixthFraction == 0.0F ? 0 : -1) + 925),
                                    36 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte sixthStampLength = (byte) table[57];
                            byte sixthStampValue = (byte) table[10];
                            Object[] sixthStampOut = new Object[1];
                            decodeTableA(sixthStampLength, (byte) (sixthStampLength | 0xf), sixthStampValue, sixthStampOut);
                            long sixthStamp = sixthStampHolder.getField((String) sixthStampOut[0]).getLong(null);
                            Object[] sixthResult;
                            if (sixthStamp != -1L && sixthStamp + 1987L
                                    >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                int counter = callbackIndex + 31;
                                resizeIndex = counter % 128;
                                int parity = counter % 2;
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long cachePosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class cacheHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(664
                                        - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                        (char) (924
                                        - (cachePosition < 0L ? -1 : cachePosition == 0L ? 0 : 1)),
                                        36 - View.combineMeasuredStates(0, 0));
                                byte cacheLengthKey = (byte) table[22];
                                byte cacheIndexKey = (byte) table[30];
                                byte cacheValueKey = (byte) table[77];
                                Object[] cacheOut = new Object[1];
                                decodeTableA(cacheLengthKey, cacheIndexKey, cacheValueKey, cacheOut);
                                Object cached = cacheHolder.getField((String) cacheOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -56851323;
                                    args[0] = cached;
                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                                    if (method == null) {
                                        int holderId = 3087 - TextUtils.indexOf("", "", 0, 0);
                                        char holderKey = (char) (android.os.Process.myPid() >> 22);
                                        double holderDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(holderId, holderKey,
                                                (holderDegrees > 0.0 ? 1
                                                : holderDegrees == 0.0 ? 0 : -1) + 40))
                                                .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723, method);
                                    }
                                    sixthResult = (Object[]) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break outerFailure;
                                }
                            } else {
                                Context sixthContext = context;
                                if (context != null) {
                                    sixthContext = context.getApplicationContext();
                                }
                                int identity = ((Integer) Class.forName(identityClassName).getMethod(identityMethodName, Object.class)
                                        .invoke(null, this)).intValue();
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = -56851323;
                                    args[1] = identity;
                                    args[0] = sixthContext;
                                    byte[] tableD = byteTableD;
                                    byte classLengthKey = (byte) tableD[16];
                                    byte classValueKey = (byte) tableD[199];
                                    Object[] classOut = new Object[1];
                                    decodeTableD(classLengthKey, classValueKey, (short) 259, classOut);
                                    Class<?> targetClass = Class.forName((String) classOut[0]);
                                    byte methodLengthKey = (byte) tableD[28];
                                    byte methodValueKey = (byte) tableD[196];
                                    Object[] methodOut = new Object[1];
                                    decodeTableD(methodLengthKey, methodValueKey, (short) 113, methodOut);
                                    sixthResult = (Object[]) targetClass.getMethod((String) methodOut[0], Context.class, int.class,
                                            int.class).invoke(null, args);
                                } catch (Throwable thrown) {
                                    directFailure = thrown;
                                    break laterDirectCallFailure;
                                }
                                if (sixthContext != null) {
                                    Class resultHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getTapTimeout()
                                            >> 16) + 663, (char) (925 - Gravity.getAbsoluteGravity(0, 0)),
                                            Color.red(0) + 36);
                                    byte resultLengthKey = (byte) table[22];
                                    byte resultIndexKey = (byte) table[30];
                                    byte resultValueKey = (byte) table[77];
                                    Object[] resultOut = new Object[1];
                                    decodeTableA(resultLengthKey, resultIndexKey, resultValueKey, resultOut);
                                    resultHolder.getField((String) resultOut[0]).set(null, sixthResult);
                                    long now;
                                    try {
                                        now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                                                .longValue();
                                    } catch (Exception thrown) {
                                        throw new RuntimeException();
                                    }
                                    Long boxedNow = now;
                                    Class stampHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(663
                                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 925),
                                            View.resolveSize(0, 0) + 36);
                                    byte stampLengthKey = (byte) table[57];
                                    byte stampValueKey = (byte) table[10];
                                    Object[] stampOut = new Object[1];
                                    decodeTableA(stampLengthKey, (byte) (stampLengthKey | 0xf), stampValueKey, stampOut);
                                    stampHolder.getField((String) stampOut[0]).set(null, boxedNow);
                                }
                            }
                            int sixthExpected = ((int[]) sixthResult[1])[0];
                            if (((int[]) sixthResult[0])[0] != sixthExpected) {
                                throw null;
                            }
                            int sixthToken = ((int[]) sixthResult[3])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = sixthToken;
                                args[0] = sixthResult;
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                                if (method == null) {
                                    method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3086
                                            - ImageFormat.getBitsPerPixel(0),
                                            (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                            40 - (ViewConfiguration.getTapTimeout() >> 16)))
                                            .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break outerFailure;
                            }
                            int delegateCounter = resizeIndex + 85;
                            callbackIndex = delegateCounter % 128;
                            delegateReady: {
                                if (delegateCounter % 2 != 0) {
                                    zzfk existing = this.delegate;
                                    int fault = 10 / 0;
                                    if (existing != null) {
                                        break delegateReady;
                                    }
                                } else if (this.delegate != null) {
                                    break delegateReady;
                                }
                                this.delegate = new zzfk();
                            }
                            zzfk receiverDelegate = this.delegate;
                            Class seventhStampHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(View.MeasureSpec.getSize(0)
                                    + 733, (char) View.getDefaultSize(0, 0),
                                    33 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte seventhStampLength = (byte) table[4];
                            byte seventhStampIndex = (byte) table[64];
                            byte seventhStampValue = (byte) table[57];
                            Object[] seventhStampOut = new Object[1];
                            decodeTableA(seventhStampLength, seventhStampIndex, seventhStampValue, seventhStampOut);
                            long seventhStamp = seventhStampHolder.getField((String) seventhStampOut[0]).getLong(null);
                            Object[] seventhResult;
                            if (seventhStamp != -1L && seventhStamp + 1979L
                                    >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                int cacheId = TextUtils.indexOf("", "", 0) + 733;
                                long keyRealtime = SystemClock.elapsedRealtime();
                                long depthRealtime = SystemClock.elapsedRealtime();
                                Class cacheHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(cacheId,
                                        (char) (1 - (keyRealtime < 0L ? -1 : keyRealtime == 0L ? 0 : 1)),
                                        34 - (depthRealtime < 0L ? -1 : depthRealtime == 0L ? 0 : 1));
                                byte cacheLengthKey = (byte) table[21];
                                byte cacheValueKey = (byte) table[10];
                                Object[] cacheOut = new Object[1];
                                decodeTableA(cacheLengthKey, (byte) (cacheLengthKey | 0x20), cacheValueKey, cacheOut);
                                Object cached = cacheHolder.getField((String) cacheOut[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 916212236;
                                    args[0] = cached;
                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2006033387);
                                    if (method == null) {
                                        int holderId = 3073 - TextUtils.getOffsetBefore("", 0);
                                        float holderFloat = TypedValue.complexToFloat(0);
                                        method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(holderId,
                                                (char) ((holderFloat > 0.0F ? 1 : holderFloat == 0.0F ? 0 : -1)
                                                + 58183), Color.green(0) + 14))
                                                .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                int.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2006033387, method);
                                    }
                                    seventhResult = (Object[]) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break outerFailure;
                                }
                            } else {
                                int identity = ((Integer) Class.forName(identityClassName).getMethod(identityMethodName, Object.class)
                                        .invoke(null, this)).intValue();
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 916212236;
                                    args[1] = 0;
                                    args[0] = identity;
                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1226411913);
                                    if (method == null) {
                                        Class methodHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(android.os.Process.getGidForName("")
                                                + 734, (char) (-1 - android.os.Process.getGidForName("")),
                                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 33);
                                        byte methodLengthKey = (byte) table[4];
                                        byte methodIndexKey = (byte) table[64];
                                        byte methodValueKey = (byte) table[57];
                                        Object[] methodOut = new Object[1];
                                        decodeTableA(methodLengthKey, methodIndexKey, methodValueKey, methodOut);
                                        method = methodHolder.getMethod((String) methodOut[0], int.class, int.class, int.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1226411913,
                                                method);
                                    }
                                    seventhResult = (Object[]) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break outerFailure;
                                }
                                int resultId = 733 - (android.os.Process.myPid() >> 22);
                                char resultKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class resultHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(resultId, resultKey,
                                        34 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1));
                                byte resultLengthKey = (byte) table[21];
                                byte resultValueKey = (byte) table[10];
                                Object[] resultOut = new Object[1];
                                decodeTableA(resultLengthKey, (byte) (resultLengthKey | 0x20), resultValueKey, resultOut);
                                resultHolder.getField((String) resultOut[0]).set(null, seventhResult);
                                long now;
                                try {
                                    now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                                } catch (Exception thrown) {
                                    throw new RuntimeException();
                                }
                                Long boxedNow = now;
                                Class stampHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(733
                                        - TextUtils.indexOf("", "", 0), (char) Color.red(0),
                                        32 - ExpandableListView.getPackedPositionChild(0L));
                                byte stampLengthKey = (byte) table[4];
                                byte stampIndexKey = (byte) table[64];
                                byte stampValueKey = (byte) table[57];
                                Object[] stampOut = new Object[1];
                                decodeTableA(stampLengthKey, stampIndexKey, stampValueKey, stampOut);
                                stampHolder.getField((String) stampOut[0]).set(null, boxedNow);
                            }
                            int seventhExpected = ((int[]) seventhResult[1])[0];
                            int seventhActual = ((int[]) seventhResult[0])[0];
                            if (seventhActual == seventhExpected) {
                                int seventhToken = ((int[]) seventhResult[9])[0];
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = seventhToken;
                                    args[0] = seventhResult;
                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2006033387);
                                    if (method == null) {
                                        int holderId = View.combineMeasuredStates(0, 0) + 3073;
                                        char holderKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 58183);
                                        long holderZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(holderId, holderKey,
                                                (holderZoomTimeout < 0L ? -1 : holderZoomTimeout == 0L ? 0 : 1)
                                                + 13))
                                                .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                int.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2006033387, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break outerFailure;
                                }
                                int eighthCounter = callbackIndex + 35;
                                resizeIndex = eighthCounter % 128;
                                if (eighthCounter % 2 != 0) {
                                    long eighthThreadTime = SystemClock.currentThreadTimeMillis();
                                    Class eighthStampHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback((eighthThreadTime
                                            < -1L ? -1 : eighthThreadTime == -1L ? 0 : 1) + 698,
                                            (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 34);
                                    byte eighthStampLength = (byte) table[4];
                                    byte eighthStampIndex = (byte) table[64];
                                    byte eighthStampValue = (byte) table[57];
                                    Object[] eighthStampOut = new Object[1];
                                    decodeTableA(eighthStampLength, eighthStampIndex, eighthStampValue, eighthStampOut);
                                    long eighthStamp = eighthStampHolder.getField((String) eighthStampOut[0]).getLong(null);
                                    Object[] eighthResult;
                                    Context laterContext;
                                    if (eighthStamp != -1L && eighthStamp + 4611686018427387792L
                                            >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                        long cacheGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        Class cacheHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(699
                                                - (cacheGroup < 0L ? -1
                                                : cacheGroup == 0L ? 0 : 1),
                                                (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                                Gravity.getAbsoluteGravity(0, 0) + 34);
                                        byte cacheLengthKey = (byte) table[27];
                                        byte cacheValueKey = (byte) table[77];
                                        Object[] cacheOut = new Object[1];
                                        decodeTableA(cacheLengthKey, (byte) (cacheLengthKey | 0x42), cacheValueKey, cacheOut);
                                        Object cached = cacheHolder.getField((String) cacheOut[0]).get(null);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 0;
                                            args[1] = 1842981244;
                                            args[0] = cached;
                                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-877573140);
                                            if (method == null) {
                                                long holderGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                long holderGroupKey = ExpandableListView.getPackedPositionForGroup(0);
                                                method = ((Class) CreateCredentialNoCreateOptionException.extraCallback((holderGroup
                                                        < 0L ? -1 : holderGroup == 0L ? 0 : 1) + 3059,
                                                        (char) (holderGroupKey < 0L ? -1
                                                        : holderGroupKey == 0L ? 0 : 1),
                                                        14 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                                        .getMethod("ICustomTabsCallback", Object[].class, int.class,
                                                        int.class);
                                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-877573140,
                                                        method);
                                            }
                                            eighthResult = (Object[]) ((Method) method).invoke(null, args);
                                            laterContext = context;
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break outerFailure;
                                        }
                                    } else {
                                        laterContext = context;
                                        Context eighthContext = context != null ? context.getApplicationContext() : laterContext;
                                        int identity = ((Integer) Class.forName(identityClassName).getMethod(identityMethodName, Object.class)
                                                .invoke(null, this)).intValue();
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = 1842981244;
                                            args[2] = 0;
                                            args[1] = identity;
                                            args[0] = eighthContext;
                                            byte[] tableD = byteTableD;
                                            byte classLengthKey = (byte) tableD[36];
                                            byte classValueKey = (byte) tableD[199];
                                            Object[] classOut = new Object[1];
                                            decodeTableD(classLengthKey, classValueKey, (short) 299, classOut);
                                            Class<?> targetClass = Class.forName((String) classOut[0]);
                                            byte methodLengthKey = (byte) tableD[28];
                                            byte methodValueKey = (byte) tableD[196];
                                            Object[] methodOut = new Object[1];
                                            decodeTableD(methodLengthKey, methodValueKey, (short) 113, methodOut);
                                            eighthResult = (Object[]) targetClass.getMethod((String) methodOut[0], Context.class, int.class,
                                                    int.class, int.class).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            directFailure = thrown;
                                            break laterDirectCallFailure;
                                        }
                                        Class resultHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback((android.os.Process.myTid()
                                                >> 22) + 699, (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                34 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                        byte resultLengthKey = (byte) table[27];
                                        byte resultValueKey = (byte) table[77];
                                        Object[] resultOut = new Object[1];
                                        decodeTableA(resultLengthKey, (byte) (resultLengthKey | 0x42), resultValueKey, resultOut);
                                        resultHolder.getField((String) resultOut[0]).set(null, eighthResult);
                                        long now;
                                        try {
                                            now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                                                    .longValue();
                                        } catch (Exception thrown) {
                                            throw new RuntimeException();
                                        }
                                        Long boxedNow = now;
                                        int stampId = TextUtils.indexOf("", '0', 0, 0) + 700;
                                        float stampFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class stampHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(stampId,
                                                (char) (stampFraction > 0.0F ? 1
                                                : stampFraction == 0.0F ? 0 : -1),
                                                34 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                        byte stampLengthKey = (byte) table[4];
                                        byte stampIndexKey = (byte) table[64];
                                        byte stampValueKey = (byte) table[57];
                                        Object[] stampOut = new Object[1];
                                        decodeTableA(stampLengthKey, stampIndexKey, stampValueKey, stampOut);
                                        stampHolder.getField((String) stampOut[0]).set(null, boxedNow);
                                    }
                                    int eighthExpected = ((int[]) eighthResult[1])[0];
                                    int eighthActual = ((int[]) eighthResult[0])[0];
                                    if (eighthActual == eighthExpected) {
                                        int token = ((int[]) eighthResult[4])[0];
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 0;
                                            args[1] = token;
                                            args[0] = eighthResult;
                                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-877573140);
                                            if (method == null) {
                                                int holderId = 3059 - Color.red(0);
                                                long holderThreadTime = SystemClock.currentThreadTimeMillis();
                                                method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(holderId,
                                                        (char) (1 - (holderThreadTime < -1L ? -1
                                                        : holderThreadTime == -1L ? 0 : 1)),
                                                        14 - (android.os.Process.myTid() >> 22)))
                                                        .getMethod("ICustomTabsCallback", Object[].class, int.class,
                                                        int.class);
                                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-877573140,
                                                        method);
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break outerFailure;
                                        }
                                    } else {
                                        List<Object> details = new ArrayList<>();
                                        Object firstDetail;
                                        try {
                                            Object[] args = {eighthResult};
                                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1017308084);
                                            if (method == null) {
                                                method = ((Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getLongPressTimeout()
                                                        >> 16) + 3059,
                                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                                        View.resolveSizeAndState(0, 0, 0) + 14))
                                                        .getMethod("extraCallback", Object[].class);
                                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1017308084,
                                                        method);
                                            }
                                            firstDetail = ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break outerFailure;
                                        }
                                        details.add(firstDetail);
                                        Object secondDetail;
                                        try {
                                            Object[] args = {eighthResult};
                                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-919743732);
                                            if (method == null) {
                                                long holderThreadTime = SystemClock.currentThreadTimeMillis();
                                                method = ((Class) CreateCredentialNoCreateOptionException.extraCallback((holderThreadTime
                                                        < -1L ? -1 : holderThreadTime == -1L ? 0 : 1) + 3058,
                                                        (char) Color.green(0),
                                                        14 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                                        .getMethod("ICustomTabsCallback", Object[].class);
                                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-919743732,
                                                        method);
                                            }
                                            secondDetail = ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break outerFailure;
                                        }
                                        details.add(secondDetail);
                                        int[] trap = new int[eighthActual];
                                        int trapIndex = eighthActual - 1;
                                        trap[trapIndex] = 1;
                                        Toast.makeText(null, trap[eighthActual * trapIndex % 2 - 1], 1).show();
                                        int token = ((int[]) eighthResult[4])[0];
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 0;
                                            args[1] = token;
                                            args[0] = eighthResult;
                                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-877573140);
                                            if (method == null) {
                                                int holderId = 3058 - ImageFormat.getBitsPerPixel(0);
                                                long holderRealtime = SystemClock.elapsedRealtime();
                                                long holderCpuTime = android.os.Process.getElapsedCpuTime();
                                                method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(holderId,
                                                        (char) (1
                                                        - (holderRealtime < 0L ? -1 : holderRealtime == 0L ? 0 : 1)),
                                                        15 - (holderCpuTime < 0L ? -1 : holderCpuTime == 0L ? 0 : 1)))
                                                        .getMethod("ICustomTabsCallback", Object[].class, int.class,
                                                        int.class);
                                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-877573140,
                                                        method);
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break outerFailure;
                                        }
                                    }
                                    Class ninthStampHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.getOffsetBefore("",
                                            0) + 1201, (char) TextUtils.getOffsetBefore("", 0),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26);
                                    byte ninthStampLength = (byte) table[22];
                                    byte ninthStampIndex = (byte) table[30];
                                    byte ninthStampValue = (byte) table[77];
                                    Object[] ninthStampOut = new Object[1];
                                    decodeTableA(ninthStampLength, ninthStampIndex, ninthStampValue, ninthStampOut);
                                    long ninthStamp = ninthStampHolder.getField((String) ninthStampOut[0]).getLong(null);
                                    Object[] ninthResult;
                                    if (ninthStamp != -1L && ninthStamp + 4611686018427387867L
                                            >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                        int cacheId = 1201 - (ViewConfiguration.getTouchSlop() >> 8);
                                        char cacheKey = (char) View.MeasureSpec.getMode(0);
                                        long cacheThreadTime = SystemClock.currentThreadTimeMillis();
                                        Class cacheHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(cacheId,
                                                cacheKey,
                                                27 - (cacheThreadTime < -1L ? -1
                                                : cacheThreadTime == -1L ? 0 : 1));
                                        byte cacheLengthKey = (byte) table[57];
                                        byte cacheValueKey = (byte) table[10];
                                        Object[] cacheOut = new Object[1];
                                        decodeTableA(cacheLengthKey, (byte) (cacheLengthKey | 0xf), cacheValueKey, cacheOut);
                                        Object cached = cacheHolder.getField((String) cacheOut[0]).get(null);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 0;
                                            args[1] = 1522934974;
                                            args[0] = cached;
                                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1444771670);
                                            if (method == null) {
                                                long holderThreadTime = SystemClock.currentThreadTimeMillis();
                                                method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3208
                                                        - (holderThreadTime < -1L ? -1
                                                        : holderThreadTime == -1L ? 0 : 1),
                                                        (char) (TextUtils.indexOf("", '0') + 1),
                                                        TextUtils.getOffsetBefore("", 0) + 40))
                                                        .getMethod("ICustomTabsCallback", Object[].class, int.class,
                                                        int.class);
                                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1444771670,
                                                        method);
                                            }
                                            ninthResult = (Object[]) ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            failure = thrown;
                                            break outerFailure;
                                        }
                                    } else {
                                        if (context != null) {
                                            laterContext = context.getApplicationContext();
                                        }
                                        int identity = ((Integer) Class.forName(identityClassName).getMethod(identityMethodName, Object.class)
                                                .invoke(null, this)).intValue();
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = 1522934974;
                                            args[2] = 0;
                                            args[1] = identity;
                                            args[0] = laterContext;
                                            byte[] tableD = byteTableD;
                                            byte classLengthKey = (byte) tableD[65];
                                            byte classValueKey = (byte) tableD[70];
                                            Object[] classOut = new Object[1];
                                            decodeTableD(classLengthKey, classValueKey, (short) 333, classOut);
                                            Class<?> targetClass = Class.forName((String) classOut[0]);
                                            byte methodLengthKey = (byte) tableD[28];
                                            byte methodValueKey = (byte) tableD[196];
                                            Object[] methodOut = new Object[1];
                                            decodeTableD(methodLengthKey, methodValueKey, (short) 113, methodOut);
                                            ninthResult = (Object[]) targetClass.getMethod((String) methodOut[0], Context.class, int.class,
                                                    int.class, int.class).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            directFailure = thrown;
                                            break laterDirectCallFailure;
                                        }
                                        if (laterContext != null) {
                                            int counter = resizeIndex + 67;
                                            callbackIndex = counter % 128;
                                            int parity = counter % 2;
                                            float resultPointLength = PointF.length(0.0F, 0.0F);
                                            Class resultHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback((resultPointLength
                                                    > 0.0F ? 1 : resultPointLength == 0.0F ? 0 : -1) + 1201,
                                                    (char) ExpandableListView.getPackedPositionGroup(0L),
                                                    26 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                            byte resultLengthKey = (byte) table[57];
                                            byte resultValueKey = (byte) table[10];
                                            Object[] resultOut = new Object[1];
                                            decodeTableA(resultLengthKey, (byte) (resultLengthKey | 0xf), resultValueKey, resultOut);
                                            resultHolder.getField((String) resultOut[0]).set(null, ninthResult);
                                            long now;
                                            try {
                                                now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                                                        .longValue();
                                            } catch (Exception thrown) {
                                                throw new RuntimeException();
                                            }
                                            Long boxedNow = now;
                                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            int stampId = (actionTimeout < 0L ? -1
                                                    : actionTimeout == 0L ? 0 : 1) + 1200;
                                            char stampKey = (char) Drawable.resolveOpacity(0, 0);
                                            long stampCpuTime = android.os.Process.getElapsedCpuTime();
                                            Class stampHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(stampId,
                                                    stampKey,
                                                    (stampCpuTime < 0L ? -1 : stampCpuTime == 0L ? 0 : 1) + 25);
                                            byte stampLengthKey = (byte) table[22];
                                            byte stampIndexKey = (byte) table[30];
                                            byte stampValueKey = (byte) table[77];
                                            Object[] stampOut = new Object[1];
                                            decodeTableA(stampLengthKey, stampIndexKey, stampValueKey, stampOut);
                                            stampHolder.getField((String) stampOut[0]).set(null, boxedNow);
                                        }
                                    }
                                    int ninthExpected = ((int[]) ninthResult[1])[0];
                                    int ninthActual = ((int[]) ninthResult[0])[0];
                                    if (ninthActual != ninthExpected) {
                                        List<Object> details = new ArrayList<>();
                                        details.add((String) ninthResult[2]);
                                        details.add((String) ninthResult[3]);
                                        throw new RuntimeException(String.valueOf(ninthActual));
                                    }
                                    int ninthCounter = resizeIndex + 97;
                                    callbackIndex = ninthCounter % 128;
                                    int ninthParity = ninthCounter % 2;
                                    int ninthToken = ((int[]) ninthResult[4])[0];
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = ninthToken;
                                        args[0] = ninthResult;
                                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1444771670);
                                        if (method == null) {
                                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(-16774009
                                                    - Color.rgb(0, 0, 0),
                                                    (char) (-1 - android.os.Process.getGidForName("")),
                                                    40 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                                    .getMethod("ICustomTabsCallback", Object[].class, int.class,
                                                    int.class);
                                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1444771670,
                                                    method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break outerFailure;
                                    }
                                    receiverDelegate.zza(context, intent);
                                    return;
                                }
                                int junkId = 699 - Color.alpha(0);
                                long junkThreadTime = SystemClock.currentThreadTimeMillis();
                                Class junkHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(junkId,
                                        (char) (1
                                        - (junkThreadTime < -1L ? -1 : junkThreadTime == -1L ? 0 : 1)),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 34);
                                byte junkLengthKey = (byte) table[4];
                                byte junkIndexKey = (byte) table[64];
                                byte junkValueKey = (byte) table[57];
                                Object[] junkOut = new Object[1];
                                decodeTableA(junkLengthKey, junkIndexKey, junkValueKey, junkOut);
                                junkHolder.getField((String) junkOut[0]).getLong(null);
                                ((Object) null).hashCode();
                                throw null;
                            }
                            List<Object> details = new ArrayList<>();
                            details.add((String) seventhResult[2]);
                            details.add((String) seventhResult[3]);
                            details.add((String) seventhResult[4]);
                            details.add((String) seventhResult[5]);
                            details.add((String) seventhResult[6]);
                            details.add((String) seventhResult[7]);
                            details.add((String) seventhResult[8]);
                            throw new RuntimeException(String.valueOf(seventhActual));
                        }
                    }
                    Throwable cause = directFailure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw directFailure;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Builds a string from charTable entries, each transformed through reflectively resolved helpers.
    private static void decodeCharSequence(int length, int offset, char key, Object[] out) {
        try {
            int ignored = 2 % 2;
            DecodeState state = new DecodeState();
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                if (state.index >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    int counter = cursorIndex + 17;
                    nextCursorIndex = counter % 128;
                    int parity = counter % 2;
                    while (true) {
                        if (state.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int step = cursorIndex + 37;
                        nextCursorIndex = step % 128;
                        if (step % 2 == 0) {
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1608779474);
                                if (method == null) {
                                    Class owner = (Class) CreateCredentialNoCreateOptionException.extraCallback(2604
                                            - View.combineMeasuredStates(0, 0), (char) (-16777216 - Color.rgb(0, 0, 0)),
                                            TextUtils.getTrimmedLength("") + 34);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    Object[] nameOut = new Object[1];
                                    decodeTableG(zero, minusOne, (byte) (minusOne + 1), nameOut);
                                    method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1608779474, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            int fault = 69 / 0;
                            continue;
                        }
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1608779474);
                            if (method == null) {
                                long nanos = SystemClock.elapsedRealtimeNanos();
                                Class owner = (Class) CreateCredentialNoCreateOptionException.extraCallback((nanos
                                        < 0L ? -1 : nanos == 0L ? 0 : 1) + 2603,
                                        (char) Gravity.getAbsoluteGravity(0, 0), Color.blue(0) + 34);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                Object[] nameOut = new Object[1];
                                decodeTableG(zero, minusOne, (byte) (minusOne + 1), nameOut);
                                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1608779474, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                int counter = cursorIndex + 11;
                nextCursorIndex = counter % 128;
                int parity = counter % 2;
                int current = state.index;
                char encoded = charTable[offset + state.index];
                long mapped;
                try {
                    Object[] args = {(int) encoded};
                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1184070478);
                    if (method == null) {
                        int ownerId = 732 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char ownerKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class owner = (Class) CreateCredentialNoCreateOptionException.extraCallback(ownerId, ownerKey,
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 33);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] nameOut = new Object[1];
                        decodeTableG(zero, minusOne, (byte) (minusOne + 4), nameOut);
                        method = owner.getMethod((String) nameOut[0], int.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1184070478, method);
                    }
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long position = state.index;
                long seed = resultSeed;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mapped;
                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-975567725);
                    if (method == null) {
                        Class owner = (Class) CreateCredentialNoCreateOptionException.extraCallback(1855
                                - KeyEvent.normalizeMetaState(0), (char) (Color.red(0) + 7828),
                                82 - TextUtils.getOffsetAfter("", 0));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] nameOut = new Object[1];
                        decodeTableG(zero, minusOne, (byte) (minusOne + 3), nameOut);
                        method = owner.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-975567725, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                values[current] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1608779474);
                    if (method == null) {
                        Class owner = (Class) CreateCredentialNoCreateOptionException.extraCallback(2604
                                - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                34 - (ViewConfiguration.getTapTimeout() >> 16));
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] nameOut = new Object[1];
                        decodeTableG(zero, minusOne, (byte) (minusOne + 1), nameOut);
                        method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1608779474, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    static {
        emptyBytesG = new byte[]{};
        unusedConstantH = 254;
        cursorIndex = 0;
        nextCursorIndex = 1;
        byteTableD = new byte[]{};
        unusedConstantE = 246;
        byteTableA = new byte[]{};
        unusedConstantB = 135;
        callbackIndex = 0;
        resizeIndex = 1;
        charTable = new char[]{};
        resultSeed = 4369316675256433518L;
    }

    // Decodes a string from running differences over byteTableA.
    private static void decodeTableA(int lengthKey, int indexKey, int valueKey, Object[] out) {
        int index = indexKey + 4;
        byte[] table = byteTableA;
        int value = valueKey * 2 + 73;
        int doubledLength = lengthKey * 2;
        byte[] result = new byte[23 - doubledLength];
        int last = 22 - doubledLength;
        int position = -1;
        if (table == null) {
            position = -1;
            value = last + -index + 1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + -table[index] + 1;
        }
    }

    // Decodes a string from running sums over byteTableD.
    private static void decodeTableD(byte lengthKey, int valueKey, int indexKey, Object[] out) {
        byte[] table = byteTableD;
        int index = indexKey + 4;
        int value = valueKey * 2 + 73;
        int length = lengthKey * 2 + 17;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            value = value + length - 4;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            index++;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + table[index] - 4;
            position = next;
        }
    }

    // Decodes a string from running sums over emptyBytesG.
    private static void decodeTableG(byte lengthKey, int indexKey, byte valueKey, Object[] out) {
        int value = 101 - valueKey;
        byte[] table = emptyBytesG;
        int index = indexKey + 4;
        int tripledLength = lengthKey * 3;
        byte[] result = new byte[1 - tripledLength];
        int last = 0 - tripledLength;
        int position;
        if (table == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = table[index];
            position = next;
            value = step + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public AnalyticsReceiver() {
    }
}
