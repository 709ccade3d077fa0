package com.google.firebase.datatransport;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.bitmovin.player.core.l1.l$a$$ExternalSyntheticLambda0;
import com.google.android.datatransport.TransportFactory;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;

import support.MethodCache;
import support.StreamState;
import support.TeaState;

/**
 * Registered as a ComponentFactory, so the Firebase component runtime is what calls create; the
 * private static helpers are reached only from within this class, while computeToken is public and
 * static and needs no instance.
 */
public final class TransportRegistrar$$ExternalSyntheticLambda1 implements ComponentFactory {
    /**
     * Source bytes for decodeName, which adds each byte it reads to a running value; every call in
     * this class passes a count of zero, and with that count decodeName returns after its first
     * character without reading this array.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    /**
     * Step counters for the two decoders: each update sets one of them to the other plus a
     * constant, reduced modulo 128, so from their initial 0 and 1 they stay within 0 to 127 while
     * they remain non-negative.
     */
    private static int mixState;
    private static int mixCounter;
    /**
     * Counters stepped by computeToken and create in the same way (the other counter plus a
     * constant, modulo 128); in computeToken several steps use their parity to choose which of two
     * variants builds the next argument or name, so the variant that runs depends on the values
     * left by earlier calls.
     */
    private static int flowState;
    private static int flowCounter;
    /**
     * Round keys for decodeTea: teaKey0 and teaKey2 are XORed with a 64-bit constant and narrowed
     * to char before being added into a round's mixed term, while teaKey1 and teaKey3 are passed
     * unchanged, widened to int, as the last argument of the reflective round helper.
     */
    private static char teaKey2;
    private static char teaKey3;
    private static char teaKey0;
    private static char teaKey1;
    /**
     * Output keys for decodeStream: each of the three is XORed with 0x54718d9ea3a572a8L where it
     * is used, and because the combined value is narrowed to char, only the low 16 bits of each
     * reach a decoded character.
     */
    private static long streamMask;
    private static int streamSeed;
    private static char streamKey;

    static {
        // Assigned once at class initialization; the counters start at 0 and 1, and the keys keep
        // these values because nothing in the class reassigns them.
        NAME_SEED = 158;
        mixState = 0;
        mixCounter = 1;
        flowState = 0;
        flowCounter = 1;
        teaKey2 = '\u21a9';
        teaKey3 = '\u0ae9';
        teaKey0 = '\uac37';
        teaKey1 = '\udb4b';
        streamMask = 6084800284044128936L;
        streamSeed = -1549438296;
        streamKey = '\u52f0';
    }

