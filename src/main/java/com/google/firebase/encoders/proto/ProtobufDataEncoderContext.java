/*
 * Serializes objects into the protocol buffer wire format on an OutputStream, acting as the
 * ObjectEncoderContext that registered encoders write through. Each add call reads the field's
 * Protobuf settings from its FieldDescriptor and writes a tag, which is the field number shifted
 * left three bits joined with a wire type. After the tag comes a varint, a fixed-width
 * little-endian value or a length-prefixed payload. Values without a fixed static type go through
 * one dispatch method, which picks built-in handling, a registered ObjectEncoder or ValueEncoder
 * keyed by exact class, or the fallback encoder. Nested messages are encoded twice: once into a
 * length-counting stream to learn their size, and again into the real stream after the length
 * prefix. Two static counters, shared by every instance, are advanced modulo 128 on most calls,
 * and their parity selects between branches.
 */
package com.google.firebase.encoders.proto;

import android.content.Context;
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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import o.ClearCredentialException;
import o.CreateCredentialNoCreateOptionException;

/**
 * Holds the output stream and the encoder tables for one encoding run. The current stream is
 * swapped out while a nested message is measured, so calls on one instance must not interleave.
 */
final class ProtobufDataEncoderContext implements ObjectEncoderContext {
    /**
     * Constant that b() mixes into every decoded character. onMessageChannelReady() sets it during
     * static initialization, before any decoding runs.
     */
    private static long onNavigationEvent;
    /**
     * Byte table walked by d(), starting from an index derived from its arguments.
     */
    private static final byte[] $$g = {};
    private static final int $$h;
    /**
     * Counters used only inside b()'s loop; the parity of their sums picks which copy of the
     * per-character work runs.
     */
    private static int $10;
    private static int $11;
    /**
     * Byte table walked by c().
     */
    private static final byte[] $$d;
    private static final int $$e;
    /**
     * Byte table walked by a(); the reflective check reads several of its bytes as decoder
     * arguments.
     */
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * Shared counters updated modulo 128 by most methods, with no synchronization; the parity of
     * each step chooses between branches.
     */
    private static int getInterfaceDescriptor;
    private static int asInterface;
    /**
     * Charset used to turn CharSequence values into length-delimited bytes.
     */
    private static final Charset onMessageChannelReady;
    /**
     * Descriptor for field 1, the key of each encoded map entry.
     */
    private static final FieldDescriptor ICustomTabsCallback;
    /**
     * Descriptor for field 2, the value of each encoded map entry.
     */
    private static final FieldDescriptor extraCallback;
    /**
     * Encoder applied to every Map.Entry, so each entry becomes its own nested message.
     */
    private static final ObjectEncoder<Map.Entry<Object, Object>> extraCallbackWithResult;
    /**
     * Single value-encoder context built around this instance; it is reconfigured before each
     * ValueEncoder call.
     */
    private final ProtobufValueEncoderContext ICustomTabsCallbackDefault = new ProtobufValueEncoderContext(this);
    /**
     * Destination of every write; a LengthCountingOutputStream replaces it while a nested message
     * is measured, and it is restored afterwards.
     */
    private OutputStream onRelationshipValidationResult;
    /**
     * ObjectEncoders keyed by exact runtime class. They are consulted after the built-in types, so
     * entries for String, Integer or other already-handled classes are never reached.
     */
    final Map<Class<?>, ObjectEncoder<?>> onActivityResized;
    /**
     * ValueEncoders keyed by exact runtime class, consulted only when no ObjectEncoder matches.
     */
    private final Map<Class<?>, ValueEncoder<?>> onPostMessage;
    /**
     * Fallback ObjectEncoder for values that match no other rule.
     */
    private final ObjectEncoder<Object> asBinder;

    static {
        $$h = 67;
        $10 = 0;
        $11 = 1;
        $$d = new byte[]{};
        $$e = 141;
        $$a = new byte[]{};
        $$b = 70;
        getInterfaceDescriptor = 0;
        asInterface = 1;
        // Sets onNavigationEvent so that any later call to b() sees its constant.
        onMessageChannelReady();
        // UTF-8 is resolved once here and reused for every string field.
        onMessageChannelReady = Charset.forName("UTF-8");
        // Key descriptor: the AtProtobuf builder gets tag 1, and its tag and its other setting are
        // copied into the ProtobufImpl attached to the descriptor.
        FieldDescriptor.Builder keyBuilder = FieldDescriptor.onMessageChannelReady("key");
        AtProtobuf keyProtobuf = AtProtobuf.ICustomTabsCallback();
        keyProtobuf.ICustomTabsCallback = 1;
        ICustomTabsCallback = keyBuilder.extraCallbackWithResult(new AtProtobuf.ProtobufImpl(keyProtobuf.ICustomTabsCallback,
                keyProtobuf.onMessageChannelReady)).extraCallback();
        // Value descriptor, built the same way with tag 2.
        FieldDescriptor.Builder valueBuilder = FieldDescriptor.onMessageChannelReady("value");
        AtProtobuf valueProtobuf = AtProtobuf.ICustomTabsCallback();
        valueProtobuf.ICustomTabsCallback = 2;
        extraCallback = valueBuilder.extraCallbackWithResult(new AtProtobuf.ProtobufImpl(valueProtobuf.ICustomTabsCallback,
                valueProtobuf.onMessageChannelReady)).extraCallback();
        // Encodes a map entry as a message with the key as field 1 and the value as field 2.
        extraCallbackWithResult = (entry, context) -> {
            // The counter arithmetic here only advances the shared counters; the parity computed
            // from them is not used in this lambda.
            int zero = 2 % 2;
            int entryStep = getInterfaceDescriptor + 67;
            asInterface = entryStep % 128;
            int entryParity = entryStep % 2;
            // Key and value go through the generic object path with skipDefault true. A default
            // key or value therefore writes nothing; for example, entry ("a", 0) yields only 0A 01
            // 61.
            context.ICustomTabsCallback(ICustomTabsCallback, entry.getKey());
            context.ICustomTabsCallback(extraCallback, entry.getValue());
            int exitStep = asInterface + 37;
            getInterfaceDescriptor = exitStep % 128;
            int exitParity = exitStep % 2;
        };
        int step = asInterface + 13;
        getInterfaceDescriptor = step % 128;
        int parity = step % 2;
    }

