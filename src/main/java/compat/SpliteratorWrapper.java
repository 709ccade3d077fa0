/*
 * Adapts a java.util.Spliterator to the CompatSpliterator interface by holding it in delegate and
 * forwarding traversal, size, comparator, characteristics, equality and hash calls to it. wrap is
 * the entry point: it passes null through, returns the source of an existing
 * CompatSpliteratorAdapter, hands primitive spliterators to PrimitiveSpliterators.convert and
 * wraps anything else. Size queries go through dispatch, which picks the estimate or exact-size
 * routine from an arithmetic checksum of its arguments. hasCharacteristics first runs a reflective
 * check whose result and timestamp are kept in static fields of resolved classes, and forwards to
 * the delegate only when that check passes. Static counters shared by every instance are advanced
 * by many methods, several of which branch on their parity, and four decode helpers build from
 * static byte tables the class, method and field names that the reflective calls use.
 */
package compat;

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
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Comparator;
import java.util.Spliterator;
import java.util.function.Consumer;

/**
 * Instances exist only through wrap, because the constructor is private; each holds one delegate
 * and no other per-instance state.
 */
public final class SpliteratorWrapper implements CompatSpliterator {
    /**
     * The wrapped spliterator; each forwarding method reads it into a local and calls through, and
     * equals compares against it.
     */
    public final Spliterator delegate;
    /**
     * Table of 16-bit values that decodeTextB reads when dataBytes is null, both for the derived
     * length and for each character step.
     */
    private static short[] shortTable;
    /**
     * Counter kept modulo 128 by decodeTextB together with cursorB; the parity of sums built from
     * them chooses between branches while decoding.
     */
    private static int cursorA;
    /**
     * Passed to the length lookup in decodeTextB and mixed into the derived length and shift
     * there.
     */
    private static int offsetTwo = -1627138944;
    /**
     * Passed as an argument to the reflective append call in decodeTextB.
     */
    private static int offsetThree = -1777966612;
    /**
     * Partner of cursorA in decodeTextB, starting at 1.
     */
    private static int cursorB = 1;
    /**
     * Used by decodeTextB as the second argument of the position lookup and when computing the
     * start position.
     */
    private static int offsetOne = 2093321779;
    /**
     * Shared modulo-128 counter, advanced together with nextState by the instance methods and by
     * wrap; several methods branch on the parity of the sums built from them.
     */
    private static int stateIndex = 0;
    /**
     * Partner of stateIndex, starting at 1, which fixes the parity of the first step taken in each
     * method.
     */
    private static int nextState = 1;
    /**
     * Byte table read by decodeTextB; whether it is null decides if characters come from it or
     * from shortTable.
     */
    private static byte[] dataBytes = {
    };
    private static final int saltE = 86;
    private static final int saltH = 57;
    private static final int saltB = 119;
    /**
     * Table read by decodeTextC and indexed at position 11 by hasCharacteristics to seed that
     * decoder.
     */
    private static final byte[] keyD = {};
    /**
     * Table read by decodeTextD; its length also seeds one decodeTextD call inside decodeTextB.
     */
    private static final byte[] keyG = {};
    /**
     * Table read by decodeTextA; hasCharacteristics takes its entry at position 5 to seed the
     * field-name decodes.
     */
    private static final byte[] keyA = {};

    // Picks the size implementation from an opaque checksum of the arguments.
    public static Object dispatch(Object[] args, int op, int rawA, int key) {
        // Bitwise complements of rawA and key, reused in the checksum terms below.
        int a = ~rawA;
        int b = ~key;
        // The sum mixes plain multiples with bitwise combinations of op, rawA and key; only its
        // equality with 1 matters, and int arithmetic wraps silently on overflow.
        int checksum = op * 319 + rawA * -317 + (~(~op | key) | a) * -318
                + (~(a | key) | ~(b | op | rawA)) * 318
                + (~(op | rawA | key) | ~(a | b | op)) * 318;

        // Any checksum other than 1 selects the estimate routine, and exactly 1 selects the
        // exact-size routine; both expect args[0] to be a SpliteratorWrapper.
        if (checksum != 1) {
            return estimateSizeImpl(args);
        }
        return exactSizeImpl(args);
    }

