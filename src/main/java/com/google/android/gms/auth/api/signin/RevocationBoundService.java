package com.google.android.gms.auth.api.signin;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.IBinder;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.batch.android.R;
import com.google.android.gms.auth.api.signin.internal.zbt;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.ClassRegistry;
import runtime.IndexHolder;
import runtime.StateChecker;
import runtime.StateVerifier;

@Deprecated
public final class RevocationBoundService extends Service {
    private static final byte[] encodedTable = {};
    private static final int tableSeedH;
    private static int cursorA;
    private static int cursorB;
    private static final byte[] stringTable;
    private static final int tableOffset;
    private static final byte[] keyTable;
    private static final int keyOffset;
    private static int stateCounter;
    private static int stateIndex;
    private static char[] charTable;
    private static long decodeKey;

    static {
        tableSeedH = 168;
        cursorA = 0;
        cursorB = 1;
        stringTable = new byte[]{};
        tableOffset = 33;
        keyTable = new byte[]{};
        keyOffset = 223;
        stateCounter = 0;
        stateIndex = 1;
        charTable = new char[]{};
        decodeKey = -2390558600984727501L;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        int i = 2 % 2;
        int i1 = stateCounter + 11;
        stateIndex = i1 % 128;
        if (i1 % 2 == 0) {
            "com.google.android.gms.auth.api.signin.RevocationBoundService.disconnect".equals(intent.getAction());
            ((Object) null).hashCode();
            throw null;
        }
        if ("com.google.android.gms.auth.api.signin.RevocationBoundService.disconnect".equals(intent.getAction())
                || "com.google.android.gms.auth.api.signin.RevocationBoundService.clearClientState"
                .equals(intent.getAction())) {
            if (Log.isLoggable("RevocationService", 2)) {
                intent.getAction();
            }
            return new zbt(this);
        }
        int i2 = stateIndex + 77;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        intent.getAction();
        int i4 = stateIndex + 33;
        stateCounter = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    @Override
    public final void attachBaseContext(Context context) {
        try {
            int i = 2 % 2;
            super.attachBaseContext(context);
            float maxVolume = AudioTrack.getMaxVolume();
            Class cls = (Class) ClassRegistry.resolve((maxVolume > 0.0F ? 1
                    : maxVolume == 0.0F ? 0 : -1) + 732, (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    33 - Gravity.getAbsoluteGravity(0, 0));
            byte[] key = keyTable;
            byte b = (byte) key[7];
            byte b1 = (byte) key[19];
            Object[] objs = new Object[1];
            decodeKeyString(b, (byte) (b | 0x2c), b1, objs);
            long l = cls.getField((String) objs[0]).getLong(null);
            Throwable e;
            failure: {
                Object[] objs1;
                firstReady: {
                    if (l != -1L) {
                        int i1 = stateIndex + 121;
                        stateCounter = i1 % 128;
                        int i2 = i1 % 2;
                        int i3 = 22 - TextUtils.indexOf("", "");
                        int indexOf = TextUtils.indexOf("", "", 0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char c1 = (char) (24084 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        Object[] objs2 = new Object[1];
                        decodeCharArrayString(i3, indexOf, c1, objs2);
                        Class<?> cls2 = Class.forName((String) objs2[0]);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i4 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i5 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21;
                        char c3 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 63264);
                        Object[] objs3 = new Object[1];
                        decodeCharArrayString(i4, i5, c3, objs3);
                        if (l + 2000L >= ((Long) cls2.getDeclaredMethod((String) objs3[0]).invoke(null)).longValue()) {
                            int i6 = stateCounter + 93;
                            stateIndex = i6 % 128;
                            Object obj1;
                            if (i6 % 2 == 0) {
                                int i7 = TextUtils.indexOf("", '0', 0) + 734;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class cls4 = (Class) ClassRegistry.resolve(i7,
                                        (char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        32 - TextUtils.indexOf("", '0'));
                                byte b2 = (byte) key[40];
                                byte b3 = (byte) key[80];
                                byte b4 = (byte) key[23];
                                Object[] objs4 = new Object[1];
                                decodeKeyString(b2, b3, b4, objs4);
                                Object obj2 = cls4.getField((String) objs4[0]).get(null);
                                try {
                                    Object[] objs5 = new Object[3];
                                    objs5[2] = 0;
                                    objs5[1] = 1162210923;
                                    objs5[0] = obj2;
                                    Object obj3 = ClassRegistry.cache.get(2006033387);
                                    if (obj3 == null) {
                                        obj3 = ((Class) ClassRegistry.resolve(TextUtils.getCapsMode("",
                                                0, 0) + 3073,
                                                (char) (58183 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                                Color.argb(0, 0, 0, 0) + 14))
                                                .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                int.class);
                                        ClassRegistry.cache.put(2006033387, obj3);
                                    }
                                    obj1 = ((Method) obj3).invoke(null, objs5);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failure;
                                }
                            } else {
                                Class cls4 = (Class) ClassRegistry.resolve(AndroidCharacter.getMirror('0')
                                        + 685, (char) View.getDefaultSize(0, 0), 33 - (KeyEvent.getMaxKeyCode() >> 16));
                                byte b2 = (byte) key[40];
                                byte b3 = (byte) key[80];
                                byte b4 = (byte) key[23];
                                Object[] objs4 = new Object[1];
                                decodeKeyString(b2, b3, b4, objs4);
                                Object obj2 = cls4.getField((String) objs4[0]).get(null);
                                try {
                                    Object[] objs5 = new Object[3];
                                    objs5[2] = 0;
                                    objs5[1] = 1162210923;
                                    objs5[0] = obj2;
                                    Object obj3 = ClassRegistry.cache.get(2006033387);
                                    if (obj3 == null) {
                                        int i7 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 3073;
                                        float minVolume = AudioTrack.getMinVolume();
                                        obj3 = ((Class) ClassRegistry.resolve(i7,
                                                (char) (58183 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                                View.resolveSize(0, 0) + 14))
                                                .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                int.class);
                                        ClassRegistry.cache.put(2006033387, obj3);
                                    }
                                    obj1 = ((Method) obj3).invoke(null, objs5);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failure;
                                }
                            }
                            try {
                                objs1 = (Object[]) obj1;
                                break firstReady;
                            } catch (Throwable e1) {
                                e = e1;
                                break failure;
                            }
                        }
                    }
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int i1 = 17 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    int i2 = 37 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char c1 = (char) KeyEvent.normalizeMetaState(0);
                    Object[] objs2 = new Object[1];
                    decodeCharArrayString(i1, i2, c1, objs2);
                    Class<?> cls2 = Class.forName((String) objs2[0]);
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    int i3 = 17 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
                    int i4 = TextUtils.lastIndexOf("", '0', 0) + 54;
                    char c3 = (char) (View.getDefaultSize(0, 0) + 64689);
                    Object[] objs3 = new Object[1];
                    decodeCharArrayString(i3, i4, c3, objs3);
                    int intValue = ((Integer) cls2.getMethod((String) objs3[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] objs4 = new Object[3];
                        objs4[2] = 1162210923;
                        objs4[1] = 0;
                        objs4[0] = intValue;
                        Object obj1 = ClassRegistry.cache.get(-1226411913);
                        if (obj1 == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class cls4 = (Class) ClassRegistry.resolve((packedPositionForChild
                                    < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 734,
                                    (char) View.MeasureSpec.getMode(0),
                                    32 - ExpandableListView.getPackedPositionChild(0L));
                            byte b2 = (byte) key[7];
                            byte b3 = (byte) key[19];
                            Object[] objs5 = new Object[1];
                            decodeKeyString(b2, (byte) (b2 | 0x2c), b3, objs5);
                            obj1 = cls4.getMethod((String) objs5[0], int.class, int.class, int.class);
                            ClassRegistry.cache.put(-1226411913, obj1);
                        }
                        objs1 = (Object[]) ((Method) obj1).invoke(null, objs4);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                    int i5 = TextUtils.lastIndexOf("", '0') + 734;
                    float minVolume = AudioTrack.getMinVolume();
                    Class cls4 = (Class) ClassRegistry.resolve(i5,
                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (android.os.Process.myTid() >> 22) + 33);
                    byte b2 = (byte) key[40];
                    byte b3 = (byte) key[80];
                    byte b4 = (byte) key[23];
                    Object[] objs4 = new Object[1];
                    decodeKeyString(b2, b3, b4, objs4);
                    cls4.getField((String) objs4[0]).set(null, objs1);
                    long longValue;
                    try {
                        int i6 = (ViewConfiguration.getPressedStateDuration() >> 16) + 22;
                        int i7 = ViewConfiguration.getEdgeSlop() >> 16;
                        char c5 = (char) (24082 - TextUtils.lastIndexOf("", '0'));
                        Object[] objs5 = new Object[1];
                        decodeCharArrayString(i6, i7, c5, objs5);
                        Class<?> cls6 = Class.forName((String) objs5[0]);
                        int i8 = 15 - TextUtils.getCapsMode("", 0, 0);
                        int i9 = TextUtils.getOffsetBefore("", 0) + 22;
                        char c7 = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 63264);
                        Object[] objs6 = new Object[1];
                        decodeCharArrayString(i8, i9, c7, objs6);
                        longValue = ((Long) cls6.getDeclaredMethod((String) objs6[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    Long l1 = longValue;
                    int i6 = 733 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    char c5 = (char) (-1 - TextUtils.indexOf("", '0'));
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class cls6 = (Class) ClassRegistry.resolve(i6, c5,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 32);
                    byte b5 = (byte) key[7];
                    byte b6 = (byte) key[19];
                    Object[] objs5 = new Object[1];
                    decodeKeyString(b5, (byte) (b5 | 0x2c), b6, objs5);
                    cls6.getField((String) objs5[0]).set(null, l1);
                    int i7 = stateCounter + 23;
                    stateIndex = i7 % 128;
                    int i8 = i7 % 2;
                }
                int i1 = ((int[]) objs1[1])[0];
                if (((int[]) objs1[0])[0] != i1) {
                    List list = new ArrayList<>();
                    list.add((String) objs1[2]);
                    list.add((String) objs1[3]);
                    list.add((String) objs1[4]);
                    list.add((String) objs1[5]);
                    list.add((String) objs1[6]);
                    list.add((String) objs1[7]);
                    list.add((String) objs1[8]);
                    throw null;
                }
                int i2 = stateIndex + 89;
                stateCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = ((int[]) objs1[30])[1];
                    try {
                        Object[] objs2 = new Object[3];
                        objs2[2] = 0;
                        objs2[1] = i3;
                        objs2[0] = objs1;
                        Object obj1 = ClassRegistry.cache.get(2006033387);
                        if (obj1 == null) {
                            obj1 = ((Class) ClassRegistry.resolve(3072
                                    - ExpandableListView.getPackedPositionChild(0L), (char) (58183 - Color.blue(0)),
                                    14 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            ClassRegistry.cache.put(2006033387, obj1);
                        }
                        ((Method) obj1).invoke(null, objs2);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                } else {
                    int i3 = ((int[]) objs1[9])[0];
                    try {
                        Object[] objs2 = new Object[3];
                        objs2[2] = 0;
                        objs2[1] = i3;
                        objs2[0] = objs1;
                        Object obj1 = ClassRegistry.cache.get(2006033387);
                        if (obj1 == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            obj1 = ((Class) ClassRegistry.resolve(3072
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) (Color.red(0) + 58183), (ViewConfiguration.getLongPressTimeout() >> 16) + 14))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            ClassRegistry.cache.put(2006033387, obj1);
                        }
                        ((Method) obj1).invoke(null, objs2);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                }
                Class cls1 = (Class) ClassRegistry.resolve(839
                        - ExpandableListView.getPackedPositionType(0L), (char) TextUtils.indexOf("", "", 0, 0),
                        (android.os.Process.myTid() >> 22) + 12);
                byte b2 = (byte) key[77];
                byte b3 = (byte) -key[15];
                byte b4 = (byte) key[6];
                Object[] objs2 = new Object[1];
                decodeKeyString(b2, b3, b4, objs2);
                long l1 = cls1.getField((String) objs2[0]).getLong(null);
                Object[] objs3;
                secondReady: {
                    if (l1 != -1L) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int i3 = 23 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        int i4 = -1 - MotionEvent.axisFromString("");
                        char c2 = (char) (24082 - ExpandableListView.getPackedPositionChild(0L));
                        Object[] objs4 = new Object[1];
                        decodeCharArrayString(i3, i4, c2, objs4);
                        Class<?> cls3 = Class.forName((String) objs4[0]);
                        int i5 = View.resolveSizeAndState(0, 0, 0) + 15;
                        int i6 = 22 - Drawable.resolveOpacity(0, 0);
                        char c4 = (char) (TextUtils.indexOf("", "", 0) + 63264);
                        Object[] objs5 = new Object[1];
                        decodeCharArrayString(i5, i6, c4, objs5);
                        if (l1 + 2007L >= ((Long) cls3.getDeclaredMethod((String) objs5[0]).invoke(null)).longValue()) {
                            int i7 = stateCounter + 87;
                            stateIndex = i7 % 128;
                            Object obj1;
                            if (i7 % 2 == 0) {
                                Class cls5 = (Class) ClassRegistry.resolve(838
                                        - MotionEvent.axisFromString(""),
                                        (char) (ViewConfiguration.getTapTimeout() >> 16),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 12);
                                byte b5 = (byte) key[40];
                                byte b6 = (byte) key[62];
                                byte b7 = (byte) key[7];
                                Object[] objs6 = new Object[1];
                                decodeKeyString(b5, b6, b7, objs6);
                                Object obj2 = cls5.getField((String) objs6[0]).get(null);
                                try {
                                    Object[] objs7 = new Object[3];
                                    objs7[2] = 1;
                                    objs7[1] = 1854244210;
                                    objs7[0] = obj2;
                                    Object obj3 = ClassRegistry.cache.get(2015707622);
                                    if (obj3 == null) {
                                        obj3 = ((Class) ClassRegistry.resolve(Color.rgb(0,
                                                0, 0) + 16780343,
                                                (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                40 - (android.os.Process.myTid() >> 22)))
                                                .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                int.class);
                                        ClassRegistry.cache.put(2015707622, obj3);
                                    }
                                    obj1 = ((Method) obj3).invoke(null, objs7);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failure;
                                }
                            } else {
                                Class cls5 = (Class) ClassRegistry.resolve(839
                                        - TextUtils.getTrimmedLength(""),
                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        12 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                byte b5 = (byte) key[40];
                                byte b6 = (byte) key[62];
                                byte b7 = (byte) key[7];
                                Object[] objs6 = new Object[1];
                                decodeKeyString(b5, b6, b7, objs6);
                                Object obj2 = cls5.getField((String) objs6[0]).get(null);
                                try {
                                    Object[] objs7 = new Object[3];
                                    objs7[2] = 0;
                                    objs7[1] = 1854244210;
                                    objs7[0] = obj2;
                                    Object obj3 = ClassRegistry.cache.get(2015707622);
                                    if (obj3 == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int i8 = 3127
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                        char c6 = (char) Color.red(0);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        obj3 = ((Class) ClassRegistry.resolve(i8, c6,
                                                41 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                                .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                int.class);
                                        ClassRegistry.cache.put(2015707622, obj3);
                                    }
                                    obj1 = ((Method) obj3).invoke(null, objs7);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failure;
                                }
                            }
                            try {
                                objs3 = (Object[]) obj1;
                                break secondReady;
                            } catch (Throwable e1) {
                                e = e1;
                                break failure;
                            }
                        }
                    }
                    int i3 = View.MeasureSpec.getMode(0) + 16;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int i4 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 37;
                    char c2 = (char) TextUtils.indexOf("", "", 0, 0);
                    Object[] objs4 = new Object[1];
                    decodeCharArrayString(i3, i4, c2, objs4);
                    Class<?> cls3 = Class.forName((String) objs4[0]);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i5 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int i6 = 54 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                    char c4 = (char) (Color.blue(0) + 64689);
                    Object[] objs5 = new Object[1];
                    decodeCharArrayString(i5, i6, c4, objs5);
                    int intValue = ((Integer) cls3.getMethod((String) objs5[0], Object.class).invoke(null, this)).intValue();
                    Object obj1;
                    try {
                        Object[] objs6 = {-2018094028};
                        Object obj2 = ClassRegistry.cache.get(-1494527426);
                        if (obj2 == null) {
                            int i7 = 802 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            char c5 = (char) Gravity.getAbsoluteGravity(0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            obj2 = ((Class) ClassRegistry.resolve(i7, c5,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 37))
                                    .getDeclaredConstructor(int.class);
                            ClassRegistry.cache.put(-1494527426, obj2);
                        }
                        obj1 = ((Constructor) obj2).newInstance(objs6);
                    } catch (Throwable e1) {
                        e = e1;
                        break failure;
                    }
                    objs3 = StateChecker.check(intValue, 0, obj1, 1854244210);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class cls5 = (Class) ClassRegistry.resolve(840
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) View.resolveSizeAndState(0, 0, 0), TextUtils.lastIndexOf("", '0') + 13);
                    byte b5 = (byte) key[40];
                    byte b6 = (byte) key[62];
                    byte b7 = (byte) key[7];
                    Object[] objs6 = new Object[1];
                    decodeKeyString(b5, b6, b7, objs6);
                    cls5.getField((String) objs6[0]).set(null, objs3);
                    long longValue;
                    try {
                        int i7 = 22 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int trimmedLength = TextUtils.getTrimmedLength("");
                        char c6 = (char) (24083 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                        Object[] objs7 = new Object[1];
                        decodeCharArrayString(i7, trimmedLength, c6, objs7);
                        Class<?> cls7 = Class.forName((String) objs7[0]);
                        int i8 = KeyEvent.normalizeMetaState(0) + 15;
                        int i9 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22;
                        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                        char c8 = (char) ((currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1)
                                + 63263);
                        Object[] objs8 = new Object[1];
                        decodeCharArrayString(i8, i9, c8, objs8);
                        longValue = ((Long) cls7.getDeclaredMethod((String) objs8[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    Long l2 = longValue;
                    int i7 = View.getDefaultSize(0, 0) + 839;
                    char c6 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class cls7 = (Class) ClassRegistry.resolve(i7, c6,
                            13 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    byte b8 = (byte) key[77];
                    byte b9 = (byte) -key[15];
                    byte b10 = (byte) key[6];
                    Object[] objs7 = new Object[1];
                    decodeKeyString(b8, b9, b10, objs7);
                    cls7.getField((String) objs7[0]).set(null, l2);
                }
                int i3 = ((int[]) objs3[1])[0];
                int i4 = ((int[]) objs3[0])[0];
                if (i4 != i3) {
                    new ArrayList<>().add((String) objs3[2]);
                    throw new RuntimeException(String.valueOf(i4));
                }
                int i5 = ((int[]) objs3[3])[0];
                try {
                    Object[] objs4 = new Object[3];
                    objs4[2] = 0;
                    objs4[1] = i5;
                    objs4[0] = objs3;
                    Object obj1 = ClassRegistry.cache.get(2015707622);
                    if (obj1 == null) {
                        int i6 = (ViewConfiguration.getScrollBarSize() >> 8) + 3127;
                        float length = PointF.length(0.0F, 0.0F);
                        obj1 = ((Class) ClassRegistry.resolve(i6,
                                (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                40 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                        ClassRegistry.cache.put(2015707622, obj1);
                    }
                    ((Method) obj1).invoke(null, objs4);
                    return;
                } catch (Throwable e1) {
                    e = e1;
                }
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Decodes a string from charTable; the result is stored in objs[0].
    private static void decodeCharArrayString(int i, int i1, char c, Object[] objs) {
        try {
            int i2 = 2 % 2;
            IndexHolder holder = new IndexHolder();
            long[] values = new long[i];
            holder.index = 0;
            Throwable e;
            while (true) {
                if (holder.index >= i) {
                    char[] chars = new char[i];
                    holder.index = 0;
                    while (true) {
                        if (holder.index >= i) {
                            objs[0] = new String(chars);
                            return;
                        }
                        int i3 = cursorB + 107;
                        cursorA = i3 % 128;
                        int i4 = i3 % 2;
                        chars[holder.index] = (char) (int) values[holder.index];
                        try {
                            Object[] objs1 = {holder, holder};
                            Object obj1 = ClassRegistry.cache.get(-1608779474);
                            if (obj1 == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class cls1 = (Class) ClassRegistry.resolve((globalActionKeyTimeout
                                        < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2603,
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        34 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] objs2 = new Object[1];
                                decodeEncodedString(b, b1, (byte) b1, objs2);
                                obj1 = cls1.getMethod((String) objs2[0], Object.class, Object.class);
                                ClassRegistry.cache.put(-1608779474, obj1);
                            }
                            ((Method) obj1).invoke(null, objs1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int i3 = cursorB + 117;
                cursorA = i3 % 128;
                if (i3 % 2 != 0) {
                    int index = holder.index;
                    char c1 = charTable[i1 >>> holder.index];
                    long longValue;
                    try {
                        Object[] objs1 = {(int) c1};
                        Object obj1 = ClassRegistry.cache.get(-1184070478);
                        if (obj1 == null) {
                            Class cls2 = (Class) ClassRegistry.resolve(733
                                    - View.getDefaultSize(0, 0), (char) Color.alpha(0),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 33);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] objs2 = new Object[1];
                            decodeEncodedString(b, b1, (byte) (b1 + 3), objs2);
                            obj1 = cls2.getMethod((String) objs2[0], int.class);
                            ClassRegistry.cache.put(-1184070478, obj1);
                        }
                        longValue = (Long) ((Method) obj1).invoke(null, objs1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long l = holder.index;
                    long key = RevocationBoundService.decodeKey;
                    long longValue1;
                    try {
                        Object[] objs1 = new Object[4];
                        objs1[3] = (int) c;
                        objs1[2] = key;
                        objs1[1] = l;
                        objs1[0] = longValue;
                        Object obj1 = ClassRegistry.cache.get(-975567725);
                        if (obj1 == null) {
                            Class cls2 = (Class) ClassRegistry.resolve(1855
                                    - KeyEvent.getDeadChar(0, 0), (char) (7827 - MotionEvent.axisFromString("")),
                                    82 - KeyEvent.keyCodeFromString(""));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] objs2 = new Object[1];
                            decodeEncodedString(b, b1, (byte) (b1 + 2), objs2);
                            obj1 = cls2.getMethod((String) objs2[0], long.class, long.class, long.class, int.class);
                            ClassRegistry.cache.put(-975567725, obj1);
                        }
                        longValue1 = (Long) ((Method) obj1).invoke(null, objs1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    values[index] = longValue1;
                    try {
                        Object[] objs1 = {holder, holder};
                        Object obj1 = ClassRegistry.cache.get(-1608779474);
                        if (obj1 == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int i4 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    + 2603;
                            char c2 = (char) View.resolveSize(0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class cls3 = (Class) ClassRegistry.resolve(i4, c2,
                                    34 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] objs2 = new Object[1];
                            decodeEncodedString(b, b1, (byte) b1, objs2);
                            obj1 = cls3.getMethod((String) objs2[0], Object.class, Object.class);
                            ClassRegistry.cache.put(-1608779474, obj1);
                        }
                        ((Method) obj1).invoke(null, objs1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                } else {
                    int index = holder.index;
                    char c1 = charTable[i1 + holder.index];
                    long longValue;
                    try {
                        Object[] objs1 = {(int) c1};
                        Object obj1 = ClassRegistry.cache.get(-1184070478);
                        if (obj1 == null) {
                            int i4 = 732 - MotionEvent.axisFromString("");
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class cls2 = (Class) ClassRegistry.resolve(i4,
                                    (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                    ExpandableListView.getPackedPositionType(0L) + 33);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] objs2 = new Object[1];
                            decodeEncodedString(b, b1, (byte) (b1 + 3), objs2);
                            obj1 = cls2.getMethod((String) objs2[0], int.class);
                            ClassRegistry.cache.put(-1184070478, obj1);
                        }
                        longValue = (Long) ((Method) obj1).invoke(null, objs1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long l = holder.index;
                    long key = RevocationBoundService.decodeKey;
                    long longValue1;
                    try {
                        Object[] objs1 = new Object[4];
                        objs1[3] = (int) c;
                        objs1[2] = key;
                        objs1[1] = l;
                        objs1[0] = longValue;
                        Object obj1 = ClassRegistry.cache.get(-975567725);
                        if (obj1 == null) {
                            Class cls2 = (Class) ClassRegistry.resolve(1855
                                    - Color.green(0), (char) (7828 - TextUtils.indexOf("", "", 0, 0)),
                                    TextUtils.getTrimmedLength("") + 82);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] objs2 = new Object[1];
                            decodeEncodedString(b, b1, (byte) (b1 + 2), objs2);
                            obj1 = cls2.getMethod((String) objs2[0], long.class, long.class, long.class, int.class);
                            ClassRegistry.cache.put(-975567725, obj1);
                        }
                        longValue1 = (Long) ((Method) obj1).invoke(null, objs1);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    values[index] = longValue1;
                    try {
                        Object[] objs1 = {holder, holder};
                        Object obj1 = ClassRegistry.cache.get(-1608779474);
                        if (obj1 == null) {
                            int i4 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2604;
                            char c2 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class cls3 = (Class) ClassRegistry.resolve(i4, c2,
                                    35 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] objs2 = new Object[1];
                            decodeEncodedString(b, b1, (byte) b1, objs2);
                            obj1 = cls3.getMethod((String) objs2[0], Object.class, Object.class);
                            ClassRegistry.cache.put(-1608779474, obj1);
                        }
                        ((Method) obj1).invoke(null, objs1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onCreate() {
        try {
            int i = 2 % 2;
            int i1 = 22 - (ViewConfiguration.getTouchSlop() >> 8);
            int i2 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952024).substring(46, 47)
                    .length() - 1;
            char c = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952758).substring(12, 13)
                    .length() + 24082);
            Object[] objs = new Object[1];
            decodeCharArrayString(i1, i2, c, objs);
            String s = (String) objs[0];
            float complexToFloat = TypedValue.complexToFloat(0);
            int i3 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15;
            int i4 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 9;
            char c1 = (char) (Color.argb(0, 0, 0, 0) + 63264);
            Object[] objs1 = new Object[1];
            decodeCharArrayString(i3, i4, c1, objs1);
            String s1 = (String) objs1[0];
            int i5 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131951802).substring(0, 4)
                    .length() + 12;
            int i6 = 36 - TextUtils.indexOf("", '0', 0);
            char c2 = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952560).substring(2, 3)
                    .length() - 1);
            Object[] objs2 = new Object[1];
            decodeCharArrayString(i5, i6, c2, objs2);
            String s2 = (String) objs2[0];
            int i7 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(R.string.abc_menu_shift_shortcut_label).substring(0, 6).length() + 10;
            int i8 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 18;
            char c3 = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131951840).substring(9, 10)
                    .length() + 64688);
            Object[] objs3 = new Object[1];
            decodeCharArrayString(i7, i8, c3, objs3);
            String s3 = (String) objs3[0];
            int i9 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952626).substring(5, 10)
                    .length() + 21;
            int i10 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(3) + 23;
            char c4 = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 35);
            Object[] objs4 = new Object[1];
            decodeCharArrayString(i9, i10, c4, objs4);
            String s4 = (String) objs4[0];
            int i11 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952456).substring(0, 5)
                    .codePointAt(2) - 18;
            int i12 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952669).substring(3, 4)
                    .codePointAt(0) + 63;
            char c5 = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 11474);
            Object[] objs5 = new Object[1];
            decodeCharArrayString(i11, i12, c5, objs5);
            String s5 = (String) objs5[0];
            int i13 = 480 - Color.argb(0, 0, 0, 0);
            char c6 = (char) KeyEvent.normalizeMetaState(0);
            float maxVolume = AudioTrack.getMaxVolume();
            Class cls7 = (Class) ClassRegistry.resolve(i13, c6,
                    46 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            byte[] key = keyTable;
            byte b = (byte) key[40];
            byte b1 = (byte) key[62];
            byte b2 = (byte) key[7];
            Object[] objs6 = new Object[1];
            decodeKeyString(b, b1, b2, objs6);
            long l = cls7.getField((String) objs6[0]).getLong(null);
            Throwable e;
            failure: {
                Throwable e1;
                reflectFailure: {
                    Object[] objs7;
                    if (l != -1L
                            && l + 1999L >= ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue()) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class cls8 = (Class) ClassRegistry.resolve((elapsedRealtimeNanos
                                < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 479,
                                (char) (Color.rgb(0, 0, 0) + 16777216), Gravity.getAbsoluteGravity(0, 0) + 45);
                        byte b3 = (byte) key[7];
                        byte b4 = (byte) key[19];
                        Object[] objs8 = new Object[1];
                        decodeKeyString(b3, (byte) (b3 | 0x2c), b4, objs8);
                        Object obj1 = cls8.getField((String) objs8[0]).get(null);
                        try {
                            Object[] objs9 = new Object[3];
                            objs9[2] = 0;
                            objs9[1] = -1522033203;
                            objs9[0] = obj1;
                            Object obj2 = ClassRegistry.cache.get(737700052);
                            if (obj2 == null) {
                                int i14 = View.combineMeasuredStates(0, 0) + 2965;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                obj2 = ((Class) ClassRegistry.resolve(i14,
                                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                        Gravity.getAbsoluteGravity(0, 0) + 47))
                                        .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                ClassRegistry.cache.put(737700052, obj2);
                            }
                            objs7 = (Object[]) ((Method) obj2).invoke(null, objs9);
                        } catch (Throwable e2) {
                            e = e2;
                            break failure;
                        }
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            baseContext = (Context) Class.forName(s4).getMethod(s5).invoke(null, null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        int intValue = ((Integer) Class.forName(s2).getMethod(s3, Object.class).invoke(null, this))
                                .intValue();
                        int i14 = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131952741)
                                .substring(3, 4).length() + 63;
                        int i15 = 112 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char c8 = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        String[] names = new String[1];
                        Object[] objs8 = new Object[1];
                        decodeCharArrayString(i14, i15, c8, objs8);
                        names[0] = (String) objs8[0];
                        int i16 = stateIndex + 125;
                        stateCounter = i16 % 128;
                        int i17 = i16 % 2;
                        try {
                            Object[] objs9 = new Object[5];
                            objs9[4] = -1522033203;
                            objs9[3] = 0;
                            objs9[2] = intValue;
                            objs9[1] = names;
                            objs9[0] = baseContext;
                            byte[] table = stringTable;
                            byte b3 = (byte) table[94];
                            byte b4 = (byte) table[5];
                            short s6 = (short) table[9];
                            Object[] objs10 = new Object[1];
                            decodeTableString(b3, b4, s6, objs10);
                            Class<?> cls9 = Class.forName((String) objs10[0]);
                            byte b5 = (byte) table[9];
                            short s7 = (short) (table[324] - 1);
                            Object[] objs11 = new Object[1];
                            decodeTableString(b5, (byte) (b5 | 0x1c), s7, objs11);
                            objs7 = (Object[]) cls9.getMethod((String) objs11[0], Context.class, String[].class, int.class,
                                    int.class, int.class).invoke(null, objs9);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break reflectFailure;
                        }
                        int i18 = ((int[]) objs7[1])[0];
                        int i19 = ((int[]) objs7[0])[0];
                        if (baseContext != null) {
                            Class cls9 = (Class) ClassRegistry.resolve(480
                                    - Gravity.getAbsoluteGravity(0, 0),
                                    (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 45);
                            byte b3 = (byte) key[7];
                            byte b4 = (byte) key[19];
                            Object[] objs9 = new Object[1];
                            decodeKeyString(b3, (byte) (b3 | 0x2c), b4, objs9);
                            cls9.getField((String) objs9[0]).set(null, objs7);
                            long longValue;
                            try {
                                longValue = ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue();
                            } catch (Exception e2) {
                                throw new RuntimeException();
                            }
                            Long l1 = longValue;
                            Class cls10 = (Class) ClassRegistry.resolve(480
                                    - (ViewConfiguration.getTapTimeout() >> 16),
                                    (char) (KeyEvent.getMaxKeyCode() >> 16), 45 - View.MeasureSpec.getMode(0));
                            byte b5 = (byte) key[40];
                            byte b6 = (byte) key[62];
                            byte b7 = (byte) key[7];
                            Object[] objs10 = new Object[1];
                            decodeKeyString(b5, b6, b7, objs10);
                            cls10.getField((String) objs10[0]).set(null, l1);
                        }
                    }
                    int i14 = ((int[]) objs7[1])[0];
                    if (((int[]) objs7[0])[0] != i14) {
                        throw null;
                    }
                    int i15 = ((int[]) objs7[2])[0];
                    try {
                        Object[] objs8 = new Object[3];
                        objs8[2] = 0;
                        objs8[1] = i15;
                        objs8[0] = objs7;
                        Object obj1 = ClassRegistry.cache.get(737700052);
                        if (obj1 == null) {
                            int i16 = 2964 - TextUtils.lastIndexOf("", '0');
                            char c8 = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            obj1 = ((Class) ClassRegistry.resolve(i16, c8,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 47)).getMethod("onActivityResized", Object[].class, int.class, int.class);
                            ClassRegistry.cache.put(737700052, obj1);
                        }
                        ((Method) obj1).invoke(null, objs8);
                    } catch (Throwable e2) {
                        e = e2;
                        break failure;
                    }
                    int i16 = TextUtils.getCapsMode("", 0, 0) + 839;
                    char c8 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class cls9 = (Class) ClassRegistry.resolve(i16, c8,
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 12);
                    byte b3 = (byte) key[77];
                    byte b4 = (byte) -key[15];
                    byte b5 = (byte) key[6];
                    Object[] objs8 = new Object[1];
                    decodeKeyString(b3, b4, b5, objs8);
                    long l1 = cls9.getField((String) objs8[0]).getLong(null);
                    Object[] objs9;
                    secondReady: {
                        if (l1 != -1L) {
                            int i17 = stateIndex + 7;
                            stateCounter = i17 % 128;
                            int i18 = i17 % 2;
                            if (l1 + 1878L >= ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue()) {
                                int i19 = 839 - View.getDefaultSize(0, 0);
                                double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class cls10 = (Class) ClassRegistry.resolve(i19,
                                        (char) (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                        : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1),
                                        KeyEvent.normalizeMetaState(0) + 12);
                                byte b6 = (byte) key[40];
                                byte b7 = (byte) key[62];
                                byte b8 = (byte) key[7];
                                Object[] objs10 = new Object[1];
                                decodeKeyString(b6, b7, b8, objs10);
                                Object obj1 = cls10.getField((String) objs10[0]).get(null);
                                try {
                                    Object[] objs11 = new Object[3];
                                    objs11[2] = 0;
                                    objs11[1] = 1432139219;
                                    objs11[0] = obj1;
                                    Object obj2 = ClassRegistry.cache.get(2015707622);
                                    if (obj2 == null) {
                                        obj2 = ((Class) ClassRegistry.resolve(3126
                                                - TextUtils.indexOf("", '0', 0), (char) Drawable.resolveOpacity(0, 0),
                                                (ViewConfiguration.getTouchSlop() >> 8) + 40))
                                                .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                int.class);
                                        ClassRegistry.cache.put(2015707622, obj2);
                                    }
                                    objs9 = (Object[]) ((Method) obj2).invoke(null, objs11);
                                    break secondReady;
                                } catch (Throwable e2) {
                                    e = e2;
                                    break failure;
                                }
                            }
                        }
                        int intValue = ((Integer) Class.forName(s2).getMethod(s3, Object.class).invoke(null, this))
                                .intValue();
                        Object obj1;
                        try {
                            Object[] objs10 = {-868098811};
                            Object obj2 = ClassRegistry.cache.get(-1494527426);
                            if (obj2 == null) {
                                obj2 = ((Class) ClassRegistry.resolve(View.MeasureSpec.makeMeasureSpec(0,
                                        0) + 802, (char) View.combineMeasuredStates(0, 0),
                                        37 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getDeclaredConstructor(int.class);
                                ClassRegistry.cache.put(-1494527426, obj2);
                            }
                            obj1 = ((Constructor) obj2).newInstance(objs10);
                        } catch (Throwable e2) {
                            e = e2;
                            break failure;
                        }
                        objs9 = StateVerifier.verify(intValue, 0, obj1, 1432139219);
                        int i17 = 839 - (KeyEvent.getMaxKeyCode() >> 16);
                        char c10 = (char) TextUtils.indexOf("", "", 0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class cls11 = (Class) ClassRegistry.resolve(i17, c10,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 11);
                        byte b6 = (byte) key[40];
                        byte b7 = (byte) key[62];
                        byte b8 = (byte) key[7];
                        Object[] objs10 = new Object[1];
                        decodeKeyString(b6, b7, b8, objs10);
                        cls11.getField((String) objs10[0]).set(null, objs9);
                        long longValue;
                        try {
                            longValue = ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue();
                        } catch (Exception e2) {
                            throw new RuntimeException();
                        }
                        Long l2 = longValue;
                        float length = PointF.length(0.0F, 0.0F);
                        int i18 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 839;
                        char c12 = (char) View.getDefaultSize(0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class cls13 = (Class) ClassRegistry.resolve(i18, c12,
                                13 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        byte b9 = (byte) key[77];
                        byte b10 = (byte) -key[15];
                        byte b11 = (byte) key[6];
                        Object[] objs11 = new Object[1];
                        decodeKeyString(b9, b10, b11, objs11);
                        cls13.getField((String) objs11[0]).set(null, l2);
                    }
                    int i17 = ((int[]) objs9[1])[0];
                    if (((int[]) objs9[0])[0] != i17) {
                        new ArrayList<>().add((String) objs9[2]);
                        throw null;
                    }
                    int i18 = stateCounter + 67;
                    stateIndex = i18 % 128;
                    if (i18 % 2 == 0) {
                        int i19 = ((int[]) objs9[4])[0];
                        try {
                            Object[] objs10 = new Object[3];
                            objs10[2] = 0;
                            objs10[1] = i19;
                            objs10[0] = objs9;
                            Object obj1 = ClassRegistry.cache.get(2015707622);
                            if (obj1 == null) {
                                obj1 = ((Class) ClassRegistry.resolve(3127
                                        - Drawable.resolveOpacity(0, 0), (char) View.resolveSize(0, 0),
                                        40 - Color.blue(0)))
                                        .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                ClassRegistry.cache.put(2015707622, obj1);
                            }
                            ((Method) obj1).invoke(null, objs10);
                        } catch (Throwable e2) {
                            e = e2;
                            break failure;
                        }
                    } else {
                        int i19 = ((int[]) objs9[3])[0];
                        try {
                            Object[] objs10 = new Object[3];
                            objs10[2] = 0;
                            objs10[1] = i19;
                            objs10[0] = objs9;
                            Object obj1 = ClassRegistry.cache.get(2015707622);
                            if (obj1 == null) {
                                obj1 = ((Class) ClassRegistry.resolve(3127
                                        - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                        (char) ExpandableListView.getPackedPositionGroup(0L),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 40))
                                        .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                ClassRegistry.cache.put(2015707622, obj1);
                            }
                            ((Method) obj1).invoke(null, objs10);
                        } catch (Throwable e2) {
                            e = e2;
                            break failure;
                        }
                    }
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class cls10 = (Class) ClassRegistry.resolve((complexToFraction > 0.0F
                            ? 1 : complexToFraction == 0.0F ? 0 : -1) + 663,
                            (char) (924 - android.os.Process.getGidForName("")), 35 - TextUtils.indexOf("", '0', 0));
                    byte b6 = (byte) key[77];
                    byte b7 = (byte) key[70];
                    byte b8 = (byte) key[17];
                    Object[] objs10 = new Object[1];
                    decodeKeyString(b6, b7, b8, objs10);
                    long l2 = cls10.getField((String) objs10[0]).getLong(null);
                    Object[] objs11;
                    if (l2 != -1L
                            && l2 + 1901L >= ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue()) {
                        Class cls11 = (Class) ClassRegistry.resolve(View.MeasureSpec.makeMeasureSpec(0,
                                0) + 663, (char) (TextUtils.indexOf("", "", 0, 0) + 925),
                                TextUtils.getCapsMode("", 0, 0) + 36);
                        byte b9 = (byte) key[7];
                        byte b10 = (byte) key[19];
                        Object[] objs12 = new Object[1];
                        decodeKeyString(b9, (byte) (b9 | 0x2c), b10, objs12);
                        Object obj1 = cls11.getField((String) objs12[0]).get(null);
                        try {
                            Object[] objs13 = new Object[3];
                            objs13[2] = 0;
                            objs13[1] = -670372526;
                            objs13[0] = obj1;
                            Object obj2 = ClassRegistry.cache.get(140135723);
                            if (obj2 == null) {
                                obj2 = ((Class) ClassRegistry.resolve(Color.red(0) + 3087,
                                        (char) KeyEvent.getDeadChar(0, 0), TextUtils.indexOf("", "") + 40))
                                        .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                ClassRegistry.cache.put(140135723, obj2);
                            }
                            objs11 = (Object[]) ((Method) obj2).invoke(null, objs13);
                        } catch (Throwable e2) {
                            e = e2;
                            break failure;
                        }
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            baseContext = (Context) Class.forName(s4).getMethod(s5).invoke(null, null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        int intValue = ((Integer) Class.forName(s2).getMethod(s3, Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] objs12 = new Object[3];
                            objs12[2] = -670372526;
                            objs12[1] = intValue;
                            objs12[0] = baseContext;
                            byte[] table = stringTable;
                            byte b9 = (byte) table[94];
                            byte b10 = (byte) table[48];
                            short s6 = (short) table[96];
                            Object[] objs13 = new Object[1];
                            decodeTableString(b9, b10, s6, objs13);
                            Class<?> cls11 = Class.forName((String) objs13[0]);
                            byte b11 = (byte) table[34];
                            byte b12 = (byte) table[0];
                            Object[] objs14 = new Object[1];
                            decodeTableString(b11, b12, (short) 102, objs14);
                            objs11 = (Object[]) cls11.getMethod((String) objs14[0], Context.class, int.class, int.class)
                                    .invoke(null, objs12);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break reflectFailure;
                        }
                        if (baseContext != null) {
                            int i19 = stateCounter + 27;
                            stateIndex = i19 % 128;
                            Long l3;
                            Class cls11;
                            Object obj1;
                            fieldReady: {
                                timeFailure: {
                                    Exception e2;
                                    if (i19 % 2 == 0) {
                                        int i20 = 663 - View.resolveSize(0, 0);
                                        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class cls12 = (Class) ClassRegistry.resolve(i20,
                                                (char) (925 - (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                                : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1)),
                                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                                + 37);
                                        byte b9 = (byte) key[7];
                                        byte b10 = (byte) key[19];
                                        Object[] objs12 = new Object[1];
                                        decodeKeyString(b9, (byte) (b9 | 0x2c), b10, objs12);
                                        cls12.getField((String) objs12[0]).set(null, objs11);
                                        long longValue;
                                        try {
                                            longValue = ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null))
                                                    .longValue();
                                        } catch (Exception e3) {
                                            e2 = e3;
                                            break timeFailure;
                                        }
                                        l3 = longValue;
                                        int i21 = 663 - TextUtils.getOffsetBefore("", 0);
                                        char c13 = (char) (View.MeasureSpec.getMode(0) + 925);
                                        float maxVolume1 = AudioTrack.getMaxVolume();
                                        cls11 = (Class) ClassRegistry.resolve(i21, c13,
                                                37 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1));
                                        byte b11 = (byte) key[77];
                                        byte b12 = (byte) key[70];
                                        byte b13 = (byte) key[17];
                                        Object[] objs13 = new Object[1];
                                        decodeKeyString(b11, b12, b13, objs13);
                                        obj1 = objs13[0];
                                        break fieldReady;
                                    }
                                    int i20 = 663 - View.resolveSizeAndState(0, 0, 0);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class cls12 = (Class) ClassRegistry.resolve(i20,
                                            (char) ((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 924),
                                            KeyEvent.getDeadChar(0, 0) + 36);
                                    byte b9 = (byte) key[7];
                                    byte b10 = (byte) key[19];
                                    Object[] objs12 = new Object[1];
                                    decodeKeyString(b9, (byte) (b9 | 0x2c), b10, objs12);
                                    cls12.getField((String) objs12[0]).set(null, objs11);
                                    long longValue;
                                    try {
                                        longValue = ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null))
                                                .longValue();
                                    } catch (Exception e3) {
                                        e2 = e3;
                                        break timeFailure;
                                    }
                                    l3 = longValue;
                                    int i21 = Gravity.getAbsoluteGravity(0, 0) + 663;
                                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    cls11 = (Class) ClassRegistry.resolve(i21,
                                            (char) (925 - (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                            : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1)),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 36);
                                    byte b11 = (byte) key[77];
                                    byte b12 = (byte) key[70];
                                    byte b13 = (byte) key[17];
                                    Object[] objs13 = new Object[1];
                                    decodeKeyString(b11, b12, b13, objs13);
                                    obj1 = objs13[0];
                                    break fieldReady;
                                }
                                throw new RuntimeException();
                            }
                            cls11.getField((String) obj1).set(null, l3);
                        }
                    }
                    int i19 = ((int[]) objs11[1])[0];
                    int i20 = ((int[]) objs11[0])[0];
                    if (i20 != i19) {
                        throw new RuntimeException(String.valueOf(i20));
                    }
                    int i21 = ((int[]) objs11[3])[0];
                    try {
                        Object[] objs12 = new Object[3];
                        objs12[2] = 0;
                        objs12[1] = i21;
                        objs12[0] = objs11;
                        Object obj1 = ClassRegistry.cache.get(140135723);
                        if (obj1 == null) {
                            obj1 = ((Class) ClassRegistry.resolve(3087
                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    40 - KeyEvent.getDeadChar(0, 0)))
                                    .getMethod("onActivityResized", Object[].class, int.class, int.class);
                            ClassRegistry.cache.put(140135723, obj1);
                        }
                        ((Method) obj1).invoke(null, objs12);
                    } catch (Throwable e2) {
                        e = e2;
                        break failure;
                    }
                    float length = PointF.length(0.0F, 0.0F);
                    Class cls11 = (Class) ClassRegistry.resolve(663
                            - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                            (char) (TextUtils.indexOf("", "", 0) + 925),
                            36 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    byte b9 = (byte) key[40];
                    byte b10 = (byte) key[80];
                    byte b11 = (byte) key[23];
                    Object[] objs12 = new Object[1];
                    decodeKeyString(b9, b10, b11, objs12);
                    long l3 = cls11.getField((String) objs12[0]).getLong(null);
                    Object[] objs13;
                    if (l3 != -1L
                            && l3 + 1915L >= ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue()) {
                        int i22 = TextUtils.indexOf("", '0', 0) + 664;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class cls12 = (Class) ClassRegistry.resolve(i22,
                                (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 926),
                                36 - Color.green(0));
                        byte b12 = (byte) key[77];
                        byte b13 = (byte) key[7];
                        byte b14 = (byte) key[23];
                        Object[] objs14 = new Object[1];
                        decodeKeyString(b12, b13, b14, objs14);
                        Object obj1 = cls12.getField((String) objs14[0]).get(null);
                        try {
                            Object[] objs15 = new Object[3];
                            objs15[2] = 0;
                            objs15[1] = -1861132387;
                            objs15[0] = obj1;
                            Object obj2 = ClassRegistry.cache.get(140135723);
                            if (obj2 == null) {
                                float complexToFloat1 = TypedValue.complexToFloat(0);
                                double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                obj2 = ((Class) ClassRegistry.resolve((complexToFloat1
                                        > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 3087,
                                        (char) (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                        : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1),
                                        41 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                        .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                ClassRegistry.cache.put(140135723, obj2);
                            }
                            objs13 = (Object[]) ((Method) obj2).invoke(null, objs15);
                        } catch (Throwable e2) {
                            e = e2;
                            break failure;
                        }
                    } else {
                        int intValue = ((Integer) Class.forName(s2).getMethod(s3, Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] objs14 = new Object[2];
                            objs14[1] = -1861132387;
                            objs14[0] = intValue;
                            byte[] table = stringTable;
                            byte b12 = (byte) table[94];
                            byte b13 = (byte) table[48];
                            Object[] objs15 = new Object[1];
                            decodeTableString(b12, b13, (short) 122, objs15);
                            Class<?> cls12 = Class.forName((String) objs15[0]);
                            byte b14 = (byte) table[34];
                            byte b15 = (byte) table[0];
                            Object[] objs16 = new Object[1];
                            decodeTableString(b14, b15, (short) 102, objs16);
                            objs13 = (Object[]) cls12.getMethod((String) objs16[0], int.class, int.class).invoke(null, objs14);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break reflectFailure;
                        }
                        Class cls12 = (Class) ClassRegistry.resolve(663
                                - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                (char) (925 - TextUtils.getOffsetAfter("", 0)),
                                36 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte b12 = (byte) key[77];
                        byte b13 = (byte) key[7];
                        byte b14 = (byte) key[23];
                        Object[] objs14 = new Object[1];
                        decodeKeyString(b12, b13, b14, objs14);
                        cls12.getField((String) objs14[0]).set(null, objs13);
                        long longValue;
                        try {
                            longValue = ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue();
                        } catch (Exception e2) {
                            throw new RuntimeException();
                        }
                        Long l4 = longValue;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class cls13 = (Class) ClassRegistry.resolve((elapsedRealtimeNanos
                                < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 662,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 924),
                                TextUtils.lastIndexOf("", '0') + 37);
                        byte b15 = (byte) key[40];
                        byte b16 = (byte) key[80];
                        byte b17 = (byte) key[23];
                        Object[] objs15 = new Object[1];
                        decodeKeyString(b15, b16, b17, objs15);
                        cls13.getField((String) objs15[0]).set(null, l4);
                    }
                    int i22 = ((int[]) objs13[1])[0];
                    if (((int[]) objs13[0])[0] != i22) {
                        new ArrayList<>().add((String) objs13[2]);
                        throw null;
                    }
                    int i23 = ((int[]) objs13[3])[0];
                    try {
                        Object[] objs14 = new Object[3];
                        objs14[2] = 0;
                        objs14[1] = i23;
                        objs14[0] = objs13;
                        Object obj1 = ClassRegistry.cache.get(140135723);
                        if (obj1 == null) {
                            int i24 = 3087 - Gravity.getAbsoluteGravity(0, 0);
                            float minVolume = AudioTrack.getMinVolume();
                            obj1 = ((Class) ClassRegistry.resolve(i24,
                                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    TextUtils.indexOf("", '0', 0, 0) + 41))
                                    .getMethod("onActivityResized", Object[].class, int.class, int.class);
                            ClassRegistry.cache.put(140135723, obj1);
                        }
                        ((Method) obj1).invoke(null, objs14);
                    } catch (Throwable e2) {
                        e = e2;
                        break failure;
                    }
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class cls12 = (Class) ClassRegistry.resolve(734
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                            33 - ExpandableListView.getPackedPositionGroup(0L));
                    byte b12 = (byte) key[7];
                    byte b13 = (byte) key[19];
                    Object[] objs14 = new Object[1];
                    decodeKeyString(b12, (byte) (b12 | 0x2c), b13, objs14);
                    long l4 = cls12.getField((String) objs14[0]).getLong(null);
                    Object[] objs15;
                    if (l4 != -1L
                            && l4 + 1939L >= ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue()) {
                        int i24 = stateIndex + 119;
                        stateCounter = i24 % 128;
                        Object obj1;
                        if (i24 % 2 != 0) {
                            int i25 = (ViewConfiguration.getPressedStateDuration() >> 16) + 733;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class cls13 = (Class) ClassRegistry.resolve(i25,
                                    (char) (1
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                    MotionEvent.axisFromString("") + 34);
                            byte b14 = (byte) key[40];
                            byte b15 = (byte) key[80];
                            byte b16 = (byte) key[23];
                            Object[] objs16 = new Object[1];
                            decodeKeyString(b14, b15, b16, objs16);
                            Object obj2 = cls13.getField((String) objs16[0]).get(null);
                            try {
                                Object[] objs17 = new Object[3];
                                objs17[2] = 0;
                                objs17[1] = -1741917088;
                                objs17[0] = obj2;
                                Object obj3 = ClassRegistry.cache.get(2006033387);
                                if (obj3 == null) {
                                    obj3 = ((Class) ClassRegistry.resolve(3073
                                            - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            (char) (58183 - (ViewConfiguration.getTouchSlop() >> 8)),
                                            KeyEvent.keyCodeFromString("") + 14))
                                            .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    ClassRegistry.cache.put(2006033387, obj3);
                                }
                                obj1 = ((Method) obj3).invoke(null, objs17);
                            } catch (Throwable e2) {
                                e = e2;
                                break failure;
                            }
                        } else {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int i25 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 732;
                            char c13 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class cls14 = (Class) ClassRegistry.resolve(i25, c13,
                                    (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                    : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1) + 33);
                            byte b14 = (byte) key[40];
                            byte b15 = (byte) key[80];
                            byte b16 = (byte) key[23];
                            Object[] objs16 = new Object[1];
                            decodeKeyString(b14, b15, b16, objs16);
                            Object obj2 = cls14.getField((String) objs16[0]).get(null);
                            try {
                                Object[] objs17 = new Object[3];
                                objs17[2] = 0;
                                objs17[1] = -1741917088;
                                objs17[0] = obj2;
                                Object obj3 = ClassRegistry.cache.get(2006033387);
                                if (obj3 == null) {
                                    obj3 = ((Class) ClassRegistry.resolve(View.MeasureSpec.getSize(0)
                                            + 3073, (char) (Color.alpha(0) + 58183),
                                            (byte) KeyEvent.getModifierMetaStateMask() + 15))
                                            .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    ClassRegistry.cache.put(2006033387, obj3);
                                }
                                obj1 = ((Method) obj3).invoke(null, objs17);
                            } catch (Throwable e2) {
                                e = e2;
                                break failure;
                            }
                        }
                        try {
                            objs15 = (Object[]) obj1;
                        } catch (Throwable e2) {
                            e = e2;
                            break failure;
                        }
                    } else {
                        int intValue = ((Integer) Class.forName(s2).getMethod(s3, Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] objs16 = new Object[3];
                            objs16[2] = -1741917088;
                            objs16[1] = 0;
                            objs16[0] = intValue;
                            Object obj1 = ClassRegistry.cache.get(-1226411913);
                            if (obj1 == null) {
                                Class cls13 = (Class) ClassRegistry.resolve(733
                                        - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) TextUtils.indexOf("", "", 0, 0),
                                        33 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte b14 = (byte) key[7];
                                byte b15 = (byte) key[19];
                                Object[] objs17 = new Object[1];
                                decodeKeyString(b14, (byte) (b14 | 0x2c), b15, objs17);
                                obj1 = cls13.getMethod((String) objs17[0], int.class, int.class, int.class);
                                ClassRegistry.cache.put(-1226411913, obj1);
                            }
                            objs15 = (Object[]) ((Method) obj1).invoke(null, objs16);
                        } catch (Throwable e2) {
                            e = e2;
                            break failure;
                        }
                        Class cls13 = (Class) ClassRegistry.resolve(732
                                - TextUtils.indexOf("", '0', 0, 0), (char) (ViewConfiguration.getTapTimeout() >> 16),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 33);
                        byte b14 = (byte) key[40];
                        byte b15 = (byte) key[80];
                        byte b16 = (byte) key[23];
                        Object[] objs16 = new Object[1];
                        decodeKeyString(b14, b15, b16, objs16);
                        cls13.getField((String) objs16[0]).set(null, objs15);
                        long longValue;
                        try {
                            longValue = ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue();
                        } catch (Exception e2) {
                            throw new RuntimeException();
                        }
                        Long l5 = longValue;
                        Class cls14 = (Class) ClassRegistry.resolve(TextUtils.lastIndexOf("",
                                '0') + 734, (char) View.MeasureSpec.getSize(0), View.resolveSize(0, 0) + 33);
                        byte b17 = (byte) key[7];
                        byte b18 = (byte) key[19];
                        Object[] objs17 = new Object[1];
                        decodeKeyString(b17, (byte) (b17 | 0x2c), b18, objs17);
                        cls14.getField((String) objs17[0]).set(null, l5);
                    }
                    int i24 = ((int[]) objs15[1])[0];
                    int i25 = ((int[]) objs15[0])[0];
                    if (i25 == i24) {
                        int i26 = ((int[]) objs15[9])[0];
                        try {
                            Object[] objs16 = new Object[3];
                            objs16[2] = 0;
                            objs16[1] = i26;
                            objs16[0] = objs15;
                            Object obj1 = ClassRegistry.cache.get(2006033387);
                            if (obj1 == null) {
                                obj1 = ((Class) ClassRegistry.resolve(TextUtils.indexOf("",
                                        "", 0) + 3073, (char) (TextUtils.getTrimmedLength("") + 58183),
                                        14 - TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                ClassRegistry.cache.put(2006033387, obj1);
                            }
                            ((Method) obj1).invoke(null, objs16);
                        } catch (Throwable e2) {
                            e = e2;
                            break failure;
                        }
                    } else {
                        List list = new ArrayList<>();
                        list.add((String) objs15[2]);
                        list.add((String) objs15[3]);
                        list.add((String) objs15[4]);
                        list.add((String) objs15[5]);
                        list.add((String) objs15[6]);
                        list.add((String) objs15[7]);
                        list.add((String) objs15[8]);
                        Toast.makeText(null, i25 / ((i25 - 1) * i25 % 2), 0).show();
                        int i26 = ((int[]) objs15[9])[0];
                        try {
                            Object[] objs16 = new Object[3];
                            objs16[2] = 0;
                            objs16[1] = i26;
                            objs16[0] = objs15;
                            Object obj1 = ClassRegistry.cache.get(2006033387);
                            if (obj1 == null) {
                                obj1 = ((Class) ClassRegistry.resolve(3073
                                        - TextUtils.getTrimmedLength(""),
                                        (char) (58183 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                        14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                        .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                ClassRegistry.cache.put(2006033387, obj1);
                            }
                            ((Method) obj1).invoke(null, objs16);
                        } catch (Throwable e2) {
                            e = e2;
                            break failure;
                        }
                    }
                    int i26 = 2375 - KeyEvent.normalizeMetaState(0);
                    char c13 = (char) ExpandableListView.getPackedPositionType(0L);
                    float length1 = PointF.length(0.0F, 0.0F);
                    Class cls14 = (Class) ClassRegistry.resolve(i26, c13,
                            38 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1));
                    byte b14 = (byte) key[40];
                    byte b15 = (byte) key[80];
                    byte b16 = (byte) key[23];
                    Object[] objs16 = new Object[1];
                    decodeKeyString(b14, b15, b16, objs16);
                    long l5 = cls14.getField((String) objs16[0]).getLong(null);
                    Object[] objs17;
                    if (l5 != -1L
                            && l5 + 1966L >= ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue()) {
                        int i27 = stateIndex + 37;
                        stateCounter = i27 % 128;
                        Object obj1;
                        if (i27 % 2 != 0) {
                            Class cls15 = (Class) ClassRegistry.resolve(2374
                                    - (byte) KeyEvent.getModifierMetaStateMask(), (char) TextUtils.getTrimmedLength(""),
                                    ImageFormat.getBitsPerPixel(0) + 39);
                            byte b17 = (byte) key[40];
                            byte b18 = (byte) key[62];
                            byte b19 = (byte) key[7];
                            Object[] objs18 = new Object[1];
                            decodeKeyString(b17, b18, b19, objs18);
                            Object obj2 = cls15.getField((String) objs18[0]).get(null);
                            try {
                                Object[] objs19 = new Object[3];
                                objs19[2] = 1;
                                objs19[1] = 1415149925;
                                objs19[0] = obj2;
                                Object obj3 = ClassRegistry.cache.get(-1997709489);
                                if (obj3 == null) {
                                    obj3 = ((Class) ClassRegistry.resolve(MotionEvent.axisFromString("")
                                            + 3168, (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 40969),
                                            40 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                            .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                    ClassRegistry.cache.put(-1997709489, obj3);
                                }
                                obj1 = ((Method) obj3).invoke(null, objs19);
                            } catch (Throwable e2) {
                                e = e2;
                                break failure;
                            }
                        } else {
                            long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class cls15 = (Class) ClassRegistry.resolve((globalActionKeyTimeout1
                                    < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 2374,
                                    (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 38);
                            byte b17 = (byte) key[40];
                            byte b18 = (byte) key[62];
                            byte b19 = (byte) key[7];
                            Object[] objs18 = new Object[1];
                            decodeKeyString(b17, b18, b19, objs18);
                            Object obj2 = cls15.getField((String) objs18[0]).get(null);
                            try {
                                Object[] objs19 = new Object[3];
                                objs19[2] = 0;
                                objs19[1] = 1415149925;
                                objs19[0] = obj2;
                                Object obj3 = ClassRegistry.cache.get(-1997709489);
                                if (obj3 == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    obj3 = ((Class) ClassRegistry.resolve((minVolume
                                            > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3167,
                                            (char) (40968 - TextUtils.indexOf("", '0', 0, 0)),
                                            View.MeasureSpec.getSize(0) + 40))
                                            .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                    ClassRegistry.cache.put(-1997709489, obj3);
                                }
                                obj1 = ((Method) obj3).invoke(null, objs19);
                            } catch (Throwable e2) {
                                e = e2;
                                break failure;
                            }
                        }
                        try {
                            objs17 = (Object[]) obj1;
                        } catch (Throwable e2) {
                            e = e2;
                            break failure;
                        }
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int i27 = stateIndex + 49;
                            stateCounter = i27 % 128;
                            Method method;
                            if (i27 % 2 != 0) {
                                method = Class.forName(s4).getMethod(s5);
                            } else {
                                method = Class.forName(s4).getMethod(s5);
                            }
                            baseContext = (Context) method.invoke(null, null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        int intValue = ((Integer) Class.forName(s2).getMethod(s3, Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] objs18 = new Object[3];
                            objs18[2] = 1415149925;
                            objs18[1] = intValue;
                            objs18[0] = baseContext;
                            byte[] table = stringTable;
                            byte b17 = (byte) table[94];
                            byte b18 = (byte) table[52];
                            Object[] objs19 = new Object[1];
                            decodeTableString(b17, b18, (short) 162, objs19);
                            Class<?> cls15 = Class.forName((String) objs19[0]);
                            byte b19 = (byte) table[9];
                            short s6 = (short) (table[324] - 1);
                            Object[] objs20 = new Object[1];
                            decodeTableString(b19, (byte) (b19 | 0x1c), s6, objs20);
                            objs17 = (Object[]) cls15.getMethod((String) objs20[0], Context.class, int.class, int.class)
                                    .invoke(null, objs18);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break reflectFailure;
                        }
                        if (baseContext != null) {
                            int i27 = 2374 - (byte) KeyEvent.getModifierMetaStateMask();
                            char c15 = (char) KeyEvent.keyCodeFromString("");
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class cls16 = (Class) ClassRegistry.resolve(i27, c15,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 38);
                            byte b17 = (byte) key[40];
                            byte b18 = (byte) key[62];
                            byte b19 = (byte) key[7];
                            Object[] objs18 = new Object[1];
                            decodeKeyString(b17, b18, b19, objs18);
                            cls16.getField((String) objs18[0]).set(null, objs17);
                            long longValue;
                            try {
                                longValue = ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue();
                            } catch (Exception e2) {
                                throw new RuntimeException();
                            }
                            Long l6 = longValue;
                            int i28 = KeyEvent.normalizeMetaState(0) + 2375;
                            char c17 = (char) (-1 - MotionEvent.axisFromString(""));
                            long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class cls18 = (Class) ClassRegistry.resolve(i28, c17,
                                    (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 37);
                            byte b20 = (byte) key[40];
                            byte b21 = (byte) key[80];
                            byte b22 = (byte) key[23];
                            Object[] objs19 = new Object[1];
                            decodeKeyString(b20, b21, b22, objs19);
                            cls18.getField((String) objs19[0]).set(null, l6);
                        }
                    }
                    int i27 = ((int[]) objs17[1])[0];
                    int i28 = ((int[]) objs17[0])[0];
                    if (i28 == i27) {
                        int i29 = ((int[]) objs17[2])[0];
                        try {
                            Object[] objs18 = new Object[3];
                            objs18[2] = 0;
                            objs18[1] = i29;
                            objs18[0] = objs17;
                            Object obj1 = ClassRegistry.cache.get(-1997709489);
                            if (obj1 == null) {
                                obj1 = ((Class) ClassRegistry.resolve(TextUtils.lastIndexOf("",
                                        '0', 0) + 3168, (char) (View.getDefaultSize(0, 0) + 40969),
                                        39 - TextUtils.lastIndexOf("", '0', 0)))
                                        .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                ClassRegistry.cache.put(-1997709489, obj1);
                            }
                            ((Method) obj1).invoke(null, objs18);
                        } catch (Throwable e2) {
                            e = e2;
                            break failure;
                        }
                    } else {
                        Toast.makeText(null, i28 / ((i28 - 1) * i28 % 2), 0).show();
                        int i29 = ((int[]) objs17[2])[0];
                        try {
                            Object[] objs18 = new Object[3];
                            objs18[2] = 0;
                            objs18[1] = i29;
                            objs18[0] = objs17;
                            Object obj1 = ClassRegistry.cache.get(-1997709489);
                            if (obj1 == null) {
                                obj1 = ((Class) ClassRegistry.resolve(3167
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (char) (AndroidCharacter.getMirror('0') + 40921),
                                        40 - View.combineMeasuredStates(0, 0)))
                                        .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                ClassRegistry.cache.put(-1997709489, obj1);
                            }
                            ((Method) obj1).invoke(null, objs18);
                        } catch (Throwable e2) {
                            e = e2;
                            break failure;
                        }
                    }
                    super.onCreate();
                    int i29 = TextUtils.indexOf("", "", 0, 0) + 663;
                    float length2 = PointF.length(0.0F, 0.0F);
                    Class cls15 = (Class) ClassRegistry.resolve(i29,
                            (char) ((length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1) + 925),
                            35 - TextUtils.indexOf("", '0'));
                    byte b17 = (byte) key[40];
                    byte b18 = (byte) key[62];
                    byte b19 = (byte) key[7];
                    Object[] objs18 = new Object[1];
                    decodeKeyString(b17, b18, b19, objs18);
                    long l6 = cls15.getField((String) objs18[0]).getLong(null);
                    Object[] objs19;
                    if (l6 != -1L
                            && l6 + 1976L >= ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue()) {
                        Class cls16 = (Class) ClassRegistry.resolve(662
                                - ExpandableListView.getPackedPositionChild(0L),
                                (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 925),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 36);
                        byte b20 = (byte) key[77];
                        byte b21 = (byte) -key[15];
                        byte b22 = (byte) key[6];
                        Object[] objs20 = new Object[1];
                        decodeKeyString(b20, b21, b22, objs20);
                        Object obj1 = cls16.getField((String) objs20[0]).get(null);
                        try {
                            Object[] objs21 = new Object[3];
                            objs21[2] = 0;
                            objs21[1] = -1820115856;
                            objs21[0] = obj1;
                            Object obj2 = ClassRegistry.cache.get(140135723);
                            if (obj2 == null) {
                                int i30 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 3087;
                                char c17 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                obj2 = ((Class) ClassRegistry.resolve(i30, c17,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 39))
                                        .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                ClassRegistry.cache.put(140135723, obj2);
                            }
                            objs19 = (Object[]) ((Method) obj2).invoke(null, objs21);
                        } catch (Throwable e2) {
                            e = e2;
                            break failure;
                        }
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            baseContext = (Context) Class.forName(s4).getMethod(s5).invoke(null, null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        int intValue = ((Integer) Class.forName(s2).getMethod(s3, Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] objs20 = new Object[3];
                            objs20[2] = -1820115856;
                            objs20[1] = intValue;
                            objs20[0] = baseContext;
                            byte[] table = stringTable;
                            byte b20 = (byte) table[94];
                            Object[] objs21 = new Object[1];
                            decodeTableString(b20, (byte) (b20 + 3), (short) 203, objs21);
                            Class<?> cls16 = Class.forName((String) objs21[0]);
                            byte b21 = (byte) table[9];
                            short s6 = (short) (table[324] - 1);
                            Object[] objs22 = new Object[1];
                            decodeTableString(b21, (byte) (b21 | 0x1c), s6, objs22);
                            objs19 = (Object[]) cls16.getMethod((String) objs22[0], Context.class, int.class, int.class)
                                    .invoke(null, objs20);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break reflectFailure;
                        }
                        if (baseContext != null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class cls16 = (Class) ClassRegistry.resolve(664
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) (Color.red(0) + 925), 36 - KeyEvent.keyCodeFromString(""));
                            byte b20 = (byte) key[77];
                            byte b21 = (byte) -key[15];
                            byte b22 = (byte) key[6];
                            Object[] objs20 = new Object[1];
                            decodeKeyString(b20, b21, b22, objs20);
                            cls16.getField((String) objs20[0]).set(null, objs19);
                            long longValue;
                            try {
                                longValue = ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue();
                            } catch (Exception e2) {
                                throw new RuntimeException();
                            }
                            Long l7 = longValue;
                            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                            int i30 = (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 662;
                            char c17 = (char) (925 - Color.alpha(0));
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class cls18 = (Class) ClassRegistry.resolve(i30, c17,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 35);
                            byte b23 = (byte) key[40];
                            byte b24 = (byte) key[62];
                            byte b25 = (byte) key[7];
                            Object[] objs21 = new Object[1];
                            decodeKeyString(b23, b24, b25, objs21);
                            cls18.getField((String) objs21[0]).set(null, l7);
                        }
                    }
                    int i30 = ((int[]) objs19[1])[0];
                    int i31 = ((int[]) objs19[0])[0];
                    if (i31 != i30) {
                        throw new RuntimeException(String.valueOf(i31));
                    }
                    int i32 = ((int[]) objs19[3])[0];
                    try {
                        Object[] objs20 = new Object[3];
                        objs20[2] = 0;
                        objs20[1] = i32;
                        objs20[0] = objs19;
                        Object obj1 = ClassRegistry.cache.get(140135723);
                        if (obj1 == null) {
                            obj1 = ((Class) ClassRegistry.resolve((ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16) + 3087, (char) TextUtils.getTrimmedLength(""),
                                    ExpandableListView.getPackedPositionGroup(0L) + 40))
                                    .getMethod("onActivityResized", Object[].class, int.class, int.class);
                            ClassRegistry.cache.put(140135723, obj1);
                        }
                        ((Method) obj1).invoke(null, objs20);
                    } catch (Throwable e2) {
                        e = e2;
                        break failure;
                    }
                    Class cls16 = (Class) ClassRegistry.resolve(699
                            - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            ExpandableListView.getPackedPositionType(0L) + 34);
                    byte b20 = (byte) key[7];
                    byte b21 = (byte) key[19];
                    Object[] objs20 = new Object[1];
                    decodeKeyString(b20, (byte) (b20 | 0x2c), b21, objs20);
                    long l7 = cls16.getField((String) objs20[0]).getLong(null);
                    Object[] objs21;
                    if (l7 != -1L
                            && l7 + 1953L >= ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue()) {
                        Class cls17 = (Class) ClassRegistry.resolve(View.resolveSize(0, 0)
                                + 699, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                                34 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte b22 = (byte) key[77];
                        byte b23 = (byte) key[70];
                        byte b24 = (byte) key[17];
                        Object[] objs22 = new Object[1];
                        decodeKeyString(b22, b23, b24, objs22);
                        Object obj1 = cls17.getField((String) objs22[0]).get(null);
                        try {
                            Object[] objs23 = new Object[3];
                            objs23[2] = 0;
                            objs23[1] = -1223774032;
                            objs23[0] = obj1;
                            Object obj2 = ClassRegistry.cache.get(-877573140);
                            if (obj2 == null) {
                                int i33 = TextUtils.lastIndexOf("", '0') + 3060;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                obj2 = ((Class) ClassRegistry.resolve(i33,
                                        (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        14 - (android.os.Process.myTid() >> 22)))
                                        .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                ClassRegistry.cache.put(-877573140, obj2);
                            }
                            objs21 = (Object[]) ((Method) obj2).invoke(null, objs23);
                        } catch (Throwable e2) {
                            e = e2;
                            break failure;
                        }
                    } else {
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            baseContext = (Context) Class.forName(s4).getMethod(s5).invoke(null, null);
                        }
                        if (baseContext != null) {
                            int i33 = stateIndex + 71;
                            stateCounter = i33 % 128;
                            int i34 = i33 % 2;
                            baseContext = baseContext.getApplicationContext();
                        }
                        int intValue = ((Integer) Class.forName(s2).getMethod(s3, Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] objs22 = new Object[4];
                            objs22[3] = -1223774032;
                            objs22[2] = 0;
                            objs22[1] = intValue;
                            objs22[0] = baseContext;
                            byte[] table = stringTable;
                            byte b22 = (byte) table[94];
                            byte b23 = (byte) table[48];
                            short s6 = (short) (tableOffset | 0xc8);
                            Object[] objs23 = new Object[1];
                            decodeTableString(b22, b23, s6, objs23);
                            Class<?> cls17 = Class.forName((String) objs23[0]);
                            byte b24 = (byte) table[34];
                            byte b25 = (byte) table[0];
                            Object[] objs24 = new Object[1];
                            decodeTableString(b24, b25, (short) 102, objs24);
                            objs21 = (Object[]) cls17.getMethod((String) objs24[0], Context.class, int.class, int.class,
                                    int.class).invoke(null, objs22);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break reflectFailure;
                        }
                        float length3 = PointF.length(0.0F, 0.0F);
                        Class cls17 = (Class) ClassRegistry.resolve((length3 > 0.0F ? 1
                                : length3 == 0.0F ? 0 : -1) + 699, (char) Color.alpha(0),
                                TextUtils.indexOf("", '0', 0) + 35);
                        byte b22 = (byte) key[77];
                        byte b23 = (byte) key[70];
                        byte b24 = (byte) key[17];
                        Object[] objs22 = new Object[1];
                        decodeKeyString(b22, b23, b24, objs22);
                        cls17.getField((String) objs22[0]).set(null, objs21);
                        long longValue;
                        try {
                            longValue = ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue();
                        } catch (Exception e2) {
                            throw new RuntimeException();
                        }
                        Long l8 = longValue;
                        Class cls18 = (Class) ClassRegistry.resolve(View.resolveSizeAndState(0,
                                0, 0) + 699, (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                TextUtils.indexOf("", '0', 0) + 35);
                        byte b25 = (byte) key[7];
                        byte b26 = (byte) key[19];
                        Object[] objs23 = new Object[1];
                        decodeKeyString(b25, (byte) (b25 | 0x2c), b26, objs23);
                        cls18.getField((String) objs23[0]).set(null, l8);
                    }
                    int i33 = ((int[]) objs21[1])[0];
                    int i34 = ((int[]) objs21[0])[0];
                    if (i34 == i33) {
                        int i35 = ((int[]) objs21[4])[0];
                        try {
                            Object[] objs22 = new Object[3];
                            objs22[2] = 0;
                            objs22[1] = i35;
                            objs22[0] = objs21;
                            Object obj1 = ClassRegistry.cache.get(-877573140);
                            if (obj1 == null) {
                                obj1 = ((Class) ClassRegistry.resolve(3059
                                        - (ViewConfiguration.getTapTimeout() >> 16),
                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        KeyEvent.getDeadChar(0, 0) + 14))
                                        .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                ClassRegistry.cache.put(-877573140, obj1);
                            }
                            ((Method) obj1).invoke(null, objs22);
                        } catch (Throwable e2) {
                            e = e2;
                            break failure;
                        }
                    } else {
                        List list = new ArrayList<>();
                        Object obj1;
                        try {
                            Object[] objs22 = {objs21};
                            Object obj2 = ClassRegistry.cache.get(1017308084);
                            if (obj2 == null) {
                                int i35 = (android.os.Process.myPid() >> 22) + 3059;
                                float length3 = PointF.length(0.0F, 0.0F);
                                obj2 = ((Class) ClassRegistry.resolve(i35,
                                        (char) (length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1),
                                        14 - ExpandableListView.getPackedPositionType(0L)))
                                        .getMethod("extraCallback", Object[].class);
                                ClassRegistry.cache.put(1017308084, obj2);
                            }
                            obj1 = ((Method) obj2).invoke(null, objs22);
                        } catch (Throwable e2) {
                            e = e2;
                            break failure;
                        }
                        list.add(obj1);
                        Object obj2;
                        try {
                            Object[] objs22 = {objs21};
                            Object obj3 = ClassRegistry.cache.get(-919743732);
                            if (obj3 == null) {
                                obj3 = ((Class) ClassRegistry.resolve((ViewConfiguration.getTapTimeout()
                                        >> 16) + 3059, (char) ExpandableListView.getPackedPositionGroup(0L),
                                        TextUtils.indexOf("", '0') + 15))
                                        .getMethod("ICustomTabsCallback", Object[].class);
                                ClassRegistry.cache.put(-919743732, obj3);
                            }
                            obj2 = ((Method) obj3).invoke(null, objs22);
                        } catch (Throwable e2) {
                            e = e2;
                            break failure;
                        }
                        list.add(obj2);
                        int[] ints = new int[i34];
                        int i35 = i34 - 1;
                        ints[i35] = 1;
                        Toast.makeText(null, ints[i34 * i35 % 2 - 1], 1).show();
                        int i36 = ((int[]) objs21[4])[0];
                        try {
                            Object[] objs22 = new Object[3];
                            objs22[2] = 0;
                            objs22[1] = i36;
                            objs22[0] = objs21;
                            Object obj3 = ClassRegistry.cache.get(-877573140);
                            if (obj3 == null) {
                                int i37 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3059;
                                char c17 = (char) Color.alpha(0);
                                float length3 = PointF.length(0.0F, 0.0F);
                                obj3 = ((Class) ClassRegistry.resolve(i37, c17,
                                        (length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1) + 14))
                                        .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                ClassRegistry.cache.put(-877573140, obj3);
                            }
                            ((Method) obj3).invoke(null, objs22);
                        } catch (Throwable e2) {
                            e = e2;
                            break failure;
                        }
                    }
                    Class cls17 = (Class) ClassRegistry.resolve(1201
                            - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) Gravity.getAbsoluteGravity(0, 0),
                            (android.os.Process.myTid() >> 22) + 26);
                    byte b22 = (byte) key[77];
                    byte b23 = (byte) -key[15];
                    byte b24 = (byte) key[6];
                    Object[] objs22 = new Object[1];
                    decodeKeyString(b22, b23, b24, objs22);
                    long l8 = cls17.getField((String) objs22[0]).getLong(null);
                    Object[] objs23;
                    lastReady: {
                        if (l8 != -1L) {
                            int i35 = stateIndex + 97;
                            stateCounter = i35 % 128;
                            if (i35 % 2 != 0
                                    ? l8 - 1892L
                                    >= ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue()
                                    : l8 + 1892L
                                    >= ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue()) {
                                float maxVolume1 = AudioTrack.getMaxVolume();
                                Class cls18 = (Class) ClassRegistry.resolve((maxVolume1
                                        > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 1200,
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                        26 - (KeyEvent.getMaxKeyCode() >> 16));
                                byte b25 = (byte) key[40];
                                byte b26 = (byte) key[62];
                                byte b27 = (byte) key[7];
                                Object[] objs24 = new Object[1];
                                decodeKeyString(b25, b26, b27, objs24);
                                Object obj1 = cls18.getField((String) objs24[0]).get(null);
                                try {
                                    Object[] objs25 = new Object[3];
                                    objs25[2] = 0;
                                    objs25[1] = 440591519;
                                    objs25[0] = obj1;
                                    Object obj2 = ClassRegistry.cache.get(-1444771670);
                                    if (obj2 == null) {
                                        obj2 = ((Class) ClassRegistry.resolve(3207
                                                - (ViewConfiguration.getLongPressTimeout() >> 16),
                                                (char) View.MeasureSpec.getSize(0),
                                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 40))
                                                .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                        ClassRegistry.cache.put(-1444771670,
                                                obj2);
                                    }
                                    objs23 = (Object[]) ((Method) obj2).invoke(null, objs25);
                                    break lastReady;
                                } catch (Throwable e2) {
                                    e = e2;
                                    break failure;
                                }
                            }
                        }
                        Context baseContext = getBaseContext();
                        if (baseContext == null) {
                            int i35 = stateIndex + 29;
                            stateCounter = i35 % 128;
                            int i36 = i35 % 2;
                            baseContext = (Context) Class.forName(s4).getMethod(s5).invoke(null, null);
                        }
                        if (baseContext != null) {
                            baseContext = baseContext.getApplicationContext();
                        }
                        int intValue = ((Integer) Class.forName(s2).getMethod(s3, Object.class).invoke(null, this))
                                .intValue();
                        try {
                            Object[] objs24 = new Object[4];
                            objs24[3] = 440591519;
                            objs24[2] = 0;
                            objs24[1] = intValue;
                            objs24[0] = baseContext;
                            byte[] table = stringTable;
                            byte b25 = (byte) table[94];
                            byte b26 = (byte) table[9];
                            Object[] objs25 = new Object[1];
                            decodeTableString(b25, b26, (short) (b26 | 0x111), objs25);
                            Class<?> cls18 = Class.forName((String) objs25[0]);
                            byte b27 = (byte) table[34];
                            byte b28 = (byte) -table[59];
                            Object[] objs26 = new Object[1];
                            decodeTableString(b27, b28, (short) (b28 | 0x121), objs26);
                            objs23 = (Object[]) cls18.getMethod((String) objs26[0], Context.class, int.class, int.class,
                                    int.class).invoke(null, objs24);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break reflectFailure;
                        }
                        if (baseContext != null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class cls18 = (Class) ClassRegistry.resolve((zoomControlsTimeout
                                    < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1200,
                                    (char) (TextUtils.indexOf("", '0', 0) + 1),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 26);
                            byte b25 = (byte) key[40];
                            byte b26 = (byte) key[62];
                            byte b27 = (byte) key[7];
                            Object[] objs24 = new Object[1];
                            decodeKeyString(b25, b26, b27, objs24);
                            cls18.getField((String) objs24[0]).set(null, objs23);
                            long longValue;
                            try {
                                longValue = ((Long) Class.forName(s).getDeclaredMethod(s1).invoke(null)).longValue();
                            } catch (Exception e2) {
                                throw new RuntimeException();
                            }
                            Long l9 = longValue;
                            int i35 = 1201 - View.MeasureSpec.getSize(0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class cls19 = (Class) ClassRegistry.resolve(i35,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                    26 - TextUtils.getOffsetBefore("", 0));
                            byte b28 = (byte) key[77];
                            byte b29 = (byte) -key[15];
                            byte b30 = (byte) key[6];
                            Object[] objs25 = new Object[1];
                            decodeKeyString(b28, b29, b30, objs25);
                            cls19.getField((String) objs25[0]).set(null, l9);
                        }
                    }
                    int i35 = ((int[]) objs23[1])[0];
                    int i36 = ((int[]) objs23[0])[0];
                    if (i36 != i35) {
                        List list = new ArrayList<>();
                        list.add((String) objs23[2]);
                        list.add((String) objs23[3]);
                        throw new RuntimeException(String.valueOf(i36));
                    }
                    int i37 = ((int[]) objs23[4])[0];
                    try {
                        Object[] objs24 = new Object[3];
                        objs24[2] = 0;
                        objs24[1] = i37;
                        objs24[0] = objs23;
                        Object obj1 = ClassRegistry.cache.get(-1444771670);
                        if (obj1 == null) {
                            int i38 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3207;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            obj1 = ((Class) ClassRegistry.resolve(i38,
                                    (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    40 - (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                    : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1)))
                                    .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                            ClassRegistry.cache.put(-1444771670, obj1);
                        }
                        ((Method) obj1).invoke(null, objs24);
                        return;
                    } catch (Throwable e2) {
                        e = e2;
                        break failure;
                    }
                }
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Decodes a string from keyTable; the result is stored in objs[0].
    private static void decodeKeyString(short s, short s1, byte b, Object[] objs) {
        int i = 92 - s1 * 2;
        byte[] source = keyTable;
        int i1 = s * 2 + 73;
        int i2 = 23 - b * 2;
        byte[] result = new byte[i2];
        done: {
            int i3;
            int i4;
            if (source == null) {
                i3 = i;
                i4 = 0;
            } else {
                int i5 = 0;
                i4 = i5 + 1;
                result[i5] = (byte) i1;
                if (i4 == i2) {
                    break done;
                }
                i3 = source[i];
            }
            while (true) {
                i++;
                i1 = i1 + -i3 + 1;
                int i5 = i4;
                i4 = i5 + 1;
                result[i5] = (byte) i1;
                if (i4 == i2) {
                    break;
                }
                i3 = source[i];
            }
        }
        objs[0] = new String(result, 0);
    }

    // Decodes a string from stringTable; the result is stored in objs[0].
    private static void decodeTableString(short s, short s1, int i, Object[] objs) {
        byte[] source = stringTable;
        int i1 = s * 2 + 73;
        int i2 = 47 - s1;
        int i3 = i + 4;
        byte[] result = new byte[i2];
        int i4;
        if (source == null) {
            i1 = -i1 + i3;
            i3++;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            result[i4] = (byte) i1;
            if (i5 == i2) {
                objs[0] = new String(result, 0);
                return;
            }
            i1 = -source[i3] + i1;
            i3++;
            i4 = i5;
        }
    }

    // Decodes a string from encodedTable; the result is stored in objs[0].
    private static void decodeEncodedString(byte b, short s, byte b1, Object[] objs) {
        byte[] source = encodedTable;
        int i = b * 3;
        int i1 = s * 2 + 4;
        int i2 = 101 - b1;
        byte[] result = new byte[i + 1];
        int i3 = -1;
        if (source == null) {
            i2 += i;
            i1++;
        }
        while (true) {
            i3++;
            result[i3] = (byte) i2;
            if (i3 == i) {
                objs[0] = new String(result, 0);
                return;
            }
            i2 += source[i1];
            i1++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
