/*
 * Provides the Minguo calendar system as a singleton chronology whose years are ISO years minus
 * 1911. It builds dates by shifting the year and wrapping an ISO LocalDate, and it changes the
 * ranges of only the year-based fields. Most methods also advance two shared static counters,
 * flowSeed and flowCounter, whose parity chooses between branches. Deserialization runs through
 * readObject, which resolves classes, methods and field names at run time through ReflectionBridge
 * and the private decode helpers, checks the data those calls return, and always ends by throwing.
 * decodeChars depends on cipherKey, which the static initializer sets before INSTANCE is created.
 */
package j2$.time.chrono;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import j$.time.Instant;
import j$.time.LocalDate;
import j$.time.ZoneId;
import j$.time.temporal.ChronoField;
import j$.time.temporal.ValueRange;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.lang.reflect.Method;

import internal.BaseChronology;
import internal.CalendarDate;
import internal.CalendarDateTime;
import internal.CalendarEra;
import internal.CalendarZonedDateTime;
import internal.DateTimeAccessor;
import internal.DecoderState;
import internal.ReflectionBridge;

public final class MinguoChronology extends BaseChronology implements Serializable {
    /**
     * Key mixed into every char value that decodeChars produces. initCipherKey sets it once from
     * the static initializer, before INSTANCE exists.
     */
    private static long cipherKey;
    /**
     * Fixed stream identifier; changing it makes previously serialized forms incompatible with
     * this class.
     */
    private static final long serialVersionUID = 1039765215346859963L;
    /**
     * Delta table read by decodeMethodName: each step subtracts the byte at the current position
     * from the running value.
     */
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed = 234;
    /**
     * decodeCounter and decodeSeed are the shared counters of decodeChars. Each step adds a
     * constant and reduces modulo 128, and the parity of the sum selects how a character's value
     * is combined with cipherKey.
     */
    private static int decodeCounter = 0;
    private static int decodeSeed = 1;
    /**
     * Delta table read by decodeReflectionName: each step adds the byte at the current position,
     * minus 8, to the running value.
     */
    private static final byte[] reflectionNameData = {};
    private static final int reflectionNameSeed = 188;
    /**
     * Delta table read by decodeFieldName, which adds each byte minus 5. readObject also reads
     * element 5 as the marker from which it derives the field-name seeds.
     */
    private static final byte[] fieldNameData = {};
    private static final int fieldNameSeed = 213;
    /**
     * flowCounter and flowSeed are updated by nearly every method here. Each update adds a
     * constant and reduces modulo 128, so both stay in 0..127, and the parity of a sum picks a
     * branch.
     */
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    /**
     * The single instance, created in the static initializer after cipherKey is set.
     */
    public static final MinguoChronology INSTANCE;

    @Override
    public final String getId() {
        int zero = 2 % 2;
        int counter = flowCounter;
        // Advances the shared flow counters by a fixed step, modulo 128; the returned ID is the
        // constant "Minguo".
        int branch = counter + 113;
        flowSeed = branch % 128;
        if (branch % 2 == 0) {
            throw null;
        }
        counter += 117;
        flowSeed = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return "Minguo";
    }