    /**
     * Reads delegate.estimateSize() for the wrapper in dispatchArgs[0] and returns it boxed as a
     * Long, advancing the counters on the way. With nextState at its starting value 1, step is 40
     * and even, so the odd branch is skipped; next is 65, nextState becomes 65 and, being odd, the
     * value is returned.
     */
    private static Object estimateSizeImpl(Object[] dispatchArgs) {
        SpliteratorWrapper instance = (SpliteratorWrapper) dispatchArgs[0];
        int step = nextState + 39;
        stateIndex = step % 128;
        Spliterator local = instance.delegate;
        // On an odd step the delegate is still queried, then throw null raises a
        // NullPointerException instead of returning.
        if (step % 2 != 0) {
            local.estimateSize();
            throw null;
        }
        long value = local.estimateSize();
        int next = stateIndex + 25;
        nextState = next % 128;
        if (next % 2 == 0) {
            Object unused = null;
            unused.hashCode();
            throw null;
        }
        return Long.valueOf(value);
    }

    /**
     * Same pattern for getExactSizeIfKnown, which by the Spliterator contract gives -1 when the
     * size is unknown; with nextState 1 the step is 122, even, so the value is boxed and returned.
     */
    private static Object exactSizeImpl(Object[] dispatchArgs) {
        SpliteratorWrapper instance = (SpliteratorWrapper) dispatchArgs[0];
        int step = nextState + 121;
        stateIndex = step % 128;
        Spliterator local = instance.delegate;
        if (step % 2 != 0) {
            local.getExactSizeIfKnown();
            throw null;
        }
        long value = local.getExactSizeIfKnown();
        return Long.valueOf(value);
    }

    @Override
    public final long estimateSize() {
        // The fixed op and marker pair plus this object's identity hash go to dispatch, which
        // returns a boxed Long that is unboxed here; any other result type would fail the cast
        // with ClassCastException.
        int marker = -1518133103;
        int rawOp = 1518133103;
        int selector = System.identityHashCode(this);
        Object resultObj = dispatch(new Object[]{this},
                rawOp, marker, selector);
        long result = ((Long) resultObj).longValue();
        return result;
    }

    @Override
    public final long getExactSizeIfKnown() {
        // Same route as estimateSize with a different fixed op and key pair; the identity hash
        // again supplies the third argument.
        int op = 527566831;
        int key = -527566830;
        int unique = System.identityHashCode(this);
        Object outcome = dispatch(new Object[]{this},
                op, key, unique);
        long len = ((Long) outcome).longValue();
        return len;
    }

    static {
        // Assigns the same values the declarations give, so each class load starts branching from
        // cursorA 0, stateIndex 0 and nextState 1.
        cursorA = 0;
        stateIndex = 0;
        nextState = 1;
    }

    /**
     * Private, so wrap alone creates instances and can keep adapters and primitive spliterators
     * from being wrapped here.
     */
    private SpliteratorWrapper(Spliterator toDelegateTo) {
        delegate = toDelegateTo;
    }

    /**
     * Turns a Spliterator into a CompatSpliterator, checking in order: null stays null, an adapter
     * is unwrapped, a primitive spliterator is converted, and anything else gets a new wrapper.
     */
    public static CompatSpliterator wrap(Spliterator s) {
        int previous = nextState;
        int step = previous + 83;
        stateIndex = step % 128;
        // With nextState at 1 the step is 84, even, so this branch is skipped; an odd step
        // dereferences null and throws.
        if (step % 2 != 0) {
            Object unused = null;
            unused.hashCode();
            throw null;
        }
        if (s == null) {
            return null;
        }
        // Returns the CompatSpliterator the adapter was built from instead of layering a wrapper
        // over it; the extra counter update and parity check run only on this path.
        if (s instanceof CompatSpliteratorAdapter) {
            previous += 29;
            stateIndex = previous % 128;
            CompatSpliterator unwrapped = ((CompatSpliteratorAdapter) s).source;
            int next = stateIndex + 55;
            nextState = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return unwrapped;
        }
        // Checked before the generic case so primitive spliterators get the converted form rather
        // than this wrapper.
        if (s instanceof Spliterator.OfPrimitive) {
            return PrimitiveSpliterators.convert((Spliterator.OfPrimitive) s);
        }
        return new SpliteratorWrapper(s);
    }

