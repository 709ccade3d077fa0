/*
 * Removes repeated elements from a stream, judging sameness with equals. When a node is built
 * eagerly, extraCallbackWithResult checks the upstream flags and picks one of three ways. Input
 * already flagged distinct is passed through. Ordered input goes through a reduce into a
 * LinkedHashSet. Other input goes through a concurrent for-each into a ConcurrentHashMap, with a
 * separate flag for null. onMessageChannelReady makes the same choice when a spliterator is asked
 * for. The sink-wrapping extraCallbackWithResult handles pushed elements, either by comparing with
 * the previous element when input is sorted or by keeping a HashSet of elements already seen.
 */
package o;

import android.content.Context;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import j$.util.concurrent.ConcurrentHashMap;
import j$.util.stream.ForEachOps;
import j$.util.stream.Nodes;
import j$.util.stream.ReduceOps$15;
import j$.util.stream.StreamOpFlag;
import j$.util.stream.StreamShape;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.IntFunction;

final class DistinctSortedStage extends StateReadOnly.extraCallbackWithResult {
    DistinctSortedStage(LogListZipNetworkDataSourceData log, StreamShape streamShape, int i) {
        super(log, streamShape, i);
    }

    /**
     * Builds the result with a reduce whose container comes from LinkedHashSet::new, then wraps
     * that collection as a node. LinkedHashSet drops later copies and keeps first-seen order, so
     * an input of b, a, b gives b, a.
     */
    private static LogType extraCallback(StateQualified qualified, set set) {
        return Nodes.onActivityResized((Collection) new ReduceOps$15(StreamShape.REFERENCE, new LogServerSignatureResultInvalidSignatureFailed(), new getKey(), LinkedHashSet::new).onMessageChannelReady(qualified, set));
    }

    @Override
    final LogType extraCallbackWithResult(StateQualified qualified, set set, IntFunction intFunction) {
        // Upstream already guarantees no repeats, so the input is evaluated straight into a node.
        // The false argument is passed through as given.
        if (StreamOpFlag.DISTINCT.isKnown(qualified.extraCallback())) {
            return qualified.ICustomTabsCallback(set, false, intFunction);
        }
        // With encounter order known, the first occurrence of each element has to survive in
        // place, so the ordered LinkedHashSet reduce is used.
        if (StreamOpFlag.ORDERED.isKnown(qualified.extraCallback())) {
            return extraCallback(qualified, set);
        }
        // Unordered case. Each element becomes a key of a shared ConcurrentHashMap through
        // LogServerSignatureResult. That map cannot hold null keys, so a null element only sets
        // atomicBoolean.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        new ForEachOps.onMessageChannelReady.onActivityResized(new LogServerSignatureResult(atomicBoolean, concurrentHashMap), false).onMessageChannelReady(qualified, set);
        Set keySet = concurrentHashMap.keySet();
        // If a null was seen, the key set is copied into a HashSet and null is added, so null
        // shows up exactly once in the result. Without this step, nulls would vanish from the
        // output.
        if (atomicBoolean.get()) {
            HashSet hashSet = new HashSet(keySet);
            hashSet.add(null);
            keySet = hashSet;
        }
        return Nodes.onActivityResized(keySet);
    }

    @Override
    final set onMessageChannelReady(StateQualified qualified, set set) {
        if (StreamOpFlag.DISTINCT.isKnown(qualified.extraCallback())) {
            // The input is already distinct, so the upstream spliterator is returned with nothing
            // added.
            return qualified.onMessageChannelReady(set);
        }
        if (StreamOpFlag.ORDERED.isKnown(qualified.extraCallback())) {
            // Ordered input is evaluated eagerly into the LinkedHashSet node, and that node's
            // spliterator is returned.
            return extraCallback(qualified, set).extraCallback();
        }
        // Unordered input is not evaluated here. The upstream spliterator is wrapped in
        // StateUsableCompanion instead.
        return new StateUsableCompanion(qualified.onMessageChannelReady(set));
    }

