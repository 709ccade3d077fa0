/*
 * Drives a password end icon. The EditText handed to aQV_ is masked when its input type is a
 * password type, and the shared click listener switches the masking on and off.
 * ICustomTabsCallbackStub reports whether the text is shown. A static extraCallback(Context, int,
 * int) finds methods and fields by reflection, keeps found methods in ReflectionCache under
 * numeric ids, and returns arrays of int slots; a() builds the member names from $$a. Both methods
 * update the static counters extraCallback and extraCallbackWithResult modulo 128, and the parity
 * of these counters picks among otherwise similar paths.
 */
package com.google.android.material.textfield;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.android.material.R;

import java.lang.reflect.Method;

import guard.ReflectionCache;

public class PasswordToggleEndIconDelegate extends EndIconDelegate {
    private static final byte[] $$a = {};
    private static final int $$b;
    /**
     * Counter shared by all instances; extraCallback stores a sum in it modulo 128, and its parity
     * picks a branch.
     */
    private static int extraCallbackWithResult;
    private static int extraCallback;
    /**
     * The controlled field; null until aQV_ runs, and each method here checks for null first.
     */
    EditText ICustomTabsCallback;
    /**
     * Icon drawable resource; the built-in default unless the constructor gets a nonzero id.
     */
    private int onActivityResized;
    /**
     * One listener per delegate, built once and returned by aQU_, so callers always get the same
     * instance.
     */
    private final View.OnClickListener onMessageChannelReady = new PasswordToggleEndIconDelegate$$ExternalSyntheticLambda0(this);

    static {
        $$b = 188;
        extraCallbackWithResult = 0;
        extraCallback = 1;
    }

    PasswordToggleEndIconDelegate(EndCompoundLayout endLayout, int iconRes) {
        super(endLayout);
        this.onActivityResized = R.drawable.onActivityResized;
        // An id of 0 means no icon was given, so the default stays.
        if (iconRes != 0) {
            this.onActivityResized = iconRes;
        }
    }