    /**
     * Runs a reflective check before answering. A cached result is reused when a stored timestamp
     * is not -1 and lies within 1911 units of the current clock reading; otherwise the check runs
     * afresh with the application Context and flags, and when a Context exists its result and a
     * new timestamp are stored. The result must carry equal values in its first two slots, and a
     * follow-up call must succeed; only then is the delegate asked. Any failure is unwrapped to
     * its cause and rethrown unchecked.
     */
    @Override
    public final boolean hasCharacteristics(int flags) {
        try {
            // Class holding the static timestamp field whose name decodeTextA builds next; -1 in
            // that field sends control straight to the fresh path.
            Class stateClass = (Class) ClassResolver.resolveClass(662
                    - TextUtils.indexOf("", '0', 0, 0), (char) (924 - TextUtils.indexOf("", '0', 0, 0)),
                    35 - TextUtils.lastIndexOf("", '0', 0));
            byte[] keyBytes = keyA;
            byte keyByte = keyBytes[5];
            byte nameSeed = (byte) (keyByte + 1);
            Object[] timeFieldName = new Object[1];
            decodeTextA(nameSeed, (byte) nameSeed, (byte) -keyByte, timeFieldName);
            long lastCheck = stateClass.getField((String) timeFieldName[0]).getLong(null);
            Throwable failure;
            // Labelled blocks stand in for jumps: break computed goes to the result checks with
            // checkResult set, and break checked goes to the failure handling after them.
            checked: {
                Object[] checkResult;
                computed: {
                    if (lastCheck != -1L) {
                        int step = nextState + 97;
                        stateIndex = step % 128;
                        // The cached result stays usable while lastCheck + 1911 is at least the
                        // value returned by the clock method named by the two decodes below; a
                        // stamp of 1000 is reused up to a clock value of 2911.
                        long deadline = lastCheck + 1911L;
                        byte seedA = (byte) (Color.rgb(0, 0, 0) + 16777216);
                        int offsetA = View.combineMeasuredStates(0, 0) + 473539940;
                        short shiftA = (short) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int startA = -49 - TextUtils.indexOf("", '0', 0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        int mixA = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 151368930;
                        Object[] clockClassName = new Object[1];
                        decodeTextB(seedA, offsetA, shiftA, startA, mixA, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        byte seedB = (byte) View.combineMeasuredStates(0, 0);
                        int offsetB = (ViewConfiguration.getTouchSlop() >> 8) + 473539962;
                        short shiftB = (short) KeyEvent.keyCodeFromString("");
                        int startB = -48 - Color.alpha(0);
                        int mixB = -151368926 - Color.blue(0);
                        Object[] clockMethodName = new Object[1];
                        decodeTextB(seedB, offsetB, shiftB, startB, mixB, clockMethodName);
                        if (deadline >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                .invoke(null)).longValue()) {
                            int next = nextState + 91;
                            stateIndex = next % 128;
                            Class cacheClass = (Class) ClassResolver.resolveClass(663
                                    - (KeyEvent.getMaxKeyCode() >> 16),
                                    (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 925),
                                    36 - ExpandableListView.getPackedPositionGroup(0L));
                            byte cachedSeed = (byte) -keyBytes[5];
                            Object[] cachedFieldName = new Object[1];
                            decodeTextA(cachedSeed, cachedSeed, (byte) (cachedSeed - 1), cachedFieldName);
                            // The cached result is read from a static field and passed as the
                            // first of three arguments, followed by 1182820696 and 0.
                            Object cached = cacheClass.getField((String) cachedFieldName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1182820696;
                                args[0] = cached;
                                // Method lookups are kept in ClassResolver.methodCache under a
                                // fixed int key, so getMethod runs only on a miss; the same key is
                                // reused for the follow-up call further down.
                                Object method = ClassResolver.methodCache.get(140135723);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolveClass(3087
                                            - View.MeasureSpec.getMode(0), (char) View.getDefaultSize(0, 0),
                                            KeyEvent.getDeadChar(0, 0) + 40))
                                            .getMethod("onActivityResized", Object[].class, int.class, int.class);
                                    ClassResolver.methodCache.put(140135723, method);
                                }
                                // The return value becomes checkResult, an Object array whose
                                // slots 0, 1 and 3 must hold int arrays for the checks below.
                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                                break computed;
                            } catch (Throwable e) {
                                failure = e;
                                break checked;
                            }
                        }
                    }
                    // Fresh path, reached when the stored timestamp is -1 or the clock has passed
                    // lastCheck + 1911; the decodes below name a class and a static no-argument
                    // method that returns a Context.
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    byte seedC = (byte) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                    int offsetC = (ViewConfiguration.getScrollBarSize() >> 8) + 473539977;
                    short shiftC = (short) Color.blue(0);
                    int startC = -48 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    int mixC = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 151368930;
                    Object[] hostClassName = new Object[1];
                    decodeTextB(seedC, offsetC, shiftC, startC, mixC, hostClassName);
                    Class<?> hostClass = Class.forName((String) hostClassName[0]);
                    byte seedD = (byte) (-1 - TextUtils.lastIndexOf("", '0'));
                    int offsetD = 473540003 - Color.argb(0, 0, 0, 0);
                    short shiftD = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int startD = -48 - View.resolveSize(0, 0);
                    long cpuTimeAgain = android.os.Process.getElapsedCpuTime();
                    int mixD = -151368927 - (cpuTimeAgain < 0L ? -1 : cpuTimeAgain == 0L ? 0 : 1);
                    Object[] contextMethodName = new Object[1];
                    decodeTextB(seedD, offsetD, shiftD, startD, mixD, contextMethodName);
                    Context context = (Context) hostClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // The application context is passed to the check instead of the returned one;
                    // a null Context is passed through unchanged.
                    if (context != null) {
                        int contextStep = nextState + 77;
                        stateIndex = contextStep % 128;
                        context = context.getApplicationContext();
                    }
                    int runStep = nextState + 41;
                    stateIndex = runStep % 128;
                    try {
                        // Arguments are the Context, the flags under test and 1182820696, in that
                        // order, matching the Context, int, int signature looked up below.
                        Object[] args = new Object[3];
                        args[2] = 1182820696;
                        args[1] = flags;
                        args[0] = context;
                        byte[] nameBytes = keyD;
                        byte nameByte = nameBytes[11];
                        byte negated = (byte) -nameByte;
                        Object[] checkerClassName = new Object[1];
                        decodeTextC((byte) (nameByte + 1), negated, (byte) negated, checkerClassName);
                        Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                        byte runSeed = (byte) -nameBytes[11];
                        byte runSeedLess = (byte) (runSeed - 1);
                        Object[] checkerMethodName = new Object[1];
                        decodeTextC(runSeed, runSeedLess, (byte) runSeedLess, checkerMethodName);
                        checkResult = (Object[]) checkerClass.getMethod((String) checkerMethodName[0], Context.class,
                                int.class, int.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Only a non-null Context leads to caching; without one the fresh result is
                    // used once and neither static field changes.
                    if (context != null) {
                        Class cacheClass = (Class) ClassResolver.resolveClass((ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24) + 663, (char) (925 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 36);
                        byte cachedSeed = (byte) -keyBytes[5];
                        Object[] cachedFieldName = new Object[1];
                        decodeTextA(cachedSeed, cachedSeed, (byte) (cachedSeed - 1), cachedFieldName);
                        // Stores the fresh result in the field the cached path reads, then records
                        // the current clock value so later calls can reuse it.
                        cacheClass.getField((String) cachedFieldName[0]).set(null, checkResult);
                        long now;
                        try {
                            byte seedE = (byte) Color.green(0);
                            int offsetE = 456762724 - Color.rgb(0, 0, 0);
                            short shiftE = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
                            long cpuTimeNow = android.os.Process.getElapsedCpuTime();
                            int startE = (cpuTimeNow < 0L ? -1 : cpuTimeNow == 0L ? 0 : 1) - 49;
                            int mixE = View.resolveSizeAndState(0, 0, 0) - 151368930;
                            Object[] nowClassName = new Object[1];
                            decodeTextB(seedE, offsetE, shiftE, startE, mixE, nowClassName);
                            Class<?> nowClass = Class.forName((String) nowClassName[0]);
                            byte seedF = (byte) View.resolveSize(0, 0);
                            int offsetF = 473539962 - (ViewConfiguration.getScrollBarSize() >> 8);
                            short shiftF = (short) (ImageFormat.getBitsPerPixel(0) + 1);
                            int startF = -48 - TextUtils.getOffsetAfter("", 0);
                            int mixF = View.combineMeasuredStates(0, 0) - 151368926;
                            Object[] nowMethodName = new Object[1];
                            decodeTextB(seedF, offsetF, shiftF, startF, mixF, nowMethodName);
                            now = ((Long) nowClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long nowValue = now;
                        int resolverIndex = TextUtils.indexOf("", "", 0) + 663;
                        float complex = TypedValue.complexToFloat(0);
                        long uptime = SystemClock.elapsedRealtime();
                        Class timeClass = (Class) ClassResolver.resolveClass(resolverIndex,
                                (char) (925 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1)),
                                (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 35);
                        byte timeByte = keyBytes[5];
                        byte timeSeed = (byte) (timeByte + 1);
                        Object[] timeName = new Object[1];
                        decodeTextA(timeSeed, (byte) timeSeed, (byte) -timeByte, timeName);
                        // The boxed clock value goes into the timestamp field read at the start,
                        // which restarts the 1911-unit window.
                        timeClass.getField((String) timeName[0]).set(null, nowValue);
                        int done = nextState + 107;
                        stateIndex = done % 128;
                    }
                }
                // Slot 1 holds the expected value and slot 0 the actual one; on a mismatch the
                // delegate is never asked, e.g. expected 7 and actual 3 throws RuntimeException
                // with message 3.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                // Slot 3 carries a token passed, with checkResult itself and 0, to the same cached
                // onActivityResized method used on the cached path.
                int token = ((int[]) checkResult[3])[0];
                try {
                    Object[] args = new Object[3];
                    args[2] = 0;
                    args[1] = token;
                    args[0] = checkResult;
                    Object method = ClassResolver.methodCache.get(140135723);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ClassResolver.resolveClass((fraction > 0.0F
                                ? 1 : fraction == 0.0F ? 0 : -1) + 3087, (char) Color.alpha(0),
                                TextUtils.getCapsMode("", 0, 0) + 40))
                                .getMethod("onActivityResized", Object[].class, int.class, int.class);
                        ClassResolver.methodCache.put(140135723, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break checked;
                }
                // Reached only when the comparison and the follow-up call succeed; the answer
                // itself comes entirely from the delegate.
                return delegate.hasCharacteristics(flags);
            }
            // Failures captured by break checked land here; an invocation wrapper is stripped to
            // its cause before rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    @Override
    public final CompatSpliterator trySplit() {
        // Splitting is left to the delegate and the split-off part goes through wrap, so a null
        // from trySplit, meaning no split, comes back as null.
        stateIndex = ((nextState + 85) % 128);
        Spliterator local = delegate;
        CompatSpliterator impl = SpliteratorWrapper.wrap(local.trySplit());
        nextState = ((stateIndex + 15) % 128);
        return impl;
    }

    @Override
    public final boolean tryAdvance(Consumer consumer) {
        // With nextState at 1 the step is 92 and even, so the delegate's tryAdvance result is
        // returned; an odd step calls the delegate and then throws a NullPointerException.
        Object unused = null;
        int step = nextState + 91;
        stateIndex = step % 128;
        Spliterator local = delegate;
        if (step % 2 != 0) {
            local.tryAdvance(consumer);
            unused.hashCode();
            throw null;
        }
        return local.tryAdvance(consumer);
    }

    @Override
    public final void forEachRemaining(Consumer consumer) {
        Spliterator local = delegate;
        // No branch depends on the counters here: stateIndex moves before the traversal and
        // nextState after it, and the latter is skipped if the consumer throws.
        stateIndex = ((nextState + 81) % 128);
        local.forEachRemaining(consumer);
        nextState = ((stateIndex + 61) % 128);
    }

    @Override
    public final Comparator getComparator() {
        Object marker = null;
        // With stateIndex 0 the new nextState is 35, odd, so the delegate's comparator is
        // returned; an even value calls it and throws. The delegate's getComparator may itself
        // throw IllegalStateException when the source is not SORTED.
        nextState = ((stateIndex + 35) % 128);
        Spliterator localDelegate = delegate;
        if ((nextState % 2) == 0) {
            localDelegate.getComparator();
            marker.hashCode();
            throw null;
        }
        Comparator comp = localDelegate.getComparator();
        stateIndex = ((nextState + 71) % 128);
        return comp;
    }

    @Override
    public final int characteristics() {
        // The delegate's flags are returned unchanged; the counter updates do not touch the
        // result.
        nextState = ((stateIndex + 117) % 128);
        Spliterator localDelegate = delegate;
        int flags = localDelegate.characteristics();
        int bump = 1;
        stateIndex = ((nextState + bump) % 128);
        return flags;
    }

    @Override
    public final boolean equals(Object obj) {
        // Another wrapper is compared through its delegate, so two wrappers over equal delegates
        // are equal; any other object goes to the delegate's equals as it is.
        int prevState = stateIndex;
        nextState = ((prevState + 77) % 128);
        Spliterator localDelegate = delegate;
        Object toCompare = obj;
        if (obj instanceof SpliteratorWrapper) {
            nextState = ((prevState + 35) % 128);
            toCompare = ((SpliteratorWrapper) obj).delegate;
        }
        boolean res = localDelegate.equals(toCompare);
        nextState = ((stateIndex + 101) % 128);
        return res;
    }

    @Override
    public final int hashCode() {
        nextState = ((stateIndex + 27) % 128);
        Spliterator localDelegate = delegate;
        // Uses the delegate's hash, in step with equals, so wrappers over equal delegates hash
        // alike.
        int hash = localDelegate.hashCode();
        stateIndex = ((nextState + 123) % 128);
        return hash;
    }

    /**
     * Casts to the caller-inferred type T and throws; T is erased, so the cast is unchecked and
     * any Throwable escapes without being declared. The RuntimeException return type lets callers
     * write throw rethrow(e), which the compiler treats as ending the path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception)
            throws T {
        throw (T) exception;
    }

    // Builds a string from keyA, stepping the running value by each table byte.
    private static void decodeTextA(int pass, int keyIndex, int tableIndex, Object[] result) {
        int i = 0;
        // Output length is 23 - keyIndex * 6, so keyIndex 2 gives 11 bytes and any keyIndex above
        // 3 makes the size negative and throws NegativeArraySizeException; table reading starts at
        // keyA[26 - tableIndex * 22].
        byte[] workingCopy = new byte[23 - (keyIndex * 6)];
        int index = 26 - tableIndex * 22;
        byte[] out = keyA;
        // The first byte is pass * 10 + 101, e.g. 101 for pass 0; each later byte subtracts the
        // next keyA entry and then 5 from the running value.
        int value = pass * 10 + 101;

        if (out == null) {
            value = value - index - 5;
            index++;
        }

        while (true) {
            // The byte is written before the length test, so no table entry is read after the last
            // one is stored and a one-byte result reads none.
            workingCopy[i] = (byte) value;
            i++;
            if (i == workingCopy.length) {
                break;
            }
            value -= out[index++];
            value -= 5;
        }

        // String(byte[], int hibyte) turns each byte into a char with high byte 0, so a negative
        // byte such as -1 becomes char 255.
        result[0] = new String(workingCopy, 0);
    }

    // Builds a string from dataBytes or shortTable, resolving its length and start reflectively.
    private static void decodeTextB(byte k, int index, short rv1, int ts, int rv, Object[] result) {
        try {
            // controlState carries the position, previous and current characters and a count,
            // shared between this loop and the reflective append call.
            DecodeState controlState = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int storedOffset = offsetTwo;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] callArgs = new Object[2];
                    callArgs[1] = storedOffset;
                    callArgs[0] = ts;
                    // The length comes from a reflective static method taking ts and offsetTwo,
                    // cached under -767331931; its name is built by decodeTextD.
                    Object resultWrapper = ClassResolver.methodCache.get(-767331931);
                    if (resultWrapper == null) {
                        Class resolved = (Class) ClassResolver.resolveClass(2064
                                - Drawable.resolveOpacity(0, 0),
                                (char) (32281 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                View.resolveSize(0, 0) + 55);
                        byte nameSeed = (byte) 0;
                        Object[] name = new Object[1];
                        decodeTextD(nameSeed, nameSeed, (byte) nameSeed, name);
                        resultWrapper = resolved.getMethod((String) name[0], int.class, int.class);
                        ClassResolver.methodCache.put(-767331931, resultWrapper);
                    }
                    length = (Integer) ((Method) resultWrapper).invoke(null, callArgs);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // -1 means the length is derived from the tables instead; derived is also kept to
                // add one to the start position below.
                boolean derived = length == -1;
                if (derived) {
                    int step = cursorB + 39;
                    cursorA = step % 128;
                    byte[] decoded;
                    copy: {
                        if (step % 2 != 0) {
                            decoded = dataBytes;
                            int trap = 21 / 0;
                            if (decoded == null) {
                                break copy;
                            }
                        } else {
                            decoded = dataBytes;
                            if (decoded == null) {
                                break copy;
                            }
                        }
                        int size = decoded.length;
                        byte[] bytes = new byte[size];
                        for (int j = 0; j < size; j++) {
                            byte raw = decoded[j];
                            byte value;
                            try {
                                Object[] byteArgs = {(int) raw};
                                Object method = ClassResolver.methodCache.get(-162303407);
                                if (method == null) {
                                    float zero = PointF.length(0.0F, 0.0F);
                                    Class resolved = (Class) ClassResolver.resolveClass((zero
                                            > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 865,
                                            (char) TextUtils.getOffsetBefore("", 0), 14 - View.getDefaultSize(0, 0));
                                    byte seed = (byte) keyG.length;
                                    byte seedLess = (byte) (seed - 3);
                                    Object[] name = new Object[1];
                                    decodeTextD(seed, seedLess, (byte) seedLess, name);
                                    method = resolved.getMethod((String) name[0], int.class);
                                    ClassResolver.methodCache.put(-162303407, method);
                                }
                                value = (Byte) ((Method) method).invoke(null, byteArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            bytes[j] = value;
                        }
                        decoded = bytes;
                    }
                    // With dataBytes present the length is one table byte chosen through the same
                    // lookup with index and offsetOne, plus a shift from offsetTwo, truncated to a
                    // byte; otherwise it comes from shortTable at index plus an offset from
                    // offsetOne.
                    if (decoded != null) {
                        int pick = cursorA + 119;
                        cursorB = pick % 128;
                        byte base;
                        long shift;
                        if (pick % 2 == 0) {
                            byte[] data = dataBytes;
                            int storedOffsetDecoded = offsetOne;
                            int position;
                            try {
                                Object[] callArgs2 = new Object[2];
                                callArgs2[1] = storedOffsetDecoded;
                                callArgs2[0] = index;
                                Object resultWrapper2 = ClassResolver.methodCache.get(-767331931);
                                if (resultWrapper2 == null) {
                                    int classIndex = View.resolveSizeAndState(0, 0, 0) + 2064;
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class resolved = (Class) ClassResolver.resolveClass(classIndex,
                                            (char) ((degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 32281),
                                            TextUtils.getCapsMode("", 0, 0) + 55);
                                    byte nameSeed = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeTextD(nameSeed, nameSeed, (byte) nameSeed, name);
                                    resultWrapper2 = resolved.getMethod((String) name[0], int.class, int.class);
                                    ClassResolver.methodCache.put(-767331931, resultWrapper2);
                                }
                                position = (Integer) ((Method) resultWrapper2).invoke(null, callArgs2);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            base = (byte) (int) (data[position] ^ 0xFA7250829F03D4AFL);
                            shift = offsetTwo / -400168894938753873L;
                        } else {
                            byte[] data = dataBytes;
                            int storedOffsetDecoded = offsetOne;
                            int position;
                            try {
                                Object[] callArgs2 = new Object[2];
                                callArgs2[1] = storedOffsetDecoded;
                                callArgs2[0] = index;
                                Object resultWrapper2 = ClassResolver.methodCache.get(-767331931);
                                if (resultWrapper2 == null) {
                                    int classIndex = (ViewConfiguration.getLongPressTimeout() >> 16) + 2064;
                                    long uptimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class resolved = (Class) ClassResolver.resolveClass(classIndex,
                                            (char) (32282
                                            - (uptimeNanos < 0L ? -1 : uptimeNanos == 0L ? 0 : 1)),
                                            KeyEvent.keyCodeFromString("") + 55);
                                    byte nameSeed = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeTextD(nameSeed, nameSeed, (byte) nameSeed, name);
                                    resultWrapper2 = resolved.getMethod((String) name[0], int.class, int.class);
                                    ClassResolver.methodCache.put(-767331931, resultWrapper2);
                                }
                                position = (Integer) ((Method) resultWrapper2).invoke(null, callArgs2);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            base = (byte) (int) (data[position] ^ 0xFA7250829F03D4AFL);
                            shift = offsetTwo ^ 0xFA7250829F03D4AFL;
                        }
                        length = (byte) (base + (int) shift);
                    } else {
                        length = (short) ((short) (int) (shortTable[index
                                + (int) (offsetOne ^ 0xFA7250829F03D4AFL)] ^ 0xFA7250829F03D4AFL)
                                + (int) (offsetTwo ^ 0xFA7250829F03D4AFL));
                    }
                }
                // A length of 0 or less skips decoding, so the result is an empty string.
                if (length > 0) {
                    int step = cursorA + 49;
                    int next = step % 128;
                    cursorB = next;
                    int start;
                    int extra;
                    // start depends on the parity of cursorA + 49; extra is 1 only for a derived
                    // length, so a start of 10 becomes position 11 when derived.
                    adjust: {
                        if (step % 2 == 0) {
                            start = index - length - 4 << (int) (offsetOne - -400168894938753873L);
                            if (!derived) {
                                extra = 0;
                                break adjust;
                            }
                        } else {
                            start = index + length - 2 + (int) (offsetOne ^ 0xFA7250829F03D4AFL);
                            if (!derived) {
                                extra = 0;
                                break adjust;
                            }
                        }
                        next += 111;
                        cursorA = next % 128;
                        extra = 1;
                    }
                    controlState.position = start + extra;
                    int extraOffset = offsetThree;
                    Object appended;
                    try {
                        // The append method receives controlState, rv, offsetThree and sb, and
                        // returns the StringBuilder to which controlState.current is appended as
                        // the first character.
                        Object[] appendArgs = new Object[4];
                        appendArgs[3] = sb;
                        appendArgs[2] = extraOffset;
                        appendArgs[1] = rv;
                        appendArgs[0] = controlState;
                        Object resultWrapper4 = ClassResolver.methodCache.get(424585041);
                        if (resultWrapper4 == null) {
                            Class resolved = (Class) ClassResolver.resolveClass(2604
                                    - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) TextUtils.getTrimmedLength(""), (android.os.Process.myPid() >> 22) + 34);
                            byte nameSeed = (byte) 0;
                            Object[] name = new Object[1];
                            decodeTextD((byte) 7, nameSeed, (byte) nameSeed, name);
                            resultWrapper4 = resolved.getMethod((String) name[0], Object.class, int.class, int.class,
                                    Object.class);
                            ClassResolver.methodCache.put(424585041, resultWrapper4);
                        }
                        appended = ((Method) resultWrapper4).invoke(null, appendArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((StringBuilder) appended).append(controlState.current);
                    // previous feeds the next step, since each following character is previous
                    // plus the mixed table value.
                    controlState.previous = controlState.current;
                    byte[] data2 = dataBytes;
                    // This copy of dataBytes only decides hasFlag; the loop below reads dataBytes
                    // itself.
                    if (data2 != null) {
                        int size = data2.length;
                        byte[] bytes = new byte[size];
                        for (int j = 0; j < size; j++) {
                            int pass = cursorA + 37;
                            cursorB = pass % 128;
                            if (pass % 2 == 0) {
                                bytes[j] = (byte) (int) (data2[j] % -400168894938753873L);
                            } else {
                                bytes[j] = (byte) (int) (data2[j] ^ 0xFA7250829F03D4AFL);
                            }
                        }
                        data2 = bytes;
                    }
                    boolean hasFlag = (data2 != null);
                    controlState.count = 1;

                    // count starts at 1 because the first character is already appended, so length
                    // characters are produced in all while position walks backward through the
                    // table.
                    while (controlState.count < length) {
                        if (!hasFlag) {
                            short shortVal = (short) (int) (shortTable[controlState.position--] ^ 0xFA7250829F03D4AFL);
                            // Each character is previous + ((entry + rv1) ^ k) truncated to char,
                            // e.g. previous 97 with a mixed value of 3 gives 100.
                            controlState.current = (char) (controlState.previous
                                    + ((short) (shortVal + rv1) ^ k));
                        } else {
                            byte current = (byte) (int) (dataBytes[controlState.position--]
                                    ^ 0xFA7250829F03D4AFL);
                            controlState.current = (char) (controlState.previous
                                    + ((byte) (current + rv1) ^ k));
                        }
                        sb.append(controlState.current);
                        controlState.previous = controlState.current;
                        controlState.count++;
                    }
                }
                // The result goes back through result[0], the convention shared by all four
                // decoders.
                result[0] = sb.toString();
                return;
            }
            // Failures from the reflective length and position lookups arrive here and are
            // unwrapped to their cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a string from keyD, adding each table byte plus 6 to the running value.
    private static void decodeTextC(int val, byte a, short b, Object[] result) {
        // Output length is 35 - val * 22 bytes, so val 1 gives 13; table reading starts at keyD[38
        // - b * 34], and the first byte is 101 - a * 2.
        int i = 0;

        int key = b;
        key = 38 - (key * 34);

        int innerKey = val;
        innerKey = 35 - (innerKey * 22);

        byte[] source = keyD;

        int diff = 101 - a * 2;

        byte[] tmp = new byte[innerKey];

        int step;
        // With keyD present the first byte is written, and a one-byte result returns before any
        // table entry is read.
        if (source == null) {
            step = diff;
            diff = innerKey;
        } else {
            tmp[i++] = (byte) diff;
            if (i == innerKey) {
                result[0] = new String(tmp, 0);
                return;
            }
            step = source[key];
        }

        while (true) {
            key++;
            // The running value grows by step + 6 per byte and is stored as a byte, so it wraps
            // modulo 256, e.g. 250 + 10 stores as 4.
            diff = diff + step + 6;
            tmp[i++] = (byte) diff;
            if (i == innerKey) {
                break;
            }
            step = source[key];
        }

        result[0] = new String(tmp, 0);
    }

    // Builds a string from keyG, adding each table byte to the running value.
    private static void decodeTextD(byte c, byte d, short idx, Object[] diffArr) {
        // The first byte is c + 97 and each later byte adds keyG[offset], with offset starting at
        // 3 - 4 * d; the output has idx * 2 + 1 bytes, so idx 3 gives 7.
        int base = c + 97;
        int offset = 3;
        offset -= 4 * d;

        int lim = idx * 2;
        byte[] result = new byte[lim + 1];

        int i = 0;

        // A null keyG shifts the start before the loop, though the loop still indexes keyG for any
        // result longer than one byte.
        if (keyG == null) {
            base += offset;
            offset++;
        }

        while (true) {
            result[i] = (byte) base;
            // The length test follows the write, so the final byte is stored before returning and
            // idx 0 returns a single byte without touching keyG.
            if (i == lim) {
                Object o = new String(result, 0);
                diffArr[0] = o;
                return;
            }
            base += keyG[offset++];

            i++;
        }
    }
}
