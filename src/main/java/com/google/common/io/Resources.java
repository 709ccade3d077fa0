/*
 * Holds a URL-backed ByteSource whose openStream goes straight to the URL, plus helpers that build
 * strings at run time. Its toString first compares a stored long field against a current value
 * fetched by reflection. On a match it derives working state from a cached array. Otherwise it
 * fetches a Context and a token, loads fresh state through a loader named at run time, and writes
 * that state and the time back into cached fields. The state's two check slots then choose a
 * mixing formula whose key picks the suffix appended after the URL. Reflective members come from
 * MemberCache and are resolved only when absent.
 */
package com.google.common.io;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;

import runtime.IndexCounter;
import runtime.MemberCache;

@ElementTypesAreNonnullByDefault
public final class Resources {

    /**
     * Not instantiable; the class only groups static members and the nested source.
     */
    private Resources() {}

    /**
     * ByteSource over one URL; nothing beyond the URL is kept, so each openStream call starts a
     * fresh read.
     */
    static final class UrlByteSource extends ByteSource {
        /**
         * Set once by the constructor and read by openStream and toString.
         */
        private URL url;

        UrlByteSource(URL url) {
            this.url = url;
        }

        @Override
        public InputStream openStream() throws IOException {
            // Each call returns a new stream that the caller must close; URL failures surface as
            // IOException.
            return url.openStream();
        }

        private static final byte[] seedBytes = {};
        private static final int baseOffset = 169;
        /**
         * Rewritten as (sequenceStep + constant) % 128 while decodeChars runs; sequenceStep itself
         * is only read here.
         */
        private static int sequenceIndex = 0;
        private static int sequenceStep = 1;
        private static final byte[] tableBytes = {};
        private static final int tableSize = 40;
        private static final byte[] cipherBytes = {};
        private static final int cipherKey = 151;
        /**
         * stateIndex is rewritten from stateSeed in toString; stateSeed is only read, so it keeps
         * its initial 1.
         */
        private static int stateIndex = 0;
        private static int stateSeed = 1;
        /**
         * Source chars for decodeChars; a call reads charTable[offset] through charTable[offset +
         * length - 1].
         */
        private static char[] charTable = {};
        /**
         * Passed as the seed argument of the per-character mixing call in decodeChars.
         */
        private static long keySeed = 5636441104864334385L;

