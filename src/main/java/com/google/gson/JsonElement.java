/*
 * Defines the abstract base for JSON tree values: typed accessors that subclasses override, a
 * checked cast to a primitive value, and a toString that serializes the element through a
 * JsonWriter into a string. Two private static routines turn a char array into a String, each
 * walking an index held in a state object and calling per-character steps fetched from
 * MethodCache, which are loaded on a miss. Several static ints form a shared counter pair: most
 * methods add a constant to one, reduce it modulo 128 and store it in the other, so every call
 * changes values that later calls read.
 */
package com.google.gson;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Method;

import decoder.CharCipherState;
import decoder.LongCipherState;
import decoder.MethodCache;

public abstract class JsonElement {
    private static final byte[] $$c = {};
    private static final int $$d;
    private static int $10;
    private static int $11;
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * Counter pair written by the public methods. Each write is a sum of small non-negative values
     * reduced with % 128, so both stay within 0 to 127.
     */
    private static int ICustomTabsCallback;
    private static int onActivityLayout;
    /**
     * Mixed into every value produced by a(). No code in this class reassigns it, so the mask is
     * the same on each call.
     */
    private static long onActivityResized;
    /**
     * Seeds the buffer prepared in c() and is passed as the key argument to each per-character
     * step there.
     */
    private static long extraCallbackWithResult;

    static {
        // Assigned in the static initializer, so all counters and keys are set before any method
        // of this class can run.
        $$d = 211;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 233;
        ICustomTabsCallback = 0;
        onActivityLayout = 1;
        onActivityResized = -8531982890261517922L;
        extraCallbackWithResult = 3542522637673051130L;
    }