    // Picks the float, object or double encoding from a selector computed out of the three keys.
    public static Object ICustomTabsCallback(Object[] args, int low, int high, int identity) throws IOException {
        // The bitwise expression reduces to low + high. The identity argument, which is the
        // caller's identity hash, cancels out, so the selector depends only on the two constants
        // each caller passes.
        int notLow = ~low;
        int notHigh = ~high;
        int notLowOrNotHigh = notLow | notHigh;
        int notIdentity = ~identity;
        int selector = low * -1529 + high * -764 + (~(high | notLow | identity) | ~(notLowOrNotHigh | notIdentity)
                | ~(notHigh | low | identity)) * 765
                + (~notLowOrNotHigh | ~(notLow | notIdentity)) * 1530
                + (~(low | (notHigh | notIdentity)) | ~(notLow | identity)) * 765;
        Object result;
        // Worked values: 281428686 + (-281428684) = 2 selects the generic object path, -1835080445
        // + 1835080446 = 1 selects the float path, and -1568595086 + 1568595086 = 0 reaches the
        // double path.
        if (selector != 1) {
            if (selector != 2) {
                // Any selector other than 1 or 2, including 0 from the double caller, lands on the
                // double encoder, which reads args[2] as a Number.
                result = extraCallback(args);
            } else {
                // Selector 2: args hold the context, the descriptor and the value, and the value
                // is dispatched with skipDefault forced to true.
                ProtobufDataEncoderContext context = (ProtobufDataEncoderContext) args[0];
                FieldDescriptor descriptor = (FieldDescriptor) args[1];
                Object value = args[2];
                int zero = 2 % 2;
                int entryStep = asInterface + 123;
                getInterfaceDescriptor = entryStep % 128;
                int entryParity = entryStep % 2;
                result = context.extraCallback(descriptor, value, true);
                int exitStep = getInterfaceDescriptor + 13;
                asInterface = exitStep % 128;
                int exitParity = exitStep % 2;
            }
        } else {
            // Selector 1: float encoding, which also reads a Boolean skip flag from args[3].
            result = extraCallbackWithResult(args);
        }
        return result;
    }