    /**
     * Decodes the input two characters at a time with a 16-round block cipher whose round
     * function is resolved reflectively, and stores the first {@code length} characters in {@code out[0]}.
     */
    private static void decodeTea(int length, char[] input, Object[] out) {
        try {
            int unused = 2 % 2;
            // The state object carries the read position; it is also passed to a reflective helper
            // after each block, and since nothing else in this method changes state.index, the
            // outer loop relies on that helper to move it forward.
            TeaState state = new TeaState();
            // The output array matches the input length, but only the first length characters
            // become the string, so length must lie between 0 and input.length or the String
            // constructor at the end throws IndexOutOfBoundsException, which then leaves the
            // method unchanged.
            char[] output = new char[input.length];
            state.index = 0;
            // Two-character working block; each pass reads the characters at state.index and
            // state.index + 1, so the input needs a partner character for every position at which
            // the loop starts a block.
            char[] pair = new char[2];
            // mixCounter becomes mixState plus 25, modulo 128; for example, a mixState of 0 gives
            // 25.
            int step = mixState + 25;
            mixCounter = step % 128;
            int parity = step % 2;
            while (state.index < input.length) {
                pair[0] = input[state.index];
                pair[1] = input[state.index + 1];
                // The round sum starts at 58224, which is 16 times 40503 reduced modulo 65536;
                // each round subtracts 40503, so after 16 rounds it is 58224 - 648048 = -589824,
                // whose low 16 bits are zero again.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    roundFailed: {
                        // Sixteen rounds; each first rebuilds pair[1] from pair[0] and then
                        // rebuilds pair[0] from the new pair[1], so the two halves must run in
                        // this order.
                        if (round < 16) {
                            int roundStep = mixState + 99;
                            mixCounter = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char high = pair[1];
                            char low = pair[0];
                            // Java precedence makes this (low + sum) XOR ((low << 4) + k), where k
                            // is teaKey0 XORed with the constant and cut to 16 bits; the helper
                            // combines it with the high character, the low character shifted right
                            // by 5, and teaKey1.
                            int mixed = low + sum ^ (low << 4) + (char) (int) (teaKey0 ^ 0xcb7148e94e92a244L);
                            int shifted = low >>> 5;
                            char key1 = teaKey1;
                            char decoded;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key1;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // Looks up the round helper by a fixed integer key; only on a miss
                                // are the name arguments computed and a method with four int
                                // parameters loaded and stored, so later rounds and blocks skip
                                // the lookup.
                                Object method = MethodCache.getCached(471519434);
                                if (method == null) {
                                    // The platform calls here take empty or zero inputs: an empty
                                    // string has trimmed length 0, so the offset is 2289 and the
                                    // length 15.
                                    int nameOffset = TextUtils.getTrimmedLength("") + 2289;
                                    int nameLength = 15 - TextUtils.getTrimmedLength("");
                                    char nameKey = (char) (59103 - MotionEvent.axisFromString(""));
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = MethodCache.load(nameOffset, nameLength,
                                            nameKey, -1450992925, false, decodeName(zero, minusOne, (byte) (minusOne & 0xb)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The helper is static, so the receiver is null; its Character
                                // result is unboxed, and a null return would throw
                                // NullPointerException, which the handler below rethrows.
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break roundFailed;
                            }
                            // pair[1] is updated before the second half so that mixed2 below is
                            // computed from the freshly produced character.
                            pair[1] = decoded;
                            char low2 = pair[0];
                            // Mirror of the first half with roles swapped: (decoded + sum) XOR
                            // ((decoded << 4) + k2), where k2 is teaKey2 XORed with the constant
                            // and cut to 16 bits; the helper also gets the low character and
                            // teaKey3.
                            int mixed2 = decoded + sum
                                    ^ (decoded << 4) + (char) (int) (teaKey2 ^ 0xcb7148e94e92a244L);
                            int shifted2 = decoded >>> 5;
                            char key3 = teaKey3;
                            char decoded2;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key3;
                                args[2] = shifted2;
                                args[1] = mixed2;
                                args[0] = (int) low2;
                                Object method = MethodCache.getCached(471519434);
                                if (method == null) {
                                    // Computes the name arguments through different calls but to
                                    // the same values: Color.rgb(0, 0, 0) is 0xFF000000, i.e.
                                    // -16777216, so the length is -16777201 + 16777216 = 15; the
                                    // cache key 471519434 is also the same, so both halves share
                                    // one method.
                                    int nameOffset = 2289 - TextUtils.getTrimmedLength("");
                                    int nameLength = -16777201 - Color.rgb(0, 0, 0);
                                    char nameKey = (char) (Drawable.resolveOpacity(0, 0) + 59104);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = MethodCache.load(nameOffset, nameLength,
                                            nameKey, -1450992925, false, decodeName(zero, minusOne, (byte) (minusOne & 0xb)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                decoded2 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break roundFailed;
                            }
                            pair[0] = decoded2;
                            // The sum drops by 40503 per round in int arithmetic, so 16 rounds
                            // stay far from overflow.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After all rounds the block is written back at the same position it was
                        // read from.
                        output[state.index] = pair[0];
                        output[state.index + 1] = pair[1];
                        try {
                            // Both arguments are the same state object; this helper, cached under
                            // its own key, runs once per block after the rounds.
                            Object[] args = {state, state};
                            Object method = MethodCache.getCached(-1562187145);
                            if (method == null) {
                                // Color.alpha(0) is 0, and View.resolveSize(0, 0) and
                                // makeMeasureSpec(0, 0) evaluate to 0, giving offset 2018, length
                                // 14 and key 36935.
                                int nameOffset = 2018 - Color.alpha(0);
                                int nameLength = 14 - View.resolveSize(0, 0);
                                char nameKey = (char) (36935 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = MethodCache.load(nameOffset, nameLength, nameKey,
                                        393977950, false, decodeName(zero, minusOne, (byte) (minusOne & 0xd)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Ends the round loop for this block; control returns to the outer
                            // loop, which tests the position the helper just moved.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Reached only through a labeled break; unwrapping the cause surfaces the
                    // helper's own exception instead of the reflective wrapper.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Keeps only the first length characters; any characters decoded past that point are
            // dropped.
            out[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself, so checked exceptions from the helpers leave this
            // method unwrapped and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes the input with a keyed character stream whose state updates are resolved
     * reflectively, and stores the result in {@code out[0]}.
     */
    private static void decodeStream(char[] input, char key, char[] seedBlock, int shift, char[] tableBlock, Object[] out) {
        try {
            int unused = 2 % 2;
            // The state holds the position and a current value; state.current is read when the
            // seeds are updated, and in this method only the reflective helpers that receive state
            // can set it.
            StreamState state = new StreamState();
            int seedLength = seedBlock.length;
            char[] seeds = new char[seedLength];
            int tableLength = tableBlock.length;
            char[] table = new char[tableLength];
            // Working copies let the method change seeds and table without touching the caller's
            // arrays.
            System.arraycopy(seedBlock, 0, seeds, 0, seedLength);
            System.arraycopy(tableBlock, 0, table, 0, tableLength);
            // Applies the key to the first seed; seeds needs at least one entry and table at least
            // three, or these writes throw ArrayIndexOutOfBoundsException.
            seeds[0] ^= key;
            // The shift is narrowed to char, so only its low 16 bits are added and the sum wraps
            // modulo 65536; a shift of 65537 adds 1.
            table[2] += (char) shift;
            int length = input.length;
            char[] output = new char[length];
            state.index = 0;
            // mixState becomes mixCounter plus 93, modulo 128.
            int step = mixCounter + 93;
            mixState = step % 128;
            int parity = step % 2;
            // One character per pass; unlike decodeTea, this loop advances state.index itself at
            // the end of each pass.
            while (state.index < length) {
                int loopStep = mixState + 25;
                mixCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                stepFailed: {
                    int tableIndex;
                    int seedIndex;
                    try {
                        // Two helpers each take only the state and return an index: the first
                        // selects the table entry, the second the seed slot that will be
                        // overwritten later in the pass.
                        Object[] args = {state};
                        Object method = MethodCache.getCached(-161874661);
                        if (method == null) {
                            // TextUtils.indexOf on empty strings gives 0 and the quarter-second
                            // conversion of 0 gives 0.0, so the offset is 1188 and the length 43;
                            // the key is the scroll-bar fade duration shifted right by 16, which
                            // is 0 for any duration below 65536.
                            int nameOffset = TextUtils.indexOf("", "", 0) + 1188;
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int nameLength = 43 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1);
                            char nameKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = MethodCache.load(nameOffset, nameLength, nameKey,
                                    1136703282, false, decodeName(zero, minusOne, (byte) -minusOne), new Class[]{Object.class});
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = MethodCache.getCached(364987834);
                        if (method2 == null) {
                            // Name arguments for the second helper; the key again keeps only bit
                            // 16 and above of a platform timing value.
                            int nameOffset = 2031 - ImageFormat.getBitsPerPixel(0);
                            int nameLength = 25 - View.resolveSizeAndState(0, 0, 0);
                            char nameKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method2 = MethodCache.load(nameOffset, nameLength, nameKey,
                                    -1604841581, false, decodeName(zero, minusOne, (byte) (minusOne + 1)), new Class[]{Object.class});
                        }
                        seedIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break stepFailed;
                    }
                    // The seed is chosen by position modulo 4, so once the input reaches four
                    // characters seeds needs four entries; the largest product, 65535 * 32718 =
                    // 2144174130, just fits in an int.
                    int product = seeds[state.index % 4] * 32718;
                    char entry = table[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) entry;
                        args[1] = product;
                        args[0] = state;
                        // The third helper receives the state, the product and the table entry and
                        // returns nothing, so any effect it has goes through the state object.
                        Object method = MethodCache.getCached(-1553489843);
                        if (method == null) {
                            int nameOffset = 3982 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = MethodCache.load(nameOffset,
                                    27 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 63778), 385804900, false, "",
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break stepFailed;
                    }
                    // The second product uses the seed slot chosen by the second helper, paired
                    // with the same table entry as before.
                    int product2 = seeds[seedIndex] * 32718;
                    char entry2 = table[tableIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) entry2;
                        args[0] = product2;
                        Object method = MethodCache.getCached(123512909);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int nameOffset = 1188 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int nameLength = 43 - KeyEvent.normalizeMetaState(0);
                            char nameKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            byte zero = (byte) 0;
                            byte minusOne = (byte) (zero - 1);
                            method = MethodCache.load(nameOffset, nameLength, nameKey,
                                    -1295654300, false, decodeName(zero, minusOne, (byte) (minusOne + 4)), new Class[]{int.class, int.class});
                        }
                        // Returns the new character that replaces table[seedIndex] below.
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break stepFailed;
                    }
                    // Writes back at seedIndex in both arrays, so later characters run against the
                    // updated table and seed values and each output character depends on all
                    // earlier steps.
                    table[seedIndex] = mixed;
                    seeds[seedIndex] = state.current;
                    int position = state.index;
                    char source = input[state.index];
                    // The output is the XOR of the updated seed, the input character and the three
                    // stream keys, each key first XORed with 0x54718d9ea3a572a8L; narrowing to
                    // char keeps the low 16 bits.
                    long masked = seeds[seedIndex] ^ source ^ (streamMask ^ 0x54718d9ea3a572a8L);
                    output[position] = (char) (int) ((int) (streamSeed ^ 0x54718d9ea3a572a8L)
                            ^ masked ^ (char) (int) (streamKey ^ 0x54718d9ea3a572a8L));
                    state.index++;
                    continue;
                }
                // Reached only from a failed helper step; rethrows the wrapped cause when there is
                // one, otherwise the throwable itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Unlike decodeTea, the whole output array becomes the string, so its length equals
            // the input length.
            out[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns four slots: three one-element int arrays and null. When the context is present, the
     * entries of an array read reflectively through it are compared with two expected values; on a
     * match the first slot holds the seed with its lowest bit flipped. Otherwise, or when a step
     * fails, the first slot holds the seed unchanged. The second slot holds the seed and the third
     * a xorshift hash of the nonce.
     */
    public static Object[] computeToken(Context context, int seed, int nonce) {
        int unused = 2 % 2;
        // flowState becomes flowCounter plus 119, modulo 128.
        int step = flowCounter + 119;
        flowState = step % 128;
        int parity = step % 2;
        // Labeled blocks route every exit: a match returns early inside, a finished entry loop
        // breaks out of checked, and any caught failure breaks out of failed; both of the latter
        // fall through to the default token at the end.
        checked: {
            // A null context skips all reflective work and yields the default token, with the seed
            // unchanged in the first slot.
            if (context != null) {
                failed: {
                    String firstName;
                    Throwable error;
                    try {
                        // The modifier mask is cut to a byte, so only its low 8 bits enter the
                        // length calculation.
                        byte mask = (byte) KeyEvent.getModifierMetaStateMask();
                        int version = l$a$$ExternalSyntheticLambda0.getInterfaceVersion();
                        int scaled = mask * 375;
                        int notMask = ~mask;
                        int notVersion = ~version;
                        int merged = notVersion & mask | notVersion ^ mask;
                        // These are bitwise forms of addition: (a & b) + (a | b) equals a + b, so
                        // the length passed to decodeTea is left + right; ~(x ^ y | x & y) is ~(x
                        // | y), and a - ~b - 1 is a + b.
                        int left = ((scaled | 0xffffa2a0) << 1) - (scaled ^ 0xffffa2a0)
                                - ~-(-((~(notMask ^ 0x20 | notMask & 0x20) | ~merged) * -374)) - 1 + ~(mask | 0xffffffdf) * 748;
                        int right = (~(notMask ^ 0xffffffdf | notMask & ~0x20) | ~merged) * 374;
                        char[] data = {};
                        Object[] result = new Object[1];
                        decodeTea((left & right) + (right | left), data, result);
                        // The first decoded name, passed below to a single-String constructor to
                        // form the first expected value.
                        firstName = (String) result[0];
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    int flowValue = flowState;
                    // ((x | 0x67) << 1) - (x ^ 0x67) equals x + 0x67, so flowCounter becomes
                    // flowState plus 103, modulo 128, and its parity picks the branch below.
                    int flowStep = ((flowValue | 0x67) << 1) - (flowValue ^ 0x67);
                    flowCounter = flowStep % 128;
                    int flowParity = flowStep % 2;
                    Object expectedFirst;
                    try {
                        Object[] args;
                        int green;
                        int version;
                        int base;
                        int notGreen;
                        int constant;
                        int negConstant;
                        if (flowParity == 0) {
                            args = new Object[0];
                            args[1] = firstName;
                            green = -Color.green(0);
                            version = l$a$$ExternalSyntheticLambda0.getInterfaceVersion();
                            int negated = -green;
                            base = ((negated ^ 0x45) + ((negated & 0x45) << 1)) / 0;
                            notGreen = ~green;
                            constant = 125;
                            negConstant = -126;
                        } else {
                            // Odd parity path: the constructor argument array holds the first
                            // name, and base is green * 69 - 2546; Color.green(0) is 0, so green
                            // is 0 and base is -2546.
                            args = new Object[]{firstName};
                            green = -Color.green(0);
                            version = l$a$$ExternalSyntheticLambda0.getInterfaceVersion();
                            base = green * 69 - 2546;
                            notGreen = ~green;
                            negConstant = -39;
                            constant = 38;
                        }
                        // x ^ y | x & y is x | y, so combined is ~green | -39; the following parts
                        // are ORs and NORs of green, the constant and the version, weighted by 68
                        // to form the class-name length.
                        int combined = notGreen ^ negConstant | notGreen & negConstant;
                        int notVersion = ~version;
                        int part1 = ~(combined ^ notVersion | combined & notVersion);
                        int part2 = ~(green ^ constant | green & constant);
                        int part3 = part1 ^ part2 | part2 & part1;
                        int part4 = ~(constant ^ version | constant & version);
                        int part5 = -(-(-68 * (part3 ^ part4 | part3 & part4)));
                        int notGreen2 = ~green;
                        int notVersion2 = ~version;
                        int part6 = notGreen2 & notVersion2 | notGreen2 ^ notVersion2;
                        int index = (base & part5) + (part5 | base) - ~-(-(~(part6 & constant | part6 ^ constant) * -68)) - 1
                                - ~-(-((~green | ~(~constant | notVersion)) * 68)) - 1;
                        char[] data = {};
                        Object[] result = new Object[1];
                        decodeTea(index, data, result);
                        // Loads the class named by the decoded string and builds the first
                        // expected object with its one-String constructor; any failure is
                        // unwrapped and routed to the default token.
                        expectedFirst = Class.forName((String) result[0]).getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Throwable rethrown) {
                            error = rethrown;
                            break failed;
                        }
                    }
                    int notSeed;
                    String secondName;
                    try {
                        char[] data = {};
                        long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // Sign of the global action key timeout, negated: a positive timeout gives
                        // -1 and zero gives 0.
                        int sign = -(timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                        int part1 = sign * 141 - 14016681;
                        // seed ^ 0xc43f | seed & 0xc43f is seed | 0xc43f, so the key for the
                        // second name depends on the caller's seed; the final sum is narrowed to
                        // char, keeping 16 bits.
                        int part2 = -(-((seed ^ 0xc43f | seed & 0xc43f) * 140));
                        int notSign = ~sign;
                        int part3 = notSign & 0xc43f | notSign ^ 0xc43f;
                        notSeed = ~seed;
                        int part4 = ~(~0xc43f & sign | 0xffff3bc0 ^ sign);
                        int part5 = ~(sign & notSeed | notSeed ^ sign);
                        int part6 = part5 & part4 | part4 ^ part5;
                        int part7 = ~(part3 | seed);
                        char key = (char) ((part1 & part2) + (part1 | part2) + (~(notSeed ^ 0xc43f | 0xc43f & notSeed) | ~part3) * -280
                                + (part6 & part7 | part6 ^ part7) * 140);
                        char[] seedData = {};
                        // lastIndexOf on an empty string finds nothing and returns -1, so position
                        // is 1.
                        int position = -TextUtils.lastIndexOf("", '0');
                        int version = l$a$$ExternalSyntheticLambda0.getInterfaceVersion();
                        int part8 = position * 85 - 1875852156;
                        int notPosition = ~position;
                        int notVersion = ~version;
                        int part9 = ~(~position | notVersion) | ~(notPosition ^ 0x1c6bd98b | notPosition & 0x1c6bd98b);
                        int part10 = ~(0x1c6bd98b ^ notVersion | 0x1c6bd98b & notVersion);
                        int part11 = position ^ 0xe3942674 | position & 0xe3942674;
                        int part12 = -(-((part9 ^ part10 | part9 & part10 | ~(part11 | version)) * -84));
                        int part13 = ~(0x1c6bd98b | version);
                        int part14 = (part8 ^ part12) + ((part12 & part8) << 1) + (part13 & position | position ^ part13 | ~(notVersion | 0xe3942674)) * -84;
                        int part15 = ~(notVersion ^ 0xe3942674 | notVersion & 0xe3942674);
                        int part16 = ~part11;
                        int part17 = (part15 & part16 | part15 ^ part16) * 84;
                        char[] tableData = {};
                        Object[] result = new Object[1];
                        // (part14 & part17) + (part17 | part14) equals part14 + part17, which
                        // becomes the shift added to table[2] inside decodeStream.
                        decodeStream(data, key, seedData, (part14 & part17) + (part17 | part14), tableData, result);
                        secondName = (String) result[0];
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    // flowState becomes flowCounter plus 39, modulo 128.
                    int flowStep2 = flowCounter + 39;
                    flowState = flowStep2 % 128;
                    int flowParity2 = flowStep2 % 2;
                    Object expectedSecond;
                    try {
                        Object[] args = {secondName};
                        // getAbsoluteGravity(0, 0) is 0, and ~-0 is ~0, i.e. -1, so the class-name
                        // length is 37 + 1 = 38.
                        int length = 37 - ~-Gravity.getAbsoluteGravity(0, 0);
                        char[] data = {};
                        Object[] result = new Object[1];
                        decodeTea(length, data, result);
                        // The second expected object comes from a one-String constructor fed the
                        // second name; a later match against either expected object is enough.
                        expectedSecond = Class.forName((String) result[0]).getDeclaredConstructor(String.class).newInstance(args);
                    } catch (Throwable thrown) {
                        try {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        } catch (Throwable rethrown) {
                            error = rethrown;
                            break failed;
                        }
                    }
                    // Failures from here up to the context call go to lookupFailed, which unwraps
                    // them and forwards them to failed.
                    Throwable lookupError;
                    lookupFailed: {
                        char[] classData;
                        char classKey;
                        char[] classSeeds;
                        int emptyIndex;
                        try {
                            classData = new char[]{};
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // Timeout sign minus 1: a positive timeout gives key 0, while a zero
                            // timeout gives -1, which narrows to 0xFFFF.
                            classKey = (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) - 1);
                            classSeeds = new char[]{};
                            emptyIndex = TextUtils.indexOf("", "");
                        } catch (Throwable thrown) {
                            lookupError = thrown;
                            break lookupFailed;
                        }
                        // emptyIndex is 0, and a - ~b equals a + b + 1, so the shift is 1702143366
                        // + 0 + 1 = 1702143367.
                        int shift = 1702143366 - ~emptyIndex;
                        int flowValue2 = flowCounter;
                        // Adds 0x21, i.e. 33, to flowCounter.
                        int flowStep3 = ((flowValue2 | 0x21) << 1) - (flowValue2 ^ 0x21);
                        flowState = flowStep3 % 128;
                        int flowParity3 = flowStep3 % 2;
                        Class contextClass;
                        int notSeed2;
                        String methodName;
                        try {
                            char[] nameData;
                            int tapShift;
                            // Both branches decode the same class name and differ only in the
                            // shift operator; int shift distances use their low 5 bits, so >>> 80
                            // shifts by 16, and both read the double-tap timeout shifted right by
                            // 16, agreeing for non-negative timeouts.
                            if (flowParity3 != 0) {
                                char[] tableData = {};
                                Object[] result = new Object[1];
                                decodeStream(classData, classKey, classSeeds, shift, tableData, result);
                                contextClass = Class.forName((String) result[0]);
                                nameData = new char[]{};
                                tapShift = ViewConfiguration.getDoubleTapTimeout() >>> 80;
                            } else {
                                char[] tableData = {};
                                Object[] result = new Object[1];
                                decodeStream(classData, classKey, classSeeds, shift, tableData, result);
                                contextClass = Class.forName((String) result[0]);
                                nameData = new char[]{};
                                tapShift = ViewConfiguration.getDoubleTapTimeout() >> 16;
                            }
                            int negTap = -tapShift;
                            // Key for the method name: negTap * -574 - 28897456 plus
                            // seed-dependent NOR terms weighted by 1150, -575 and 575, added with
                            // the (a ^ b) + ((a & b) << 1) identity on the last line.
                            int part1 = negTap * -574 - 28897456;
                            int notNegTap = ~negTap;
                            notSeed2 = ~seed;
                            int part2 = ~(notNegTap ^ notSeed2 | notNegTap & notSeed2);
                            int part3 = ~(0xffff3b57 | seed);
                            int part4 = (part2 ^ part3 | part2 & part3) * 1150;
                            int part5 = (part1 & part4) + (part1 | part4);
                            int part6 = ~(~0xc4a8 & seed | 0xffff3b57 ^ seed);
                            int part7 = ~(notSeed ^ 0xc4a8 | 0xc4a8 & notSeed);
                            int part8 = (part6 ^ part7 | part6 & part7) * -575;
                            int part9 = ((part5 | part8) << 1) - (part8 ^ part5);
                            int part10 = -(-((~(negTap & notSeed | notSeed ^ negTap) | ~(notNegTap | seed)) * 575));
                            char nameKey = (char) ((part9 ^ part10) + ((part10 & part9) << 1));
                            char[] nameSeeds = {};
                            // lastIndexOf returns -1 and the two negations keep it -1, so the
                            // shift is -1 + 0x3f40e609 = 0x3f40e608.
                            int position = -(-TextUtils.lastIndexOf("", '0'));
                            char[] nameTable = {};
                            Object[] nameResult = new Object[1];
                            decodeStream(nameData, nameKey, nameSeeds, (position & 0x3f40e609) + (position | 0x3f40e609), nameTable, nameResult);
                            methodName = (String) nameResult[0];
                        } catch (Throwable thrown) {
                            lookupError = thrown;
                            break lookupFailed;
                        }
                        int flowStep4 = flowCounter + 45;
                        flowState = flowStep4 % 128;
                        int flowParity4 = flowStep4 % 2;
                        Object contextObject;
                        try {
                            // Null for the parameter types and for the arguments means a public
                            // method with no parameters, called on the context; its result is the
                            // receiver of the two-argument call further down.
                            contextObject = contextClass.getMethod(methodName, null).invoke(context, null);
                        } catch (Throwable thrown) {
                            lookupError = thrown;
                            break lookupFailed;
                        }
                        int flowValue3 = flowCounter;
                        // (x & 0x49) + (x | 0x49) equals x + 0x49, so flowState becomes
                        // flowCounter plus 73.
                        int flowStep5 = (flowValue3 & 0x49) + (flowValue3 | 0x49);
                        flowState = flowStep5 % 128;
                        int flowParity5 = flowStep5 % 2;
                        Throwable contextError;
                        contextFailed: {
                            char[] infoData;
                            char infoKey;
                            char[] infoSeeds;
                            try {
                                infoData = new char[]{};
                                // Touch slop shifted right by 8 becomes the key; any slop below
                                // 256 gives 0.
                                infoKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                infoSeeds = new char[]{};
                            } catch (Throwable thrown) {
                                contextError = thrown;
                                break contextFailed;
                            }
                            int flowValue4 = flowState;
                            // (x & 7) + (x | 7) is x + 7.
                            int flowStep6 = (flowValue4 & 7) + (flowValue4 | 7);
                            flowCounter = flowStep6 % 128;
                            int flowParity6 = flowStep6 % 2;
                            Object contextValue;
                            try {
                                // indexOf with empty strings over the range 0 to 0 yields 0, so
                                // this shift equals the one used for the class above, 1702143367.
                                int nameShift = 1702143366 - ~-(-TextUtils.indexOf("", "", 0, 0));
                                char[] tableData = {};
                                Object[] result = new Object[1];
                                decodeStream(infoData, infoKey, infoSeeds, nameShift, tableData, result);
                                Class<?> valueClass = Class.forName((String) result[0]);
                                char[] nameData = {};
                                float minVolume = AudioTrack.getMinVolume();
                                // AudioTrack.getMinVolume() is 0.0, so the sign term is 0 and the
                                // key is 38128.
                                char nameKey = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 38128);
                                char[] nameSeeds = {};
                                int tableShift = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                char[] nameTable = {};
                                Object[] nameResult = new Object[1];
                                decodeStream(nameData, nameKey, nameSeeds, tableShift, nameTable, nameResult);
                                // A second no-argument public method on the context supplies the
                                // value passed as the String argument of the two-argument call.
                                contextValue = valueClass.getMethod((String) nameResult[0], null).invoke(context, null);
                            } catch (Throwable thrown) {
                                contextError = thrown;
                                break contextFailed;
                            }
                            Throwable arrayError;
                            arrayFailed: {
                                Object[] lookupArgs;
                                char[] lookupData;
                                char lookupKey;
                                char[] lookupSeeds;
                                int volumeSign;
                                int lookupVersion;
                                try {
                                    lookupArgs = new Object[2];
                                    // Arguments for the (String, int) method called on the earlier
                                    // result: the value read from the context and the int 64; a
                                    // value that is not a String makes invoke throw
                                    // IllegalArgumentException, which ends in the default token.
                                    lookupArgs[1] = 64;
                                    lookupArgs[0] = contextValue;
                                    lookupData = new char[]{};
                                    // Color.argb(0, 0, 0, 0) is 0, so the key is 0.
                                    lookupKey = (char) Color.argb(0, 0, 0, 0);
                                    lookupSeeds = new char[]{};
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    // AudioTrack.getMaxVolume() is 1.0, so volumeSign is -1.
                                    volumeSign = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    lookupVersion = l$a$$ExternalSyntheticLambda0.getInterfaceVersion();
                                } catch (Throwable thrown) {
                                    arrayError = thrown;
                                    break arrayFailed;
                                }
                                int lookupScaledSign = volumeSign * -183;
                                int flowStep7 = flowCounter + 89;
                                flowState = flowStep7 % 128;
                                int flowParity7 = flowStep7 % 2;
                                int lookupNotSign = ~volumeSign;
                                int lookupMaskedSign = ~(lookupNotSign ^ 0x57f2ad63 | lookupNotSign & 0x57f2ad63);
                                int lookupNotVersion = ~lookupVersion;
                                int lookupMaskedVersion = ~(lookupNotVersion ^ 0x57f2ad63 | lookupNotVersion & 0x57f2ad63);
                                // Addition by (a ^ b) + ((a & b) << 1) again; lookupShift sums the
                                // scaled sign term, the constant 0x8e5f4c8b, and masked sign and
                                // version terms weighted by 184 and -184.
                                int lookupPartial = (lookupScaledSign ^ 0x8e5f4c8b) + ((0x8e5f4c8b & lookupScaledSign) << 1)
                                        + (lookupMaskedSign ^ lookupMaskedVersion | lookupMaskedVersion & lookupMaskedSign) * 184;
                                int lookupOuter = ~(0xa80d529c | volumeSign);
                                int lookupWeighted = (lookupOuter & lookupVersion | lookupVersion ^ lookupOuter) * -184;
                                int lookupShift = ((lookupPartial | lookupWeighted) << 1) - (lookupWeighted ^ lookupPartial)
                                        - ~-(-(~(lookupNotVersion & lookupNotSign | lookupNotSign ^ lookupNotVersion) * 184)) - 1;
                                Object infoObject;
                                try {
                                    char[] tableData = {};
                                    Object[] result = new Object[1];
                                    decodeStream(lookupData, lookupKey, lookupSeeds, lookupShift, tableData, result);
                                    Class<?> lookupClass = Class.forName((String) result[0]);
                                    char[] nameData = {};
                                    int emptyOffset = TextUtils.getOffsetAfter("", 0);
                                    int part1 = emptyOffset * -494;
                                    int part2 = (part1 & 0xfeee9c2a) + (part1 | 0xfeee9c2a)
                                            - ~(~(0x8dad & emptyOffset | emptyOffset ^ 0x8dad) * -495) - 1;
                                    int part3 = (emptyOffset ^ notSeed2 | emptyOffset & notSeed2) * 495;
                                    int part4 = (part2 ^ part3) + ((part3 & part2) << 1);
                                    int part5 = ~(~emptyOffset | 0xffff7252);
                                    int part6 = ~(emptyOffset & notSeed | notSeed ^ emptyOffset);
                                    int part7 = (part5 & part6 | part5 ^ part6) * 495;
                                    char[] nameSeeds = {};
                                    int argb = Color.argb(0, 0, 0, 0);
                                    char[] nameTable = {};
                                    Object[] nameResult = new Object[1];
                                    decodeStream(nameData, (char) (((part4 | part7) << 1) - (part7 ^ part4)), nameSeeds, argb, nameTable, nameResult);
                                    // Looks up a public method taking String and int on the class
                                    // named by the decoded string and calls it on contextObject;
                                    // its result holds the array field read next.
                                    infoObject = lookupClass.getMethod((String) nameResult[0], String.class, int.class).invoke(contextObject, lookupArgs);
                                } catch (Throwable thrown) {
                                    arrayError = thrown;
                                    break arrayFailed;
                                }
                                char[] arrayData;
                                char arrayKey;
                                char[] arraySeeds;
                                int arrayShift;
                                char[] arrayTable;
                                try {
                                    arrayData = new char[]{};
                                    int negTap = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    int version = l$a$$ExternalSyntheticLambda0.getInterfaceVersion();
                                    int part1 = negTap * -51;
                                    int part2 = (part1 & 0x1ff1f1) + (part1 | 0x1ff1f1);
                                    int notVersion = ~version;
                                    int part3 = notVersion ^ negTap | notVersion & negTap;
                                    int part4 = ~(part3 & 0x9a4d | part3 ^ 0x9a4d) * 52;
                                    int part5 = (part2 ^ part4) + ((part4 & part2) << 1);
                                    int part6 = ~(0xffff65b2 ^ notVersion | ~0x9a4d & notVersion);
                                    int part7 = ~(~0x9a4d & negTap | 0xffff65b2 ^ negTap);
                                    int part8 = part7 & part6 | part6 ^ part7;
                                    int part9 = ~(~version | negTap);
                                    int part10 = (part9 & part8 | part8 ^ part9) * -52;
                                    int notNegTap = ~negTap;
                                    int part11 = ~(notNegTap | notVersion);
                                    int part12 = ~(notNegTap | 0x9a4d);
                                    // Key for the array class name, built from the negated
                                    // double-tap term and the version with weights -51, 52 and
                                    // -52; the last step uses a - ~b - 1 = a + b.
                                    arrayKey = (char) ((part5 ^ part10) + ((part10 & part5) << 1) - ~((part12 & part11 | part11 ^ part12) * 52) - 1);
                                    arraySeeds = new char[]{};
                                    arrayShift = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                                    arrayTable = new char[]{};
                                } catch (Throwable thrown) {
                                    // From here on, failures go straight to failed rather than
                                    // through arrayFailed; both paths end at the default token.
                                    error = thrown;
                                    break failed;
                                }
                                int flowValue5 = flowState;
                                // Adds 0x5d, i.e. 93, to flowState.
                                int flowStep8 = (flowValue5 ^ 0x5d) + ((flowValue5 & 0x5d) << 1);
                                flowCounter = flowStep8 % 128;
                                int flowParity8 = flowStep8 % 2;
                                int entryCount;
                                int entryIndex;
                                Object[] entries;
                                try {
                                    Object[] buffer;
                                    Object[] result = buffer = new Object[1];
                                    decodeStream(arrayData, arrayKey, arraySeeds, arrayShift, arrayTable, buffer);
                                    Class<?> arrayClass = Class.forName((String) result[0]);
                                    // Edge slop shifted by 16 is 0 for any slop below 65536, so
                                    // the field-name length is 0 + 10 = 10.
                                    int slop = ViewConfiguration.getEdgeSlop() >> 16;
                                    char[] fieldData = {};
                                    Object[] fieldResult = new Object[1];
                                    decodeTea((slop ^ 0xa) + ((slop & 0xa) << 1), fieldData, fieldResult);
                                    // Reads a public field of the earlier result and casts it to
                                    // Object[]; a null field makes entries.length throw
                                    // NullPointerException and a non-array value throws
                                    // ClassCastException, both ending in the default token.
                                    entries = (Object[]) arrayClass.getField((String) fieldResult[0]).get(infoObject);
                                    entryCount = entries.length;
                                    entryIndex = 0;
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                // Visits the entries in order and returns as soon as one matches;
                                // an empty array, or a run with no match, leaves through the
                                // bounds check and ends with the default token.
                                while (true) {
                                    Object entry;
                                    char[] entryData;
                                    float loopVolume;
                                    try {
                                        if (entryIndex >= entryCount) {
                                            break;
                                        }
                                        entry = entries[entryIndex];
                                        entryData = new char[]{};
                                        loopVolume = AudioTrack.getMaxVolume();
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                    // With maximum volume 1.0 the sign term is -1, so keyBase is
                                    // -1 + 0x1b5c = 7003, the key for the entry name.
                                    int volumeSign2 = -(loopVolume > 0.0F ? 1 : loopVolume == 0.0F ? 0 : -1);
                                    int keyBase = (volumeSign2 ^ 0x1b5c) + ((volumeSign2 & 0x1b5c) << 1);
                                    int flowStep9 = flowState + 95;
                                    flowCounter = flowStep9 % 128;
                                    int flowParity9 = flowStep9 % 2;
                                    char entryKey;
                                    char[] entrySeeds;
                                    int gravity;
                                    int loopVersion;
                                    try {
                                        // Both branches set the same key and seeds and read the
                                        // same gravity value.
                                        if (flowParity9 == 0) {
                                            entryKey = (char) keyBase;
                                            entrySeeds = new char[]{};
                                            gravity = Gravity.getAbsoluteGravity(0, 0);
                                        } else {
                                            entryKey = (char) keyBase;
                                            entrySeeds = new char[]{};
                                            gravity = Gravity.getAbsoluteGravity(0, 0);
                                        }
                                        loopVersion = l$a$$ExternalSyntheticLambda0.getInterfaceVersion();
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                    int scaledGravity = gravity * 989;
                                    // Equals gravity * 989 + 0x9adc5d35; getAbsoluteGravity(0, 0)
                                    // is 0, so this is the constant alone.
                                    int gravityBase = (scaledGravity ^ 0x9adc5d35) + ((scaledGravity & 0x9adc5d35) << 1);
                                    int flowValue6 = flowState;
                                    // (x & 0x2f) + (x | 0x2f) is x + 47.
                                    int flowStep10 = (flowValue6 & 0x2f) + (flowValue6 | 0x2f);
                                    flowCounter = flowStep10 % 128;
                                    int gravityMask;
                                    if (flowStep10 % 2 == 0) {
                                        try {
                                            gravityMask = ~(~loopVersion | 0xdf37782e | gravity);
                                            int trap = 82 / 0;
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break failed;
                                        }
                                    } else {
                                        // Odd parity: combined is 0xdf37782e | ~loopVersion, and
                                        // gravityMask is the NOR of combined and gravity.
                                        int notLoopVersion = ~loopVersion;
                                        int combined = 0xdf37782e ^ notLoopVersion | notLoopVersion & 0xdf37782e;
                                        gravityMask = ~(combined ^ gravity | combined & gravity);
                                    }
                                    int gravityUnion = gravity | 0x20c887d1;
                                    int versionMask = ~(gravityUnion ^ loopVersion | gravityUnion & loopVersion);
                                    // Weights the OR of the two masks by 988 and adds it to
                                    // gravityBase through the (a & b) + (a | b) identity.
                                    int weightedMask = 988 * (gravityMask ^ versionMask | versionMask & gravityMask);
                                    int partialSum = (gravityBase & weightedMask) + (weightedMask | gravityBase);
                                    int flowStep11 = ((flowValue6 | 0x79) << 1) - (flowValue6 ^ 0x79);
                                    flowCounter = flowStep11 % 128;
                                    int flowParity11 = flowStep11 % 2;
                                    String entryName;
                                    try {
                                        int shifted;
                                        if (flowParity11 == 0) {
                                            shifted = partialSum << -989
                                                    - ~-(gravity ^ 0xdf37782e | gravity & 0xdf37782e);
                                        } else {
                                            // Odd parity: the shift is partialSum plus (gravity |
                                            // 0xdf37782e) * -988, written as ((a | b) << 1) - (a ^
                                            // b).
                                            int weightedGravity = (gravity | 0xdf37782e) * -988;
                                            shifted = ((partialSum | weightedGravity) << 1) - (partialSum ^ weightedGravity);
                                        }
                                        int notGravity = ~gravity;
                                        int part1 = ~(notGravity & 0xdf37782e | notGravity ^ 0xdf37782e);
                                        int part2 = ~(0xdf37782e & loopVersion | 0xdf37782e ^ loopVersion);
                                        int part3 = part2 & part1 | part1 ^ part2;
                                        int notVersion = ~loopVersion;
                                        int part4 = ~(notVersion & gravity | notVersion ^ gravity | 0x20c887d1);
                                        // a - ~b - 1 is a + b, so nameShift is shifted plus 988
                                        // times the OR of part3 and part4.
                                        int nameShift = shifted - ~(988 * (part4 & part3 | part3 ^ part4)) - 1;
                                        char[] entryTable = {};
                                        Object[] entryResult = new Object[1];
                                        decodeStream(entryData, entryKey, entrySeeds, nameShift, entryTable, entryResult);
                                        entryName = (String) entryResult[0];
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                    int flowStep12 = flowState + 55;
                                    flowCounter = flowStep12 % 128;
                                    int flowParity12 = flowStep12 % 2;
                                    Throwable factoryError;
                                    factoryFailed: {
                                        Object[] factoryArgs;
                                        int negOffset;
                                        int factoryConst;
                                        try {
                                            if (flowParity12 == 0) {
                                                factoryArgs = new Object[1];
                                                factoryArgs[1] = entryName;
                                                negOffset = -TextUtils.getOffsetAfter("", 0);
                                                factoryConst = 13;
                                            } else {
                                                // Odd parity: the factory argument array holds the
                                                // entry name and the constant is 37.
                                                factoryArgs = new Object[]{entryName};
                                                negOffset = -TextUtils.getOffsetAfter("", 0);
                                                factoryConst = 37;
                                            }
                                        } catch (Throwable thrown) {
                                            factoryError = thrown;
                                            break factoryFailed;
                                        }
                                        int scaledOffset = negOffset * -159;
                                        int scaledConst = factoryConst * -159;
                                        // (a ^ b) + ((a & b) << 1) is a + b, so sum1 is (negOffset
                                        // + factoryConst) * -159, to which the 160-weighted OR
                                        // terms are then added.
                                        int sum1 = (scaledOffset ^ scaledConst) + ((scaledOffset & scaledConst) << 1);
                                        int notNegOffset = ~negOffset;
                                        int weighted1 = (notNegOffset & factoryConst | factoryConst ^ notNegOffset) * 160;
                                        int sum2 = (sum1 & weighted1) + (weighted1 | sum1);
                                        int offsetMask = ~(notSeed2 | negOffset);
                                        int union = negOffset ^ factoryConst | negOffset & factoryConst;
                                        int flowValue7 = flowCounter;
                                        int flowStep13 = (flowValue7 ^ 0x55) + ((flowValue7 & 0x55) << 1);
                                        flowState = flowStep13 % 128;
                                        int flowParity13 = flowStep13 % 2;
                                        int notUnion = ~union;
                                        int sum3;
                                        if (flowParity13 != 0) {
                                            sum3 = sum2 - ~-(-160 << (offsetMask & notUnion | offsetMask ^ notUnion)) - 1;
                                        } else {
                                            // Even parity adds (offsetMask | notUnion) * -160
                                            // directly.
                                            sum3 = sum2 + (offsetMask | notUnion) * -160;
                                        }
                                        int notConst = ~factoryConst;
                                        int flowStep14 = (flowValue7 & 0x5b) + (flowValue7 | 0x5b);
                                        flowState = flowStep14 % 128;
                                        int flowParity14 = flowStep14 % 2;
                                        Object factory;
                                        try {
                                            Class factoryClass;
                                            int nameBase;
                                            int mirrorBase;
                                            if (flowParity14 != 0) {
                                                int mask = ~(notConst | notSeed);
                                                int index = sum3 / (160 >>> (negOffset & mask | negOffset ^ mask));
                                                char[] data = {};
                                                Object[] result = new Object[1];
                                                decodeTea(index, data, result);
                                                factoryClass = Class.forName((String) result[0]);
                                                nameBase = 76;
                                                mirrorBase = 105;
                                            } else {
                                                int mask = ~(notConst & notSeed | notConst ^ notSeed);
                                                int weighted = 160 * (negOffset & mask | negOffset ^ mask);
                                                char[] data = {};
                                                Object[] result = new Object[1];
                                                decodeTea((sum3 & weighted) + (sum3 | weighted), data, result);
                                                factoryClass = Class.forName((String) result[0]);
                                                nameBase = -37;
                                                mirrorBase = 48;
                                            }
                                            // getMirror returns a character unchanged when it has
                                            // no mirrored form, so mirror equals mirrorBase; the
                                            // name length is nameBase + mirror, 76 + 105 = 181 on
                                            // the odd path and -37 + 48 = 11 on the even path.
                                            int mirror = -(-AndroidCharacter.getMirror((char) mirrorBase));
                                            char[] nameData = {};
                                            Object[] nameResult = new Object[1];
                                            decodeTea(((nameBase | mirror) << 1) - (nameBase ^ mirror), nameData, nameResult);
                                            // Calls a public static method taking one String with
                                            // the entry name; its result is the factory whose
                                            // parsing method is used below.
                                            factory = factoryClass.getMethod((String) nameResult[0], String.class).invoke(null, factoryArgs);
                                        } catch (Throwable thrown) {
                                            factoryError = thrown;
                                            break factoryFailed;
                                        }
                                        Throwable entryError;
                                        entryFailed: {
                                            Class entryClass;
                                            try {
                                                // a - ~b equals a + b + 1, so the length is 29 plus
                                                // the modifier mask's low byte read as a signed
                                                // value.
                                                int nameLength = 28 - ~(byte) KeyEvent.getModifierMetaStateMask();
                                                char[] data = {};
                                                Object[] result = new Object[1];
                                                decodeTea(nameLength, data, result);
                                                entryClass = Class.forName((String) result[0]);
                                            } catch (Throwable thrown) {
                                                entryError = thrown;
                                                break entryFailed;
                                            }
                                            int flowValue8 = flowState;
                                            int flowStep15 = (flowValue8 & 0x17) + (flowValue8 | 0x17);
                                            flowCounter = flowStep15 % 128;
                                            int flowParity15 = flowStep15 % 2;
                                            byte[] encoded;
                                            try {
                                                Object encodedMethodName;
                                                // Both branches decode a method name and differ only
                                                // in the length expression; the name must denote a
                                                // public no-argument method on the entry.
                                                if (flowParity15 == 0) {
                                                    int nameLength = 53 >> TextUtils.getCapsMode("", 1, 0);
                                                    char[] data = {};
                                                    Object[] result = new Object[1];
                                                    decodeTea(nameLength, data, result);
                                                    encodedMethodName = result[0];
                                                } else {
                                                    int nameLength = 10 - ~-(-TextUtils.getCapsMode("", 0, 0));
                                                    char[] data = {};
                                                    Object[] result = new Object[1];
                                                    decodeTea(nameLength, data, result);
                                                    encodedMethodName = result[0];
                                                }
                                                // The entry's method must return a byte[]; any other
                                                // type fails the cast and leads to the default
                                                // token.
                                                encoded = (byte[]) entryClass.getMethod((String) encodedMethodName, null).invoke(entry, null);
                                            } catch (Throwable thrown) {
                                                entryError = thrown;
                                                break entryFailed;
                                            }
                                            ByteArrayInputStream stream;
                                            try {
                                                // Wraps the entry's bytes so the factory's parsing
                                                // method can read them as an InputStream.
                                                stream = new ByteArrayInputStream(encoded);
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break failed;
                                            }
                                            int flowStep16 = flowState + 119;
                                            flowCounter = flowStep16 % 128;
                                            int flowParity16 = flowStep16 % 2;
                                            Object parsed;
                                            try {
                                                Object[] parseArgs = {stream};
                                                byte mask = (byte) KeyEvent.getModifierMetaStateMask();
                                                int part1 = mask * -51;
                                                int part2 = ((part1 | 0x7de) << 1) - (part1 ^ 0x7de)
                                                        + ~(notSeed ^ mask | notSeed & mask | 0x26) * 52;
                                                int part3 = ~(0xffffffd9 | notSeed);
                                                int part4 = ~(0xffffffd9 | mask);
                                                int part5 = -(-((part3 & part4 | part3 ^ part4 | ~(notSeed2 ^ mask | notSeed2 & mask)) * -52));
                                                int notMask = ~mask;
                                                int part6 = ~(notMask ^ notSeed | notMask & notSeed);
                                                int part7 = ~(notMask & 0x26 | notMask ^ 0x26);
                                                char[] data = {};
                                                Object[] result = new Object[1];
                                                decodeTea(((part2 | part5) << 1) - (part5 ^ part2) - ~((part7 & part6 | part6 ^ part7) * 52) - 1,
                                                        data, result);
                                                Class<?> factoryType = Class.forName((String) result[0]);
                                                int opacity = -Drawable.resolveOpacity(0, 0);
                                                char[] nameData = {};
                                                Object[] nameResult = new Object[1];
                                                decodeTea(((opacity | 0x13) << 1) - (opacity ^ 0x13), nameData, nameResult);
                                                // Invokes a public method taking InputStream on the
                                                // factory; its result supplies the two values
                                                // compared with the expected objects.
                                                parsed = factoryType.getMethod((String) nameResult[0], InputStream.class).invoke(factory, parseArgs);
                                            } catch (Throwable thrown) {
                                                try {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                } catch (Throwable rethrown) {
                                                    error = rethrown;
                                                    break failed;
                                                }
                                            }
                                            int flowStep17 = flowState + 103;
                                            flowCounter = flowStep17 % 128;
                                            int flowParity17 = flowStep17 % 2;
                                            Throwable compareError;
                                            compareFailed: {
                                                float fraction;
                                                try {
                                                    // complexToFraction(0, 0, 0) is 0.0, so fractionSign
                                                    // is 0 and the name length reduces to the constant
                                                    // parts of sum4 and sum5.
                                                    fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                } catch (Throwable thrown) {
                                                    compareError = thrown;
                                                    break compareFailed;
                                                }
                                                int fractionSign = -(fraction > 0.0F ? 1
                                                        : fraction == 0.0F ? 0 : -1);
                                                int scaledFraction = fractionSign * -1965;
                                                int flowValue9 = flowState;
                                                int flowStep18 = ((flowValue9 | 5) << 1) - (flowValue9 ^ 5);
                                                // flowCounter becomes flowState plus 5, modulo 128,
                                                // and the same value is the base of the next step of
                                                // plus 71.
                                                int flowValue10 = flowCounter = flowStep18 % 128;
                                                int flowParity18 = flowStep18 % 2;
                                                int sum4 = (scaledFraction & 0x82b0) + (scaledFraction | 0x82b0)
                                                        + (fractionSign ^ 0xffffffdd | fractionSign & ~0x22) * 983;
                                                int notFractionSign = ~fractionSign;
                                                int seedBits = ~(~0x22 & notSeed2 | 0xffffffdd ^ notSeed2);
                                                int weighted2 = (seedBits & notFractionSign | notFractionSign ^ seedBits) * -983;
                                                int sum5 = (sum4 & weighted2) + (weighted2 | sum4);
                                                int signMask = ~(notFractionSign & notSeed2 | notFractionSign ^ notSeed2);
                                                int flowStep19 = flowValue10 + 71;
                                                flowState = flowStep19 % 128;
                                                int flowParity19 = flowStep19 % 2;
                                                int fractionMask = ~(~fractionSign | 0x22);
                                                int weighted3 = -(-(983 * (fractionMask & signMask | signMask ^ fractionMask)));
                                                int nameIndex = ((sum5 | weighted3) << 1) - (weighted3 ^ sum5);
                                                Object actualFirst;
                                                try {
                                                    char[] data = {};
                                                    Object[] result = new Object[1];
                                                    decodeTea(nameIndex, data, result);
                                                    Class<?> parsedClass = Class.forName((String) result[0]);
                                                    float complexToFloat = TypedValue.complexToFloat(0);
                                                    int floatSign = -(complexToFloat > 0.0F ? 1
                                                            : complexToFloat == 0.0F ? 0 : -1);
                                                    int version = l$a$$ExternalSyntheticLambda0.getInterfaceVersion();
                                                    int part1 = floatSign * -711 + 16399;
                                                    int part2 = ~(0xffffffe8 ^ floatSign | ~0x17 & floatSign);
                                                    int notVersion = ~version;
                                                    int part3 = ~(notVersion ^ floatSign | notVersion & floatSign);
                                                    int part4 = -(-((part2 ^ part3 | part3 & part2) * -712));
                                                    int part5 = ~0x17 & notVersion | 0xffffffe8 ^ notVersion;
                                                    int part6 = floatSign ^ 0x17 | floatSign & 0x17;
                                                    char[] nameData = {};
                                                    Object[] nameResult = new Object[1];
                                                    // Length built with the same addition identities
                                                    // from floatSign, which is 0 because
                                                    // complexToFloat(0) is 0.0, and from the version.
                                                    decodeTea((part1 ^ part4) + ((part4 & part1) << 1) - ~-(-((~(part5 & floatSign | part5 ^ floatSign)
                                                            | ~(part6 & version | part6 ^ version))
                                                            * -712)) - 1
                                                            - ~((~(floatSign | ~version) | 0xffffffe8) * 712) - 1,
                                                            nameData, nameResult);
                                                    // First no-argument accessor on the parsed object,
                                                    // later compared with expectedFirst.
                                                    actualFirst = parsedClass.getMethod((String) nameResult[0], null).invoke(parsed, null);
                                                } catch (Throwable thrown) {
                                                    compareError = thrown;
                                                    break compareFailed;
                                                }
                                                matched: {
                                                    try {
                                                        // A match jumps past the rest of this block to the
                                                        // token build; the comparison uses expectedFirst's
                                                        // equals, so that class decides what counts as
                                                        // equal.
                                                        if (expectedFirst.equals(actualFirst)) {
                                                            break matched;
                                                        }
                                                    } catch (Throwable thrown) {
                                                        error = thrown;
                                                        break failed;
                                                    }
                                                    // With no first match, flowState takes flowCounter
                                                    // plus 0x43, i.e. 67, before the second comparison.
                                                    int flowValue11 = flowCounter;
                                                    int flowStep20 = ((flowValue11 | 0x43) << 1)
                                                            - (flowValue11 ^ 0x43);
                                                    flowState = flowStep20 % 128;
                                                    int flowParity20 = flowStep20 % 2;
                                                    Object actualSecond;
                                                    try {
                                                        int flingSign = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                                        int version = l$a$$ExternalSyntheticLambda0.getInterfaceVersion();
                                                        int part1 = flingSign * 398;
                                                        int notFling = ~flingSign;
                                                        int notVersion = ~version;
                                                        int part2 = ~(notVersion & notFling | notFling ^ notVersion);
                                                        int notFling2 = ~flingSign;
                                                        int part3 = ~(notFling2 & 0x22 | notFling2 ^ 0x22);
                                                        int part4 = part2 & part3 | part2 ^ part3;
                                                        int notVersion2 = ~version;
                                                        int part5 = ~(notVersion2 & 0x22 | notVersion2 ^ 0x22);
                                                        int part6 = (part1 ^ 0xffffcb68) + ((part1 & ~0x3497) << 1)
                                                                + (part4 & part5 | part4 ^ part5) * -397;
                                                        int part7 = notFling & 0x22 | notFling ^ 0x22;
                                                        int part8 = ~part7 * -397;
                                                        int part9 = (part6 & part8) + (part6 | part8);
                                                        int part10 = version | ~part7;
                                                        int part11 = ~(flingSign & ~0x22 | 0xffffffdd ^ flingSign);
                                                        int part12 = -(-((part11 & part10 | part10 ^ part11) * 397));
                                                        char[] data = {};
                                                        Object[] result = new Object[1];
                                                        decodeTea((part9 ^ part12) + ((part12 & part9) << 1), data, result);
                                                        Class<?> parsedClass = Class.forName((String) result[0]);
                                                        int flingShift = -(-(ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                                        char[] nameData = {};
                                                        Object[] nameResult = new Object[1];
                                                        decodeTea(((flingShift | 0x17) << 1) - (flingShift ^ 0x17), nameData, nameResult);
                                                        // Second no-argument accessor on the parsed object,
                                                        // compared with expectedSecond below.
                                                        actualSecond = parsedClass.getMethod((String) nameResult[0], null).invoke(parsed, null);
                                                    } catch (Throwable thrown) {
                                                        try {
                                                            Throwable cause = thrown.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw thrown;
                                                        } catch (Throwable rethrown) {
                                                            error = rethrown;
                                                            break failed;
                                                        }
                                                    }
                                                    try {
                                                        // Either comparison suffices: a match on the second
                                                        // value also breaks to the token build.
                                                        if (expectedSecond.equals(actualSecond)) {
                                                            break matched;
                                                        }
                                                    } catch (Throwable thrown) {
                                                        error = thrown;
                                                        break failed;
                                                    }
                                                    // Advances to the next entry (adds 51, then subtracts 50).
                                                    int nextIndex = ((entryIndex | 0x33) << 1) - (entryIndex ^ 0x33);
                                                    // 0xffffffce is ~0x31, and (n & ~m) + (n | ~m) is n
                                                    // + ~m, i.e. n - 50, so with the +51 before it the
                                                    // index grows by exactly 1; for example 0 becomes 51
                                                    // and then 1.
                                                    entryIndex = (nextIndex & ~0x31) + (nextIndex | 0xffffffce);
                                                    int flowValue12 = flowCounter;
                                                    // (x ^ 1) + ((x & 1) << 1) is x + 1.
                                                    int flowStep21 = (flowValue12 ^ 1) + ((flowValue12 & 1) << 1);
                                                    flowState = flowStep21 % 128;
                                                    int flowParity21 = flowStep21 % 2;
                                                    // Moves to the next entry; the bounds check at the
                                                    // loop head decides whether to stop.
                                                    continue;
                                                }
                                                int[] tokenSlot;
                                                Object[] token;
                                                try {
                                                    // Token layout: slot 0 the flag, slot 1 the seed,
                                                    // slot 2 the hash, each in a one-element int array,
                                                    // and slot 3 null.
                                                    token = new Object[4];
                                                    int[] flagSlot = (int[]) (token[0] = new int[1]);
                                                    int[] seedSlot = (int[]) (token[1] = new int[1]);
                                                    tokenSlot = (int[]) (token[2] = new int[1]);
                                                    seedSlot[0] = seed;
                                                    // ~(seed & 1) & (seed | 1) is seed XOR 1, so a match
                                                    // flips bit 0: seed 6 gives 7 and seed 7 gives 6,
                                                    // whereas the default token keeps the seed as it is.
                                                    flagSlot[0] = ~(seed & 1) & (seed | 1);
                                                    token[3] = null;
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break failed;
                                                }
                                                // The additive constant for the hash is built from
                                                // the seed through NOR and OR terms weighted by
                                                // -302, -604 and 302, then scaled further; the nonce
                                                // is added to the result.
                                                int combinedSeed = -1751954875 + (~(0xeff3cf65 | notSeed) | ~(0x1fbebfff | seed)) * -302
                                                        + ~(0xeff3cf65 | seed) * -604
                                                        + (~(0xfb28f65 | seed) | 0x2220125) * 302;
                                                int scaledSeed = -12080 + combinedSeed * -755;
                                                int maskedSeed = -(-(~(~combinedSeed | 0xffffffef) * 1512));
                                                int sum6 = (scaledSeed ^ maskedSeed) + ((maskedSeed & scaledSeed) << 1);
                                                int notCombinedSeed = ~combinedSeed;
                                                int lowMask = ~(notCombinedSeed & ~0x10 | 0xffffffef ^ notCombinedSeed);
                                                int seedUnion = combinedSeed | 0x10;
                                                int flowStep22 = flowCounter + 93;
                                                flowState = flowStep22 % 128;
                                                int flowParity22 = flowStep22 % 2;
                                                int unionMask = ~(seedUnion ^ seed | seedUnion & seed);
                                                int weighted4 = -(-(-756 * (lowMask & unionMask | lowMask ^ unionMask)));
                                                // (a & b) + (a | b) adds again, so sum7 is sum6 +
                                                // weighted4.
                                                int sum7 = (sum6 & weighted4) + (weighted4 | sum6);
                                                int weighted5 = (seedUnion | notSeed) * 756;
                                                // xorshift: x ^= x << 13; x ^= x >>> 17; x ^= x << 5
                                                int hash = nonce + (((sum7 | weighted5) << 1) - (weighted5 ^ sum7));
                                                // Shift binds tighter than XOR, so this is hash ^
                                                // (hash << 13).
                                                int mixed13 = hash ^ hash << 13;
                                                int high17 = mixed13 >>> 17;
                                                // (a | b) & ~(a & b) is a XOR b, which applies the
                                                // >>> 17 step.
                                                int mixed17 = (mixed13 | high17) & ~(mixed13 & high17);
                                                int low5 = mixed17 << 5;
                                                // ~a & b | ~b & a is also XOR, which finishes the <<
                                                // 5 step; all shifts are on 32-bit ints, so bits
                                                // shifted past the top are lost.
                                                int mixed5 = ~mixed17 & low5 | ~low5 & mixed17;
                                                try {
                                                    tokenSlot[0] = mixed5;
                                                    // One of the method's two returns; this one is
                                                    // reached only after a match.
                                                    return token;
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break failed;
                                                }
                                            }
                                            // The accessor lookup or call failed; the cause is
                                            // unwrapped and routed to failed.
                                            try {
                                                Throwable cause = compareError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw compareError;
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break failed;
                                            }
                                        }
                                        // The entry class or byte accessor failed; same unwrapping
                                        // and routing.
                                        try {
                                            Throwable cause = entryError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw entryError;
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break failed;
                                        }
                                    }
                                    // Building the factory failed; same unwrapping and routing.
                                    try {
                                        Throwable cause = factoryError.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw factoryError;
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                }
                                // The loop ended with no match: flowState steps by 0x3d, i.e. 61,
                                // and control leaves checked for the default token.
                                int flowValue13 = flowCounter;
                                int flowStep23 = (flowValue13 ^ 0x3d) + ((flowValue13 & 0x3d) << 1);
                                flowState = flowStep23 % 128;
                                int flowParity23 = flowStep23 % 2;
                                break checked;
                            }
                            // Reached from arrayFailed; unwraps and forwards the failure.
                            try {
                                Throwable cause = arrayError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw arrayError;
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                        // Reached from contextFailed; unwraps and forwards the failure.
                        try {
                            Throwable cause = contextError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw contextError;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                    }
                    // Reached from lookupFailed; the caught throwable becomes error and control
                    // falls out to the default token.
                    try {
                        Throwable cause = lookupError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw lookupError;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
            }
        }
        // Default token, used for a null context, no match or any caught failure: the flag slot
        // carries the seed unchanged.
        Object[] token = new Object[4];
        int[] flagSlot = (int[]) (token[0] = new int[1]);
        int[] seedSlot = (int[]) (token[1] = new int[1]);
        int[] tokenSlot = (int[]) (token[2] = new int[1]);
        seedSlot[0] = seed;
        flagSlot[0] = seed;
        token[3] = null;
        // xorshift: x ^= x << 13; x ^= x >>> 17; x ^= x << 5
        int hash = nonce + (-1840695465 + (~(0x10ba798c | seed) | 0xc1f63833) * -964 + (~(~seed | 0x10ba798c) | 0xc1440033) * -964);
        // Same three-step shift-and-XOR mix as on the match path, but with the additive constant
        // computed directly from the seed; hash << 13 is taken first, then XORed in through the ~a
        // & b | ~b & a form.
        int low13 = hash << 13;
        int mixed13 = ~hash & low13 | ~low13 & hash;
        int high17 = mixed13 >>> 17;
        int mixed17 = (mixed13 | high17) & ~(mixed13 & high17);
        int low5 = mixed17 << 5;
        // Last step: mixed17 XOR (mixed17 << 5).
        tokenSlot[0] = ~mixed17 & low5 | ~low5 & mixed17;
        int flowValue = flowState;
        // Adds 0x35, i.e. 53, to flowState before returning.
        int flowStep = ((flowValue | 0x35) << 1) - (flowValue ^ 0x35);
        flowCounter = flowStep % 128;
        int flowParity = flowStep % 2;
        return token;
    }

    /** Builds a name from NAME_BYTES, starting at the given offsets. */
    private static String decodeName(byte count, byte start, short base) {
        // Every call passes -1 as start, so index begins at 3, and value begins at base + 99.
        int index = start + 4;
        int value = base + 99;
        // last is four times the count; a count of 0 gives a one-byte buffer and a one-character
        // result.
        int last = count * 4;
        byte[] source = NAME_BYTES;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (source == null) {
            position = -1;
            value = index + value;
        }
        // Each pass stores the low 8 bits of value and stops once position reaches last, otherwise
        // adding the next source byte to value; with a count of 0 the loop returns on its first
        // pass.
        while (true) {
            position++;
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The (bytes, hibyte) String constructor builds each char from a byte's low 8 bits
                // with a high byte of 0, so every character lies in 0 to 255.
                return new String(bytes, 0);
            }
            value = source[index] + value;
        }
    }

    @Override
    public final Object create(ComponentContainer container) {
        int unused = 2 % 2;
        // flowCounter becomes flowState plus 123, modulo 128.
        int step = flowState + 123;
        flowCounter = step % 128;
        int parity = step % 2;
        // Builds the TransportFactory through a static method on TransportRegistrar that takes the
        // container.
        TransportFactory factory = TransportRegistrar._lambda$getComponents$1(container);
        // flowState becomes flowCounter plus 13, modulo 128, and the branch below tests its
        // parity.
        int step2 = flowCounter + 13;
        flowState = step2 % 128;
        if (step2 % 2 != 0) {
            int trap = 48 / 0;
        }
        // Returned as Object, as the ComponentFactory signature requires.
        return factory;
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves unchanged whatever its
        // type, and the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
