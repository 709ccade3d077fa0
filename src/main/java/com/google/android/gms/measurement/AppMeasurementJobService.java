package com.google.android.gms.measurement;

import android.app.job.JobParameters;
import android.app.job.JobService;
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

import com.batch.android.json.g;
import com.google.android.gms.measurement.internal.zzmy;
import com.google.android.gms.measurement.internal.zznc;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.CheckInvoker;
import runtime.ClassResolver;
import runtime.DecodeState;

public final class AppMeasurementJobService extends JobService implements zznc {
    /**
     * Input for decodeMethodName: after the first character, each byte read from here is added to
     * the running value to give the next character.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodNameSeed;
    /**
     * Stepped only inside decodeString. In its byte path, the parity of decodeFlowState + 45
     * decides whether output starts at index 0 or index 1.
     */
    private static int decodeFlowState;
    private static int decodeFlowSeed;
    /**
     * Has two roles. decodeClassName walks it to build class and method names, and call sites also
     * index it directly to pick the seed and length bytes for those calls, so any change to its
     * contents moves both.
     */
    private static final byte[] classNameTable;
    private static final int classNameSeed;
    /**
     * Has two roles. decodeFieldName walks it, and call sites read fixed positions in it (6, 7,
     * 19, 20, 27, 39, 67, 82, 84, 14) as the length, start and seed of each field name. Every name
     * that is read in one place and written in another uses the same positions at both sites.
     */
    private static final byte[] fieldNameTable;
    private static final int fieldNameSeed;
    /**
     * Shared by every instance and thread and updated without synchronization. Each update has the
     * form (other counter + constant) % 128, so with non-negative starting values both counters
     * stay in 0..127.
     */
    private static int flowState;
    private static int flowSeed;
    /**
     * decodeString decodes a private copy of this array on every call and never writes the decoded
     * form back, so the field keeps its encoded contents.
     */
    private static char[] charTable;
    /**
     * Passed through a reflective int-to-int method in decodeString; the value that comes back is
     * subtracted from every looked-up character.
     */
    private static int charKey;
    /**
     * In this class, only the static initializer assigns these two flags. With useByteInput true,
     * decodeString takes the byte path, and every call in this class supplies a byte array.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    /**
     * Null until first needed. onCreate, onDestroy, onRebind, onUnbind and the start-job handler
     * each create it with this service when it is still null, so none of them depends on another
     * having run first.
     */
    private zzmy<AppMeasurementJobService> serviceImpl;

    static {
        // All static state is set here before any instance method runs. flowState 0 and flowSeed 1
        // are the starting points for every parity decision made later.
        methodNameSeed = 124;
        decodeFlowState = 0;
        decodeFlowSeed = 1;
        classNameTable = new byte[]{};
        classNameSeed = 201;
        fieldNameTable = new byte[]{};
        fieldNameSeed = 16;
        flowState = 0;
        flowSeed = 1;
        charTable = new char[]{};
        // Only ever read through the reflective key method in decodeString, never used directly as
        // a character offset.
        charKey = 362248659;
        useCharInput = true;
        useByteInput = true;
    }

    // Runs the start-job handler only when the three keys combine to 1; any other key set is rejected.
    public static Object ICustomTabsCallback(Object[] args, int first, int second, int third) {
        // The test combines multiplication by constants with ~, | and ~(a | b) terms over the
        // three keys. All of it is 32-bit int arithmetic that wraps on overflow, so whether a
        // given key triple gives 1 must be worked out in int arithmetic, not in unbounded
        // integers.
        int notFirst = ~first;
        int notThird = ~third;
        int notSecond = ~second;
        int firstOrNotThird = first | notThird;
        if (first * 905 + second * -903 + (~(notFirst | third) | ~(notThird | second)) * -1808
                + (~(firstOrNotThird | second) | ~(notFirst | notSecond | third)) * 904
                + (~firstOrNotThird | (~(second | notFirst) | ~(third | notSecond))) * 904 != 1) {
            // Even when the gate fails, args[0] must cast to this service and args[1] to a Number;
            // otherwise a ClassCastException is thrown in place of the
            // UnsupportedOperationException below.
            AppMeasurementJobService service = (AppMeasurementJobService) args[0];
            ((Number) args[1]).intValue();
            int unused = 2 % 2;
            throw new UnsupportedOperationException();
        }
        // handleStartJob casts args[1] to JobParameters, so a caller passing anything else in that
        // slot gets a ClassCastException once the gate passes.
        return handleStartJob(args);
    }