    // Decodes the given characters and stores the resulting string in output[0].
    private static void c(int offset, char[] input, Object[] output) {
        // Any Throwable raised here, checked or not, ends up at the outer catch and is passed
        // through rethrow$, so callers never see a checked exception declared.
        try {
            int i = 2 % 2;
            CharCipherState state = new CharCipherState();
            char[] buffer = CharCipherState.prepare(JsonElement.extraCallbackWithResult ^ 0x1e56957ae1365dd7L,
                    input, offset);
            // Starting at 4 skips the first four buffer characters. They serve only as XOR
            // partners through index % 4 and are dropped from the result, so index 6 pairs with
            // buffer[2].
            state.index = 4;
            while (state.index < buffer.length) {
                // Updates the shared counter: with $11 at 1, counter is 100 and $10 becomes 100.
                int counter = $11 + 99;
                $10 = counter % 128;
                int parity = counter % 2;
                state.position = state.index - 4;
                // The index is saved before the reflective calls, because the state object is
                // handed to them and the decoded character must land at the slot that was read.
                int current = state.index;
                long value = buffer[state.index] ^ buffer[state.index % 4];
                long position = state.position;
                long key = JsonElement.extraCallbackWithResult;
                Throwable error;
                // A failure in either reflective call breaks out of this block to the unwrapping
                // code below. Only a normal pass reaches continue.
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = value;
                        // The decoding step is resolved reflectively and cached after first use.
                        Object method = MethodCache.get(694028038);
                        // On a cache miss the step is loaded once and cached under the same key.
                        // Some load arguments mix constants with platform calls that return fixed
                        // results for these inputs; for example, resolveOpacity(0, 0) returns its
                        // equal first argument, 0.
                        if (method == null) {
                            char c = (char) (23630 - Drawable.resolveOpacity(0, 0));
                            int first = (ViewConfiguration.getPressedStateDuration() >> 16) + 30;
                            int second = (android.os.Process.myPid() >> 22) + 1626;
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            method = MethodCache.load(c, first, second, 439636917, false,
                                    $$e(b, b1, (byte) b1), new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                    // The decoded character overwrites the input slot in place, so the buffer
                    // holds plain text from index 4 up to the current position.
                    buffer[current] = decoded;
                    try {
                        Object[] args = {state, state};
                        // Nothing in this method advances state.index after it is set to 4, so the
                        // loop depends on this second call to move it forward.
                        Object method = MethodCache.get(1118548962);
                        if (method == null) {
                            char c = (char) View.getDefaultSize(0, 0);
                            int first = (ViewConfiguration.getTapTimeout() >> 16) + 27;
                            int second = 638 - TextUtils.getOffsetAfter("", 0);
                            byte b = (byte) -1;
                            byte b1 = (byte) -b;
                            method = MethodCache.load(c, first, second, 1908533073, false,
                                    $$e(b, b1, (byte) (b1 - 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                }
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException. Rethrowing the cause lets the caller see the original
                // exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The result omits the four leading key characters, so a buffer of length 10 yields a
            // 6-character string.
            String s = new String(buffer, 4, buffer.length - 4);
            int counter = $10 + 39;
            $11 = counter % 128;
            int parity = counter % 2;
            // The result is returned only through output[0], so the caller must pass an array with
            // at least one slot.
            output[0] = s;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Decodes the given characters and stores the resulting string in output[0].
    private static void a(int seed, char[] input, Object[] output) {
        // Works in two passes over the same index. The first maps each input character through a
        // reflective step and a fixed XOR mask into a long. The second narrows each long to a
        // char.
        try {
            int i = 2 % 2;
            LongCipherState state = new LongCipherState();
            state.seed = seed;
            int length = input.length;
            long[] values = new long[length];
            // The index starts at 0 here and is reset to 0 before the second pass, because both
            // passes share one state object.
            state.index = 0;
            while (true) {
                Throwable error;
                failed: {
                    if (state.index >= input.length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        int counter = $11 + 55;
                        $10 = counter % 128;
                        if (counter % 2 != 0) {
                            int unused = 5 / 5;
                        }
                        // Second pass: it runs only after every input character has a value in
                        // values.
                        while (state.index < input.length) {
                            int step = $11 + 47;
                            $10 = step % 128;
                            if (step % 2 != 0) {
                                chars[state.index] = (char) (int) values[state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object method = MethodCache.get(-1625365096);
                                    if (method == null) {
                                        char c = (char) (Drawable.resolveOpacity(0, 0) + 9834);
                                        int first = 33 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                        int second = TextUtils.lastIndexOf("", '0', 0) + 1229;
                                        byte b = (byte) -1;
                                        method = MethodCache.load(c, first, second, -1401638613, false,
                                                $$e(b, (byte) (b & 8), (byte) 0),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break failed;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // The cast keeps only the low 16 bits of each long, so a value of
                            // 0x10041 becomes 'A'.
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                // The same cached step used in the first pass advances the index.
                                // Without it this loop would not end.
                                Object method = MethodCache.get(-1625365096);
                                if (method == null) {
                                    char c = (char) (9834 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                    int first = ExpandableListView.getPackedPositionGroup(0L) + 33;
                                    int second = 1228 - Color.blue(0);
                                    byte b = (byte) -1;
                                    method = MethodCache.load(c, first, second, -1401638613, false,
                                            $$e(b, (byte) (b & 8), (byte) 0), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // Exceptions from this step are unwrapped and thrown directly,
                                // instead of going through the shared failure path at the end of
                                // the outer loop.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        // An empty input skips both loops and yields an empty string.
                        output[0] = new String(chars);
                        return;
                    }
                    int counter = $11 + 63;
                    $10 = counter % 128;
                    int parity = counter % 2;
                    // The slot is recorded before the call, because the state is passed to the
                    // step and may change while it runs.
                    int current = state.index;
                    char ch = input[state.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        // The character is widened to int to match the int parameter in the
                        // signature loaded below.
                        args[0] = (int) ch;
                        Object method = MethodCache.get(-434896310);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            char c = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int first = 26 - (android.os.Process.myPid() >> 22);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int second = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 306;
                            byte b = (byte) -1;
                            method = MethodCache.load(c, first, second, -713140487, false,
                                    $$e(b, (byte) (b & 7), (byte) 0),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                    // The result is stored with the mask applied. Because XOR undoes itself,
                    // applying the same mask twice restores the step's output.
                    values[current] = longValue ^ (onActivityResized ^ 0x728903bf49fc9e1dL);
                    try {
                        Object[] args = {state, state};
                        // This call moves the index to the next character. A normal return goes to
                        // continue; a failure reaches the unwrapping code below.
                        Object method = MethodCache.get(-1625365096);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char c = (char) (9835 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int first = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 32;
                            int second = Color.alpha(0) + 1228;
                            byte b = (byte) -1;
                            method = MethodCache.load(c, first, second, -1401638613, false,
                                    $$e(b, (byte) (b & 8), (byte) 0), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                }
                // Exceptions from the per-character steps arrive wrapped by Method.invoke, so the
                // cause is rethrown when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns this element cast to JsonPrimitive when it is one. Otherwise it throws
     * IllegalStateException. The shared counter is also updated on the way.
     */
    public final JsonPrimitive onRelationshipValidationResult() {
        int i = 2 % 2;
        int counter = JsonElement.onActivityLayout;
        int i1 = counter + 91;
        ICustomTabsCallback = i1 % 128;
        if (i1 % 2 != 0) {
            boolean z = this instanceof JsonPrimitive;
            int i2 = 17 / 0;
            if (z) {
                counter += 9;
                ICustomTabsCallback = counter % 128;
                int i3 = counter % 2;
                return (JsonPrimitive) this;
            }
        } else if (this instanceof JsonPrimitive) {
            counter += 9;
            ICustomTabsCallback = counter % 128;
            int i2 = counter % 2;
            return (JsonPrimitive) this;
        }
        // Appending this calls toString, so the message holds the element serialized as JSON, not
        // just its type.
        StringBuilder builder = new StringBuilder("Not a JSON Primitive: ").append(this);
        throw new IllegalStateException(builder.toString());
    }

    /**
     * Base boolean accessor. Subclasses that hold such a value override it. The exception message
     * is the simple name of the runtime class, so it names the subclass that lacked an override.
     */
    public boolean extraCallbackWithResult() {
        int i = 2 % 2;
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    /**
     * Base String accessor. It throws just like the boolean accessor unless a subclass overrides
     * it.
     */
    public String ICustomTabsCallback() {
        int i = 2 % 2;
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    /**
     * Base double accessor. It has the same throwing default, naming the runtime class.
     */
    public double onActivityResized() {
        int i = 2 % 2;
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    /**
     * Base long accessor. It has the same throwing default, naming the runtime class.
     */
    public long onActivityLayout() {
        int i = 2 % 2;
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    /**
     * Base int accessor. It has the same throwing default, naming the runtime class.
     */
    public int extraCallback() {
        int i = 2 % 2;
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    @Override
    public String toString() {
        // Serializes the whole element tree into memory and returns the text, so the result can be
        // large for big trees.
        int i = 2 % 2;
        try {
            if (false) {
                throw (IOException) null;
            }
            StringWriter stringWriter = new StringWriter();
            JsonWriter jsonWriter = new JsonWriter(stringWriter);
            // The writer's public flag is set before any output, so it applies to the whole
            // element.
            jsonWriter.extraCallbackWithResult = true;
            // Writes this element through the writer into stringWriter, which then holds the
            // complete JSON text.
            com.google.gson.internal.Streams.ICustomTabsCallback(this, jsonWriter);
            String obj = stringWriter.toString();
            int i2 = onActivityLayout + 69;
            ICustomTabsCallback = i2 % 128;
            int i3 = i2 % 2;
            return obj;
        } catch (IOException e) {
            // Writing to a StringWriter does not perform I/O, so an IOException here is treated as
            // impossible and reported as an AssertionError.
            throw new AssertionError(e);
        }
    }
}