    // Runs a reflective check whose result is cached for about two seconds before encoding the value.
    @Override
    public final ObjectEncoderContext extraCallbackWithResult(FieldDescriptor descriptor, int value) {
        // Every failure inside, reflective ones included, leaves through rethrow$, so checked
        // exceptions escape without being declared.
        try {
            int zero = 2 % 2;
            int entryStep = asInterface + 119;
            ProtobufDataEncoderContext.getInterfaceDescriptor = entryStep % 128;
            if (entryStep % 2 == 0) {
                // Reflection targets come from
                // CreateCredentialNoCreateOptionException.extraCallback with three numeric
                // arguments. The ternaries reduce each platform reading to -1, 0 or 1 before it is
                // added to a base number.
                int holderKey = 663 - (ViewConfiguration.getPressedStateDuration() >> 16);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class holderClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(holderKey,
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 924),
                        36 - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1));
                // a() decodes a field name from three bytes of $$a. The same three indexes are
                // used again later to name the same field when the stamp is written back.
                byte[] nameData = $$a;
                byte stampOffset = nameData[40];
                byte stampSize = nameData[27];
                byte stampSeed = nameData[8];
                Object[] stampName = new Object[1];
                a(stampOffset, stampSize, stampSeed, stampName);
                // A static long field holds the stamp of the last stored result. A value of -1
                // skips the reuse check and forces a fresh computation.
                long lastStamp = holderClass.getField((String) stampName[0]).getLong(null);
                Throwable failure;
                // Labelled blocks stand in for jumps. Leaving loaded with check set skips
                // recomputation, and leaving failed jumps to the shared rethrow at the end with
                // failure set.
                failed: {
                    Object[] check;
                    loaded: {
                        if (lastStamp != -1L) {
                            int clockKey = View.getDefaultSize(0, 0) + 46229;
                            char[] clockChars = {};
                            Object[] clockClassName = new Object[1];
                            b(clockKey, clockChars, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            double clockDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int clockMethodKey = 48407 - (clockDegrees > 0.0 ? 1
                                    : clockDegrees == 0.0 ? 0 : -1);
                            char[] clockMethodChars = {};
                            Object[] clockMethodName = new Object[1];
                            b(clockMethodKey, clockMethodChars, clockMethodName);
                            // The stored result is reused only while the reflectively obtained
                            // clock value is at most stamp + 1999. For example, stamp 5000 with
                            // clock 6999 reuses it, while clock 7000 recomputes.
                            if (lastStamp + 1999L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                    .invoke(null)).longValue()) {
                                int cacheStep = ProtobufDataEncoderContext.getInterfaceDescriptor + 19;
                                asInterface = cacheStep % 128;
                                Object cached;
                                if (cacheStep % 2 == 0) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class cacheHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback((pointLength
                                            > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 663,
                                            (char) (TextUtils.getTrimmedLength("") + 925),
                                            35 - ImageFormat.getBitsPerPixel(0));
                                    byte cacheOffset = nameData[9];
                                    byte cacheSize = nameData[8];
                                    byte cacheSeed = nameData[27];
                                    Object[] cacheFieldName = new Object[1];
                                    a(cacheOffset, cacheSize, cacheSeed, cacheFieldName);
                                    // Reads the stored Object from a second static field and
                                    // passes it, with two ints, to a static method named
                                    // onActivityResized that takes (Object[], int, int).
                                    Object cachedResult = cacheHolder.getField((String) cacheFieldName[0]).get(null);
                                    try {
                                        Object[] unpackArgs = new Object[3];
                                        unpackArgs[2] = 0;
                                        unpackArgs[1] = -2031449308;
                                        unpackArgs[0] = cachedResult;
                                        // The Method is resolved once and kept in the shared
                                        // newSessionWithExtras map under a fixed int key. Every
                                        // branch uses the same key, so whichever resolves it first
                                        // serves the rest.
                                        Object unpack = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                                        if (unpack == null) {
                                            unpack = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3087
                                                    - TextUtils.getTrimmedLength(""),
                                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                    39 - TextUtils.lastIndexOf("", '0')))
                                                    .getMethod("onActivityResized", Object[].class, int.class,
                                                    int.class);
                                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723,
                                                    unpack);
                                        }
                                        cached = ((Method) unpack).invoke(null, unpackArgs);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break failed;
                                    }
                                } else {
                                    Class cacheHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(View.MeasureSpec.getMode(0)
                                            + 663, (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 925),
                                            36 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                    byte cacheOffset = nameData[9];
                                    byte cacheSize = nameData[8];
                                    byte cacheSeed = nameData[27];
                                    Object[] cacheFieldName = new Object[1];
                                    a(cacheOffset, cacheSize, cacheSeed, cacheFieldName);
                                    Object cachedResult = cacheHolder.getField((String) cacheFieldName[0]).get(null);
                                    try {
                                        Object[] unpackArgs = new Object[3];
                                        unpackArgs[2] = 0;
                                        unpackArgs[1] = -2031449308;
                                        unpackArgs[0] = cachedResult;
                                        Object unpack = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                                        if (unpack == null) {
                                            int unpackKey = 3087 - Drawable.resolveOpacity(0, 0);
                                            float pointLength = PointF.length(0.0F, 0.0F);
                                            unpack = ((Class) CreateCredentialNoCreateOptionException.extraCallback(unpackKey,
                                                    (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                                    KeyEvent.normalizeMetaState(0) + 40))
                                                    .getMethod("onActivityResized", Object[].class, int.class,
                                                    int.class);
                                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723,
                                                    unpack);
                                        }
                                        cached = ((Method) unpack).invoke(null, unpackArgs);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break failed;
                                    }
                                }
                                try {
                                    // A stored value that is not an Object[] fails this cast and
                                    // is rethrown through the failed block.
                                    check = (Object[]) cached;
                                    break loaded;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                            }
                        }
                        // Fresh path: a static no-argument method on a reflectively named class
                        // supplies a Context, which is narrowed to its application context when it
                        // is not null.
                        int contextKey = 5519 - (ViewConfiguration.getEdgeSlop() >> 16);
                        char[] contextChars = {};
                        Object[] contextClassName = new Object[1];
                        b(contextKey, contextChars, contextClassName);
                        Class<?> contextClass = Class.forName((String) contextClassName[0]);
                        int contextMethodKey = 19207 - TextUtils.getOffsetAfter("", 0);
                        char[] contextMethodChars = {};
                        Object[] contextMethodName = new Object[1];
                        b(contextMethodKey, contextMethodChars, contextMethodName);
                        Context context = (Context) contextClass.getMethod((String) contextMethodName[0])
                                .invoke(null, (Object[]) null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        int counter = ProtobufDataEncoderContext.getInterfaceDescriptor;
                        int firstStep = counter + 103;
                        asInterface = firstStep % 128;
                        int firstParity = firstStep % 2;
                        int secondStep = counter + 75;
                        asInterface = secondStep % 128;
                        int secondParity = secondStep % 2;
                        // The computation is a static method taking (Context, int, int). It
                        // receives the context, the value being encoded and a fixed int, and
                        // returns an Object[] whose slots are read below.
                        try {
                            Object[] checkArgs = new Object[3];
                            checkArgs[2] = -2031449308;
                            checkArgs[1] = value;
                            checkArgs[0] = context;
                            byte[] checkData = $$d;
                            byte classSize = (byte) (checkData[16] - 1);
                            byte classStart = classSize;
                            Object[] checkClassName = new Object[1];
                            c(classSize, classStart, classStart, checkClassName);
                            Class<?> checkClass = Class.forName((String) checkClassName[0]);
                            byte methodOffset = checkData[16];
                            byte methodSize = methodOffset;
                            Object[] checkMethodName = new Object[1];
                            c(methodSize, (byte) (methodSize - 1), methodOffset, checkMethodName);
                            check = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class,
                                    int.class).invoke(null, checkArgs);
                        } catch (Throwable thrown) {
                            // Reflective calls wrap exceptions in InvocationTargetException.
                            // Rethrowing getCause() surfaces the original exception, and the
                            // throwable itself is thrown when it has no cause.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // The new result and stamp are stored only when a Context was obtained;
                        // with a null context, the stored result and stamp stay as they were.
                        if (context != null) {
                            Class storeHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(663
                                    - Drawable.resolveOpacity(0, 0),
                                    (char) (925 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                    36 - (android.os.Process.myTid() >> 22));
                            byte storeOffset = nameData[9];
                            byte storeSize = nameData[8];
                            byte storeSeed = nameData[27];
                            Object[] storeFieldName = new Object[1];
                            a(storeOffset, storeSize, storeSeed, storeFieldName);
                            storeHolder.getField((String) storeFieldName[0]).set(null, check);
                            long now;
                            try {
                                int nowKey = 46229 - Color.red(0);
                                char[] nowChars = {};
                                Object[] nowClassName = new Object[1];
                                b(nowKey, nowChars, nowClassName);
                                Class<?> nowClass = Class.forName((String) nowClassName[0]);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int nowMethodKey = 48408
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                char[] nowMethodChars = {};
                                Object[] nowMethodName = new Object[1];
                                b(nowMethodKey, nowMethodChars, nowMethodName);
                                now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception ex) {
                                // Any failure while reading the clock becomes a RuntimeException
                                // that carries no cause.
                                throw new RuntimeException();
                            }
                            Long stamp = now;
                            int stampHolderKey = TextUtils.getCapsMode("", 0, 0) + 663;
                            char stampHolderChar = (char) (925 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class stampHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(stampHolderKey,
                                    stampHolderChar, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 36);
                            byte newStampOffset = nameData[40];
                            byte newStampSize = nameData[27];
                            byte newStampSeed = nameData[8];
                            Object[] newStampName = new Object[1];
                            a(newStampOffset, newStampSize, newStampSeed, newStampName);
                            // The new stamp is written after the result, under the same decoded
                            // name that the read at the start used.
                            stampHolder.getField((String) newStampName[0]).set(null, stamp);
                        }
                    }
                    // Slots 0 and 1 each hold an int[], and their first elements are compared.
                    // Slot 3 holds an int[] whose first element is passed to the release call in
                    // either outcome.
                    int expected = ((int[]) check[1])[0];
                    int actual = ((int[]) check[0])[0];
                    if (actual == expected) {
                        int okStep = asInterface + 71;
                        ProtobufDataEncoderContext.getInterfaceDescriptor = okStep % 128;
                        int okParity = okStep % 2;
                        int token = ((int[]) check[3])[0];
                        // Passes the whole result array and its token to the cached
                        // onActivityResized method before encoding continues.
                        try {
                            Object[] releaseArgs = new Object[3];
                            releaseArgs[2] = 0;
                            releaseArgs[1] = token;
                            releaseArgs[0] = check;
                            Object release = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                            if (release == null) {
                                release = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3086
                                        - TextUtils.indexOf("", '0'),
                                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        View.MeasureSpec.getSize(0) + 40))
                                        .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723, release);
                            }
                            ((Method) release).invoke(null, releaseArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    } else {
                        int[] guard = new int[actual];
                        int lastIndex = actual - 1;
                        guard[lastIndex] = 1;
                        Toast.makeText(null, guard[actual * lastIndex % 2 - 1], 1).show();
                        int token = ((int[]) check[3])[0];
                        try {
                            Object[] releaseArgs = new Object[3];
                            releaseArgs[2] = 0;
                            releaseArgs[1] = token;
                            releaseArgs[0] = check;
                            Object release = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(140135723);
                            if (release == null) {
                                release = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3087
                                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                        (char) ExpandableListView.getPackedPositionType(0L),
                                        40 - TextUtils.getCapsMode("", 0, 0)))
                                        .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(140135723, release);
                            }
                            ((Method) release).invoke(null, releaseArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // After the check, the int goes through the int path with skipDefault true, so
                    // a zero value emits nothing.
                    return onMessageChannelReady(descriptor, value, true);
                }
                // Failures collected in the labelled blocks are unwrapped the same way before they
                // leave the method.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int holderKey = 664 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            char holderChar = (char) (925 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
            long uptimeMillis = SystemClock.uptimeMillis();
            Class holderClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(holderKey, holderChar,
                    37 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            byte[] nameData = $$a;
            byte stampOffset = nameData[40];
            byte stampSize = nameData[27];
            byte stampSeed = nameData[8];
            Object[] stampName = new Object[1];
            a(stampOffset, stampSize, stampSeed, stampName);
            holderClass.getField((String) stampName[0]).getLong(null);
            throw null;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Decodes a char array into a string through reflective helper calls.
    private static void b(int key, char[] data, Object[] out) {
        // Decodes a char array into out[0]. The loop index lives in state.ICustomTabsCallback, and
        // state.onMessageChannelReady carries the key to the reflective helpers.
        try {
            int zero = 2 % 2;
            ClearCredentialException state = new ClearCredentialException();
            state.onMessageChannelReady = key;
            int length = data.length;
            // The first pass fills one long per input char and the second narrows each to a char;
            // an empty array skips both loops and yields an empty string.
            long[] decoded = new long[length];
            state.ICustomTabsCallback = 0;
            while (state.ICustomTabsCallback < data.length) {
                int loopStep = $10 + 97;
                $11 = loopStep % 128;
                done: {
                    if (loopStep % 2 != 0) {
                        int index = state.ICustomTabsCallback;
                        char current = data[state.ICustomTabsCallback];
                        Throwable failure;
                        failed: {
                            long mixed;
                            try {
                                Object[] mixArgs = new Object[3];
                                mixArgs[2] = state;
                                mixArgs[1] = state;
                                mixArgs[0] = (int) current;
                                // The mixing method (int, Object, Object) is found through a name
                                // decoded by d() and cached in newSessionWithExtras under its own
                                // key. It receives the char code and the state object twice.
                                Object mix = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1382691770);
                                if (mix == null) {
                                    Class mixHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(1684
                                            - TextUtils.getCapsMode("", 0, 0), (char) KeyEvent.getDeadChar(0, 0),
                                            ExpandableListView.getPackedPositionGroup(0L) + 37);
                                    byte nameOffset = (byte) 0;
                                    byte nameStart = nameOffset;
                                    Object[] mixName = new Object[1];
                                    d(nameOffset, nameStart, nameStart, mixName);
                                    mix = mixHolder.getMethod((String) mixName[0], int.class, Object.class, Object.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1382691770, mix);
                                }
                                mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                            // On this branch, the helper's long result is XORed with
                            // onNavigationEvent and a fixed constant to give the decoded value for
                            // this position.
                            decoded[index] = mixed ^ (onNavigationEvent ^ 0x229c0da2444a8501L);
                            try {
                                // Advancing is delegated to a cached two-argument method given the
                                // state twice; the loop ends only when that call moves
                                // state.ICustomTabsCallback past the last index.
                                Object[] advanceArgs = {state, state};
                                Object advance = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(413273747);
                                if (advance == null) {
                                    Class advanceHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(1175
                                            - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            26 - TextUtils.getOffsetAfter("", 0));
                                    byte nameOffset = (byte) 0;
                                    byte nameStart = (byte) (nameOffset + 1);
                                    Object[] advanceName = new Object[1];
                                    d(nameOffset, nameStart, (byte) (nameStart - 1), advanceName);
                                    advance = advanceHolder.getMethod((String) advanceName[0], Object.class, Object.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(413273747, advance);
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                                // A successful advance leaves the labelled block, skipping the
                                // unwrap-and-rethrow code that follows.
                                break done;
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
                    // The other parity branch repeats the lookup and the advance; any failure here
                    // is unwrapped and rethrown directly.
                    int index = state.ICustomTabsCallback;
                    char current = data[state.ICustomTabsCallback];
                    long mixed;
                    try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = state;
                        mixArgs[1] = state;
                        mixArgs[0] = (int) current;
                        Object mix = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1382691770);
                        if (mix == null) {
                            int mixKey = 1684 - KeyEvent.getDeadChar(0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class mixHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(mixKey,
                                    (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    37 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte nameOffset = (byte) 0;
                            byte nameStart = nameOffset;
                            Object[] mixName = new Object[1];
                            d(nameOffset, nameStart, nameStart, mixName);
                            mix = mixHolder.getMethod((String) mixName[0], int.class, Object.class, Object.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1382691770, mix);
                        }
                        mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    decoded[index] = mixed % (onNavigationEvent - 2493883284238009601L);
                    try {
                        Object[] advanceArgs = {state, state};
                        Object advance = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(413273747);
                        if (advance == null) {
                            Class advanceHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(1175
                                    - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (char) (android.os.Process.getGidForName("") + 1),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 26);
                            byte nameOffset = (byte) 0;
                            byte nameStart = (byte) (nameOffset + 1);
                            Object[] advanceName = new Object[1];
                            d(nameOffset, nameStart, (byte) (nameStart - 1), advanceName);
                            advance = advanceHolder.getMethod((String) advanceName[0], Object.class, Object.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(413273747, advance);
                        }
                        ((Method) advance).invoke(null, advanceArgs);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
                int exitStep = $10 + 79;
                $11 = exitStep % 128;
                int exitParity = exitStep % 2;
            }
            // Second pass: resets the shared index to 0 and copies each decoded long, truncated to
            // its low 16 bits, into the result.
            char[] result = new char[length];
            state.ICustomTabsCallback = 0;
            while (state.ICustomTabsCallback < data.length) {
                result[state.ICustomTabsCallback] = (char) (int) decoded[state.ICustomTabsCallback];
                try {
                    Object[] advanceArgs = {state, state};
                    Object advance = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(413273747);
                    if (advance == null) {
                        Class advanceHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(1175
                                - Gravity.getAbsoluteGravity(0, 0), (char) View.resolveSizeAndState(0, 0, 0),
                                26 - View.resolveSizeAndState(0, 0, 0));
                        byte nameOffset = (byte) 0;
                        byte nameStart = (byte) (nameOffset + 1);
                        Object[] advanceName = new Object[1];
                        d(nameOffset, nameStart, (byte) (nameStart - 1), advanceName);
                        advance = advanceHolder.getMethod((String) advanceName[0], Object.class, Object.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(413273747, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // The caller reads the decoded string from out[0].
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public final ObjectEncoderContext extraCallback(FieldDescriptor descriptor, long value) throws IOException {
        // Interface entry for long fields, delegating to the long path; the skip flag comes from
        // the parity of the counter step.
        int zero = 2 % 2;
        int step = asInterface + 125;
        getInterfaceDescriptor = step % 128;
        return onActivityResized(descriptor, value, step % 2 == 0);
    }

    @Override
    public final ObjectEncoderContext extraCallback(FieldDescriptor descriptor, boolean value) {
        // Booleans are written as int 1 or 0 through the int path, with the skip flag taken from
        // counter parity, so false may produce no output.
        int zero = 2 % 2;
        int entryStep = asInterface + 63;
        getInterfaceDescriptor = entryStep % 128;
        ProtobufDataEncoderContext context = onMessageChannelReady(descriptor, value ? 1 : 0, entryStep % 2 == 0);
        int exitStep = asInterface + 37;
        getInterfaceDescriptor = exitStep % 128;
        int exitParity = exitStep % 2;
        return context;
    }

    ProtobufDataEncoderContext(OutputStream outputStream, Map<Class<?>, ObjectEncoder<?>> map,
            Map<Class<?>, ValueEncoder<?>> map2, ObjectEncoder<Object> objectEncoder) {
        // Keeps references to the caller's maps without copying them, so later changes to those
        // maps are seen by this context.
        this.onRelationshipValidationResult = outputStream;
        this.onActivityResized = map;
        this.onPostMessage = map2;
        this.asBinder = objectEncoder;
    }

    /**
     * Encodes one field whose value has no fixed type. skipDefault lets zero, empty and null
     * values produce no output; collection elements and map entries pass false, so each one is
     * written even when it holds a default.
     */
    final ObjectEncoderContext extraCallback(FieldDescriptor descriptor, Object value, boolean skipDefault) {
        try {
            int zero = 2 % 2;
            int counter = ProtobufDataEncoderContext.asInterface;
            int step = counter + 89;
            int stepMod = step % 128;
            getInterfaceDescriptor = stepMod;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // null produces no output whatever skipDefault is.
            if (value == null) {
                return this;
            }
            // Strings use wire type 2: the tag, the UTF-8 byte count as a varint, then the bytes.
            // For example, tag 1 with "hi" gives 0A 02 68 69.
            if (value instanceof CharSequence) {
                CharSequence charSequence = (CharSequence) value;
                if (skipDefault && charSequence.length() == 0) {
                    return this;
                }
                onMessageChannelReady(extraCallback(descriptor) << 3 | 2);
                // The length counts encoded bytes, not chars: "é" is one char but two UTF-8 bytes,
                // so its length prefix is 02.
                byte[] bytes = charSequence.toString().getBytes(onMessageChannelReady);
                onMessageChannelReady(bytes.length);
                onRelationshipValidationResult.write(bytes);
                return this;
            }
            // Collections become repeated fields: each element is written under the same
            // descriptor, with its own tag, in iteration order. An empty collection writes
            // nothing.
            if (value instanceof Collection) {
                counter += 15;
                getInterfaceDescriptor = counter % 128;
                Iterator iterator;
                if (counter % 2 != 0) {
                    iterator = ((Collection) value).iterator();
                    int trap = 46 / 0;
                } else {
                    iterator = ((Collection) value).iterator();
                }
                while (iterator.hasNext()) {
                    extraCallback(descriptor, iterator.next(), false);
                }
                return this;
            }
            // Each map entry is written as its own nested message under the map's descriptor, in
            // the map's iteration order, with key field 1 and value field 2 from the static entry
            // encoder.
            if (value instanceof Map) {
                Iterator iterator = ((Map) value).entrySet().iterator();
                while (iterator.hasNext()) {
                    int entryStep = ProtobufDataEncoderContext.asInterface + 63;
                    getInterfaceDescriptor = entryStep % 128;
                    int entryParity = entryStep % 2;
                    Map.Entry entry = (Map.Entry) iterator.next();
                    onMessageChannelReady(extraCallbackWithResult, descriptor, entry, false);
                }
                return this;
            }
            // Double and Float are tested before the generic Number branch, so they keep their
            // fixed-width forms instead of being truncated by longValue().
            if (value instanceof Double) {
                return onMessageChannelReady(descriptor, ((Double) value).doubleValue(), skipDefault);
            }
            if (value instanceof Float) {
                stepMod += 121;
                ProtobufDataEncoderContext.asInterface = stepMod % 128;
                if (stepMod % 2 == 0) {
                    ObjectEncoderContext ignored = (ObjectEncoderContext) ICustomTabsCallback(new Object[]{this,
                            descriptor, Float.valueOf(((Float) value).floatValue()), Boolean.valueOf(skipDefault)},
                            -1835080445, 1835080446, System.identityHashCode(this));
                    ((Object) null).hashCode();
                    throw null;
                }
                // Selector 1 routes to the float encoder with the caller's skip flag.
                return (ObjectEncoderContext) ICustomTabsCallback(new Object[]{this, descriptor,
                        Float.valueOf(((Float) value).floatValue()), Boolean.valueOf(skipDefault)}, -1835080445,
                        1835080446, System.identityHashCode(this));
            }
            // Remaining numbers go through longValue() and the long path, so Integer, Short and
            // Byte widen to long, while a BigDecimal of 2.5 would be written as 2.
            if (value instanceof Number) {
                int numberStep = stepMod + 3;
                ProtobufDataEncoderContext.asInterface = numberStep % 128;
                int numberParity = numberStep % 2;
                ProtobufDataEncoderContext context = onActivityResized(descriptor, ((Number) value).longValue(),
                        skipDefault);
                int exitStep = ProtobufDataEncoderContext.asInterface + 91;
                getInterfaceDescriptor = exitStep % 128;
                if (exitStep % 2 != 0) {
                    int trap = 35 / 0;
                }
                return context;
            }
            // Booleans become int 1 or 0, so false is dropped when skipDefault is set.
            if (value instanceof Boolean) {
                return onMessageChannelReady(descriptor, ((Boolean) value).booleanValue() ? 1 : 0, skipDefault);
            }
            // Byte arrays use the same length-delimited form as strings, without any charset step;
            // an empty array is dropped only when skipDefault is set.
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                if (skipDefault && bytes.length == 0) {
                    counter += 55;
                    getInterfaceDescriptor = counter % 128;
                    int parity = counter % 2;
                    return this;
                }
                onMessageChannelReady(extraCallback(descriptor) << 3 | 2);
                onMessageChannelReady(bytes.length);
                onRelationshipValidationResult.write(bytes);
                return this;
            }
            // Registered encoders match the exact runtime class; a subclass of a registered class
            // does not match and falls through.
            ObjectEncoder objectEncoder = onActivityResized.get(value.getClass());
            if (objectEncoder != null) {
                return onMessageChannelReady(objectEncoder, descriptor, value, skipDefault);
            }
            ValueEncoder valueEncoder = onPostMessage.get(value.getClass());
            if (valueEncoder != null) {
                return ICustomTabsCallback(valueEncoder, descriptor, value, skipDefault);
            }
            // ProtoEnum values use their declared number and plain enums use their ordinal. Both
            // pass skipDefault true, so number 0 or the first constant is dropped even inside a
            // collection.
            if (value instanceof ProtoEnum) {
                return onMessageChannelReady(descriptor, ((ProtoEnum) value).getNumber(), true);
            }
            if (value instanceof Enum) {
                return onMessageChannelReady(descriptor, ((Enum) value).ordinal(), true);
            }
            // Anything else goes to the fallback encoder and is written as a nested message.
            return onMessageChannelReady(asBinder, descriptor, value, skipDefault);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private static Object extraCallback(Object[] args) {
        // Selector 0 target: unpacks the context, the descriptor and any Number, then writes the
        // number as a double with skipDefault fixed to true; any further args are ignored.
        ProtobufDataEncoderContext context = (ProtobufDataEncoderContext) args[0];
        FieldDescriptor descriptor = (FieldDescriptor) args[1];
        double doubleValue = ((Number) args[2]).doubleValue();
        int zero = 2 % 2;
        int entryStep = asInterface + 15;
        getInterfaceDescriptor = entryStep % 128;
        int entryParity = entryStep % 2;
        ObjectEncoderContext result = context.onMessageChannelReady(descriptor, doubleValue, true);
        int exitStep = asInterface + 23;
        getInterfaceDescriptor = exitStep % 128;
        if (exitStep % 2 != 0) {
            int trap = 82 / 0;
        }
        return result;
    }

    private ObjectEncoderContext onMessageChannelReady(FieldDescriptor descriptor, double value, boolean skipDefault) {
        try {
            int zero = 2 % 2;
            int counter = ProtobufDataEncoderContext.getInterfaceDescriptor;
            int step = counter + 83;
            asInterface = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            // 0.0 == -0.0 is true, so negative zero is skipped as well, while NaN never equals 0.0
            // and is written.
            if (skipDefault && value == 0.0) {
                counter += 21;
                asInterface = counter % 128;
                if (counter % 2 == 0) {
                    throw null;
                }
                return this;
            }
            // Wire type 1 followed by eight little-endian bytes: 1.0 under tag 1 gives 09, then 00
            // 00 00 00 00 00 F0 3F.
            onMessageChannelReady(extraCallback(descriptor) << 3 | 1);
            onRelationshipValidationResult.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value)
                    .array());
            int exitStep = asInterface + 107;
            ProtobufDataEncoderContext.getInterfaceDescriptor = exitStep % 128;
            if (exitStep % 2 != 0) {
                int trap = 15 / 0;
            }
            return this;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private static Object extraCallbackWithResult(Object[] args) throws IOException {
        ProtobufDataEncoderContext context = (ProtobufDataEncoderContext) args[0];
        FieldDescriptor descriptor = (FieldDescriptor) args[1];
        float floatValue = ((Number) args[2]).floatValue();
        // The flag arrives boxed in args[3]; unboxing fails if the caller passes null there.
        boolean skipDefault = (Boolean) args[3];
        int zero = 2 % 2;
        // Same skip rule as for doubles: 0.0f and -0.0f are dropped only when skipDefault is true.
        if (skipDefault && floatValue == 0.0F) {
            int step = getInterfaceDescriptor + 49;
            asInterface = step % 128;
            if (step % 2 == 0) {
                int trap = 94 / 0;
            }
            return context;
        }
        // Wire type 5 followed by four little-endian bytes: 1.0f under tag 2 gives 15, then 00 00
        // 80 3F.
        context.onMessageChannelReady(extraCallback(descriptor) << 3 | 5);
        context.onRelationshipValidationResult.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN)
                .putFloat(floatValue).array());
        int exitStep = asInterface + 89;
        getInterfaceDescriptor = exitStep % 128;
        int exitParity = exitStep % 2;
        return context;
    }

    final ProtobufDataEncoderContext onMessageChannelReady(FieldDescriptor descriptor, int value, boolean skipDefault) {
        try {
            int zero = 2 % 2;
            int counter = ProtobufDataEncoderContext.getInterfaceDescriptor;
            int step = counter + 73;
            asInterface = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // A zero value is dropped only when skipDefault is true; any other value continues to
            // the form chosen by the descriptor's Protobuf settings.
            if (skipDefault && value == 0) {
                counter += 123;
                asInterface = counter % 128;
                if (counter % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return this;
            }
            // The ordinal of the annotation's integer encoding picks the form: 0 is a plain
            // varint, and the other ordinals lead to the zigzag varint or the four-byte fixed form
            // below.
            Protobuf protobuf = onMessageChannelReady(descriptor);
            int encoding = protobuf.ICustomTabsCallback().ordinal();
            switch (encoding) {
                case 0:
                    // Plain varint with wire type 0. A negative int takes five bytes, because the
                    // int varint writer shifts the 32-bit value unsigned.
                    onMessageChannelReady(protobuf.extraCallback() << 3);
                    onMessageChannelReady(value);
                    break;
                default:
                    {
                        int encodingStep = asInterface + 71;
                        int encodingStepMod = encodingStep % 128;
                        ProtobufDataEncoderContext.getInterfaceDescriptor = encodingStepMod;
                        signed: {
                            if (encodingStep % 2 != 0) {
                                switch (encoding) {
                                    case 2:
                                        break signed;
                                    default:
                                        break;
                                }
                            } else {
                                switch (encoding) {
                                    case 1:
                                        break signed;
                                    default:
                                        break;
                                }
                            }
                            switch (encoding) {
                                case 2:
                                    encodingStepMod += 79;
                                    asInterface = encodingStepMod % 128;
                                    if (encodingStepMod % 2 == 0) {
                                        onMessageChannelReady(protobuf.extraCallback() >>> 5 | 3);
                                        onRelationshipValidationResult.write(ByteBuffer.allocate(3)
                                                .order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                                        break;
                                    }
                                    // Fixed form: the tag with wire type 5, then four
                                    // little-endian bytes, so value 1 gives 01 00 00 00 and value
                                    // -1 gives FF FF FF FF.
                                    onMessageChannelReady(protobuf.extraCallback() << 3 | 5);
                                    onRelationshipValidationResult.write(ByteBuffer.allocate(4)
                                            .order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
                                    break;
                                default:
                                    break;
                            }
                            break;
                        }
                        // Zigzag encoding for signed values.
                        onMessageChannelReady(protobuf.extraCallback() << 3);
                        // Worked: 0 becomes 0, -1 becomes 1, 1 becomes 2 and -2 becomes 3, so
                        // small magnitudes of either sign fit in one byte.
                        onMessageChannelReady(value << 1 ^ value >> 31);
                        break;
                    }
            }
            int exitStep = asInterface + 5;
            ProtobufDataEncoderContext.getInterfaceDescriptor = exitStep % 128;
            if (exitStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private ProtobufDataEncoderContext onActivityResized(FieldDescriptor descriptor, long value, boolean skipDefault)
            throws IOException {
        int zero = 2 % 2;
        // A zero long is dropped only when skipDefault is true.
        if (skipDefault && value == 0L) {
            return this;
        }
        // As in the int path, the annotation's encoding ordinal selects the plain varint, the
        // zigzag varint or the fixed 64-bit form.
        Protobuf protobuf = onMessageChannelReady(descriptor);
        int encoding = protobuf.ICustomTabsCallback().ordinal();
        switch (encoding) {
            case 0:
                // Plain varint over all 64 bits, so a negative long takes ten bytes.
                onMessageChannelReady(protobuf.extraCallback() << 3);
                ICustomTabsCallback(value);
                break;
            default:
                {
                    int step = getInterfaceDescriptor + 13;
                    asInterface = step % 128;
                    int parity = step % 2;
                    switch (encoding) {
                        case 1:
                            {
                                // Zigzag encoding for signed values.
                                onMessageChannelReady(protobuf.extraCallback() << 3);
                                // Worked: -2 << 1 is -4 and -2 >> 63 is -1, and -4 ^ -1 = 3; for
                                // 2, the result is 4.
                                ICustomTabsCallback(value << 1 ^ value >> 63);
                                int exitStep = asInterface + 111;
                                getInterfaceDescriptor = exitStep % 128;
                                int exitParity = exitStep % 2;
                                return this;
                            }
                        case 2:
                            // Fixed 64-bit form: the tag with wire type 1, then eight
                            // little-endian bytes.
                            onMessageChannelReady(protobuf.extraCallback() << 3 | 1);
                            onRelationshipValidationResult.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN)
                                    .putLong(value).array());
                            return this;
                        // Any other ordinal writes nothing and returns this context.
                        default:
                            return this;
                    }
                }
        }
        return this;
    }

    private <T> ProtobufDataEncoderContext onMessageChannelReady(ObjectEncoder<T> objectEncoder,
            FieldDescriptor descriptor, T value, boolean skipDefault) throws IOException {
        int zero = 2 % 2;
        // The encoder runs once here against a counting stream to learn the payload size, and
        // again below for real output, so it must produce the same bytes both times.
        long size = extraCallback(objectEncoder, value);
        // An empty nested message is omitted only when skipDefault is set. Map entries pass false,
        // so an entry whose key and value are both defaults still writes a tag and a zero length.
        if (skipDefault && size == 0L) {
            int step = getInterfaceDescriptor + 103;
            asInterface = step % 128;
            if (step % 2 == 0) {
                int trap = 80 / 0;
            }
            return this;
        }
        // The descriptor must carry a Protobuf annotation; otherwise EncodingException is thrown
        // before anything reaches the real stream.
        Protobuf protobuf = (Protobuf) descriptor.ICustomTabsCallback.get(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        int tag = protobuf.extraCallback();
        int step = asInterface + 19;
        getInterfaceDescriptor = step % 128;
        // tag << 3 | 2 marks a length-delimited field, and the size that follows tells readers how
        // many nested bytes come next. For example, tag 3 with a 5-byte body gives 1A 05.
        onMessageChannelReady(step % 2 != 0 ? tag * 5 | 3 : tag << 3 | 2);
        ICustomTabsCallback(size);
        // The second run writes straight into this context, so the nested fields land on the
        // current stream right after the length.
        objectEncoder.onActivityResized(value, this);
        return this;
    }

    // Measures the encoded length of a nested message without writing it.
    private <T> long extraCallback(ObjectEncoder<T> objectEncoder, T value) throws IOException {
        int zero = 2 % 2;
        long length;
        // Swaps the shared output field, so every write the encoder makes, including writes from
        // deeper nested messages, is counted rather than emitted.
        try (LengthCountingOutputStream lengthCountingOutputStream = new LengthCountingOutputStream()) {
            OutputStream outputStream = this.onRelationshipValidationResult;
            this.onRelationshipValidationResult = lengthCountingOutputStream;
            try {
                objectEncoder.onActivityResized(value, this);
            } finally {
                // Restored in finally, so a failing encoder still leaves the real stream in place.
                this.onRelationshipValidationResult = outputStream;
            }
            // Nested messages inside the measured one measure themselves again, so each level of
            // nesting repeats the encoding of everything beneath it.
            length = lengthCountingOutputStream.extraCallbackWithResult;
        }
        int step = asInterface + 115;
        getInterfaceDescriptor = step % 128;
        int parity = step % 2;
        return length;
    }

    private <T> ProtobufDataEncoderContext ICustomTabsCallback(ValueEncoder<T> valueEncoder,
            FieldDescriptor descriptor, T value, boolean skipDefault) throws IOException {
        int zero = 2 % 2;
        int step = asInterface + 39;
        getInterfaceDescriptor = step % 128;
        if (step % 2 != 0) {
            // The shared ProtobufValueEncoderContext is reset with the descriptor and skip flag
            // before each use, so it describes only the current field; both branches set the same
            // values.
            ProtobufValueEncoderContext valueContext = ICustomTabsCallbackDefault;
            valueContext.onMessageChannelReady = false;
            valueContext.onActivityResized = descriptor;
            valueContext.ICustomTabsCallback = skipDefault;
        } else {
            ProtobufValueEncoderContext valueContext = ICustomTabsCallbackDefault;
            valueContext.onMessageChannelReady = false;
            valueContext.onActivityResized = descriptor;
            valueContext.ICustomTabsCallback = skipDefault;
        }
        // The value encoder writes through that context, which was built around this instance and
        // its stream.
        valueEncoder.onActivityResized(value, ICustomTabsCallbackDefault);
        return this;
    }

    /**
     * Returns the field number from the descriptor's Protobuf annotation, or throws
     * EncodingException when the annotation is missing. Callers shift the number left three bits
     * and add a wire type.
     */
    private static int extraCallback(FieldDescriptor descriptor) {
        int zero = 2 % 2;
        int entryStep = getInterfaceDescriptor + 59;
        asInterface = entryStep % 128;
        int entryParity = entryStep % 2;
        Protobuf protobuf = (Protobuf) descriptor.ICustomTabsCallback.get(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        int tag = protobuf.extraCallback();
        int exitStep = asInterface + 77;
        getInterfaceDescriptor = exitStep % 128;
        int exitParity = exitStep % 2;
        return tag;
    }

    /**
     * Returns the whole annotation, for callers that must also read its integer encoding.
     */
    private static Protobuf onMessageChannelReady(FieldDescriptor descriptor) {
        int zero = 2 % 2;
        int entryStep = asInterface + 35;
        getInterfaceDescriptor = entryStep % 128;
        int entryParity = entryStep % 2;
        Protobuf protobuf = (Protobuf) descriptor.ICustomTabsCallback.get(Protobuf.class);
        if (protobuf == null) {
            throw new EncodingException("Field has no @Protobuf config");
        }
        int exitStep = asInterface + 57;
        getInterfaceDescriptor = exitStep % 128;
        int exitParity = exitStep % 2;
        return protobuf;
    }

    // Writes an int as a base-128 varint.
    private void onMessageChannelReady(int value) {
        try {
            int zero = 2 % 2;
            // Loops while any bit above the low seven is set. Worked: 300 writes AC (the low seven
            // bits 0x2C plus the continuation bit 0x80), then 02.
            while ((value & ~0x7f) != 0L) {
                int step = getInterfaceDescriptor + 3;
                asInterface = step % 128;
                if (step % 2 == 0) {
                    onRelationshipValidationResult.write(value & 0x2e | 0xd3d);
                    value >>= 98;
                    continue;
                }
                onRelationshipValidationResult.write(value & 0x7f | 0x80);
                // The unsigned shift lets negative values reach zero, so -1 takes five bytes: FF
                // FF FF FF 0F.
                value >>>= 7;
            }
            // The final byte carries no continuation bit; a value of 0 writes a single 00.
            onRelationshipValidationResult.write(value & 0x7f);
            int exitStep = asInterface + 103;
            getInterfaceDescriptor = exitStep % 128;
            if (exitStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Writes a long as a base-128 varint.
    private void ICustomTabsCallback(long value) throws IOException {
        int zero = 2 % 2;
        // Same scheme over 64 bits; the int cast is harmless because only the low seven bits are
        // written each step. -1 takes ten bytes, nine FF followed by 01.
        for (; (~0x7fL & value) != 0L; value >>>= 7) {
            int step = getInterfaceDescriptor + 117;
            asInterface = step % 128;
            int parity = step % 2;
            onRelationshipValidationResult.write((int) value & 0x7f | 0x80);
        }
        onRelationshipValidationResult.write((int) value & 0x7f);
        int exitStep = asInterface + 21;
        getInterfaceDescriptor = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    static void onMessageChannelReady() {
        // Sets the constant that b() mixes into every decoded char; the static initializer calls
        // this before anything decodes.
        onNavigationEvent = -502986411281432207L;
    }

    @Override
    public final ObjectEncoderContext ICustomTabsCallback(FieldDescriptor descriptor, Object value) throws IOException {
        // low + high = 2, so this takes the generic object path with skipDefault true.
        return (ObjectEncoderContext) ICustomTabsCallback(new Object[]{this, descriptor, value}, 281428686, -281428684,
                System.identityHashCode(this));
    }

    private ObjectEncoderContext ICustomTabsCallback(FieldDescriptor descriptor, float value, boolean skipDefault)
            throws IOException {
        // low + high = 1, so this takes the float path with the caller's skip flag.
        return (ObjectEncoderContext) ICustomTabsCallback(new Object[]{this, descriptor, Float.valueOf(value),
                Boolean.valueOf(skipDefault)}, -1835080445, 1835080446, System.identityHashCode(this));
    }

    @Override
    public final ObjectEncoderContext onActivityResized(FieldDescriptor descriptor, double value) throws IOException {
        // low + high = 0, so this takes the double path, which fixes skipDefault to true.
        return (ObjectEncoderContext) ICustomTabsCallback(new Object[]{this, descriptor, Double.valueOf(value)},
                -1568595086, 1568595086, System.identityHashCode(this));
    }

    // Decodes a string from $$a.
    private static void a(int offset, short size, byte seed, Object[] out) {
        // Builds 21 - 2 * size bytes, for example 15 when size is 3. The first byte is seed * 38 +
        // 73, and each following byte subtracts the next table byte and adds 1, with table reads
        // starting at offset + 5.
        int index = offset + 4;
        int value = seed * 38 + 73;
        int doubled = size * 2;
        byte[] data = $$a;
        // Each stored value is narrowed to a signed byte, and new String(bytes, 0) turns every
        // byte into a char whose high byte is zero.
        byte[] result = new byte[21 - doubled];
        int last = 20 - doubled;
        int position = -1;
        if (data == null) {
            value = index + -last + 1;
        }
        while (true) {
            position++;
            index++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -data[index] + 1;
        }
    }

    // Decodes a string from $$d.
    private static void c(int size, int start, byte offset, Object[] out) {
        byte[] data = $$d;
        // Produces size * 14 + 7 bytes, so size 0 gives 7. The first byte is start * 2 + 111, and
        // each following one adds the previously read table byte plus 5, with reads starting at
        // index offset * 6 + 4.
        int value = start * 2 + 111;
        int count = size * 14 + 7;
        int index = offset * 6 + 4;
        byte[] result = new byte[count];
        filled: {
            int written;
            int delta;
            if (data == null) {
                written = 0;
                value = count;
                delta = index;
            } else {
                int position = 0;
                written = position + 1;
                result[position] = (byte) value;
                if (written == count) {
                    break filled;
                }
                delta = data[index];
            }
            while (true) {
                index++;
                value = value + delta + 5;
                int position = written;
                written = position + 1;
                result[position] = (byte) value;
                if (written == count) {
                    break;
                }
                delta = data[index];
            }
        }
        out[0] = new String(result, 0);
    }

    // Decodes a string from $$g.
    private static void d(short offset, byte start, int size, Object[] out) {
        byte[] data = $$g;
        // Produces size * 3 + 1 bytes, so size 0 gives a single byte. The first byte is 109 -
        // start, and each following one subtracts the previously read table byte, with reads
        // starting at index 4 - offset * 4.
        int value = 4 - offset * 4;
        int count = size * 3 + 1;
        int initial = 109 - start;
        byte[] result = new byte[count];
        filled: {
            int index;
            int delta;
            int written;
            if (data == null) {
                index = value;
                delta = count;
                written = 0;
            } else {
                int position = 0;
                index = value;
                value = initial;
                written = position + 1;
                result[position] = (byte) value;
                if (written == count) {
                    break filled;
                }
                delta = data[index];
            }
            while (true) {
                value += -delta;
                index++;
                int position = written;
                written = position + 1;
                result[position] = (byte) value;
                if (written == count) {
                    break;
                }
                delta = data[index];
            }
        }
        out[0] = new String(result, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast is erased, so any Throwable passes through unchanged. The RuntimeException
        // return type lets callers write throw rethrow$(t), so the compiler treats the branch as
        // ending there.
        throw (T) thrown;
    }
}