    // Each check below reuses a stored result while its stored timestamp is still fresh,
    // otherwise it recomputes the result and stores it together with a new timestamp.
    @Override
    public final void onCreate() {
        // The outer try sends every Throwable, checked ones included, through sneakyThrow. This
        // lets onCreate rethrow the causes of reflective failures without declaring them.
        try {
            int unused = 2 % 2;
            // The clock class and method decoded here are reused by every stage below, both to
            // read the current time for the freshness test and to stamp newly computed results.
            byte[] clockClassBytes = {};
            // TextUtils.lastIndexOf on an empty string finds nothing and returns -1, so this
            // offset is 126 - (-1) = 127.
            int clockClassOffset = 126 - TextUtils.lastIndexOf("", '0', 0);
            Object[] clockClassOut = new Object[1];
            decodeString(clockClassBytes, null, clockClassOffset, null, clockClassOut);
            String clockClassName = (String) clockClassOut[0];
            byte[] clockMethodBytes = {};
            int clockMethodOffset = 127 - (android.os.Process.myTid() >> 22);
            Object[] clockMethodOut = new Object[1];
            decodeString(clockMethodBytes, null, clockMethodOffset, null, clockMethodOut);
            String clockMethodName = (String) clockMethodOut[0];
            byte[] lookupClassBytes = {};
            // The offset is the package name length plus 114, so renaming the application package
            // changes the decoded lookup class name. The same lookup is reached again in every
            // stage that recomputes its result.
            int lookupClassOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().length() + 114;
            Object[] lookupClassOut = new Object[1];
            decodeString(lookupClassBytes, null, lookupClassOffset, null, lookupClassOut);
            String lookupClassName = (String) lookupClassOut[0];
            byte[] lookupMethodBytes = {};
            // The offset is the code point at index 15 of the first 76 characters of a string
            // resource, plus 58. A resource shorter than 76 characters makes substring throw
            // StringIndexOutOfBoundsException before any decoding happens.
            int lookupMethodOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131951981).substring(0, 76)
                    .codePointAt(15) + 58;
            Object[] lookupMethodOut = new Object[1];
            decodeString(lookupMethodBytes, null, lookupMethodOffset, null, lookupMethodOut);
            String lookupMethodName = (String) lookupMethodOut[0];
            byte[] contextClassBytes = {};
            // substring(6, 7).length() is 1 whenever it does not throw, so this offset is 1 + 126
            // = 127 as long as the resource has at least seven characters.
            int contextClassOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952915).substring(6, 7)
                    .length() + 126;
            Object[] contextClassOut = new Object[1];
            decodeString(contextClassBytes, null, contextClassOffset, null, contextClassOut);
            String contextClassName = (String) contextClassOut[0];
            byte[] contextMethodBytes = {};
            // Thread priorities run from -20 to 19, so adding 20 gives 0..39. Shifting that right
            // by 6 gives 0, which makes the offset 127.
            int contextMethodOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 127;
            Object[] contextMethodOut = new Object[1];
            decodeString(contextMethodBytes, null, contextMethodOffset, null, contextMethodOut);
            // The context class and method supply a Context through a static no-argument call. The
            // stages below use it only when getBaseContext() returns null.
            String contextMethodName = (String) contextMethodOut[0];
            int firstHolderId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 699;
            char firstHolderKey = (char) TextUtils.indexOf("", "");
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // Stage one. Its timestamp lives in a static long field of the class ClassResolver
            // returns for these arguments, and the value -1 in that field means no result has been
            // stored yet.
            Class firstStampHolder = (Class) ClassResolver.resolveClass(firstHolderId, firstHolderKey,
                    35 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
            byte[] fieldNames = fieldNameTable;
            // Length, start and seed come from fixed positions in fieldNameTable. The stamp field
            // is written later under a name decoded from the same three positions, which is what
            // lets the freshness test see its own earlier writes.
            byte firstNameLength = (byte) fieldNames[6];
            byte firstNameStart = (byte) fieldNames[20];
            byte firstNameSeed = (byte) fieldNames[7];
            Object[] firstNameOut = new Object[1];
            decodeFieldName(firstNameLength, firstNameStart, firstNameSeed, firstNameOut);
            // getField finds only public fields, and getLong(null) works only on a static field. A
            // missing or non-static field throws here, and the throwable leaves onCreate through
            // the outer catch.
            long firstStamp = firstStampHolder.getField((String) firstNameOut[0]).getLong(null);
            // invokeError and reflectError record the failure that ends the labeled blocks below.
            // Breaking out of invokeFailed or stageFailed leads to the invokeError handler, and
            // breaking out of handleReflectError leads to the reflectError handler; each unwraps
            // one level of cause before rethrowing.
            Throwable invokeError;
            handleInvokeError: {
                Throwable reflectError;
                handleReflectError: {
                    invokeFailed: {
                        Object[] firstResult;
                        // A stored result is reused while stamp + window >= now. For example, with
                        // a stamp of 100 and a window of 50, a clock value of 150 still reuses the
                        // result and 151 recomputes it. A stamp of -1 always recomputes.
                        if (firstStamp != -1L && firstStamp + 4611686018427387910L
                                >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                            // On the reuse path, the cached Object[] sits in a second static field
                            // whose name is decoded from different table positions than the stamp
                            // field's.
                            Class valueHolder = (Class) ClassResolver.resolveClass(699
                                    - View.resolveSizeAndState(0, 0, 0),
                                    (char) (ViewConfiguration.getTapTimeout() >> 16), View.MeasureSpec.getSize(0) + 34);
                            byte nameLength = (byte) -fieldNames[84];
                            byte nameStart = (byte) -fieldNames[67];
                            byte nameSeed = (byte) fieldNames[27];
                            Object[] nameOut = new Object[1];
                            decodeFieldName(nameLength, nameStart, nameSeed, nameOut);
                            // get(null) returns whatever an earlier fresh computation stored,
                            // typed as Object. It goes unchanged into the cached method, which
                            // turns it back into this stage's result array.
                            Object cached = valueHolder.getField((String) nameOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1478124967;
                                args[0] = cached;
                                // memberCache maps a fixed int to a reflected Method so that
                                // getMethod runs once per key. The follow-up below uses the same
                                // key with a different resolveClass expression, so whichever site
                                // fills the entry first decides which Method both sites call.
                                Object method = ClassResolver.memberCache.get(-877573140);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolveClass(3107
                                            - AndroidCharacter.getMirror('0'),
                                            (char) (-1 - MotionEvent.axisFromString("")), Color.rgb(0, 0, 0) + 16777230))
                                            .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                    ClassResolver.memberCache.put(-877573140, method);
                                }
                                // The static method receives (cached value, constant, 0), and the
                                // Object[] it returns becomes this stage's result just as a fresh
                                // computation's would.
                                firstResult = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                invokeError = thrown;
                                break invokeFailed;
                            }
                        } else {
                            // Fresh path. The check needs a Context: getBaseContext() is tried
                            // first, and the decoded static context method only when that returns
                            // null.
                            Context baseContext = getBaseContext();
                            if (baseContext == null) {
                                baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                            }
                            // The application context replaces the base one. If both sources gave
                            // null, the check below receives null as its Context argument.
                            if (baseContext != null) {
                                int step = flowSeed + 93;
                                flowState = step % 128;
                                int parity = step % 2;
                                baseContext = baseContext.getApplicationContext();
                            }
                            // The lookup method maps this service object to an int. The check call
                            // takes that int as its second argument.
                            int objectId = ((Integer) Class.forName(lookupClassName).getMethod(lookupMethodName, Object.class)
                                    .invoke(null, this)).intValue();
                            try {
                                // The arguments are (Context, objectId, 0, constant), which
                                // matches the Context, int, int, int signature passed to getMethod
                                // below; a mismatch there would throw NoSuchMethodException into
                                // reflectError.
                                Object[] args = new Object[4];
                                args[3] = -1478124967;
                                args[2] = 0;
                                args[1] = objectId;
                                args[0] = baseContext;
                                // The check class name and method name are both decoded from
                                // classNameTable. Each decodeClassName call takes its seed and
                                // length bytes from fixed table positions and an offset that is
                                // subtracted from 449.
                                byte[] classNames = classNameTable;
                                byte classSeed = (byte) classNames[245];
                                byte classLength = (byte) -classNames[381];
                                Object[] classOut = new Object[1];
                                // With offset 446, the decoder starts its index at 3 and reads
                                // table[4] first. The name has the length byte plus 13 characters.
                                decodeClassName((short) 446, classSeed, classLength, classOut);
                                Class<?> checkClass = Class.forName((String) classOut[0]);
                                byte methodSeed = (byte) -classNames[27];
                                byte methodLength = (byte) classNames[394];
                                Object[] methodOut = new Object[1];
                                decodeClassName((short) 367, methodSeed, methodLength, methodOut);
                                // Failures here, such as a class or method that cannot be found or
                                // an exception thrown inside the check, go to reflectError rather
                                // than invokeError.
                                firstResult = (Object[]) checkClass.getMethod((String) methodOut[0], Context.class, int.class,
                                        int.class, int.class).invoke(null, args);
                            } catch (Throwable thrown) {
                                reflectError = thrown;
                                break handleReflectError;
                            }
                            // The result is written under the same field name the reuse path
                            // reads. The holder resolved here therefore has to be the same class
                            // as the one read on the reuse path, or later calls never find the
                            // stored result.
                            int resultHolderId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 699;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class resultHolder = (Class) ClassResolver.resolveClass(resultHolderId,
                                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 33);
                            byte nameLength = (byte) -fieldNames[84];
                            byte nameStart = (byte) -fieldNames[67];
                            byte nameSeed = (byte) fieldNames[27];
                            Object[] nameOut = new Object[1];
                            decodeFieldName(nameLength, nameStart, nameSeed, nameOut);
                            // The result is stored before the timestamp. Within one thread, a
                            // reader that sees the new stamp therefore also finds the new result.
                            resultHolder.getField((String) nameOut[0]).set(null, firstResult);
                            long now;
                            try {
                                // Any failure while reading the clock becomes a RuntimeException
                                // with neither a message nor a cause.
                                now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue();
                            } catch (Exception ex) {
                                throw new RuntimeException();
                            }
                            Long boxedNow = now;
                            // The stamp is written under the same field name that was read at the
                            // top of the stage. From now on, calls within this stage's window take
                            // the reuse path.
                            Class stampHolder = (Class) ClassResolver.resolveClass((ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16) + 699, (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    34 - TextUtils.getCapsMode("", 0, 0));
                            byte stampLength = (byte) fieldNames[6];
                            byte stampStart = (byte) fieldNames[20];
                            byte stampSeed = (byte) fieldNames[7];
                            Object[] stampOut = new Object[1];
                            decodeFieldName(stampLength, stampStart, stampSeed, stampOut);
                            // Field.set unboxes the Long for the long field. A field of any other
                            // primitive type that the value cannot be widened to would throw
                            // IllegalArgumentException.
                            stampHolder.getField((String) stampOut[0]).set(null, boxedNow);
                        }
                        // Every stage result holds int arrays at index 0 (status) and index 1
                        // (expected), and only their first elements are compared. The token and
                        // detail slots vary from stage to stage.
                        int firstExpected = ((int[]) firstResult[1])[0];
                        int firstStatus = ((int[]) firstResult[0])[0];
                        stageFailed: {
                            // Only a matching first stage leads on to stages two through nine. On
                            // a mismatch, control falls to the code after this labeled block,
                            // which derives two details from firstResult and throws a
                            // RuntimeException carrying the status.
                            if (firstStatus == firstExpected) {
                                // Stage one's token is the first int of result[4]. The follow-up
                                // receives (result, token, 0) through the same cached method the
                                // reuse path calls.
                                int firstToken = ((int[]) firstResult[4])[0];
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = firstToken;
                                    args[0] = firstResult;
                                    Object method = ClassResolver.memberCache.get(-877573140);
                                    if (method == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = ((Class) ClassResolver.resolveClass((complexToFraction
                                                > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 3059,
                                                (char) ExpandableListView.getPackedPositionType(0L),
                                                14 - (ViewConfiguration.getScrollBarSize() >> 8)))
                                                .getMethod("ICustomTabsCallback", Object[].class, int.class, int.class);
                                        ClassResolver.memberCache.put(-877573140, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    invokeError = thrown;
                                    break invokeFailed;
                                }
                                int firstStep = flowState + 115;
                                flowSeed = firstStep % 128;
                                int firstParity = firstStep % 2;
                                // Stage two follows the same pattern with a window of 1958 clock
                                // units, method key 140135723 and constant 1450153039. Its stamp
                                // and value fields are read with the opposite table positions from
                                // stage one's, on a holder resolved with different arguments.
                                Class secondStampHolder = (Class) ClassResolver.resolveClass(Color.blue(0)
                                        + 663, (char) (Drawable.resolveOpacity(0, 0) + 925),
                                        36 - KeyEvent.getDeadChar(0, 0));
                                byte secondNameLength = (byte) -fieldNames[84];
                                byte secondNameStart = (byte) -fieldNames[67];
                                byte secondNameSeed = (byte) fieldNames[27];
                                Object[] secondNameOut = new Object[1];
                                decodeFieldName(secondNameLength, secondNameStart, secondNameSeed, secondNameOut);
                                // As in stage one, -1 in this field means nothing is stored and
                                // forces the fresh path below.
                                long secondStamp = secondStampHolder.getField((String) secondNameOut[0]).getLong(null);
                                Object[] secondResult;
                                if (secondStamp != -1L && secondStamp + 1958L
                                        >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                    Class valueHolder = (Class) ClassResolver.resolveClass(663
                                            - KeyEvent.normalizeMetaState(0), (char) (925 - Color.red(0)),
                                            36 - Gravity.getAbsoluteGravity(0, 0));
                                    byte nameLength = (byte) fieldNames[6];
                                    byte nameStart = (byte) fieldNames[20];
                                    byte nameSeed = (byte) fieldNames[7];
                                    Object[] nameOut = new Object[1];
                                    decodeFieldName(nameLength, nameStart, nameSeed, nameOut);
                                    // The cached value is passed, untouched, as the first argument
                                    // of the cached onActivityResized method, which returns the
                                    // stage result.
                                    Object cached = valueHolder.getField((String) nameOut[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = 1450153039;
                                        args[0] = cached;
                                        Object method = ClassResolver.memberCache.get(140135723);
                                        if (method == null) {
                                            method = ((Class) ClassResolver.resolveClass(3087
                                                    - View.resolveSizeAndState(0, 0, 0), (char) View.resolveSize(0, 0),
                                                    40 - View.MeasureSpec.getSize(0)))
                                                    .getMethod("onActivityResized", Object[].class, int.class,
                                                    int.class);
                                            ClassResolver.memberCache.put(140135723, method);
                                        }
                                        // The key 140135723 is shared with stages six and seven
                                        // and with this stage's follow-up, so the first of those
                                        // sites to run decides which class's method they all use.
                                        secondResult = (Object[]) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        invokeError = thrown;
                                        break invokeFailed;
                                    }
                                } else {
                                    // Fresh path. The Context comes from the same sources as in
                                    // stage one, but the check method here takes only (Context,
                                    // int, int).
                                    Context baseContext = getBaseContext();
                                    if (baseContext == null) {
                                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                                    }
                                    if (baseContext != null) {
                                        baseContext = baseContext.getApplicationContext();
                                    }
                                    int objectId = ((Integer) Class.forName(lookupClassName).getMethod(lookupMethodName, Object.class)
                                            .invoke(null, this)).intValue();
                                    try {
                                        // The arguments are (Context, objectId, constant) with no
                                        // extra 0, matching the three-parameter signature
                                        // requested below.
                                        Object[] args = new Object[3];
                                        args[2] = 1450153039;
                                        args[1] = objectId;
                                        args[0] = baseContext;
                                        byte[] classNames = classNameTable;
                                        byte classSeed = (byte) -classNames[27];
                                        byte classLength = (byte) classNames[12];
                                        Object[] classOut = new Object[1];
                                        decodeClassName((short) 347, classSeed, classLength, classOut);
                                        Class<?> checkClass = Class.forName((String) classOut[0]);
                                        byte methodSeed = (byte) -classNames[27];
                                        byte methodLength = (byte) classNames[10];
                                        Object[] methodOut = new Object[1];
                                        decodeClassName((short) 332, methodSeed, methodLength, methodOut);
                                        // The check class and its method name are decoded from
                                        // offsets 347 and 332. Stage seven decodes its method name
                                        // with the same offset, seed and length bytes, so the two
                                        // stages look up the same method name on their own
                                        // classes.
                                        secondResult = (Object[]) checkClass.getMethod((String) methodOut[0], Context.class, int.class,
                                                int.class).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        reflectError = thrown;
                                        break handleReflectError;
                                    }
                                    // The result and a new timestamp are stored only when a
                                    // Context was found. With a null Context the result is still
                                    // used for this call, but the stamp keeps its old value, so
                                    // the next onCreate recomputes once the old stamp is no longer
                                    // fresh.
                                    if (baseContext != null) {
                                        int resultHolderId = View.getDefaultSize(0, 0) + 663;
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        Class resultHolder = (Class) ClassResolver.resolveClass(resultHolderId,
                                                (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 925),
                                                TextUtils.indexOf("", "") + 36);
                                        byte nameLength = (byte) fieldNames[6];
                                        byte nameStart = (byte) fieldNames[20];
                                        byte nameSeed = (byte) fieldNames[7];
                                        Object[] nameOut = new Object[1];
                                        decodeFieldName(nameLength, nameStart, nameSeed, nameOut);
                                        // The field name written here matches the one stage two
                                        // reads on its reuse path, and the stamp written below
                                        // matches the stamp read at the top of the stage.
                                        resultHolder.getField((String) nameOut[0]).set(null, secondResult);
                                        long now;
                                        try {
                                            now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                                                    .longValue();
                                        } catch (Exception ex) {
                                            throw new RuntimeException();
                                        }
                                        Long boxedNow = now;
                                        int stampHolderId = TextUtils.lastIndexOf("", '0') + 664;
                                        char stampHolderKey = (char) (925 - (ViewConfiguration.getTouchSlop() >> 8));
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class stampHolder = (Class) ClassResolver.resolveClass(stampHolderId,
                                                stampHolderKey, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 36);
                                        byte stampLength = (byte) -fieldNames[84];
                                        byte stampStart = (byte) -fieldNames[67];
                                        byte stampSeed = (byte) fieldNames[27];
                                        Object[] stampOut = new Object[1];
                                        decodeFieldName(stampLength, stampStart, stampSeed, stampOut);
                                        stampHolder.getField((String) stampOut[0]).set(null, boxedNow);
                                    }
                                }
                                int secondExpected = ((int[]) secondResult[1])[0];
                                int secondStatus = ((int[]) secondResult[0])[0];
                                // A match runs the follow-up with the token in result[3][0],
                                // through the method cached under 140135723.
                                if (secondStatus == secondExpected) {
                                    int step = flowSeed + 79;
                                    flowState = step % 128;
                                    int parity = step % 2;
                                    int token = ((int[]) secondResult[3])[0];
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = token;
                                        args[0] = secondResult;
                                        Object method = ClassResolver.memberCache.get(140135723);
                                        if (method == null) {
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            method = ((Class) ClassResolver.resolveClass(3086
                                                    - (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1),
                                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                                    40 - Gravity.getAbsoluteGravity(0, 0)))
                                                    .getMethod("onActivityResized", Object[].class, int.class,
                                                    int.class);
                                            ClassResolver.memberCache.put(140135723, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        invokeError = thrown;
                                        break stageFailed;
                                    }
                                } else {
                                    // On a mismatch, the status sets the array size. A negative
                                    // status throws NegativeArraySizeException, and status 0
                                    // throws ArrayIndexOutOfBoundsException at trap[-1]. Otherwise
                                    // status * (status - 1) is the product of two consecutive
                                    // ints, which stays even even when it wraps, so the index
                                    // status * last % 2 - 1 is -1. For status 3, the array has
                                    // length 3 and the index is 6 % 2 - 1 = -1. The exception is
                                    // outside any inner try, so it leaves onCreate through
                                    // sneakyThrow.
                                    int[] trap = new int[secondStatus];
                                    int last = secondStatus - 1;
                                    trap[last] = 1;
                                    Toast.makeText(null, trap[secondStatus * last % 2 - 1], 1).show();
                                    int token = ((int[]) secondResult[3])[0];
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = token;
                                        args[0] = secondResult;
                                        Object method = ClassResolver.memberCache.get(140135723);
                                        if (method == null) {
                                            int holderId = KeyEvent.keyCodeFromString("") + 3087;
                                            long cpuTime = android.os.Process.getElapsedCpuTime();
                                            method = ((Class) ClassResolver.resolveClass(holderId,
                                                    (char) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                                    39 - TextUtils.indexOf("", '0', 0)))
                                                    .getMethod("onActivityResized", Object[].class, int.class,
                                                    int.class);
                                            ClassResolver.memberCache.put(140135723, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        invokeError = thrown;
                                        break stageFailed;
                                    }
                                }
                                // Stage three uses a window of 1882, method key 2006033387 and
                                // constant 82421859. Unlike stage two, its fresh path needs no
                                // Context.
                                long thirdThreadTime = SystemClock.currentThreadTimeMillis();
                                Class thirdStampHolder = (Class) ClassResolver.resolveClass((thirdThreadTime
                                        < -1L ? -1 : thirdThreadTime == -1L ? 0 : 1) + 732,
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        32 - TextUtils.lastIndexOf("", '0', 0, 0));
                                byte thirdNameLength = (byte) fieldNames[6];
                                byte thirdNameStart = (byte) fieldNames[20];
                                byte thirdNameSeed = (byte) fieldNames[7];
                                Object[] thirdNameOut = new Object[1];
                                decodeFieldName(thirdNameLength, thirdNameStart, thirdNameSeed, thirdNameOut);
                                // The holder and name used for this stamp read must match the pair
                                // used where the fresh path stores its timestamp, or the reuse
                                // path can never be taken.
                                long thirdStamp = thirdStampHolder.getField((String) thirdNameOut[0]).getLong(null);
                                Object[] thirdResult;
                                if (thirdStamp != -1L && thirdStamp + 1882L
                                        >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class valueHolder = (Class) ClassResolver.resolveClass(734
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (char) View.MeasureSpec.getMode(0), 33 - TextUtils.indexOf("", "", 0, 0));
                                    byte nameLength = (byte) fieldNames[7];
                                    byte nameSeed = (byte) fieldNames[82];
                                    Object[] nameOut = new Object[1];
                                    // Here the start argument is derived from the length byte as
                                    // (length | 0x25) instead of being read from the table. The
                                    // fresh path repeats the same derivation when it stores the
                                    // value.
                                    decodeFieldName(nameLength, (byte) (nameLength | 0x25), nameSeed, nameOut);
                                    Object cached = valueHolder.getField((String) nameOut[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = 82421859;
                                        args[0] = cached;
                                        Object method = ClassResolver.memberCache.get(2006033387);
                                        if (method == null) {
                                            int holderId = 3073 - (ViewConfiguration.getTapTimeout() >> 16);
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            method = ((Class) ClassResolver.resolveClass(holderId,
                                                    (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                                    + 58182), View.MeasureSpec.getMode(0) + 14))
                                                    .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                    int.class);
                                            ClassResolver.memberCache.put(2006033387, method);
                                        }
                                        thirdResult = (Object[]) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        invokeError = thrown;
                                        break stageFailed;
                                    }
                                } else {
                                    // The fresh check receives (objectId, 0, constant). Its Method
                                    // is found under a name decoded by decodeFieldName and cached
                                    // under -1226411913, the same key attachBaseContext uses for
                                    // its first stage.
                                    int objectId = ((Integer) Class.forName(lookupClassName).getMethod(lookupMethodName, Object.class)
                                            .invoke(null, this)).intValue();
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 82421859;
                                        args[1] = 0;
                                        args[0] = objectId;
                                        Object method = ClassResolver.memberCache.get(-1226411913);
                                        if (method == null) {
                                            int holderId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 733;
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            Class checkClass = (Class) ClassResolver.resolveClass(holderId,
                                                    (char) (1 - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1)),
                                                    33 - (complexToFraction > 0.0F ? 1
                                                    : complexToFraction == 0.0F ? 0 : -1));
                                            byte nameLength = (byte) fieldNames[6];
                                            byte nameStart = (byte) fieldNames[20];
                                            byte nameSeed = (byte) fieldNames[7];
                                            Object[] nameOut = new Object[1];
                                            decodeFieldName(nameLength, nameStart, nameSeed, nameOut);
                                            // getMethod asks for (int, int, int), so the check
                                            // class must declare a public static method with
                                            // exactly those parameter types under the decoded
                                            // name.
                                            method = checkClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
                                            ClassResolver.memberCache.put(-1226411913, method);
                                        }
                                        thirdResult = (Object[]) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        invokeError = thrown;
                                        break stageFailed;
                                    }
                                    Class resultHolder = (Class) ClassResolver.resolveClass(TextUtils.getOffsetAfter("",
                                            0) + 733, (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            33 - Drawable.resolveOpacity(0, 0));
                                    byte nameLength = (byte) fieldNames[7];
                                    byte nameSeed = (byte) fieldNames[82];
                                    Object[] nameOut = new Object[1];
                                    decodeFieldName(nameLength, (byte) (nameLength | 0x25), nameSeed, nameOut);
                                    // Stage three stores its result and stamp whether or not a
                                    // Context exists, since its check never takes one.
                                    resultHolder.getField((String) nameOut[0]).set(null, thirdResult);
                                    long now;
                                    try {
                                        now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                                                .longValue();
                                    } catch (Exception ex) {
                                        throw new RuntimeException();
                                    }
                                    Long boxedNow = now;
                                    Class stampHolder = (Class) ClassResolver.resolveClass(733
                                            - View.getDefaultSize(0, 0), (char) KeyEvent.normalizeMetaState(0),
                                            33 - Gravity.getAbsoluteGravity(0, 0));
                                    byte stampLength = (byte) fieldNames[6];
                                    byte stampStart = (byte) fieldNames[20];
                                    byte stampSeed = (byte) fieldNames[7];
                                    Object[] stampOut = new Object[1];
                                    decodeFieldName(stampLength, stampStart, stampSeed, stampOut);
                                    stampHolder.getField((String) stampOut[0]).set(null, boxedNow);
                                }
                                int thirdExpected = ((int[]) thirdResult[1])[0];
                                int thirdStatus = ((int[]) thirdResult[0])[0];
                                if (thirdStatus == thirdExpected) {
                                    // Stage three's token is in result[9][0]. Slots 2 through 8
                                    // hold the Strings that the mismatch branch gathers.
                                    int token = ((int[]) thirdResult[9])[0];
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = token;
                                        args[0] = thirdResult;
                                        Object method = ClassResolver.memberCache.get(2006033387);
                                        if (method == null) {
                                            method = ((Class) ClassResolver.resolveClass((ViewConfiguration.getLongPressTimeout()
                                                    >> 16) + 3073, (char) (58183 - Gravity.getAbsoluteGravity(0, 0)),
                                                    TextUtils.indexOf("", "", 0, 0) + 14))
                                                    .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                    int.class);
                                            ClassResolver.memberCache.put(2006033387, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        invokeError = thrown;
                                        break stageFailed;
                                    }
                                } else {
                                    // The mismatch branch casts result[2] through result[8] to
                                    // String, so a non-String in any of those slots throws
                                    // ClassCastException. It then forces an exception with the
                                    // same index -1 arithmetic as stage two.
                                    List details = new ArrayList<>();
                                    details.add((String) thirdResult[2]);
                                    details.add((String) thirdResult[3]);
                                    details.add((String) thirdResult[4]);
                                    details.add((String) thirdResult[5]);
                                    details.add((String) thirdResult[6]);
                                    details.add((String) thirdResult[7]);
                                    details.add((String) thirdResult[8]);
                                    int[] trap = new int[thirdStatus];
                                    int last = thirdStatus - 1;
                                    trap[last] = 1;
                                    Toast.makeText(null, trap[thirdStatus * last % 2 - 1], 1).show();
                                    int token = ((int[]) thirdResult[9])[0];
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = token;
                                        args[0] = thirdResult;
                                        Object method = ClassResolver.memberCache.get(2006033387);
                                        if (method == null) {
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            int holderId = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                                    + 3072;
                                            char holderKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                                                    + 58183);
                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            method = ((Class) ClassResolver.resolveClass(holderId, holderKey,
                                                    15 - (globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1)))
                                                    .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                    int.class);
                                            ClassResolver.memberCache.put(2006033387, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        invokeError = thrown;
                                        break stageFailed;
                                    }
                                }
                                // Service.onCreate runs here: after stages one to three have
                                // passed and before stage four. Anything that needs the superclass
                                // set up belongs below this call.
                                super.onCreate();
                                // Stage four has method key 737700052 and constant 2098492808. Its
                                // fresh check takes (Context, String[], int, int, int), so it
                                // needs both a Context and one decoded extra String.
                                Class fourthStampHolder = (Class) ClassResolver.resolveClass(479
                                        - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (char) (TextUtils.lastIndexOf("", '0') + 1),
                                        TextUtils.lastIndexOf("", '0') + 46);
                                byte fourthNameLength = (byte) fieldNames[39];
                                byte fourthNameStart = (byte) fieldNames[14];
                                byte fourthNameSeed = (byte) fieldNames[82];
                                Object[] fourthNameOut = new Object[1];
                                decodeFieldName(fourthNameLength, fourthNameStart, fourthNameSeed, fourthNameOut);
                                long fourthStamp = fourthStampHolder.getField((String) fourthNameOut[0]).getLong(null);
                                Object[] fourthResult;
                                // The stamp for this stage is read under the name from table
                                // positions 39, 14 and 82. The fresh path writes to that same name
                                // only when a Context is available.
                                if (fourthStamp != -1L && fourthStamp + 4611686018427387904L
                                        >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                    Class valueHolder = (Class) ClassResolver.resolveClass(TextUtils.getOffsetBefore("",
                                            0) + 480, (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            ExpandableListView.getPackedPositionType(0L) + 45);
                                    byte nameLength = (byte) fieldNames[6];
                                    byte nameStart = (byte) fieldNames[20];
                                    byte nameSeed = (byte) fieldNames[7];
                                    Object[] nameOut = new Object[1];
                                    decodeFieldName(nameLength, nameStart, nameSeed, nameOut);
                                    Object cached = valueHolder.getField((String) nameOut[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = 2098492808;
                                        args[0] = cached;
                                        Object method = ClassResolver.memberCache.get(737700052);
                                        if (method == null) {
                                            method = ((Class) ClassResolver.resolveClass(2965
                                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                    (char) KeyEvent.keyCodeFromString(""),
                                                    (ViewConfiguration.getEdgeSlop() >> 16) + 47))
                                                    .getMethod("onActivityResized", Object[].class, int.class,
                                                    int.class);
                                            ClassResolver.memberCache.put(737700052, method);
                                        }
                                        fourthResult = (Object[]) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        invokeError = thrown;
                                        break stageFailed;
                                    }
                                } else {
                                    Context baseContext = getBaseContext();
                                    if (baseContext == null) {
                                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                                    }
                                    if (baseContext != null) {
                                        baseContext = baseContext.getApplicationContext();
                                    }
                                    int objectId = ((Integer) Class.forName(lookupClassName).getMethod(lookupMethodName, Object.class)
                                            .invoke(null, this)).intValue();
                                    byte[] argBytes = {};
                                    // substring(0, 14).length() is 14 when the resource has at
                                    // least 14 characters, which gives offset 14 + 113 = 127 for
                                    // the single String placed in extraArgs.
                                    int argOffset = ((Context) Class.forName("android.app.ActivityThread")
                                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                            .getResources().getString(2131951963).substring(0, 14).length() + 113;
                                    String[] extraArgs = new String[1];
                                    Object[] argOut = new Object[1];
                                    decodeString(argBytes, null, argOffset, null, argOut);
                                    extraArgs[0] = (String) argOut[0];
                                    try {
                                        // The argument order (Context, String[], objectId, 0,
                                        // constant) must stay in step with the five-type signature
                                        // passed to getMethod below.
                                        Object[] args = new Object[5];
                                        args[4] = 2098492808;
                                        args[3] = 0;
                                        args[2] = objectId;
                                        args[1] = extraArgs;
                                        args[0] = baseContext;
                                        byte[] classNames = classNameTable;
                                        byte classSeed = (byte) classNames[245];
                                        byte classLength = (byte) -classNames[144];
                                        Object[] classOut = new Object[1];
                                        decodeClassName((short) 316, classSeed, classLength, classOut);
                                        Class<?> checkClass = Class.forName((String) classOut[0]);
                                        byte methodSeed = (byte) classNames[100];
                                        byte methodLength = (byte) classNames[130];
                                        Object[] methodOut = new Object[1];
                                        decodeClassName((short) 247, methodSeed, methodLength, methodOut);
                                        fourthResult = (Object[]) checkClass.getMethod((String) methodOut[0], Context.class, String[].class,
                                                int.class, int.class, int.class).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        reflectError = thrown;
                                        break handleReflectError;
                                    }
                                    int expected = ((int[]) fourthResult[1])[0];
                                    int status = ((int[]) fourthResult[0])[0];
                                    // Just as in stage two, storing the result and its stamp
                                    // depends on having a non-null Context.
                                    if (baseContext != null) {
                                        Class resultHolder = (Class) ClassResolver.resolveClass((ViewConfiguration.getMinimumFlingVelocity()
                                                >> 16) + 480, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                                View.getDefaultSize(0, 0) + 45);
                                        byte nameLength = (byte) fieldNames[6];
                                        byte nameStart = (byte) fieldNames[20];
                                        byte nameSeed = (byte) fieldNames[7];
                                        Object[] nameOut = new Object[1];
                                        decodeFieldName(nameLength, nameStart, nameSeed, nameOut);
                                        resultHolder.getField((String) nameOut[0]).set(null, fourthResult);
                                        long now;
                                        try {
                                            now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                                                    .longValue();
                                        } catch (Exception ex) {
                                            throw new RuntimeException();
                                        }
                                        Long boxedNow = now;
                                        int stampHolderId = TextUtils.getTrimmedLength("") + 480;
                                        char stampHolderKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class stampHolder = (Class) ClassResolver.resolveClass(stampHolderId,
                                                stampHolderKey, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 45);
                                        byte stampLength = (byte) fieldNames[39];
                                        byte stampStart = (byte) fieldNames[14];
                                        byte stampSeed = (byte) fieldNames[82];
                                        Object[] stampOut = new Object[1];
                                        decodeFieldName(stampLength, stampStart, stampSeed, stampOut);
                                        stampHolder.getField((String) stampOut[0]).set(null, boxedNow);
                                    }
                                }
                                int fourthExpected = ((int[]) fourthResult[1])[0];
                                int fourthStatus = ((int[]) fourthResult[0])[0];
                                // Stage four's token is the first int of result[2], which is an
                                // earlier slot than in the other stages.
                                if (fourthStatus == fourthExpected) {
                                    int token = ((int[]) fourthResult[2])[0];
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = token;
                                        args[0] = fourthResult;
                                        Object method = ClassResolver.memberCache.get(737700052);
                                        if (method == null) {
                                            int holderId = Color.argb(0, 0, 0, 0) + 2965;
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            method = ((Class) ClassResolver.resolveClass(holderId,
                                                    (char) (1 - (zoomControlsTimeout < 0L ? -1
                                                    : zoomControlsTimeout == 0L ? 0 : 1)),
                                                    47 - TextUtils.indexOf("", "")))
                                                    .getMethod("onActivityResized", Object[].class, int.class,
                                                    int.class);
                                            ClassResolver.memberCache.put(737700052, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        invokeError = thrown;
                                        break stageFailed;
                                    }
                                } else {
                                    // A mismatch divides by (status - 1) * status % 2. That
                                    // divisor is 0 for every int status because the product of
                                    // consecutive ints is even, so ArithmeticException is thrown
                                    // while the Toast arguments are being evaluated. For status 5,
                                    // the divisor is 20 % 2 = 0.
                                    Toast.makeText(null, fourthStatus / ((fourthStatus - 1) * fourthStatus % 2), 0).show();
                                    int token = ((int[]) fourthResult[2])[0];
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = token;
                                        args[0] = fourthResult;
                                        Object method = ClassResolver.memberCache.get(737700052);
                                        if (method == null) {
                                            method = ((Class) ClassResolver.resolveClass((ViewConfiguration.getTapTimeout()
                                                    >> 16) + 2965, (char) (android.os.Process.myTid() >> 22),
                                                    47 - View.getDefaultSize(0, 0)))
                                                    .getMethod("onActivityResized", Object[].class, int.class,
                                                    int.class);
                                            ClassResolver.memberCache.put(737700052, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        invokeError = thrown;
                                        break stageFailed;
                                    }
                                }
                                // Stage five has method key 2015707622 and constant 1281834520.
                                // Its fresh path constructs an object and hands it to
                                // CheckInvoker.runCheck rather than calling a decoded class.
                                float fifthMaxVolume = AudioTrack.getMaxVolume();
                                Class fifthStampHolder = (Class) ClassResolver.resolveClass(840
                                        - (fifthMaxVolume > 0.0F ? 1 : fifthMaxVolume == 0.0F ? 0 : -1),
                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                        TextUtils.lastIndexOf("", '0', 0) + 13);
                                byte fifthNameLength = (byte) fieldNames[19];
                                byte fifthNameSeed = (byte) fieldNames[27];
                                Object[] fifthNameOut = new Object[1];
                                // The start byte is derived as (length | 0x45). The fresh path
                                // writes this stage's stamp with the same derivation.
                                decodeFieldName(fifthNameLength, (byte) (fifthNameLength | 0x45), fifthNameSeed, fifthNameOut);
                                long fifthStamp = fifthStampHolder.getField((String) fifthNameOut[0]).getLong(null);
                                Object[] fifthResult;
                                if (fifthStamp != -1L && fifthStamp + 4611686018427387843L
                                        >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class valueHolder = (Class) ClassResolver.resolveClass((minVolume
                                            > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 839,
                                            (char) KeyEvent.getDeadChar(0, 0), 12 - (KeyEvent.getMaxKeyCode() >> 16));
                                    byte nameLength = (byte) fieldNames[39];
                                    byte nameStart = (byte) fieldNames[14];
                                    byte nameSeed = (byte) fieldNames[82];
                                    Object[] nameOut = new Object[1];
                                    decodeFieldName(nameLength, nameStart, nameSeed, nameOut);
                                    Object cached = valueHolder.getField((String) nameOut[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = 1281834520;
                                        args[0] = cached;
                                        Object method = ClassResolver.memberCache.get(2015707622);
                                        if (method == null) {
                                            method = ((Class) ClassResolver.resolveClass(View.MeasureSpec.getMode(0)
                                                    + 3127, (char) (KeyEvent.getMaxKeyCode() >> 16),
                                                    39 - TextUtils.indexOf("", '0', 0)))
                                                    .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                    int.class);
                                            ClassResolver.memberCache.put(2015707622, method);
                                        }
                                        fifthResult = (Object[]) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        invokeError = thrown;
                                        break stageFailed;
                                    }
                                } else {
                                    int objectId = ((Integer) Class.forName(lookupClassName).getMethod(lookupMethodName, Object.class)
                                            .invoke(null, this)).intValue();
                                    Object checkInstance;
                                    try {
                                        // The constructor takes one int. It is cached under
                                        // -1494527426, a key attachBaseContext also uses, so both
                                        // sites share whichever Constructor is found first.
                                        Object[] args = {1176926677};
                                        Object constructor = ClassResolver.memberCache.get(-1494527426);
                                        if (constructor == null) {
                                            constructor = ((Class) ClassResolver.resolveClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                                    >> 24) + 802, (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                    37 - View.combineMeasuredStates(0, 0)))
                                                    .getDeclaredConstructor(int.class);
                                            ClassResolver.memberCache.put(-1494527426, constructor);
                                        }
                                        // Failures from newInstance, including an
                                        // InvocationTargetException wrapping an exception from the
                                        // constructor body, go to invokeError.
                                        checkInstance = ((Constructor) constructor).newInstance(args);
                                    } catch (Throwable thrown) {
                                        invokeError = thrown;
                                        break stageFailed;
                                    }
                                    // CheckInvoker.runCheck is called outside any inner try, so
                                    // its exceptions are not unwrapped and leave directly through
                                    // the outer catch.
                                    fifthResult = CheckInvoker.runCheck(objectId, 0, checkInstance, 1281834520);
                                    Class resultHolder = (Class) ClassResolver.resolveClass(838
                                            - ExpandableListView.getPackedPositionChild(0L),
                                            (char) View.getDefaultSize(0, 0),
                                            12 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    byte nameLength = (byte) fieldNames[39];
                                    byte nameStart = (byte) fieldNames[14];
                                    byte nameSeed = (byte) fieldNames[82];
                                    Object[] nameOut = new Object[1];
                                    decodeFieldName(nameLength, nameStart, nameSeed, nameOut);
                                    // Stage five stores its result and stamp unconditionally,
                                    // because its check never depends on a Context.
                                    resultHolder.getField((String) nameOut[0]).set(null, fifthResult);
                                    long now;
                                    try {
                                        now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                                                .longValue();
                                    } catch (Exception ex) {
                                        throw new RuntimeException();
                                    }
                                    Long boxedNow = now;
                                    int stampHolderId = TextUtils.getCapsMode("", 0, 0) + 839;
                                    char stampHolderKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class stampHolder = (Class) ClassResolver.resolveClass(stampHolderId, stampHolderKey,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 11);
                                    byte stampLength = (byte) fieldNames[19];
                                    byte stampSeed = (byte) fieldNames[27];
                                    Object[] stampOut = new Object[1];
                                    decodeFieldName(stampLength, (byte) (stampLength | 0x45), stampSeed, stampOut);
                                    stampHolder.getField((String) stampOut[0]).set(null, boxedNow);
                                }
                                int fifthExpected = ((int[]) fifthResult[1])[0];
                                int fifthStatus = ((int[]) fifthResult[0])[0];
                                // Stage five's token is result[3][0], passed on through the method
                                // cached under 2015707622.
                                if (fifthStatus == fifthExpected) {
                                    int token = ((int[]) fifthResult[3])[0];
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = token;
                                        args[0] = fifthResult;
                                        Object method = ClassResolver.memberCache.get(2015707622);
                                        if (method == null) {
                                            float scrollFriction = ViewConfiguration.getScrollFriction();
                                            method = ((Class) ClassResolver.resolveClass(3128
                                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                    Color.green(0) + 40))
                                                    .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                    int.class);
                                            ClassResolver.memberCache.put(2015707622, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        invokeError = thrown;
                                        break stageFailed;
                                    }
                                } else {
                                    // A mismatch first casts result[2] to String and then reaches
                                    // the same always-zero divisor as stage four.
                                    new ArrayList<>().add((String) fifthResult[2]);
                                    Toast.makeText(null, fifthStatus / ((fifthStatus - 1) * fifthStatus % 2), 0).show();
                                    int token = ((int[]) fifthResult[3])[0];
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = token;
                                        args[0] = fifthResult;
                                        Object method = ClassResolver.memberCache.get(2015707622);
                                        if (method == null) {
                                            int holderId = 3127 - View.getDefaultSize(0, 0);
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            method = ((Class) ClassResolver.resolveClass(holderId,
                                                    (char) (packedPositionForGroup < 0L ? -1
                                                    : packedPositionForGroup == 0L ? 0 : 1),
                                                    40 - (ViewConfiguration.getTapTimeout() >> 16)))
                                                    .getMethod("onMessageChannelReady", Object[].class, int.class,
                                                    int.class);
                                            ClassResolver.memberCache.put(2015707622, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        invokeError = thrown;
                                        break stageFailed;
                                    }
                                }
                                // Stage six has a window of 1976 and constant 997713252, and
                                // shares method key 140135723 with stages two and seven. Its fresh
                                // check needs only objectId.
                                Class sixthStampHolder = (Class) ClassResolver.resolveClass(Drawable.resolveOpacity(0,
                                        0) + 663, (char) (925 - TextUtils.getTrimmedLength("")),
                                        36 - View.MeasureSpec.getSize(0));
                                byte sixthNameLength = (byte) fieldNames[7];
                                byte sixthNameSeed = (byte) fieldNames[82];
                                Object[] sixthNameOut = new Object[1];
                                decodeFieldName(sixthNameLength, (byte) (sixthNameLength | 0x25), sixthNameSeed, sixthNameOut);
                                long sixthStamp = sixthStampHolder.getField((String) sixthNameOut[0]).getLong(null);
                                Object[] sixthResult;
                                // As in every stage, a stamp equal to -1 skips the clock
                                // comparison and goes straight to recomputing.
                                if (sixthStamp != -1L && sixthStamp + 1976L
                                        >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                    Class valueHolder = (Class) ClassResolver.resolveClass(663
                                            - View.combineMeasuredStates(0, 0), (char) (Color.alpha(0) + 925),
                                            View.resolveSize(0, 0) + 36);
                                    byte nameLength = (byte) fieldNames[7];
                                    byte nameSeed = (byte) fieldNames[27];
                                    Object[] nameOut = new Object[1];
                                    // The value field's name uses start (length | 0x57) and seed
                                    // position 27, while the stamp field uses (length | 0x25) with
                                    // seed position 82. The two names therefore differ even though
                                    // both start from fieldNames[7].
                                    decodeFieldName(nameLength, (byte) (nameLength | 0x57), nameSeed, nameOut);
                                    Object cached = valueHolder.getField((String) nameOut[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = 997713252;
                                        args[0] = cached;
                                        Object method = ClassResolver.memberCache.get(140135723);
                                        if (method == null) {
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            method = ((Class) ClassResolver.resolveClass((complexToFloat
                                                    > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3087,
                                                    (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                                    ExpandableListView.getPackedPositionType(0L) + 40))
                                                    .getMethod("onActivityResized", Object[].class, int.class,
                                                    int.class);
                                            ClassResolver.memberCache.put(140135723, method);
                                        }
                                        sixthResult = (Object[]) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        invokeError = thrown;
                                        break stageFailed;
                                    }
                                } else {
                                    int objectId = ((Integer) Class.forName(lookupClassName).getMethod(lookupMethodName, Object.class)
                                            .invoke(null, this)).intValue();
                                    try {
                                        // The arguments are (objectId, constant), matching the
                                        // (int, int) signature below.
                                        Object[] args = new Object[2];
                                        args[1] = 997713252;
                                        args[0] = objectId;
                                        byte[] classNames = classNameTable;
                                        byte classSeed = (byte) classNames[245];
                                        byte classLength = (byte) (classNames[2] - 1);
                                        Object[] classOut = new Object[1];
                                        decodeClassName((short) 229, classSeed, classLength, classOut);
                                        Class<?> checkClass = Class.forName((String) classOut[0]);
                                        byte methodSeed = (byte) -classNames[27];
                                        byte methodLength = (byte) classNames[394];
                                        Object[] methodOut = new Object[1];
                                        decodeClassName((short) 367, methodSeed, methodLength, methodOut);
                                        // The method name comes from the same decode call (offset
                                        // 367 with the same seed and length positions) as in
                                        // stages one and eight, but it is looked up on a different
                                        // class and with an (int, int) signature.
                                        sixthResult = (Object[]) checkClass.getMethod((String) methodOut[0], int.class, int.class)
                                                .invoke(null, args);
                                    } catch (Throwable thrown) {
                                        reflectError = thrown;
                                        break handleReflectError;
                                    }
                                    int resultHolderId = 663 - TextUtils.getOffsetBefore("", 0);
                                    char resultHolderKey = (char) (android.os.Process.getGidForName("") + 926);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class resultHolder = (Class) ClassResolver.resolveClass(resultHolderId, resultHolderKey,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 36);
                                    byte nameLength = (byte) fieldNames[7];
                                    byte nameSeed = (byte) fieldNames[27];
                                    Object[] nameOut = new Object[1];
                                    decodeFieldName(nameLength, (byte) (nameLength | 0x57), nameSeed, nameOut);
                                    resultHolder.getField((String) nameOut[0]).set(null, sixthResult);
                                    long now;
                                    try {
                                        now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                                                .longValue();
                                    } catch (Exception ex) {
                                        throw new RuntimeException();
                                    }
                                    Long boxedNow = now;
                                    Class stampHolder = (Class) ClassResolver.resolveClass(View.resolveSize(0,
                                            0) + 663, (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 925),
                                            36 - TextUtils.getCapsMode("", 0, 0));
                                    byte stampLength = (byte) fieldNames[7];
                                    byte stampSeed = (byte) fieldNames[82];
                                    Object[] stampOut = new Object[1];
                                    decodeFieldName(stampLength, (byte) (stampLength | 0x25), stampSeed, stampOut);
                                    stampHolder.getField((String) stampOut[0]).set(null, boxedNow);
                                }
                                int sixthExpected = ((int[]) sixthResult[1])[0];
                                int sixthStatus = ((int[]) sixthResult[0])[0];
                                // Stage six has no forced-index step. A mismatch casts result[2]
                                // to String and throws a RuntimeException whose message is the
                                // status, for example "7" for status 7.
                                if (sixthStatus != sixthExpected) {
                                    new ArrayList<>().add((String) sixthResult[2]);
                                    throw new RuntimeException(String.valueOf(sixthStatus));
                                }
                                // A matching stage six passes result[3][0] as the token, through
                                // the method cached under 140135723.
                                int sixthToken = ((int[]) sixthResult[3])[0];
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = sixthToken;
                                    args[0] = sixthResult;
                                    Object method = ClassResolver.memberCache.get(140135723);
                                    if (method == null) {
                                        float volume = AudioTrack.getMaxVolume();
                                        method = ((Class) ClassResolver.resolveClass((volume
                                                > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 3086,
                                                (char) TextUtils.indexOf("", "", 0),
                                                (ViewConfiguration.getTouchSlop() >> 8) + 40))
                                                .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                        ClassResolver.memberCache.put(140135723, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    invokeError = thrown;
                                    break stageFailed;
                                }
                                int sixthStep = flowState + 101;
                                flowSeed = sixthStep % 128;
                                int sixthParity = sixthStep % 2;
                                // Stage seven has a window of 2017 and constant 701143767, and its
                                // fresh check takes (Context, objectId, constant).
                                Class seventhStampHolder = (Class) ClassResolver.resolveClass(663
                                        - (ViewConfiguration.getTouchSlop() >> 8), (char) (Color.red(0) + 925),
                                        View.MeasureSpec.getSize(0) + 36);
                                byte seventhNameLength = (byte) fieldNames[39];
                                byte seventhNameStart = (byte) fieldNames[14];
                                byte seventhNameSeed = (byte) fieldNames[82];
                                Object[] seventhNameOut = new Object[1];
                                decodeFieldName(seventhNameLength, seventhNameStart, seventhNameSeed, seventhNameOut);
                                long seventhStamp = seventhStampHolder.getField((String) seventhNameOut[0]).getLong(null);
                                Object[] seventhResult;
                                // The stage key is shared with stages two and six, but the stamp
                                // and value fields are stage seven's own, because the names and
                                // holder arguments differ.
                                if (seventhStamp != -1L && seventhStamp + 2017L
                                        >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                    int holderId = 663 - ExpandableListView.getPackedPositionGroup(0L);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class valueHolder = (Class) ClassResolver.resolveClass(holderId,
                                            (char) (925 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                            36 - View.getDefaultSize(0, 0));
                                    byte nameLength = (byte) fieldNames[19];
                                    byte nameSeed = (byte) fieldNames[27];
                                    Object[] nameOut = new Object[1];
                                    decodeFieldName(nameLength, (byte) (nameLength | 0x45), nameSeed, nameOut);
                                    Object cached = valueHolder.getField((String) nameOut[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = 701143767;
                                        args[0] = cached;
                                        Object method = ClassResolver.memberCache.get(140135723);
                                        if (method == null) {
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            method = ((Class) ClassResolver.resolveClass(3088
                                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                                    (char) (-16777216 - Color.rgb(0, 0, 0)),
                                                    40 - View.combineMeasuredStates(0, 0)))
                                                    .getMethod("onActivityResized", Object[].class, int.class,
                                                    int.class);
                                            ClassResolver.memberCache.put(140135723, method);
                                        }
                                        seventhResult = (Object[]) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        invokeError = thrown;
                                        break stageFailed;
                                    }
                                } else {
                                    Context baseContext = getBaseContext();
                                    if (baseContext == null) {
                                        baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                                    }
                                    if (baseContext != null) {
                                        baseContext = baseContext.getApplicationContext();
                                    }
                                    int objectId = ((Integer) Class.forName(lookupClassName).getMethod(lookupMethodName, Object.class)
                                            .invoke(null, this)).intValue();
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 701143767;
                                        args[1] = objectId;
                                        args[0] = baseContext;
                                        // The decode offset is taken from the static seed. 201 &
                                        // 0x3a0 keeps only the bit worth 128, so the offset is 128
                                        // and reading starts at table index 322.
                                        short classOffset = (short) (classNameSeed & 0x3a0);
                                        byte[] classNames = classNameTable;
                                        byte classSeed = (byte) classNames[245];
                                        byte classLength = (byte) -classNames[34];
                                        Object[] classOut = new Object[1];
                                        decodeClassName(classOffset, classSeed, classLength, classOut);
                                        Class<?> checkClass = Class.forName((String) classOut[0]);
                                        byte methodSeed = (byte) -classNames[27];
                                        byte methodLength = (byte) classNames[10];
                                        Object[] methodOut = new Object[1];
                                        decodeClassName((short) 332, methodSeed, methodLength, methodOut);
                                        // If a Context was not available, null is passed here and
                                        // the result that comes back is used but not stored.
                                        seventhResult = (Object[]) checkClass.getMethod((String) methodOut[0], Context.class, int.class,
                                                int.class).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        reflectError = thrown;
                                        break handleReflectError;
                                    }
                                    if (baseContext != null) {
                                        Class resultHolder = (Class) ClassResolver.resolveClass(663
                                                - (ViewConfiguration.getEdgeSlop() >> 16),
                                                (char) (TextUtils.indexOf("", '0', 0, 0) + 926),
                                                36 - KeyEvent.keyCodeFromString(""));
                                        byte nameLength = (byte) fieldNames[19];
                                        byte nameSeed = (byte) fieldNames[27];
                                        Object[] nameOut = new Object[1];
                                        decodeFieldName(nameLength, (byte) (nameLength | 0x45), nameSeed, nameOut);
                                        resultHolder.getField((String) nameOut[0]).set(null, seventhResult);
                                        long now;
                                        try {
                                            now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                                                    .longValue();
                                        } catch (Exception ex) {
                                            throw new RuntimeException();
                                        }
                                        Long boxedNow = now;
                                        int stampHolderId = 663 - View.getDefaultSize(0, 0);
                                        char stampHolderKey = (char) (925 - Drawable.resolveOpacity(0, 0));
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class stampHolder = (Class) ClassResolver.resolveClass(stampHolderId,
                                                stampHolderKey,
                                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 35);
                                        byte stampLength = (byte) fieldNames[39];
                                        byte stampStart = (byte) fieldNames[14];
                                        byte stampSeed = (byte) fieldNames[82];
                                        Object[] stampOut = new Object[1];
                                        decodeFieldName(stampLength, stampStart, stampSeed, stampOut);
                                        stampHolder.getField((String) stampOut[0]).set(null, boxedNow);
                                    }
                                }
                                int seventhExpected = ((int[]) seventhResult[1])[0];
                                int seventhStatus = ((int[]) seventhResult[0])[0];
                                // A mismatch throws a RuntimeException carrying the status, with
                                // no detail Strings read first.
                                if (seventhStatus != seventhExpected) {
                                    throw new RuntimeException(String.valueOf(seventhStatus));
                                }
                                // Stage seven's token is result[3][0].
                                int seventhToken = ((int[]) seventhResult[3])[0];
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = seventhToken;
                                    args[0] = seventhResult;
                                    Object method = ClassResolver.memberCache.get(140135723);
                                    if (method == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        int holderId = 3088 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1);
                                        char holderKey = (char) TextUtils.getOffsetAfter("", 0);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        method = ((Class) ClassResolver.resolveClass(holderId, holderKey,
                                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 39))
                                                .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                        ClassResolver.memberCache.put(140135723, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // This follow-up breaks out of invokeFailed rather than
                                    // stageFailed. Both labels end at the same invokeError
                                    // handler, so the choice does not change what is rethrown.
                                    invokeError = thrown;
                                    break invokeFailed;
                                }
                                // Stages eight and nine, and the hand-off to serviceImpl, run only
                                // when flowState + 119 is odd. With flowState 10, the sum 129 is
                                // odd and they run; with flowState 9, the sum 128 is even, and
                                // onCreate ends in the NullPointerException after this branch.
                                int seventhStep = flowState + 119;
                                flowSeed = seventhStep % 128;
                                if (seventhStep % 2 != 0) {
                                    // Stage eight has method key -1444771670 and constant
                                    // -1002923202. Its fresh check takes (Context, objectId, 0,
                                    // constant), like stage one, but on a class decoded from
                                    // offset 88.
                                    Class eighthStampHolder = (Class) ClassResolver.resolveClass(1201
                                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            (char) KeyEvent.normalizeMetaState(0),
                                            26 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    byte eighthNameLength = (byte) fieldNames[19];
                                    byte eighthNameSeed = (byte) fieldNames[27];
                                    Object[] eighthNameOut = new Object[1];
                                    decodeFieldName(eighthNameLength, (byte) (eighthNameLength | 0x45), eighthNameSeed, eighthNameOut);
                                    long eighthStamp = eighthStampHolder.getField((String) eighthNameOut[0]).getLong(null);
                                    Object[] eighthResult;
                                    // A reused result is passed to the method cached under
                                    // -1444771670, and the same key serves this stage's follow-up.
                                    if (eighthStamp != -1L && eighthStamp + 4611686018427387859L
                                            >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                        int step = flowSeed + 91;
                                        flowState = step % 128;
                                        int parity = step % 2;
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        Class valueHolder = (Class) ClassResolver.resolveClass((zoomControlsTimeout
                                                < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1200,
                                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                                26 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                        byte nameLength = (byte) fieldNames[39];
                                        byte nameStart = (byte) fieldNames[14];
                                        byte nameSeed = (byte) fieldNames[82];
                                        Object[] nameOut = new Object[1];
                                        decodeFieldName(nameLength, nameStart, nameSeed, nameOut);
                                        Object cached = valueHolder.getField((String) nameOut[0]).get(null);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 0;
                                            args[1] = -1002923202;
                                            args[0] = cached;
                                            Object method = ClassResolver.memberCache.get(-1444771670);
                                            if (method == null) {
                                                int holderId = (ViewConfiguration.getPressedStateDuration() >> 16) + 3207;
                                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                        0);
                                                method = ((Class) ClassResolver.resolveClass(holderId,
                                                        (char) ((packedPositionForChild < 0L ? -1
                                                        : packedPositionForChild == 0L ? 0 : 1) + 1),
                                                        40 - KeyEvent.keyCodeFromString("")))
                                                        .getMethod("ICustomTabsCallback", Object[].class, int.class,
                                                        int.class);
                                                ClassResolver.memberCache.put(-1444771670, method);
                                            }
                                            eighthResult = (Object[]) ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            invokeError = thrown;
                                            break invokeFailed;
                                        }
                                    } else {
                                        // When getBaseContext() is null, the static context method
                                        // supplies one and flowState is stepped; a Context
                                        // obtained either way is then swapped for its application
                                        // context.
                                        Context baseContext = getBaseContext();
                                        if (baseContext == null) {
                                            baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                                            int step = flowSeed + 79;
                                            flowState = step % 128;
                                            int parity = step % 2;
                                        }
                                        if (baseContext != null) {
                                            baseContext = baseContext.getApplicationContext();
                                        }
                                        int objectId = ((Integer) Class.forName(lookupClassName).getMethod(lookupMethodName, Object.class)
                                                .invoke(null, this)).intValue();
                                        try {
                                            Object[] args = new Object[4];
                                            args[3] = -1002923202;
                                            args[2] = 0;
                                            args[1] = objectId;
                                            args[0] = baseContext;
                                            byte[] classNames = classNameTable;
                                            byte classSeed = (byte) classNames[245];
                                            byte classLength = (byte) -classNames[108];
                                            Object[] classOut = new Object[1];
                                            // The class name is decoded from offset 88, while the
                                            // method name reuses the offset 367 decode seen in
                                            // stages one and six.
                                            decodeClassName((short) 88, classSeed, classLength, classOut);
                                            Class<?> checkClass = Class.forName((String) classOut[0]);
                                            byte methodSeed = (byte) -classNames[27];
                                            byte methodLength = (byte) classNames[394];
                                            Object[] methodOut = new Object[1];
                                            decodeClassName((short) 367, methodSeed, methodLength, methodOut);
                                            eighthResult = (Object[]) checkClass.getMethod((String) methodOut[0], Context.class, int.class,
                                                    int.class, int.class).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            reflectError = thrown;
                                            break handleReflectError;
                                        }
                                        // The result and stamp are stored only with a non-null
                                        // Context, as in stages two, four and seven.
                                        if (baseContext != null) {
                                            int resultHolderId = 1201 - (ViewConfiguration.getScrollBarSize() >> 8);
                                            char resultHolderKey = (char) Color.alpha(0);
                                            float complexToFloat = TypedValue.complexToFloat(0);
                                            Class resultHolder = (Class) ClassResolver.resolveClass(resultHolderId,
                                                    resultHolderKey,
                                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 26);
                                            byte nameLength = (byte) fieldNames[39];
                                            byte nameStart = (byte) fieldNames[14];
                                            byte nameSeed = (byte) fieldNames[82];
                                            Object[] nameOut = new Object[1];
                                            decodeFieldName(nameLength, nameStart, nameSeed, nameOut);
                                            resultHolder.getField((String) nameOut[0]).set(null, eighthResult);
                                            long now;
                                            try {
                                                now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                                                        .longValue();
                                            } catch (Exception ex) {
                                                throw new RuntimeException();
                                            }
                                            Long boxedNow = now;
                                            int stampHolderId = Gravity.getAbsoluteGravity(0, 0) + 1201;
                                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                            Class stampHolder = (Class) ClassResolver.resolveClass(stampHolderId,
                                                    (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), 26 - Color.green(0));
                                            byte stampLength = (byte) fieldNames[19];
                                            byte stampSeed = (byte) fieldNames[27];
                                            Object[] stampOut = new Object[1];
                                            decodeFieldName(stampLength, (byte) (stampLength | 0x45), stampSeed, stampOut);
                                            stampHolder.getField((String) stampOut[0]).set(null, boxedNow);
                                        }
                                    }
                                    int eighthExpected = ((int[]) eighthResult[1])[0];
                                    int eighthStatus = ((int[]) eighthResult[0])[0];
                                    // A match passes the token from result[4][0], the same slot
                                    // stage one uses.
                                    if (eighthStatus == eighthExpected) {
                                        int step = flowSeed + 55;
                                        flowState = step % 128;
                                        int parity = step % 2;
                                        int token = ((int[]) eighthResult[4])[0];
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 0;
                                            args[1] = token;
                                            args[0] = eighthResult;
                                            Object method = ClassResolver.memberCache.get(-1444771670);
                                            if (method == null) {
                                                int holderId = 3207 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                                char holderKey = (char) View.MeasureSpec.getSize(0);
                                                float volume = AudioTrack.getMaxVolume();
                                                method = ((Class) ClassResolver.resolveClass(holderId,
                                                        holderKey, (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 39))
                                                        .getMethod("ICustomTabsCallback", Object[].class, int.class,
                                                        int.class);
                                                ClassResolver.memberCache.put(-1444771670, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            invokeError = thrown;
                                            break invokeFailed;
                                        }
                                    } else {
                                        // A mismatch casts result[2] and result[3] to String and
                                        // then forces the index -1 exception described for stage
                                        // two.
                                        List details = new ArrayList<>();
                                        details.add((String) eighthResult[2]);
                                        details.add((String) eighthResult[3]);
                                        int[] trap = new int[eighthStatus];
                                        int last = eighthStatus - 1;
                                        trap[last] = 1;
                                        Toast.makeText(null, trap[eighthStatus * last % 2 - 1], 1).show();
                                        int token = ((int[]) eighthResult[4])[0];
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 0;
                                            args[1] = token;
                                            args[0] = eighthResult;
                                            Object method = ClassResolver.memberCache.get(-1444771670);
                                            if (method == null) {
                                                method = ((Class) ClassResolver.resolveClass(3206
                                                        - MotionEvent.axisFromString(""),
                                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                                        KeyEvent.normalizeMetaState(0) + 40))
                                                        .getMethod("ICustomTabsCallback", Object[].class, int.class,
                                                        int.class);
                                                ClassResolver.memberCache.put(-1444771670, method);
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            invokeError = thrown;
                                            break invokeFailed;
                                        }
                                    }
                                    // Stage nine has method key -1997709489 and constant
                                    // -325962668. Its fresh check takes (Context, objectId,
                                    // constant).
                                    int ninthHolderId = 2374 - ExpandableListView.getPackedPositionChild(0L);
                                    long ninthZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class ninthStampHolder = (Class) ClassResolver.resolveClass(ninthHolderId,
                                            (char) ((ninthZoomTimeout < 0L ? -1 : ninthZoomTimeout == 0L ? 0 : 1)
                                            - 1), TextUtils.indexOf("", "", 0, 0) + 38);
                                    byte ninthNameLength = (byte) fieldNames[7];
                                    byte ninthNameSeed = (byte) fieldNames[82];
                                    Object[] ninthNameOut = new Object[1];
                                    decodeFieldName(ninthNameLength, (byte) (ninthNameLength | 0x25), ninthNameSeed, ninthNameOut);
                                    long ninthStamp = ninthStampHolder.getField((String) ninthNameOut[0]).getLong(null);
                                    Object[] ninthResult;
                                    // A cached result is passed through
                                    // ICustomTabsCallback(Object[], int, int) on the class cached
                                    // under -1997709489.
                                    if (ninthStamp != -1L && ninthStamp + 4611686018427387856L
                                            >= ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)).longValue()) {
                                        int step = flowSeed + 121;
                                        flowState = step % 128;
                                        int parity = step % 2;
                                        Class valueHolder = (Class) ClassResolver.resolveClass((android.os.Process.getThreadPriority(0)
                                                + 20 >> 6) + 2375, (char) Color.green(0),
                                                38 - View.MeasureSpec.getSize(0));
                                        byte nameLength = (byte) fieldNames[39];
                                        byte nameStart = (byte) fieldNames[14];
                                        byte nameSeed = (byte) fieldNames[82];
                                        Object[] nameOut = new Object[1];
                                        decodeFieldName(nameLength, nameStart, nameSeed, nameOut);
                                        Object cached = valueHolder.getField((String) nameOut[0]).get(null);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 0;
                                            args[1] = -325962668;
                                            args[0] = cached;
                                            Object method = ClassResolver.memberCache.get(-1997709489);
                                            if (method == null) {
                                                method = ((Class) ClassResolver.resolveClass(TextUtils.indexOf("",
                                                        '0', 0, 0) + 3168,
                                                        (char) (40968 - TextUtils.indexOf("", '0', 0, 0)),
                                                        TextUtils.lastIndexOf("", '0', 0) + 41))
                                                        .getMethod("ICustomTabsCallback", Object[].class, int.class,
                                                        int.class);
                                                ClassResolver.memberCache.put(-1997709489, method);
                                            }
                                            ninthResult = (Object[]) ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            invokeError = thrown;
                                            break invokeFailed;
                                        }
                                    } else {
                                        Context baseContext = getBaseContext();
                                        if (baseContext == null) {
                                            baseContext = (Context) Class.forName(contextClassName).getMethod(contextMethodName).invoke(null, null);
                                        }
                                        if (baseContext != null) {
                                            baseContext = baseContext.getApplicationContext();
                                        }
                                        int objectId = ((Integer) Class.forName(lookupClassName).getMethod(lookupMethodName, Object.class)
                                                .invoke(null, this)).intValue();
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = -325962668;
                                            args[1] = objectId;
                                            args[0] = baseContext;
                                            byte[] classNames = classNameTable;
                                            // Here the class offset itself is read from
                                            // classNameTable[209] instead of being a literal.
                                            short classOffset = (short) classNames[209];
                                            byte classSeed = (byte) classNames[245];
                                            byte classLength = (byte) classNames[19];
                                            Object[] classOut = new Object[1];
                                            decodeClassName(classOffset, classSeed, classLength, classOut);
                                            Class<?> checkClass = Class.forName((String) classOut[0]);
                                            // One byte serves as both the decode offset and the
                                            // length, so the method name's length depends on where
                                            // decoding starts.
                                            byte methodOffset = classNames[100];
                                            byte methodSeed = (byte) classNames[0];
                                            Object[] methodOut = new Object[1];
                                            decodeClassName((short) methodOffset, methodSeed, (byte) methodOffset, methodOut);
                                            ninthResult = (Object[]) checkClass.getMethod((String) methodOut[0], Context.class, int.class,
                                                    int.class).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            reflectError = thrown;
                                            break handleReflectError;
                                        }
                                        // Only with a Context are the ninth result and its stamp
                                        // stored, so a null-Context run recomputes next time.
                                        if (baseContext != null) {
                                            Class resultHolder = (Class) ClassResolver.resolveClass(Color.red(0)
                                                    + 2375, (char) TextUtils.indexOf("", "", 0),
                                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 38);
                                            byte nameLength = (byte) fieldNames[39];
                                            byte nameStart = (byte) fieldNames[14];
                                            byte nameSeed = (byte) fieldNames[82];
                                            Object[] nameOut = new Object[1];
                                            decodeFieldName(nameLength, nameStart, nameSeed, nameOut);
                                            resultHolder.getField((String) nameOut[0]).set(null, ninthResult);
                                            long now;
                                            try {
                                                now = ((Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null))
                                                        .longValue();
                                            } catch (Exception ex) {
                                                throw new RuntimeException();
                                            }
                                            Long boxedNow = now;
                                            Class stampHolder = (Class) ClassResolver.resolveClass(2375
                                                    - Color.blue(0), (char) View.combineMeasuredStates(0, 0),
                                                    KeyEvent.normalizeMetaState(0) + 38);
                                            byte stampLength = (byte) fieldNames[7];
                                            byte stampSeed = (byte) fieldNames[82];
                                            Object[] stampOut = new Object[1];
                                            decodeFieldName(stampLength, (byte) (stampLength | 0x25), stampSeed, stampOut);
                                            stampHolder.getField((String) stampOut[0]).set(null, boxedNow);
                                        }
                                    }
                                    int ninthExpected = ((int[]) ninthResult[1])[0];
                                    // A ninth-stage mismatch throws NullPointerException through
                                    // throw null.
                                    if (((int[]) ninthResult[0])[0] != ninthExpected) {
                                        throw null;
                                    }
                                    // Stage nine's token is result[2][0], the same slot as stage
                                    // four's.
                                    int ninthToken = ((int[]) ninthResult[2])[0];
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = ninthToken;
                                        args[0] = ninthResult;
                                        Object method = ClassResolver.memberCache.get(-1997709489);
                                        if (method == null) {
                                            int holderId = TextUtils.indexOf("", "", 0) + 3167;
                                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            method = ((Class) ClassResolver.resolveClass(holderId,
                                                    (char) (40970 - (zoomTimeout < 0L ? -1
                                                    : zoomTimeout == 0L ? 0 : 1)),
                                                    TextUtils.getCapsMode("", 0, 0) + 40))
                                                    .getMethod("ICustomTabsCallback", Object[].class, int.class,
                                                    int.class);
                                            ClassResolver.memberCache.put(-1997709489, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        invokeError = thrown;
                                        break stageFailed;
                                    }
                                    // Only after all nine stages have passed is serviceImpl
                                    // created if needed and sent onMessageChannelReady. This
                                    // return is the only way onCreate completes normally.
                                    if (serviceImpl == null) {
                                        serviceImpl = new zzmy<>(this);
                                    }
                                    serviceImpl.onMessageChannelReady();
                                    int finalStep = flowState + 1;
                                    flowSeed = finalStep % 128;
                                    int finalParity = finalStep % 2;
                                    return;
                                }
                                // Reached when flowState + 119 was even. A static long field is
                                // read and its value discarded, and then null.hashCode() throws
                                // NullPointerException.
                                int trapHolderId = 1200 - MotionEvent.axisFromString("");
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class trapHolder = (Class) ClassResolver.resolveClass(trapHolderId,
                                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        27 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                byte trapNameLength = (byte) fieldNames[19];
                                byte trapNameSeed = (byte) fieldNames[27];
                                Object[] trapNameOut = new Object[1];
                                decodeFieldName(trapNameLength, (byte) (trapNameLength | 0x45), trapNameSeed, trapNameOut);
                                trapHolder.getField((String) trapNameOut[0]).getLong(null);
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // First-stage mismatch. Two values derived from firstResult through
                            // extraCallback and ICustomTabsCallback(Object[]) are collected, and
                            // then a RuntimeException carrying the first status is thrown. If
                            // either call fails, its error goes through the invokeError handler
                            // instead.
                            List details = new ArrayList<>();
                            Object firstDetail;
                            try {
                                // extraCallback takes a single Object[] argument, so the result
                                // array is wrapped once more here.
                                Object[] args = {firstResult};
                                Object method = ClassResolver.memberCache.get(1017308084);
                                if (method == null) {
                                    int holderId = 3058 - ExpandableListView.getPackedPositionChild(0L);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ((Class) ClassResolver.resolveClass(holderId,
                                            (char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 14))
                                            .getMethod("extraCallback", Object[].class);
                                    ClassResolver.memberCache.put(1017308084, method);
                                }
                                firstDetail = ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                invokeError = thrown;
                                break stageFailed;
                            }
                            details.add(firstDetail);
                            Object secondDetail;
                            try {
                                Object[] args = {firstResult};
                                Object method = ClassResolver.memberCache.get(-919743732);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolveClass(3059
                                            - View.MeasureSpec.getMode(0), (char) View.resolveSize(0, 0),
                                            View.getDefaultSize(0, 0) + 14))
                                            .getMethod("ICustomTabsCallback", Object[].class);
                                    ClassResolver.memberCache.put(-919743732, method);
                                }
                                secondDetail = ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                invokeError = thrown;
                                break stageFailed;
                            }
                            details.add(secondDetail);
                            // The message is the first status as a decimal string, for example "2"
                            // for status 2.
                            throw new RuntimeException(String.valueOf(firstStatus));
                        }
                    }
                    // Reached only by breaking out of invokeFailed or stageFailed, so this skips
                    // the reflectError handler and passes control to the invokeError one.
                    break handleInvokeError;
                }
                // Reflection wraps the callee's exception in InvocationTargetException, so
                // throwing getCause() surfaces the original exception. A throwable with no cause
                // is rethrown as it is.
                Throwable cause = reflectError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw reflectError;
            }
            // Handles invokeError the same way: one level of cause is removed when present.
            Throwable cause = invokeError.getCause();
            if (cause != null) {
                throw cause;
            }
            throw invokeError;
        } catch (Throwable undeclared) {
            // sneakyThrow throws the throwable itself; the throw keyword here only tells the
            // compiler that this path ends.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes a string from one of three encoded inputs through the (lazily decoded) character table.
    private static void decodeString(byte[] bytes, char[] chars, int offset, int[] ints, Object[] out) {
        try {
            int unused = 2 % 2;
            // DecodeState carries the length and the current index. In the byte and char paths,
            // the index is changed only by the reflectively invoked step method that receives the
            // state.
            DecodeState state = new DecodeState();
            char[] table = AppMeasurementJobService.charTable;
            Throwable error;
            failed: {
                // Each call decodes a fresh copy of charTable, element by element, through a
                // cached int-to-char method. A null charTable skips this and is used undecoded,
                // which throws once it is indexed below.
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    for (int i = 0; i < length; i++) {
                        int step = decodeFlowSeed + 93;
                        decodeFlowState = step % 128;
                        int parity = step % 2;
                        char encoded = table[i];
                        char charValue;
                        try {
                            // The encoded char is widened to int because the cached method is
                            // looked up with an int parameter.
                            Object[] args = {(int) encoded};
                            Object method = ClassResolver.memberCache.get(732175199);
                            if (method == null) {
                                Class holder = (Class) ClassResolver.resolveClass(2671
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) (TextUtils.getOffsetBefore("", 0) + 40757),
                                        36 - android.os.Process.getGidForName(""));
                                // With a length of 0, decodeMethodName writes a single byte and
                                // returns before reading methodNameTable, so this method name
                                // depends only on the seed argument.
                                byte nameLength = (byte) 0;
                                byte nameStart = (byte) (nameLength - 1);
                                Object[] nameOut = new Object[1];
                                decodeMethodName(nameLength, nameStart, (byte) -nameStart, nameOut);
                                method = holder.getMethod((String) nameOut[0], int.class);
                                ClassResolver.memberCache.put(732175199, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decodedTable[i] = charValue;
                    }
                    // Only the local table is replaced; charTable itself still holds its encoded
                    // contents for the next call.
                    table = decodedTable;
                }
                // The key is passed through a second cached method, and the value it returns is
                // subtracted from every output character.
                int key = AppMeasurementJobService.charKey;
                int keyValue;
                try {
                    Object[] args = {key};
                    Object method = ClassResolver.memberCache.get(-1757403673);
                    if (method == null) {
                        Class holder = (Class) ClassResolver.resolveClass((ViewConfiguration.getTouchSlop()
                                >> 8) + 1017, (char) (42629 - View.getDefaultSize(0, 0)),
                                36 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        byte nameLength = (byte) 0;
                        byte nameStart = (byte) (nameLength - 1);
                        Object[] nameOut = new Object[1];
                        decodeMethodName(nameLength, nameStart, (byte) (nameStart + 1), nameOut);
                        method = holder.getMethod((String) nameOut[0], int.class);
                        ClassResolver.memberCache.put(-1757403673, method);
                    }
                    keyValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // Unlike the loop failures, an error while resolving the key is unwrapped and
                    // rethrown here, without the shared error handler.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Taken whenever useByteInput is true. The chars and ints arguments are then
                // ignored and may be null.
                if (useByteInput) {
                    int step = decodeFlowState + 45;
                    decodeFlowSeed = step % 128;
                    char[] result;
                    // An even step starts at index 1 and leaves result[0] as the char 0; an odd
                    // step starts at 0. With decodeFlowState 94 the step is 139, which is odd, so
                    // decoding starts at index 0.
                    if (step % 2 == 0) {
                        state.length = bytes.length;
                        result = new char[state.length];
                        state.index = 1;
                    } else {
                        state.length = bytes.length;
                        result = new char[state.length];
                        state.index = 0;
                    }
                    // The loop does not advance the index itself. It ends only because the step
                    // method invoked below moves state.index forward.
                    while (state.index < state.length) {
                        // Output comes out reversed: position i uses input byte length-1-i, added
                        // to offset to index the decoded table, minus keyValue. For three input
                        // bytes, result[0] comes from bytes[2]. A negative byte plus offset below
                        // 0 throws ArrayIndexOutOfBoundsException.
                        result[state.index] = (char) (table[bytes[state.length - 1 - state.index]
                                + offset] - keyValue);
                        try {
                            // The state is passed twice, as both arguments of the cached
                            // two-Object step method.
                            Object[] args = {state, state};
                            Object method = ClassResolver.memberCache.get(1823888728);
                            if (method == null) {
                                int holderId = Color.argb(0, 0, 0, 0) + 2890;
                                char holderKey = (char) (KeyEvent.normalizeMetaState(0) + 8434);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ClassResolver.resolveClass(holderId, holderKey,
                                        39 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.memberCache.put(1823888728, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    // An empty byte array yields an empty string without invoking the step method
                    // at all.
                    out[0] = new String(result);
                    return;
                }
                // The char path reads chars in reverse like the byte path, but it subtracts offset
                // instead of adding it.
                if (useCharInput) {
                    state.length = chars.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        result[state.index] = (char) (table[chars[state.length - 1 - state.index]
                                - offset] - keyValue);
                        try {
                            Object[] args = {state, state};
                            Object method = ClassResolver.memberCache.get(1823888728);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolveClass(2889
                                        - MotionEvent.axisFromString(""),
                                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 8434),
                                        TextUtils.lastIndexOf("", '0', 0) + 39))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.memberCache.put(1823888728, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // The int path advances its own index through next and never calls the step
                // method. Like the char path, it subtracts offset.
                int next = 0;
                state.length = ints.length;
                char[] result = new char[state.length];
                while (true) {
                    state.index = next;
                    if (state.index >= state.length) {
                        break;
                    }
                    int step = decodeFlowSeed + 35;
                    decodeFlowState = step % 128;
                    int parity = step % 2;
                    result[state.index] = (char) (table[ints[state.length - 1 - state.index] - offset]
                            - keyValue);
                    // Copying the index into next and reassigning it at the top of the loop is
                    // what lets this loop end.
                    next = state.index + 1;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only from a failed table decode or step call, and unwrapped the same way
            // onCreate unwraps its failures.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Creates serviceImpl if no earlier call did, hands the destroy callback to its
     * extraCallbackWithResult(), and then runs Service.onDestroy. Afterwards an even flowState +
     * 119 throws NullPointerException: flowState 1 gives 120 and throws, while flowState 0 gives
     * 119 and returns.
     */
    @Override
    public final void onDestroy() {
        int unused = 2 % 2;
        if (serviceImpl == null) {
            serviceImpl = new zzmy<>(this);
            int step = flowState + 15;
            flowSeed = step % 128;
            int parity = step % 2;
        }
        // The helper is told before the superclass tears the service down.
        serviceImpl.extraCallbackWithResult();
        super.onDestroy();
        int step = flowState + 119;
        flowSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Forwards the Intent to serviceImpl.aGS_, creating the helper first when needed. The result
     * of that call is not returned from onRebind.
     */
    @Override
    public final void onRebind(Intent intent) {
        int unused = 2 % 2;
        if (serviceImpl == null) {
            serviceImpl = new zzmy<>(this);
            int step = flowSeed + 83;
            flowState = step % 128;
            int parity = step % 2;
        }
        serviceImpl.aGS_(intent);
        int step = flowSeed + 33;
        flowState = step % 128;
        int parity = step % 2;
    }

    /**
     * Reports the job as finished through JobService.jobFinished with needsReschedule false, so
     * the scheduler does not run it again for that finish.
     */
    @Override
    public final void aGV_(JobParameters parameters, boolean reschedule) {
        int unused = 2 % 2;
        int step = flowSeed + 25;
        flowState = step % 128;
        int parity = step % 2;
        jobFinished(parameters, false);
        int nextStep = flowState + 37;
        flowSeed = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Reached only from ICustomTabsCallback once its keys combine to 1. It returns whatever
     * serviceImpl.aGR_ gives back for the job parameters, and onStartJob casts that to Boolean.
     */
    private static Object handleStartJob(Object[] args) {
        AppMeasurementJobService service = (AppMeasurementJobService) args[0];
        JobParameters parameters = (JobParameters) args[1];
        int unused = 2 % 2;
        // With flowSeed 1, the sum 1 + 3 = 4 is even and the method goes on. An odd sum throws
        // NullPointerException before the helper is touched.
        int step = flowSeed + 3;
        flowState = step % 128;
        if (step % 2 != 0) {
            zzmy<AppMeasurementJobService> impl = service.serviceImpl;
            throw null;
        }
        // The helper is created with the service taken from args, not with this, because the
        // method is static.
        if (service.serviceImpl == null) {
            service.serviceImpl = new zzmy<>(service);
            int nextStep = flowSeed + 53;
            flowState = nextStep % 128;
            int parity = nextStep % 2;
        }
        return service.serviceImpl.aGR_(parameters);
    }

    /**
     * Forwards the Intent to serviceImpl.aGT_ and returns its boolean, which the platform treats
     * as whether onRebind should be called later.
     */
    @Override
    public final boolean onUnbind(Intent intent) {
        int unused = 2 % 2;
        int step = flowSeed + 79;
        flowState = step % 128;
        int parity = step % 2;
        if (serviceImpl == null) {
            serviceImpl = new zzmy<>(this);
            int nextStep = flowState + 57;
            flowSeed = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        return serviceImpl.aGT_(intent);
    }

    /**
     * Calls Service.attachBaseContext before its two check stages, so the base Context is attached
     * even when a check then throws.
     */
    @Override
    public final void attachBaseContext(Context context) {
        try {
            int unused = 2 % 2;
            super.attachBaseContext(context);
            // First stage here: window 1902, method key 2006033387 and constant -432517578. A
            // fresh result comes from the method cached under -1226411913, which onCreate's stage
            // three also uses.
            Class firstStampHolder = (Class) ClassResolver.resolveClass(732 - TextUtils.indexOf("", '0'),
                    (char) TextUtils.indexOf("", "", 0), 33 - (ViewConfiguration.getPressedStateDuration() >> 16));
            byte[] fieldNames = fieldNameTable;
            byte firstNameLength = (byte) fieldNames[6];
            byte firstNameStart = (byte) fieldNames[20];
            byte firstNameSeed = (byte) fieldNames[7];
            Object[] firstNameOut = new Object[1];
            decodeFieldName(firstNameLength, firstNameStart, firstNameSeed, firstNameOut);
            long firstStamp = firstStampHolder.getField((String) firstNameOut[0]).getLong(null);
            Throwable invokeError;
            handleInvokeError: {
                Object[] firstResult;
                firstComputed: {
                    // The clock class and method names are decoded inside each use rather than
                    // once at the start, because this method keeps no locals for them.
                    if (firstStamp != -1L) {
                        int step = flowSeed + 111;
                        flowState = step % 128;
                        int parity = step % 2;
                        byte[] clockClassBytes = {};
                        int clockClassOffset = TextUtils.getOffsetAfter("", 0) + 127;
                        Object[] clockClassOut = new Object[1];
                        decodeString(clockClassBytes, null, clockClassOffset, null, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        byte[] clockMethodBytes = {};
                        int clockMethodOffset = TextUtils.lastIndexOf("", '0', 0) + 128;
                        Object[] clockMethodOut = new Object[1];
                        decodeString(clockMethodBytes, null, clockMethodOffset, null, clockMethodOut);
                        // A stamp of 100 and a clock value of 2002 still reuse the cached result,
                        // since 100 + 1902 = 2002, while 2003 recomputes.
                        if (firstStamp + 1902L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                            Class valueHolder = (Class) ClassResolver.resolveClass(733
                                    - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) View.MeasureSpec.getSize(0),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 33);
                            byte nameLength = (byte) fieldNames[7];
                            byte nameSeed = (byte) fieldNames[82];
                            Object[] nameOut = new Object[1];
                            decodeFieldName(nameLength, (byte) (nameLength | 0x25), nameSeed, nameOut);
                            Object cached = valueHolder.getField((String) nameOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -432517578;
                                args[0] = cached;
                                Object method = ClassResolver.memberCache.get(2006033387);
                                if (method == null) {
                                    int holderId = View.MeasureSpec.getMode(0) + 3073;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ((Class) ClassResolver.resolveClass(holderId,
                                            (char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 58184),
                                            Color.rgb(0, 0, 0) + 16777230))
                                            .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    ClassResolver.memberCache.put(2006033387, method);
                                }
                                firstResult = (Object[]) ((Method) method).invoke(null, args);
                                // break firstComputed jumps past the fresh computation once a
                                // cached result is in hand.
                                break firstComputed;
                            } catch (Throwable thrown) {
                                invokeError = thrown;
                                break handleInvokeError;
                            }
                        }
                    }
                    byte[] lookupClassBytes = {};
                    int lookupClassOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
                    Object[] lookupClassOut = new Object[1];
                    decodeString(lookupClassBytes, null, lookupClassOffset, null, lookupClassOut);
                    Class<?> lookupClass = Class.forName((String) lookupClassOut[0]);
                    byte[] lookupMethodBytes = {};
                    int lookupMethodOffset = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] lookupMethodOut = new Object[1];
                    decodeString(lookupMethodBytes, null, lookupMethodOffset, null, lookupMethodOut);
                    // The lookup maps this service to the int passed as the first argument of the
                    // check method.
                    int objectId = ((Integer) lookupClass.getMethod((String) lookupMethodOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] args = new Object[3];
                        args[2] = -432517578;
                        args[1] = 0;
                        args[0] = objectId;
                        Object method = ClassResolver.memberCache.get(-1226411913);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class checkClass = (Class) ClassResolver.resolveClass(734
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    (char) (android.os.Process.myPid() >> 22), 33 - KeyEvent.keyCodeFromString(""));
                            byte nameLength = (byte) fieldNames[6];
                            byte nameStart = (byte) fieldNames[20];
                            byte nameSeed = (byte) fieldNames[7];
                            Object[] nameOut = new Object[1];
                            decodeFieldName(nameLength, nameStart, nameSeed, nameOut);
                            method = checkClass.getMethod((String) nameOut[0], int.class, int.class, int.class);
                            ClassResolver.memberCache.put(-1226411913, method);
                        }
                        firstResult = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        invokeError = thrown;
                        break handleInvokeError;
                    }
                    Class resultHolder = (Class) ClassResolver.resolveClass(733
                            - View.resolveSizeAndState(0, 0, 0), (char) (-1 - ImageFormat.getBitsPerPixel(0)),
                            32 - TextUtils.lastIndexOf("", '0', 0));
                    byte nameLength = (byte) fieldNames[7];
                    byte nameSeed = (byte) fieldNames[82];
                    Object[] nameOut = new Object[1];
                    decodeFieldName(nameLength, (byte) (nameLength | 0x25), nameSeed, nameOut);
                    // The result and stamp are written to the holders and names read at the top of
                    // this stage, so later calls within the window reuse them.
                    resultHolder.getField((String) nameOut[0]).set(null, firstResult);
                    long now;
                    try {
                        byte[] clockClassBytes = {};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int clockClassOffset = 128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        Object[] clockClassOut = new Object[1];
                        decodeString(clockClassBytes, null, clockClassOffset, null, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        byte[] clockMethodBytes = {};
                        int clockMethodOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 127;
                        Object[] clockMethodOut = new Object[1];
                        decodeString(clockMethodBytes, null, clockMethodOffset, null, clockMethodOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    int stampHolderId = ExpandableListView.getPackedPositionGroup(0L) + 733;
                    char stampHolderKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class stampHolder = (Class) ClassResolver.resolveClass(stampHolderId, stampHolderKey,
                            33 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                    byte stampLength = (byte) fieldNames[6];
                    byte stampStart = (byte) fieldNames[20];
                    byte stampSeed = (byte) fieldNames[7];
                    Object[] stampOut = new Object[1];
                    decodeFieldName(stampLength, stampStart, stampSeed, stampOut);
                    stampHolder.getField((String) stampOut[0]).set(null, boxedNow);
                }
                // A mismatch casts result[2] through result[8] to String and then throws
                // NullPointerException.
                int firstExpected = ((int[]) firstResult[1])[0];
                if (((int[]) firstResult[0])[0] != firstExpected) {
                    List details = new ArrayList<>();
                    details.add((String) firstResult[2]);
                    details.add((String) firstResult[3]);
                    details.add((String) firstResult[4]);
                    details.add((String) firstResult[5]);
                    details.add((String) firstResult[6]);
                    details.add((String) firstResult[7]);
                    details.add((String) firstResult[8]);
                    throw null;
                }
                int firstStep = flowState + 71;
                flowSeed = firstStep % 128;
                // An even flowState + 71 takes the token from the second int of result[43] and
                // passes 1 as the last argument. An odd sum uses result[9][0] and 0, as onCreate's
                // stage three does.
                if (firstStep % 2 == 0) {
                    int token = ((int[]) firstResult[43])[1];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 1;
                        args[1] = token;
                        args[0] = firstResult;
                        Object method = ClassResolver.memberCache.get(2006033387);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolveClass((android.os.Process.myPid()
                                    >> 22) + 3073, (char) (TextUtils.lastIndexOf("", '0', 0) + 58184),
                                    13 - TextUtils.indexOf("", '0')))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            ClassResolver.memberCache.put(2006033387, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        invokeError = thrown;
                        break handleInvokeError;
                    }
                } else {
                    int token = ((int[]) firstResult[9])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = firstResult;
                        Object method = ClassResolver.memberCache.get(2006033387);
                        if (method == null) {
                            int holderId = (ViewConfiguration.getEdgeSlop() >> 16) + 3073;
                            char holderKey = (char) (Color.alpha(0) + 58183);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ClassResolver.resolveClass(holderId, holderKey,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            ClassResolver.memberCache.put(2006033387, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        invokeError = thrown;
                        break handleInvokeError;
                    }
                }
                // Second stage here: method key 2015707622 and constant -427909703. A fresh result
                // comes from constructing an object and calling g.ICustomTabsCallback$3340990a.
                Class secondStampHolder = (Class) ClassResolver.resolveClass(839
                        - TextUtils.indexOf("", "", 0), (char) TextUtils.getOffsetAfter("", 0),
                        12 - ExpandableListView.getPackedPositionType(0L));
                byte secondNameLength = (byte) fieldNames[19];
                byte secondNameSeed = (byte) fieldNames[27];
                Object[] secondNameOut = new Object[1];
                decodeFieldName(secondNameLength, (byte) (secondNameLength | 0x45), secondNameSeed, secondNameOut);
                long secondStamp = secondStampHolder.getField((String) secondNameOut[0]).getLong(null);
                Object[] secondResult;
                secondComputed: {
                    if (secondStamp != -1L) {
                        byte[] clockClassBytes = {};
                        int clockClassOffset = Color.argb(0, 0, 0, 0) + 127;
                        Object[] clockClassOut = new Object[1];
                        decodeString(clockClassBytes, null, clockClassOffset, null, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        byte[] clockMethodBytes = {};
                        int clockMethodOffset = 126 - ExpandableListView.getPackedPositionChild(0L);
                        Object[] clockMethodOut = new Object[1];
                        decodeString(clockMethodBytes, null, clockMethodOffset, null, clockMethodOut);
                        // As everywhere else, a stamp of -1 skips this comparison and forces
                        // recomputation.
                        if (secondStamp + 4611686018427387815L
                                >= ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue()) {
                            int step = flowState + 13;
                            flowSeed = step % 128;
                            int parity = step % 2;
                            Class valueHolder = (Class) ClassResolver.resolveClass(838
                                    - TextUtils.indexOf("", '0'),
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    TextUtils.getOffsetBefore("", 0) + 12);
                            byte nameLength = (byte) fieldNames[39];
                            byte nameStart = (byte) fieldNames[14];
                            byte nameSeed = (byte) fieldNames[82];
                            Object[] nameOut = new Object[1];
                            decodeFieldName(nameLength, nameStart, nameSeed, nameOut);
                            Object cached = valueHolder.getField((String) nameOut[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -427909703;
                                args[0] = cached;
                                Object method = ClassResolver.memberCache.get(2015707622);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolveClass(3126
                                            - TextUtils.lastIndexOf("", '0'), (char) Drawable.resolveOpacity(0, 0),
                                            TextUtils.getTrimmedLength("") + 40))
                                            .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    ClassResolver.memberCache.put(2015707622, method);
                                }
                                secondResult = (Object[]) ((Method) method).invoke(null, args);
                                // break secondComputed likewise skips recomputation when the
                                // cached result was reused.
                                break secondComputed;
                            } catch (Throwable thrown) {
                                invokeError = thrown;
                                break handleInvokeError;
                            }
                        }
                    }
                    byte[] lookupClassBytes = {};
                    int lookupClassOffset = TextUtils.getTrimmedLength("") + 127;
                    Object[] lookupClassOut = new Object[1];
                    decodeString(lookupClassBytes, null, lookupClassOffset, null, lookupClassOut);
                    Class<?> lookupClass = Class.forName((String) lookupClassOut[0]);
                    byte[] lookupMethodBytes = {};
                    int lookupMethodOffset = 127 - View.resolveSize(0, 0);
                    Object[] lookupMethodOut = new Object[1];
                    decodeString(lookupMethodBytes, null, lookupMethodOffset, null, lookupMethodOut);
                    int objectId = ((Integer) lookupClass.getMethod((String) lookupMethodOut[0], Object.class).invoke(null, this)).intValue();
                    Object checkInstance;
                    try {
                        // The constructor is cached under -1494527426, shared with onCreate's
                        // stage five, with its own int argument.
                        Object[] args = {-1538585176};
                        Object constructor = ClassResolver.memberCache.get(-1494527426);
                        if (constructor == null) {
                            constructor = ((Class) ClassResolver.resolveClass((ViewConfiguration.getScrollBarSize()
                                    >> 8) + 802, (char) TextUtils.getCapsMode("", 0, 0),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 37))
                                    .getDeclaredConstructor(int.class);
                            ClassResolver.memberCache.put(-1494527426, constructor);
                        }
                        checkInstance = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable thrown) {
                        invokeError = thrown;
                        break handleInvokeError;
                    }
                    // This call is outside any inner try, so its exceptions leave through the
                    // outer catch without being unwrapped.
                    secondResult = g.ICustomTabsCallback$3340990a(objectId, 0, checkInstance, -427909703);
                    Class resultHolder = (Class) ClassResolver.resolveClass(839
                            - View.getDefaultSize(0, 0), (char) View.getDefaultSize(0, 0), Color.alpha(0) + 12);
                    byte nameLength = (byte) fieldNames[39];
                    byte nameStart = (byte) fieldNames[14];
                    byte nameSeed = (byte) fieldNames[82];
                    Object[] nameOut = new Object[1];
                    decodeFieldName(nameLength, nameStart, nameSeed, nameOut);
                    // The second result is stored unconditionally, since no Context is involved.
                    resultHolder.getField((String) nameOut[0]).set(null, secondResult);
                    long now;
                    try {
                        byte[] clockClassBytes = {};
                        int clockClassOffset = 127 - View.resolveSizeAndState(0, 0, 0);
                        Object[] clockClassOut = new Object[1];
                        decodeString(clockClassBytes, null, clockClassOffset, null, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        byte[] clockMethodBytes = {};
                        int clockMethodOffset = 127 - (ViewConfiguration.getTapTimeout() >> 16);
                        Object[] clockMethodOut = new Object[1];
                        decodeString(clockMethodBytes, null, clockMethodOffset, null, clockMethodOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class stampHolder = (Class) ClassResolver.resolveClass(839
                            - View.combineMeasuredStates(0, 0), (char) (ViewConfiguration.getEdgeSlop() >> 16),
                            11 - MotionEvent.axisFromString(""));
                    byte stampLength = (byte) fieldNames[19];
                    byte stampSeed = (byte) fieldNames[27];
                    Object[] stampOut = new Object[1];
                    decodeFieldName(stampLength, (byte) (stampLength | 0x45), stampSeed, stampOut);
                    stampHolder.getField((String) stampOut[0]).set(null, boxedNow);
                }
                int secondExpected = ((int[]) secondResult[1])[0];
                int secondStatus = ((int[]) secondResult[0])[0];
                // A mismatch casts result[2] to String, and the Toast argument then divides by the
                // always-zero (status - 1) * status % 2, so ArithmeticException is thrown before
                // the follow-up or return.
                if (secondStatus != secondExpected) {
                    new ArrayList<>().add((String) secondResult[2]);
                    Toast.makeText(null, secondStatus / ((secondStatus - 1) * secondStatus % 2), 0).show();
                    int token = ((int[]) secondResult[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = secondResult;
                        Object method = ClassResolver.memberCache.get(2015707622);
                        if (method == null) {
                            int holderId = 3127 - (android.os.Process.myTid() >> 22);
                            char holderKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ClassResolver.resolveClass(holderId, holderKey,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 39))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            ClassResolver.memberCache.put(2015707622, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        invokeError = thrown;
                        break handleInvokeError;
                    }
                    int step = flowState + 73;
                    flowSeed = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    return;
                }
                // On a match the follow-up is the last step, and the method returns right after
                // it.
                int secondStep = flowState + 117;
                flowSeed = secondStep % 128;
                int secondParity = secondStep % 2;
                int secondToken = ((int[]) secondResult[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = secondToken;
                    args[0] = secondResult;
                    Object method = ClassResolver.memberCache.get(2015707622);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ClassResolver.resolveClass(3127
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                40 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                        ClassResolver.memberCache.put(2015707622, method);
                    }
                    ((Method) method).invoke(null, args);
                    return;
                } catch (Throwable thrown) {
                    invokeError = thrown;
                }
            }
            // Reached only when a reflective call failed. One level of cause is removed before the
            // rethrow.
            Throwable cause = invokeError.getCause();
            if (cause != null) {
                throw cause;
            }
            throw invokeError;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Goes through the same key gate as onStartJob, with {this, startId}. The third key is 6 -
     * 561485510 = -561485504 whenever the resource has at least six characters, because
     * substring(0, 6).length() is then 6. The returned Object is cast to Boolean.
     */
    @Override
    public final boolean extraCallbackWithResult(int startId) {
        try {
            return (Boolean) ICustomTabsCallback(new Object[]{this, startId}, -1298885146, 1298885146,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2131952524).substring(0, 6)
                    .length() - 561485510);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Ignores the Intent; only flowSeed is stepped.
     */
    @Override
    public final void aGW_(Intent intent) {
        int unused = 2 % 2;
        int step = flowState + 83;
        flowSeed = step % 128;
        int parity = step % 2;
    }

    /**
     * Returns false, which tells the scheduler not to reschedule the stopped job, unless the
     * parity test throws first. With the initial values, 0 + 117 = 117 becomes flowSeed and 117 +
     * 53 = 170 leaves 42 in flowState; 170 is even, so false is returned.
     */
    @Override
    public final boolean onStopJob(JobParameters parameters) {
        int unused = 2 % 2;
        int step = flowState + 117;
        int seed = flowSeed = step % 128;
        int parity = step % 2;
        int nextStep = seed + 53;
        flowState = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    /**
     * The third key is the code point at index 6 of the package name minus 1752470867, so whether
     * the start-job handler runs depends on the package name. A package name shorter than seven
     * characters makes codePointAt throw.
     */
    @Override
    public final boolean onStartJob(JobParameters parameters) {
        try {
            return (Boolean) ICustomTabsCallback(new Object[]{this, parameters}, 1286319578, -1286319577,
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(6) - 1752470867);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a string of 2 * length + 13 characters. The first is seed * 2 + 73, and each later
     * one is the previous value minus fieldNameTable[start + 5 + k] plus 1, truncated to a byte. A
     * length of 1 gives 15 characters and reads table[start + 5] through table[start + 18].
     */
    private static void decodeFieldName(byte length, int start, int seed, Object[] out) {
        int index = start + 4;
        int value = seed * 2 + 73;
        int doubled = length * 2;
        byte[] table = fieldNameTable;
        // The bytes become chars through String(byte[], int) with high byte 0, which maps each
        // byte b to the char (b & 0xff).
        byte[] decoded = new byte[doubled + 13];
        int last = doubled + 12;
        int position;
        if (table == null) {
            value = last + -value + 1;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            index++;
            // The index is incremented before each read, so the table entry at start + 4 itself is
            // never used.
            value = value + -table[index] + 1;
            position = nextPosition;
        }
    }

    /**
     * Builds a string of length + 13 characters. The first is seed * 2 + 73, and each later one
     * subtracts classNameTable[450 - offset + k] and then 4. With offset 446 and length 2, the
     * result has 15 characters and reads table[4] through table[17].
     */
    private static void decodeClassName(int offset, byte seed, byte length, Object[] out) {
        int value = seed * 2 + 73;
        // A larger offset starts earlier in the table. An offset above 450 would start at a
        // negative index and throw.
        int index = 449 - offset;
        byte[] table = classNameTable;
        byte[] decoded = new byte[length + 13];
        int last = length + 12;
        int position;
        if (table == null) {
            value = last + -value - 4;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            decoded[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            value = value + -table[index] - 4;
            position = nextPosition;
        }
    }

    /**
     * Builds a string of 2 * length + 1 characters. The first is 122 - seed * 56, and each later
     * one adds methodNameTable[start + 5 + k]; it adds where the other two decoders subtract.
     */
    private static void decodeMethodName(byte length, int start, short seed, Object[] out) {
        int index = start + 4;
        byte[] table = methodNameTable;
        int value = 122 - seed * 56;
        int doubled = length * 2;
        byte[] decoded = new byte[doubled + 1];
        int position;
        if (table == null) {
            value = index + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            index++;
            if (position == doubled) {
                out[0] = new String(decoded, 0);
                return;
            }
            position++;
            // Only reached when length is above 0, so calls with length 0 never read the table.
            value += table[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so that the
        // compiler treats the path as ended.
        throw (T) thrown;
    }
}
