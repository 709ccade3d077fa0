package com.cytavex.hss.receivers;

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
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.common.collect.Iterators$1;
import com.cytavex.hss.HSSAgent;
import com.cytavex.hss.HSSDownloadManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import loader.DecodeCursor;
import loader.ReflectionCache;

public class SDCardReceiver extends BroadcastReceiver {
    private static final byte[] METHOD_NAME_BYTES = {};
    private static final int METHOD_NAME_SEED;
    private static int decryptBranchState;
    private static int decryptBranchSeed;
    private static final byte[] REFLECTION_NAME_BYTES;
    private static final int REFLECTION_NAME_SEED;
    private static final byte[] FIELD_NAME_BYTES;
    private static final int FIELD_NAME_SEED;
    private static int branchState;
    private static int branchSeed;
    private static char secondShiftKey;
    private static char secondRoundKey;
    private static char firstShiftKey;
    private static char firstRoundKey;

    static {
        METHOD_NAME_SEED = 246;
        decryptBranchState = 0;
        decryptBranchSeed = 1;
        REFLECTION_NAME_BYTES = new byte[]{};
        REFLECTION_NAME_SEED = 230;
        FIELD_NAME_BYTES = new byte[]{};
        FIELD_NAME_SEED = 126;
        branchState = 0;
        branchSeed = 1;
        secondShiftKey = '\u7d68';
        secondRoundKey = '\u146b';
        firstShiftKey = '\u877e';
        firstRoundKey = '\u5535';
    }

