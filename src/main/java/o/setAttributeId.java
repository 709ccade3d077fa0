/*
 * Holds a Drawable adapter for the CardView interface and a static routine that builds a four-slot
 * result of one-element int arrays from two ints and an optional Context. Every class, method and
 * field name that routine uses is rebuilt at run time by three private helpers, decodeChars,
 * decodeBytes and decodeNames. The Method objects found are kept in the shared map
 * CreateCredentialNoCreateOptionException.newSessionWithExtras under fixed int keys, so each
 * reflective lookup runs only on its first use. Four static counters are moved forward modulo 128
 * on nearly every step, and their parity picks between two code paths. A failed reflective call is
 * unwrapped to its cause and thrown again through rethrow, so no checked exception is declared.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Set;

/**
 * Implements the two CardView callbacks for Drawable objects. The static onActivityResized and the
 * private string builders below it do not depend on any instance state.
 */
public class setAttributeId implements CardView {
    /**
     * Byte table that decodeNames reads. Each byte is a step added to the running character value.
     */
    private static final byte[] nameBytes = {};
    private static final int shiftKey;
    /**
     * stateA and stateB are moved forward only inside decodeChars. Each step adds a constant to
     * one of them and stores the sum modulo 128 in the other, and the parity of the sum chooses
     * the branch.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Byte table that decodeBytes walks. onActivityResized also reads single entries from it,
     * often negated, to get the arguments it passes to decodeBytes.
     */
    private static final byte[] encodedBytes;
    /**
     * Read only as byteMask >>> 2, which is 32, the first argument of one decodeBytes call.
     */
    private static final int byteMask;
    /**
     * onActivityResized and extraCallbackWithResult are the counters for every method except
     * decodeChars. Each update keeps the value in 0..127, and parity tests on the raw sum choose
     * between code paths.
     */
    private static int onActivityResized;
    private static int extraCallbackWithResult;
    /**
     * Character table for decodeChars. Each entry goes through a reflectively found
     * int-to-Character method, and the mapped copy serves as the lookup grid for pair
     * substitution.
     */
    private static char[] ICustomTabsCallback;
    /**
     * Passed through the same mapping as the table, which gives the row width (modulus) of the
     * grid in decodeChars.
     */
    private static char extraCallback;

    static {
        // All static state is set here once, before the first call into the class.
        shiftKey = 87;
        stateA = 0;
        stateB = 1;
        encodedBytes = new byte[]{};
        byteMask = 128;
        onActivityResized = 0;
        extraCallbackWithResult = 1;
        ICustomTabsCallback = new char[]{};
        extraCallback = '\ud5a6';
    }