        // Decodes length chars of charTable from offset, mixing each through reflectively resolved methods.
        private static void decodeChars(int length, char key, int offset, Object[] out) {
            try {
                int pad = 2 % 2;
                // counter.index drives both loops, and nothing in this method changes it after a
                // reset, so progress depends on the reflective call that receives counter twice.
                IndexCounter counter = new IndexCounter();
                // Holds the mixed long for each position until the second loop narrows it to a
                // char.
                long[] decoded = new long[length];
                counter.index = 0;
                int step = sequenceStep + 37;
                sequenceIndex = step % 128;
                int parity = step % 2;
                Throwable error;
                while (true) {
                    // First pass finished: the second loop turns each long into a char and stores
                    // the assembled String in out[0].
                    if (counter.index >= length) {
                        char[] chars = new char[length];
                        counter.index = 0;
                        while (true) {
                            if (counter.index >= length) {
                                out[0] = new String(chars);
                                return;
                            }
                            int innerStep = sequenceStep + 13;
                            sequenceIndex = innerStep % 128;
                            int innerParity = innerStep % 2;
                            // The cast keeps only the low 16 bits of the mixed value.
                            chars[counter.index] = (char) (int) decoded[counter.index];
                            try {
                                Object[] args = {counter, counter};
                                // Cache lookup first; the offset, length and key below feed
                                // MemberCache.resolve only when no entry exists yet.
                                Object member = MemberCache.get(66532655);
                                if (member == null) {
                                    int memberOffset = KeyEvent.keyCodeFromString("") + 1289;
                                    int memberLength = Color.argb(0, 0, 0, 0) + 26;
                                    char memberKey = (char) (36815 - View.combineMeasuredStates(0, 0));
                                    byte size = (byte) seedBytes.length;
                                    member = MemberCache.resolve(memberOffset, memberLength, memberKey, -1234272506,
                                            false, decodeString((byte) 0, size, (byte) (size - 4)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) member).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                        }
                        break;
                    }
                    int index = counter.index;
                    // If offset + length runs past charTable this throws, and the outer catch
                    // rethrows it unchanged.
                    char encoded = charTable[offset + index];
                    long value;
                    try {
                        Object[] args = {(int) encoded};
                        Object member = MemberCache.get(-1659150960);
                        if (member == null) {
                            int memberOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 624;
                            int memberLength = 14 - KeyEvent.normalizeMetaState(0);
                            char memberKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            member = MemberCache.resolve(memberOffset, memberLength, memberKey, 679614393, false,
                                    decodeString(zero, one, (byte) (one - 1)), new Class[]{int.class});
                        }
                        // The first reflective call turns the encoded char into the long value
                        // that gets mixed.
                        value = (Long) ((Method) member).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long position = index;
                    long seed = UrlByteSource.keySeed;
                    long mixed;
                    try {
                        // Arguments are value, position, keySeed and key, in the long, long, long,
                        // int order of the parameter list resolved below.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = value;
                        Object member = MemberCache.get(-869987355);
                        if (member == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int memberOffset = 444 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int memberLength = 11 - (ViewConfiguration.getScrollBarSize() >> 8);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            char memberKey = (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            member = MemberCache.resolve(memberOffset, memberLength, memberKey, 2042380748, false,
                                    decodeString(zero, same, (byte) same),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) member).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // Stored by position, so the second loop can read the values back in the same
                    // order.
                    decoded[index] = mixed;
                    try {
                        Object[] args = {counter, counter};
                        Object member = MemberCache.get(66532655);
                        if (member == null) {
                            int memberOffset = 1289 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int memberLength = 26 - Gravity.getAbsoluteGravity(0, 0);
                            char memberKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 36815);
                            byte size = (byte) seedBytes.length;
                            member = MemberCache.resolve(memberOffset, memberLength, memberKey, -1234272506, false,
                                    decodeString((byte) 0, size, (byte) (size - 4)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) member).invoke(null, args);
                        // Normal path: back to the top to test counter.index against length; only
                        // a thrown exception reaches the break.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                    break;
                }
                // Reached only after a reflective failure: a throwable with a cause is replaced by
                // that cause, which unwraps the InvocationTargetException from Method.invoke.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable undeclared) {
                // sneakyThrow rethrows checked and unchecked throwables alike, without wrapping
                // them.
                throw sneakyThrow(undeclared);
            }
        }

        // Runs an integrity check on cached state before building the description.
        @Override
        public final String toString() {
            try {
                int pad = 2 % 2;
                // The stored value comes from a static long field, read with a null target, so the
                // field must be static.
                Object storedField = MemberCache.get(-1119425155);
                if (storedField == null) {
                    int memberOffset = 550 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    int memberLength = 8 - View.MeasureSpec.getSize(0);
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char memberKey = (char) (1 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                    byte[] table = cipherBytes;
                    byte first = (byte) table[14];
                    byte second = (byte) table[47];
                    byte third = (byte) table[4];
                    Object[] name = new Object[1];
                    decodeMemberName(first, second, third, name);
                    storedField = MemberCache.resolve(memberOffset, memberLength, memberKey, 148875092,
                            false, (String) name[0], null);
                }
                long stored = ((Field) storedField).getLong(null);
                int classLength = Color.green(0) + 22;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char classKey = (char) (36914
                        - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                int classOffset = ViewConfiguration.getTouchSlop() >> 8;
                Object[] className = new Object[1];
                // The class and method names come from decodeChars; the no-argument static
                // method's long result is the current value tested below.
                decodeChars(classLength, classKey, classOffset, className);
                Class<?> sourceClass = Class.forName((String) className[0]);
                int methodLength = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                char methodKey = (char) View.resolveSizeAndState(0, 0, 0);
                int methodOffset = 22 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                Object[] methodName = new Object[1];
                decodeChars(methodLength, methodKey, methodOffset, methodName);
                long current = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                Object baseField = MemberCache.get(740923631);
                if (baseField == null) {
                    int memberOffset = 550 - (android.os.Process.myTid() >> 22);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int memberLength = 9 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char memberKey = (char) ExpandableListView.getPackedPositionType(0L);
                    byte[] table = cipherBytes;
                    byte first = (byte) table[47];
                    byte second = (byte) table[7];
                    Object[] name = new Object[1];
                    decodeMemberName(first, second, (byte) (second & 0x16), name);
                    baseField = MemberCache.resolve(memberOffset, memberLength, memberKey, -1716464954,
                            false, (String) name[0], null);
                }
                Object[] state;
                // The test holds while current lies in [base, base + 4096). Example: base 5000 has
                // low 12 bits 904. A current of 9000 gives (9000 - 904) >> 12 = 1, which equals
                // 5000 >> 12 = 1, and that is the value the slow path stores.
                if (stored == current - (((Field) baseField).getLong(null) << 52 >>> 52) >> 12) {
                    Object cachedField = MemberCache.get(310951878);
                    if (cachedField == null) {
                        int memberOffset = 550 - Color.alpha(0);
                        int memberLength = TextUtils.indexOf("", "", 0, 0) + 8;
                        char memberKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        byte[] table = cipherBytes;
                        byte first = (byte) table[10];
                        byte second = (byte) table[47];
                        Object[] name = new Object[1];
                        decodeMemberName(first, (byte) (first | 0x11), second, name);
                        cachedField = MemberCache.resolve(memberOffset, memberLength, memberKey,
                                -1491995153, false, (String) name[0], null);
                    }
                    // Fast path: the two check ints are copied into new one-element arrays, while
                    // the names array is shared with the cached array, not copied.
                    Object[] cached = (Object[]) ((Field) cachedField).get(null);
                    state = new Object[4];
                    int[] firstSlot = (int[]) (state[0] = new int[1]);
                    int[] secondSlot = (int[]) (state[1] = new int[1]);
                    state[2] = new int[1];
                    int secondValue = ((int[]) cached[1])[0];
                    int firstValue = ((int[]) cached[0])[0];
                    String[] names = (String[]) cached[3];
                    secondSlot[0] = secondValue;
                    firstSlot[0] = firstValue;
                    state[3] = names;
                    int identityHashCode = System.identityHashCode(this);
                    int inverted = ~identityHashCode;
                    // The third slot is derived from this object's identity hash and then
                    // scrambled by xor-shifts of 13, 17 and 5.
                    int mixed = 218405273 + (~(0xda41aac | identityHashCode) | ~(0xfafbedff | inverted)) * -406
                            + ~(0x3ff77aec | inverted) * -406
                            + (~(identityHashCode | 0xc50c9713) | ~(0xf25be553 | inverted)) * 406
                            + 1801267604;
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) state[2])[0] = folded ^ folded << 5;
                } else {
                    // Slow path: a Context is obtained from a static no-argument getter on a class
                    // named at run time.
                    int holderLength = (android.os.Process.myTid() >> 22) + 26;
                    char holderKey = (char) TextUtils.getOffsetAfter("", 0);
                    int holderOffset = Color.rgb(0, 0, 0) + 16777253;
                    Object[] holderName = new Object[1];
                    decodeChars(holderLength, holderKey, holderOffset, holderName);
                    Class<?> holderClass = Class.forName((String) holderName[0]);
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int getterLength = 19 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                    char getterKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 45090);
                    float zeroLength = PointF.length(0.0F, 0.0F);
                    int getterOffset = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 63;
                    Object[] getterName = new Object[1];
                    decodeChars(getterLength, getterKey, getterOffset, getterName);
                    Context context = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, null);
                    // A ContextWrapper with a null base context leaves context null; any other
                    // non-null context is replaced by its application context.
                    unwrap: {
                        if (context != null) {
                            int seed = stateSeed;
                            int step = seed + 53;
                            stateIndex = step % 128;
                            int parity = step % 2;
                            if (context instanceof ContextWrapper) {
                                seed += 71;
                                stateIndex = seed % 128;
                                // With stateSeed at 1, seed becomes 72, which is even, so this
                                // branch is skipped on each call.
                                if (seed % 2 != 0) {
                                    ((ContextWrapper) context).getBaseContext();
                                    throw null;
                                }
                                if (((ContextWrapper) context).getBaseContext() == null) {
                                    context = null;
                                    break unwrap;
                                }
                            }
                            context = context.getApplicationContext();
                            int next = stateSeed + 21;
                            stateIndex = next % 128;
                            if (next % 2 != 0) {
                                int filler = 3 % 4;
                            }
                        }
                    }
                    int helperLength = AndroidCharacter.getMirror('0') - 32;
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    char helperKey = (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1);
                    int helperOffset = TextUtils.indexOf("", '0', 0) + 82;
                    Object[] helperName = new Object[1];
                    decodeChars(helperLength, helperKey, helperOffset, helperName);
                    Class<?> helperClass = Class.forName((String) helperName[0]);
                    int tokenLength = 16 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    char tokenKey = (char) (13876 - TextUtils.indexOf("", ""));
                    int tokenOffset = 97 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    Object[] tokenName = new Object[1];
                    decodeChars(tokenLength, tokenKey, tokenOffset, tokenName);
                    // The token is the int returned by a one-argument static helper applied to
                    // this object.
                    int token = ((Integer) helperClass.getMethod((String) tokenName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // The loader receives the context, the token and a fixed int, and returns
                        // the new four-slot state array.
                        Object[] args = new Object[3];
                        args[2] = 1801267604;
                        args[1] = token;
                        args[0] = context;
                        byte[] table = tableBytes;
                        byte first = (byte) table[2];
                        byte second = (byte) table[19];
                        Object[] loaderName = new Object[1];
                        decodeReflectName(first, (byte) first, second, loaderName);
                        Class<?> loaderClass = Class.forName((String) loaderName[0]);
                        byte third = (byte) table[19];
                        byte fourth = (byte) table[2];
                        Object[] loadName = new Object[1];
                        decodeReflectName(third, (byte) third, fourth, loadName);
                        state = (Object[]) loaderClass.getMethod((String) loadName[0], Context.class, int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable thrown) {
                        // Unwraps the cause the same way decodeChars does, so the loader's own
                        // exception is the one that leaves.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Only with a Context are the new state and time written back; with a null
                    // context the state is used once and the cached fields keep their old values.
                    if (context != null) {
                        Object cachedField = MemberCache.get(310951878);
                        if (cachedField == null) {
                            int memberOffset = 550 - (ViewConfiguration.getEdgeSlop() >> 16);
                            double quarterDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int memberLength = (quarterDegrees > 0.0 ? 1
                                    : quarterDegrees == 0.0 ? 0 : -1) + 8;
                            char memberKey = (char) TextUtils.getTrimmedLength("");
                            byte[] table = cipherBytes;
                            byte first = (byte) table[10];
                            byte second = (byte) table[47];
                            Object[] name = new Object[1];
                            decodeMemberName(first, (byte) (first | 0x11), second, name);
                            cachedField = MemberCache.resolve(memberOffset, memberLength, memberKey,
                                    -1491995153, false, (String) name[0], null);
                        }
                        ((Field) cachedField).set(null, state);
                        // The time is fetched like current was earlier; any failure becomes a bare
                        // RuntimeException that drops the cause.
                        long now;
                        try {
                            int timeLength = (ViewConfiguration.getTapTimeout() >> 16) + 22;
                            float zero = PointF.length(0.0F, 0.0F);
                            char timeKey = (char) (36914 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1));
                            int timeOffset = -16777216 - Color.rgb(0, 0, 0);
                            Object[] timeClassName = new Object[1];
                            decodeChars(timeLength, timeKey, timeOffset, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            int timeMethodLength = 15 - Color.red(0);
                            char timeMethodKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int timeMethodOffset = 22 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            Object[] timeMethodName = new Object[1];
                            decodeChars(timeMethodLength, timeMethodKey, timeMethodOffset, timeMethodName);
                            now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // The base field receives now and the stored field receives now >> 12,
                        // which is the pair the match test needs on the next call.
                        Long boxedNow = now;
                        Object timeField = MemberCache.get(740923631);
                        if (timeField == null) {
                            int memberOffset = Color.red(0) + 550;
                            int memberLength = 7 - TextUtils.indexOf("", '0', 0);
                            char memberKey = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            byte[] table = cipherBytes;
                            byte first = (byte) table[47];
                            byte second = (byte) table[7];
                            Object[] name = new Object[1];
                            decodeMemberName(first, second, (byte) (second & 0x16), name);
                            timeField = MemberCache.resolve(memberOffset, memberLength, memberKey,
                                    -1716464954, false, (String) name[0], null);
                        }
                        ((Field) timeField).set(null, boxedNow);
                        Long shiftedNow = now >> 12;
                        Object shiftedField = MemberCache.get(-1119425155);
                        if (shiftedField == null) {
                            int memberOffset = 550 - TextUtils.getOffsetBefore("", 0);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int memberLength = 7 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            char memberKey = (char) TextUtils.indexOf("", "", 0, 0);
                            byte[] table = cipherBytes;
                            byte first = (byte) table[14];
                            byte second = (byte) table[47];
                            byte third = (byte) table[4];
                            Object[] name = new Object[1];
                            decodeMemberName(first, second, third, name);
                            shiftedField = MemberCache.resolve(memberOffset, memberLength, memberKey,
                                    148875092, false, (String) name[0], null);
                        }
                        ((Field) shiftedField).set(null, shiftedNow);
                        int step = stateSeed + 79;
                        stateIndex = step % 128;
                        int parity = step % 2;
                    }
                }
                // Equal check ints mix the previous key with the process id; unequal ones take the
                // other branch, which throws before it reaches its own mixing.
                int firstCheck = ((int[]) state[0])[0];
                int secondCheck = ((int[]) state[1])[0];
                Object[] result;
                if (secondCheck == firstCheck) {
                    result = new Object[4];
                    int[] firstSlot = (int[]) (result[0] = new int[1]);
                    int[] secondSlot = (int[]) (result[1] = new int[1]);
                    result[2] = new int[1];
                    int previous = ((int[]) state[2])[0];
                    int secondValue = ((int[]) state[1])[0];
                    int firstValue = ((int[]) state[0])[0];
                    String[] names = (String[]) state[3];
                    secondSlot[0] = secondValue;
                    firstSlot[0] = firstValue;
                    result[3] = names;
                    int pid = android.os.Process.myPid();
                    int invertedPid = ~pid;
                    int mixed = previous + (367948561 + (~(0xd62cef13 | invertedPid) | ~(0xfc83c2ac | pid)) * 210
                            + (~(pid | 0xd77cff53) | ~(invertedPid | 0xfdd3d2ec)) * 210);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) result[2])[0] = folded ^ folded << 5;
                } else {
                    // A negative secondCheck fails at allocation. Otherwise the index secondCheck
                    // * lastIndex % 2 - 1 is always -1, because the product of two consecutive
                    // ints is even, so this branch always ends in an exception out of toString.
                    int[] trap = new int[secondCheck];
                    int lastIndex = secondCheck - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[secondCheck * lastIndex % 2 - 1], 1).show();
                    result = new Object[4];
                    int[] firstSlot = (int[]) (result[0] = new int[1]);
                    int[] secondSlot = (int[]) (result[1] = new int[1]);
                    result[2] = new int[1];
                    int previous = ((int[]) state[2])[0];
                    int secondValue = ((int[]) state[1])[0];
                    int firstValue = ((int[]) state[0])[0];
                    String[] names = (String[]) state[3];
                    secondSlot[0] = secondValue;
                    firstSlot[0] = firstValue;
                    result[3] = names;
                    int identityHashCode = System.identityHashCode(this);
                    int inverted = ~identityHashCode;
                    int mixed = previous + (945277647 + (~(inverted | 0x13a1de6e) | (~(0xe652902e | inverted) | 0x80c2191)) * 464
                            + (0xee5eb1bf | identityHashCode) * -464
                            + (~(identityHashCode | 0x13a1de6e) | 0x80c2191) * 464);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) result[2])[0] = folded ^ folded << 5;
                }
                // The text starts with the call form and URL; only the suffix appended below
                // depends on the computed key.
                StringBuilder builder = new StringBuilder("Resources.asByteSource(").append(url);
                int key = ((int[]) result[2])[0];
                int square = key * key;
                int scaled = -(1024045814 * key);
                // Each (x ^ y) + ((x & y) << 1) here equals x + y, so this line and the ones after
                // are sums and differences written bitwise.
                int value = (square ^ scaled) + ((square & scaled) << 1) - ~-(key * -1831838890) - 795928157;
                int high = value >> 28;
                int highPart = ((high ^ 0xffffffe1) + ((high & ~0x1e) << 1)) / 16;
                int highBit = (highPart ^ 1) + ((highPart & 1) << 1);
                int middle = value >> 15;
                int combined = -((value ^ highBit) + ((highBit & value) << 1)
                        ^ (((0xfffc0001 | middle) << 1) - (middle ^ 0xfffc0001)) / 131072 + 1) + 6;
                int top = combined >> 23;
                int topPart = ((top & ~0x3fe) + (top | 0xfffffc01)) / 512;
                int topBit = (topPart & 1) + (topPart | 1);
                // The start index into the ten-char literal is 92664 / (masked * 1716). A masked
                // value of 54 gives 92664 / 92664 = 1, and a zero divisor throws
                // ArithmeticException.
                return builder.append("9,9,2,15,)".substring(92664 / ((combined & -((topBit ^ 1) + ((topBit & 1) << 1))) * 1716)))
                        .toString();
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Yields 1 - 4 * count bytes, starting at base + 97 and subtracting seedBytes[index] for
         * each further byte. Every call here passes count 0, so the result is one char from base
         * alone and seedBytes is never read.
         */
        private static String decodeString(short count, byte base, short start) {
            int scale = count * 4;
            int index = start * 2 + 4;
            int current = base + 97;
            byte[] source = seedBytes;
            byte[] decoded = new byte[1 - scale];
            int last = 0 - scale;
            int position;
            if (source == null) {
                current += -index;
                index++;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                decoded[position] = (byte) current;
                int next = position + 1;
                if (position == last) {
                    // This String constructor takes a high byte of 0, so each byte becomes a char
                    // from 0 to 255.
                    return new String(decoded, 0);
                }
                current += -source[index];
                index++;
                position = next;
            }
        }

        /**
         * Yields 19 - count bytes, starting at base * 2 + 73. Each further byte adds 3 minus
         * cipherBytes at an index that begins at 36 - start * 3 and is incremented before each
         * read.
         */
        private static void decodeMemberName(short count, int base, byte start, Object[] out) {
            byte[] source = cipherBytes;
            int index = 36 - start * 3;
            int current = base * 2 + 73;
            byte[] decoded = new byte[19 - count];
            int last = 18 - count;
            int position;
            if (source == null) {
                position = 0;
                current = current + -last + 3;
            } else {
                position = 0;
            }
            while (true) {
                decoded[position] = (byte) current;
                if (position == last) {
                    out[0] = new String(decoded, 0);
                    return;
                }
                position++;
                index++;
                current = current + -source[index] + 3;
            }
        }

        /**
         * Yields 43 - count * 28 bytes, starting at 111 - base * 4. Each further byte adds
         * tableBytes[index] - 10, reading from start * 42 + 4 upward.
         */
        private static void decodeReflectName(byte count, short start, int base, Object[] out) {
            int index = start * 42 + 4;
            byte[] source = tableBytes;
            int scaled = count * 28;
            int current = 111 - base * 4;
            byte[] decoded = new byte[43 - scaled];
            int last = 42 - scaled;
            int position;
            if (source == null) {
                position = 0;
                current = index + last - 10;
                index++;
            } else {
                position = 0;
            }
            while (true) {
                decoded[position] = (byte) current;
                if (position == last) {
                    out[0] = new String(decoded, 0);
                    return;
                }
                position++;
                current = current + source[index] - 10;
                index++;
            }
        }

        // Rethrows a checked throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased and unchecked, so the throwable leaves as it is; the
            // RuntimeException return type only lets callers write throw sneakyThrow(...).
            throw (T) thrown;
        }
    }
}