    // Every stage reuses a cached result while its stored timestamp is fresh, otherwise it recomputes and stores it.
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            int zero = 2 % 2;
            int step = branchSeed + 23;
            branchState = step % 128;
            int parity = step % 2;
            int clockClassLength = 22 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            char[] clockClassChars = {};
            Object[] clockClassOut = new Object[1];
            decryptString(clockClassLength, clockClassChars, clockClassOut);
            String clockClass = (String) clockClassOut[0];
            int clockMethodLength = 14 - ExpandableListView.getPackedPositionChild(0L);
            char[] clockMethodChars = {};
            Object[] clockMethodOut = new Object[1];
            decryptString(clockMethodLength, clockMethodChars, clockMethodOut);
            String clockMethod = (String) clockMethodOut[0];
            int idClassLength = TextUtils.getOffsetBefore("", 0) + 16;
            char[] idClassChars = {};
            Object[] idClassOut = new Object[1];
            decryptString(idClassLength, idClassChars, idClassOut);
            String idClass = (String) idClassOut[0];
            int idMethodLength = 16 - TextUtils.getOffsetAfter("", 0);
            char[] idMethodChars = {};
            Object[] idMethodOut = new Object[1];
            decryptString(idMethodLength, idMethodChars, idMethodOut);
            String idMethod = (String) idMethodOut[0];
            int firstStampClassId = 663 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            char firstStampClassKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 926);
            float maxVolume = AudioTrack.getMaxVolume();
            Class firstStampClass = (Class) ReflectionCache.loadClass(firstStampClassId, firstStampClassKey,
                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 35);
            byte[] fieldBytes = FIELD_NAME_BYTES;
            byte firstStampLength = (byte) fieldBytes[65];
            byte firstStampOffset = (byte) fieldBytes[14];
            byte firstStampSeed = (byte) fieldBytes[32];
            Object[] firstStampName = new Object[1];
            decodeFieldName(firstStampLength, firstStampOffset, firstStampSeed, firstStampName);
            long firstStamp = firstStampClass.getField((String) firstStampName[0]).getLong(null);
            Throwable failure;
            verification: {
                Throwable reflectionFailure;
                stages: {
                    Object[] firstResult;
                    if (firstStamp != -1L
                            && firstStamp + 1917L >= ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue()) {
                        int firstResultClassId = 663 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        char firstResultClassKey = (char) (View.resolveSize(0, 0) + 925);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class firstResultClass = (Class) ReflectionCache.loadClass(firstResultClassId, firstResultClassKey,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 35);
                        byte firstResultLength = (byte) fieldBytes[6];
                        byte firstResultOffset = (byte) fieldBytes[16];
                        byte firstResultSeed = (byte) fieldBytes[47];
                        Object[] firstResultName = new Object[1];
                        decodeFieldName(firstResultLength, firstResultOffset, firstResultSeed, firstResultName);
                        Object cachedFirst = firstResultClass.getField((String) firstResultName[0]).get(null);
                        try {
                            Object[] verifyArgs = new Object[3];
                            verifyArgs[2] = 0;
                            verifyArgs[1] = 2113464139;
                            verifyArgs[0] = cachedFirst;
                            Object verifier = ReflectionCache.members.get(140135723);
                            if (verifier == null) {
                                float maxVolumeNow = AudioTrack.getMaxVolume();
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                verifier = ((Class) ReflectionCache.loadClass(3088
                                        - (maxVolumeNow > 0.0F ? 1 : maxVolumeNow == 0.0F ? 0 : -1),
                                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        40 - TextUtils.indexOf("", "", 0, 0)))
                                        .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                ReflectionCache.members.put(140135723, verifier);
                            }
                            firstResult = (Object[]) ((Method) verifier).invoke(null, verifyArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break verification;
                        }
                    } else {
                        Context applicationContext;
                        if (context != null) {
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = context;
                        }
                        int intValue = ((Integer) Class.forName(idClass).getMethod(idMethod, Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] computeArgs = new Object[3];
                            computeArgs[2] = 2113464139;
                            computeArgs[1] = intValue;
                            computeArgs[0] = applicationContext;
                            byte[] reflectionBytes = REFLECTION_NAME_BYTES;
                            byte classSeed = (byte) reflectionBytes[10];
                            short classOffset = (short) reflectionBytes[5];
                            byte classLength = (byte) reflectionBytes[6];
                            Object[] classNameOut = new Object[1];
                            decodeReflectionName(classSeed, classOffset, classLength, classNameOut);
                            Class<?> computeClass = Class.forName((String) classNameOut[0]);
                            byte methodSeed = (byte) reflectionBytes[5];
                            Object[] methodNameOut = new Object[1];
                            decodeReflectionName(methodSeed, (short) (methodSeed | 0x28), (byte) 85, methodNameOut);
                            firstResult = (Object[]) computeClass.getMethod((String) methodNameOut[0], Context.class, int.class, int.class)
                                    .invoke(null, computeArgs);
                        } catch (Throwable thrown) {
                            reflectionFailure = thrown;
                            break stages;
                        }
                        if (applicationContext != null) {
                            Class firstStoreClass = (Class) ReflectionCache.loadClass(663
                                    - TextUtils.getOffsetBefore("", 0), (char) (TextUtils.indexOf("", '0') + 926),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 36);
                            byte firstStoreLength = (byte) fieldBytes[6];
                            byte firstStoreOffset = (byte) fieldBytes[16];
                            byte firstStoreSeed = (byte) fieldBytes[47];
                            Object[] firstStoreName = new Object[1];
                            decodeFieldName(firstStoreLength, firstStoreOffset, firstStoreSeed, firstStoreName);
                            firstStoreClass.getField((String) firstStoreName[0]).set(null, firstResult);
                            long longValue;
                            try {
                                longValue = ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue();
                            } catch (Exception ignored) {
                                throw new RuntimeException();
                            }
                            Long firstTime = longValue;
                            int firstTimeClassId = 663 - View.getDefaultSize(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class firstTimeClass = (Class) ReflectionCache.loadClass(firstTimeClassId,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 924),
                                    36 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            byte firstTimeLength = (byte) fieldBytes[65];
                            byte firstTimeOffset = (byte) fieldBytes[14];
                            byte firstTimeSeed = (byte) fieldBytes[32];
                            Object[] firstTimeName = new Object[1];
                            decodeFieldName(firstTimeLength, firstTimeOffset, firstTimeSeed, firstTimeName);
                            firstTimeClass.getField((String) firstTimeName[0]).set(null, firstTime);
                        }
                    }
                    int firstExpected = ((int[]) firstResult[1])[0];
                    int firstActual = ((int[]) firstResult[0])[0];
                    if (firstActual != firstExpected) {
                        throw new RuntimeException(String.valueOf(firstActual));
                    }
                    int firstToken = ((int[]) firstResult[3])[0];
                    Object[] firstChecked;
                    try {
                        Object[] verifyArgs = new Object[3];
                        verifyArgs[2] = 0;
                        verifyArgs[1] = firstToken;
                        verifyArgs[0] = firstResult;
                        Object verifier = ReflectionCache.members.get(140135723);
                        if (verifier == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int verifierId = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3086;
                            char verifierKey = (char) View.MeasureSpec.getMode(0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            verifier = ((Class) ReflectionCache.loadClass(verifierId, verifierKey,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 40)).getMethod("onActivityResized", Object[].class, int.class, int.class);
                            ReflectionCache.members.put(140135723, verifier);
                        }
                        firstChecked = (Object[]) ((Method) verifier).invoke(null, verifyArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break verification;
                    }
                    storage: {
                        Throwable storageFailure;
                        storageChecks: {
                            Object[] thirdResult;
                            HSSDownloadManager manager;
                            thirdLoaded: {
                                thirdStampChecked: {
                                    long thirdStamp;
                                    try {
                                        int token = ((int[]) firstChecked[3])[0];
                                        int tokenSquare = token * token;
                                        int termA = -(877812151 * token);
                                        int sumA = (tokenSquare ^ termA) + ((tokenSquare & termA) << 1);
                                        int termB = -(token * -1057530897);
                                        int sumB = ((sumA | termB) << 1) - (termB ^ sumA);
                                        int mixed = (sumB & 0x356409e9) + (0x356409e9 | sumB);
                                        int highBits = mixed >> 27;
                                        int highQuotient = (((highBits | 0xffffffc1) << 1) - (highBits ^ 0xffffffc1)) / 32;
                                        int highIncrement = (highQuotient ^ 1) + ((highQuotient & 1) << 1);
                                        int midQuotient = ((mixed >> 19) - 16383) / 8192;
                                        int combined = -(((mixed | highIncrement) << 1) - (highIncrement ^ mixed) ^ (midQuotient & 1) + (midQuotient | 1));
                                        int masked = (combined & 8) + (combined | 8);
                                        int topBits = masked >> 24;
                                        int topQuotient = (((topBits | 0xfffffe01) << 1) - (topBits ^ 0xfffffe01)) / 256;
                                        int topIncrement = (topQuotient ^ 1) + ((topQuotient & 1) << 1);
                                        int guard = 12600 / ((-((topIncrement & 1) + (topIncrement | 1)) & masked) * 525);
                                        boolean agentInitialized = HSSAgent.initialized;
                                        manager = HSSAgent.getDownloadManager();
                                        int secondStampClassId = 839 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class secondStampClass = (Class) ReflectionCache.loadClass(secondStampClassId,
                                                (char) (1
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 12);
                                        byte secondStampLength = (byte) fieldBytes[6];
                                        byte secondStampOffset = (byte) fieldBytes[16];
                                        byte secondStampSeed = (byte) fieldBytes[47];
                                        Object[] secondStampName = new Object[1];
                                        decodeFieldName(secondStampLength, secondStampOffset, secondStampSeed, secondStampName);
                                        long secondStamp = secondStampClass.getField((String) secondStampName[0]).getLong(null);
                                        Object[] secondResult;
                                        if (secondStamp != -1L && secondStamp + 4611686018427387855L >= ((Long) Class.forName(clockClass)
                                                .getDeclaredMethod(clockMethod).invoke(null)).longValue()) {
                                            Class secondCacheClass = (Class) ReflectionCache.loadClass(839
                                                    - (ViewConfiguration.getTapTimeout() >> 16),
                                                    (char) View.combineMeasuredStates(0, 0),
                                                    View.MeasureSpec.getSize(0) + 12);
                                            byte secondCacheLength = (byte) fieldBytes[65];
                                            byte secondCacheOffset = (byte) fieldBytes[14];
                                            byte secondCacheSeed = (byte) fieldBytes[32];
                                            Object[] secondCacheName = new Object[1];
                                            decodeFieldName(secondCacheLength, secondCacheOffset, secondCacheSeed, secondCacheName);
                                            Object cachedSecond = secondCacheClass.getField((String) secondCacheName[0]).get(null);
                                            try {
                                                Object[] verifyArgs = new Object[3];
                                                verifyArgs[2] = 0;
                                                verifyArgs[1] = -672457020;
                                                verifyArgs[0] = cachedSecond;
                                                Object verifier = ReflectionCache.members.get(2015707622);
                                                if (verifier == null) {
                                                    verifier = ((Class) ReflectionCache.loadClass(3127
                                                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                            (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                            40 - TextUtils.indexOf("", "")))
                                                            .getMethod("onMessageChannelReady", Object[].class,
                                                            int.class, int.class);
                                                    ReflectionCache.members.put(2015707622, verifier);
                                                }
                                                secondResult = (Object[]) ((Method) verifier).invoke(null, verifyArgs);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                        } else {
                                            int intValue = ((Integer) Class.forName(idClass).getMethod(idMethod, Object.class)
                                                    .invoke(null, this)).intValue();
                                            Object agentKey;
                                            try {
                                                Object[] constructorArgs = {-1678696569};
                                                Object constructor = ReflectionCache.members.get(-1494527426);
                                                if (constructor == null) {
                                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                    constructor = ((Class) ReflectionCache.loadClass((packedPositionForGroup
                                                            < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 802,
                                                            (char) Gravity.getAbsoluteGravity(0, 0),
                                                            37 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                                            .getDeclaredConstructor(int.class);
                                                    ReflectionCache.members.put(-1494527426, constructor);
                                                }
                                                agentKey = ((Constructor) constructor).newInstance(constructorArgs);
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                            secondResult = Iterators$1.onMessageChannelReady$3340990a(intValue, 0, agentKey,
                                                    -672457020);
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            Class secondStoreClass = (Class) ReflectionCache.loadClass(838
                                                    - (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1),
                                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 12);
                                            byte secondStoreLength = (byte) fieldBytes[65];
                                            byte secondStoreOffset = (byte) fieldBytes[14];
                                            byte secondStoreSeed = (byte) fieldBytes[32];
                                            Object[] secondStoreName = new Object[1];
                                            decodeFieldName(secondStoreLength, secondStoreOffset, secondStoreSeed, secondStoreName);
                                            secondStoreClass.getField((String) secondStoreName[0]).set(null, secondResult);
                                            long longValue;
                                            try {
                                                longValue = ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null))
                                                        .longValue();
                                            } catch (Exception ignored) {
                                                throw new RuntimeException();
                                            }
                                            Long secondTime = longValue;
                                            int secondTimeClassId = 839 - Color.argb(0, 0, 0, 0);
                                            char secondTimeClassKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            Class secondTimeClass = (Class) ReflectionCache.loadClass(secondTimeClassId,
                                                    secondTimeClassKey, 13 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                            byte secondTimeLength = (byte) fieldBytes[6];
                                            byte secondTimeOffset = (byte) fieldBytes[16];
                                            byte secondTimeSeed = (byte) fieldBytes[47];
                                            Object[] secondTimeName = new Object[1];
                                            decodeFieldName(secondTimeLength, secondTimeOffset, secondTimeSeed, secondTimeName);
                                            secondTimeClass.getField((String) secondTimeName[0]).set(null, secondTime);
                                        }
                                        int secondExpected = ((int[]) secondResult[1])[0];
                                        int secondActual = ((int[]) secondResult[0])[0];
                                        if (secondActual != secondExpected) {
                                            new ArrayList<>().add((String) secondResult[2]);
                                            throw new RuntimeException(String.valueOf(secondActual));
                                        }
                                        int secondToken = ((int[]) secondResult[3])[0];
                                        try {
                                            Object[] verifyArgs = new Object[3];
                                            verifyArgs[2] = 0;
                                            verifyArgs[1] = secondToken;
                                            verifyArgs[0] = secondResult;
                                            Object verifier = ReflectionCache.members.get(2015707622);
                                            if (verifier == null) {
                                                verifier = ((Class) ReflectionCache.loadClass(3127
                                                        - (ViewConfiguration.getTapTimeout() >> 16),
                                                        (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                        39 - TextUtils.indexOf("", '0', 0, 0)))
                                                        .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                        int.class);
                                                ReflectionCache.members.put(2015707622, verifier);
                                            }
                                            ((Method) verifier).invoke(null, verifyArgs);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                        Class thirdStampClass = (Class) ReflectionCache.loadClass(663
                                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                (char) (924 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 36);
                                        byte thirdStampLength = (byte) fieldBytes[11];
                                        byte thirdStampSeed = (byte) fieldBytes[47];
                                        Object[] thirdStampName = new Object[1];
                                        decodeFieldName(thirdStampLength, (byte) (thirdStampLength | 0x24), thirdStampSeed, thirdStampName);
                                        thirdStamp = thirdStampClass.getField((String) thirdStampName[0]).getLong(null);
                                        if (thirdStamp == -1L) {
                                            break thirdStampChecked;
                                        }
                                    } catch (Exception caught) {
                                        storageFailure = caught;
                                        break storageChecks;
                                    }
                                    int thirdStep = branchSeed + 39;
                                    branchState = thirdStep % 128;
                                    int thirdParity = thirdStep % 2;
                                    try {
                                        if (thirdParity != 0
                                                ? (0x769L | thirdStamp) >= ((Long) Class.forName(clockClass)
                                                .getDeclaredMethod(clockMethod, new Class[1]).invoke(null, new Object[1]))
                                                .longValue()
                                                : thirdStamp + 1897L >= ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod)
                                                .invoke(null)).longValue()) {
                                            Class thirdCacheClass = (Class) ReflectionCache.loadClass(663
                                                    - (ViewConfiguration.getTouchSlop() >> 8),
                                                    (char) (925 - Color.argb(0, 0, 0, 0)),
                                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 36);
                                            byte thirdCacheLength = (byte) fieldBytes[13];
                                            byte thirdCacheSeed = (byte) fieldBytes[65];
                                            Object[] thirdCacheName = new Object[1];
                                            decodeFieldName(thirdCacheLength, (byte) 57, thirdCacheSeed, thirdCacheName);
                                            Object cachedThird = thirdCacheClass.getField((String) thirdCacheName[0]).get(null);
                                            try {
                                                Object[] verifyArgs = new Object[3];
                                                verifyArgs[2] = 0;
                                                verifyArgs[1] = -1717499838;
                                                verifyArgs[0] = cachedThird;
                                                Object verifier = ReflectionCache.members.get(140135723);
                                                if (verifier == null) {
                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    int verifierId = (globalActionKeyTimeout < 0L ? -1
                                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 3086;
                                                    char verifierKey = (char) View.resolveSize(0, 0);
                                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F,
                                                            0.0F);
                                                    verifier = ((Class) ReflectionCache.loadClass(verifierId,
                                                            verifierKey,
                                                            (complexToFraction > 0.0F ? 1
                                                            : complexToFraction == 0.0F ? 0 : -1) + 40))
                                                            .getMethod("onActivityResized", Object[].class, int.class,
                                                            int.class);
                                                    ReflectionCache.members.put(140135723, verifier);
                                                }
                                                thirdResult = (Object[]) ((Method) verifier).invoke(null, verifyArgs);
                                                break thirdLoaded;
                                            } catch (Throwable thrown) {
                                                Throwable cause = thrown.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw thrown;
                                            }
                                        }
                                    } catch (Exception caught) {
                                        storageFailure = caught;
                                        break storageChecks;
                                    }
                                }
                                try {
                                    Context applicationContext;
                                    if (context != null) {
                                        applicationContext = context.getApplicationContext();
                                    } else {
                                        applicationContext = context;
                                    }
                                    int intValue = ((Integer) Class.forName(idClass).getMethod(idMethod, Object.class)
                                            .invoke(null, this)).intValue();
                                    try {
                                        Object[] computeArgs = new Object[3];
                                        computeArgs[2] = -1717499838;
                                        computeArgs[1] = intValue;
                                        computeArgs[0] = applicationContext;
                                        byte[] reflectionBytes = REFLECTION_NAME_BYTES;
                                        byte classSeed = (byte) reflectionBytes[10];
                                        short classOffset = (short) reflectionBytes[147];
                                        byte classLength = (byte) reflectionBytes[6];
                                        Object[] classNameOut = new Object[1];
                                        decodeReflectionName(classSeed, classOffset, classLength, classNameOut);
                                        Class<?> computeClass = Class.forName((String) classNameOut[0]);
                                        byte methodSeed = (byte) reflectionBytes[12];
                                        short methodOffset = (short) (REFLECTION_NAME_SEED & 0x178);
                                        Object[] methodNameOut = new Object[1];
                                        decodeReflectionName(methodSeed, methodOffset, (byte) 89, methodNameOut);
                                        thirdResult = (Object[]) computeClass.getMethod((String) methodNameOut[0], Context.class, int.class,
                                                int.class).invoke(null, computeArgs);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    if (applicationContext != null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class thirdStoreClass = (Class) ReflectionCache.loadClass(663
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                                (char) (925 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 36);
                                        byte thirdStoreLength = (byte) fieldBytes[13];
                                        byte thirdStoreSeed = (byte) fieldBytes[65];
                                        Object[] thirdStoreName = new Object[1];
                                        decodeFieldName(thirdStoreLength, (byte) 57, thirdStoreSeed, thirdStoreName);
                                        thirdStoreClass.getField((String) thirdStoreName[0]).set(null, thirdResult);
                                        long longValue;
                                        try {
                                            longValue = ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null))
                                                    .longValue();
                                        } catch (Exception ignored) {
                                            throw new RuntimeException();
                                        }
                                        Long thirdTime = longValue;
                                        Class thirdTimeClass = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                                                '0', 0, 0) + 664, (char) (Color.blue(0) + 925),
                                                36 - Drawable.resolveOpacity(0, 0));
                                        byte thirdTimeLength = (byte) fieldBytes[11];
                                        byte thirdTimeSeed = (byte) fieldBytes[47];
                                        Object[] thirdTimeName = new Object[1];
                                        decodeFieldName(thirdTimeLength, (byte) (thirdTimeLength | 0x24), thirdTimeSeed, thirdTimeName);
                                        thirdTimeClass.getField((String) thirdTimeName[0]).set(null, thirdTime);
                                    }
                                } catch (Exception caught) {
                                    storageFailure = caught;
                                    break storageChecks;
                                }
                            }
                            Object[] fourthResult;
                            fourthLoaded: {
                                byte fourthFixedOffset;
                                Context fourthContext;
                                int intValue;
                                try {
                                    int thirdExpected = ((int[]) thirdResult[1])[0];
                                    int thirdActual = ((int[]) thirdResult[0])[0];
                                    if (thirdActual == thirdExpected) {
                                        int thirdToken = ((int[]) thirdResult[3])[0];
                                        try {
                                            Object[] verifyArgs = new Object[3];
                                            verifyArgs[2] = 0;
                                            verifyArgs[1] = thirdToken;
                                            verifyArgs[0] = thirdResult;
                                            Object verifier = ReflectionCache.members.get(140135723);
                                            if (verifier == null) {
                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                double convertedDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                verifier = ((Class) ReflectionCache.loadClass((convertQuartSecToDecDegrees
                                                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 3087,
                                                        (char) (convertedDegrees > 0.0 ? 1
                                                        : convertedDegrees == 0.0 ? 0 : -1),
                                                        40 - (complexToFraction > 0.0F ? 1
                                                        : complexToFraction == 0.0F ? 0 : -1)))
                                                        .getMethod("onActivityResized", Object[].class, int.class,
                                                        int.class);
                                                ReflectionCache.members.put(140135723, verifier);
                                            }
                                            ((Method) verifier).invoke(null, verifyArgs);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                    } else {
                                        Toast.makeText(null, thirdActual / ((thirdActual - 1) * thirdActual % 2), 0).show();
                                        int thirdToken = ((int[]) thirdResult[3])[0];
                                        try {
                                            Object[] verifyArgs = new Object[3];
                                            verifyArgs[2] = 0;
                                            verifyArgs[1] = thirdToken;
                                            verifyArgs[0] = thirdResult;
                                            Object verifier = ReflectionCache.members.get(140135723);
                                            if (verifier == null) {
                                                verifier = ((Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("",
                                                        0) + 3087, (char) TextUtils.getOffsetAfter("", 0),
                                                        40 - Color.red(0)))
                                                        .getMethod("onActivityResized", Object[].class, int.class,
                                                        int.class);
                                                ReflectionCache.members.put(140135723, verifier);
                                            }
                                            ((Method) verifier).invoke(null, verifyArgs);
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                    }
                                    Class fourthStampClass = (Class) ReflectionCache.loadClass(Color.green(0)
                                            + 699, (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                                            34 - KeyEvent.getDeadChar(0, 0));
                                    byte fourthStampLength = (byte) fieldBytes[13];
                                    fourthFixedOffset = (byte) 57;
                                    byte fourthStampSeed = (byte) fieldBytes[65];
                                    Object[] fourthStampName = new Object[1];
                                    decodeFieldName(fourthStampLength, fourthFixedOffset, fourthStampSeed, fourthStampName);
                                    long fourthStamp = fourthStampClass.getField((String) fourthStampName[0]).getLong(null);
                                    if (fourthStamp != -1L && fourthStamp + 4611686018427387930L
                                            >= ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue()) {
                                        Class fourthCacheClass = (Class) ReflectionCache.loadClass(699
                                                - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                                (char) View.combineMeasuredStates(0, 0),
                                                33 - (byte) KeyEvent.getModifierMetaStateMask());
                                        byte fourthCacheLength = (byte) fieldBytes[11];
                                        byte fourthCacheSeed = (byte) fieldBytes[47];
                                        Object[] fourthCacheName = new Object[1];
                                        decodeFieldName(fourthCacheLength, (byte) (fourthCacheLength | 0x24), fourthCacheSeed, fourthCacheName);
                                        Object cachedFourth = fourthCacheClass.getField((String) fourthCacheName[0]).get(null);
                                        try {
                                            Object[] verifyArgs = new Object[3];
                                            verifyArgs[2] = 0;
                                            verifyArgs[1] = -140936888;
                                            verifyArgs[0] = cachedFourth;
                                            Object verifier = ReflectionCache.members.get(-877573140);
                                            if (verifier == null) {
                                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                verifier = ((Class) ReflectionCache.loadClass((convertQuartSecToDecDegrees
                                                        > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 3059,
                                                        (char) (android.os.Process.myTid() >> 22),
                                                        13 - ExpandableListView.getPackedPositionChild(0L)))
                                                        .getMethod("ICustomTabsCallback", Object[].class, int.class,
                                                        int.class);
                                                ReflectionCache.members.put(-877573140, verifier);
                                            }
                                            fourthResult = (Object[]) ((Method) verifier).invoke(null, verifyArgs);
                                            break fourthLoaded;
                                        } catch (Throwable thrown) {
                                            Throwable cause = thrown.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw thrown;
                                        }
                                    }
                                    fourthContext = context != null ? context.getApplicationContext() : context;
                                    intValue = ((Integer) Class.forName(idClass).getMethod(idMethod, Object.class)
                                            .invoke(null, this)).intValue();
                                } catch (Exception caught) {
                                    storageFailure = caught;
                                    break storageChecks;
                                }
                                int fourthStep = branchSeed + 25;
                                branchState = fourthStep % 128;
                                int fourthParity = fourthStep % 2;
                                try {
                                    Object[] computeArgs = new Object[4];
                                    computeArgs[3] = -140936888;
                                    computeArgs[2] = 0;
                                    computeArgs[1] = intValue;
                                    computeArgs[0] = fourthContext;
                                    byte[] reflectionBytes = REFLECTION_NAME_BYTES;
                                    byte classSeed = (byte) reflectionBytes[10];
                                    byte classLength = (byte) reflectionBytes[6];
                                    Object[] classNameOut = new Object[1];
                                    decodeReflectionName(classSeed, (short) 108, classLength, classNameOut);
                                    Class<?> computeClass = Class.forName((String) classNameOut[0]);
                                    byte methodSeed = (byte) reflectionBytes[5];
                                    Object[] methodNameOut = new Object[1];
                                    decodeReflectionName(methodSeed, (short) (methodSeed | 0x28), (byte) 85, methodNameOut);
                                    fourthResult = (Object[]) computeClass.getMethod((String) methodNameOut[0], Context.class, int.class, int.class,
                                            int.class).invoke(null, computeArgs);
                                } catch (Throwable thrown) {
                                    try {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    } catch (Exception caught) {
                                        storageFailure = caught;
                                        break storageChecks;
                                    }
                                }
                                try {
                                    Class fourthStoreClass = (Class) ReflectionCache.loadClass(699
                                            - View.MeasureSpec.getMode(0), (char) (ImageFormat.getBitsPerPixel(0) + 1),
                                            34 - (android.os.Process.myTid() >> 22));
                                    byte fourthStoreLength = (byte) fieldBytes[11];
                                    byte fourthStoreSeed = (byte) fieldBytes[47];
                                    Object[] fourthStoreName = new Object[1];
                                    decodeFieldName(fourthStoreLength, (byte) (fourthStoreLength | 0x24), fourthStoreSeed, fourthStoreName);
                                    fourthStoreClass.getField((String) fourthStoreName[0]).set(null, fourthResult);
                                    long longValue;
                                    try {
                                        longValue = ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null))
                                                .longValue();
                                    } catch (Exception ignored) {
                                        throw new RuntimeException();
                                    }
                                    Long fourthTime = longValue;
                                    Class fourthTimeClass = (Class) ReflectionCache.loadClass(699
                                            - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (char) Drawable.resolveOpacity(0, 0), 33 - ImageFormat.getBitsPerPixel(0));
                                    byte fourthTimeLength = (byte) fieldBytes[13];
                                    byte fourthTimeSeed = (byte) fieldBytes[65];
                                    Object[] fourthTimeName = new Object[1];
                                    decodeFieldName(fourthTimeLength, fourthFixedOffset, fourthTimeSeed, fourthTimeName);
                                    fourthTimeClass.getField((String) fourthTimeName[0]).set(null, fourthTime);
                                } catch (Exception caught) {
                                    storageFailure = caught;
                                    break storageChecks;
                                }
                            }
                            try {
                                int fourthExpected = ((int[]) fourthResult[1])[0];
                                if (((int[]) fourthResult[0])[0] == fourthExpected) {
                                    int fourthToken = ((int[]) fourthResult[4])[0];
                                    try {
                                        Object[] verifyArgs = new Object[3];
                                        verifyArgs[2] = 0;
                                        verifyArgs[1] = fourthToken;
                                        verifyArgs[0] = fourthResult;
                                        Object verifier = ReflectionCache.members.get(-877573140);
                                        if (verifier == null) {
                                            verifier = ((Class) ReflectionCache.loadClass(3059
                                                    - Drawable.resolveOpacity(0, 0),
                                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                    14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                                    .getMethod("ICustomTabsCallback", Object[].class, int.class,
                                                    int.class);
                                            ReflectionCache.members.put(-877573140, verifier);
                                        }
                                        ((Method) verifier).invoke(null, verifyArgs);
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                    manager.onStorageStateChanged();
                                    break storage;
                                }
                                List details = new ArrayList<>();
                                Object firstDetail;
                                try {
                                    Object[] detailArgs = {fourthResult};
                                    Object detailMethod = ReflectionCache.members.get(1017308084);
                                    if (detailMethod == null) {
                                        int detailClassId = 3059 - TextUtils.indexOf("", "", 0);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        detailMethod = ((Class) ReflectionCache.loadClass(detailClassId,
                                                (char) ((zoomControlsTimeout < 0L ? -1
                                                : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                                14 - View.getDefaultSize(0, 0)))
                                                .getMethod("extraCallback", Object[].class);
                                        ReflectionCache.members.put(1017308084, detailMethod);
                                    }
                                    firstDetail = ((Method) detailMethod).invoke(null, detailArgs);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                details.add(firstDetail);
                                Object secondDetail;
                                try {
                                    Object[] detailArgs = {fourthResult};
                                    Object detailMethod = ReflectionCache.members.get(-919743732);
                                    if (detailMethod == null) {
                                        int detailClassId = Color.blue(0) + 3059;
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        detailMethod = ((Class) ReflectionCache.loadClass(detailClassId,
                                                (char) (packedPositionForGroup < 0L ? -1
                                                : packedPositionForGroup == 0L ? 0 : 1),
                                                Gravity.getAbsoluteGravity(0, 0) + 14))
                                                .getMethod("ICustomTabsCallback", Object[].class);
                                        ReflectionCache.members.put(-919743732, detailMethod);
                                    }
                                    secondDetail = ((Method) detailMethod).invoke(null, detailArgs);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                details.add(secondDetail);
                                throw new NullPointerException();
                            } catch (Exception caught) {
                                storageFailure = caught;
                            }
                        }
                        storageFailure.printStackTrace();
                    }
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int fifthStampClassId = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 481;
                    char fifthStampClassKey = (char) ExpandableListView.getPackedPositionType(0L);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class fifthStampClass = (Class) ReflectionCache.loadClass(fifthStampClassId, fifthStampClassKey,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 45);
                    byte[] fieldNameBytes = FIELD_NAME_BYTES;
                    byte fifthStampLength = (byte) fieldNameBytes[65];
                    byte fifthStampOffset = (byte) fieldNameBytes[14];
                    byte fifthStampSeed = (byte) fieldNameBytes[32];
                    Object[] fifthStampName = new Object[1];
                    decodeFieldName(fifthStampLength, fifthStampOffset, fifthStampSeed, fifthStampName);
                    long fifthStamp = fifthStampClass.getField((String) fifthStampName[0]).getLong(null);
                    Object[] fifthResult;
                    fifthLoaded: {
                        if (fifthStamp != -1L) {
                            int fifthStep = branchState + 35;
                            branchSeed = fifthStep % 128;
                            if (fifthStep % 2 == 0
                                    ? fifthStamp * 4611686018427387852L >= ((Long) Class.forName(clockClass)
                                    .getDeclaredMethod(clockMethod, new Class[1]).invoke(null, new Object[1])).longValue()
                                    : fifthStamp + 4611686018427387852L
                                    >= ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue()) {
                                int fifthCacheClassId = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 480;
                                long packedChildPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class fifthCacheClass = (Class) ReflectionCache.loadClass(fifthCacheClassId,
                                        (char) ((packedChildPosition < 0L ? -1
                                        : packedChildPosition == 0L ? 0 : 1) + 1),
                                        45 - KeyEvent.keyCodeFromString(""));
                                byte fifthCacheLength = (byte) fieldNameBytes[13];
                                byte fifthCacheSeed = (byte) fieldNameBytes[65];
                                Object[] fifthCacheName = new Object[1];
                                decodeFieldName(fifthCacheLength, (byte) 57, fifthCacheSeed, fifthCacheName);
                                Object cachedFifth = fifthCacheClass.getField((String) fifthCacheName[0]).get(null);
                                try {
                                    Object[] verifyArgs = new Object[3];
                                    verifyArgs[2] = 0;
                                    verifyArgs[1] = 844620954;
                                    verifyArgs[0] = cachedFifth;
                                    Object verifier = ReflectionCache.members.get(737700052);
                                    if (verifier == null) {
                                        int verifierId = TextUtils.indexOf("", '0', 0, 0) + 2966;
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        verifier = ((Class) ReflectionCache.loadClass(verifierId,
                                                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                                + 46))
                                                .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                        ReflectionCache.members.put(737700052, verifier);
                                    }
                                    fifthResult = (Object[]) ((Method) verifier).invoke(null, verifyArgs);
                                    break fifthLoaded;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break verification;
                                }
                            }
                        }
                        Context applicationContext;
                        if (context != null) {
                            int contextStep = branchSeed + 83;
                            branchState = contextStep % 128;
                            if (contextStep % 2 != 0) {
                                context.getApplicationContext();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = context;
                        }
                        int intValue = ((Integer) Class.forName(idClass).getMethod(idMethod, Object.class).invoke(null, this))
                                .intValue();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int fifthNameLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 64;
                        char[] fifthNameChars = {};
                        String[] names = new String[1];
                        Object[] fifthNameOut = new Object[1];
                        decryptString(fifthNameLength, fifthNameChars, fifthNameOut);
                        names[0] = (String) fifthNameOut[0];
                        try {
                            Object[] computeArgs = new Object[5];
                            computeArgs[4] = 844620954;
                            computeArgs[3] = 0;
                            computeArgs[2] = intValue;
                            computeArgs[1] = names;
                            computeArgs[0] = applicationContext;
                            byte[] reflectionBytes = REFLECTION_NAME_BYTES;
                            byte classSeed = (byte) reflectionBytes[10];
                            byte classLength = (byte) (reflectionBytes[6] + 1);
                            Object[] classNameOut = new Object[1];
                            decodeReflectionName(classSeed, (short) 148, classLength, classNameOut);
                            Class<?> computeClass = Class.forName((String) classNameOut[0]);
                            byte methodSeed = (byte) reflectionBytes[12];
                            byte methodLength = (byte) (reflectionBytes[362] + 1);
                            Object[] methodNameOut = new Object[1];
                            decodeReflectionName(methodSeed, (short) 187, methodLength, methodNameOut);
                            fifthResult = (Object[]) computeClass.getMethod((String) methodNameOut[0], Context.class, String[].class, int.class,
                                    int.class, int.class).invoke(null, computeArgs);
                        } catch (Throwable thrown) {
                            reflectionFailure = thrown;
                            break stages;
                        }
                        int computedExpected = ((int[]) fifthResult[1])[0];
                        int computedActual = ((int[]) fifthResult[0])[0];
                        if (applicationContext != null) {
                            Class fifthStoreClass = (Class) ReflectionCache.loadClass(480
                                    - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (char) View.resolveSizeAndState(0, 0, 0),
                                    45 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte fifthStoreLength = (byte) fieldNameBytes[13];
                            byte fifthStoreSeed = (byte) fieldNameBytes[65];
                            Object[] fifthStoreName = new Object[1];
                            decodeFieldName(fifthStoreLength, (byte) 57, fifthStoreSeed, fifthStoreName);
                            fifthStoreClass.getField((String) fifthStoreName[0]).set(null, fifthResult);
                            long longValue;
                            try {
                                longValue = ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue();
                            } catch (Exception ignored) {
                                throw new RuntimeException();
                            }
                            Long fifthTime = longValue;
                            Class fifthTimeClass = (Class) ReflectionCache.loadClass(480
                                    - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    44 - MotionEvent.axisFromString(""));
                            byte fifthTimeLength = (byte) fieldNameBytes[65];
                            byte fifthTimeOffset = (byte) fieldNameBytes[14];
                            byte fifthTimeSeed = (byte) fieldNameBytes[32];
                            Object[] fifthTimeName = new Object[1];
                            decodeFieldName(fifthTimeLength, fifthTimeOffset, fifthTimeSeed, fifthTimeName);
                            fifthTimeClass.getField((String) fifthTimeName[0]).set(null, fifthTime);
                        }
                    }
                    int fifthExpected = ((int[]) fifthResult[1])[0];
                    int fifthActual = ((int[]) fifthResult[0])[0];
                    if (fifthActual == fifthExpected) {
                        int fifthToken = ((int[]) fifthResult[2])[0];
                        try {
                            Object[] verifyArgs = new Object[3];
                            verifyArgs[2] = 0;
                            verifyArgs[1] = fifthToken;
                            verifyArgs[0] = fifthResult;
                            Object verifier = ReflectionCache.members.get(737700052);
                            if (verifier == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                verifier = ((Class) ReflectionCache.loadClass((length > 0.0F ? 1
                                        : length == 0.0F ? 0 : -1) + 2965,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                        TextUtils.getTrimmedLength("") + 47))
                                        .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                ReflectionCache.members.put(737700052, verifier);
                            }
                            ((Method) verifier).invoke(null, verifyArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break verification;
                        }
                    } else {
                        int[] trap = new int[fifthActual];
                        int trapIndex = fifthActual - 1;
                        trap[trapIndex] = 1;
                        Toast.makeText(null, trap[fifthActual * trapIndex % 2 - 1], 1).show();
                        int fifthToken = ((int[]) fifthResult[2])[0];
                        try {
                            Object[] verifyArgs = new Object[3];
                            verifyArgs[2] = 0;
                            verifyArgs[1] = fifthToken;
                            verifyArgs[0] = fifthResult;
                            Object verifier = ReflectionCache.members.get(737700052);
                            if (verifier == null) {
                                verifier = ((Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0)
                                        + 20 >> 6) + 2965, (char) (Color.rgb(0, 0, 0) + 16777216), 47 - Color.red(0)))
                                        .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                ReflectionCache.members.put(737700052, verifier);
                            }
                            ((Method) verifier).invoke(null, verifyArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break verification;
                        }
                    }
                    Class sixthStampClass = (Class) ReflectionCache.loadClass(2375
                            - (ViewConfiguration.getEdgeSlop() >> 16), (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                            TextUtils.getCapsMode("", 0, 0) + 38);
                    byte sixthStampLength = (byte) fieldNameBytes[0];
                    byte sixthFixedOffset = (byte) 75;
                    byte sixthStampSeed = (byte) fieldNameBytes[32];
                    Object[] sixthStampName = new Object[1];
                    decodeFieldName(sixthStampLength, sixthFixedOffset, sixthStampSeed, sixthStampName);
                    long sixthStamp = sixthStampClass.getField((String) sixthStampName[0]).getLong(null);
                    Object[] sixthResult;
                    if (sixthStamp != -1L && sixthStamp + 4611686018427387931L
                            >= ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue()) {
                        Class sixthCacheClass = (Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0)
                                + 2375, (char) (-1 - android.os.Process.getGidForName("")),
                                37 - TextUtils.lastIndexOf("", '0', 0, 0));
                        byte sixthCacheLength = (byte) fieldNameBytes[65];
                        byte sixthCacheOffset = (byte) fieldNameBytes[14];
                        byte sixthCacheSeed = (byte) fieldNameBytes[32];
                        Object[] sixthCacheName = new Object[1];
                        decodeFieldName(sixthCacheLength, sixthCacheOffset, sixthCacheSeed, sixthCacheName);
                        Object cachedSixth = sixthCacheClass.getField((String) sixthCacheName[0]).get(null);
                        try {
                            Object[] verifyArgs = new Object[3];
                            verifyArgs[2] = 0;
                            verifyArgs[1] = 784849535;
                            verifyArgs[0] = cachedSixth;
                            Object verifier = ReflectionCache.members.get(-1997709489);
                            if (verifier == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int verifierId = 3168 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                char verifierKey = (char) (KeyEvent.getDeadChar(0, 0) + 40969);
                                float scrollFrictionNow = ViewConfiguration.getScrollFriction();
                                verifier = ((Class) ReflectionCache.loadClass(verifierId, verifierKey,
                                        41 - (scrollFrictionNow > 0.0F ? 1 : scrollFrictionNow == 0.0F ? 0 : -1)))
                                        .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                ReflectionCache.members.put(-1997709489, verifier);
                            }
                            sixthResult = (Object[]) ((Method) verifier).invoke(null, verifyArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break verification;
                        }
                    } else {
                        Context applicationContext;
                        if (context != null) {
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = context;
                        }
                        int intValue = ((Integer) Class.forName(idClass).getMethod(idMethod, Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] computeArgs = new Object[3];
                            computeArgs[2] = 784849535;
                            computeArgs[1] = intValue;
                            computeArgs[0] = applicationContext;
                            byte[] reflectionBytes = REFLECTION_NAME_BYTES;
                            byte classSeed = (byte) reflectionBytes[10];
                            byte classLength = (byte) (reflectionBytes[6] + 1);
                            Object[] classNameOut = new Object[1];
                            decodeReflectionName(classSeed, (short) 209, classLength, classNameOut);
                            Class<?> computeClass = Class.forName((String) classNameOut[0]);
                            byte methodSeed = (byte) reflectionBytes[12];
                            byte methodLength = (byte) (reflectionBytes[362] + 1);
                            Object[] methodNameOut = new Object[1];
                            decodeReflectionName(methodSeed, (short) 187, methodLength, methodNameOut);
                            sixthResult = (Object[]) computeClass.getMethod((String) methodNameOut[0], Context.class, int.class, int.class)
                                    .invoke(null, computeArgs);
                        } catch (Throwable thrown) {
                            reflectionFailure = thrown;
                            break stages;
                        }
                        if (applicationContext != null) {
                            Class sixthStoreClass = (Class) ReflectionCache.loadClass(2375
                                    - (ViewConfiguration.getTouchSlop() >> 8), (char) View.resolveSizeAndState(0, 0, 0),
                                    38 - ExpandableListView.getPackedPositionType(0L));
                            byte sixthStoreLength = (byte) fieldNameBytes[65];
                            byte sixthStoreOffset = (byte) fieldNameBytes[14];
                            byte sixthStoreSeed = (byte) fieldNameBytes[32];
                            Object[] sixthStoreName = new Object[1];
                            decodeFieldName(sixthStoreLength, sixthStoreOffset, sixthStoreSeed, sixthStoreName);
                            sixthStoreClass.getField((String) sixthStoreName[0]).set(null, sixthResult);
                            long longValue;
                            try {
                                longValue = ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue();
                            } catch (Exception ignored) {
                                throw new RuntimeException();
                            }
                            Long sixthTime = longValue;
                            Class sixthTimeClass = (Class) ReflectionCache.loadClass(TextUtils.getOffsetBefore("",
                                    0) + 2375, (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 38);
                            byte sixthTimeLength = (byte) fieldNameBytes[0];
                            byte sixthTimeSeed = (byte) fieldNameBytes[32];
                            Object[] sixthTimeName = new Object[1];
                            decodeFieldName(sixthTimeLength, sixthFixedOffset, sixthTimeSeed, sixthTimeName);
                            sixthTimeClass.getField((String) sixthTimeName[0]).set(null, sixthTime);
                        }
                    }
                    int sixthExpected = ((int[]) sixthResult[1])[0];
                    if (((int[]) sixthResult[0])[0] != sixthExpected) {
                        throw null;
                    }
                    int sixthToken = ((int[]) sixthResult[2])[0];
                    try {
                        Object[] verifyArgs = new Object[3];
                        verifyArgs[2] = 0;
                        verifyArgs[1] = sixthToken;
                        verifyArgs[0] = sixthResult;
                        Object verifier = ReflectionCache.members.get(-1997709489);
                        if (verifier == null) {
                            int verifierId = 3167 - TextUtils.indexOf("", "", 0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            verifier = ((Class) ReflectionCache.loadClass(verifierId,
                                    (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    + 40968), View.combineMeasuredStates(0, 0) + 40))
                                    .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                            ReflectionCache.members.put(-1997709489, verifier);
                        }
                        ((Method) verifier).invoke(null, verifyArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break verification;
                    }
                    Class seventhStampClass = (Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0)
                            + 16778417, (char) (ViewConfiguration.getEdgeSlop() >> 16), 26 - Color.argb(0, 0, 0, 0));
                    byte seventhStampLength = (byte) fieldNameBytes[6];
                    byte seventhStampOffset = (byte) fieldNameBytes[16];
                    byte seventhStampSeed = (byte) fieldNameBytes[47];
                    Object[] seventhStampName = new Object[1];
                    decodeFieldName(seventhStampLength, seventhStampOffset, seventhStampSeed, seventhStampName);
                    long seventhStamp = seventhStampClass.getField((String) seventhStampName[0]).getLong(null);
                    Object[] seventhResult;
                    if (seventhStamp != -1L && seventhStamp + 4611686018427387818L
                            >= ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue()) {
                        Class seventhCacheClass = (Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout()
                                >> 16) + 1201, (char) (-1 - MotionEvent.axisFromString("")),
                                (byte) KeyEvent.getModifierMetaStateMask() + 27);
                        byte seventhCacheLength = (byte) fieldNameBytes[65];
                        byte seventhCacheOffset = (byte) fieldNameBytes[14];
                        byte seventhCacheSeed = (byte) fieldNameBytes[32];
                        Object[] seventhCacheName = new Object[1];
                        decodeFieldName(seventhCacheLength, seventhCacheOffset, seventhCacheSeed, seventhCacheName);
                        Object cachedSeventh = seventhCacheClass.getField((String) seventhCacheName[0]).get(null);
                        try {
                            Object[] verifyArgs = new Object[3];
                            verifyArgs[2] = 0;
                            verifyArgs[1] = 1700928230;
                            verifyArgs[0] = cachedSeventh;
                            Object verifier = ReflectionCache.members.get(-1444771670);
                            if (verifier == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                verifier = ((Class) ReflectionCache.loadClass((zoomControlsTimeout
                                        < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3206,
                                        (char) (ViewConfiguration.getTapTimeout() >> 16),
                                        AndroidCharacter.getMirror('0') - 8))
                                        .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                ReflectionCache.members.put(-1444771670, verifier);
                            }
                            seventhResult = (Object[]) ((Method) verifier).invoke(null, verifyArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break verification;
                        }
                    } else {
                        Context applicationContext;
                        if (context != null) {
                            int contextStep = branchState + 61;
                            branchSeed = contextStep % 128;
                            if (contextStep % 2 == 0) {
                                context.getApplicationContext();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = context;
                        }
                        int intValue = ((Integer) Class.forName(idClass).getMethod(idMethod, Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] computeArgs = new Object[4];
                            computeArgs[3] = 1700928230;
                            computeArgs[2] = 0;
                            computeArgs[1] = intValue;
                            computeArgs[0] = applicationContext;
                            byte[] reflectionBytes = REFLECTION_NAME_BYTES;
                            byte classSeed = (byte) reflectionBytes[10];
                            short classOffset = (short) 248;
                            Object[] classNameOut = new Object[1];
                            decodeReflectionName(classSeed, classOffset, (byte) (classOffset >>> 2), classNameOut);
                            Class<?> computeClass = Class.forName((String) classNameOut[0]);
                            byte methodSeed = (byte) reflectionBytes[5];
                            Object[] methodNameOut = new Object[1];
                            decodeReflectionName(methodSeed, (short) (methodSeed | 0x28), (byte) 85, methodNameOut);
                            seventhResult = (Object[]) computeClass.getMethod((String) methodNameOut[0], Context.class, int.class, int.class,
                                    int.class).invoke(null, computeArgs);
                        } catch (Throwable thrown) {
                            reflectionFailure = thrown;
                            break stages;
                        }
                        if (applicationContext != null) {
                            long packedChildPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class seventhStoreClass = (Class) ReflectionCache.loadClass(1200
                                    - (packedChildPosition < 0L ? -1 : packedChildPosition == 0L ? 0 : 1),
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    26 - KeyEvent.keyCodeFromString(""));
                            byte seventhStoreLength = (byte) fieldNameBytes[65];
                            byte seventhStoreOffset = (byte) fieldNameBytes[14];
                            byte seventhStoreSeed = (byte) fieldNameBytes[32];
                            Object[] seventhStoreName = new Object[1];
                            decodeFieldName(seventhStoreLength, seventhStoreOffset, seventhStoreSeed, seventhStoreName);
                            seventhStoreClass.getField((String) seventhStoreName[0]).set(null, seventhResult);
                            long longValue;
                            try {
                                longValue = ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue();
                            } catch (Exception ignored) {
                                throw new RuntimeException();
                            }
                            Long seventhTime = longValue;
                            Class seventhTimeClass = (Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0)
                                    + 1202, (char) View.MeasureSpec.getMode(0), 26 - Drawable.resolveOpacity(0, 0));
                            byte seventhTimeLength = (byte) fieldNameBytes[6];
                            byte seventhTimeOffset = (byte) fieldNameBytes[16];
                            byte seventhTimeSeed = (byte) fieldNameBytes[47];
                            Object[] seventhTimeName = new Object[1];
                            decodeFieldName(seventhTimeLength, seventhTimeOffset, seventhTimeSeed, seventhTimeName);
                            seventhTimeClass.getField((String) seventhTimeName[0]).set(null, seventhTime);
                        }
                    }
                    int seventhExpected = ((int[]) seventhResult[1])[0];
                    if (((int[]) seventhResult[0])[0] != seventhExpected) {
                        List details = new ArrayList<>();
                        details.add((String) seventhResult[2]);
                        details.add((String) seventhResult[3]);
                        throw null;
                    }
                    int seventhToken = ((int[]) seventhResult[4])[0];
                    try {
                        Object[] verifyArgs = new Object[3];
                        verifyArgs[2] = 0;
                        verifyArgs[1] = seventhToken;
                        verifyArgs[0] = seventhResult;
                        Object verifier = ReflectionCache.members.get(-1444771670);
                        if (verifier == null) {
                            verifier = ((Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                    '0') + 3208, (char) TextUtils.getOffsetBefore("", 0),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 40))
                                    .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                            ReflectionCache.members.put(-1444771670, verifier);
                        }
                        ((Method) verifier).invoke(null, verifyArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break verification;
                    }
                    float complexFloat = TypedValue.complexToFloat(0);
                    float minVolume = AudioTrack.getMinVolume();
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Class eighthStampClass = (Class) ReflectionCache.loadClass((complexFloat > 0.0F ? 1
                            : complexFloat == 0.0F ? 0 : -1) + 733,
                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            34 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    byte eighthStampLength = (byte) fieldNameBytes[13];
                    byte eighthFixedOffset = (byte) 57;
                    byte eighthStampSeed = (byte) fieldNameBytes[65];
                    Object[] eighthStampName = new Object[1];
                    decodeFieldName(eighthStampLength, eighthFixedOffset, eighthStampSeed, eighthStampName);
                    long eighthStamp = eighthStampClass.getField((String) eighthStampName[0]).getLong(null);
                    Object[] eighthResult;
                    if (eighthStamp != -1L
                            && eighthStamp + 2024L >= ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue()) {
                        int eighthStep = branchState + 111;
                        branchSeed = eighthStep % 128;
                        int eighthParity = eighthStep % 2;
                        Class eighthCacheClass = (Class) ReflectionCache.loadClass(733
                                - View.getDefaultSize(0, 0),
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 33);
                        byte eighthCacheLength = (byte) fieldNameBytes[0];
                        byte eighthCacheSeed = (byte) fieldNameBytes[32];
                        Object[] eighthCacheName = new Object[1];
                        decodeFieldName(eighthCacheLength, sixthFixedOffset, eighthCacheSeed, eighthCacheName);
                        Object cachedEighth = eighthCacheClass.getField((String) eighthCacheName[0]).get(null);
                        try {
                            Object[] verifyArgs = new Object[3];
                            verifyArgs[2] = 0;
                            verifyArgs[1] = -523547888;
                            verifyArgs[0] = cachedEighth;
                            Object verifier = ReflectionCache.members.get(2006033387);
                            if (verifier == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                verifier = ((Class) ReflectionCache.loadClass((complexToFraction
                                        > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 3073,
                                        (char) (58183 - KeyEvent.keyCodeFromString("")),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 15))
                                        .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                ReflectionCache.members.put(2006033387, verifier);
                            }
                            eighthResult = (Object[]) ((Method) verifier).invoke(null, verifyArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break verification;
                        }
                    } else {
                        int intValue = ((Integer) Class.forName(idClass).getMethod(idMethod, Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] computeArgs = new Object[3];
                            computeArgs[2] = -523547888;
                            computeArgs[1] = 0;
                            computeArgs[0] = intValue;
                            Object computeMethod = ReflectionCache.members.get(-1226411913);
                            if (computeMethod == null) {
                                int computeClassId = View.resolveSize(0, 0) + 733;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class computeClass = (Class) ReflectionCache.loadClass(computeClassId,
                                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        33 - View.combineMeasuredStates(0, 0));
                                byte methodNameLength = (byte) fieldNameBytes[13];
                                byte methodNameSeed = (byte) fieldNameBytes[65];
                                Object[] methodNameOut = new Object[1];
                                decodeFieldName(methodNameLength, eighthFixedOffset, methodNameSeed, methodNameOut);
                                computeMethod = computeClass.getMethod((String) methodNameOut[0], int.class, int.class, int.class);
                                ReflectionCache.members.put(-1226411913, computeMethod);
                            }
                            eighthResult = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break verification;
                        }
                        int eighthStoreClassId = (ViewConfiguration.getTouchSlop() >> 8) + 733;
                        char eighthStoreClassKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class eighthStoreClass = (Class) ReflectionCache.loadClass(eighthStoreClassId, eighthStoreClassKey,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 33);
                        byte eighthStoreLength = (byte) fieldNameBytes[0];
                        byte eighthStoreSeed = (byte) fieldNameBytes[32];
                        Object[] eighthStoreName = new Object[1];
                        decodeFieldName(eighthStoreLength, sixthFixedOffset, eighthStoreSeed, eighthStoreName);
                        eighthStoreClass.getField((String) eighthStoreName[0]).set(null, eighthResult);
                        long longValue;
                        try {
                            longValue = ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue();
                        } catch (Exception ignored) {
                            throw new RuntimeException();
                        }
                        Long eighthTime = longValue;
                        Class eighthTimeClass = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode()
                                >> 16) + 733, (char) Color.red(0), 32 - MotionEvent.axisFromString(""));
                        byte eighthTimeLength = (byte) fieldNameBytes[13];
                        byte eighthTimeSeed = (byte) fieldNameBytes[65];
                        Object[] eighthTimeName = new Object[1];
                        decodeFieldName(eighthTimeLength, eighthFixedOffset, eighthTimeSeed, eighthTimeName);
                        eighthTimeClass.getField((String) eighthTimeName[0]).set(null, eighthTime);
                    }
                    int eighthExpected = ((int[]) eighthResult[1])[0];
                    if (((int[]) eighthResult[0])[0] == eighthExpected) {
                        int tokenStep = branchSeed + 39;
                        branchState = tokenStep % 128;
                        if (tokenStep % 2 != 0) {
                            int eighthToken = ((int[]) eighthResult[84])[0];
                            try {
                                Object[] verifyArgs = new Object[3];
                                verifyArgs[2] = 0;
                                verifyArgs[1] = eighthToken;
                                verifyArgs[0] = eighthResult;
                                Object verifier = ReflectionCache.members.get(2006033387);
                                if (verifier == null) {
                                    int verifierId = View.MeasureSpec.getSize(0) + 3073;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    verifier = ((Class) ReflectionCache.loadClass(verifierId,
                                            (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 58182),
                                            14 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                            .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    ReflectionCache.members.put(2006033387, verifier);
                                }
                                ((Method) verifier).invoke(null, verifyArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break verification;
                            }
                        } else {
                            int eighthToken = ((int[]) eighthResult[9])[0];
                            try {
                                Object[] verifyArgs = new Object[3];
                                verifyArgs[2] = 0;
                                verifyArgs[1] = eighthToken;
                                verifyArgs[0] = eighthResult;
                                Object verifier = ReflectionCache.members.get(2006033387);
                                if (verifier == null) {
                                    int verifierId = 3072 - TextUtils.indexOf("", '0');
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    verifier = ((Class) ReflectionCache.loadClass(verifierId,
                                            (char) (58183
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                            13 - ImageFormat.getBitsPerPixel(0)))
                                            .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    ReflectionCache.members.put(2006033387, verifier);
                                }
                                ((Method) verifier).invoke(null, verifyArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break verification;
                            }
                        }
                        Class ninthStampClass = (Class) ReflectionCache.loadClass((android.os.Process.getThreadPriority(0)
                                + 20 >> 6) + 663, (char) (924 - TextUtils.indexOf("", '0')),
                                36 - (ViewConfiguration.getEdgeSlop() >> 16));
                        byte ninthStampLength = (byte) fieldNameBytes[0];
                        byte ninthStampSeed = (byte) fieldNameBytes[32];
                        Object[] ninthStampName = new Object[1];
                        decodeFieldName(ninthStampLength, sixthFixedOffset, ninthStampSeed, ninthStampName);
                        long ninthStamp = ninthStampClass.getField((String) ninthStampName[0]).getLong(null);
                        Object[] ninthResult;
                        if (ninthStamp != -1L && ninthStamp + 1968L
                                >= ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue()) {
                            int ninthStep = branchState + 43;
                            branchSeed = ninthStep % 128;
                            int ninthParity = ninthStep % 2;
                            Class ninthCacheClass = (Class) ReflectionCache.loadClass(KeyEvent.keyCodeFromString("")
                                    + 663, (char) ((byte) KeyEvent.getModifierMetaStateMask() + 926),
                                    ImageFormat.getBitsPerPixel(0) + 37);
                            byte ninthCacheLength = (byte) fieldNameBytes[0];
                            byte ninthCacheSeed = (byte) fieldNameBytes[47];
                            Object[] ninthCacheName = new Object[1];
                            decodeFieldName(ninthCacheLength, (byte) (ninthCacheLength | 0x52), ninthCacheSeed, ninthCacheName);
                            Object cachedNinth = ninthCacheClass.getField((String) ninthCacheName[0]).get(null);
                            try {
                                Object[] verifyArgs = new Object[3];
                                verifyArgs[2] = 0;
                                verifyArgs[1] = -262532201;
                                verifyArgs[0] = cachedNinth;
                                Object verifier = ReflectionCache.members.get(140135723);
                                if (verifier == null) {
                                    verifier = ((Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout()
                                            >> 16) + 3087, (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            View.MeasureSpec.getMode(0) + 40))
                                            .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                    ReflectionCache.members.put(140135723, verifier);
                                }
                                ninthResult = (Object[]) ((Method) verifier).invoke(null, verifyArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break verification;
                            }
                        } else {
                            int intValue = ((Integer) Class.forName(idClass).getMethod(idMethod, Object.class).invoke(null, this))
                                    .intValue();
                            try {
                                Object[] computeArgs = new Object[2];
                                computeArgs[1] = -262532201;
                                computeArgs[0] = intValue;
                                byte[] reflectionBytes = REFLECTION_NAME_BYTES;
                                byte classSeed = (byte) reflectionBytes[10];
                                byte classLength = (byte) reflectionBytes[5];
                                Object[] classNameOut = new Object[1];
                                decodeReflectionName(classSeed, (short) (classSeed | 0x119), classLength, classNameOut);
                                Class<?> computeClass = Class.forName((String) classNameOut[0]);
                                byte methodSeed = (byte) reflectionBytes[5];
                                Object[] methodNameOut = new Object[1];
                                decodeReflectionName(methodSeed, (short) (methodSeed | 0x184), (byte) 81, methodNameOut);
                                ninthResult = (Object[]) computeClass.getMethod((String) methodNameOut[0], int.class, int.class)
                                        .invoke(null, computeArgs);
                            } catch (Throwable thrown) {
                                reflectionFailure = thrown;
                                break stages;
                            }
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            float scrollFrictionNow = ViewConfiguration.getScrollFriction();
                            Class ninthStoreClass = (Class) ReflectionCache.loadClass(664
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    (char) (926 - (scrollFrictionNow > 0.0F ? 1 : scrollFrictionNow == 0.0F ? 0 : -1)),
                                    Color.green(0) + 36);
                            byte ninthStoreLength = (byte) fieldNameBytes[0];
                            byte ninthStoreSeed = (byte) fieldNameBytes[47];
                            Object[] ninthStoreName = new Object[1];
                            decodeFieldName(ninthStoreLength, (byte) (ninthStoreLength | 0x52), ninthStoreSeed, ninthStoreName);
                            ninthStoreClass.getField((String) ninthStoreName[0]).set(null, ninthResult);
                            long longValue;
                            try {
                                longValue = ((Long) Class.forName(clockClass).getDeclaredMethod(clockMethod).invoke(null)).longValue();
                            } catch (Exception ignored) {
                                throw new RuntimeException();
                            }
                            Long ninthTime = longValue;
                            int ninthTimeClassId = 662 - android.os.Process.getGidForName("");
                            char ninthTimeClassKey = (char) (924 - TextUtils.indexOf("", '0', 0));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class ninthTimeClass = (Class) ReflectionCache.loadClass(ninthTimeClassId, ninthTimeClassKey,
                                    37 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                            byte ninthTimeLength = (byte) fieldNameBytes[0];
                            byte ninthTimeSeed = (byte) fieldNameBytes[32];
                            Object[] ninthTimeName = new Object[1];
                            decodeFieldName(ninthTimeLength, sixthFixedOffset, ninthTimeSeed, ninthTimeName);
                            ninthTimeClass.getField((String) ninthTimeName[0]).set(null, ninthTime);
                        }
                        int ninthExpected = ((int[]) ninthResult[1])[0];
                        int ninthActual = ((int[]) ninthResult[0])[0];
                        if (ninthActual == ninthExpected) {
                            int finalStep = branchSeed + 55;
                            branchState = finalStep % 128;
                            if (finalStep % 2 != 0) {
                                int ninthToken = ((int[]) ninthResult[4])[1];
                                try {
                                    Object[] verifyArgs = new Object[3];
                                    verifyArgs[2] = 1;
                                    verifyArgs[1] = ninthToken;
                                    verifyArgs[0] = ninthResult;
                                    Object verifier = ReflectionCache.members.get(140135723);
                                    if (verifier == null) {
                                        verifier = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollDefaultDelay()
                                                >> 16) + 3087, (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                                Color.alpha(0) + 40))
                                                .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                        ReflectionCache.members.put(140135723, verifier);
                                    }
                                    ((Method) verifier).invoke(null, verifyArgs);
                                    return;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break verification;
                                }
                            }
                            int ninthToken = ((int[]) ninthResult[3])[0];
                            try {
                                Object[] verifyArgs = new Object[3];
                                verifyArgs[2] = 0;
                                verifyArgs[1] = ninthToken;
                                verifyArgs[0] = ninthResult;
                                Object verifier = ReflectionCache.members.get(140135723);
                                if (verifier == null) {
                                    int verifierId = 3087 - TextUtils.indexOf("", "", 0, 0);
                                    char verifierKey = (char) TextUtils.getOffsetAfter("", 0);
                                    float length = PointF.length(0.0F, 0.0F);
                                    verifier = ((Class) ReflectionCache.loadClass(verifierId, verifierKey,
                                            40 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                            .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                    ReflectionCache.members.put(140135723, verifier);
                                }
                                ((Method) verifier).invoke(null, verifyArgs);
                                return;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break verification;
                            }
                        }
                        new ArrayList<>().add((String) ninthResult[2]);
                        Toast.makeText(null, ninthActual / ((ninthActual - 1) * ninthActual % 2), 0).show();
                        int ninthFallbackToken = ((int[]) ninthResult[3])[0];
                        try {
                            Object[] verifyArgs = new Object[3];
                            verifyArgs[2] = 0;
                            verifyArgs[1] = ninthFallbackToken;
                            verifyArgs[0] = ninthResult;
                            Object verifier = ReflectionCache.members.get(140135723);
                            if (verifier == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                verifier = ((Class) ReflectionCache.loadClass(3088
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 40))
                                        .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                ReflectionCache.members.put(140135723, verifier);
                            }
                            ((Method) verifier).invoke(null, verifyArgs);
                            return;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break verification;
                        }
                    }
                    List details = new ArrayList<>();
                    details.add((String) eighthResult[2]);
                    details.add((String) eighthResult[3]);
                    details.add((String) eighthResult[4]);
                    details.add((String) eighthResult[5]);
                    details.add((String) eighthResult[6]);
                    details.add((String) eighthResult[7]);
                    details.add((String) eighthResult[8]);
                    throw null;
                }
                Throwable cause = reflectionFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reflectionFailure;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable unexpected) {
            throw sneakyThrow(unexpected);
        }
    }

    // 16-round Feistel decryption of char pairs; the round function is looked up reflectively.
    private static void decryptString(int length, char[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] plain = new char[data.length];
            cursor.index = 0;
            char[] block = new char[2];
            while (cursor.index < data.length) {
                int step = decryptBranchState + 91;
                decryptBranchSeed = step % 128;
                int parity = step % 2;
                block[0] = data[cursor.index];
                block[1] = data[cursor.index + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    rounds: {
                        if (round < 16) {
                            int roundStep = decryptBranchSeed + 19;
                            decryptBranchState = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = block[1];
                            char left = block[0];
                            int leftMix = left + sum ^ (left << 4) + (char) (int) (firstShiftKey ^ 0xe5566382e4cfe892L);
                            int leftShifted = left >>> 5;
                            char leftKey = SDCardReceiver.firstRoundKey;
                            char charValue;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) leftKey;
                                roundArgs[2] = leftShifted;
                                roundArgs[1] = leftMix;
                                roundArgs[0] = (int) right;
                                Object roundMethod = ReflectionCache.members.get(426564164);
                                if (roundMethod == null) {
                                    int roundClassId = 1553 - KeyEvent.keyCodeFromString("");
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class roundClass = (Class) ReflectionCache.loadClass(roundClassId,
                                            (char) ((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 8096),
                                            ExpandableListView.getPackedPositionChild(0L) + 37);
                                    byte nameLength = (byte) 0;
                                    byte nameSeed = (byte) nameLength;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(nameLength, nameSeed, (byte) nameSeed, nameOut);
                                    roundMethod = roundClass.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.members.put(426564164, roundMethod);
                                }
                                charValue = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            block[1] = charValue;
                            char current = block[0];
                            int rightMix = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (secondShiftKey ^ 0xe5566382e4cfe892L);
                            int rightShifted = charValue >>> 5;
                            char rightKey = secondRoundKey;
                            char nextLeft;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = (int) rightKey;
                                roundArgs[2] = rightShifted;
                                roundArgs[1] = rightMix;
                                roundArgs[0] = (int) current;
                                Object roundMethod = ReflectionCache.members.get(426564164);
                                if (roundMethod == null) {
                                    int roundClassId = TextUtils.getOffsetBefore("", 0) + 1553;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class roundClass = (Class) ReflectionCache.loadClass(roundClassId,
                                            (char) (8098 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                            TextUtils.lastIndexOf("", '0', 0) + 37);
                                    byte nameLength = (byte) 0;
                                    byte nameSeed = (byte) nameLength;
                                    Object[] nameOut = new Object[1];
                                    decodeMethodName(nameLength, nameSeed, (byte) nameSeed, nameOut);
                                    roundMethod = roundClass.getMethod((String) nameOut[0], int.class, int.class, int.class, int.class);
                                    ReflectionCache.members.put(426564164, roundMethod);
                                }
                                nextLeft = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            block[0] = nextLeft;
                            sum -= 40503;
                            round++;
                            int nextStep = decryptBranchSeed + 111;
                            decryptBranchState = nextStep % 128;
                            int nextParity = nextStep % 2;
                            continue;
                        }
                        plain[cursor.index] = block[0];
                        plain[cursor.index + 1] = block[1];
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ReflectionCache.members.get(2133078686);
                            if (advanceMethod == null) {
                                Class advanceClass = (Class) ReflectionCache.loadClass(1293
                                        - android.os.Process.getGidForName(""),
                                        (char) (28893 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                        68 - AndroidCharacter.getMirror('0'));
                                byte nameLength = (byte) 0;
                                byte nameSeed = (byte) (nameLength + 1);
                                Object[] nameOut = new Object[1];
                                decodeMethodName(nameLength, nameSeed, (byte) (nameSeed - 1), nameOut);
                                advanceMethod = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.members.put(2133078686, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            out[0] = new String(plain, 0, length);
        } catch (Throwable unexpected) {
            throw sneakyThrow(unexpected);
        }
    }

    private static void decodeFieldName(short lengthKey, int offset, byte seed, Object[] out) {
        byte[] data = FIELD_NAME_BYTES;
        int index = offset + 4;
        int value = seed * 2 + 73;
        int doubled = lengthKey * 2;
        byte[] name = new byte[23 - doubled];
        int last = 22 - doubled;
        int position = -1;
        if (data == null) {
            value = value + -last + 1;
        }
        while (true) {
            position++;
            name[position] = (byte) value;
            if (position == last) {
                out[0] = new String(name, 0);
                return;
            }
            index++;
            value = value + -data[index] + 1;
        }
    }

    private static void decodeReflectionName(int seed, short offset, int lengthKey, Object[] out) {
        int length = 102 - lengthKey;
        int index = offset + 4;
        int value = 111 - seed * 2;
        byte[] data = REFLECTION_NAME_BYTES;
        byte[] name = new byte[length];
        int position;
        if (data == null) {
            index++;
            value = length + -value - 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            name[position] = (byte) value;
            if (next == length) {
                out[0] = new String(name, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value = value + -delta - 2;
            position = next;
        }
    }

    private static void decodeMethodName(short lengthKey, short seed, short offsetKey, Object[] out) {
        int value = 110 - seed * 3;
        int last = lengthKey * 3;
        byte[] data = METHOD_NAME_BYTES;
        int index = 4 - offsetKey * 4;
        byte[] name = new byte[last + 1];
        int position = -1;
        if (data == null) {
            index++;
            value = -value + last;
            position = -1;
        }
        while (true) {
            position++;
            name[position] = (byte) value;
            if (position == last) {
                out[0] = new String(name, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
