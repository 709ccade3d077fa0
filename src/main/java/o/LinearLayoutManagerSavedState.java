/*
 * Forwards window layout updates to a player view, and holds a static routine that inspects the
 * running environment and packs what it finds into a four-slot array. Class, method and field
 * names are rebuilt at run time by three decoders: decryptChars mixes char pairs over 16 rounds,
 * while decodeString and decodeKeyString walk byte tables of running deltas. Reflected methods are
 * resolved on first use and stored in the shared map
 * CreateCredentialNoCreateOptionException.newSessionWithExtras under fixed int keys, so later
 * calls skip the lookup. Two pairs of static counters are stepped modulo 128 on most paths, and
 * their parity picks between alternative branches; since evaluate and onWindowLayoutInfo share
 * branchCounter and branchState, the order of earlier calls decides which branch a later call
 * takes. Exceptions from reflected calls are unwrapped to their cause and rethrown unchecked
 * through rethrow.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.galvimex.andbeinconnect.view.palyerview.BeinHssPlayerView;
import com.galvimex.andbeinconnect.view.palyerview.ChromecastPlayerControls;

import java.lang.reflect.Method;
import java.util.Set;

public final class LinearLayoutManagerSavedState implements ChromecastPlayerControls.WindowLayoutListener {
    /**
     * Delta table walked by decodeKeyString: each entry is negated and added to the running byte
     * value to produce the next output byte.
     */
    private static final byte[] keyBytesC = {};
    /**
     * Only the low bit is read, as the first seed that decryptChars passes to decodeKeyString when
     * it resolves the round method's name.
     */
    private static final int keySeedC;
    /**
     * decryptCounter and decryptState are stepped against each other inside decryptChars; every
     * write takes (other + constant) % 128, so both stay in 0..127.
     */
    private static int decryptCounter;
    private static int decryptState;
    /**
     * Delta table read by decodeString; evaluate also reads single entries (indices 6, 7, 15, 16,
     * 20, 27, 40 and 44) to build decoder seeds, so those indices must exist.
     */
    private static final byte[] keyBytesA;
    private static final int keySeedA;
    /**
     * Counter pair shared by evaluate and onWindowLayoutInfo; each update stores (other +
     * constant) % 128, and the parity of the unreduced sum selects a branch.
     */
    private static int branchCounter;
    private static int branchState;
    /**
     * The four round keys are read by decryptChars: roundKeyA and roundKeyC are XORed with a long
     * constant and truncated to char, while roundKeyB and roundKeyD are passed as the fourth
     * argument to the reflected round method.
     */
    private static char roundKeyC;
    private static char roundKeyD;
    private static char roundKeyA;
    private static char roundKeyB;
    /**
     * Receives every layout update forwarded by onWindowLayoutInfo; set once in the constructor
     * and never reassigned.
     */
    public final BeinHssPlayerView playerView;

    static {
        // Fixed start values make branch selection repeatable from process start: with branchState
        // 1, evaluate's first step is (1 & 0x45) + (1 | 0x45) = 1 + 69 = 70, which is even, so the
        // first call gets past the guard at its top.
        keySeedC = 239;
        decryptCounter = 0;
        decryptState = 1;
        keyBytesA = new byte[]{};
        keySeedA = 212;
        branchCounter = 0;
        branchState = 1;
        roundKeyC = '\ua350';
        roundKeyD = '\u2e3b';
        roundKeyA = '\uc9a9';
        roundKeyB = '\u9f1a';
    }

    // Deciphers char pairs in 16 rounds; the round function is loaded by reflection.
    private static void decryptChars(int length, char[] data, Object[] out) {
        try {
            int ignored = 2 % 2;
            // The cursor object's extraCallback field is the pair index into data; it starts at 0
            // here, and nothing later in this method advances it, so the loop depends on the
            // reflected call made at the end of each pair.
            CreateCredentialInterruptedException cursor = new CreateCredentialInterruptedException();
            char[] decoded = new char[data.length];
            cursor.extraCallback = 0;
            char[] pair = new char[2];
            while (cursor.extraCallback < data.length) {
                // The counter step is reduced into decryptState, and the parity of the unreduced
                // sum chooses how the pair is loaded.
                int step = decryptCounter + 119;
                decryptState = step % 128;
                int parity = step % 2;
                // Running sum for the rounds: it starts at 58224 and drops by 40503 per round,
                // reaching 58224 - 16 * 40503 = -589824 after the last one, well inside int range.
                int sum = 58224;
                if (parity == 0) {
                    pair[0] = data[cursor.extraCallback];
                    pair[0] = data[cursor.extraCallback >> 1];
                } else {
                    // Loads two consecutive chars from the current cursor position as the left and
                    // right halves.
                    pair[0] = data[cursor.extraCallback];
                    pair[1] = data[cursor.extraCallback + 1];
                }
                // Each pass of the loop below runs one round, which first replaces the right half
                // using the left half and then replaces the left half using the new right half.
                int round = 0;
                while (true) {
                    Throwable failure;
                    failed: {
                        // Sixteen rounds per pair; when round reaches 16 control falls through to
                        // store the pair.
                        if (round < 16) {
                            int roundStep = decryptState + 117;
                            decryptCounter = roundStep % 128;
                            int roundParity = roundStep % 2;
                            char right = pair[1];
                            char left = pair[0];
                            // Mixes the left half: left + sum XOR (left << 4) + the masked
                            // roundKeyA, evaluated as (left + sum) ^ ((left << 4) + key) by Java
                            // operator precedence.
                            int mixed = left + sum ^ (left << 4) + (char) (int) (roundKeyA ^ 0xe5566382e4cfe892L);
                            int shifted = left >>> 5;
                            char keyB = LinearLayoutManagerSavedState.roundKeyB;
                            char charValue;
                            try {
                                // The reflected round method receives (old right half, mixed
                                // value, left >>> 5, roundKeyB) and returns the new right half as
                                // a Character.
                                Object[] args = new Object[4];
                                args[3] = (int) keyB;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                // Cache lookup under key 426564164; on a miss the declaring class
                                // is resolved through extraCallback and the method name through
                                // decodeKeyString, then the Method is stored so later rounds reuse
                                // it.
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(426564164);
                                if (method == null) {
                                    Class cls = (Class) CreateCredentialNoCreateOptionException.extraCallback(KeyEvent.getDeadChar(0,
                                            0) + 1553,
                                            (char) (8097 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 36);
                                    // keySeedC is 239, so valueArg is 1 and indexArg is 0;
                                    // decodeKeyString with lengthSeed 0 gives last = 0 and so
                                    // returns a one-character name.
                                    byte valueArg = (byte) (keySeedC & 1);
                                    byte indexArg = (byte) (valueArg - 1);
                                    Object[] name = new Object[1];
                                    decodeKeyString(valueArg, indexArg, (byte) indexArg, name);
                                    method = cls.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(426564164, method);
                                }
                                // The method is invoked as static (null receiver); an exception
                                // inside it arrives wrapped, which is why failures are unwrapped
                                // below.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            pair[1] = charValue;
                            char leftAgain = pair[0];
                            // Second half-round: same shape as the first, now driven by the new
                            // right half and roundKeyC.
                            int mixedNext = charValue + sum
                                    ^ (charValue << 4) + (char) (int) (roundKeyC ^ 0xe5566382e4cfe892L);
                            int shiftedNext = charValue >>> 5;
                            char keyD = LinearLayoutManagerSavedState.roundKeyD;
                            char nextValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyD;
                                args[2] = shiftedNext;
                                args[1] = mixedNext;
                                args[0] = (int) leftAgain;
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(426564164);
                                if (method == null) {
                                    // Same cache key as the first half-round, so once either
                                    // half-round has stored the Method, this lookup always hits.
                                    Class cls = (Class) CreateCredentialNoCreateOptionException.extraCallback(ExpandableListView.getPackedPositionGroup(0L)
                                            + 1553, (char) (8097 - (KeyEvent.getMaxKeyCode() >> 16)), Color.red(0) + 36);
                                    byte valueArg = (byte) (keySeedC & 1);
                                    byte indexArg = (byte) (valueArg - 1);
                                    Object[] name = new Object[1];
                                    decodeKeyString(valueArg, indexArg, (byte) indexArg, name);
                                    method = cls.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(426564164, method);
                                }
                                nextValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            pair[0] = nextValue;
                            // Sum is lowered only after both halves have been updated, so both
                            // half-rounds of one round see the same sum.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // Writes the finished pair back at the same cursor position it was read
                        // from.
                        decoded[cursor.extraCallback] = pair[0];
                        decoded[cursor.extraCallback + 1] = pair[1];
                        try {
                            // Two-argument static call that receives the cursor twice, cached
                            // under key 2133078686; decodeKeyString(0, 0, 0) gives a one-character
                            // name.
                            Object[] args = {cursor, cursor};
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2133078686);
                            if (method == null) {
                                Class cls = (Class) CreateCredentialNoCreateOptionException.extraCallback(1294
                                        - KeyEvent.keyCodeFromString(""),
                                        (char) (TextUtils.getOffsetBefore("", 0) + 28893), 20 - Color.green(0));
                                byte valueArg = (byte) 0;
                                byte indexArg = (byte) valueArg;
                                Object[] name = new Object[1];
                                decodeKeyString(valueArg, indexArg, (byte) indexArg, name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2133078686, method);
                            }
                            ((Method) method).invoke(null, args);
                            // Leaves the round loop after a successful pair so the outer loop
                            // moves to the next cursor position.
                            break;
                        } catch (Throwable error) {
                            failure = error;
                        }
                    }
                    // A failing reflected call usually arrives as an InvocationTargetException;
                    // rethrowing its cause lets callers see the real exception, and a throwable
                    // with no cause is rethrown as is.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Keeps only the first length chars; a length larger than data.length makes the String
            // constructor throw.
            String text = new String(decoded, 0, length);
            // Steps decryptState once more after the whole buffer is done, so the next call starts
            // from a different parity.
            int finalStep = decryptCounter + 103;
            decryptState = finalStep % 128;
            int finalParity = finalStep % 2;
            out[0] = text;
        } catch (Throwable thrown) {
            // Any checked throwable leaves through rethrow without being wrapped.
            throw rethrow(thrown);
        }
    }

    // Returns four slots: the input value, a derived value, null and a value computed by a reflectively loaded method.
    public static Object[] evaluate(Context context, int value, int argument) {
        // Every returned array has int[1] holders in slots 0, 1 and 3 and null in slot 2: slot 0
        // holds value, slot 1 holds value or a bit variant of it, and slot 3 holds the result of a
        // reflected (argument, mode, derived int) method cached under 1625573046, where mode is 0,
        // 15 or 16 depending on the path.
        try {
            int ignored = 2 % 2;
            // (a & b) + (a | b) equals a + b, so step is branchState + 0x45; the parity of that
            // sum decides whether the call goes on.
            int state = LinearLayoutManagerSavedState.branchState;
            int step = (state & 0x45) + (state | 0x45);
            branchCounter = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            Throwable failure;
            failed: {
                // A null context skips every environment check and returns at once with slot 1
                // equal to value and mode 0.
                if (context == null) {
                    Object[] result = new Object[4];
                    int[] first = new int[1];
                    result[0] = first;
                    // Steps the counter from the local copy of branchState, not the stored field.
                    state += 123;
                    int counter = state % 128;
                    branchCounter = counter;
                    int parity = state % 2;
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    ((int[]) first)[0] = value;
                    // (counter & 9) + (counter | 9) equals counter + 9; its parity picks which
                    // holder receives value.
                    int next = (counter & 9) + (counter | 9);
                    LinearLayoutManagerSavedState.branchState = next % 128;
                    if (next % 2 == 0) {
                        ((int[]) first)[1] = value;
                    } else {
                        ((int[]) second)[0] = value;
                    }
                    result[2] = null;
                    int intValue;
                    try {
                        // mask keeps the bits of value that are clear in 0xef3bf717; the third
                        // argument below combines that mask with two other masked forms of value,
                        // weighted by -470 and 470.
                        int mask = ~(~value | 0xef3bf717);
                        Object[] args = new Object[3];
                        args[2] = -950625339 + (~(0x18c628fc | value) | 0x22284702 | mask) * -470
                                + (~(value | 0x3aee6ffe) | mask) * 470;
                        args[1] = 0;
                        args[0] = argument;
                        // On a cache miss the class comes from extraCallback and the method name
                        // from decodeString, seeded by keyBytesA[15] - 1 and keyBytesA[20]; the
                        // same recipe recurs at every later use of key 1625573046.
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class cls = (Class) CreateCredentialNoCreateOptionException.extraCallback(2448
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (View.MeasureSpec.getMode(0) + 10885),
                                    60 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            byte[] table = keyBytesA;
                            byte indexArg = (byte) (table[15] - 1);
                            byte lengthArg = (byte) table[20];
                            Object[] name = new Object[1];
                            decodeString(indexArg, lengthArg, (byte) (lengthArg | 0x28), name);
                            method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                        }
                        // The reflected result is unboxed from Integer; a null return would throw
                        // here and be handled by the shared failure path.
                        intValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    ((int[]) result[3])[0] = intValue;
                    return result;
                }
                Throwable innerFailure;
                // Failures while resolving the context class, calling its method or reading fields
                // land in innerFailure and are unwrapped after this block.
                lookupFailed: {
                    Class contextClass;
                    int touchSlop;
                    try {
                        int zero = -TextUtils.indexOf("", "", 0, 0);
                        char[] classData = {};
                        Object[] className = new Object[1];
                        // (zero & 0x17) + (zero | 0x17) equals zero + 0x17, so the class name is
                        // decoded with length zero + 23.
                        decryptChars((zero & 0x17) + (zero | 0x17), classData, className);
                        contextClass = Class.forName((String) className[0]);
                        touchSlop = ViewConfiguration.getTouchSlop();
                    } catch (Throwable error) {
                        innerFailure = error;
                        break lookupFailed;
                    }
                    // The touch slop shifted right by 8 is 0 for any slop below 256, and
                    // slopScaled is that value times 881; both feed the name length computed next.
                    int slopHigh = touchSlop >> 8;
                    int slopScaled = slopHigh * 881;
                    int step1 = LinearLayoutManagerSavedState.branchState + 67;
                    branchCounter = step1 % 128;
                    int parity1 = step1 % 2;
                    Object info;
                    try {
                        int notSlop;
                        int base;
                        // Counter parity chooses between two formulas for base; both mix slopHigh
                        // and value with constant masks.
                        if (parity1 != 0) {
                            int remainder = slopScaled % 899;
                            notSlop = ~slopHigh;
                            int term1 = ~(notSlop ^ 0xffffffed | notSlop & ~0x12);
                            int notSlopCopy = ~slopHigh;
                            int term2 = ~(notSlopCopy ^ value | notSlopCopy & value);
                            int term3 = term1 ^ term2 | term1 & term2;
                            int term4 = ~(0xffffffed ^ value | ~0x12 & value);
                            // The remainder of slopScaled by 899 is shifted left by a
                            // value-derived amount scaled by -880.
                            base = remainder << (term3 ^ term4 | term3 & term4) * -880;
                        } else {
                            notSlop = ~slopHigh;
                            int term1 = ~(notSlop | 0xffffffed) | ~(notSlop ^ value | notSlop & value);
                            int term2 = ~(0xffffffed ^ value | ~0x12 & value);
                            // ((x | c) << 1) - (x ^ c) equals x + c, so this begins as slopScaled
                            // + 0x3df2 and then adds a value-derived term.
                            base = ((slopScaled | 0x3df2) << 1) - (slopScaled ^ 0x3df2) - ~-(-((term1 ^ term2 | term1 & term2) * -880)) - 1;
                        }
                        int inverted = ~value;
                        int term5 = ~(notSlop & inverted | notSlop ^ inverted) | 0x12;
                        int either = slopHigh & value | slopHigh ^ value;
                        int neither = ~either;
                        int term6 = -(-(-880 * (term5 & neither | term5 ^ neither)));
                        // (a ^ b) + ((a & b) << 1) equals a + b, so nameLength is base + term6 +
                        // 880 * ~either.
                        int nameLength = (base ^ term6) + ((term6 & base) << 1) + ~either * 880;
                        char[] methodData = {};
                        Object[] methodName = new Object[1];
                        decryptChars(nameLength, methodData, methodName);
                        // Calls a no-argument method, found by its decoded name, on the given
                        // context; the returned object is the info whose int field is tested
                        // below.
                        info = contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                    } catch (Throwable error) {
                        innerFailure = error;
                        break lookupFailed;
                    }
                    // The fade duration shifted right by 16 is 0 for any duration below 65536, so
                    // fade and fadeScaled then both become 0.
                    int fade = -(ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int fadeScaled = fade * 50;
                    // fieldBase combines fadeScaled with two masks; for fadeScaled 0 it is (0 &
                    // ~0xce1) + (0 | 0xfffff31e) = 0xfffff31e.
                    int fieldBase = (fadeScaled & ~0xce1) + (fadeScaled | 0xfffff31e);
                    int notValue = ~value;
                    int term7 = ~(0xffffffdd | notValue);
                    int term8 = ~(0xffffffdd ^ fade | ~0x22 & fade);
                    int step2 = branchCounter + 109;
                    LinearLayoutManagerSavedState.branchState = step2 % 128;
                    int parity2 = step2 % 2;
                    int term9 = -(-((term7 ^ term8 | term8 & term7) * 98));
                    int shifted;
                    int lowMask;
                    int highMask;
                    // The parity from the counter step picks one of two formulas for shifted,
                    // lowMask and highMask.
                    if (parity2 == 0) {
                        int term10 = ~(~fade | ~value);
                        int term11 = term10 & ~0x22 | 0xffffffdd ^ term10;
                        int term12 = ~(fade ^ value | fade & value);
                        shifted = fieldBase - ~term9 - 1 << (-49 >>> (term11 & term12 | term11 ^ term12));
                        lowMask = ~(0xffffffdd ^ value | ~0x22 & value);
                        highMask = fade | 0x22;
                    } else {
                        // (a ^ b) + ((a & b) << 1) equals a + b, so term10 is fieldBase + term9.
                        int term10 = (fieldBase ^ term9) + ((term9 & fieldBase) << 1);
                        int notFade = ~fade;
                        int term11 = ~(notFade & notValue | notFade ^ notValue);
                        int term12 = term11 & ~0x22 | 0xffffffdd ^ term11;
                        int term13 = ~(fade ^ value | fade & value);
                        int term14 = (term12 & term13 | term12 ^ term13) * -49;
                        // (a | b) + (a & b) equals a + b, so shifted is term14 + term10.
                        shifted = (term14 | term10) + (term10 & term14);
                        lowMask = ~(0xffffffdd | value);
                        highMask = fade & 0x22 | fade ^ 0x22;
                    }
                    int notHigh = ~highMask;
                    // a - ~b - 1 equals a + b, so the field-class name length is shifted + 49 *
                    // (the combined masks).
                    int fieldClassLength = shifted - ~(49 * (notHigh & lowMask | lowMask ^ notHigh)) - 1;
                    char[] fieldClassData = {};
                    Object[] fieldClassName = new Object[1];
                    decryptChars(fieldClassLength, fieldClassData, fieldClassName);
                    // The class that declares the int field read from info below.
                    Class<?> infoClass = Class.forName((String) fieldClassName[0]);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // zoomSign is the negated sign of the zoom controls timeout: -1 for a positive
                    // timeout, 0 for zero, 1 for a negative one.
                    int zoomSign = -(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    int term15 = zoomSign * -183;
                    // ((a | b) << 1) - (a ^ b) equals a + b, so term16 is term15 + 0xfffffbb6.
                    int term16 = ((term15 | 0xfffffbb6) << 1) - (term15 ^ 0xfffffbb6);
                    int notZoom = ~zoomSign;
                    int step3 = branchCounter + 83;
                    LinearLayoutManagerSavedState.branchState = step3 % 128;
                    int parity3 = step3 % 2;
                    int term17 = ~(notZoom ^ notValue | notZoom & notValue | 6);
                    int term18 = 0xfffffff9 | notValue;
                    int term19 = ~(term18 ^ zoomSign | term18 & zoomSign);
                    int term20 = -(-(-184 * (term17 ^ term19 | term17 & term19)));
                    int notZoomCopy = ~zoomSign;
                    int valueInverse = ~value;
                    int term21 = ~(notZoom | valueInverse) | ~(notZoomCopy & ~6 | notZoomCopy ^ 0xfffffff9);
                    int term22 = ~(0xfffffff9 ^ notValue | ~6 & notValue);
                    int term23 = ((term16 | term20) << 1) - (term16 ^ term20) + (term21 ^ term22 | term21 & term22) * 184;
                    int term24 = (zoomSign & 6 | zoomSign ^ 6) * 184;
                    char[] fieldData = {};
                    Object[] fieldName = new Object[1];
                    // The field name length is term23 + term24 by the same ((a | b) << 1) - (a ^
                    // b) identity.
                    decryptChars(((term23 | term24) << 1) - (term24 ^ term23), fieldData, fieldName);
                    Object[] result;
                    resultBuilt: {
                        // Reads the named int field from info and tests the bit with value 2; when
                        // it is clear the code goes straight to the plain result below.
                        if ((infoClass.getField((String) fieldName[0]).getInt(info) & 2) != 0) {
                            int counter = branchCounter;
                            // With the bit set, only an odd counter step builds the variant
                            // result; an even one falls through to the plain result.
                            int step4 = (counter & 0x1f) + (counter | 0x1f);
                            LinearLayoutManagerSavedState.branchState = step4 % 128;
                            if ((step4 % 2 == 0 ? 0 : 1) != 0) {
                                result = new Object[4];
                                int[] first = (int[]) (result[0] = new int[1]);
                                int[] second = (int[]) (result[1] = new int[1]);
                                result[3] = new int[1];
                                ((int[]) first)[0] = value;
                                ((int[]) second)[0] = value & ~1 | valueInverse & 1;
                                result[2] = null;
                                int intValue;
                                try {
                                    int term25 = ~(0xbb1971c | value);
                                    Object[] args = new Object[3];
                                    args[2] = -239255732 + (0x40220e1 | term25) * -814
                                            + (term25 | (~(0xfa4d5902 | valueInverse) | 0xa011100)) * 407
                                            + (~(0xf44e68e3 | value) | 0xa011100 | ~(0x5b2a6fd | value)) * 407;
                                    // The variant result calls the reflected method with mode 16
                                    // instead of 0.
                                    args[1] = 16;
                                    args[0] = argument;
                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                    if (method == null) {
                                        Class cls = (Class) CreateCredentialNoCreateOptionException.extraCallback((android.os.Process.myTid()
                                                >> 22) + 2447, (char) (10885 - (KeyEvent.getMaxKeyCode() >> 16)),
                                                60 - View.combineMeasuredStates(0, 0));
                                        byte[] table = keyBytesA;
                                        byte indexArg = (byte) (table[15] - 1);
                                        byte lengthArg = (byte) table[20];
                                        Object[] name = new Object[1];
                                        decodeString(indexArg, lengthArg, (byte) (lengthArg | 0x28), name);
                                        method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break failed;
                                }
                                ((int[]) result[3])[0] = intValue;
                                // Jumps past the plain result so the flipped slot 1 reaches the
                                // check that follows.
                                break resultBuilt;
                            }
                        }
                        // Plain result: slot 1 equals value and the reflected call uses mode 0.
                        result = new Object[4];
                        int[] first = (int[]) (result[0] = new int[1]);
                        int[] second = (int[]) (result[1] = new int[1]);
                        result[3] = new int[1];
                        ((int[]) first)[0] = value;
                        ((int[]) second)[0] = value;
                        result[2] = null;
                        int intValue;
                        try {
                            int term25 = ~(0xfd3bfbf7 | valueInverse);
                            Object[] args = new Object[3];
                            args[2] = 323856517 + (~(0x2d5ad58 | value) | 0x14284222 | term25) * -470
                                    + (~(0x16fdef7a | value) | term25) * 470;
                            args[1] = 0;
                            args[0] = argument;
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class cls = (Class) CreateCredentialNoCreateOptionException.extraCallback(2448
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10885),
                                        TextUtils.getCapsMode("", 0, 0) + 60);
                                byte[] table = keyBytesA;
                                byte indexArg = (byte) (table[15] - 1);
                                byte lengthArg = (byte) table[20];
                                Object[] name = new Object[1];
                                decodeString(indexArg, lengthArg, (byte) (lengthArg | 0x28), name);
                                method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        ((int[]) result[3])[0] = intValue;
                    }
                    // A slot 1 that differs from value means the flipped variant was built, so it
                    // returns at once; for value 6, slot 1 is 7 and the remaining checks are
                    // skipped.
                    if (((int[]) result[1])[0] != value) {
                        int stateCopy = LinearLayoutManagerSavedState.branchState;
                        int step5 = (stateCopy ^ 7) + ((stateCopy & 7) << 1);
                        branchCounter = step5 % 128;
                        if (step5 % 2 != 0) {
                            throw null;
                        }
                        return result;
                    }
                    // Fetches a Set from a reflected static no-argument method cached under
                    // 506812502; its members are compared with constants read next.
                    Set set;
                    try {
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(506812502);
                        if (method == null) {
                            int loaderIndex = TextUtils.indexOf("", '0', 0) + 1315;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class cls = (Class) CreateCredentialNoCreateOptionException.extraCallback(loaderIndex,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 62451),
                                    20 - TextUtils.indexOf("", '0'));
                            byte[] table = keyBytesA;
                            byte indexArg = (byte) (table[15] - 1);
                            byte lengthArg = (byte) table[20];
                            Object[] name = new Object[1];
                            decodeString(indexArg, lengthArg, (byte) (lengthArg | 0x28), name);
                            method = cls.getMethod((String) name[0], null);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(506812502, method);
                        }
                        set = (Set) ((Method) method).invoke(null, null);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    // Reads a static field, named by decodeString from keyBytesA entries 27, 7 and
                    // 6, from a class resolved through extraCallback.
                    Class lookupClass = (Class) CreateCredentialNoCreateOptionException.extraCallback((android.os.Process.myTid()
                            >> 22) + 1314, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 62453),
                            ExpandableListView.getPackedPositionType(0L) + 21);
                    byte[] table = keyBytesA;
                    byte indexArg = (byte) -table[27];
                    byte lengthArg = (byte) table[7];
                    byte valueArg = (byte) -table[6];
                    Object[] constantName = new Object[1];
                    decodeString(indexArg, lengthArg, valueArg, constantName);
                    sdkCheck: {
                        // When the set holds neither the first constant nor the second one checked
                        // below, the SDK 30 block is skipped; when it holds either one, control
                        // goes on to the SDK check.
                        if (!set.contains(lookupClass.getField((String) constantName[0]).get(null))) {
                            int step6 = LinearLayoutManagerSavedState.branchState + 55;
                            branchCounter = step6 % 128;
                            int parity6 = step6 % 2;
                            Class otherClass = (Class) CreateCredentialNoCreateOptionException.extraCallback(1314
                                    - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    (char) (62452 - Color.argb(0, 0, 0, 0)), Color.rgb(0, 0, 0) + 16777237);
                            byte nextIndexArg = (byte) (table[16] - 1);
                            byte nextLengthArg = (byte) table[40];
                            byte nextValueArg = (byte) -table[6];
                            Object[] otherName = new Object[1];
                            decodeString(nextIndexArg, nextLengthArg, nextValueArg, otherName);
                            if (!set.contains(otherClass.getField((String) otherName[0]).get(null))) {
                                break sdkCheck;
                            }
                        }
                        // Only on API level 30 is this dedicated result built and returned; other
                        // levels go on to the property comparison.
                        if (Build.VERSION.SDK_INT == 30) {
                            Object[] sdkResult = new Object[4];
                            int[] first = (int[]) (sdkResult[0] = new int[1]);
                            int step7 = branchCounter + 17;
                            int counter7 = step7 % 128;
                            LinearLayoutManagerSavedState.branchState = counter7;
                            if (step7 % 2 == 0) {
                                sdkResult[1] = new int[0];
                                sdkResult[5] = new int[1];
                            } else {
                                // Odd branch: slot 1 and slot 3 each get an int[1] holder.
                                sdkResult[1] = new int[1];
                                sdkResult[3] = new int[1];
                            }
                            int[] firstArray = (int[]) first;
                            int step8 = counter7 + 27;
                            branchCounter = step8 % 128;
                            int[] target;
                            int slot;
                            // Both branches store value in slot 0; they differ only in which index
                            // of slot 1 receives value.
                            if (step8 % 2 != 0) {
                                firstArray[0] = value;
                                target = (int[]) sdkResult[1];
                                slot = 1;
                            } else {
                                firstArray[0] = value;
                                target = (int[]) sdkResult[1];
                                slot = 0;
                            }
                            int step9 = (counter7 & 0x31) + (counter7 | 0x31);
                            branchCounter = step9 % 128;
                            int parity9 = step9 % 2;
                            target[slot] = value;
                            sdkResult[2] = null;
                            int intValue;
                            try {
                                Object[] args = new Object[3];
                                // The third argument is a constant plus three value-derived masked
                                // terms, each weighted by 920.
                                args[2] = -1859840959 + (~(0xde7b7dbd | value) | ~(0x31a4dfef | valueInverse)) * 920
                                        + (~(0xde7b6438 | valueInverse) | 0x21848242) * 920
                                        + (~(value | 0x31a4dfef) | (~(0xde7b7dbd | valueInverse) | ~(0xffffe67a | value))) * 920;
                                args[1] = 0;
                                args[0] = argument;
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                if (method == null) {
                                    Class cls = (Class) CreateCredentialNoCreateOptionException.extraCallback(Drawable.resolveOpacity(0,
                                            0) + 2447, (char) (TextUtils.indexOf("", "", 0) + 10885),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 60);
                                    byte nextIndexArg = (byte) (table[15] - 1);
                                    byte nextLengthArg = (byte) table[20];
                                    Object[] name = new Object[1];
                                    decodeString(nextIndexArg, nextLengthArg, (byte) (nextLengthArg | 0x28), name);
                                    method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            ((int[]) sdkResult[3])[0] = intValue;
                            int stateCopy = LinearLayoutManagerSavedState.branchState;
                            int step10 = (stateCopy & 0x31) + (stateCopy | 0x31);
                            branchCounter = step10 % 128;
                            if (step10 % 2 != 0) {
                                int trap = 31 / 0;
                            }
                            return sdkResult;
                        }
                    }
                    // equals is set by one of three paths: a string comparison on API level 33 and
                    // below, a masked numeric test above 33, or false when any exception is caught
                    // in checkFailed.
                    boolean equals;
                    decided: {
                        checkFailed: {
                            Exception checkError;
                            newerSdk: {
                                Object queryValue;
                                String expected;
                                try {
                                    // API levels above 33 take the numeric path after the newerSdk
                                    // block.
                                    if (Build.VERSION.SDK_INT > 33) {
                                        break newerSdk;
                                    }
                                    int scrollBits = -(-(ViewConfiguration.getScrollBarSize() >> 8));
                                    char[] queryData = {};
                                    Object[] queryName = new Object[1];
                                    // ((s | 0xd) << 1) - (s ^ 0xd) equals s + 13, so the query key
                                    // has length scrollBits + 13, which is 13 for any scroll bar
                                    // size below 256.
                                    decryptChars(((scrollBits | 0xd) << 1) - (scrollBits ^ 0xd), queryData, queryName);
                                    String queryKey = (String) queryName[0];
                                    try {
                                        Object[] args = {queryKey};
                                        // Static one-String-argument method cached under
                                        // -1014737413; it takes the decoded key and returns the
                                        // object compared below.
                                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1014737413);
                                        if (method == null) {
                                            Class cls = (Class) CreateCredentialNoCreateOptionException.extraCallback(1277
                                                    - TextUtils.getCapsMode("", 0, 0),
                                                    (char) (53374 - TextUtils.indexOf("", '0', 0, 0)),
                                                    (ViewConfiguration.getScrollBarSize() >> 8) + 17);
                                            byte nextIndexArg = (byte) table[7];
                                            byte nextLengthArg = (byte) table[16];
                                            byte nextValueArg = (byte) (table[44] - 1);
                                            Object[] name = new Object[1];
                                            decodeString(nextIndexArg, nextLengthArg, nextValueArg, name);
                                            method = cls.getMethod((String) name[0], String.class);
                                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1014737413,
                                                    method);
                                        }
                                        queryValue = ((Method) method).invoke(null, args);
                                    } catch (Throwable error) {
                                        // Unwraps the reflected failure to its cause, as
                                        // elsewhere; it is then caught by the Exception handler
                                        // below when it is an Exception.
                                        Throwable cause = error.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw error;
                                    }
                                    int touchBits = -(ViewConfiguration.getTouchSlop() >> 8);
                                    char[] expectedData = {'\ua4cc', '\u54fe'};
                                    Object[] expectedName = new Object[1];
                                    // (t & 1) + (t | 1) equals t + 1, so for a touch slop below
                                    // 256 the expected text is 1 char decoded from the two stored
                                    // chars.
                                    decryptChars((touchBits & 1) + (touchBits | 1), expectedData, expectedName);
                                    expected = (String) expectedName[0];
                                } catch (Exception error) {
                                    checkError = error;
                                    break checkFailed;
                                }
                                int counter = branchCounter;
                                // (c ^ 0x77) + ((c & 0x77) << 1) equals c + 0x77; the parity of
                                // that sum picks the branch below.
                                int step11 = (counter ^ 0x77) + ((counter & 0x77) << 1);
                                LinearLayoutManagerSavedState.branchState = step11 % 128;
                                int parity11 = step11 % 2;
                                try {
                                    if (parity11 != 0) {
                                        // An odd step compares the two values and goes straight to
                                        // the decision.
                                        equals = queryValue.equals(expected);
                                        break decided;
                                    }
                                    equals = queryValue.equals(expected);
                                } catch (Exception error) {
                                    checkError = error;
                                    break checkFailed;
                                }
                                try {
                                    try {
                                        int trap = 93 / 0;
                                        break decided;
                                    } catch (Exception error) {
                                        checkError = error;
                                        break checkFailed;
                                    }
                                } catch (Throwable error) {
                                    throw error;
                                }
                            }
                            // Numeric path for API levels above 33: a String-keyed reflected
                            // lookup returning a Long.
                            int step12 = LinearLayoutManagerSavedState.branchState + 47;
                            branchCounter = step12 % 128;
                            int parity12 = step12 % 2;
                            long longValue;
                            try {
                                // The key length is 28 for any key repeat delay below 65536,
                                // because the shift by 16 then yields 0.
                                int keyLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 28;
                                char[] keyData = {};
                                Object[] keyName = new Object[1];
                                decryptChars(keyLength, keyData, keyName);
                                String key = (String) keyName[0];
                                try {
                                    Object[] args = {key};
                                    // Static one-String-argument method cached under 530291871;
                                    // its result is cast to Long, so a null or a different type
                                    // fails inside the try.
                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(530291871);
                                    if (method == null) {
                                        Class cls = (Class) CreateCredentialNoCreateOptionException.extraCallback(-16774861
                                                - Color.rgb(0, 0, 0),
                                                (char) (52432 - View.resolveSizeAndState(0, 0, 0)),
                                                (ViewConfiguration.getEdgeSlop() >> 16) + 20);
                                        byte nextIndexArg = (byte) table[20];
                                        byte nextValueArg = (byte) table[7];
                                        Object[] name = new Object[1];
                                        // decodeString gets table[20] as indexSeed, table[20] | 8
                                        // as lengthSeed and table[7] as valueSeed.
                                        decodeString(nextIndexArg, (byte) (nextIndexArg | 8), nextValueArg, name);
                                        method = cls.getMethod((String) name[0], String.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(530291871, method);
                                    }
                                    longValue = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                            } catch (Exception error) {
                                checkError = error;
                                break checkFailed;
                            }
                            // combined mixes longValue and value with a constant through weighted
                            // masked terms in 64-bit arithmetic, so no bits are lost before the
                            // halves are split below.
                            long constant = -49841992;
                            long factor = 614;
                            long wideValue = value;
                            long allBits = -1;
                            long invConstant = constant ^ allBits;
                            long term26 = (invConstant | longValue) ^ allBits;
                            long notLong = longValue ^ allBits;
                            long notWide = wideValue ^ allBits;
                            long combined = 615 * constant + -613 * longValue + (wideValue | term26 | (notLong | constant) ^ allBits) * factor
                                    + -1228 * ((invConstant | notWide) ^ allBits | term26 | (notWide | longValue) ^ allBits)
                                    + factor * ((invConstant | notLong | notWide) ^ allBits | (notWide | constant | longValue) ^ allBits) + 2110678392;
                            int counterValue = branchCounter;
                            int step13 = counterValue + 19;
                            LinearLayoutManagerSavedState.branchState = step13 % 128;
                            int parity13 = step13 % 2;
                            // The low 32 bits and the high 32 bits of combined are each ANDed with
                            // a value-derived mask, and the two results are ORed; equals becomes
                            // true only when the final value is exactly 1.
                            if (((int) combined & 1771465493 + (~(0x8e225369 | value) | 0x3055ac96) * 576
                                    + (~(0xbe77ffff | valueInverse) | 0x8225129) * 576 - 1060875904 | (int) (combined >> 32)
                                    & -366876652 + (~(0x69d565ef | valueInverse) | 0x40804465) * -591 + (value | 0x69d565ef) * 591)
                                    == 1) {
                                int step14 = (counterValue ^ 0x79) + ((counterValue & 0x79) << 1);
                                LinearLayoutManagerSavedState.branchState = step14 % 128;
                                int parity14 = step14 % 2;
                                equals = true;
                                break decided;
                            }
                            equals = false;
                            break decided;
                        }
                        // Reached only through checkFailed, so any exception thrown while building
                        // either comparison makes equals false.
                        equals = false;
                    }
                    // A failed comparison returns the fallback result, whose slot 1 equals value
                    // and whose slot 3 holds a reflected result computed with mode 0.
                    if (!equals) {
                        Object[] fallback = new Object[4];
                        int[] first = (int[]) (fallback[0] = new int[1]);
                        int[] second = new int[1];
                        fallback[1] = second;
                        fallback[3] = new int[1];
                        int stateCopy = LinearLayoutManagerSavedState.branchState;
                        int step15 = stateCopy + 61;
                        branchCounter = step15 % 128;
                        // Whichever holder the branch writes first, slot 1 is set to value right
                        // after, so slot 1 always equals value here.
                        if (step15 % 2 != 0) {
                            ((int[]) second)[0] = value;
                        } else {
                            ((int[]) first)[0] = value;
                        }
                        ((int[]) second)[0] = value;
                        // (s ^ 0xf) + ((s & 0xf) << 1) equals s + 15; its parity picks one of two
                        // formulas for the third argument.
                        int step16 = (stateCopy ^ 0xf) + ((stateCopy & 0xf) << 1);
                        branchCounter = step16 % 128;
                        Integer integer;
                        if (step16 % 2 != 0) {
                            fallback[3] = null;
                            try {
                                Object[] args = new Object[3];
                                args[2] = -149958339 + (~(0xed49f201 | valueInverse) | 0xfeae301b) * -602
                                        + (~(0xed49f201 | value) | 0x12a6001a | ~(0xfebe3dff | valueInverse)) * -301
                                        + ~(valueInverse | 0xfeae301b) * 301;
                                args[1] = 0;
                                args[0] = argument;
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                if (method == null) {
                                    int loaderIndex = 2447 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    char loaderKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 10885);
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class cls = (Class) CreateCredentialNoCreateOptionException.extraCallback(loaderIndex, loaderKey,
                                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 60);
                                    byte[] tableCopy = keyBytesA;
                                    byte nextIndexArg = (byte) (tableCopy[15] - 1);
                                    byte nextLengthArg = (byte) tableCopy[20];
                                    Object[] name = new Object[1];
                                    decodeString(nextIndexArg, nextLengthArg, (byte) (nextLengthArg | 0x28), name);
                                    method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                                }
                                integer = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                        } else {
                            // Even branch: clears slot 2 and derives the third argument with
                            // weights -108, 54 and 54.
                            fallback[2] = null;
                            try {
                                Object[] args = new Object[3];
                                args[2] = -78191331 + (~(0xee3ac7d1 | valueInverse) | 0x1013008) * -108
                                        + (~(0xdcd689b7 | value) | 0xcc128191 | ~(0x23297648 | valueInverse)) * 54
                                        + (value | 0xcc128191) * 54;
                                args[1] = 0;
                                args[0] = argument;
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                if (method == null) {
                                    int loaderIndex = Drawable.resolveOpacity(0, 0) + 2447;
                                    char loaderKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 10885);
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class cls = (Class) CreateCredentialNoCreateOptionException.extraCallback(loaderIndex, loaderKey,
                                            61 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                                    byte[] tableCopy = keyBytesA;
                                    byte nextIndexArg = (byte) (tableCopy[15] - 1);
                                    byte nextLengthArg = (byte) tableCopy[20];
                                    Object[] name = new Object[1];
                                    decodeString(nextIndexArg, nextLengthArg, (byte) (nextLengthArg | 0x28), name);
                                    method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                                }
                                integer = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                        }
                        int intValue;
                        try {
                            // Unboxing happens inside a try so that a null Integer goes through
                            // the shared failure path.
                            intValue = integer;
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        int counterValue = branchCounter;
                        int step17 = (counterValue & 0x75) + (counterValue | 0x75);
                        LinearLayoutManagerSavedState.branchState = step17 % 128;
                        int parity17 = step17 % 2;
                        ((int[]) fallback[3])[0] = intValue;
                        // The fallback result leaves evaluate here, before the success path below.
                        return fallback;
                    }
                    // Success path: slot 1 gets a toggled form of value and slot 3 a reflected
                    // result computed with mode 15 or 16.
                    int stateCopy = LinearLayoutManagerSavedState.branchState;
                    int step18 = ((stateCopy | 0x6d) << 1) - (stateCopy ^ 0x6d);
                    branchCounter = step18 % 128;
                    int parity18 = step18 % 2;
                    // ~(v & 0xa) & (v | 0xa) equals v ^ 0xa, so bits 1 and 3 of value are flipped;
                    // for value 6 the toggled value is 6 ^ 10 = 12.
                    int toggled = ~(value & 0xa) & (value | 0xa);
                    Object[] finalResult = new Object[4];
                    int[] first = (int[]) (finalResult[0] = new int[1]);
                    int[] second = (int[]) (finalResult[1] = new int[1]);
                    finalResult[3] = new int[1];
                    int step19 = (stateCopy & 0x25) + (stateCopy | 0x25);
                    branchCounter = step19 % 128;
                    int parity19 = step19 % 2;
                    int[] target = (int[]) first;
                    if (parity19 != 0) {
                        target[1] = value;
                    } else {
                        target[0] = value;
                    }
                    ((int[]) second)[0] = toggled;
                    finalResult[2] = null;
                    // The counter step, taken from the local copy, chooses mode 15 with one
                    // argument formula (odd) or mode 16 with another (even).
                    stateCopy += 81;
                    branchCounter = stateCopy % 128;
                    int parity20 = stateCopy % 2;
                    int intValue;
                    Object slotArray;
                    stored: {
                        oddStep: {
                            try {
                                if (parity20 != 0) {
                                    Object[] args = new Object[3];
                                    args[2] = 1714752755 + (~(value | 0xf6d2d5df) | 0x1a91683a) * 191
                                            + (~(0xf6d2d5df | valueInverse) | 0x8012820) * 191;
                                    // Odd step: mode 15 and a third argument built from weights of
                                    // 191.
                                    args[1] = 15;
                                    args[0] = argument;
                                    Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                    if (method == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Class cls = (Class) CreateCredentialNoCreateOptionException.extraCallback(2447
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                                (char) (TextUtils.indexOf("", "", 0, 0) + 10885),
                                                ExpandableListView.getPackedPositionChild(0L) + 61);
                                        byte[] tableCopy = keyBytesA;
                                        byte nextIndexArg = (byte) (tableCopy[15] - 1);
                                        byte nextLengthArg = (byte) tableCopy[20];
                                        Object[] name = new Object[1];
                                        decodeString(nextIndexArg, nextLengthArg, (byte) (nextLengthArg | 0x28), name);
                                        method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                    break oddStep;
                                }
                                // Even step: mode 16 and a third argument built from weights of
                                // -1808, 904 and 904.
                                Object[] args = new Object[3];
                                args[2] = 1004773745 + (~(0xcb3ecca5 | value) | ~(0xdca30abf | valueInverse)) * -1808
                                        + (~(0xeb7efde5 | value) | ~(0xfce33bff | valueInverse)) * 904
                                        + (~(0x235cf540 | value) | 0x20403140 | ~(0x34c1335a | valueInverse)) * 904;
                                args[1] = 16;
                                args[0] = argument;
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                if (method == null) {
                                    int loaderIndex = Color.green(0) + 2447;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class cls = (Class) CreateCredentialNoCreateOptionException.extraCallback(loaderIndex,
                                            (char) (10885
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                                            59 - TextUtils.indexOf("", '0', 0));
                                    byte[] tableCopy = keyBytesA;
                                    byte nextIndexArg = (byte) (tableCopy[15] - 1);
                                    byte nextLengthArg = (byte) tableCopy[20];
                                    Object[] name = new Object[1];
                                    decodeString(nextIndexArg, nextLengthArg, (byte) (nextLengthArg | 0x28), name);
                                    method = cls.getMethod((String) name[0], int.class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            // After the mode 15 call the result is stored in slot 3.
                            slotArray = finalResult[3];
                            break stored;
                        }
                        slotArray = finalResult[4];
                    }
                    ((int[]) slotArray)[0] = intValue;
                    // The terms below build two value-derived sums; finalResult is returned only
                    // when the first sum is greater than the second.
                    int term27 = ~(0x1c37f55c & value | 0x1c37f55c ^ value);
                    int term28 = 448945808 - ~-(-((0x1806c450 | term27) * -196));
                    int term29 = -(-((~(0x610d85fa | value) | 0x1cf27a04) * 104));
                    int term30 = ((0xc30d0f6b | term29) << 1) - (term29 ^ 0xc30d0f6b);
                    int term31 = notValue ^ 0x7cfbff9e | notValue & 0x7cfbff9e;
                    int term32 = -(-(~(term31 & 0x9ef27a05 | term31 ^ 0x9ef27a05) * -104));
                    int term33 = (term30 & term32) + (term32 | term30);
                    int term34 = (0x7cfbff9e & value | 0x7cfbff9e ^ value) * 104;
                    if ((term28 ^ 0x77f38a68) + ((0x77f38a68 & term28) << 1) + (term27 & 0x431310c | 0x431310c ^ term27) * 196
                            <= (term33 & term34) + (term34 | term33)) {
                        throw null;
                    }
                    return finalResult;
                }
                // Failures raised while looking up the context class, its method or its fields are
                // unwrapped the same way as the reflected-call failures below.
                Throwable cause = innerFailure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw innerFailure;
            }
            // Reflected-call failures are stored in failure; rethrowing the cause, when there is
            // one, exposes the exception raised inside the invoked method.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves evaluate through rethrow without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Stores the view that receives every forwarded layout update; it is not checked for null.
     */
    public LinearLayoutManagerSavedState(BeinHssPlayerView playerView) {
        this.playerView = playerView;
    }

    // Builds a string from the delta-encoded table keyBytesA.
    private static void decodeString(short indexSeed, short lengthSeed, short valueSeed, Object[] out) {
        // Output length is 21 - 2 * lengthSeed bytes, so lengthSeed must be at most 10; reading
        // starts at table index 60 - 2 * indexSeed, and the first byte is 114 - valueSeed.
        int doubled = lengthSeed * 2;
        byte[] table = keyBytesA;
        int current = 114 - valueSeed;
        int index = 60 - indexSeed * 2;
        byte[] bytes = new byte[21 - doubled];
        int last = 20 - doubled;
        int position = 0;
        if (table == null) {
            int previous = index;
            index++;
            current = previous + last + 1;
        }
        // Each pass stores the current byte, stops after index last, and otherwise makes the next
        // byte the current one plus the next table entry plus 1, wrapping to 8 bits when stored.
        while (true) {
            bytes[position] = (byte) current;
            if (position == last) {
                // The String(byte[], int) constructor used here sets the high byte of each char to
                // 0, so every byte becomes a char in the range 0..255.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = table[index];
            index++;
            current = current + delta + 1;
        }
    }

    // Builds a string from the delta-encoded table keyBytesC.
    private static void decodeKeyString(byte valueSeed, int indexSeed, int lengthSeed, Object[] out) {
        byte[] table = keyBytesC;
        // The first byte is 3 * valueSeed + 107; output length is 2 * lengthSeed + 1 bytes, and
        // reading starts at index 4 - 4 * indexSeed.
        int current = valueSeed * 3 + 107;
        int last = lengthSeed * 2;
        int index = 4 - indexSeed * 4;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (table == null) {
            int previous = index;
            index++;
            current = previous + -last;
        }
        // Each later byte is the previous one minus the next table entry; a lengthSeed of 0 gives
        // one byte and reads no table entry.
        while (true) {
            position++;
            bytes[position] = (byte) current;
            if (position == last) {
                // Each byte becomes a char with high byte 0, as in decodeString.
                out[0] = new String(bytes, 0);
                return;
            }
            int delta = -table[index];
            index++;
            current += delta;
        }
    }

    @Override // com.galvimex.andbeinconnect.view.palyerview.ChromecastPlayerControls.WindowLayoutListener
    public final void onWindowLayoutInfo(WindowInfoTrackerImplwindowLayoutInfo1 info) {
        int ignored = 2 % 2;
        int step = branchCounter + 53;
        branchState = step % 128;
        int parity = step % 2;
        BeinHssPlayerView.applyWindowLayoutInfo(playerView, info);
        int next = branchCounter + 117;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked throwables pass without wrapping; the
        // RuntimeException return type lets callers write throw rethrow(x), which the compiler
        // accepts as ending the path.
        throw (T) thrown;
    }
}