    @Override
    public final String getCalendarType() {
        int zero = 2 % 2;
        // Counter step; the value returned does not depend on the counters once this check is
        // passed.
        int branch = flowSeed + 91;
        int next = branch % 128;
        flowCounter = next;
        if (branch % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        next += 29;
        flowSeed = next % 128;
        int parity = next % 2;
        return "";
    }

    public final MinguoDate date(int prolepticYear, int month, int dayOfMonth) {
        int zero = 2 % 2;
        // Minguo year 1 is ISO 1912, so the ISO year is prolepticYear + 1911. For example, year
        // 112, month 3, day 15 becomes 2023-03-15, and year 0 becomes 1911, the year before the
        // era. LocalDate.of rejects an invalid month or day, such as February 30, with a
        // DateTimeException before any counter changes.
        MinguoDate date = new MinguoDate(LocalDate.of(prolepticYear + 1911, month, dayOfMonth));
        int branch = flowSeed + 45;
        flowCounter = branch % 128;
        if (branch % 2 != 0) {
            int trap = 54 / 0;
        }
        return date;
    }

    @Override
    public final CalendarDate date(DateTimeAccessor request) {
        int zero = 2 % 2;
        int branch = flowCounter + 121;
        flowSeed = branch % 128;
        int parity = branch % 2;
        // Both date overloads share one conversion through toMinguoDate; this one returns it under
        // the CalendarDate type the base class declares.
        MinguoDate date = toMinguoDate(request);
        if (parity == 0) {
            int trap = 40 / 0;
        }
        return date;
    }

    public final MinguoDate toMinguoDate(DateTimeAccessor request) {
        int zero = 2 % 2;
        int branch = flowSeed + 73;
        int next = branch % 128;
        flowCounter = next;
        int parity = branch % 2;
        // An accessor that is not already a MinguoDate is converted through the ISO date it
        // resolves to. LocalDate.from throws DateTimeException when the accessor cannot supply a
        // date.
        if (!(request instanceof MinguoDate)) {
            return new MinguoDate(LocalDate.from(request));
        }
        next += 55;
        int nextSeed = next % 128;
        flowSeed = nextSeed;
        if (next % 2 == 0) {
            MinguoDate minguoDate = (MinguoDate) request;
            throw null;
        }
        // An existing MinguoDate is returned as the same instance rather than a copy.
        MinguoDate minguoDate = (MinguoDate) request;
        nextSeed += 13;
        flowCounter = nextSeed % 128;
        if (nextSeed % 2 != 0) {
            throw null;
        }
        return minguoDate;
    }

    @Override
    public final CalendarEra eraOf(int i) {
        int zero = 2 % 2;
        int branch = flowSeed + 103;
        flowCounter = branch % 128;
        int parity = branch % 2;
        // Only widens minguoEraOf's result to the CalendarEra type the base class requires;
        // checking the era number is left to MinguoEra.of.
        MinguoEra era = minguoEraOf(i);
        int next = flowCounter + 43;
        flowSeed = next % 128;
        int nextParity = next % 2;
        return era;
    }

    public final MinguoEra minguoEraOf(int eraValue) {
        int zero = 2 % 2;
        int branch = flowCounter + 99;
        flowSeed = branch % 128;
        int parity = branch % 2;
        // The era object comes straight from MinguoEra.of; this method adds only the counter steps
        // around it.
        MinguoEra of = MinguoEra.of(eraValue);
        if (parity == 0) {
            int trap = 22 / 0;
        }
        int next = flowSeed + 109;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return of;
    }

    public final ValueRange range(ChronoField chronoField) {
        int zero = 2 % 2;
        // Only the three year-based fields differ from ISO. A null field makes the enum switch
        // throw NullPointerException.
        switch (chronoField) {
            case PROLEPTIC_MONTH:
                {
                    ValueRange range = ChronoField.PROLEPTIC_MONTH.range();
                    // 22932 is 1911 years times 12 months, so both ISO proleptic-month bounds
                    // shift down by the year offset expressed in months.
                    return ValueRange.of(range.getMinimum() - 22932L, range.getMaximum() - 22932L);
                }
            case YEAR_OF_ERA:
                {
                    ValueRange range = ChronoField.YEAR.range();
                    // Year-of-era starts at 1, and its maximum depends on the era. Within the
                    // Minguo era it is the ISO maximum year minus 1911. Before the era, years
                    // count backwards with Minguo year 0 as year 1, so the deepest value is 1 -
                    // (min - 1911) = 1912 - min.
                    return ValueRange.of(1L, range.getMaximum() - 1911L, -range.getMinimum() + 1912L);
                }
            case YEAR:
                {
                    ValueRange range = ChronoField.YEAR.range();
                    // Proleptic Minguo years are ISO years minus 1911 at both ends, the same
                    // offset date() adds back.
                    ValueRange minValue = ValueRange.of(range.getMinimum() - 1911L, range.getMaximum() - 1911L);
                    int branch = flowSeed + 111;
                    flowCounter = branch % 128;
                    int parity = branch % 2;
                    return minValue;
                }
            default:
                {
                    int branch = flowCounter + 109;
                    flowSeed = branch % 128;
                    int parity = branch % 2;
                    // Every other field, such as month or day, keeps its ISO range.
                    return chronoField.range();
                }
        }
    }

    @Override
    public final CalendarDateTime localDateTime(DateTimeAccessor temporal) {
        int zero = 2 % 2;
        int branch = flowSeed + 79;
        flowCounter = branch % 128;
        int parity = branch % 2;
        // The date-time comes from BaseChronology unchanged.
        CalendarDateTime localDateTime = super.localDateTime(temporal);
        if (parity != 0) {
            int trap = 61 / 0;
        }
        return localDateTime;
    }

    @Override
    public final CalendarZonedDateTime zonedDateTime(Instant instant, ZoneId zone) {
        int zero = 2 % 2;
        int branch = flowCounter + 1;
        flowSeed = branch % 128;
        int parity = branch % 2;
        // Converting the instant into the zone is done by BaseChronology; the result is returned
        // as is.
        CalendarZonedDateTime zonedDateTime = super.zonedDateTime(instant, zone);
        if (parity == 0) {
            int trap = 13 / 0;
        }
        return zonedDateTime;
    }

    @Override
    public final Object writeReplace() {
        int zero = 2 % 2;
        int branch = flowSeed + 97;
        flowCounter = branch % 128;
        int parity = branch % 2;
        // The object written in place of this instance comes from BaseChronology. Because
        // readObject never returns normally, a stream that carries this class directly cannot
        // produce a new instance.
        Object obj = super.writeReplace();
        int next = flowSeed + 57;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return obj;
    }

    private void readObject(ObjectInputStream objectInputStream) {
        try {
            int zero = 2 % 2;
            // Resolves through ReflectionBridge the class holding the stored stamp and the cached
            // check data. The same holder is resolved again before each later field access rather
            // than kept in a local.
            Class holder = (Class) ReflectionBridge.resolveClass(663
                    - (ViewConfiguration.getScrollBarSize() >> 8), (char) (Color.red(0) + 925), Color.red(0) + 36);
            byte[] fieldData = fieldNameData;
            // Element 5 of fieldNameData seeds the field-name decoding. The stamp field and the
            // cache field differ only in the order and transformation of these seeds.
            byte marker = fieldData[5];
            byte markerCopy = (byte) marker;
            Object[] stampName = new Object[1];
            decodeFieldName(markerCopy, (byte) (markerCopy - 1), (byte) -marker, stampName);
            // Reads the stamp as a static long; a stamp of -1 sends control straight to a fresh
            // check.
            long stamp = holder.getField((String) stampName[0]).getLong(null);
            Throwable failure;
            invokeFailed: {
                Object[] checkData;
                checkDataReady: {
                    // A recent stored stamp lets the cached check data be reused.
                    if (stamp != -1L) {
                        int sourceClassSeed = (ViewConfiguration.getTouchSlop() >> 8) + 25301;
                        char[] sourceClassChars = {};
                        Object[] sourceClassName = new Object[1];
                        decodeChars(sourceClassSeed, sourceClassChars, sourceClassName);
                        // Class and method names here are decoded at run time. A
                        // ClassNotFoundException or reflective failure outside the wrapped try
                        // blocks goes directly to the outer catch.
                        Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int sourceMethodSeed = 26100 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        char[] sourceMethodChars = {};
                        Object[] sourceMethodName = new Object[1];
                        decodeChars(sourceMethodSeed, sourceMethodChars, sourceMethodName);
                        // The cache is reused only while the stamp plus 1872 is at least the value
                        // returned by the static no-argument method resolved here. For example, a
                        // stamp of 10,000 is accepted up to a current value of 11,872; beyond that
                        // a fresh check runs.
                        if (stamp + 1872L >= ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue()) {
                            // The same holder as the stamp; the cache field name uses the same
                            // marker seeds in a different order, with bits 0x14 ORed into the
                            // offset.
                            Class cacheHolder = (Class) ReflectionBridge.resolveClass(View.MeasureSpec.makeMeasureSpec(0,
                                    0) + 663, (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 925),
                                    36 - Color.blue(0));
                            byte cacheMarker = fieldData[5];
                            byte cacheMarkerCopy = (byte) cacheMarker;
                            Object[] cacheName = new Object[1];
                            decodeFieldName((byte) (cacheMarker - 1), cacheMarkerCopy, (byte) (cacheMarkerCopy | 0x14), cacheName);
                            // Cached check data is read from a static field and passed through
                            // onActivityResized with the constant -1945312072 and flag 0. Its
                            // Object[] result becomes checkData.
                            Object cached = cacheHolder.getField((String) cacheName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -1945312072;
                                args[0] = cached;
                                // Method lookups are memoized in ReflectionBridge.methodCache
                                // under an integer key, so class resolution and getMethod run only
                                // on the first miss. The later calls in this method reuse the same
                                // key.
                                Object method = ReflectionBridge.methodCache.get(140135723);
                                if (method == null) {
                                    method = ((Class) ReflectionBridge.resolveClass(3087
                                            - TextUtils.getCapsMode("", 0, 0), (char) Color.alpha(0),
                                            (android.os.Process.myTid() >> 22) + 40))
                                            .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                    ReflectionBridge.methodCache.put(140135723, method);
                                }
                                checkData = (Object[]) ((Method) method).invoke(null, args);
                                // Leaving the labeled block skips the fresh check and goes
                                // straight to the comparison of checkData below.
                                break checkDataReady;
                            } catch (Throwable t) {
                                // A failure from the reflective call is carried to the end of the
                                // method, where its cause is unwrapped.
                                failure = t;
                                break invokeFailed;
                            }
                        }
                    }
                    // Fresh check: first obtain a Context from a static no-argument method of a
                    // class resolved by name.
                    int contextClassSeed = 11548 - TextUtils.lastIndexOf("", '0', 0);
                    char[] contextClassChars = {};
                    Object[] contextClassName = new Object[1];
                    decodeChars(contextClassSeed, contextClassChars, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int contextMethodSeed = (android.os.Process.myTid() >> 22) + 64373;
                    char[] contextMethodChars = {};
                    Object[] contextMethodName = new Object[1];
                    decodeChars(contextMethodSeed, contextMethodChars, contextMethodName);
                    // invoke(null, null) calls a static method with no arguments.
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // The application context is used when one is available. A null context is
                    // still passed to the check, but then nothing is cached.
                    if (context != null) {
                        int branch = flowSeed + 23;
                        flowCounter = branch % 128;
                        int parity = branch % 2;
                        context = context.getApplicationContext();
                    }
                    int codeClassSeed = TextUtils.indexOf("", '0', 0) + 7560;
                    char[] codeClassChars = {};
                    Object[] codeClassName = new Object[1];
                    decodeChars(codeClassSeed, codeClassChars, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    int codeMethodSeed = TextUtils.getOffsetBefore("", 0) + 49081;
                    char[] codeMethodChars = {};
                    Object[] codeMethodName = new Object[1];
                    decodeChars(codeMethodSeed, codeMethodChars, codeMethodName);
                    // An int derived from this instance by a static method taking Object becomes
                    // the check's second argument.
                    int objectCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
                    int branch = flowSeed + 5;
                    flowCounter = branch % 128;
                    int parity = branch % 2;
                    try {
                        Object[] args = new Object[3];
                        args[2] = -1945312072;
                        args[1] = objectCode;
                        args[0] = context;
                        byte[] nameData = reflectionNameData;
                        byte classSeed = (byte) nameData[1];
                        byte classSeedCopy = (byte) classSeed;
                        Object[] checkClassName = new Object[1];
                        decodeReflectionName(classSeed, classSeedCopy, (byte) classSeedCopy, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodSeed = (byte) (nameData[1] - 1);
                        byte methodSeedCopy = (byte) methodSeed;
                        Object[] checkMethodName = new Object[1];
                        decodeReflectionName(methodSeed, methodSeedCopy, (byte) methodSeedCopy, checkMethodName);
                        // The check method takes (Context, int, int) and receives the context,
                        // that int and the same constant -1945312072 used on the cached path.
                        checkData = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable t) {
                        // InvocationTargetException wraps what the target threw, so the cause is
                        // rethrown when present and the wrapper otherwise.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    // Only with a non-null context is the new check data stored in the cache field
                    // and the stamp refreshed, which lets a later call within the 1872 window
                    // reuse it.
                    if (context != null) {
                        Class cacheHolder = (Class) ReflectionBridge.resolveClass(663
                                - (android.os.Process.myTid() >> 22),
                                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 925),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 36);
                        byte cacheMarker = fieldData[5];
                        byte cacheMarkerCopy = (byte) cacheMarker;
                        Object[] cacheName = new Object[1];
                        decodeFieldName((byte) (cacheMarker - 1), cacheMarkerCopy, (byte) (cacheMarkerCopy | 0x14), cacheName);
                        cacheHolder.getField((String) cacheName[0]).set(null, checkData);
                        long currentValue;
                        try {
                            int sourceClassSeed = TextUtils.indexOf("", '0') + 25302;
                            char[] sourceClassChars = {};
                            Object[] sourceClassName = new Object[1];
                            decodeChars(sourceClassSeed, sourceClassChars, sourceClassName);
                            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int sourceMethodSeed = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 26098;
                            char[] sourceMethodChars = {};
                            Object[] sourceMethodName = new Object[1];
                            decodeChars(sourceMethodSeed, sourceMethodChars, sourceMethodName);
                            currentValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            // Any failure to read the current value becomes a RuntimeException
                            // with no message or cause.
                            throw new RuntimeException();
                        }
                        Long stampValue = currentValue;
                        Class stampHolder = (Class) ReflectionBridge.resolveClass(Drawable.resolveOpacity(0,
                                0) + 663, (char) (925 - (android.os.Process.myTid() >> 22)),
                                35 - TextUtils.lastIndexOf("", '0'));
                        byte stampMarker = fieldData[5];
                        byte stampMarkerCopy = (byte) stampMarker;
                        Object[] newStampName = new Object[1];
                        decodeFieldName(stampMarkerCopy, (byte) (stampMarkerCopy - 1), (byte) -stampMarker, newStampName);
                        // Stores the current value as the new stamp, boxed as Long because
                        // Field.set takes an Object.
                        stampHolder.getField((String) newStampName[0]).set(null, stampValue);
                        int next = flowCounter + 69;
                        flowSeed = next % 128;
                        int nextParity = next % 2;
                    }
                }
                // checkData[0] and checkData[1] each hold a one-element int array. When their
                // first elements differ, deserialization stops with a RuntimeException whose
                // message is the value from checkData[0].
                int expected = ((int[]) checkData[1])[0];
                int actual = ((int[]) checkData[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                int branch = flowSeed + 125;
                flowCounter = branch % 128;
                Object[] result;
                // The parity of the counter sum selects the key source: checkData[5] with flag 1,
                // or checkData[3] with flag 0. Both go through the same cached onActivityResized
                // method with checkData as the first argument.
                if (branch % 2 != 0) {
                    int key = ((int[]) checkData[5])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 1;
                        args[1] = key;
                        args[0] = checkData;
                        Object method = ReflectionBridge.methodCache.get(140135723);
                        if (method == null) {
                            int classSeed = TextUtils.getTrimmedLength("") + 3087;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionBridge.resolveClass(classSeed,
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    39 - TextUtils.indexOf("", '0', 0, 0)))
                                    .getMethod("onActivityResized", Object[].class, int.class, int.class);
                            ReflectionBridge.methodCache.put(140135723, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break invokeFailed;
                    }
                } else {
                    int key = ((int[]) checkData[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = key;
                        args[0] = checkData;
                        Object method = ReflectionBridge.methodCache.get(140135723);
                        if (method == null) {
                            int classSeed = 3086 - TextUtils.indexOf("", '0', 0);
                            char classFlag = (char) Color.argb(0, 0, 0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionBridge.resolveClass(classSeed, classFlag,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 39))
                                    .getMethod("onActivityResized", Object[].class, int.class, int.class);
                            ReflectionBridge.methodCache.put(140135723, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break invokeFailed;
                    }
                }
                int check;
                int square;
                int scaled;
                int mixed;
                int product;
                int combined;
                int salted;
                int high18;
                int quotient18;
                int high19;
                int folded;
                int high26;
                int quotient26;
                // The message is a substring of a fixed text whose start index is computed from
                // the first element of result[3] by the int arithmetic below, which wraps on
                // overflow. So this path also ends in an exception, and an out-of-range index
                // raises StringIndexOutOfBoundsException instead.
                throw new InvalidObjectException("26/Deserialization via serialization delegate"
                        .substring(7992 / (((folded = -((salted = ((combined = ((mixed = ((square = (check = ((int[]) result[3])[0]) * check)
                        ^ (scaled = -(605483874 * check))) + ((square & scaled) << 1)) & (product = -(check * 2106464930))) + (product | mixed))
                        ^ 0x67b1c04) + ((0x67b1c04 & combined) << 1)) - ~((((quotient18 = (((high18 = salted >> 18) & ~0x7ffe)
                        + (high18 | 0xffff8001)) / 16384) | 1) << 1) - (quotient18 ^ 1)) - 1
                        ^ (((high19 = salted >> 19) ^ 0xffffc001) + ((high19 & ~0x3ffe) << 1)) / 8192 + 1) + 4)
                        & -(((quotient26 = (((high26 = folded >> 26) & ~0x7e) + (high26 | 0xffffff81)) / 64 + 1) ^ 1) + ((quotient26 & 1) << 1)))
                        * 666)));
            }
            // Reached only through a recorded failure; it is unwrapped the same way as in the
            // fresh-check block.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Everything, including checked throwables, leaves through sneakyThrow, so readObject
            // needs no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    static {
        // cipherKey must be set before INSTANCE is created; the counter step afterwards affects
        // neither.
        initCipherKey();
        INSTANCE = new MinguoChronology();
        int branch = flowSeed + 49;
        flowCounter = branch % 128;
        int parity = branch % 2;
    }

    /**
     * Private, so INSTANCE is the only instance this class creates.
     */
    private MinguoChronology() {
    }

    static void initCipherKey() {
        cipherKey = 3382587972924504780L;
    }

    // Decodes an encoded char array into a string, stepping a shared state object through reflective helpers.
    private static void decodeChars(int seed, char[] chars, Object[] out) {
        try {
            int zero = 2 % 2;
            // DecoderState carries the seed and the current index. Neither loop increments the
            // index itself, so progress depends on the (Object, Object) helper each iteration
            // calls.
            DecoderState state = new DecoderState();
            state.seed = seed;
            int length = chars.length;
            // values holds one decoded long per input char. An empty chars array skips both passes
            // and yields a zero-length string.
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                // First pass done: reset the index and run the second pass, which narrows each
                // value to a char.
                if (state.index >= chars.length) {
                    char[] result = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= chars.length) {
                            out[0] = new String(result);
                            return;
                        }
                        int branch = decodeSeed + 27;
                        decodeCounter = branch % 128;
                        if (branch % 2 != 0) {
                            result[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionBridge.methodCache.get(413273747);
                                if (method == null) {
                                    Class type = (Class) ReflectionBridge.resolveClass((ViewConfiguration.getLongPressTimeout()
                                            >> 16) + 1175, (char) View.MeasureSpec.getMode(0),
                                            26 - TextUtils.indexOf("", "", 0));
                                    byte one = (byte) 1;
                                    byte none = (byte) (one - 1);
                                    Object[] name = new Object[1];
                                    decodeMethodName(one, none, (byte) none, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionBridge.methodCache.put(413273747, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // The cast to char keeps only the low 16 bits of the decoded long.
                        result[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionBridge.methodCache.get(413273747);
                            if (method == null) {
                                int classSeed = (byte) KeyEvent.getModifierMetaStateMask() + 1176;
                                char classFlag = (char) Color.alpha(0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class type = (Class) ReflectionBridge.resolveClass(classSeed, classFlag,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 25);
                                byte one = (byte) 1;
                                byte none = (byte) (one - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(one, none, (byte) none, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionBridge.methodCache.put(413273747, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    break;
                }
                int branch = decodeSeed + 9;
                decodeCounter = branch % 128;
                if (branch % 2 != 0) {
                    int position = state.index;
                    char ch = chars[state.index];
                    long decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        // Per-character helper: it takes the char code and the state twice and
                        // returns a Long. Its lookup is memoized under key -1382691770.
                        Object method = ReflectionBridge.methodCache.get(-1382691770);
                        if (method == null) {
                            int classSeed = 1684 - (ViewConfiguration.getEdgeSlop() >> 16);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) ReflectionBridge.resolveClass(classSeed,
                                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    37 - (ViewConfiguration.getPressedStateDuration() >> 16));
                            byte nameSeed = (byte) 0;
                            byte nameSeedCopy = (byte) nameSeed;
                            Object[] name = new Object[1];
                            decodeMethodName(nameSeed, nameSeedCopy, (byte) nameSeedCopy, name);
                            method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionBridge.methodCache.put(-1382691770, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    // Multiplicative path: the decoded value is multiplied by cipherKey with the
                    // constant's bits ORed in.
                    values[position] = decoded * (cipherKey | 0x229c0da2444a8501L);
                    try {
                        Object[] args = {state, state};
                        // After storing a value, the (Object, Object) helper moves to the next
                        // character, and continue restarts the first pass.
                        Object method = ReflectionBridge.methodCache.get(413273747);
                        if (method == null) {
                            int classSeed = 1175 - TextUtils.getOffsetBefore("", 0);
                            char classFlag = (char) KeyEvent.keyCodeFromString("");
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class type = (Class) ReflectionBridge.resolveClass(classSeed, classFlag,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 25);
                            byte one = (byte) 1;
                            byte none = (byte) (one - 1);
                            Object[] name = new Object[1];
                            decodeMethodName(one, none, (byte) none, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionBridge.methodCache.put(413273747, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                } else {
                    int position = state.index;
                    char ch = chars[state.index];
                    long decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        Object method = ReflectionBridge.methodCache.get(-1382691770);
                        if (method == null) {
                            int classSeed = 1684 - (android.os.Process.myPid() >> 22);
                            char classFlag = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class type = (Class) ReflectionBridge.resolveClass(classSeed, classFlag,
                                    37 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            byte nameSeed = (byte) 0;
                            byte nameSeedCopy = (byte) nameSeed;
                            Object[] name = new Object[1];
                            decodeMethodName(nameSeed, nameSeedCopy, (byte) nameSeedCopy, name);
                            method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionBridge.methodCache.put(-1382691770, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    // XOR path: the constant is XORed into cipherKey, and that result into the
                    // decoded value.
                    values[position] = decoded ^ (cipherKey ^ 0x229c0da2444a8501L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionBridge.methodCache.get(413273747);
                        if (method == null) {
                            int classSeed = Color.green(0) + 1175;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class type = (Class) ReflectionBridge.resolveClass(classSeed,
                                    (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), -16777190 - Color.rgb(0, 0, 0));
                            byte one = (byte) 1;
                            byte none = (byte) (one - 1);
                            Object[] name = new Object[1];
                            decodeMethodName(one, none, (byte) none, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionBridge.methodCache.put(413273747, method);
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                break;
            }
            // Reached only when a reflective call failed; the cause of an
            // InvocationTargetException is rethrown in its place.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static void decodeFieldName(short seed, short lengthSeed, int offset, Object[] out) {
        // The starting byte is 111 - 10*seed and the length is 23 - 6*lengthSeed, so lengthSeed 3
        // gives 5 bytes.
        int value = 111 - seed * 10;
        byte[] data = fieldNameData;
        // position is incremented before each read, so the first delta comes from data[offset +
        // 5].
        int position = offset + 4;
        int length = 23 - lengthSeed * 6;
        byte[] bytes = new byte[length];
        int index;
        if (data == null) {
            index = 0;
            value = position + length - 5;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            bytes[index] = (byte) value;
            // The length check comes before the next read, so exactly length - 1 deltas are
            // consumed.
            if (next == length) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to a char with the same
                // low 8 bits and a zero high byte, so negative bytes become chars 128 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = data[position];
            index = next;
            // Each next byte is the previous value plus the table delta minus 5; the byte cast
            // keeps only the low 8 bits.
            value = value + delta - 5;
        }
    }

    private static void decodeReflectionName(int lengthSeed, int offsetSeed, short seed, Object[] out) {
        byte[] data = reflectionNameData;
        // The start value is 111 - 12*seed and the length is 37*lengthSeed + 17. With lengthSeed
        // and offsetSeed both 0, the string has 17 bytes and the first delta read is data[57].
        int value = 111 - seed * 12;
        int scaled = lengthSeed * 37;
        int position = 56 - offsetSeed * 53;
        byte[] bytes = new byte[scaled + 17];
        int last = scaled + 16;
        int index;
        if (data == null) {
            index = 0;
            value = value + position - 8;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            // The check uses the index just written, so the loop stops after filling bytes[last]
            // without reading a further delta.
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = data[position];
            index = next;
            // Each next byte is the running value plus the table delta minus 8.
            value = value + delta - 8;
        }
    }

    private static void decodeMethodName(int seed, int offsetSeed, int lengthSeed, Object[] out) {
        // The length is 4*lengthSeed + 1 and the first delta is read at 4 - 2*offsetSeed. With
        // lengthSeed 0, as in every call from decodeChars, the loop stops after the first byte and
        // reads no table entry.
        int value = 109 - seed;
        byte[] data = methodNameData;
        int position = 3 - offsetSeed * 2;
        int last = lengthSeed * 4;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (data == null) {
            value = -value + position;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Each next byte subtracts the table delta from the running value.
            value = -data[position] + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable propagates unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // sees that path end.
        throw (T) thrown;
    }
}