    /**
     * Wraps a Drawable for the card and returns null when the object is null. Any other
     * non-Drawable object fails at the cast with ClassCastException before a wrapper is made.
     */
    @Override // o.CardView
    public final setPaddingRight extraCallback(Object obj, int i, int i1, setCardBackgroundColor color) {
        int i2 = 2 % 2;
        // Counter step: the raw sum c + 57 is reduced modulo 128 into the other counter, and its
        // parity (i4) selects the branch below.
        int i3 = extraCallbackWithResult + 57;
        onActivityResized = i3 % 128;
        int i4 = i3 % 2;
        Drawable drawable = (Drawable) obj;
        if (i4 != 0) {
            int i5 = 59 / 0;
            if (drawable == null) {
                return null;
            }
        } else if (drawable == null) {
            return null;
        }
        // A new wrapper is made on each call, so two calls with the same Drawable give two
        // different objects.
        setEmptyVisibility visibility = new setEmptyVisibility(drawable);
        // Second counter step. Its parity test has no effect on the value returned.
        int i5 = extraCallbackWithResult + 77;
        onActivityResized = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 5 % 3;
        }
        return visibility;
    }

    /**
     * Accepts any Drawable, or null, since casting null succeeds, and always returns true. A
     * non-Drawable argument throws ClassCastException at the cast.
     */
    @Override // o.CardView
    public final boolean extraCallbackWithResult(Object obj, setCardBackgroundColor color) {
        int i = 2 % 2;
        // Both counter steps below start from this one snapshot (c + 55, then c + 91), so the
        // second write to onActivityResized replaces the first.
        int extraCallbackWithResult = setAttributeId.extraCallbackWithResult;
        int i1 = extraCallbackWithResult + 55;
        onActivityResized = i1 % 128;
        int i2 = i1 % 2;
        Drawable drawable = (Drawable) obj;
        int i3 = extraCallbackWithResult + 91;
        onActivityResized = i3 % 128;
        int i4 = i3 % 2;
        return true;
    }

    // Decodes an encoded char array into a string stored in objArr[0].
    private static void decodeChars(byte b, char[] cArr, int i, Object[] objArr) {
        // Every checked failure inside ends at the outer catch and leaves through rethrow, so the
        // method can throw checked exceptions without declaring them.
        try {
            int i1 = 2 % 2;
            // Holds the working state of the pair loop: the current index, the two characters of
            // the pair, and the row and column positions the reflective helpers report for them.
            CredentialProviderFrameworkImplonCreateCredential1 credential = new CredentialProviderFrameworkImplonCreateCredential1();
            // First the character table is mapped entry by entry into a new array. The static
            // field is not changed, so each call maps the table again.
            char[] cs1 = ICustomTabsCallback;
            Throwable e;
            l1: {
                if (cs1 != null) {
                    int length = cs1.length;
                    char[] cs2 = new char[length];
                    for (int i2 = 0; i2 < length; i2++) {
                        // Counter step on stateB into stateA. Its parity is computed but does not
                        // change the mapping.
                        int i3 = stateB + 89;
                        stateA = i3 % 128;
                        int i4 = i3 % 2;
                        char c = cs1[i2];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            // The mapping Method is cached under key 1034905977. Only the first
                            // miss resolves it, and the second mapping further down uses the same
                            // entry.
                            Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1034905977);
                            if (o1 == null) {
                                // The three arguments for the class lookup come from platform
                                // calls with fixed results, such as Color.alpha(0), which is 0, so
                                // 1335 is passed. The signum tests on the time and degree values
                                // give the char and length arguments.
                                int i5 = 1335 - Color.alpha(0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class c1 = (Class) CreateCredentialNoCreateOptionException.extraCallback(i5,
                                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                        26 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                byte b1 = (byte) 0;
                                byte b2 = (byte) (b1 - 1);
                                Object[] os2 = new Object[1];
                                // decodeNames with arguments (0, -1, 0) makes a one-byte name: its
                                // length is 1 - 4*0 = 1 and its first value is 113 - 3*0.
                                decodeNames(b1, b2, (byte) (b2 + 1), os2);
                                // Looks up a public method that takes one int. The invoke below
                                // passes null as the target, so the method must be static.
                                o1 = c1.getMethod((String) os2[0], int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1034905977, o1);
                            }
                            // The method returns a Character, which is unboxed into the mapped
                            // table entry.
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            // Any failure, including a missing method or a bad cast, is saved in
                            // e. The break leaves block l1 so the shared unwrap-and-throw code
                            // after it runs.
                            e = e1;
                            break l1;
                        }
                        cs2[i2] = charValue;
                    }
                    // From here on cs1 is the mapped grid, or the raw static table if the mapping
                    // step was skipped.
                    cs1 = cs2;
                }
                // The width character goes through the same cached mapping. The result, charValue,
                // is both the modulus and the row length of the grid.
                char extraCallback = setAttributeId.extraCallback;
                char charValue;
                try {
                    Object[] os1 = {(int) extraCallback};
                    Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1034905977);
                    if (o1 == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        int i2 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1334;
                        char c = (char) View.resolveSizeAndState(0, 0, 0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class c1 = (Class) CreateCredentialNoCreateOptionException.extraCallback(i2, c,
                                27 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        byte b1 = (byte) 0;
                        byte b2 = (byte) (b1 - 1);
                        Object[] os2 = new Object[1];
                        decodeNames(b1, b2, (byte) (b2 + 1), os2);
                        o1 = c1.getMethod((String) os2[0], int.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1034905977, o1);
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // The output has exactly i characters, one for each input character read from
                // cArr, so cArr must hold at least i entries.
                char[] cs2 = new char[i];
                int i2;
                // For an odd length the last character has no partner and is only shifted down by
                // b. With i = 5, index 4 is set here, and the pairs 0-1 and 2-3 go through the
                // loop.
                if (i % 2 != 0) {
                    i2 = i - 1;
                    cs2[i2] = (char) (cArr[i2] - b);
                } else {
                    i2 = i;
                }
                // With fewer than two paired characters (i2 of 0), the loop is skipped and only
                // the odd tail and the XOR pass apply.
                if (i2 > 1) {
                    credential.ICustomTabsCallback = 0;
                    while (credential.ICustomTabsCallback < i2) {
                        // Counter step on stateA into stateB. Its parity chooses which of the two
                        // pair-loading branches below runs.
                        int i3 = stateA + 111;
                        stateB = i3 % 128;
                        l2: {
                            if (i3 % 2 == 0) {
                                credential.extraCallback = cArr[credential.ICustomTabsCallback];
                                credential.extraCallbackWithResult = cArr[credential.ICustomTabsCallback];
                                if (credential.extraCallback == credential.extraCallbackWithResult) {
                                    cs2[credential.ICustomTabsCallback] = (char) (credential.extraCallback - b);
                                    cs2[credential.ICustomTabsCallback + 1] = (char) (credential.extraCallbackWithResult
                                            - b);
                                    break l2;
                                }
                            } else {
                                // Loads the pair at positions k and k+1. Two equal characters are
                                // not substituted: each is shifted down by b, and the rest of the
                                // pair work is skipped.
                                credential.extraCallback = cArr[credential.ICustomTabsCallback];
                                credential.extraCallbackWithResult = cArr[credential.ICustomTabsCallback + 1];
                                if (credential.extraCallback == credential.extraCallbackWithResult) {
                                    cs2[credential.ICustomTabsCallback] = (char) (credential.extraCallback - b);
                                    cs2[credential.ICustomTabsCallback + 1] = (char) (credential.extraCallbackWithResult
                                            - b);
                                    break l2;
                                }
                            }
                            int intValue;
                            try {
                                // Argument array for a 13-parameter static method: the holder
                                // object at nine positions and the width charValue at positions 2,
                                // 5, 8 and 11, matching the getMethod signature below.
                                Object[] os1 = new Object[13];
                                os1[12] = credential;
                                os1[11] = (int) charValue;
                                os1[10] = credential;
                                os1[9] = credential;
                                os1[8] = (int) charValue;
                                os1[7] = credential;
                                os1[6] = credential;
                                os1[5] = (int) charValue;
                                os1[4] = credential;
                                os1[3] = credential;
                                os1[2] = (int) charValue;
                                os1[1] = credential;
                                os1[0] = credential;
                                // Cached under key -1761508366. Its int result is compared with
                                // the holder's second column to choose how the pair is
                                // substituted.
                                Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1761508366);
                                if (o1 == null) {
                                    int i4 = 312 - Color.argb(0, 0, 0, 0);
                                    char c = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    float length = PointF.length(0.0F, 0.0F);
                                    o1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(i4, c,
                                            45 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1761508366, o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                // Method.invoke wraps an exception thrown by the target in
                                // InvocationTargetException. The target's own cause is thrown when
                                // present, and the wrapper otherwise.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            // When the returned value equals the second column, the pair takes the
                            // first branch. A second reflective call then gives the grid index of
                            // the first output character.
                            if (intValue == credential.onRelationshipValidationResult) {
                                int i4 = stateA + 49;
                                stateB = i4 % 128;
                                int i5 = i4 % 2;
                                int intValue1;
                                try {
                                    // Argument array for the 11-parameter method cached under key
                                    // -1513997637, laid out to match its signature of Object and
                                    // int slots.
                                    Object[] os1 = new Object[11];
                                    os1[10] = credential;
                                    os1[9] = (int) charValue;
                                    os1[8] = credential;
                                    os1[7] = (int) charValue;
                                    os1[6] = (int) charValue;
                                    os1[5] = credential;
                                    os1[4] = credential;
                                    os1[3] = (int) charValue;
                                    os1[2] = (int) charValue;
                                    os1[1] = credential;
                                    os1[0] = credential;
                                    Object o1 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1513997637);
                                    if (o1 == null) {
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int i6 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 217;
                                        char c = (char) TextUtils.indexOf("", "", 0, 0);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        o1 = ((Class) CreateCredentialNoCreateOptionException.extraCallback(i6, c,
                                                (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 34))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1513997637,
                                                o1);
                                    }
                                    intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    // Unlike the call above, a failure here goes straight to the
                                    // shared unwrap code at the end of block l1.
                                    e = e1;
                                    break l1;
                                }
                                // Grid index = row * width + column. The second output character
                                // comes from the second row and the second column.
                                int i6 = credential.onActivityResized * charValue
                                        + credential.onRelationshipValidationResult;
                                cs2[credential.ICustomTabsCallback] = cs1[intValue1];
                                cs2[credential.ICustomTabsCallback + 1] = cs1[i6];
                            } else if (credential.onMessageChannelReady == credential.onActivityResized) {
                                int i4 = stateA + 75;
                                stateB = i4 % 128;
                                int i5 = i4 % 2;
                                // The updated columns are stored back in the holder before the
                                // indices are computed from them.
                                credential.ICustomTabsCallbackDefault = (credential.ICustomTabsCallbackDefault
                                        + charValue - 1) % charValue;
                                credential.onRelationshipValidationResult = (credential.onRelationshipValidationResult
                                        + charValue - 1) % charValue;
                                int i6 = credential.onMessageChannelReady * charValue
                                        + credential.ICustomTabsCallbackDefault;
                                int i7 = credential.onActivityResized * charValue
                                        + credential.onRelationshipValidationResult;
                                cs2[credential.ICustomTabsCallback] = cs1[i6];
                                cs2[credential.ICustomTabsCallback + 1] = cs1[i7];
                            } else {
                                // Different rows and columns: each character keeps its own row and
                                // takes the other's column. With width 5, rows 1 and 3 and columns
                                // 0 and 4 give indices 1*5+4 = 9 and 3*5+0 = 15.
                                int i4 = credential.onMessageChannelReady * charValue
                                        + credential.onRelationshipValidationResult;
                                int i5 = credential.onActivityResized * charValue
                                        + credential.ICustomTabsCallbackDefault;
                                cs2[credential.ICustomTabsCallback] = cs1[i4];
                                cs2[credential.ICustomTabsCallback + 1] = cs1[i5];
                            }
                        }
                        // Moves to the next pair. The loop ends once the index reaches i2, the
                        // even part of the length.
                        credential.ICustomTabsCallback += 2;
                    }
                }
                // Final pass over the output. On the path chosen by an even counter sum, each
                // character is XORed with 0x359a and the index moves up by one.
                int i3 = 0;
                while (i3 < i) {
                    int i4 = stateB + 53;
                    stateA = i4 % 128;
                    if (i4 % 2 != 0) {
                        cs2[i3] ^= 0x696f;
                        i3 += 45;
                        continue;
                    }
                    cs2[i3] ^= 0x359a;
                    i3++;
                }
                // The result is returned through objArr[0], since the method itself returns
                // nothing.
                objArr[0] = new String(cs2);
                return;
            }
            // Shared exit for failures saved in e: the cause is thrown when there is one, and the
            // saved throwable otherwise.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Resolves members reflectively (cached in newSessionWithExtras) and returns four slots of int[1] results.
    public static Object[] onActivityResized(Context context, int i, int i1) {
        // Always returns an Object[] whose slot 0 holds i, slot 1 holds i or a value derived from
        // it, slot 2 is null, and slot 3 holds the int returned by the method cached under key
        // 1625573046. That method is called with (i1, a small mode value, a number mixed from i
        // and constants). Which slot 1 value and mode are used depends on the Context checks
        // below.
        try {
            int i2 = 2 % 2;
            int extraCallbackWithResult = setAttributeId.extraCallbackWithResult;
            // (a ^ b) + ((a & b) << 1) equals a + b, so this is the counter plus 0x5b: with c = 5,
            // 5 ^ 91 = 94, (5 & 91) << 1 = 2, and the sum is 96. The same identity, and ((a | b)
            // << 1) - (a ^ b), appear throughout.
            int i3 = (extraCallbackWithResult ^ 0x5b) + ((extraCallbackWithResult & 0x5b) << 1);
            int i4 = i3 % 128;
            setAttributeId.onActivityResized = i4;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            Throwable e;
            l1: {
                // Without a Context none of the environment checks can run, so slot 1 simply holds
                // i.
                if (context == null) {
                    Object[] os = new Object[4];
                    // Slot 0 is created in the same expression that names it is, so is and os[0]
                    // are the same array.
                    int[] is = (int[]) (os[0] = new int[1]);
                    int[] is1 = new int[1];
                    int i5 = ((extraCallbackWithResult | 0x6d) << 1) - (extraCallbackWithResult ^ 0x6d);
                    int i6 = setAttributeId.onActivityResized = i5 % 128;
                    int i7 = i5 % 2;
                    os[1] = is1;
                    os[3] = new int[1];
                    int i8 = i6 + 75;
                    int i9 = i8 % 128;
                    setAttributeId.extraCallbackWithResult = i9;
                    int i10 = i8 % 2;
                    ((int[]) is)[0] = i;
                    int i11 = i9 + 63;
                    setAttributeId.onActivityResized = i11 % 128;
                    int i12 = i11 % 2;
                    int[] is2 = (int[]) is1;
                    if (i12 != 0) {
                        is2[0] = i;
                        os[4] = null;
                    } else {
                        is2[0] = i;
                        os[2] = null;
                    }
                    // ((a | b) << 1) - (a ^ b) is again a + b, here the counter plus 0x5b. Its
                    // parity chooses the mode argument, 1 or 0.
                    int i13 = ((i9 | 0x5b) << 1) - (i9 ^ 0x5b);
                    setAttributeId.onActivityResized = i13 % 128;
                    int i14 = i13 % 2;
                    int intValue;
                    Object o1;
                    l2: {
                        try {
                            if (i14 != 0) {
                                // The third argument mixes i with fixed masks through weighted
                                // bitwise terms, so its value changes with every bit of i.
                                int i15 = ~i;
                                Object[] os1 = new Object[3];
                                os1[2] = -334610734 + (0x37d8c927 | i15) * -757 + ~(0x37fccb2f | i) * 1514
                                        + (~(i | 0xffdbfdf7) | (~(i15 | 0x26748b0d) | 0x11884022)) * 757;
                                os1[1] = 1;
                                os1[0] = i1;
                                // Every call site in this method shares cache key 1625573046 and
                                // resolves the same three-int static method, so whichever path
                                // runs first fills the entry for all of them.
                                Object o2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                if (o2 == null) {
                                    Class c = (Class) CreateCredentialNoCreateOptionException.extraCallback(View.combineMeasuredStates(0,
                                            0) + 2447, (char) (10885 - View.MeasureSpec.getMode(0)),
                                            60 - View.MeasureSpec.getMode(0));
                                    // decodeBytes(41, 9, ...) makes a name of 2 * 9 + 1 = 19 bytes
                                    // starting at value 114 - 41 = 73, and 41 & 0x1f is the 9. The
                                    // start index comes from the negated byte encodedBytes[39].
                                    byte b = (byte) 41;
                                    byte b1 = (byte) -encodedBytes[39];
                                    Object[] os2 = new Object[1];
                                    decodeBytes(b, (byte) (b & 0x1f), b1, os2);
                                    o2 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, o2);
                                }
                                intValue = (Integer) ((Method) o2).invoke(null, os1);
                                break l2;
                            }
                            int i15 = ~(i | 0x24485859);
                            Object[] os1 = new Object[3];
                            os1[2] = (0xc953bd99 | i15) * -658 - 1239273893 + (i15 | 0xc913a580) * 658;
                            // On this path the mode argument is 0 instead of 1.
                            os1[1] = 0;
                            os1[0] = i1;
                            Object o2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                            if (o2 == null) {
                                Class c = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getWindowTouchSlop()
                                        >> 8) + 2447, (char) (10885 - Color.argb(0, 0, 0, 0)),
                                        59 - ExpandableListView.getPackedPositionChild(0L));
                                byte b = (byte) 41;
                                byte b1 = (byte) -encodedBytes[39];
                                Object[] os2 = new Object[1];
                                decodeBytes(b, (byte) (b & 0x1f), b1, os2);
                                o2 = c.getMethod((String) os2[0], int.class, int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, o2);
                            }
                            intValue = (Integer) ((Method) o2).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        // Slot 3 receives the computed int, and the array goes back to the caller
                        // at once.
                        o1 = os[3];
                        ((int[]) o1)[0] = intValue;
                        return os;
                    }
                    o1 = os[5];
                    ((int[]) o1)[0] = intValue;
                    return os;
                }
                // Two counter steps. The second uses the a + b identity to add 0xd.
                int i5 = i4 + 53;
                setAttributeId.extraCallbackWithResult = i5 % 128;
                int i6 = i5 % 2;
                int i7 = ((i4 | 0xd) << 1) - (i4 ^ 0xd);
                setAttributeId.extraCallbackWithResult = i7 % 128;
                int i8 = i7 % 2;
                int i9;
                int i10;
                Object o1;
                try {
                    // The byte key for the first class name is 78 - ~-x, with x the measured size
                    // 0. ~-x equals x - 1, so this is 78 - (x - 1).
                    byte b = (byte) (78 - ~-View.MeasureSpec.getSize(0));
                    char[] cs = {};
                    int i11 = -(-ExpandableListView.getPackedPositionType(0L));
                    Object[] os = new Object[1];
                    decodeChars(b, cs, (i11 & 0x17) + (i11 | 0x17), os);
                    // Class.forName on the built name gives the class whose no-argument method is
                    // then called on the Context.
                    Class<?> c = Class.forName((String) os[0]);
                    int i12 = ViewConfiguration.getLongPressTimeout() >> 16;
                    int i13 = i12 * 450;
                    int i14 = (i13 & ~0x577f) + (i13 | 0xffffa880);
                    int i15 = ~i12;
                    int i16 = ~(i15 ^ 0x32 | i15 & 0x32);
                    int i17 = (~(0xffffffcd ^ i12 | ~0x32 & i12 | i) | i16) * 449;
                    int i18 = (i14 ^ i17) + ((i14 & i17) << 1);
                    int i19 = -(-(~(i15 | 0x32) * -1347));
                    int i20 = (i18 ^ i19) + ((i18 & i19) << 1);
                    // i9 and i10 both hold ~i. They are reused in later derivations, so they must
                    // be set before the field lookups below.
                    i9 = ~i;
                    int i21 = 0xffffffcd ^ i9 | ~0x32 & i9;
                    int i22 = ~(i21 ^ i12 | i12 & i21);
                    int i23 = -(-((i22 & i16 | i16 ^ i22) * 449));
                    byte b1 = (byte) ((i20 & i23) + (i23 | i20));
                    char[] cs1 = {};
                    int i24 = -TextUtils.getOffsetAfter("", 0);
                    int i25 = i24 * 989;
                    int i26 = (i25 & ~0x4565) + (i25 | 0xffffba9a);
                    i10 = ~i;
                    int i27 = i24 | 0x12;
                    int i28 = -(-((~(0xffffffed ^ i10 | ~0x12 & i10 | i24) | ~(i27 ^ i | i27 & i)) * 988));
                    int i29 = ~i24;
                    int i30 = ~(i29 & ~0x12 | i29 ^ 0xffffffed);
                    int i31 = ~(0xffffffed ^ i | ~0x12 & i);
                    int i32 = i30 ^ i31 | i30 & i31;
                    int i33 = ~(i9 ^ i24 | i24 & i9 | 0x12);
                    Object[] os1 = new Object[1];
                    decodeChars(b1, cs1,
                            (i26 ^ i28) + ((i28 & i26) << 1) + (i24 ^ 0xffffffed | i24 & ~0x12) * -988
                            - ~-(-((i32 & i33 | i32 ^ i33) * 988)) - 1, os1);
                    // A null parameter list resolves a no-argument public method. It is invoked on
                    // the Context, and its result o1 is the object whose int field is read next.
                    o1 = c.getMethod((String) os1[0], null).invoke(context, null);
                } catch (Throwable e1) {
                    // Unwraps an InvocationTargetException so that the target's own exception
                    // reaches the caller.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                int i11 = -KeyEvent.getDeadChar(0, 0);
                int i12 = i11 * -721;
                int i13 = ~i11;
                int i14 = ~(i13 & ~0x3c | i13 ^ 0xffffffc3);
                int i15 = i14 & i9 | i9 ^ i14;
                int i16 = ~(i11 ^ 0x3c | i11 & 0x3c);
                int i17 = (i12 ^ 0xffff5704) + ((i12 & ~0xa8fb) << 1) - ~-(-((i15 & i16 | i15 ^ i16) * 1444)) - 1;
                int i18 = ~(i11 | 0x3c);
                int i19 = ~(i11 ^ i | i11 & i);
                int i20 = i18 & i19 | i18 ^ i19;
                int i21 = ~(i ^ 0x3c | i & 0x3c);
                int i22 = -(-((i20 & i21 | i20 ^ i21) * -1444));
                int i23 = ~i11;
                int i24 = ~(i23 & 0x3c | i23 ^ 0x3c);
                int i25 = ~(i11 & ~0x3c | 0xffffffc3 ^ i11);
                byte b = (byte) ((i17 ^ i22) + ((i22 & i17) << 1) + (i25 & i24 | i24 ^ i25) * 722);
                char[] cs = {};
                int i26 = -View.MeasureSpec.getSize(0);
                int i27 = i26 * -337;
                int i28 = ~i26;
                int i29 = ~(i28 & i9 | i28 ^ i9);
                int i30 = ~(0xffffffdd | i26);
                int i31 = i29 ^ i30 | i29 & i30;
                int i32 = ~(i26 ^ i | i26 & i);
                int i33 = ~i26;
                int i34 = ((i27 | 0x2d06) << 1) - (i27 ^ 0x2d06) + (i31 ^ i32 | i31 & i32) * -338
                        - ~-(-(~(i33 ^ 0x22 | i33 & 0x22) * 338)) - 1;
                int i35 = 0x22 & i26 | i26 ^ 0x22;
                int i36 = (~(i35 & i | i35 ^ i) | ~(i33 & i9 | i33 ^ i9)) * 338;
                Object[] os = new Object[1];
                decodeChars(b, cs, (i34 & i36) + (i36 | i34), os);
                // Second class, whose public int field is read from o1.
                Class<?> c = Class.forName((String) os[0]);
                int i37 = -(ViewConfiguration.getTapTimeout() >> 16);
                int i38 = i37 * -589;
                int i39 = 0xffffffb0 ^ i37 | ~0x4f & i37;
                int i40 = ~(~0x4f & i9 | 0xffffffb0 ^ i9) | ~i39;
                int i41 = ~(i10 | i37);
                int i42 = i40 ^ i41 | i40 & i41;
                int i43 = ~i37;
                int i44 = i43 ^ 0x4f | i43 & 0x4f;
                int i45 = ~(i44 ^ i | i44 & i);
                int i46 = ~(0xffffffb0 ^ i10 | ~0x4f & i10) | ~i39;
                int i47 = ~(i37 & i9 | i9 ^ i37);
                int i48 = ~(i43 ^ i10 | i43 & i10);
                int i49 = ~(i9 ^ 0x4f | i9 & 0x4f);
                char[] cs1 = {};
                int i50 = 5 - TextUtils.indexOf("", "", 0, 0);
                Object[] os1 = new Object[1];
                decodeChars((byte) ((i38 ^ 0xb661) + ((i38 & 0xb661) << 1) + (i42 ^ i45 | i42 & i45) * 590
                        - ~-(-((i47 & i46 | i46 ^ i47) * -1180)) - 1 - ~-(-((i48 & i49 | i48 ^ i49) * 590)) - 1), cs1,
                        i50, os1);
                // getInt reads the field from o1. A missing field or an incompatible object
                // throws, and the throwable reaches the outer catch.
                int i51 = c.getField((String) os1[0]).getInt(o1);
                int i52 = 2;
                Object[] os2;
                // Only bit 1 (value 2) of the field matters here. For example a field value of 6
                // sets it, and 5 does not.
                if ((i51 & 2) != 0) {
                    int i53 = setAttributeId.onActivityResized + 109;
                    int i54 = i53 % 128;
                    setAttributeId.extraCallbackWithResult = i54;
                    int i55 = i53 % 2;
                    int i56 = (i54 ^ 0x53) + ((i54 & 0x53) << 1);
                    int i57 = i56 % 128;
                    setAttributeId.onActivityResized = i57;
                    int i58;
                    if (i56 % 2 != 0) {
                        // ~(i & 1) & (i | 1) equals i ^ 1, which flips the lowest bit: 6 gives 7
                        // and 7 gives 6. Both parity branches compute the same value.
                        i58 = ~(i & 1) & (i | 1);
                    } else {
                        i58 = ~(i & 1) & (i | 1);
                        i52 = 4;
                    }
                    os2 = new Object[i52];
                    int[] is = (int[]) (os2[0] = new int[1]);
                    int[] is1 = (int[]) (os2[1] = new int[1]);
                    int i59 = i57 + 99;
                    setAttributeId.extraCallbackWithResult = i59 % 128;
                    int i60 = i59 % 2;
                    os2[3] = new int[1];
                    ((int[]) is)[0] = i;
                    int i61 = i57 + 23;
                    setAttributeId.extraCallbackWithResult = i61 % 128;
                    int i62 = i61 % 2;
                    int[] is2 = (int[]) is1;
                    i57 += 9;
                    setAttributeId.extraCallbackWithResult = i57 % 128;
                    int i63;
                    if (i57 % 2 == 0) {
                        // Slot 1 gets the flipped i, so it never equals i. The counter parity
                        // chooses the mode argument, 3 or 16, for the call below.
                        is2[0] = i58;
                        os2[2] = null;
                        i63 = 3;
                    } else {
                        is2[0] = i58;
                        os2[2] = null;
                        i63 = 16;
                    }
                    int intValue;
                    try {
                        // Third argument mixed from i, through i9 = ~i, and fixed masks, in the
                        // same way as the other call sites.
                        int i64 = 126193034 + (~(0xdfbc4da2 | i9) | 0xf1208bbc) * -602
                                + (~(0xdfbc4da2 | i) | 0x2000821c | ~(0xf163bbfd | i9)) * -301
                                + ~(i9 | 0xf1208bbc) * 301;
                        Object[] os3 = new Object[3];
                        os3[2] = i64;
                        os3[1] = i63;
                        os3[0] = i1;
                        Object o2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                        if (o2 == null) {
                            int i65 = TextUtils.lastIndexOf("", '0', 0, 0) + 2448;
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class c1 = (Class) CreateCredentialNoCreateOptionException.extraCallback(i65,
                                    (char) (10886 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    Gravity.getAbsoluteGravity(0, 0) + 60);
                            byte b1 = (byte) 41;
                            byte b2 = (byte) -encodedBytes[39];
                            Object[] os4 = new Object[1];
                            decodeBytes(b1, (byte) (b1 & 0x1f), b2, os4);
                            o2 = c1.getMethod((String) os4[0], int.class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, o2);
                        }
                        intValue = (Integer) ((Method) o2).invoke(null, os3);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os2[3])[0] = intValue;
                    int i64 = setAttributeId.onActivityResized + 91;
                    setAttributeId.extraCallbackWithResult = i64 % 128;
                    int i65 = i64 % 2;
                } else {
                    // Here the bit is clear. Slots 0 and 1 both end up holding i, and slot 3 is
                    // filled below with mode 1 or 0.
                    os2 = new Object[4];
                    int[] is = new int[1];
                    os2[0] = is;
                    int[] is1 = (int[]) (os2[1] = new int[1]);
                    os2[3] = new int[1];
                    int onActivityResized = setAttributeId.onActivityResized;
                    int i53 = (onActivityResized ^ 0x71) + ((onActivityResized & 0x71) << 1);
                    setAttributeId.extraCallbackWithResult = i53 % 128;
                    if (i53 % 2 == 0) {
                        ((int[]) is)[1] = i;
                    } else {
                        ((int[]) is)[0] = i;
                        is = is1;
                    }
                    ((int[]) is)[0] = i;
                    os2[2] = null;
                    int i54 = ((onActivityResized | 0x19) << 1) - (onActivityResized ^ 0x19);
                    setAttributeId.extraCallbackWithResult = i54 % 128;
                    int i55 = i54 % 2;
                    int intValue;
                    Object o2;
                    l3: {
                        l4: {
                            try {
                                // The counter parity chooses mode 1 and one mix of i, or mode 0
                                // and another.
                                if (i55 == 0) {
                                    Object[] os3 = new Object[3];
                                    os3[2] = 137922595 + (~(0x2ddb7d3b | i) | ~(0xff3fbbd5 | i9)) * -406
                                            + ~(0x3fffff7f | i9) * -406 + (~(0xc0c044aa | i) | ~(0xd22482c4 | i9)) * 406;
                                    os3[1] = 1;
                                    os3[0] = i1;
                                    Object o3 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                    if (o3 == null) {
                                        int i56 = AndroidCharacter.getMirror('0') + 2399;
                                        char c1 = (char) (10885 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class c2 = (Class) CreateCredentialNoCreateOptionException.extraCallback(i56,
                                                c1, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 59);
                                        byte b1 = (byte) 41;
                                        byte b2 = (byte) -encodedBytes[39];
                                        Object[] os4 = new Object[1];
                                        decodeBytes(b1, (byte) (b1 & 0x1f), b2, os4);
                                        o3 = c2.getMethod((String) os4[0], int.class, int.class, int.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, o3);
                                    }
                                    intValue = (Integer) ((Method) o3).invoke(null, os3);
                                    break l4;
                                }
                                Object[] os3 = new Object[3];
                                os3[2] = -1561254103 + (~(0x16f691b0 | i) | 0xd7a53035) * -964
                                        + (~(0x16f691b0 | i9) | 0xc1012005) * -964;
                                os3[1] = 0;
                                os3[0] = i1;
                                Object o3 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                                if (o3 == null) {
                                    Class c1 = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getScrollBarFadeDuration()
                                            >> 16) + 2447,
                                            (char) (10884 - ExpandableListView.getPackedPositionChild(0L)),
                                            AndroidCharacter.getMirror('0') + 12);
                                    byte b1 = (byte) 41;
                                    byte b2 = (byte) -encodedBytes[39];
                                    Object[] os4 = new Object[1];
                                    decodeBytes(b1, (byte) (b1 & 0x1f), b2, os4);
                                    o3 = c1.getMethod((String) os4[0], int.class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, o3);
                                }
                                intValue = (Integer) ((Method) o3).invoke(null, os3);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // Both paths in the blocks write the result to slot 3. They differ
                            // only in which label they leave by.
                            o2 = os2[3];
                            break l3;
                        }
                        o2 = os2[3];
                    }
                    ((int[]) o2)[0] = intValue;
                    int onActivityResized1 = setAttributeId.onActivityResized;
                    int i56 = (onActivityResized1 & 0x75) + (onActivityResized1 | 0x75);
                    setAttributeId.extraCallbackWithResult = i56 % 128;
                    int i57 = i56 % 2;
                }
                // Slot 1 differs from i only after the bit-2 branch, since i ^ 1 never equals i,
                // so that branch returns here. The other branch goes on to further checks.
                if (((int[]) os2[1])[0] != i) {
                    return os2;
                }
                Set set;
                try {
                    // A static no-argument method cached under key 506812502 returns the Set that
                    // the two static field values are tested against.
                    Object o2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(506812502);
                    if (o2 == null) {
                        Class c1 = (Class) CreateCredentialNoCreateOptionException.extraCallback(1314
                                - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (char) (MotionEvent.axisFromString("") + 62453),
                                21 - (ViewConfiguration.getTouchSlop() >> 8));
                        byte b1 = (byte) 41;
                        byte b2 = (byte) -encodedBytes[39];
                        Object[] os3 = new Object[1];
                        decodeBytes(b1, (byte) (b1 & 0x1f), b2, os3);
                        o2 = c1.getMethod((String) os3[0], null);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(506812502, o2);
                    }
                    set = (Set) ((Method) o2).invoke(null, null);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i53 = (KeyEvent.getMaxKeyCode() >> 16) + 1314;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class c1 = (Class) CreateCredentialNoCreateOptionException.extraCallback(i53,
                        (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                        + 62452), TextUtils.indexOf("", '0', 0) + 22);
                // The arguments for the field names are taken from fixed positions in
                // encodedBytes: entries 22, 11, 14, 23 and 39.
                byte[] bs = encodedBytes;
                byte b1 = (byte) -bs[22];
                byte b2 = (byte) bs[11];
                byte b3 = (byte) bs[14];
                Object[] os3 = new Object[1];
                decodeBytes(b1, b2, b3, os3);
                l5: {
                    // Reads a static field (get(null)) and tests whether its value is in the Set.
                    // When it is not, a second static field is tested the same way.
                    if (!set.contains(c1.getField((String) os3[0]).get(null))) {
                        int onActivityResized = setAttributeId.onActivityResized;
                        int i54 = (onActivityResized & 0x4d) + (onActivityResized | 0x4d);
                        setAttributeId.extraCallbackWithResult = i54 % 128;
                        int i55 = i54 % 2;
                        int i56 = 1362 - AndroidCharacter.getMirror('0');
                        char c2 = (char) (62452 - Drawable.resolveOpacity(0, 0));
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class c3 = (Class) CreateCredentialNoCreateOptionException.extraCallback(i56, c2,
                                22 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        byte b4 = (byte) -bs[22];
                        byte b5 = (byte) -bs[39];
                        byte b6 = (byte) bs[23];
                        Object[] os4 = new Object[1];
                        decodeBytes(b4, b5, b6, os4);
                        // The API-level check below runs only when either field value is in the
                        // Set. When neither is, control goes straight to the checks in block l6.
                        if (!set.contains(c3.getField((String) os4[0]).get(null))) {
                            break l5;
                        }
                    }
                    // An exact match: only API level 30 returns here, with slot 1 equal to i and
                    // mode 0. Any other level falls through to block l6.
                    if (Build.VERSION.SDK_INT == 30) {
                        Object[] os4 = new Object[4];
                        int[] is = (int[]) (os4[0] = new int[1]);
                        int[] is1 = new int[1];
                        int extraCallbackWithResult1 = setAttributeId.extraCallbackWithResult;
                        int i54 = (extraCallbackWithResult1 ^ 0x17) + ((extraCallbackWithResult1 & 0x17) << 1);
                        int i55 = i54 % 128;
                        setAttributeId.onActivityResized = i55;
                        if (i54 % 2 != 0) {
                            os4[1] = is1;
                            os4[2] = new int[0];
                        } else {
                            os4[1] = is1;
                            os4[3] = new int[1];
                        }
                        int i56 = ((i55 | 0x2f) << 1) - (i55 ^ 0x2f);
                        setAttributeId.extraCallbackWithResult = i56 % 128;
                        int i57 = i56 % 2;
                        ((int[]) is)[0] = i;
                        ((int[]) os4[1])[0] = i;
                        // Slot 2 is set to null explicitly, which keeps the four-slot layout the
                        // same on every path.
                        os4[2] = null;
                        int intValue;
                        try {
                            Object[] os5 = new Object[3];
                            os5[2] = 1399688389 + (~(0xfe8fbdb5 | i9) | ~(0xfb7dd77e | i) | ~(0xf5fe6efb | i)) * 765
                                    + (~(0xfa0d9534 | i9) | 0x170424a) * 1530
                                    + (~(i | 0xfa0d9534) | ~(0xf5fe6efb | i9)) * 765;
                            os5[1] = 0;
                            os5[0] = i1;
                            Object o2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                            if (o2 == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class c2 = (Class) CreateCredentialNoCreateOptionException.extraCallback(2448
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (char) (ExpandableListView.getPackedPositionGroup(0L) + 10885),
                                        60 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                byte b4 = (byte) 41;
                                byte b5 = (byte) -bs[39];
                                Object[] os6 = new Object[1];
                                decodeBytes(b4, (byte) (b4 & 0x1f), b5, os6);
                                o2 = c2.getMethod((String) os6[0], int.class, int.class, int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, o2);
                            }
                            intValue = (Integer) ((Method) o2).invoke(null, os5);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        // Slot 3 was created on only one of the two parity branches above, and the
                        // result is stored in whichever array sits there.
                        int[] is2 = (int[]) os4[3];
                        int onActivityResized = setAttributeId.onActivityResized;
                        int i58 = (onActivityResized & 0x3b) + (onActivityResized | 0x3b);
                        setAttributeId.extraCallbackWithResult = i58 % 128;
                        int i59 = i58 % 2;
                        is2[0] = intValue;
                        return os4;
                    }
                }
                // Three nested labels: leaving l7 leads to the i ^ 0xa result, leaving l6 leads to
                // the plain default result, and an Exception from the lookups leaves l8 and then
                // l6, so a failed check also gives the default.
                l6: {
                    l7: {
                        l8: {
                            Exception e1;
                            try {
                                // Up to API level 33, a built name is passed to the static String
                                // method cached under key -1014737413, and its result is compared
                                // with a second built string.
                                if (Build.VERSION.SDK_INT <= 33) {
                                    byte b4 = (byte) (83 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    char[] cs2 = {};
                                    int i54 = -View.resolveSizeAndState(0, 0, 0);
                                    int i55 = ~i54;
                                    int i56 = ~(~0xd & i9 | 0xfffffff2 ^ i9);
                                    // The length argument for decodeChars is built from a platform
                                    // value and ~i by weighted bitwise terms, which gives a fixed
                                    // offset plus a term that depends on i.
                                    int i57 = i54 * -1965 + 12792 - ~((i54 ^ 0xfffffff2 | i54 & ~0xd) * 983) - 1
                                            + (i56 & i55 | i55 ^ i56) * -983;
                                    int i58 = ~(i55 | i9);
                                    int i59 = ~i54;
                                    int i60 = ~(i59 & 0xd | i59 ^ 0xd);
                                    int i61 = -(-((i60 & i58 | i58 ^ i60) * 983));
                                    Object[] os4 = new Object[1];
                                    decodeChars(b4, cs2, (i57 & i61) + (i61 | i57), os4);
                                    String s = (String) os4[0];
                                    Object o2;
                                    try {
                                        Object[] os5 = {s};
                                        Object o3 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1014737413);
                                        if (o3 == null) {
                                            Class c2 = (Class) CreateCredentialNoCreateOptionException.extraCallback(View.getDefaultSize(0,
                                                    0) + 1277, (char) (View.resolveSizeAndState(0, 0, 0) + 53375),
                                                    17 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                            byte b5 = (byte) (byteMask >>> 2);
                                            byte b6 = (byte) bs[23];
                                            byte b7 = (byte) -bs[39];
                                            Object[] os6 = new Object[1];
                                            decodeBytes(b5, b6, b7, os6);
                                            o3 = c2.getMethod((String) os6[0], String.class);
                                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1014737413,
                                                    o3);
                                        }
                                        o2 = ((Method) o3).invoke(null, os5);
                                    } catch (Throwable e2) {
                                        // The target's own exception is thrown again here, and the
                                        // catch below turns it into the default result.
                                        Throwable cause = e2.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e2;
                                    }
                                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int i62 = -(convertQuartSecToDecDegrees1 > 0.0 ? 1
                                            : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1);
                                    char[] cs3 = {'\u35f1'};
                                    int i63 = -View.MeasureSpec.getMode(0);
                                    int i64 = i63 * -380 + 382;
                                    int i65 = i ^ 1 | i & 1;
                                    int i66 = ~i63;
                                    int i67 = -(-((i65 & i66 | i65 ^ i66) * -381));
                                    int i68 = ~i63;
                                    int i69 = ~(i68 ^ 0xfffffffe | i68 & ~1);
                                    int i70 = ~(i9 ^ 1 | i9 & 1);
                                    Object[] os5 = new Object[1];
                                    // The key byte is 0x46 plus the negated signum of a degree
                                    // conversion, summed with the ((a | b) << 1) - (a ^ b)
                                    // identity.
                                    decodeChars((byte) (((i62 | 0x46) << 1) - (i62 ^ 0x46)), cs3,
                                            ((i64 | i67) << 1) - (i64 ^ i67)
                                            + (~(i63 & 1 | i63 ^ 1) | (i69 & i70 | i69 ^ i70)) * 381
                                            - ~(~(i68 | 1) * 381) - 1, os5);
                                    // equals is called on the returned object, so a null result
                                    // throws NullPointerException here, and that also leads to the
                                    // default result. A match goes to the i ^ 0xa result, and a
                                    // mismatch goes to the default.
                                    if (o2.equals((String) os5[0])) {
                                        break l7;
                                    }
                                    break l6;
                                }
                            } catch (Exception e2) {
                                e1 = e2;
                                break l8;
                            }
                            // Above API level 33 a different test applies: a built name is passed
                            // to a static String method that returns a Long.
                            int i54 = setAttributeId.onActivityResized + 19;
                            setAttributeId.extraCallbackWithResult = i54 % 128;
                            int i55 = i54 % 2;
                            long longValue;
                            try {
                                byte b4;
                                char[] cs2;
                                int i56;
                                // The counter parity chooses one of two decodeChars setups, with
                                // key byte and base length 99 or 29. The length then gets the
                                // negated signum of elapsedRealtimeNanos added to it.
                                if (i55 == 0) {
                                    int scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
                                    b4 = (byte) (80 % (((scrollDefaultDelay | 0xffffffe8) << 1)
                                            - (scrollDefaultDelay ^ 0xffffffe8)));
                                    cs2 = new char[]{};
                                    i56 = 99;
                                } else {
                                    b4 = (byte) (31 - ~-(ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    cs2 = new char[]{};
                                    i56 = 29;
                                }
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int i57 = -(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                Object[] os4 = new Object[1];
                                decodeChars(b4, cs2, ((i56 | i57) << 1) - (i56 ^ i57), os4);
                                String s = (String) os4[0];
                                try {
                                    Object[] os5 = {s};
                                    // Cached under key 530291871. A null Long return would throw
                                    // when unboxed, and that also ends in the default result.
                                    Object o2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(530291871);
                                    if (o2 == null) {
                                        int i58 = TextUtils.getOffsetBefore("", 0) + 2355;
                                        char c2 = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 52432);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        Class c3 = (Class) CreateCredentialNoCreateOptionException.extraCallback(i58,
                                                c2,
                                                21 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                        byte b5 = (byte) bs[23];
                                        byte b6 = (byte) bs[36];
                                        Object[] os6 = new Object[1];
                                        decodeBytes(b5, b6, (byte) (b6 | 0x10), os6);
                                        o2 = c3.getMethod((String) os6[0], String.class);
                                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(530291871, o2);
                                    }
                                    longValue = (Long) ((Method) o2).invoke(null, os5);
                                } catch (Throwable e2) {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                }
                            } catch (Exception e2) {
                                e1 = e2;
                                break l8;
                            }
                            // Mixes the returned long with i and the constant 1390451327 through
                            // weighted bitwise terms, giving the 64-bit value l8.
                            long l = 1390451327;
                            long l1 = -1;
                            long l2 = longValue ^ l1;
                            long l3 = 590;
                            long l4 = i;
                            long l5 = l4 ^ l1;
                            long l6 = (l2 | l5) ^ l1 | (l2 | l) ^ l1 | (l5 | l) ^ l1;
                            long l7 = l ^ l1;
                            long l8 = -589 * l + 591 * longValue + (l6 | (l7 | longValue | l4) ^ l1) * l3 + -1180 * l6
                                    + l3 * (l1 ^ (l5 | longValue) | (l7 | l5) ^ l1) + 670385073;
                            int extraCallbackWithResult1 = setAttributeId.extraCallbackWithResult;
                            int i56 = extraCallbackWithResult1 + 121;
                            int i57 = i56 % 128;
                            setAttributeId.onActivityResized = i57;
                            int i58;
                            int i59;
                            int i60;
                            // The counter parity chooses one of two ways to get three ints from l8
                            // and i: a part of l8, its low 32 bits, and a mask derived from i.
                            if (i56 % 2 != 0) {
                                i58 = (int) (l8 << 111) & (~(0xfffebffd | i) | 0x21940588) * 449 - 1975669992
                                        + (0x21940588 | ~(0xfffebffd | i9)) * 449;
                                i59 = (int) l8;
                                i60 = -720904807 + (~(0xdff0c1b3 | i) | 0x62c08 | ~(0xaa4f7e4d | i9)) * 886
                                        + (~(0x200f3e4c | i9) | 0x8a466c09) * -1772 + ~(i9 | 0x8a466c09) * 886;
                            } else {
                                i58 = (int) (l8 >> 32) & -183907158 + (~(0x5def5df2 | i9) | ~(0xb399b39d | i)) * -272
                                        + (~(0x5c675cf2 | i) | 0x1880100) * -272
                                        + (~(0xa398a30d | i) | 0xb211b29d) * 272;
                                i59 = (int) l8;
                                i60 = -838045882 + ~(0xfe6e7eff | i9) * 433 + (~(0x299be734 | i) | 0x2c0e6e75) * -433
                                        + (~(0x2c0e6e75 | i) | 0x280a6634) * 433;
                            }
                            int i61 = i59 & i60;
                            // a & b | a ^ b equals a | b, so the test is (i58 | (i59 & i60)) == 1.
                            // A result of exactly 1 goes to the i ^ 0xa result, and any other
                            // value goes to the default.
                            if ((i58 & i61 | i58 ^ i61) == 1) {
                                int i62 = ((i57 | 0x1d) << 1) - (i57 ^ 0x1d);
                                setAttributeId.extraCallbackWithResult = i62 % 128;
                                int i63 = i62 % 2;
                                break l7;
                            }
                            int i62 = (extraCallbackWithResult1 ^ 0x45) + ((extraCallbackWithResult1 & 0x45) << 1);
                            setAttributeId.onActivityResized = i62 % 128;
                            int i63 = i62 % 2;
                        }
                        break l6;
                    }
                    // ~(i & 0xa) & (i | 0xa) equals i ^ 0xa, which flips bits 1 and 3: 5 gives 15
                    // and 10 gives 0. This value goes into slot 1, and the call below uses mode
                    // 16.
                    int i54 = ~(i & 0xa) & (i | 0xa);
                    Object[] os4 = new Object[4];
                    int[] is = (int[]) (os4[0] = new int[1]);
                    int[] is1 = (int[]) (os4[1] = new int[1]);
                    os4[3] = new int[1];
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i54;
                    os4[2] = null;
                    int intValue;
                    try {
                        Object[] os5 = new Object[3];
                        os5[2] = -136147772 + (~(0xcdfeaf7b | i9) | ~(0x209d126a | i9)) * -867
                                + (~(0xcdfeaf7b | i) | 0x12004084 | ~(0x209d126a | i)) * -1734
                                + (~(0xedffbf7b | i9) | ~(0xdffeefff | i) | ~(i | 0x329d52ee)) * 867;
                        // Mode 16 here, the same value as one of the two modes on the bit-2
                        // branch.
                        os5[1] = 16;
                        os5[0] = i1;
                        Object o2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                        if (o2 == null) {
                            Class c2 = (Class) CreateCredentialNoCreateOptionException.extraCallback(2447
                                    - Color.blue(0), (char) (TextUtils.lastIndexOf("", '0') + 10886),
                                    60 - TextUtils.getOffsetBefore("", 0));
                            byte b4 = (byte) 41;
                            byte b5 = (byte) -bs[39];
                            Object[] os6 = new Object[1];
                            decodeBytes(b4, (byte) (b4 & 0x1f), b5, os6);
                            o2 = c2.getMethod((String) os6[0], int.class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, o2);
                        }
                        intValue = (Integer) ((Method) o2).invoke(null, os5);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((int[]) os4[3])[0] = intValue;
                    return os4;
                }
                // Default result for every path that leaves block l6: slots 0 and 1 hold i, slot 2
                // is null, and slot 3 holds the result for mode 0.
                Object[] os4 = new Object[4];
                int[] is = (int[]) (os4[0] = new int[1]);
                int[] is1 = (int[]) (os4[1] = new int[1]);
                os4[3] = new int[1];
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i;
                os4[2] = null;
                int intValue;
                try {
                    Object[] os5 = new Object[3];
                    // The third argument is mixed from i alone, not from ~i, with its own masks
                    // and weights.
                    os5[2] = -735092077 + (~(0xd99711fd | i) | 0x26482c00) * -140 + ~(0xffdf3dfd | i) * 70
                            + (~(i | 0x37cd2c1c) | 0xee5a3de1) * 70;
                    os5[1] = 0;
                    os5[0] = i1;
                    Object o2 = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(1625573046);
                    if (o2 == null) {
                        int i54 = KeyEvent.normalizeMetaState(0) + 2447;
                        char c2 = (char) (View.MeasureSpec.getSize(0) + 10885);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class c3 = (Class) CreateCredentialNoCreateOptionException.extraCallback(i54, c2,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 59);
                        byte b4 = (byte) 41;
                        byte b5 = (byte) -encodedBytes[39];
                        Object[] os6 = new Object[1];
                        decodeBytes(b4, (byte) (b4 & 0x1f), b5, os6);
                        o2 = c3.getMethod((String) os6[0], int.class, int.class, int.class);
                        CreateCredentialNoCreateOptionException.newSessionWithExtras.put(1625573046, o2);
                    }
                    intValue = (Integer) ((Method) o2).invoke(null, os5);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                ((int[]) os4[3])[0] = intValue;
                // Last counter step before the default array is returned.
                int onActivityResized = setAttributeId.onActivityResized;
                int i54 = ((onActivityResized | 0x5f) << 1) - (onActivityResized ^ 0x5f);
                setAttributeId.extraCallbackWithResult = i54 % 128;
                if (i54 % 2 == 0) {
                    int i55 = 62 / 0;
                }
                return os4;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Builds a string from encodedBytes, stored in objArr[0].
    private static void decodeBytes(int i, int i1, int i2, Object[] objArr) {
        // The first output byte is 114 - i. Each later byte is the one before it plus the next
        // table byte plus 1. The table is read from index i2 * 2 + 4, and the output holds i1 * 2
        // + 1 bytes.
        byte[] bs = encodedBytes;
        int i3 = 114 - i;
        int i4 = i1 * 2;
        int i5 = i2 * 2 + 4;
        // With i1 = 9 the output holds 19 bytes, and 18 table entries are read, since the first
        // byte needs none.
        byte[] bs1 = new byte[i4 + 1];
        int i6 = -1;
        if (bs == null) {
            i5++;
            i3 = i4 + i3 + 1;
        }
        while (true) {
            i6++;
            // The running value is cut to a byte on each store, so the sums wrap modulo 256.
            bs1[i6] = (byte) i3;
            if (i6 == i4) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte b into
                // the char (b & 0xff), with no charset involved.
                objArr[0] = new String(bs1, 0);
                return;
            }
            // The table is read only after the length test, so no read happens past the last byte
            // needed.
            byte b = bs[i5];
            i5++;
            i3 = i3 + b + 1;
        }
    }

    // Builds a string from nameBytes, stored in objArr[0].
    private static void decodeNames(short s, int i, short s2, Object[] objArr) {
        // Builds 1 - 4 * s bytes. The first is 113 - 3 * s2, and each later one adds the next
        // nameBytes entry, read from index i + 5.
        byte[] bs = nameBytes;
        int i1 = 113 - s2 * 3;
        int i2 = i + 4;
        int i3 = s * 4;
        // With s = 0, as at both call sites, the length is 1 and i4 is 0, so the loop stores one
        // byte and returns without reading the table.
        byte[] bs1 = new byte[1 - i3];
        int i4 = 0 - i3;
        int i5 = 0;
        if (bs == null) {
            i1 = i4 + i1;
        }
        while (true) {
            i2++;
            // The table index moves forward before the length test, but it is only read when
            // another byte is still needed.
            bs1[i5] = (byte) i1;
            if (i5 == i4) {
                objArr[0] = new String(bs1, 0);
                return;
            }
            i5++;
            // Each step adds only the table byte, with no +1 as in decodeBytes, and the byte cast
            // on store wraps the value modulo 256.
            i1 += bs[i2];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is unchecked and no check happens at run time, so the
        // original throwable leaves unchanged and unwrapped. The RuntimeException return type lets
        // callers write throw rethrow(t), which the compiler accepts as the end of the method.
        throw (T) thrown;
    }
}
