/*
 * Holds SNI and application-protocol settings whose setters check their input and store read-only
 * snapshots, plus a static check, checkContext, that uses reflection to derive objects from an
 * Android Context and compares them with two expected objects. The list setters pass input through
 * unmodifiableCopy and reject entries that share a type value. setProtocols rejects null or empty
 * entries. All of these checks run before the field is written, so a rejected call keeps the
 * earlier value. checkContext gets its class, method and field names at run time from decodeChars,
 * decodeCharString, decodeStringA and decodeStringB, and caches resolved Method objects in
 * ReflectionCache.cache under fixed int keys. Static counters shared across these methods are
 * stepped modulo 128, and their parity chooses between code paths.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class TlsParameters {
    /**
     * Starts as ByteIo.EMPTY_STRINGS. setProtocols replaces it only after every entry of the new
     * array has passed the null-or-empty check, so a call that throws leaves the previous array
     * here.
     */
    public String[] applicationProtocols = ByteIo.EMPTY_STRINGS;
    /**
     * setSniMatchers leaves this either null, when it was given null, or set to the read-only list
     * from unmodifiableCopy in which no two matchers share a type value. The assignment comes
     * after the duplicate scan, so a failed call keeps the old list.
     */
    public List<SniMatcher> sniMatchers;
    public SniSettings sniSettings;
    public boolean sniEnabled;
    public String serverLabel;
    public boolean sniRequired;
    /**
     * setServerNames leaves this either null or set to a read-only snapshot in which no two server
     * names share a type value. As with sniMatchers, the field is written only after the whole
     * list has been scanned.
     */
    public List<SniServerName> serverNames;
    public boolean sniStrict;
    /**
     * protocolNames and altProtocolNames are filled by the two-argument constructor from
     * ByteIo.copy of its arguments. The no-argument constructor leaves both null, so code reading
     * them must allow for that.
     */
    public String[] protocolNames;
    public String[] altProtocolNames;
    /**
     * counterA and counterB are static, shared by unmodifiableCopy, the setters and checkContext.
     * Each step sets one of them to (the other + a constant) % 128. Starting from 0 and 1, they
     * stay in 0..127, and the parity of a step decides which branch runs.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Byte table read by decodeStringA. checkContext takes the byte at index 7 for all three
     * decodeStringA arguments when it builds the name of the cached three-int method. The entries
     * after the starting index are added one by one to form the later characters.
     */
    private static final byte[] stringPoolA = new byte[]{};
    private static final int stringOffset = 9;
    /**
     * Byte table read by decodeStringB. Each character after the first is the previous value minus
     * the next entry, with reading starting at index s + 5 for argument s.
     */
    private static final byte[] stringKey = new byte[]{};
    private static final int stringKeyValue = 0xE3;
    /**
     * Key table for decodeChars. Each entry is passed through the cached int-to-int reflective
     * method before use. The mapped table must supply at least 18 values: the rounds read indexes
     * 0 to 15, and the final step reads 16 and 17.
     */
    private static final int[] intPool = new int[]{};
    /**
     * Character grid for decodeCharString. Each char is passed through the cached int-to-char
     * reflective method, and the result is indexed as row * width + column, with the width taken
     * from charKey.
     */
    private static final char[] charPool = new char[]{};
    /**
     * Passed through the same int-to-char method as charPool, this gives the grid width,
     * charValue, in decodeCharString. That width drives every row * width + column index and the
     * column wrap-around.
     */
    private static final char charKey = 0xD5A7;
    /**
     * sequenceA and sequenceB serve the decode methods the way counterA and counterB serve the
     * others: they are stepped modulo 128, and at most their parity is consulted.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    /**
     * Accepts the two name arrays without checking them, unlike setProtocols, which rejects null
     * and empty entries.
     */
    public TlsParameters(String[] protocolNames, String[] altProtocolNames) {
        // Stores whatever ByteIo.copy returns for each argument. How a null argument is handled
        // depends on ByteIo.copy.
        this.protocolNames = ByteIo.copy(protocolNames);
        this.altProtocolNames = ByteIo.copy(altProtocolNames);
    }

    /**
     * Returns null for a null collection and Collections.emptyList() for an empty one. Otherwise
     * it returns Collections.unmodifiableList over a new ArrayList built from the collection.
     * Because of that ArrayList snapshot, later changes to the caller's collection do not show
     * through, and add or remove on the result throws UnsupportedOperationException. Example: a
     * two-element set yields a two-element list in the set's iteration order.
     */
    public static <T> List<T> unmodifiableCopy(Collection<T> collection) {
        int i = 2 % 2;
        // Sets counterA from counterB + 61, and the path that goes on needs that sum to be even.
        // With counterB at its starting value of 1, the sum is 62, so counterA becomes 62.
        int counter = counterB;
        int i1 = counter + 61;
        counterA = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        // A null collection returns null. The counter updates in this branch do not affect the
        // result.
        if (collection == null) {
            counter += 109;
            int i2 = counterA = counter % 128;
            int i3 = counter % 2;
            int i4 = i2 + 87;
            counterB = i4 % 128;
            int i5 = i4 % 2;
            return null;
        }
        // An empty collection maps to Collections.emptyList(), which is also read-only, so callers
        // get the same no-write behaviour as in the non-empty case without allocating a copy.
        if (collection.isEmpty()) {
            return Collections.emptyList();
        }
        // The ArrayList copy fixes the order and contents at this moment; the unmodifiable wrapper
        // stops writes through the returned reference.
        List<T> list = Collections.unmodifiableList(new ArrayList<>(collection));
        int i2 = counterA + 57;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        return list;
    }

    /**
     * Null clears sniMatchers to null. Otherwise the snapshot from unmodifiableCopy is scanned,
     * and the first repeated type value raises IllegalArgumentException before the field is
     * touched. Example: matchers with types 0, 1, 0 fail on the third one, and the message ends in
     * "type 0".
     */
    public final void setSniMatchers(Collection<SniMatcher> collection) {
        int i = 2 % 2;
        int counter = counterA;
        int i1 = counter + 5;
        counterB = i1 % 128;
        int i2 = i1 % 2;
        List<SniMatcher> list = null;
        // The validating path needs counterA + 5 to be odd. From the starting counterA of 0 the
        // sum is 5, and counterB becomes 5.
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Leaving list as null here means the assignment at the end clears sniMatchers rather than
        // keeping its old value.
        if (collection == null) {
            counter += 3;
            counterB = counter % 128;
            int i3 = counter % 2;
        } else {
            // The scan runs over the snapshot, not the caller's collection, so the contents that
            // were checked are exactly the contents that get stored.
            list = unmodifiableCopy(collection);
            // HashSet.add returns false when an equal value is already present. The int type is
            // boxed to Integer, and equal values compare equal in the set.
            Set<Integer> set = new HashSet<>();
            Iterator<SniMatcher> it = list.iterator();
            int i3 = counterB + 85;
            counterA = i3 % 128;
            int i4 = i3 % 2;
            while (it.hasNext()) {
                int i5 = counterA + 115;
                counterB = i5 % 128;
                if (i5 % 2 == 0) {
                    set.add(it.next().type);
                    ((Object) null).hashCode();
                    throw null;
                }
                int type = it.next().type;
                // The first repeated type stops the scan with an exception naming that type.
                // Because this.sniMatchers is assigned after the loop, the earlier value survives
                // the failure.
                if (!set.add(type)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Found duplicate SNI matcher entry of type ");
                    sb.append(type);
                    throw new IllegalArgumentException(sb.toString());
                }
            }
        }
        this.sniMatchers = list;
    }

    /**
     * Same contract as setSniMatchers, applied to server names: null stores null, a repeated type
     * throws IllegalArgumentException, and the field receives only a fully scanned snapshot.
     * Example: two names of type 0 fail with a message ending in "type 0".
     */
    public final void setServerNames(List<SniServerName> list) {
        int i = 2 % 2;
        // counterA becomes (counterB + 103) % 128, and the path goes on only when that sum is
        // even. From the starting counterB of 1 it is 104.
        int i1 = counterB + 103;
        int i2 = i1 % 128;
        counterA = i2;
        int i3 = i1 % 2;
        List<SniServerName> list2 = null;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // With a null list, list2 stays null, so serverNames is cleared to null at the end.
        if (list == null) {
            i2 += 121;
            counterB = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } else {
            // Duplicates are judged on the type field alone. Two entries with different types are
            // accepted, whatever else they contain.
            list2 = unmodifiableCopy(list);
            Set<Integer> set = new HashSet<>();
            Iterator<SniServerName> it = list2.iterator();
            int i4 = counterB + 87;
            counterA = i4 % 128;
            int i5 = i4 % 2;
            while (it.hasNext()) {
                int type = it.next().type;
                // The message names the repeated type. serverNames keeps its earlier value because
                // the assignment below is never reached.
                if (!set.add(type)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Found duplicate SNI server name entry of type ");
                    sb.append(type);
                    throw new IllegalArgumentException(sb.toString());
                }
            }
        }
        this.serverNames = list2;
    }

    /**
     * Returns four slots: int[] holders at 0, 1 and 3 and null at 2. Slot 1 holds {@code i ^ 1}
     * when one of the expected objects matches data read through the context, else {@code i};
     * slot 3 receives a value computed from {@code i1}.
     */
    public static Object[] checkContext(Context context, int i, int i1) {
        // The result is built on one of three paths: a null context, a match found while
        // inspecting the context, or the fallback after block l3. Each path makes a four-slot
        // array with i in slot 0 and null in slot 2, and fills slot 3 from the cached three-int
        // method with i1 as its first argument. Failures while inspecting the context lead to the
        // fallback. A failure of that final three-int call on the null-context or fallback path
        // leaves block l1, is unwrapped and is rethrown.
        try {
            int i2 = 2 % 2;
            Throwable e;
            l1: {
                // With no context, nothing is inspected. The value in slot 1 and the middle
                // argument 0 below give the same shape of result as the fallback.
                if (context == null) {
                    Object[] os = new Object[4];
                    Object o1 = new int[1];
                    os[0] = o1;
                    int stateB = counterB;
                    // ((x | k) << 1) - (x ^ k) equals x + k, so i3 is counterB + 111. This
                    // identity and its relatives, (x ^ k) + ((x & k) << 1) = x + k, (x & k) + (x |
                    // k) = x + k and a - ~b - 1 = a + b, recur throughout this method. Example:
                    // counterB = 1 gives i3 = 112.
                    int i3 = ((stateB | 0x6f) << 1) - (stateB ^ 0x6f);
                    int i4 = i3 % 128;
                    counterA = i4;
                    if (i3 % 2 != 0) {
                        os[1] = new int[0];
                        os[4] = new int[0];
                    } else {
                        // On the even branch, slots 1 and 3 get one-int holders. Slot 3 receives
                        // the reflective result below.
                        os[1] = new int[1];
                        os[3] = new int[1];
                    }
                    int[] is = (int[]) o1;
                    // When i3 was even, i4 is even, so i5 = i4 + 85 is odd. The else branch then
                    // points o1 at slot 1, and both slot 0 and slot 1 end up holding i. Example:
                    // i4 = 112 gives i5 = 197, which is odd.
                    int i5 = ((i4 | 0x55) << 1) - (i4 ^ 0x55);
                    counterB = i5 % 128;
                    if (i5 % 2 == 0) {
                        is[0] = i;
                    } else {
                        is[0] = i;
                        o1 = os[1];
                    }
                    ((int[]) o1)[0] = i;
                    os[2] = null;
                    // i6 is i4 + 71. With i4 even this is odd, so i7 is 1, the block below the if
                    // runs, and its result is stored in slot 3.
                    int i6 = (i4 ^ 0x47) + ((i4 & 0x47) << 1);
                    counterB = i6 % 128;
                    int i7 = i6 % 2;
                    int intValue;
                    Object o2;
                    l2: {
                        try {
                            if (i7 == 0) {
                                int i8 = ~i;
                                Object[] os1 = new Object[3];
                                os1[2] = -150356741 + (~(0xf44ca4da | i) | 0x1b04224 | ~(0xfb3fbf5 | i8)) * 886
                                        + (~(i8 | 0xbb35b25) | 0x5b0e2f4) * -1772 + ~(i8 | 0x5b0e2f4) * 886;
                                os1[1] = 0;
                                os1[0] = i1;
                                Object o3 = ReflectionCache.cache.get(1625573046);
                                if (o3 == null) {
                                    Class c = (Class) ReflectionCache.findClass(TextUtils.getTrimmedLength("")
                                            + 2447, (char) (Gravity.getAbsoluteGravity(0, 0) + 10885),
                                            Gravity.getAbsoluteGravity(0, 0) + 60);
                                    byte b = (byte) stringPoolA[7];
                                    byte b1 = (byte) b;
                                    Object[] os2 = new Object[1];
                                    decodeStringA(b, b1, (byte) b1, os2);
                                    o3 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                                    ReflectionCache.cache.put(1625573046, o3);
                                }
                                intValue = (Integer) ((Method) o3).invoke(null, os1);
                                break l2;
                            }
                            Object[] os1 = new Object[3];
                            // The third argument is a fixed bitwise-and-multiply formula of i. The
                            // middle argument is 0, which sets this call apart from the match
                            // path, where it is 16.
                            os1[2] = ~(i | 0xf4625b6e) * 420 + 844477261 + (~(~i | 0xf4625b6e) | 0x1400422a) * 420;
                            os1[1] = 0;
                            os1[0] = i1;
                            // Looks up the Method under a fixed key in ReflectionCache.cache. On a
                            // miss, it resolves the class through ReflectionCache.findClass,
                            // decodes the method name with decodeStringA, and stores the Method so
                            // later calls skip both steps. The findClass arguments give the same
                            // numbers as the other copies of this lookup: Color.rgb(0, 0, 0) is
                            // 0xFF000000, so -16774769 minus it is 2447, and
                            // ImageFormat.getBitsPerPixel(0) is -1, giving 60.
                            Object o3 = ReflectionCache.cache.get(1625573046);
                            if (o3 == null) {
                                Class c = (Class) ReflectionCache.findClass(-16774769
                                        - Color.rgb(0, 0, 0),
                                        (char) (10885 - ExpandableListView.getPackedPositionType(0L)),
                                        ImageFormat.getBitsPerPixel(0) + 61);
                                byte b = (byte) stringPoolA[7];
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                decodeStringA(b, b1, (byte) b1, os2);
                                o3 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                                ReflectionCache.cache.put(1625573046, o3);
                            }
                            // Method.invoke with a null receiver calls a static method, and the
                            // boxed Integer result is unboxed here. A failure lands in e and
                            // leaves block l1 to be rethrown.
                            intValue = (Integer) ((Method) o3).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        // Slot 3 receives the derived value, and the array returns with i in slots
                        // 0 and 1.
                        o2 = os[3];
                        ((int[]) o2)[0] = intValue;
                        return os;
                    }
                    o2 = os[2];
                    ((int[]) o2)[0] = intValue;
                    return os;
                }
                l3: {
                    int i3;
                    int i4;
                    Object[] os;
                    String s;
                    Throwable e1;
                    try {
                        // Context path. It first builds two expected objects and stores them in a
                        // two-slot array; it then derives objects from the context and compares
                        // them with these expected ones.
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int i5 = -(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        int i6 = i5 * -665;
                        int i7 = ~i5;
                        int i8 = ~i5;
                        i3 = ~i;
                        int i9 = ~(i8 & i3 | i8 ^ i3);
                        int i10 = ~(i ^ 0x27 | i & 0x27);
                        int i11 = ~(i7 ^ i | i7 & i);
                        i4 = ~i;
                        int i12 = ~(i4 ^ 0x27 | i4 & 0x27);
                        int[] is = {};
                        Object[] os1 = new Object[1];
                        // The decodeChars length argument is assembled from i and the sign of the
                        // thread clock through the sum identities. For example, a - ~b - 1 reduces
                        // to a + b.
                        decodeChars((i6 ^ 0x32e2) + ((i6 & 0x32e2) << 1) - ~(i7 * -333) - 1 + (i9 & i10 | i9 ^ i10) * 333
                                - ~((i11 & i12 | i11 ^ i12) * 333) - 1, is, os1);
                        // Array.newInstance creates a two-slot array whose element class name
                        // comes from decodeChars. The inner comparison loop later walks exactly
                        // these two slots.
                        os = (Object[]) Array.newInstance(Class.forName((String) os1[0]), 2);
                        char[] cs = {};
                        int i13 = ViewConfiguration.getLongPressTimeout() >> 16;
                        int i14 = i13 * 450;
                        int i15 = ~i13;
                        int i16 = ~(i15 ^ 0x1f | i15 & 0x1f);
                        int i17 = 0xffffffe0 ^ i13 | ~0x1f & i13;
                        int i18 = (i14 ^ 0xffffc9c0) + ((i14 & ~0x363f) << 1) - ~((~(i17 ^ i | i17 & i) | i16) * 449)
                                - 1 + ~(i15 | 0x1f) * -1347;
                        int i19 = 0xffffffe0 ^ i4 | ~0x1f & i4;
                        int i20 = ~(i19 & i13 | i19 ^ i13);
                        int i21 = -(-((i20 & i16 | i16 ^ i20) * 449));
                        float minVolume = AudioTrack.getMinVolume();
                        int i22 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                        int i23 = 37627 - ~-(-(i22 * 530));
                        int i24 = ~(i4 ^ i22 | i4 & i22);
                        int i25 = ~(i22 ^ 0x45 | i22 & 0x45);
                        int i26 = -(-((i24 ^ i25 | i24 & i25) * 529));
                        int i27 = ~(i22 & i | i22 ^ i);
                        Object[] os2 = new Object[1];
                        decodeCharString(cs, (i18 & i21) + (i21 | i18),
                                (byte) ((i23 & i26) + (i26 | i23) + (i27 & ~0x45 | 0xffffffba ^ i27) * 529), os2);
                        // s becomes the single constructor argument of the first expected object.
                        s = (String) os2[0];
                    } catch (Throwable e2) {
                        e1 = e2;
                        break l3;
                    }
                    int stateA = counterA;
                    // i5 is counterA + 3. On the odd case, s is wrapped as the one-element
                    // argument list for the constructor call.
                    int i5 = (stateA ^ 3) + ((stateA & 3) << 1);
                    counterB = i5 % 128;
                    int i6 = i5 % 2;
                    Throwable e2;
                    l4: {
                        Object[] os1;
                        int resolveSize;
                        int i7;
                        try {
                            if (i6 == 0) {
                                os1 = new Object[0];
                                os1[1] = s;
                                resolveSize = View.resolveSize(1, 1);
                                i7 = 39;
                            } else {
                                os1 = new Object[]{s};
                                resolveSize = View.resolveSize(0, 0);
                                i7 = 38;
                            }
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l4;
                        }
                        int i8 = 522 * resolveSize;
                        int i9 = -(-(i7 * -520));
                        int i10 = (i8 & i9) + (i8 | i9);
                        int i11 = ~(i4 ^ i7 | i4 & i7);
                        int i12 = -(-((i11 & resolveSize | resolveSize ^ i11) * -1042));
                        int i13 = (i10 ^ i12) + ((i12 & i10) << 1);
                        int i14 = i7 ^ i | i7 & i;
                        int stateB = counterB;
                        int i15 = (stateB ^ 0x4b) + ((stateB & 0x4b) << 1);
                        counterA = i15 % 128;
                        int i16 = i15 % 2;
                        Object o1;
                        try {
                            int i17 = i13 + 521 * i14;
                            int i18 = ~resolveSize;
                            int i19 = ~i7;
                            int i20 = ~resolveSize;
                            int i21 = ~(i18 & i19 | i18 ^ i19) | ~(i20 & i | i20 ^ i);
                            int i22 = ~(resolveSize & i4 | i4 ^ resolveSize | i7);
                            int i23 = -(-((i22 & i21 | i21 ^ i22) * 521));
                            int[] is = {};
                            Object[] os2 = new Object[1];
                            decodeChars((i17 & i23) + (i23 | i17), is, os2);
                            // Creates the first expected object through the decoded class's
                            // public-or-declared one-String constructor, with s as the argument.
                            // newInstance receives os1 as its argument array.
                            o1 = Class.forName((String) os2[0]).getDeclaredConstructor(String.class).newInstance(os1);
                        } catch (Throwable e3) {
                            e2 = e3;
                            break l4;
                        }
                        int i17 = counterB + 59;
                        counterA = i17 % 128;
                        int i18 = i17 % 2;
                        int i19;
                        String s1;
                        try {
                            char[] cs;
                            int packedPositionChild;
                            int i20;
                            int i21;
                            // On the even case i19 is 1, so the second expected object goes into
                            // slot 1 of os, beside the first in slot 0.
                            if (i18 != 0) {
                                os[0] = o1;
                                cs = new char[]{};
                                packedPositionChild = ExpandableListView.getPackedPositionChild(1L);
                                i20 = -495 % packedPositionChild;
                                i21 = 7;
                                i19 = 0;
                            } else {
                                os[0] = o1;
                                cs = new char[]{};
                                packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                i20 = packedPositionChild * -495;
                                i21 = 32;
                                i19 = 1;
                            }
                            int i22 = -(-(-495 * i21));
                            int i23 = (i20 ^ i22) + ((i20 & i22) << 1);
                            int i24 = ~packedPositionChild;
                            int i25 = ~i21;
                            int i26 = ~(i24 ^ i25 | i25 & i24);
                            int i27 = ~(i24 | i);
                            int i28 = (i26 ^ i27 | i27 & i26) * 992;
                            int i29 = ~packedPositionChild;
                            int i30 = ~i21;
                            int i31 = ~(i29 ^ i30 | i30 & i29);
                            int i32 = ~(i29 ^ i | i29 & i);
                            int i33 = i31 ^ i32 | i32 & i31;
                            int i34 = packedPositionChild | i3;
                            int i35 = ~(i34 & i21 | i34 ^ i21);
                            int i36 = (i23 & i28) + (i28 | i23) - ~-(-((i35 & i33 | i33 ^ i35) * -496)) - 1;
                            int i37 = -(-((i21 ^ i | i21 & i) * 496));
                            int i38 = (i36 ^ i37) + ((i37 & i36) << 1);
                            float maxVolume = AudioTrack.getMaxVolume();
                            byte b = (byte) (50 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            Object[] os2 = new Object[1];
                            // s1 becomes the constructor argument of the second expected object.
                            decodeCharString(cs, i38, b, os2);
                            s1 = (String) os2[0];
                        } catch (Throwable e3) {
                            e1 = e3;
                            break l3;
                        }
                        int i20 = counterB + 39;
                        counterA = i20 % 128;
                        int i21 = i20 % 2;
                        Throwable e3;
                        l5: {
                            Object[] os2;
                            int edgeSlop;
                            try {
                                os2 = new Object[]{s1};
                                edgeSlop = ViewConfiguration.getEdgeSlop();
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l5;
                            }
                            int stateB1 = counterB;
                            // i22 is counterB + 115. The even case goes on to name the class of
                            // the second expected object.
                            int i22 = ((stateB1 | 0x73) << 1) - (stateB1 ^ 0x73);
                            counterA = i22 % 128;
                            int i23 = i22 % 2;
                            Object o2;
                            try {
                                Class c;
                                if (i23 != 0) {
                                    int i24 = 38 % (edgeSlop / 16);
                                    int[] is = {};
                                    Object[] os3 = new Object[1];
                                    decodeChars(i24, is, os3);
                                    c = Class.forName((String) os3[0]);
                                } else {
                                    // ViewConfiguration.getEdgeSlop() is a small pixel count, so
                                    // shifting it right by 16 gives 0 and the decodeChars length
                                    // is 0x26, which is 38.
                                    int i24 = -(edgeSlop >> 16);
                                    int[] is = {};
                                    Object[] os3 = new Object[1];
                                    decodeChars((i24 ^ 0x26) + ((i24 & 0x26) << 1), is, os3);
                                    c = Class.forName((String) os3[0]);
                                }
                                // Second expected object: the same one-String constructor pattern,
                                // this time taking s1.
                                o2 = c.getDeclaredConstructor(String.class).newInstance(os2);
                            } catch (Throwable e4) {
                                e3 = e4;
                                break l5;
                            }
                            try {
                                // Kept in its own try so that a failed store goes straight to the
                                // fallback through e1.
                                os[i19] = o2;
                            } catch (Throwable e4) {
                                e1 = e4;
                                break l3;
                            }
                            int stateB2 = counterB;
                            // i24 is counterB + 47. The even case carries on with inspecting the
                            // context.
                            int i24 = ((stateB2 | 0x2f) << 1) - (stateB2 ^ 0x2f);
                            int i25 = i24 % 128;
                            counterA = i25;
                            if (i24 % 2 == 0) {
                                int i26 = (i25 ^ 0x33) + ((i25 & 0x33) << 1);
                                counterB = i26 % 128;
                                int i27 = i26 % 2;
                                Object o3;
                                try {
                                    char[] cs = {};
                                    // Resolves a class by decoded name and calls its decoded
                                    // public no-argument method on context. The returned o3 is the
                                    // receiver of the (String, int) lookup further down.
                                    int i28 = ViewConfiguration.getEdgeSlop() >> 16;
                                    int i29 = i28 * -1975;
                                    int i30 = ~i28;
                                    int i31 = ~(i30 ^ 0x17 | i30 & 0x17);
                                    int i32 = (i29 ^ 0x58db) + ((i29 & 0x58db) << 1) + (i31 & i | i ^ i31) * 988;
                                    int i33 = ~(~0x17 & i28 | 0xffffffe8 ^ i28);
                                    int i34 = ~(i28 & i4 | i4 ^ i28);
                                    int i35 = (i34 & i33 | i33 ^ i34) * -1976;
                                    int i36 = (i32 & i35) + (i35 | i32);
                                    int i37 = ~(i30 | 0x17);
                                    int i38 = ~(0xffffffe8 | i);
                                    int i39 = i37 & i38 | i37 ^ i38;
                                    int i40 = ~(i4 ^ 0x17 | i4 & 0x17);
                                    int i41 = (i39 & i40 | i39 ^ i40) * 988;
                                    byte b = (byte) (84 - ~(ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    Object[] os3 = new Object[1];
                                    decodeCharString(cs, (i36 & i41) + (i41 | i36), b, os3);
                                    Class<?> c = Class.forName((String) os3[0]);
                                    int trimmedLength = TextUtils.getTrimmedLength("");
                                    int[] is = {};
                                    Object[] os4 = new Object[1];
                                    decodeChars((trimmedLength ^ 0x11) + ((trimmedLength & 0x11) << 1), is, os4);
                                    o3 = c.getMethod((String) os4[0], null).invoke(context, null);
                                } catch (Throwable e4) {
                                    try {
                                        // Method.invoke wraps anything the target throws in
                                        // InvocationTargetException. Throwing getCause() and
                                        // catching it at once hands the underlying throwable to
                                        // e1, so a failure here ends in the fallback result. The
                                        // same unwrap-then-fallback pattern repeats below.
                                        Throwable cause = e4.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e4;
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                        break l3;
                                    }
                                }
                                Throwable e4;
                                l6: {
                                    Class c;
                                    char[] cs;
                                    long currentThreadTimeMillis;
                                    try {
                                        char[] cs1 = {};
                                        int i28 = Color.red(0) + 23;
                                        int i29 = -KeyEvent.getDeadChar(0, 0);
                                        int i30 = i29 * 50;
                                        int i31 = ~(0xffffffaa ^ i4 | ~0x55 & i4);
                                        int i32 = ~(0xffffffaa ^ i29 | ~0x55 & i29);
                                        int i33 = ((i30 | 0xffffdfcb) << 1) - (i30 ^ 0xffffdfcb)
                                                - ~-(-((i31 ^ i32 | i32 & i31) * 98)) - 1;
                                        int i34 = ~(~i29 | i3);
                                        int i35 = ~0x55 & i34 | 0xffffffaa ^ i34;
                                        int i36 = ~(i29 | i);
                                        int i37 = -(-((i35 ^ i36 | i35 & i36) * -49));
                                        int i38 = ((i33 | i37) << 1) - (i37 ^ i33);
                                        int i39 = ~(0xffffffaa ^ i | ~0x55 & i);
                                        int i40 = ~(i29 | 0x55);
                                        int i41 = (i39 & i40 | i39 ^ i40) * 49;
                                        Object[] os3 = new Object[1];
                                        decodeCharString(cs1, i28, (byte) ((i38 ^ i41) + ((i41 & i38) << 1)), os3);
                                        // c names the class whose no-argument method, called on
                                        // context, gives o4. o4 is passed on as the String
                                        // argument of o3's (String, int) method.
                                        c = Class.forName((String) os3[0]);
                                        cs = new char[]{};
                                        currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l6;
                                    }
                                    int stateA1 = counterA;
                                    int i28 = (stateA1 & 0x25) + (stateA1 | 0x25);
                                    counterB = i28 % 128;
                                    int i29 = i28 % 2;
                                    int i30;
                                    float maxVolume;
                                    try {
                                        int i31;
                                        int i32;
                                        if (i29 == 0) {
                                            // Both parity branches compute i30, the length of the
                                            // method name decoded from cs below, from the sign of
                                            // the thread clock together with i.
                                            i31 = -(currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1);
                                            i32 = (-1965 % i31 - 969) * (983 << (i31 ^ 0xfffffff0 | i31 & ~0xf));
                                        } else {
                                            i31 = -(currentThreadTimeMillis < -1L ? -1
                                                    : currentThreadTimeMillis == -1L ? 0 : 1);
                                            int i33 = i31 * -1965;
                                            i32 = (i31 ^ 0xfffffff0 | i31 & ~0xf) * 983
                                                    + (((i33 | 0x39a8) << 1) - (i33 ^ 0x39a8));
                                        }
                                        int i33 = -983 * (~i31 | ~(0xfffffff0 ^ i3 | ~0xf & i3));
                                        int i34 = (i32 ^ i33) + ((i32 & i33) << 1);
                                        int i35 = ~i31;
                                        int i36 = ~(i35 ^ i4 | i35 & i4);
                                        int i37 = ~(i35 & 0xf | i35 ^ 0xf);
                                        int i38 = (i37 & i36 | i36 ^ i37) * 983;
                                        i30 = ((i34 | i38) << 1) - (i38 ^ i34);
                                        maxVolume = AudioTrack.getMaxVolume();
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l6;
                                    }
                                    // AudioTrack.getMaxVolume() is positive, so i31 is 1. That
                                    // value feeds the byte key of the following decodeCharString
                                    // call.
                                    int i31 = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                                    int i32 = i31 * -721 - 36771;
                                    int i33 = ~i31;
                                    int i34 = ~(i33 ^ 0xffffffcc | i33 & ~0x33);
                                    int i35 = i4 ^ i34 | i34 & i4;
                                    int i36 = ~(i31 ^ 0x33 | i31 & 0x33);
                                    int i37 = (i35 ^ i36 | i35 & i36) * 1444;
                                    int i38 = ((i32 | i37) << 1) - (i37 ^ i32);
                                    int i39 = ~(i31 ^ i | i31 & i);
                                    int i40 = i39 & i36 | i36 ^ i39;
                                    int i41 = ~(i ^ 0x33 | i & 0x33);
                                    int i42 = -(-((i40 & i41 | i40 ^ i41) * -1444));
                                    int i43 = ((i38 | i42) << 1) - (i38 ^ i42);
                                    int i44 = counterB + 31;
                                    counterA = i44 % 128;
                                    int i45 = i44 % 2;
                                    Object o4;
                                    int i46;
                                    try {
                                        // The two branches differ in the int i46 that is handed on
                                        // with o4: 78 when counterB + 31 is odd, and 64 when it is
                                        // even.
                                        if (i45 != 0) {
                                            int i47 = ~(i33 ^ 0x33 | i33 & 0x33);
                                            int i48 = ~(0xffffffcc ^ i31 | i31 & ~0x33);
                                            Object[] os3 = new Object[1];
                                            decodeCharString(cs, i30, (byte) (i43 - ~-(722 >> (i47 & i48 | i47 ^ i48)) - 1), os3);
                                            o4 = c.getMethod((String) os3[0], null).invoke(context, null);
                                            i46 = 78;
                                        } else {
                                            int i47 = ~(i33 ^ 0x33 | i33 & 0x33);
                                            int i48 = ~(i31 | 0xffffffcc);
                                            Object[] os3 = new Object[1];
                                            decodeCharString(cs, i30, (byte) (i43 - ~-(-((i47 & i48 | i47 ^ i48) * 722)) - 1), os3);
                                            o4 = c.getMethod((String) os3[0], null).invoke(context, null);
                                            i46 = 64;
                                        }
                                    } catch (Throwable e5) {
                                        e4 = e5;
                                        break l6;
                                    }
                                    int stateB3 = counterB;
                                    int i47 = (stateB3 ^ 0x3d) + ((stateB3 & 0x3d) << 1);
                                    counterA = i47 % 128;
                                    int i48 = i47 % 2;
                                    Object o5;
                                    try {
                                        // Invokes, on o3, a decoded method taking (String, int),
                                        // passing o4 and i46. getMethod finds public methods only,
                                        // so the decoded class must expose that method publicly.
                                        Object[] os3 = new Object[2];
                                        os3[1] = i46;
                                        os3[0] = o4;
                                        int i49 = -(ViewConfiguration.getScrollBarSize() >> 8);
                                        int i50 = i49 * 483;
                                        int i51 = (i50 & 0x1f32) + (i50 | 0x1f32);
                                        int i52 = ~i49;
                                        int i53 = ~(i52 | 0xffffffde);
                                        int i54 = ~(i52 | i4);
                                        int i55 = -(-((i53 & i54 | i53 ^ i54) * -241));
                                        int i56 = ~(i49 | 0xffffffde);
                                        int i57 = i52 | i3;
                                        int i58 = ~(i57 & 0x21 | i57 ^ 0x21);
                                        int[] is = {};
                                        Object[] os4 = new Object[1];
                                        decodeChars(((i51 | i55) << 1) - (i51 ^ i55) + (i49 | 0x21) * -482
                                                + (i56 & i58 | i56 ^ i58) * 241, is, os4);
                                        Class<?> cls = Class.forName((String) os4[0]);
                                        char[] cs1 = {};
                                        int i59 = -TextUtils.indexOf("", '0', 0, 0);
                                        byte b = (byte) (123 - ~-(ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                        Object[] os5 = new Object[1];
                                        decodeCharString(cs1, ((i59 | 0xd) << 1) - (i59 ^ 0xd), b, os5);
                                        // o5 is the object whose decoded field supplies the
                                        // entries to be checked.
                                        o5 = cls.getMethod((String) os5[0], String.class, int.class).invoke(o3, os3);
                                    } catch (Throwable e5) {
                                        try {
                                            Throwable cause = e5.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e5;
                                        } catch (Throwable e6) {
                                            e1 = e6;
                                            break l3;
                                        }
                                    }
                                    int length;
                                    int i49;
                                    Object[] os3;
                                    try {
                                        char[] cs1 = {};
                                        int i50 = (ViewConfiguration.getPressedStateDuration() >> 16) + 30;
                                        int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
                                        int i51 = ~lastIndexOf;
                                        int i52 = ~(i51 ^ 0xffffffc9 | i51 & ~0x36 | i);
                                        int i53 = 0xffffffc9 ^ i4 | ~0x36 & i4;
                                        int i54 = ~(i53 ^ lastIndexOf | i53 & lastIndexOf);
                                        int i55 = ~(i51 | 0xffffffc9);
                                        int i56 = ~lastIndexOf;
                                        int i57 = ~(i56 ^ i3 | i56 & i3);
                                        int i58 = lastIndexOf * -919 - 49626 - ~((i52 ^ i54 | i52 & i54) * 920) - 1
                                                + (i55 ^ i57 | i57 & i55) * 920;
                                        int i59 = i51 & 0x36 | i51 ^ 0x36;
                                        int i60 = ~(i56 | 0xffffffc9 | i3) | ~(i59 & i | i59 ^ i);
                                        int i61 = lastIndexOf & ~0x36 | 0xffffffc9 ^ lastIndexOf;
                                        int i62 = ~(i61 & i | i61 ^ i);
                                        int i63 = (i62 & i60 | i60 ^ i62) * 920;
                                        Object[] os4 = new Object[1];
                                        decodeCharString(cs1, i50, (byte) ((i58 & i63) + (i63 | i58)), os4);
                                        Class<?> cls = Class.forName((String) os4[0]);
                                        char[] cs2 = {};
                                        int i64 = -(ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                        int i65 = i64 * -501;
                                        int i66 = (i65 & 0x13a6) + (i65 | 0x13a6);
                                        int i67 = ~(0xfffffff5 | i);
                                        int i68 = ~(i64 ^ 0xa | i64 & 0xa);
                                        int i69 = (i67 & i68 | i67 ^ i68) * -502;
                                        int i70 = ((i66 | i69) << 1) - (i66 ^ i69);
                                        int i71 = ~(~0xa & i3 | 0xfffffff5 ^ i3 | i64) * -502;
                                        int i72 = ~i64;
                                        int i73 = ~(i72 & i | i72 ^ i);
                                        byte b = (byte) (49 - ~-(ViewConfiguration.getScrollBarSize() >> 8));
                                        Object[] os5 = new Object[1];
                                        decodeCharString(cs2, ((i70 | i71) << 1) - (i71 ^ i70) + (i73 & ~0xa | 0xfffffff5 ^ i73) * 502,
                                                b, os5);
                                        // Reads a public field of o5 as Object[]. A null value
                                        // fails at .length and routes to the fallback through e1.
                                        os3 = (Object[]) cls.getField((String) os5[0]).get(o5);
                                        length = os3.length;
                                        i49 = 0;
                                    } catch (Throwable e5) {
                                        e1 = e5;
                                        break l3;
                                    }
                                    // Walks os3 by index i49, looking for an entry whose derived
                                    // object equals one of the two expected objects. The first
                                    // match returns at once. Running out of entries, or any
                                    // failure inside, ends in the fallback result.
                                    l7: while (true) {
                                        Throwable e5;
                                        l8: {
                                            Object o6;
                                            Object[] os4;
                                            char[] cs1;
                                            int size;
                                            try {
                                                if (i49 >= length) {
                                                    break;
                                                }
                                                o6 = os3[i49];
                                                char[] cs2 = {};
                                                int i50 = -TextUtils.getOffsetAfter("", 0);
                                                int i51 = -(byte) KeyEvent.getModifierMetaStateMask();
                                                Object[] os5 = new Object[1];
                                                // s2 is decoded here and becomes the String argument
                                                // of the static factory call further down.
                                                decodeCharString(cs2, ((i50 | 5) << 1) - (i50 ^ 5),
                                                        (byte) ((i51 & 0x5c) + (i51 | 0x5c)), os5);
                                                String s2 = (String) os5[0];
                                                try {
                                                    os4 = new Object[]{s2};
                                                    cs1 = new char[]{};
                                                    // View.MeasureSpec.getSize(0) is 0, so i50 below is
                                                    // 0 and i51 is 9731.
                                                    size = View.MeasureSpec.getSize(0);
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break l8;
                                                }
                                            } catch (Throwable e6) {
                                                e1 = e6;
                                                break;
                                            }
                                            int i50 = -size;
                                            int i51 = i50 * -523 + 9731;
                                            // i52 is counterA + 101. The odd case carries on with
                                            // resolving the factory class.
                                            int i52 = counterA + 101;
                                            int i53 = i52 % 128;
                                            counterB = i53;
                                            if (i52 % 2 != 0) {
                                                int i54 = ~i50;
                                                int i55 = ~(i54 ^ 0x25 | i54 & 0x25);
                                                int i56 = ~(0xffffffda ^ i50 | ~0x25 & i50);
                                                int i57 = i55 ^ i56 | i56 & i55;
                                                int i58 = ~(0xffffffda ^ i | ~0x25 & i);
                                                int i59 = 262 * (i57 ^ i58 | i57 & i58);
                                                int i60 = ((i51 | i59) << 1) - (i51 ^ i59);
                                                int i61 = ~(0xffffffda | i50) * -786;
                                                int i62 = (i60 & i61) + (i60 | i61);
                                                int i63 = (i53 ^ 0x2f) + ((i53 & 0x2f) << 1);
                                                counterA = i63 % 128;
                                                int i64 = i63 % 2;
                                                int i65 = ~(~0x25 & i4 | 0xffffffda ^ i4) | ~(~i50 | 0x25);
                                                // i52 is odd here, so i53 = i52 % 128 is odd too,
                                                // and i66 = i53 + 7 is even. i67 is therefore 0, and
                                                // the else branch builds the class name.
                                                int i66 = (i53 & 7) + (i53 | 7);
                                                counterA = i66 % 128;
                                                int i67 = i66 % 2;
                                                Object o7;
                                                try {
                                                    String s2;
                                                    if (i67 != 0) {
                                                        int i68 = ~(i50 & ~0x25 | 0xffffffda ^ i50);
                                                        int i69 = i62 - ~-(262 / (i65 & i68 | i65 ^ i68)) - 1;
                                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                        byte b = (byte) ((packedPositionForGroup < 1L ? -1
                                                                : packedPositionForGroup == 1L ? 0 : 1) * 25);
                                                        Object[] os5 = new Object[1];
                                                        decodeCharString(cs1, i69, b, os5);
                                                        s2 = (String) os5[0];
                                                    } else {
                                                        int i68 = ~(i50 & ~0x25 | 0xffffffda ^ i50);
                                                        int i69 = -(-((i65 & i68 | i65 ^ i68) * 262));
                                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                        int i70 = -(packedPositionForGroup < 0L ? -1
                                                                : packedPositionForGroup == 0L ? 0 : 1);
                                                        Object[] os5 = new Object[1];
                                                        decodeCharString(cs1, (i62 & i69) + (i62 | i69),
                                                                (byte) ((i70 & 0x74) + (i70 | 0x74)), os5);
                                                        s2 = (String) os5[0];
                                                    }
                                                    // Calls a static method taking one String on the
                                                    // decoded class, passing the s2 decoded earlier in
                                                    // this iteration. The result o7 is rebuilt for every
                                                    // entry.
                                                    Class<?> cls = Class.forName(s2);
                                                    int i68 = -Color.blue(0);
                                                    int[] is = {};
                                                    Object[] os5 = new Object[1];
                                                    decodeChars((i68 ^ 0xb) + ((i68 & 0xb) << 1), is, os5);
                                                    o7 = cls.getMethod((String) os5[0], String.class).invoke(null, os4);
                                                } catch (Throwable e6) {
                                                    e5 = e6;
                                                    break l8;
                                                }
                                                Throwable e6;
                                                l9: {
                                                    Object[] os5;
                                                    char[] cs2;
                                                    int i68;
                                                    int doubleTapTimeout;
                                                    try {
                                                        byte[] bs;
                                                        try {
                                                            char[] cs3 = {};
                                                            int i69 = 27 - ~-(-(android.os.Process.myPid() >> 22));
                                                            byte b = (byte) (24 - TextUtils.indexOf("", '0', 0));
                                                            Object[] os6 = new Object[1];
                                                            decodeCharString(cs3, i69, b, os6);
                                                            Class<?> cls = Class.forName((String) os6[0]);
                                                            char[] cs4 = {};
                                                            int rgb = Color.rgb(0, 0, 0);
                                                            int i70 = rgb * -711;
                                                            int i71 = ~(0xfefffff4 | rgb);
                                                            int i72 = ~(i4 ^ rgb | i4 & rgb);
                                                            int i73 = 0xfefffff4 ^ i3 | 0xfefffff4 & i3;
                                                            int i74 = rgb ^ 0x100000b | rgb & 0x100000b;
                                                            int resolveSize1 = View.resolveSize(0, 0);
                                                            int i75 = resolveSize1 * -419;
                                                            int i76 = (i75 ^ 0x4ef) + ((i75 & 0x4ef) << 1)
                                                                    - ~(~(i ^ 3 | i & 3) * 420) - 1;
                                                            int i77 = ~resolveSize1;
                                                            int i78 = -(-((i77 ^ 3 | i77 & 3) * -420));
                                                            int i79 = (i76 & i78) + (i76 | i78);
                                                            int i80 = ~(~resolveSize1 | 0xfffffffc);
                                                            int i81 = ~(i3 ^ 3 | i3 & 3);
                                                            int i82 = (i80 & i81 | i80 ^ i81) * 420;
                                                            Object[] os7 = new Object[1];
                                                            decodeCharString(cs4, (i70 ^ 0xc9001ea3) + ((i70 & 0xc9001ea3) << 1)
                                                                    - ~-(-((i71 ^ i72 | i71 & i72) * -712)) - 1 + (~(i74
                                                                    ^ i | i74 & i) | ~(i73 ^ rgb | i73 & rgb)) * -712
                                                                    + (0xfefffff4 & i72 | 0xfefffff4 ^ i72) * 712,
                                                                    (byte) ((i79 & i82) + (i79 | i82)), os7);
                                                            // Gets a byte[] from the current entry o6 through a
                                                            // decoded public no-argument method. Those bytes
                                                            // become the stream passed to o7.
                                                            bs = (byte[]) cls.getMethod((String) os7[0], null)
                                                                    .invoke(o6, null);
                                                        } catch (Throwable e7) {
                                                            Throwable cause = e7.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e7;
                                                        }
                                                        // ByteArrayInputStream reads from the byte array
                                                        // without copying it, and needs no closing.
                                                        ByteArrayInputStream stream = new ByteArrayInputStream(bs);
                                                        try {
                                                            os5 = new Object[]{stream};
                                                            cs2 = new char[]{};
                                                            // KeyEvent.normalizeMetaState(0) is 0, so i68 is 36
                                                            // - ~0, which is 37.
                                                            i68 = 36 - ~-KeyEvent.normalizeMetaState(0);
                                                            doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
                                                        } catch (Throwable e7) {
                                                            e6 = e7;
                                                            break l9;
                                                        }
                                                    } catch (Throwable e7) {
                                                        e1 = e7;
                                                        break;
                                                    }
                                                    int i69 = -(doubleTapTimeout >> 16);
                                                    int i70 = i69 * -711;
                                                    int i71 = ~(~0x74 & i69 | 0xffffff8b ^ i69);
                                                    int i72 = counterA + 65;
                                                    counterB = i72 % 128;
                                                    int i73 = i72 % 2;
                                                    int i74 = ~(i4 ^ i69 | i4 & i69);
                                                    int i75 = ((i70 | 0x14314) << 1) - (i70 ^ 0x14314)
                                                            - ~-(-(-712 * (i74 & i71 | i71 ^ i74))) - 1;
                                                    int i76 = ~0x74 & i4 | 0xffffff8b ^ i4;
                                                    int i77 = ~(i76 & i69 | i76 ^ i69);
                                                    int i78 = ~(i69 ^ 0x74 | i69 & 0x74 | i);
                                                    int i79 = (i77 & i78 | i77 ^ i78) * -712;
                                                    int i80 = ((i75 | i79) << 1) - (i79 ^ i75);
                                                    int i81 = ~(i4 ^ i69 | i69 & i4);
                                                    int i82 = -(-((i81 & ~0x74 | 0xffffff8b ^ i81) * 712));
                                                    byte b = (byte) ((i80 & i82) + (i82 | i80));
                                                    Class cls;
                                                    int lastIndexOf;
                                                    try {
                                                        Object[] os6 = new Object[1];
                                                        decodeCharString(cs2, i68, b, os6);
                                                        cls = Class.forName((String) os6[0]);
                                                        lastIndexOf = TextUtils.lastIndexOf("", '0');
                                                    } catch (Throwable e7) {
                                                        e6 = e7;
                                                        break l9;
                                                    }
                                                    int i83 = counterA + 9;
                                                    counterB = i83 % 128;
                                                    int i84 = i83 % 2;
                                                    int i85 = -(-lastIndexOf);
                                                    int i86 = (0x14 ^ i85) + ((i85 & 0x14) << 1);
                                                    Object o8;
                                                    try {
                                                        int[] is = {};
                                                        Object[] os6 = new Object[1];
                                                        decodeChars(i86, is, os6);
                                                        // Hands the stream to o7's decoded method taking one
                                                        // InputStream, producing o8.
                                                        o8 = cls.getMethod((String) os6[0], InputStream.class)
                                                                .invoke(o7, os5);
                                                    } catch (Throwable e7) {
                                                        e6 = e7;
                                                        break l9;
                                                    }
                                                    int i87;
                                                    try {
                                                        int length1 = os.length;
                                                        i87 = 0;
                                                    } catch (Throwable e7) {
                                                        e1 = e7;
                                                        break;
                                                    }
                                                    // Compares objects derived from o8 with the two
                                                    // expected objects in os. o10 is rebuilt for each of
                                                    // the two slots, and a mismatch moves i87 on. When
                                                    // both slots fail, control returns to the outer
                                                    // loop, which advances i49.
                                                    while (true) {
                                                        Object o9;
                                                        try {
                                                            if (i87 >= 2) {
                                                                break;
                                                            }
                                                            o9 = os[i87];
                                                        } catch (Throwable e7) {
                                                            e1 = e7;
                                                            break l7;
                                                        }
                                                        int i88 = counterB + 125;
                                                        counterA = i88 % 128;
                                                        int i89 = i88 % 2;
                                                        Throwable e7;
                                                        l11: {
                                                            Class cls2;
                                                            char[] cs3;
                                                            int packedPositionChild;
                                                            try {
                                                                // getMaximumFlingVelocity() is far below 65536, so
                                                                // shifting it right by 16 gives 0, and the
                                                                // decodeChars length is 0x22, which is 34.
                                                                int i90 = -(-(ViewConfiguration.getMaximumFlingVelocity()
                                                                        >> 16));
                                                                int[] is = {};
                                                                Object[] os6 = new Object[1];
                                                                decodeChars((i90 ^ 0x22) + ((i90 & 0x22) << 1), is, os6);
                                                                cls2 = Class.forName((String) os6[0]);
                                                                cs3 = new char[]{};
                                                                packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                                            } catch (Throwable e8) {
                                                                e7 = e8;
                                                                break l11;
                                                            }
                                                            int i90 = packedPositionChild * 306;
                                                            int i91 = (i90 & 0x262) + (i90 | 0x262);
                                                            int i92 = (i91 ^ 0x1cb0) + ((i91 & 0x1cb0) << 1);
                                                            int i93 = (~(packedPositionChild ^ 0x18
                                                                    | packedPositionChild & 0x18)
                                                                    | ~(packedPositionChild | i)) * 305;
                                                            int i94 = counterB + 33;
                                                            counterA = i94 % 128;
                                                            int i95 = i94 % 2;
                                                            int i96 = ~(i3 ^ packedPositionChild
                                                                    | packedPositionChild & i3);
                                                            int i97 = (i92 & i93) + (i93 | i92)
                                                                    - ~-(-(305 * (i96 & ~0x18 | 0xffffffe7 ^ i96))) - 1;
                                                            int absoluteGravity;
                                                            try {
                                                                absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                                                            } catch (Throwable e8) {
                                                                e7 = e8;
                                                                break l11;
                                                            }
                                                            int i98 = -absoluteGravity;
                                                            int i99 = i98 * -464;
                                                            // (x ^ k) + ((x & ~m) << 1) with k = 0xffffd474 is
                                                            // one of the sum forms. It yields i99 plus a fixed
                                                            // offset, which goes into the byte key b1.
                                                            int i100 = (i99 ^ 0xffffd474) + ((i99 & ~0x2b8b) << 1);
                                                            int i101 = counterA + 33;
                                                            counterB = i101 % 128;
                                                            int i102;
                                                            if (i101 % 2 == 0) {
                                                                int i103 = ~i98;
                                                                int i104 = ~(i ^ 0xc | i & 0xc);
                                                                i102 = i100 << -466 - ~-(-(i103 ^ i104 | i103 & i104));
                                                            } else {
                                                                int i103 = ~i98;
                                                                int i104 = ~(i | 0xc);
                                                                i102 = (i103 ^ i104 | i103 & i104) * -465 + i100;
                                                            }
                                                            int i103 = ~(~i98 | i);
                                                            int i104 = i ^ 0xc | i & 0xc;
                                                            int i105 = ~i98;
                                                            byte b1 = (byte) (i102 + 930 * (i103 & 0xc | i103 ^ 0xc)
                                                                    + (i104 & i105 | i104 ^ i105) * 465);
                                                            Object o10;
                                                            try {
                                                                Object[] os6 = new Object[1];
                                                                decodeCharString(cs3, i97, b1, os6);
                                                                // o10 comes from a decoded public no-argument method
                                                                // called on o8, and it is the value compared with
                                                                // the expected object.
                                                                o10 = cls2.getMethod((String) os6[0], null)
                                                                        .invoke(o8, null);
                                                            } catch (Throwable e8) {
                                                                e7 = e8;
                                                                break l11;
                                                            }
                                                            int i106;
                                                            int[] is;
                                                            Object[] os6;
                                                            try {
                                                                // equals is called on the expected object, so its
                                                                // class's equals decides the match. A null o9 would
                                                                // throw and lead to the fallback.
                                                                if (!o9.equals(o10)) {
                                                                    i87++;
                                                                    continue;
                                                                }
                                                                // ~(i & 1) & (i | 1) is i with its lowest bit
                                                                // flipped, which is i ^ 1. For i = 6 it gives 7, and
                                                                // for i = 7 it gives 6. The fallback keeps i
                                                                // unchanged in this slot instead.
                                                                i106 = ~(i & 1) & (i | 1);
                                                                os6 = new Object[4];
                                                                is = new int[1];
                                                            } catch (Throwable e8) {
                                                                e1 = e8;
                                                                break l7;
                                                            }
                                                            int stateA2 = counterA;
                                                            int i107 = stateA2 + 65;
                                                            counterB = i107 % 128;
                                                            int i108 = i107 % 2;
                                                            try {
                                                                // Lays out the match result the same way as the
                                                                // other paths: i in slot 0, the flipped value in
                                                                // slot 1, null in slot 2, and a holder in slot 3 for
                                                                // the reflective result.
                                                                os6[0] = is;
                                                                int[] is1 = (int[]) (os6[1] = new int[1]);
                                                                os6[3] = new int[1];
                                                                ((int[]) is)[0] = i;
                                                                ((int[]) is1)[0] = i106;
                                                                os6[2] = null;
                                                            } catch (Throwable e8) {
                                                                e1 = e8;
                                                                break l7;
                                                            }
                                                            // i109 is a fixed formula of i alone. Paired with
                                                            // the middle argument 16, it makes this call differ
                                                            // from the fallback and null-context calls, which
                                                            // pass 0.
                                                            int i109 = 1365395293
                                                                    + (~(0x2d243b78 | i4) | 0xc0538405) * 98
                                                                    + (~(0xc177866d | i4) | 0x2d243b78
                                                                    | ~(0x3e887992 | i)) * -49
                                                                    + (~(0x2d243b78 | i) | 0x1240268) * 49;
                                                            int i110 = (stateA2 & 0x13)
                                                                    + (stateA2 | 0x13);
                                                            counterB = i110 % 128;
                                                            int i111 = i110 % 2;
                                                            int intValue;
                                                            try {
                                                                Object[] os7 = new Object[3];
                                                                os7[2] = i109;
                                                                os7[1] = 16;
                                                                os7[0] = i1;
                                                                Object o11 = ReflectionCache.cache.get(1625573046);
                                                                if (o11 == null) {
                                                                    float complexToFloat = TypedValue.complexToFloat(0);
                                                                    // TypedValue.complexToFloat(0) is 0.0f, so the first
                                                                    // findClass argument stays 2447.
                                                                    // getTrimmedLength("") is 0, so the second stays
                                                                    // 10885. getMaximumDrawingCacheSize() is below 2^24,
                                                                    // so the third is 60, matching the other copies.
                                                                    Class cls3 = (Class) ReflectionCache.findClass(2447
                                                                            - (complexToFloat > 0.0F ? 1
                                                                            : complexToFloat == 0.0F ? 0 : -1),
                                                                            (char) (10885
                                                                            - TextUtils.getTrimmedLength("")),
                                                                            (ViewConfiguration.getMaximumDrawingCacheSize()
                                                                            >> 24) + 60);
                                                                    byte b2 = (byte) stringPoolA[7];
                                                                    byte b3 = (byte) b2;
                                                                    Object[] os8 = new Object[1];
                                                                    decodeStringA(b2, b3, (byte) b3, os8);
                                                                    o11 = cls3.getMethod((String) os8[0], int.class,
                                                                            int.class, int.class);
                                                                    ReflectionCache.cache.put(1625573046,
                                                                            o11);
                                                                }
                                                                intValue = (Integer) ((Method) o11).invoke(null, os7);
                                                            } catch (Throwable e8) {
                                                                // A failure of the three-int call on this path is
                                                                // unwrapped and goes to the fallback through break
                                                                // l7, instead of being rethrown as on the other
                                                                // paths.
                                                                try {
                                                                    Throwable cause = e8.getCause();
                                                                    if (cause != null) {
                                                                        throw cause;
                                                                    }
                                                                    throw e8;
                                                                } catch (Throwable e9) {
                                                                    e1 = e9;
                                                                    break l7;
                                                                }
                                                            }
                                                            try {
                                                                ((int[]) os6[3])[0] = intValue;
                                                                return os6;
                                                            } catch (Throwable e8) {
                                                                e1 = e8;
                                                                break l7;
                                                            }
                                                        }
                                                        // Failures from the comparison block are unwrapped
                                                        // the same way. break l7 leaves the entry loop and
                                                        // drops to the fallback.
                                                        try {
                                                            Throwable cause = e7.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e7;
                                                        } catch (Throwable e8) {
                                                            e1 = e8;
                                                            break l7;
                                                        }
                                                    }
                                                    // (x & m) + (x | m) equals x + m. With m = ~0x1c,
                                                    // which is -29, this is i49 - 29 + 30, so i49 grows
                                                    // by one. Example: i49 = 5 gives 1 + (-25) + 30 = 6.
                                                    i49 = (i49 & ~0x1c) + (i49 | 0xffffffe3) + 30;
                                                    int i88 = counterB + 125;
                                                    counterA = i88 % 128;
                                                    int i89 = i88 % 2;
                                                    try {
                                                        continue;
                                                    } catch (Throwable e7) {
                                                        e1 = e7;
                                                        break;
                                                    }
                                                }
                                                // Failures from building the stream or o8 arrive
                                                // here, are unwrapped, and leave the entry loop to
                                                // reach the fallback.
                                                try {
                                                    Throwable cause = e6.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e6;
                                                } catch (Throwable e7) {
                                                    e1 = e7;
                                                    break;
                                                }
                                            }
                                            try {
                                                ((Object) null).hashCode();
                                                throw null;
                                            } catch (Throwable e6) {
                                                e5 = e6;
                                            }
                                        }
                                        // Failures from naming or calling the factory end here the
                                        // same way.
                                        try {
                                            Throwable cause = e5.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e5;
                                        } catch (Throwable e6) {
                                            e1 = e6;
                                            break;
                                        }
                                    }
                                    // Leaving the entry loop, whether by running out of entries or
                                    // by a break, lands here and drops to the fallback.
                                    break l3;
                                }
                                // Unwraps failures from reading the context or calling o3, then
                                // falls back.
                                try {
                                    Throwable cause = e4.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e4;
                                } catch (Throwable e5) {
                                    e1 = e5;
                                    break l3;
                                }
                            }
                            try {
                                ((Object) null).hashCode();
                                throw null;
                            } catch (Throwable e4) {
                                e1 = e4;
                                break l3;
                            }
                        }
                        // Unwraps failures from building the second expected object, then falls
                        // back.
                        try {
                            Throwable cause = e3.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e3;
                        } catch (Throwable e4) {
                            e1 = e4;
                            break l3;
                        }
                    }
                    // Unwraps failures from building the first expected object; the assignment to
                    // e1 leaves l3 and reaches the fallback.
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Throwable e3) {
                        e1 = e3;
                    }
                }
                // No match or a failure above: fall back to the unchanged value.
                Object[] os = new Object[4];
                // Slot 1 holds i unchanged here, which sets this result apart from the match
                // path's flipped value.
                int[] is = (int[]) (os[0] = new int[1]);
                int[] is1 = (int[]) (os[1] = new int[1]);
                os[3] = new int[1];
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i;
                os[2] = null;
                int stateB = counterB;
                // i3 is counterB + 121. The case that stores into slot 3 runs the second block
                // below.
                int i3 = ((stateB | 0x79) << 1) - (stateB ^ 0x79);
                counterA = i3 % 128;
                int i4 = i3 % 2;
                int intValue;
                Object o1;
                l12: {
                    try {
                        if (i4 != 0) {
                            int i5 = ~i;
                            Object[] os1 = new Object[3];
                            os1[2] = 1369249525 + (~(0xd33dff5 | i5) | 0x4305e24) * -828 + (i5 | 0xd33dff5) * -828
                                    + 1278713944;
                            os1[1] = 0;
                            os1[0] = i1;
                            Object o2 = ReflectionCache.cache.get(1625573046);
                            if (o2 == null) {
                                Class c = (Class) ReflectionCache.findClass(KeyEvent.normalizeMetaState(0)
                                        + 2447, (char) (-16766331 - Color.rgb(0, 0, 0)), View.getDefaultSize(0, 0) + 60);
                                byte b = (byte) stringPoolA[7];
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                decodeStringA(b, b1, (byte) b1, os2);
                                o2 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                                ReflectionCache.cache.put(1625573046, o2);
                            }
                            intValue = (Integer) ((Method) o2).invoke(null, os1);
                            break l12;
                        }
                        // On this path, the third argument comes from another fixed formula of i,
                        // and the middle argument is 0, as on the null-context path.
                        int i5 = ~i;
                        Object[] os1 = new Object[3];
                        os1[2] = 988063995 + (~(0x199e1d59 | i) | ~(0xef63fbf7 | i5)) * -406 + ~(0x3b9e5f7b | i5) * -406
                                + (~(i | 0xd4fda48c) | ~(0xe661e2a6 | i5)) * 406;
                        os1[1] = 0;
                        os1[0] = i1;
                        Object o2 = ReflectionCache.cache.get(1625573046);
                        if (o2 == null) {
                            // getJumpTapTimeout() is well below 65536, so shifting it right by 16
                            // gives 0, and getOffsetBefore("", 0) is 0. The class lookup therefore
                            // uses 2447 and 60 like the other copies.
                            Class c = (Class) ReflectionCache.findClass((ViewConfiguration.getJumpTapTimeout()
                                    >> 16) + 2447, (char) (10884 - (byte) KeyEvent.getModifierMetaStateMask()),
                                    TextUtils.getOffsetBefore("", 0) + 60);
                            byte b = (byte) stringPoolA[7];
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeStringA(b, b1, (byte) b1, os2);
                            o2 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                            ReflectionCache.cache.put(1625573046, o2);
                        }
                        intValue = (Integer) ((Method) o2).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    o1 = os[3];
                    ((int[]) o1)[0] = intValue;
                    return os;
                }
                o1 = os[5];
                ((int[]) o1)[0] = intValue;
                return os;
            }
            // Only failures of the final three-int call on the null-context or fallback path
            // arrive here. getCause() strips the InvocationTargetException, so the target's own
            // throwable propagates.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method even though it declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * A null array raises NullPointerException. An entry that ByteIo.isNullOrEmpty rejects raises
     * IllegalArgumentException. The scan runs over the array returned by ByteIo.copy, and
     * applicationProtocols is assigned only after it, so a rejected call keeps the old value.
     * Example: {"h2", ""} fails at index 1, while an empty array passes and is stored.
     */
    public final void setProtocols(String[] strArr) {
        int i = 2 % 2;
        if (strArr == null) {
            throw new NullPointerException("'applicationProtocols' cannot be null");
        }
        String[] protocols = ByteIo.copy(strArr);
        int length = protocols.length;
        int i1 = 0;
        while (i1 < length) {
            // Entries are judged by ByteIo.isNullOrEmpty alone; duplicates and the content of the
            // strings are not checked.
            if (ByteIo.isNullOrEmpty(protocols[i1])) {
                throw new IllegalArgumentException("'applicationProtocols' entries cannot be null or empty strings");
            }
            int i2 = counterA + 99;
            int i3 = i2 % 128;
            counterB = i3;
            if (i2 % 2 == 0) {
                i1 += 68;
            } else {
                i1++;
            }
            i3 += 115;
            counterA = i3 % 128;
            int i4 = i3 % 2;
        }
        this.applicationProtocols = protocols;
    }

    /**
     * Leaves protocolNames, altProtocolNames, sniMatchers and serverNames null, and
     * applicationProtocols at ByteIo.EMPTY_STRINGS.
     */
    public TlsParameters() {}

    /**
     * Decodes text packed two chars per int: each pair of ints runs through 16 cipher rounds
     * keyed by the decoded {@link #intPool}.
     */
    private static void decodeChars(int i, int[] iArr, Object[] objArr) {
        try {
            int i1 = 2 % 2;
            // CipherState carries left, right and index through the rounds. The same instance is
            // passed several times to the reflective helpers, so their updates are visible to the
            // next step.
            CipherState cipherState = new CipherState();
            char[] cs = new char[4];
            // The output holds two chars per input int. iArr is read two ints at a time, so it
            // needs an even length for iArr[index + 1] to stay in range.
            char[] cs1 = new char[iArr.length * 2];
            int[] is1 = intPool;
            Throwable e;
            l1: {
                // The first pass maps each intPool entry through the cached int-to-int static
                // method under key -915086589. Its result sets the length of the key array is2;
                // the values copied into is2 come from the second pass.
                if (is1 != null) {
                    int length = is1.length;
                    int[] is2 = new int[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        int i3 = sequenceA + 35;
                        sequenceB = i3 % 128;
                        int i4 = i3 % 2;
                        int i5 = is1[i2];
                        int intValue;
                        try {
                            Object[] os1 = {i5};
                            Object o1 = ReflectionCache.cache.get(-915086589);
                            if (o1 == null) {
                                Class c = (Class) ReflectionCache.findClass(1258
                                        - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 63586),
                                        TextUtils.indexOf("", "") + 19);
                                byte b = (byte) 0;
                                Object[] os2 = new Object[1];
                                // With b = 0, decodeStringB yields a name of length 1, used to
                                // look up the method that takes one int.
                                decodeStringB(b, (byte) (b | 0xf), (byte) -1, os2);
                                o1 = c.getMethod((String) os2[0], int.class);
                                ReflectionCache.cache.put(-915086589, o1);
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        is2[i2] = intValue;
                    }
                    is1 = is2;
                }
                int length = is1.length;
                int[] is2 = new int[length];
                // The second pass maps intPool again with the same cached method. Its results,
                // is4, become the key material copied into is2.
                int[] is3 = intPool;
                if (is3 != null) {
                    int length1 = is3.length;
                    int[] is4 = new int[length1];
                    int i2 = 0;
                    while (i2 < length1) {
                        int i3 = sequenceA + 71;
                        sequenceB = i3 % 128;
                        if (i3 % 2 == 0) {
                            int i4 = is3[i2];
                            int intValue;
                            try {
                                Object[] os1 = {i4};
                                Object o1 = ReflectionCache.cache.get(-915086589);
                                if (o1 == null) {
                                    Class c = (Class) ReflectionCache.findClass(1258
                                            - View.combineMeasuredStates(0, 0),
                                            (char) (63584 - TextUtils.indexOf("", '0', 0, 0)),
                                            19 - TextUtils.getCapsMode("", 0, 0));
                                    byte b = (byte) 0;
                                    Object[] os2 = new Object[1];
                                    decodeStringB(b, (byte) (b | 0xf), (byte) -1, os2);
                                    o1 = c.getMethod((String) os2[0], int.class);
                                    ReflectionCache.cache.put(-915086589, o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            is4[i2] = intValue;
                            i2 %= 1;
                        } else {
                            int i4 = is3[i2];
                            int intValue;
                            try {
                                Object[] os1 = {i4};
                                Object o1 = ReflectionCache.cache.get(-915086589);
                                if (o1 == null) {
                                    int i5 = 1258 - TextUtils.getOffsetBefore("", 0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class c = (Class) ReflectionCache.findClass(i5,
                                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            + 63584), 18 - MotionEvent.axisFromString(""));
                                    byte b = (byte) 0;
                                    Object[] os2 = new Object[1];
                                    decodeStringB(b, (byte) (b | 0xf), (byte) -1, os2);
                                    o1 = c.getMethod((String) os2[0], int.class);
                                    ReflectionCache.cache.put(-915086589, o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                // A failure in this branch is unwrapped in place and leaves
                                // through the outer catch and rethrow, not through block l1.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            is4[i2] = intValue;
                            i2++;
                        }
                    }
                    is3 = is4;
                }
                // Copies the mapped keys into is2. is2 is then passed to CipherState.rotateKeys
                // before the rounds and after each block, so any change it makes carries into
                // later blocks.
                System.arraycopy(is3, 0, is2, 0, length);
                cipherState.index = 0;
                l2: while (true) {
                    if (cipherState.index < iArr.length) {
                        // Splits the block's two ints into four 16-bit chars and rebuilds left and
                        // right from them. Example: the int 0x12345678 gives cs[0] = 0x1234 and
                        // cs[1] = 0x5678, and left becomes 0x12345678 again.
                        cs[0] = (char) (iArr[cipherState.index] >> 16);
                        cs[1] = (char) iArr[cipherState.index];
                        cs[2] = (char) (iArr[cipherState.index + 1] >> 16);
                        cs[3] = (char) iArr[cipherState.index + 1];
                        cipherState.left = (cs[0] << 16) + cs[1];
                        cipherState.right = (cs[2] << 16) + cs[3];
                        CipherState.rotateKeys(is2);
                        // Sixteen rounds of a Feistel network. left is XORed with round key r,
                        // CipherState.mix turns it into a value, and the cached four-argument
                        // method under key -82145798 combines that value with the state to give
                        // the new right, while the old right becomes left.
                        for (int i2 = 0; i2 < 16; i2++) {
                            cipherState.left ^= is2[i2];
                            int mixed = CipherState.mix(cipherState.left);
                            int intValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = cipherState;
                                os1[2] = cipherState;
                                os1[1] = mixed;
                                os1[0] = cipherState;
                                Object o1 = ReflectionCache.cache.get(-82145798);
                                // On a cache miss, the class is found through findClass, and the
                                // name, decoded by decodeStringB with b = 0, has length 1. The
                                // Method is stored so later rounds skip this lookup.
                                if (o1 == null) {
                                    int i3 = AndroidCharacter.getMirror('0') + 477;
                                    char c = (char) ((android.os.Process.myTid() >> 22) + 53364);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class cls = (Class) ReflectionCache.findClass(i3, c,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 32);
                                    byte b = (byte) 0;
                                    Object[] os2 = new Object[1];
                                    decodeStringB(b, (byte) (b | 0x10), (byte) -1, os2);
                                    o1 = cls.getMethod((String) os2[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    ReflectionCache.cache.put(-82145798, o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            cipherState.left = cipherState.right;
                            cipherState.right = intValue;
                        }
                        // After the rounds, the halves are swapped back and XORed with keys 16 and
                        // 17, which is the closing step of this layout. is2 must therefore hold at
                        // least 18 entries.
                        int swap = cipherState.left;
                        cipherState.left = cipherState.right;
                        cipherState.right = swap;
                        cipherState.right ^= is2[16];
                        cipherState.left ^= is2[17];
                        int left = cipherState.left;
                        int right = cipherState.right;
                        // >>> 16 takes the top half of each int without sign extension. The four
                        // chars land at positions index * 2 to index * 2 + 3 of cs1.
                        cs[0] = (char) (cipherState.left >>> 16);
                        cs[1] = (char) cipherState.left;
                        cs[2] = (char) (cipherState.right >>> 16);
                        cs[3] = (char) cipherState.right;
                        CipherState.rotateKeys(is2);
                        cs1[cipherState.index * 2] = cs[0];
                        cs1[cipherState.index * 2 + 1] = cs[1];
                        cs1[cipherState.index * 2 + 2] = cs[2];
                        cs1[cipherState.index * 2 + 3] = cs[3];
                        // No line in this method changes cipherState.index after setting it to 0.
                        // The loop ends when a reflective call that receives cipherState has moved
                        // the index to iArr.length or beyond.
                        try {
                            Object[] os1 = {cipherState, cipherState};
                            Object o1 = ReflectionCache.cache.get(-652092068);
                            if (o1 == null) {
                                int i2 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 153;
                                float length1 = PointF.length(0.0F, 0.0F);
                                o1 = ((Class) ReflectionCache.findClass(i2,
                                        (char) (39410 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1)),
                                        33 - TextUtils.indexOf("", '0', 0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(-652092068, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // The caller's length i trims the output: cs1 holds iArr.length * 2 chars, and
                    // i must not exceed that. Example: 4 input ints give 8 chars, and i = 5 keeps
                    // the first 5.
                    objArr[0] = new String(cs1, 0, i);
                    return;
                }
            }
            // Reflective failures leave l1 or l2, have InvocationTargetException stripped by
            // getCause(), and are rethrown unchecked.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes text from a character grid: char pairs are mapped through the grid whose width
     * comes from {@link #charKey}, then every char is XORed with a fixed mask.
     */
    private static void decodeCharString(char[] cArr, int i, byte b, Object[] objArr) {
        try {
            int i1 = 2 % 2;
            // BlockState holds the position of the current pair, its two chars, and the rows and
            // columns shared with the reflective helpers.
            BlockState blockState = new BlockState();
            char[] cs1 = charPool;
            Throwable e;
            l1: {
                // Maps each charPool char through the cached int-to-char static method under key
                // 1034905977 to form the grid cs1.
                if (cs1 != null) {
                    int length = cs1.length;
                    char[] cs2 = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        char c = cs1[i2];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = ReflectionCache.cache.get(1034905977);
                            if (o1 == null) {
                                Class cls = (Class) ReflectionCache.findClass(1335
                                        - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26);
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                Object[] os2 = new Object[1];
                                decodeStringB(b1, b2, (byte) (b2 - 1), os2);
                                o1 = cls.getMethod((String) os2[0], int.class);
                                ReflectionCache.cache.put(1034905977, o1);
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs2[i2] = charValue;
                    }
                    cs1 = cs2;
                }
                // charKey goes through the same method, and the resulting charValue is the grid
                // width used in every row * width + column index below.
                char key = charKey;
                char charValue;
                try {
                    Object[] os1 = {(int) key};
                    Object o1 = ReflectionCache.cache.get(1034905977);
                    if (o1 == null) {
                        Class c = (Class) ReflectionCache.findClass((ViewConfiguration.getScrollDefaultDelay()
                                >> 16) + 1335, (char) ExpandableListView.getPackedPositionGroup(0L),
                                (KeyEvent.getMaxKeyCode() >> 16) + 26);
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        Object[] os2 = new Object[1];
                        decodeStringB(b1, b2, (byte) (b2 - 1), os2);
                        o1 = c.getMethod((String) os2[0], int.class);
                        ReflectionCache.cache.put(1034905977, o1);
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // The output has exactly i chars, so cArr must hold at least i entries.
                char[] cs2 = new char[i];
                int i2;
                // An odd length leaves one char unpaired. The last one is lowered by b on its own,
                // and the pairs cover indexes 0 to i - 2. Example: i = 5 gives i2 = 4, cs2[4] =
                // cArr[4] - b, and pairs (0,1) and (2,3).
                if (i % 2 != 0) {
                    int i3 = sequenceA + 95;
                    sequenceB = i3 % 128;
                    int i4 = i3 % 2;
                    i2 = i - 1;
                    cs2[i2] = (char) (cArr[i2] - b);
                } else {
                    i2 = i;
                }
                // i2 is 0 for i = 0 or 1, and then no pairs are processed.
                if (i2 > 1) {
                    blockState.position = 0;
                    while (blockState.position < i2) {
                        blockState.first = cArr[blockState.position];
                        blockState.second = cArr[blockState.position + 1];
                        // A pair of equal chars skips the grid, and both copies are lowered by b.
                        // Example: b = 3 turns the pair "dd" into "aa".
                        if (blockState.first == blockState.second) {
                            cs2[blockState.position] = (char) (blockState.first - b);
                            cs2[blockState.position + 1] = (char) (blockState.second - b);
                            int i3 = sequenceB + 15;
                            sequenceA = i3 % 128;
                            int i4 = i3 % 2;
                        } else {
                            int intValue;
                            try {
                                // The cached thirteen-argument method under key -1761508366
                                // receives blockState and the width. Its int result, compared with
                                // blockState.secondColumn, picks one of three grid rules. This
                                // method reads the row and column fields of blockState but does
                                // not assign them.
                                Object[] os1 = new Object[13];
                                os1[12] = blockState;
                                os1[11] = (int) charValue;
                                os1[10] = blockState;
                                os1[9] = blockState;
                                os1[8] = (int) charValue;
                                os1[7] = blockState;
                                os1[6] = blockState;
                                os1[5] = (int) charValue;
                                os1[4] = blockState;
                                os1[3] = blockState;
                                os1[2] = (int) charValue;
                                os1[1] = blockState;
                                os1[0] = blockState;
                                Object o1 = ReflectionCache.cache.get(-1761508366);
                                if (o1 == null) {
                                    o1 = ((Class) ReflectionCache.findClass(312
                                            - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            (char) TextUtils.getOffsetAfter("", 0),
                                            TextUtils.indexOf("", "", 0, 0) + 45))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.cache.put(-1761508366, o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // When the result equals secondColumn, a second cached method under
                            // key -1513997637 supplies the grid index of the first output char.
                            // The second output char is read at secondRow * width + secondColumn.
                            if (intValue == blockState.secondColumn) {
                                int i3 = sequenceB + 27;
                                sequenceA = i3 % 128;
                                int i4 = i3 % 2;
                                int intValue1;
                                try {
                                    Object[] os1 = new Object[11];
                                    os1[10] = blockState;
                                    os1[9] = (int) charValue;
                                    os1[8] = blockState;
                                    os1[7] = (int) charValue;
                                    os1[6] = (int) charValue;
                                    os1[5] = blockState;
                                    os1[4] = blockState;
                                    os1[3] = (int) charValue;
                                    os1[2] = (int) charValue;
                                    os1[1] = blockState;
                                    os1[0] = blockState;
                                    Object o1 = ReflectionCache.cache.get(-1513997637);
                                    if (o1 == null) {
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                                        o1 = ((Class) ReflectionCache.findClass(219
                                                - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1),
                                                (char) (1 - (currentThreadTimeMillis1 < -1L ? -1
                                                : currentThreadTimeMillis1 == -1L ? 0 : 1)),
                                                (ViewConfiguration.getScrollBarSize() >> 8) + 35))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ReflectionCache.cache.put(-1513997637, o1);
                                    }
                                    intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                int i5 = blockState.secondRow * charValue + blockState.secondColumn;
                                cs2[blockState.position] = cs1[intValue1];
                                cs2[blockState.position + 1] = cs1[i5];
                            } else if (blockState.firstRow == blockState.secondRow) {
                                int i3 = sequenceA + 21;
                                sequenceB = i3 % 128;
                                int i4 = i3 % 2;
                                blockState.firstColumn = (blockState.firstColumn + charValue - 1) % charValue;
                                blockState.secondColumn = (blockState.secondColumn + charValue - 1) % charValue;
                                int i5 = blockState.firstRow * charValue + blockState.firstColumn;
                                int i6 = blockState.secondRow * charValue + blockState.secondColumn;
                                cs2[blockState.position] = cs1[i5];
                                cs2[blockState.position + 1] = cs1[i6];
                            } else {
                                int i3 = blockState.firstRow * charValue + blockState.secondColumn;
                                int i4 = blockState.secondRow * charValue + blockState.firstColumn;
                                cs2[blockState.position] = cs1[i3];
                                cs2[blockState.position + 1] = cs1[i4];
                            }
                        }
                        // Pairs advance by two. Because i2 is even, the loop stops exactly at i2
                        // and does not read past it.
                        blockState.position += 2;
                    }
                }
                // XOR with 0x359a is applied to all i chars after the grid step, including the
                // unpaired last char and pairs handled by the equal-char rule.
                for (int i3 = 0; i3 < i; i3++) {
                    cs2[i3] ^= 0x359a;
                }
                objArr[0] = new String(cs2);
                return;
            }
            // Reflective failures are unwrapped from InvocationTargetException and rethrown
            // unchecked.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string byte by byte from running sums over stringPoolA.
    private static void decodeStringA(short s, byte b, byte b2, Object[] objArr) {
        byte[] bArr = stringPoolA;
        // i is the read index into stringPoolA. It starts at 3 - 3 * b2 and is incremented before
        // each use, so the first table read is at index 4 - 3 * b2.
        int i = 3 - b2 * 3;
        // The first output byte is s * 4 + 73; for s = 1 that is 77.
        int i2 = s * 4 + 73;
        int i3 = b * 4;
        // The length is 19 - 4 * b, so b = 0 gives 19 bytes and b = 4 gives 3. b must be at most 4
        // for the size to be non-negative.
        byte[] bArr2 = new byte[19 - i3];
        int i4 = 18 - i3;
        int i5 = 0;
        if (bArr == null) {
            i2 = i2 + i + 1;
        }
        // Each step stores the current value, then adds the next table byte plus one. After a
        // first byte of 73, a table byte of 2 makes the next byte 76.
        while (true) {
            i++;
            bArr2[i5] = (byte) i2;
            if (i5 == i4) {
                // new String(bytes, 0) sets each char's high byte to 0, so each char equals its
                // byte read as unsigned 0 to 255. A running value of -1, for example, becomes char
                // 255.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i5++;
            i2 = i2 + bArr[i] + 1;
        }
    }

    // Builds a string byte by byte from running differences over stringKey.
    private static void decodeStringB(byte b, byte b2, short s, Object[] objArr) {
        // The output length is 3 * b + 1, so b = 0 yields one byte and b = 2 yields seven.
        int i = b * 3;
        byte[] bArr = stringKey;
        // i2 is the read index into stringKey and is advanced before each read, so the first entry
        // read is stringKey[s + 5]. With s = -1 that is index 4.
        int i2 = s + 4;
        // The first byte is 113 - 3 * b2; b2 = 5 gives 98.
        int i3 = 113 - b2 * 3;
        byte[] bArr2 = new byte[i + 1];
        int i4 = 0;
        if (bArr == null) {
            i3 += -i2;
        }
        while (true) {
            // Each later byte is the previous value minus the next key entry. A first value of 98
            // and an entry of 1 give 97.
            bArr2[i4] = (byte) i3;
            i2++;
            if (i4 == i) {
                // As in decodeStringA, the zero high byte maps each byte to a char in 0 to 255.
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i4++;
            i3 += -bArr[i2];
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast does no runtime check, and the original throwable leaves
        // unchanged, checked or not. Call sites infer T as RuntimeException, so they need no
        // throws clause, and writing throw rethrow(x) tells the compiler that the path ends.
        throw (T) thrown;
    }
}