    @Override
    final void asBinder() {
        EditText editText = this.ICustomTabsCallback;
        // The whole input type must equal one of these values: 16, 128, 144 or 224, the password
        // variation constants for number, text, visible and web input. A value that also carries
        // class bits, such as text class plus password variation, does not match here.
        if (editText != null && (editText.getInputType() == 16 || this.ICustomTabsCallback.getInputType() == 128 || this.ICustomTabsCallback.getInputType() == 144 || this.ICustomTabsCallback.getInputType() == 224)) {
            this.ICustomTabsCallback.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    final void onPostMessage() {
        EditText editText = this.ICustomTabsCallback;
        // Unlike asBinder, this masks any attached field whatever its input type.
        if (editText != null) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    @Override
    final int extraCallback() {
        return this.onActivityResized;
    }

    @Override
    final int ICustomTabsCallback() {
        return R.string.ITrustedWebActivityService_Parcel;
    }

    @Override
    final View.OnClickListener aQU_() {
        return this.onMessageChannelReady;
    }

    @Override
    final void aQV_(EditText editText) {
        this.ICustomTabsCallback = editText;
        // The field is stored first so that the inherited ICustomTabsCallbackStubProxy refresh
        // sees the new EditText.
        ICustomTabsCallbackStubProxy();
    }

    @Override
    final void onMessageChannelReady(CharSequence charSequence, int i, int i2, int i3) {
        // The text-change arguments are ignored; every change only triggers the same refresh.
        ICustomTabsCallbackStubProxy();
    }

    @Override
    final boolean ICustomTabsCallbackStub() {
        TextView view = this.ICustomTabsCallback;
        // True when nothing is attached or the current method is not password masking, that is,
        // when the text is shown.
        return !(view != null && view.getTransformationMethod() instanceof PasswordTransformationMethod);
    }

    // Produces values through methods that are resolved by reflection at runtime and cached by id.
    public static Object[] extraCallback(Context context, int value, int argument) {
        // Every Throwable, checked or not, ends in the catch at the bottom and is rethrown through
        // rethrow$ without wrapping.
        try {
            int zero = 2 % 2;
            int counter = PasswordToggleEndIconDelegate.extraCallbackWithResult;
            // (c ^ 0x53) + ((c & 0x53) << 1) equals c + 83; for c = 0 it gives 83, which is stored
            // and is odd, so the else branch runs.
            int next = (counter ^ 0x53) + ((counter & 0x53) << 1);
            int state = next % 128;
            PasswordToggleEndIconDelegate.extraCallback = state;
            Throwable error;
            failure: {
                hasContext: {
                    // In both branches a non-null context skips to the time-keyed path; a null
                    // context falls into the block that follows.
                    if (next % 2 == 0) {
                        int trap = 73 / 0;
                        if (context != null) {
                            break hasContext;
                        }
                    } else if (context != null) {
                        break hasContext;
                    }
                    // Result for a null context: three single-slot int arrays, the first two
                    // holding value and the third meant for the reflected result.
                    Object[] result = {new int[1], new int[1], new int[1]};
                    int step = state + 47;
                    PasswordToggleEndIconDelegate.extraCallbackWithResult = step % 128;
                    int parity = step % 2;
                    ((int[]) result[0])[0] = value;
                    int[] slot = (int[]) result[1];
                    state += 21;
                    PasswordToggleEndIconDelegate.extraCallbackWithResult = state % 128;
                    int parity2 = state % 2;
                    slot[0] = value;
                    int computed;
                    try {
                        int inverted = ~value;
                        Object[] args = new Object[3];
                        // The third argument comes from value through a fixed mix of masks and
                        // multipliers.
                        args[2] = -1074827848 + (0xffa996fc | inverted) * -369 + (~(0xc076692b | inverted) | 0xd3a990e8) * -369
                                + (~(value | 0x3f8996d4) | 0xc0200028 | ~(inverted | 0xd3fff9eb)) * 369;
                        args[1] = 0;
                        args[0] = argument;
                        // Found methods are cached by numeric id. On a miss, the class is resolved
                        // from three computed numbers, its name comes from a(), and the method
                        // with three int parameters is looked up and stored, so later calls skip
                        // reflection.
                        Object method = ReflectionCache.methodCache.get(1625573046);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class type = (Class) ReflectionCache.resolveClass(2446
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) (10886 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    60 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte part = (byte) $$a[7];
                            byte partCopy = (byte) part;
                            Object[] name = new Object[1];
                            a(part, partCopy, (byte) partCopy, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1625573046, method);
                        }
                        // Called as a static method, with a null receiver, and its Integer result
                        // is unboxed.
                        computed = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // A failed lookup or call breaks out to the unwrapping step below the
                        // labeled block.
                        error = thrown;
                        break failure;
                    }
                    int counter2 = PasswordToggleEndIconDelegate.extraCallbackWithResult;
                    // ((c | 0x4d) << 1) - (c ^ 0x4d) equals c + 77; for c = 5 that is 82, which is
                    // even.
                    int mixed = ((counter2 | 0x4d) << 1) - (counter2 ^ 0x4d);
                    PasswordToggleEndIconDelegate.extraCallback = mixed % 128;
                    if (mixed % 2 == 0) {
                        ((int[]) result[4])[0] = computed;
                        return result;
                    }
                    ((int[]) result[2])[0] = computed;
                    return result;
                }
                // Depends on the clock, so this key differs from call to call.
                int timeKey = (int) System.currentTimeMillis() ^ 0x1476e95c;
                int step = PasswordToggleEndIconDelegate.extraCallback + 7;
                PasswordToggleEndIconDelegate.extraCallbackWithResult = step % 128;
                int parity = step % 2;
                long longResult;
                try {
                    Object[] args = new Object[2];
                    args[1] = new int[]{};
                    // ~(v & k) & (v | k) is v XOR k; for v = 6 and k = 3 the argument is 5.
                    args[0] = ~(value & timeKey) & (value | timeKey);
                    // A separate cache id, for a method that takes an int and an int[] and returns
                    // a long.
                    Object method = ReflectionCache.methodCache.get(268990726);
                    if (method == null) {
                        int base = Drawable.resolveOpacity(0, 0) + 2375;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class type = (Class) ReflectionCache.resolveClass(base,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                TextUtils.getOffsetAfter("", 0) + 38);
                        byte part = (byte) $$a[17];
                        byte partCopy = (byte) part;
                        Object[] name = new Object[1];
                        a(part, partCopy, (byte) partCopy, name);
                        method = type.getMethod((String) name[0], int.class, int[].class);
                        ReflectionCache.methodCache.put(268990726, method);
                    }
                    longResult = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                long constant = 705359532;
                long factor = 614;
                long wideValue = value;
                long allOnes = -1;
                long notConstant = constant ^ allOnes;
                long masked = (notConstant | longResult) ^ allOnes;
                long notResult = longResult ^ allOnes;
                long notWide = wideValue ^ allOnes;
                // Folds value and the returned long into one 64-bit number; its high and low
                // halves are used below.
                long mixedLong = 615 * constant + -613 * longResult + (wideValue | masked | (notResult | constant) ^ allOnes) * factor
                        + -1228 * ((notConstant | notWide) ^ allOnes | masked | (notWide | longResult) ^ allOnes)
                        + factor * (allOnes ^ (constant | notWide | longResult) | (notConstant | notResult | notWide) ^ allOnes) + 591973412;
                int counter2 = PasswordToggleEndIconDelegate.extraCallbackWithResult;
                // Same identity as before: c + 59.
                int mixed = ((counter2 | 0x3b) << 1) - (counter2 ^ 0x3b);
                int state2 = mixed % 128;
                PasswordToggleEndIconDelegate.extraCallback = state2;
                int high;
                int maskA;
                int maskB;
                if (mixed % 2 == 0) {
                    // A long shift uses only the low six bits of its distance, so >> 95 acts as >>
                    // 31.
                    high = (int) (mixedLong >> 95);
                    int invertedValue = ~value;
                    int term = ~(invertedValue | 0x2cf2c944);
                    maskA = 1905160562
                            + (~(0xd7487399 | invertedValue) | 0x28b28844 | ~(0xd30d36bb | invertedValue) | ~(0x2cf7cd66 | value)) * -84
                            + (~(0xd30d36bb | value) | 0x28b78c66 | term) * -84;
                    maskB = (term | 0xd3083299) * 84;
                } else {
                    // Takes the upper 32 bits of the folded number.
                    high = (int) (mixedLong >> 32);
                    int invertedValue = ~value;
                    maskA = 1754752898 + (~(invertedValue | 0x3d77cfa7) | 0x18328603) * -828 + (invertedValue | 0x3d77cfa7) * -828;
                    maskB = 813456544;
                }
                // + binds tighter than &, so high is masked with the sum maskA + maskB.
                int upper = high & maskA + maskB;
                int termA = ~(0x71ffe592 | value);
                int complement = ~value;
                // Here too & applies to the whole sum after it, not only to the first constant.
                int lower = (int) mixedLong & -1090157026 + (0x8000041 | termA) * -814
                        + (termA | (~(0xc7aa3b3c | complement) | 0x41aa2110)) * 407
                        + (~(0x8e001a6d | value) | 0x41aa2110 | ~(0x3855c4c3 | value)) * 407;
                // (a & b) | (a ^ b) equals a | b.
                int combined = upper & lower | upper ^ lower;
                // This is combined XOR timeKey, which removes the key mixed in before the
                // reflected call; the result is then compared with value.
                int check = ~timeKey & combined | ~combined & timeKey;
                if (check != value) {
                    // (s ^ 0x13) + ((s & 0x13) << 1) equals s + 19, and its parity picks the
                    // length of the first array.
                    int step2 = (state2 ^ 0x13) + ((state2 & 0x13) << 1);
                    PasswordToggleEndIconDelegate.extraCallbackWithResult = step2 % 128;
                    int length;
                    Object[] result;
                    if (step2 % 2 != 0) {
                        result = new Object[3];
                        length = 0;
                        result[0] = new int[0];
                    } else {
                        result = new Object[3];
                        result[0] = new int[1];
                        length = 1;
                    }
                    // (s & 0x13) + (s | 0x13) also equals s + 19.
                    int step3 = (state2 & 0x13) + (state2 | 0x13);
                    PasswordToggleEndIconDelegate.extraCallbackWithResult = step3 % 128;
                    int parity2 = step3 % 2;
                    // The second slot gets an array whose length, 0 or 1, was chosen just above.
                    int[] second = (int[]) (result[1] = new int[length]);
                    result[2] = new int[1];
                    Object first = result[0];
                    ((int[]) first)[0] = value;
                    state2 += 5;
                    PasswordToggleEndIconDelegate.extraCallbackWithResult = state2 % 128;
                    // The parity of the updated counter decides whether check goes into the first
                    // or the second array.
                    if (state2 % 2 != 0) {
                        ((int[]) first)[1] = check;
                    } else {
                        ((int[]) second)[0] = check;
                    }
                    int computed;
                    try {
                        // The key is derived from value, and 16 is passed as the middle argument
                        // to the same cached three-int method.
                        int key = 2040599644 + (~(0xafebdce | complement) | 0x14014001) * 168 + ~(0xebfebffe | value) * 168
                                + (~(value | 0x1efffdcf) | (~(0xe1ce1a74 | complement) | 0xa30a58a)) * 168;
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = 16;
                        args[0] = argument;
                        Object method = ReflectionCache.methodCache.get(1625573046);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.resolveClass(KeyEvent.normalizeMetaState(0)
                                    + 2447, (char) (10885 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                    ExpandableListView.getPackedPositionGroup(0L) + 60);
                            byte part = (byte) $$a[7];
                            byte partCopy = (byte) part;
                            Object[] name = new Object[1];
                            a(part, partCopy, (byte) partCopy, name);
                            method = type.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1625573046, method);
                        }
                        computed = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    ((int[]) result[2])[0] = computed;
                    return result;
                }
                // Path taken when check equals value: a static int field is read from a class
                // resolved by reflection, under a name built by a().
                Class type = (Class) ReflectionCache.resolveClass(444
                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (char) (65211 - Color.alpha(0)),
                        35 - (byte) KeyEvent.getModifierMetaStateMask());
                byte[] bytes = $$a;
                byte part = (byte) bytes[7];
                byte partCopy = (byte) part;
                Object[] name = new Object[1];
                a(part, partCopy, (byte) partCopy, name);
                // A nonzero field flips value with XOR 9; for example 12 becomes 5.
                int adjusted = type.getField((String) name[0]).getInt(null) != 0 ? value ^ 9 : value;
                Class type2 = (Class) ReflectionCache.resolveClass(444
                        - (ViewConfiguration.getEdgeSlop() >> 16),
                        (char) (65211 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                        TextUtils.indexOf("", "", 0) + 36);
                byte part2 = (byte) bytes[7];
                byte partCopy2 = (byte) part2;
                Object[] name2 = new Object[1];
                a(part2, partCopy2, (byte) partCopy2, name2);
                int width;
                // A second field sets the width: nonzero gives 9 or 16, by the parity of counter +
                // 115; zero gives 0.
                if (type2.getField((String) name2[0]).getInt(null) != 0) {
                    int counter3 = PasswordToggleEndIconDelegate.extraCallback;
                    int step2 = ((counter3 | 0x73) << 1) - (counter3 ^ 0x73);
                    PasswordToggleEndIconDelegate.extraCallbackWithResult = step2 % 128;
                    if (step2 % 2 != 0) {
                        width = 9;
                    } else {
                        width = 16;
                    }
                } else {
                    // Counter + 81, stored modulo 128.
                    int step2 = PasswordToggleEndIconDelegate.extraCallback + 81;
                    PasswordToggleEndIconDelegate.extraCallbackWithResult = step2 % 128;
                    if (step2 % 2 != 0) {
                        int quotient = 4 / 2;
                    }
                    width = 0;
                }
                // Three single-slot arrays: value, the adjusted value, and the reflected result.
                Object[] result = {new int[1], new int[1], new int[1]};
                int step3 = PasswordToggleEndIconDelegate.extraCallbackWithResult + 37;
                int state3 = step3 % 128;
                PasswordToggleEndIconDelegate.extraCallback = state3;
                int parity2 = step3 % 2;
                ((int[]) result[0])[0] = value;
                ((int[]) result[1])[0] = adjusted;
                int term = ~(0x13dbcff4 | complement);
                int key = 1172296236 + (term | 0xff5757c8) * 764 + (~(0xff5757c8 | complement) | 0x888834) * -1528
                        + (term | 0xec8c983c) * 764;
                // ((s | 0x35) << 1) - (s ^ 0x35) equals s + 53; its parity chooses the branch
                // below.
                int step4 = ((state3 | 0x35) << 1) - (state3 ^ 0x35);
                PasswordToggleEndIconDelegate.extraCallbackWithResult = step4 % 128;
                int parity3 = step4 % 2;
                int oddValue;
                oddResult: {
                    int evenValue;
                    try {
                        // Both branches pass the same arguments to the same cached method. They
                        // differ only in where the result is stored: the even branch writes the
                        // first slot of the third array, the odd branch writes index 1 after the
                        // labeled block.
                        if (parity3 != 0) {
                            Object[] args = new Object[3];
                            args[2] = key;
                            args[1] = width;
                            args[0] = argument;
                            Object method = ReflectionCache.methodCache.get(1625573046);
                            if (method == null) {
                                Class resolved = (Class) ReflectionCache.resolveClass((ViewConfiguration.getJumpTapTimeout()
                                        >> 16) + 2447, (char) (10885 - View.MeasureSpec.getSize(0)),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 60);
                                byte part3 = (byte) bytes[7];
                                byte partCopy3 = (byte) part3;
                                Object[] name3 = new Object[1];
                                a(part3, partCopy3, (byte) partCopy3, name3);
                                method = resolved.getMethod((String) name3[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(1625573046, method);
                            }
                            oddValue = (Integer) ((Method) method).invoke(null, args);
                            break oddResult;
                        }
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = width;
                        args[0] = argument;
                        Object method = ReflectionCache.methodCache.get(1625573046);
                        if (method == null) {
                            Class resolved = (Class) ReflectionCache.resolveClass(TextUtils.getCapsMode("",
                                    0, 0) + 2447, (char) (KeyEvent.keyCodeFromString("") + 10885),
                                    60 - (ViewConfiguration.getEdgeSlop() >> 16));
                            byte part3 = (byte) bytes[7];
                            byte partCopy3 = (byte) part3;
                            Object[] name3 = new Object[1];
                            a(part3, partCopy3, (byte) partCopy3, name3);
                            method = resolved.getMethod((String) name3[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1625573046, method);
                        }
                        evenValue = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failure;
                    }
                    ((int[]) result[2])[0] = evenValue;
                    return result;
                }
                ((int[]) result[2])[1] = oddValue;
                return result;
            }
            // A failure inside a reflected call arrives wrapped in an exception whose cause is the
            // method's own throwable; unwrapping lets callers see that throwable, and other
            // failures are rethrown as they are.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unchecked) {
            // rethrow$ always throws, so this throw statement is never reached; it only satisfies
            // the compiler.
            throw rethrow$(unchecked);
        }
    }

    // Builds a string from the byte table and stores it in out[0].
    private static void a(int index, int seed, short size, Object[] out) {
        byte[] data = $$a;
        // Each index picks an 18-byte stretch of the table, starting at an offset of 4.
        int position = index * 18 + 4;
        int shift = size * 16;
        int current = seed * 41 + 73;
        // The output length is 19 - size * 16; for size 0 that is 19 bytes, and the loop stops
        // after filling index 18.
        byte[] chars = new byte[19 - shift];
        int last = 18 - shift;
        int cursor;
        if (data == null) {
            // Without a table the start value is mirrored about last + 1 and the read position
            // moves forward by one.
            current = last + -current + 1;
            position++;
            cursor = 0;
        } else {
            cursor = 0;
        }
        while (true) {
            // Only the low byte of current is stored.
            chars[cursor] = (byte) current;
            if (cursor == last) {
                // This String constructor uses 0 as the high byte, so each char is the unsigned
                // value of its byte.
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = data[position];
            cursor++;
            // Each next value is the previous one minus the table byte plus 1.
            current = current + -delta + 1;
            position++;
        }
    }

    @Override
    final boolean asInterface() {
        // Always true, whatever state the delegate is in.
        return true;
    }

    /**
     * At the call site T is inferred as RuntimeException, so checked throwables pass through
     * without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