    @Override
    final getFinalTreeHeadannotations extraCallbackWithResult(int i, getFinalTreeHeadannotations headannotations) {
        if (StreamOpFlag.DISTINCT.isKnown(i)) {
            // No repeats can arrive, so the downstream sink is used unchanged.
            return headannotations;
        }
        if (StreamOpFlag.SORTED.isKnown(i)) {
            // In sorted input, equal elements sit next to each other, so comparing with the
            // previous element is enough. For a, a, b, b, c this sink passes a, b, c while holding
            // a single element of state.
            return new getFinalTreeHeadannotations.onMessageChannelReady(headannotations) {

                // Rebuilds a string from ENCODED_DATA and stores it in out[0].
                private static void decodeString(int lengthKey, int offsetKey, byte seed, Object[] out) {
                    int shrink = lengthKey * 16;
                    int index = offsetKey * 18 + 4;
                    int current = 114 - seed * 41;
                    byte[] data = ENCODED_DATA;
                    byte[] chars = new byte[19 - shrink];
                    int last = 18 - shrink;
                    int position = -1;
                    // With no data array, the starting byte is taken from the index and length
                    // instead of the seed.
                    if (data == null) {
                        current = index++ + -last + 1;
                    }
                    while (true) {
                        position++;
                        chars[position] = (byte) current;
                        // The loop stops right after position last is written, so exactly last + 1
                        // bytes are filled.
                        if (position == last) {
                            out[0] = new String(chars, 0);
                            return;
                        }
                        byte delta = data[index];
                        index++;
                        current = current + -delta + 1;
                    }
                }

                // Two static counters that onActivityResized updates on every call. Each is
                // reduced mod 128, and their parity picks branches there.
                private static int extraCallbackWithResult = 0;
                private static int ICustomTabsCallback = 1;
                private static final byte[] ENCODED_DATA = {};
                private static final int DECODE_KEY;
                // Last element passed downstream, or null before the first element.
                Object onActivityResized;
                // True once a null has been passed downstream, so later nulls are dropped.
                boolean extraCallback;

                static {
                    DECODE_KEY = 140;
                }

                @Override
                public void begin(long j) {
                    // Clears the state so the sink can be reused. The downstream gets -1 because
                    // the count after removing repeats is not known in advance.
                    this.extraCallback = false;
                    this.onActivityResized = null;
                    this.onPostMessage.begin(-1L);
                }

                @Override
                public void end() {
                    // Clears the remembered element again when the run finishes.
                    this.extraCallback = false;
                    this.onActivityResized = null;
                    this.onPostMessage.end();
                }

                @Override
                public void accept(Object t) {
                    // Null cannot be compared with equals, so it gets its own flag. Only the first
                    // null passes. Resetting the last element to null makes the next non-null
                    // element pass unconditionally.
                    if (t == null) {
                        if (!this.extraCallback) {
                            this.extraCallback = true;
                            this.onActivityResized = null;
                            this.onPostMessage.accept(null);
                        }
                    } else if (this.onActivityResized == null || !t.equals(this.onActivityResized)) {
                        this.onActivityResized = t;
                        this.onPostMessage.accept(t);
                    }
                }

                // Resolves helpers by reflection and returns int holders filled from their results.
                public static Object[] onActivityResized(Context context, int value, int argument) throws Throwable {
                    int parity = 2 % 2;
                    int counter = extraCallbackWithResult;
                    int step = counter + 39;
                    ICustomTabsCallback = step % 128;
                    parity = step % 2;
                    Throwable error;
                    failed:
                    {
                        // A null context skips the masked round trip and calls the three-int
                        // method with argument, 0 and a value computed from value.
                        if (context == null) {
                            Object[] result = new Object[3];
                            int[] first = new int[1];
                            result[0] = first;
                            int[] second = new int[1];
                            // (counter ^ 0x65) + ((counter & 0x65) << 1) equals counter + 0x65,
                            // because the XOR adds the bits without carries and the shifted AND
                            // adds the carries. The same pattern adds other constants further
                            // down.
                            step = (counter ^ 0x65) + ((counter & 0x65) << 1);
                            ICustomTabsCallback = step % 128;
                            if (step % 2 == 0) {
                                result[1] = second;
                                result[4] = new int[1];
                                first = second;
                            } else {
                                result[1] = second;
                                result[2] = new int[1];
                            }
                            step = ((counter | 0x5b) << 1) - (counter ^ 0x5b);
                            int current = step % 128;
                            ICustomTabsCallback = current;
                            parity = step % 2;
                            first[0] = value;
                            int[] secondSlot = (int[]) result[1];
                            step = (current ^ 1) + ((current & 1) << 1);
                            extraCallbackWithResult = step % 128;
                            parity = step % 2;
                            secondSlot[0] = value;
                            int resolved;
                            try {
                                int inverted = ~value;
                                Object[] arguments = new Object[3];
                                arguments[2] = 645765528 + (~(0xd75ab562 | inverted) | 0xea8ddd1f) * 519
                                        + (~(inverted | 0xffdffd7f) | ~(0xeaaddf9f | value)) * -519
                                        + (~(value | 0xea8ddd1f) | 0x28a54a9d) * 519;
                                arguments[1] = 0;
                                arguments[0] = argument;
                                // Looks in the shared cache first. The class comes from
                                // CreateCredentialNoCreateOptionException.extraCallback and the
                                // method name from decodeString, and the found Method is stored
                                // for later calls.
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                if (method == null) {
                                    int classIndex = TextUtils.getTrimmedLength("") + 2447;
                                    char classKey = (char) (10885 - Gravity.getAbsoluteGravity(0, 0));
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class owner = (Class) CreateCredentialNoCreateOptionException.extraCallback(classIndex, classKey,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 60);
                                    byte[] data = ENCODED_DATA;
                                    byte keyByte = data[7];
                                    byte seedByte = data[17];
                                    Object[] name = new Object[1];
                                    decodeString(keyByte, keyByte, seedByte, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                                }
                                // This is a static method, so the first argument to invoke is
                                // null. The result is unboxed from Integer.
                                resolved = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            step = ICustomTabsCallback + 43;
                            extraCallbackWithResult = step % 128;
                            parity = step % 2;
                            ((int[]) result[2])[0] = resolved;
                            return result;
                        }
                        int[] empty = {};
                        int mask = (int) System.currentTimeMillis() ^ 0x1476e95c;
                        step = ICustomTabsCallback + 43;
                        extraCallbackWithResult = step % 128;
                        parity = step % 2;
                        long mixed;
                        int shift;
                        try {
                            if (parity != 0) {
                                Object[] arguments = new Object[2];
                                arguments[1] = empty;
                                arguments[0] = ~value & mask | ~mask & value;
                                // Second cached method, which takes an int and an int[] and
                                // returns a long. It is stored under its own key.
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(268990726);
                                if (method == null) {
                                    Class owner = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getEdgeSlop()
                                            >> 16) + 2375, (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                            38 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                    byte[] data = ENCODED_DATA;
                                    byte keyByte = data[17];
                                    byte seedByte = data[7];
                                    Object[] name = new Object[1];
                                    decodeString(keyByte, keyByte, seedByte, name);
                                    method = owner.getMethod((String) name[0], int.class, int[].class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(268990726, method);
                                }
                                long returned = (Long) ((Method) method).invoke(null, arguments);
                                long constant = -170541269;
                                long allBits = -1;
                                long invertedConstant = constant ^ allBits;
                                long factor = 191;
                                long wideValue = value;
                                mixed = -381 * constant + 192 * returned + -191 * invertedConstant
                                        + (constant | (returned | wideValue) ^ allBits) * factor
                                        + factor * ((wideValue ^ allBits | returned) ^ allBits | (invertedConstant | returned) ^ allBits)
                                        + 1467874213;
                                shift = 14;
                            } else {
                                Object[] arguments = new Object[2];
                                arguments[1] = empty;
                                arguments[0] = ~(value & mask) & (value | mask);
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(268990726);
                                if (method == null) {
                                    int classIndex = View.combineMeasuredStates(0, 0) + 2375;
                                    char classKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class owner = (Class) CreateCredentialNoCreateOptionException.extraCallback(classIndex, classKey,
                                            39 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    byte[] data = ENCODED_DATA;
                                    byte keyByte = data[17];
                                    byte seedByte = data[7];
                                    Object[] name = new Object[1];
                                    decodeString(keyByte, keyByte, seedByte, name);
                                    method = owner.getMethod((String) name[0], int.class, int[].class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(268990726, method);
                                }
                                long returned = (Long) ((Method) method).invoke(null, arguments);
                                long constant = 341493987;
                                long allBits = -1;
                                long invertedConstant = constant ^ allBits;
                                long invertedReturned = returned ^ allBits;
                                long factor = 69;
                                long wideValue = value;
                                mixed = 70 * constant + -68 * returned
                                        + ((invertedConstant | invertedReturned | wideValue) ^ allBits | (constant | returned | wideValue) ^ allBits) * factor
                                        + -69 * ((returned | wideValue) ^ allBits | ((invertedConstant | returned) ^ allBits | (invertedConstant | wideValue) ^ allBits))
                                        + factor * ((invertedReturned | constant) ^ allBits) + 955838957;
                                shift = 32;
                            }
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // The upper part of the mixed long feeds upper, and the low 32 bits of
                        // mixed feed lower.
                        long high = mixed >> shift;
                        int current = ICustomTabsCallback;
                        step = (current & 0x15) + (current | 0x15);
                        extraCallbackWithResult = step % 128;
                        parity = step % 2;
                        int inverted = ~value;
                        int complement = ~(0xbebebeef | value);
                        int upper = (int) high & -2103433812 + (~(0x6bc175b1 | inverted) | 0x14140002 | complement) * -713 + complement * 1426
                                + ~(0x3e9434a3 | inverted) * 713;
                        int lower = (int) mixed & -635053948 + (0xdfffeeff | value) * -627
                                + (~(0x782c310c | value) | 0x2281db62) * -627
                                + (~(0x87d3cef3 | inverted) | ~(0x2281db62 | value)) * 627;
                        // (upper & lower | upper ^ lower) equals upper | lower. XOR with mask then
                        // removes the mask added before the call, giving decoded, which is
                        // compared with value next.
                        int decoded = (upper & lower | upper ^ lower) ^ mask;
                        step = ((current | 9) << 1) - (current ^ 9);
                        extraCallbackWithResult = step % 128;
                        if (step % 2 != 0) {
                            throw null;
                        }
                        // If decoded differs from value, slot 1 gets decoded and the three-int
                        // method is called with argument, 16 and a computed third value. The
                        // result goes into slot 2.
                        if (decoded != value) {
                            Object[] result = new Object[3];
                            int[] first = new int[1];
                            result[0] = first;
                            int[] second = new int[1];
                            step = current + 13;
                            extraCallbackWithResult = step % 128;
                            if (step % 2 != 0) {
                                result[1] = second;
                                result[2] = new int[0];
                                first = second;
                            } else {
                                result[1] = second;
                                result[2] = new int[1];
                            }
                            first[0] = value;
                            int[] secondSlot = (int[]) result[1];
                            current += 119;
                            extraCallbackWithResult = current % 128;
                            parity = current % 2;
                            secondSlot[0] = decoded;
                            int resolved;
                            try {
                                int masked = ~(0x159be294 | value);
                                Object[] arguments = new Object[3];
                                arguments[2] = -213063560 + (~(0xd730f5ae | inverted) | masked) * 1150
                                        + (~(0xea641d6b | inverted) | masked) * -575
                                        + (~(value | 0xd730f5ae) | ~(inverted | 0x28cf0a51)) * 575;
                                arguments[1] = 16;
                                arguments[0] = argument;
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                if (method == null) {
                                    int classIndex = (ViewConfiguration.getTouchSlop() >> 8) + 2447;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class owner = (Class) CreateCredentialNoCreateOptionException.extraCallback(classIndex,
                                            (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                            + 10885),
                                            59
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                    byte[] data = ENCODED_DATA;
                                    byte keyByte = data[7];
                                    byte seedByte = data[17];
                                    Object[] name = new Object[1];
                                    decodeString(keyByte, keyByte, seedByte, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                                }
                                resolved = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            int latest = ICustomTabsCallback;
                            step = (latest ^ 0x23) + ((latest & 0x23) << 1);
                            extraCallbackWithResult = step % 128;
                            parity = step % 2;
                            ((int[]) result[2])[0] = resolved;
                            return result;
                        }
                        // decoded matched value. Two static int fields are now read by reflection,
                        // with class and field names built as above, and they set the two
                        // remaining inputs.
                        Class owner = (Class) CreateCredentialNoCreateOptionException.extraCallback(TextUtils.indexOf("",
                                '0', 0, 0) + 445, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 65212),
                                36 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        byte[] data = ENCODED_DATA;
                        byte keyByte = data[7];
                        byte seedByte = data[17];
                        Object[] name = new Object[1];
                        decodeString(keyByte, keyByte, seedByte, name);
                        int derived;
                        // A nonzero first field makes slot 1 hold value ^ 9. Otherwise slot 1
                        // holds value unchanged.
                        if (owner.getField((String) name[0]).getInt(null) != 0) {
                            step = extraCallbackWithResult + 97;
                            int updated = step % 128;
                            ICustomTabsCallback = updated;
                            parity = step % 2;
                            derived = value ^ 9;
                            step = ((updated | 0x4d) << 1) - (updated ^ 0x4d);
                            extraCallbackWithResult = step % 128;
                            parity = step % 2;
                        } else {
                            int updated = ICustomTabsCallback;
                            step = ((updated | 0x79) << 1) - (updated ^ 0x79);
                            extraCallbackWithResult = step % 128;
                            parity = step % 2;
                            derived = value;
                        }
                        Class fieldOwner = (Class) CreateCredentialNoCreateOptionException.extraCallback((KeyEvent.getMaxKeyCode()
                                >> 16) + 444, (char) (65210 - TextUtils.indexOf("", '0', 0, 0)),
                                35 - TextUtils.lastIndexOf("", '0'));
                        byte fieldKey = data[7];
                        byte fieldSeed = data[17];
                        Object[] fieldName = new Object[1];
                        decodeString(fieldKey, fieldKey, fieldSeed, fieldName);
                        int offset;
                        // A nonzero second field sets offset 16, otherwise 0. The offset is passed
                        // as the middle argument of the three-int method.
                        if (fieldOwner.getField((String) fieldName[0]).getInt(null) != 0) {
                            step = ICustomTabsCallback + 71;
                            extraCallbackWithResult = step % 128;
                            if (step % 2 != 0) {
                                parity = 2 / 5;
                            }
                            offset = 16;
                        } else {
                            offset = 0;
                        }
                        // Slot 0 gets value, slot 1 gets derived, and slot 2 gets the method
                        // result.
                        Object[] result = new Object[3];
                        int[] first = (int[]) (result[0] = new int[1]);
                        int[] second = (int[]) (result[1] = new int[1]);
                        int[] third = new int[1];
                        int latest = ICustomTabsCallback;
                        step = (latest & 0x43) + (latest | 0x43);
                        extraCallbackWithResult = step % 128;
                        parity = step % 2;
                        result[2] = third;
                        first[0] = value;
                        second[0] = derived;
                        int resolved;
                        try {
                            Object[] arguments = new Object[3];
                            arguments[2] = 1512978424 + (~(inverted | 0xfdff5cdd) | ~(0xeea9e7b7 | value)) * -302
                                    + ~(0xfdff5cdd | value) * -604 + (~(value | 0xeca94495) | 0xc8200490) * 302;
                            arguments[1] = offset;
                            arguments[0] = argument;
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                            if (method == null) {
                                Class helper = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getPressedStateDuration()
                                        >> 16) + 2447, (char) (ImageFormat.getBitsPerPixel(0) + 10886),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 60);
                                byte helperKey = data[7];
                                byte helperSeed = data[17];
                                Object[] helperName = new Object[1];
                                decodeString(helperKey, helperKey, helperSeed, helperName);
                                method = helper.getMethod((String) helperName[0], int.class, int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                            }
                            resolved = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int[] resultSlot = (int[]) result[2];
                        latest = ICustomTabsCallback;
                        step = (latest ^ 0x47) + ((latest & 0x47) << 1);
                        extraCallbackWithResult = step % 128;
                        parity = step % 2;
                        resultSlot[0] = resolved;
                        return result;
                    }
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException. Rethrowing the cause hands the caller the
                    // original exception. Errors with no cause are rethrown as they are.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            };
        }
        // General case: a HashSet records every element already passed, and only elements it does
        // not yet contain go downstream. The set grows with the number of distinct elements.
        return new getFinalTreeHeadannotations.onMessageChannelReady(headannotations) {
            Set extraCallback;

            @Override
            public final void begin(long j) {
                // A new set is made for each run, and the downstream gets -1 because the output
                // size is not known.
                this.extraCallback = new HashSet();
                this.onPostMessage.begin(-1L);
            }

            @Override
            public final void end() {
                // Drops the set when the run ends, so its elements can be collected.
                this.extraCallback = null;
                this.onPostMessage.end();
            }

            @Override
            public final void accept(Object t) {
                // Testing with contains before add means each equal element goes downstream only
                // once. HashSet accepts null, so one null passes too.
                if (!this.extraCallback.contains(t)) {
                    this.extraCallback.add(t);
                    this.onPostMessage.accept(t);
                }
            }
        };
    }
}
