/*
 * Implements a FrameLayout that records the window insets it receives and, after drawing its
 * children, paints one inset foreground drawable into up to four strips along the edges those
 * insets cover. The constructor reads the drawable from styled attributes and installs an insets
 * listener that fills the insets Rect, calls onInsetsChanged, toggles willNotDraw and schedules a
 * redraw; draw() then uses that Rect together with four per-edge flags. setScrimInsetForeground
 * assigns a new drawable only after a check that reads, and may rebuild, static state reached
 * through reflectively resolved fields and methods whose names come from the private decoding
 * helpers at the end of the class. Many methods also advance the static counters flowCounterA/B or
 * decodeCounterA/B modulo 128, and the parity of those counters selects between branches, so these
 * counters are shared by every instance.
 */
package com.google.android.material.internal;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import support.DecodeState;
import support.InsetsListener;
import support.InsetsSupport;
import support.ReflectionCache;

/**
 * A FrameLayout which draws partially behind the system bars.
 * <p>
 * This FrameLayout will draw its {@link #setScrimInsetForeground(android.graphics.drawable.Drawable) foreground} in
 * the bounds of the system windows after layout.
 */
public class ScrimInsetsFrameLayout extends FrameLayout {

    private static final byte[] keyC = {};
    private static final int keyF;
    /**
     * Advanced only inside decodeString: each loop pass writes (decodeCounterB + 23) % 128 here,
     * and the exit writes (decodeCounterA + 119) % 128 back to decodeCounterB.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * Byte table read by decodeNameC, which subtracts successive entries from a running value;
     * entries are also indexed directly in setScrimInsetForeground to build its arguments.
     */
    private static final byte[] keyD;
    /**
     * Masked with 0x1c in setScrimInsetForeground to form one of the arguments to decodeNameC.
     */
    private static final int keyE;
    /**
     * Byte table read by decodeNameA as successive differences; single entries also serve directly
     * as decodeNameA arguments.
     */
    private static final byte[] keyA;
    /**
     * Masked with 5 to form the first argument of decodeNameA when the base field is resolved.
     */
    private static final int keyB;
    /**
     * Shared across all instances; most methods store (other counter + some constant) % 128 here
     * and branch on the parity of that sum.
     */
    private static int flowCounterA;
    private static int flowCounterB;
    /**
     * These three values are each XORed with the same 64-bit constant in decodeString before being
     * folded into every output character.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;

    /**
     * Stays null until the first insets dispatch; draw() paints nothing while it is null. Once
     * created, the listener reuses the same Rect and overwrites all four of its fields.
     */
    Rect insets;

    /**
     * Reused for every strip on every draw so that draw() allocates nothing; its bounds are reset
     * before each use.
     */
    private Rect tempBounds = new Rect();
    /**
     * All four edge flags start true, so every edge is painted until a setter turns it off.
     */
    private boolean drawTopInsetForeground = true;
    private boolean drawBottomInsetForeground = true;
    private boolean drawLeftInsetForeground = true;
    private boolean drawRightInsetForeground = true;

    /**
     * Taken from attribute index 0 of the styled attributes and may be null; while it is null,
     * draw() skips the strips and the listener keeps willNotDraw set.
     */
    Drawable insetForeground;

    static {
        // Assigns the table lengths, keys and starting counters; the counters start at A = 0 and B
        // = 1, so the first counter step in, for example, setDrawRightInsetForeground computes 1 +
        // 23 = 24 and stores 24 in flowCounterA.
        keyF = 250;
        decodeCounterA = 0;
        decodeCounterB = 1;
        keyD = new byte[]{};
        keyE = 123;
        keyA = new byte[]{};
        keyB = 67;
        flowCounterA = 0;
        flowCounterB = 1;
        keyLong = 6084800284044128936L;
        keyInt = -1890827223;
        keyChar = '\u72a8';
    }

    public ScrimInsetsFrameLayout(Context context) {
        // Delegates with null attributes, so only defStyleAttr and the default style can supply
        // the drawable.
        this(context, null);
    }

    public ScrimInsetsFrameLayout(Context context, AttributeSet attrs) {
        // Uses 0 as defStyleAttr, so the theme attribute is skipped and the default style resource
        // applies.
        this(context, attrs, 0);
    }

    public ScrimInsetsFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Only index 0 of this styleable array is read below, as the inset foreground drawable.
        final int[] styleableAttrs = R.styleable.ICustomTabsServiceStubProxy;
        // An empty index array is passed on to the second ThemeEnforcement call below.
        final int[] textAppearanceIndices = new int[0];

        // Both ThemeEnforcement calls receive the same context, attributes, defStyleAttr and
        // default style that obtainStyledAttributes uses below, before any attribute is read.
        ThemeEnforcement.getInterfaceVersion(context, attrs,
                defStyleAttr,
                com.batch.android.dispatcher.firebase.R.style.Widget_Design_ScrimInsetsFrameLayout);
        ThemeEnforcement.onExtraCallbackWithResult(context, attrs, styleableAttrs,
                        defStyleAttr,
                        com.batch.android.dispatcher.firebase.R.style.Widget_Design_ScrimInsetsFrameLayout,
                        textAppearanceIndices);
        // Resolves attributes from the XML, then the defStyleAttr theme attribute, then the
        // default style, in that order of precedence.
        final TypedArray a =
                context.obtainStyledAttributes(
                        attrs,
                        styleableAttrs,
                        defStyleAttr,
                        com.batch.android.dispatcher.firebase.R.style.Widget_Design_ScrimInsetsFrameLayout);
        // Returns null when none of those sources defines attribute 0; the rest of the class
        // treats null as "draw nothing".
        insetForeground = a.getDrawable(0);
        // The TypedArray must not be used after recycle, so the drawable is read first.
        a.recycle();

        // Starts with drawing skipped; the insets listener switches drawing on only once insets
        // exist and a foreground is set.
        setWillNotDraw(true);

        // Inside the anonymous listener, this refers to the listener, so the view is captured
        // under its own name.
        final ScrimInsetsFrameLayout initVectorAndKey = this;
        // Registers a listener on this view whose onApplyWindowInsets copies four inset values
        // into the view's Rect and updates the drawing state.
        InsetsSupport.setInsetsListener(
                this,
                new InsetsListener() {
                    @Override
                    public WindowInsetsCompat onApplyWindowInsets(
                            View host, WindowInsetsCompat insets) {
                        // The Rect is allocated once, on the first dispatch, and reused on every
                        // later one.
                        if (initVectorAndKey.insets == null) {
                            initVectorAndKey.insets = new Rect();
                        }
                        // Rect.set takes left, top, right and bottom in that order, so the four
                        // inset getters fill those fields respectively; draw() reads them back in
                        // the same roles.
                        initVectorAndKey.insets.set(
                                insets.onWarmupCompleted(),
                                insets.asInterface(),
                                insets.IAuthTabCallbackDefault(),
                                insets.asBinder());
                        // Runs before willNotDraw is updated, so an override already sees the new
                        // values in the insets Rect.
                        initVectorAndKey.onInsetsChanged(insets);
                        // Drawing is enabled only when insets.onTransact() returns true and a
                        // foreground drawable exists; otherwise draw work is skipped.
                        initVectorAndKey.setWillNotDraw(
                                !insets.onTransact() || initVectorAndKey.insetForeground == null);
                        // Schedules a redraw on the next animation frame so the strips follow the
                        // new inset sizes.
                        initVectorAndKey.postInvalidateOnAnimation();
                        // The result of insets.getInterfaceVersion() is what the listener hands
                        // back to its caller.
                        return insets.getInterfaceVersion();
                    }
                });
    }

    // Decodes a string through the reflectively resolved cipher steps.
    private static void decodeString(char[] key, char seed, char[] initVector, char[] data, int offset,
            Object[] result) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            // The IV and key are copied before being changed, so the arrays the caller passes stay
            // unmodified while the copies evolve with each character.
            int ivLength = initVector.length;
            char[] iv = new char[ivLength];
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            System.arraycopy(initVector, 0, iv, 0, ivLength);
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            // Only the first IV char is mixed with the seed and only the third key char is shifted
            // by the offset; these are the only per-call variations besides the data.
            iv[0] ^= seed;
            keyCopy[2] += (char) offset;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            // DecodeState carries the loop position and the value the reflective steps produce;
            // the invoked methods read and update it, so the loop advances only through
            // state.position.
            state.position = 0;
            // Produces one output character per pass; with empty data the loop is skipped and an
            // empty string is returned.
            while (state.position < dataLength) {
                // Advances the shared decode counter on each character; the parity computed here
                // is not used to choose a branch.
                int flow = decodeCounterB + 23;
                decodeCounterA = flow % 128;
                int parity = flow % 2;
                Throwable error;
                step: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] arguments = {state};
                        // Each reflective step first checks ReflectionCache under a fixed key and
                        // resolves the method only on a miss, with resolution arguments computed
                        // from platform calls and decodeLiteral.
                        Object method = ReflectionCache.getCached(-161874661);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int classIndex = 1189 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int nameLength = KeyEvent.normalizeMetaState(0) + 43;
                            char methodSeed = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            method = ReflectionCache.resolve(classIndex, nameLength, methodSeed,
                                    1136703282, false, decodeLiteral(first, second, (byte) (second - 1)),
                                    new Class[]{Object.class});
                        }
                        // The first invoked method takes the state and returns the key index used
                        // for this character.
                        firstIndex = (Integer) ((Method) method).invoke(null, arguments);
                        Object[] secondArguments = {state};
                        Object secondMethod = ReflectionCache.getCached(364987834);
                        if (secondMethod == null) {
                            int classIndex = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2032;
                            int nameLength = 25 - TextUtils.getOffsetAfter("", 0);
                            char methodSeed = (char) TextUtils.getCapsMode("", 0, 0);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            secondMethod = ReflectionCache.resolve(classIndex, nameLength, methodSeed,
                                    -1604841581, false, decodeLiteral(first, second, (byte) second),
                                    new Class[]{Object.class});
                        }
                        // The second invoked method returns the IV and key slot that this pass
                        // rewrites.
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArguments);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    // The IV char is chosen by position modulo 4, so in this step only the first
                    // four IV slots are read, while later steps index by secondIndex.
                    int mixedIv = iv[state.position % 4] * 32718;
                    char keyValue = keyCopy[firstIndex];
                    try {
                        Object[] arguments = new Object[3];
                        arguments[2] = (int) keyValue;
                        arguments[1] = mixedIv;
                        arguments[0] = state;
                        Object method = ReflectionCache.getCached(-1553489843);
                        if (method == null) {
                            method = ReflectionCache.resolve(3982
                                    - ExpandableListView.getPackedPositionType(0L),
                                    26 - TextUtils.getOffsetAfter("", 0),
                                    (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 63778), 385804900, false,
                                    "", new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    int mixedSecond = iv[secondIndex] * 32718;
                    char secondKey = keyCopy[firstIndex];
                    char nextChar;
                    try {
                        Object[] arguments = new Object[2];
                        arguments[1] = (int) secondKey;
                        arguments[0] = mixedSecond;
                        Object method = ReflectionCache.getCached(123512909);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int classIndex = 1189 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int nameLength = KeyEvent.keyCodeFromString("") + 43;
                            char methodSeed = (char) (TextUtils.lastIndexOf("", '0') + 1);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 3);
                            method = ReflectionCache.resolve(classIndex, nameLength, methodSeed,
                                    -1295654300, false, decodeLiteral(first, second, (byte) (second - 3)),
                                    new Class[]{int.class, int.class});
                        }
                        // Combines the mixed IV value with the key char into the next key
                        // character.
                        nextChar = (Character) ((Method) method).invoke(null, arguments);
                    } catch (Throwable e) {
                        error = e;
                        break step;
                    }
                    // Writes the new key char and the state's current value back into the working
                    // arrays, so later characters depend on every earlier one.
                    keyCopy[secondIndex] = nextChar;
                    iv[secondIndex] = state.current;
                    int position = state.position;
                    char dataChar = data[state.position];
                    // XORs the updated IV char with the input char and three key-derived terms;
                    // the final cast to char keeps only the low 16 bits of the combined long.
                    decoded[position] = (char) (int) (iv[secondIndex] ^ dataChar
                            ^ (keyLong ^ 0x54718d9ea3a572a8L)
                            ^ (int) (keyInt ^ 0x54718d9ea3a572a8L)
                            ^ (char) (int) (keyChar ^ 0x54718d9ea3a572a8L));
                    state.position++;
                    continue;
                }
                // Reflective calls wrap thrown exceptions, so the underlying cause is rethrown
                // when present, and the wrapper is rethrown only otherwise.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The result goes out through slot 0 of the caller's array, because the method itself
            // returns nothing.
            result[0] = new String(decoded);
            int exitFlow = decodeCounterA + 119;
            decodeCounterB = exitFlow % 128;
            int exitParity = exitFlow % 2;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, including checked ones, escape without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Set the drawable to use for the inset foreground.
     *
     * @param drawable The insets to draw
     */
    public void setScrimInsetForeground(Drawable drawable) {
        try {
            int unused = 2 % 2;
            int flow = flowCounterB + 9;
            flowCounterA = flow % 128;
            int parity = flow % 2;
            // Looks up a static long field, resolving it on a cache miss from a name built by
            // decodeNameA; the same cache key is used again later to write the field.
            Object storedField = ReflectionCache.getCached(1842059183);
            int index = 0;
            if (storedField == null) {
                int classIndex = 598 - TextUtils.lastIndexOf("", '0', 0, 0);
                int nameLength = TextUtils.indexOf("", '0', 0) + 17;
                char seed = (char) (28393 - TextUtils.indexOf("", ""));
                byte first = (byte) keyA[42];
                byte second = (byte) (first - 3);
                Object[] name = new Object[1];
                decodeNameA(first, second, (byte) second, name);
                storedField = ReflectionCache.resolve(classIndex, nameLength, seed, -665657978, false,
                        (String) name[0], null);
            }
            // Reads the static field, passing null as the receiver, so the field must be static.
            long storedValue = ((Field) storedField).getLong(null);
            char[] classKey = {};
            char classSeed = (char) ExpandableListView.getPackedPositionGroup(0L);
            char[] classIv = {};
            char[] classData = {};
            int classOffset = Color.red(0);
            Object[] className = new Object[1];
            // Decodes a class name and a method name, then invokes that class's declared
            // no-argument static method, which must return a Long.
            decodeString(classKey, classSeed, classIv, classData, classOffset, className);
            Class<?> sourceClass = Class.forName((String) className[0]);
            char[] methodKey = {};
            char methodSeed = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 28415);
            char[] methodIv = {};
            char[] methodData = {};
            int methodOffset = -1799393343 - TextUtils.lastIndexOf("", '0');
            Object[] methodName = new Object[1];
            decodeString(methodKey, methodSeed, methodIv, methodData, methodOffset, methodName);
            long currentValue = ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
            // Resolves a second static long field; only its low 12 bits are used in the comparison
            // below.
            Object baseField = ReflectionCache.getCached(949704651);
            if (baseField == null) {
                int classIndex = (ViewConfiguration.getEdgeSlop() >> 16) + 599;
                int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 16;
                char seed = (char) (28393 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                byte first = (byte) (keyB & 5);
                byte second = (byte) keyA[13];
                Object[] name = new Object[1];
                decodeNameA(first, second, (byte) second, name);
                baseField = ReflectionCache.resolve(classIndex, nameLength, seed, -1929241118,
                        false, (String) name[0], null);
            }
            // Compares the stored value with one derived from the reflective call; on a mismatch the stored state
            // is rebuilt.
            Object[] state;
            // Shifts bind more loosely than minus here, so this tests storedValue == (currentValue
            // - low12(base)) >> 12. After the rebuild branch stores base = v and stored = v >> 12,
            // the check holds while currentValue stays within v through v + 4095; for v = 0x12345:
            // (0x12345 - 0x345) >> 12 = 0x12 = stored.
            if (storedValue == currentValue - (((Field) baseField).getLong(null) << 52 >>> 52) >> 12) {
                int branchFlow = flowCounterA + 17;
                flowCounterB = branchFlow % 128;
                int branchParity = branchFlow % 2;
                // Matching path: reads the five-slot state array from a static field and builds a
                // fresh copy instead of mutating the shared one.
                Object stateField = ReflectionCache.getCached(-1682113503);
                if (stateField == null) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int classIndex = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 598;
                    int nameLength = 15 - ExpandableListView.getPackedPositionChild(0L);
                    char seed = (char) (28393 - (ViewConfiguration.getTapTimeout() >> 16));
                    byte[] key = keyA;
                    byte first = (byte) key[33];
                    byte second = (byte) -key[12];
                    Object[] name = new Object[1];
                    decodeNameA((byte) 0, first, second, name);
                    stateField = ReflectionCache.resolve(classIndex, nameLength, seed, 774223368,
                            false, (String) name[0], null);
                }
                Object[] stored = (Object[]) ((Field) stateField).get(null);
                // Slots 0 and 4 keep the same String[] and Object[] references, and slots 1 and 3
                // receive new int[1] boxes holding the copied values.
                state = new Object[5];
                int[] firstSlot = (int[]) (state[1] = new int[1]);
                state[2] = new int[1];
                int[] thirdSlot = (int[]) (state[3] = new int[1]);
                int firstValue = ((int[]) stored[1])[0];
                int thirdValue = ((int[]) stored[3])[0];
                String[] entries = (String[]) stored[0];
                Object[] extras = (Object[]) stored[4];
                firstSlot[0] = firstValue;
                thirdSlot[0] = thirdValue;
                state[0] = entries;
                state[4] = extras;
                // Mixes this view's identity hash with fixed masks, then applies three shift-XOR
                // steps (<<13, >>>17, <<5) to fill slot 2, so slot 2 differs for each instance.
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = 1133586906 + (~(0xd6150859 | inverted) | ~(0x287d9edb | identityHashCode)) * 217
                        + (~(identityHashCode | 0xd6150859) | 0x1826124) * 217
                        + (~(0x287d9edb | inverted) | 0x29eaf7a6) * 217
                        - 1483923180;
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) state[2])[0] = folded ^ folded << 5;
                int exitFlow = flowCounterA + 69;
                flowCounterB = exitFlow % 128;
                int exitParity = exitFlow % 2;
            } else {
                // Rebuild path: decodes a class and a getter name and invokes the getter as a
                // static method to obtain a Context.
                char[] contextClassKey = {};
                char contextClassSeed = (char) (View.MeasureSpec.getMode(0) + 9237);
                char[] contextClassIv = {};
                char[] contextClassData = {};
                int contextClassOffset = View.combineMeasuredStates(0, 0);
                Object[] contextClassName = new Object[1];
                decodeString(contextClassKey, contextClassSeed, contextClassIv, contextClassData, contextClassOffset,
                        contextClassName);
                Class<?> contextSourceClass = Class.forName((String) contextClassName[0]);
                char[] getterKey = {};
                char getterSeed = (char) (7553 - (android.os.Process.myPid() >> 22));
                char[] getterIv = {};
                char[] getterData = {};
                int getterOffset = View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] getterName = new Object[1];
                decodeString(getterKey, getterSeed, getterIv, getterData, getterOffset, getterName);
                Context context = (Context) contextSourceClass.getMethod((String) getterName[0])
                        .invoke(null, (Object[]) null);
                // A ContextWrapper with no base context is treated as absent; any other non-null
                // context is replaced by its application context.
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                char[] lookupClassKey = {};
                char lookupClassSeed = (char) (4047 - TextUtils.lastIndexOf("", '0'));
                char[] lookupClassIv = {};
                char[] lookupClassData = {};
                int lookupClassOffset = KeyEvent.normalizeMetaState(0);
                Object[] lookupClassName = new Object[1];
                decodeString(lookupClassKey, lookupClassSeed, lookupClassIv, lookupClassData, lookupClassOffset,
                        lookupClassName);
                // Invokes a static method that takes this view as an Object and returns an int,
                // which becomes the second argument of the state factory below.
                Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                char[] lookupMethodKey = {};
                char lookupMethodSeed = (char) (28452 - AndroidCharacter.getMirror('0'));
                char[] lookupMethodIv = {};
                char[] lookupMethodData = {};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int lookupMethodOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
                Object[] lookupMethodName = new Object[1];
                decodeString(lookupMethodKey, lookupMethodSeed, lookupMethodIv, lookupMethodData, lookupMethodOffset,
                        lookupMethodName);
                int lookupValue = ((Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class)
                        .invoke(null, this)).intValue();
                // Calls a static factory, named through decodeNameC, with (context, lookupValue,
                // 0, -1483923180); the factory returns the new five-slot state array.
                try {
                    Object[] arguments = new Object[4];
                    arguments[3] = -1483923180;
                    arguments[2] = 0;
                    arguments[1] = lookupValue;
                    arguments[0] = context;
                    byte[] key = keyD;
                    byte first = (byte) (key[8] - 1);
                    byte second = (byte) key[43];
                    Object[] name = new Object[1];
                    decodeNameC(first, (byte) first, second, name);
                    Class<?> stateClass = Class.forName((String) name[0]);
                    byte third = (byte) key[8];
                    byte fourth = (byte) (keyE & 0x1c);
                    Object[] stateMethodName = new Object[1];
                    decodeNameC(third, (byte) third, fourth, stateMethodName);
                    state = (Object[]) stateClass.getMethod((String) stateMethodName[0], Context.class, int.class,
                            int.class, int.class).invoke(null, arguments);
                } catch (Throwable e) {
                    // The same unwrapping as in decodeString: the underlying exception from the
                    // reflective call is rethrown when present.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stores the new state into the same static field that the matching path reads, so
                // later calls take the matching path.
                Object stateField = ReflectionCache.getCached(-1682113503);
                if (stateField == null) {
                    int classIndex = (ViewConfiguration.getTouchSlop() >> 8) + 599;
                    int nameLength = 15 - ImageFormat.getBitsPerPixel(0);
                    char seed = (char) (TextUtils.getOffsetBefore("", 0) + 28393);
                    byte[] key = keyA;
                    byte first = (byte) key[33];
                    byte second = (byte) -key[12];
                    Object[] name = new Object[1];
                    decodeNameA((byte) 0, first, second, name);
                    stateField = ReflectionCache.resolve(classIndex, nameLength, seed, 774223368,
                            false, (String) name[0], null);
                }
                ((Field) stateField).set(null, state);
                long newValue;
                // Calls the same long-returning method as the comparison above; any exception
                // becomes a RuntimeException with no message or cause.
                try {
                    char[] valueClassKey = {};
                    char valueClassSeed = (char) ExpandableListView.getPackedPositionType(0L);
                    char[] valueClassIv = {};
                    char[] valueClassData = {};
                    int valueClassOffset = ExpandableListView.getPackedPositionType(0L);
                    Object[] valueClassName = new Object[1];
                    decodeString(valueClassKey, valueClassSeed, valueClassIv, valueClassData, valueClassOffset,
                            valueClassName);
                    Class<?> valueClass = Class.forName((String) valueClassName[0]);
                    char[] valueMethodKey = {};
                    char valueMethodSeed = (char) (28415 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    char[] valueMethodIv = {};
                    char[] valueMethodData = {};
                    int valueMethodOffset = -1799393342 - View.MeasureSpec.getSize(0);
                    Object[] valueMethodName = new Object[1];
                    decodeString(valueMethodKey, valueMethodSeed, valueMethodIv, valueMethodData, valueMethodOffset,
                            valueMethodName);
                    newValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null))
                            .longValue();
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Saves the full value in the base field and its value >> 12 in the stored field,
                // which is exactly the pair the comparison at the top tests.
                Long boxedValue = newValue;
                Object baseTarget = ReflectionCache.getCached(949704651);
                if (baseTarget == null) {
                    int classIndex = ExpandableListView.getPackedPositionChild(0L) + 600;
                    int nameLength = 15 - ImageFormat.getBitsPerPixel(0);
                    char seed = (char) (AndroidCharacter.getMirror('0') + 28345);
                    byte first = (byte) (keyB & 5);
                    byte second = (byte) keyA[13];
                    Object[] name = new Object[1];
                    decodeNameA(first, second, (byte) second, name);
                    baseTarget = ReflectionCache.resolve(classIndex, nameLength, seed, -1929241118,
                            false, (String) name[0], null);
                }
                ((Field) baseTarget).set(null, boxedValue);
                Long shiftedValue = newValue >> 12;
                Object storedTarget = ReflectionCache.getCached(1842059183);
                if (storedTarget == null) {
                    int classIndex = 598 - MotionEvent.axisFromString("");
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int nameLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 15;
                    char seed = (char) (28393 - TextUtils.indexOf("", "", 0));
                    byte first = (byte) keyA[42];
                    byte second = (byte) (first - 3);
                    Object[] name = new Object[1];
                    decodeNameA(first, second, (byte) second, name);
                    storedTarget = ReflectionCache.resolve(classIndex, nameLength, seed, -665657978,
                            false, (String) name[0], null);
                }
                ((Field) storedTarget).set(null, shiftedValue);
            }
            // The drawable is assigned only when slots 1 and 3 of the state hold equal ints.
            int expectedValue = ((int[]) state[3])[0];
            if (((int[]) state[1])[0] == expectedValue) {
                // Builds a copy of the state whose slot 2 is re-mixed from the old slot 2 and this
                // view's identity hash, using the same three shift-XOR steps.
                Object[] updated = new Object[5];
                int[] firstSlot = (int[]) (updated[1] = new int[1]);
                updated[2] = new int[1];
                int[] thirdSlot = (int[]) (updated[3] = new int[1]);
                int secondValue = ((int[]) state[2])[0];
                int firstValue = ((int[]) state[1])[0];
                int lastValue = ((int[]) state[3])[0];
                String[] entries = (String[]) state[0];
                Object[] extras = (Object[]) state[4];
                firstSlot[0] = firstValue;
                thirdSlot[0] = lastValue;
                updated[0] = entries;
                updated[4] = extras;
                int identityHashCode = System.identityHashCode(this);
                int mixed = secondValue + (-2089354466 + (0xfd71defb | ~identityHashCode) * -490
                        + (~(identityHashCode | 0x2160d8bb) | 0xdc110640) * 490 + 1632973722);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) updated[2])[0] = folded ^ folded << 5;
                // Only the field is replaced; willNotDraw and the drawable callback are updated
                // elsewhere, by the insets listener and the attach/detach hooks.
                this.insetForeground = drawable;
                return;
            }
            // Unequal slots: gathers entries from the String[] in slot 0 before leaving the
            // method.
            List<String> collected = new ArrayList<>();
            String[] names = (String[]) state[0];
            if (names != null) {
                int listFlow = flowCounterB + 83;
                flowCounterA = listFlow % 128;
                int listParity = listFlow % 2;
                // The parity of flowCounterA + 83 decides each step, so the index advances by 96
                // or by 1; a null array skips the loop.
                while (index < names.length) {
                    int loopFlow = flowCounterA + 83;
                    flowCounterB = loopFlow % 128;
                    if (loopFlow % 2 == 0) {
                        collected.add(names[index]);
                        index += 96;
                        continue;
                    }
                    collected.add(names[index]);
                    index++;
                }
            }
            throw null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Should {@link #setScrimInsetForeground(android.graphics.drawable.Drawable) the foreground} be drawn in the
     * top part of the layout?
     *
     * @param draw Whether the top inset foreground should be drawn. Default is true.
     */
    public void setDrawTopInsetForeground(boolean draw) {
        int unused = 2 % 2;
        int flow = flowCounterA;
        int nextFlow = flow + 95;
        flowCounterB = nextFlow % 128;
        int parity = nextFlow % 2;
        // Stores the flag read by draw(); it causes no invalidate, so the change shows on the next
        // redraw.
        this.drawTopInsetForeground = draw;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        flow += 85;
        flowCounterB = flow % 128;
        if (flow % 2 == 0) {
            throw null;
        }
    }

    /**
     * Should {@link #setScrimInsetForeground(android.graphics.drawable.Drawable) the foreground} be drawn in
     * the
     * bottom part of the layout?
     *
     * @param draw Whether the bottom inset foreground should be drawn. Default is true.
     */
    public void setDrawBottomInsetForeground(boolean draw) {
        int unused = 2 % 2;
        int flow = flowCounterA;
        int nextFlow = flow + 81;
        flowCounterB = nextFlow % 128;
        int parity = nextFlow % 2;
        // Controls the bottom strip; like the other edge setters, it does not trigger a redraw.
        this.drawBottomInsetForeground = draw;
        if (parity == 0) {
            int ignored = 4 / 0;
        }
        flow += 25;
        flowCounterB = flow % 128;
        int exitParity = flow % 2;
    }

    /**
     * Should {@link #setScrimInsetForeground(android.graphics.drawable.Drawable) the foreground} be drawn in
     * the
     * left part of the layout?
     *
     * @param draw Whether the left inset foreground should be drawn. Default is true.
     */
    public void setDrawLeftInsetForeground(boolean draw) {
        int unused = 2 % 2;
        int flow = flowCounterB + 57;
        flowCounterA = flow % 128;
        int parity = flow % 2;
        // Controls the left strip, which spans only between the top and bottom strips.
        this.drawLeftInsetForeground = draw;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Should {@link #setScrimInsetForeground(android.graphics.drawable.Drawable) the foreground} be drawn in
     * the
     * right part of the layout?
     *
     * @param draw Whether the right inset foreground should be drawn. Default is true.
     */
    public void setDrawRightInsetForeground(boolean draw) {
        int unused = 2 % 2;
        int flow = flowCounterB;
        int nextFlow = flow + 23;
        flowCounterA = nextFlow % 128;
        int parity = nextFlow % 2;
        // Controls the right strip; for example, with flowCounterB = 1, this method writes 24 and
        // then 116 to flowCounterA.
        this.drawRightInsetForeground = draw;
        int exitFlow = flow + 115;
        flowCounterA = exitFlow % 128;
        int exitParity = exitFlow % 2;
    }

    @Override
    public void draw(Canvas canvas) {
        int unused = 2 % 2;
        int flow = flowCounterB + 87;
        flowCounterA = flow % 128;
        if (flow % 2 != 0) {
            super.draw(canvas);
            getWidth();
            getHeight();
            throw null;
        }
        // Children are drawn first, so the strips paint over any content that lies under the
        // system bars.
        super.draw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Both the insets and a drawable are needed; before the first insets dispatch, nothing
        // extra is painted.
        if (insets != null && insetForeground != null) {
            // The canvas is saved and translated by the scroll offsets, so the strips stay fixed
            // to the view's visible edges while its content scrolls.
            int count = canvas.save();
            canvas.translate(getScrollX(), getScrollY());

            // Top
            if (drawTopInsetForeground) {
                int topFlow = flowCounterB + 41;
                flowCounterA = topFlow % 128;
                // The parity of flowCounterB + 41 chooses whether the top strip's rectangle starts
                // at (1, 1) or at (0, 0); both cover the full width down to insets.top.
                if (topFlow % 2 != 0) {
                    tempBounds.set(1, 1, width, insets.top);
                } else {
                    tempBounds.set(0, 0, width, insets.top);
                }
                insetForeground.setBounds(tempBounds);
                insetForeground.draw(canvas);
            }

            // Bottom
            if (drawBottomInsetForeground) {
                // Covers the bottom inset across the full width; for example, with height 800 and
                // a bottom inset of 48, the strip runs from y 752 to y 800.
                tempBounds.set(0, height - insets.bottom, width, height);
                insetForeground.setBounds(tempBounds);
                insetForeground.draw(canvas);
            }

            // Left
            if (drawLeftInsetForeground) {
                // Runs only between the top and bottom strips, so the corners are not painted
                // twice; with top 24, bottom 48 and height 800, it spans y 24 to 752.
                tempBounds.set(0, insets.top, insets.left, height - insets.bottom);
                insetForeground.setBounds(tempBounds);
                insetForeground.draw(canvas);
                int leftFlow = flowCounterA + 35;
                flowCounterB = leftFlow % 128;
                int leftParity = leftFlow % 2;
            }

            // Right
            if (drawRightInsetForeground) {
                // Mirrors the left strip at the right edge, from x = width - insets.right to the
                // full width.
                tempBounds.set(
                        width - insets.right,
                        insets.top,
                        width,
                        height - insets.bottom);
                insetForeground.setBounds(tempBounds);
                insetForeground.draw(canvas);
            }

            // Restores the canvas to the saved count, undoing the scroll translation before the
            // method returns.
            canvas.restoreToCount(count);
            int restoreFlow = flowCounterB + 5;
            flowCounterA = restoreFlow % 128;
            if (restoreFlow % 2 != 0) {
                int ignored = 4 / 2;
            }
        }
        int exitFlow = flowCounterA + 107;
        flowCounterB = exitFlow % 128;
        if (exitFlow % 2 == 0) {
            int ignored = 44 / 0;
        }
    }

    @Override
    public void onAttachedToWindow() {
        int unused = 2 % 2;
        super.onAttachedToWindow();
        Drawable foreground = this.insetForeground;
        if (foreground != null) {
            int flow = flowCounterA + 1;
            flowCounterB = flow % 128;
            int parity = flow % 2;
            // Makes the view the drawable's callback, so invalidations and scheduled animation
            // frames from the drawable reach this view while it is attached.
            foreground.setCallback(this);
            int exitFlow = flowCounterA + 107;
            flowCounterB = exitFlow % 128;
            int exitParity = exitFlow % 2;
        }
    }

    @Override
    public void onDetachedFromWindow() {
        int unused = 2 % 2;
        super.onDetachedFromWindow();
        Drawable foreground = this.insetForeground;
        if (foreground != null) {
            int flow = flowCounterB + 59;
            flowCounterA = flow % 128;
            int parity = flow % 2;
            // Clears the callback on detach, so the drawable no longer refers to a view outside
            // the window.
            foreground.setCallback(null);
            if (parity != 0) {
                throw null;
            }
            int exitFlow = flowCounterA + 117;
            flowCounterB = exitFlow % 128;
            int exitParity = exitFlow % 2;
        }
    }

    /**
     * Called after new window insets were applied; subclasses may override it.
     *
     * @param insets The insets of the view
     */
    protected void onInsetsChanged(WindowInsetsCompat insets) {
        int unused = 2 % 2;
        // The body only advances the shared counter; the insets listener calls this before
        // updating willNotDraw, so an override can react to new insets first.
        int flow = flowCounterA + 123;
        flowCounterB = flow % 128;
        int parity = flow % 2;
    }

    private static String decodeLiteral(short first, short second, short third) {
        // Reads keyC from index 4 - first*3; the output has third*3 + 1 bytes, and the first byte
        // is second + 99.
        int index = 4 - first * 3;
        byte[] key = keyC;
        int last = third * 3;
        int value = second + 99;
        byte[] out = new byte[last + 1];
        int position;
        // A null table takes a different starting value and index; otherwise decoding begins at
        // position 0.
        if (key == null) {
            int previous = index;
            position = 0;
            index++;
            value = previous + -last;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            // Stops after writing index last; each further byte is the previous value minus the
            // next table entry, for example 7 bytes in all when third is 2.
            if (position == last) {
                // This String constructor sets each char's high byte to 0, so every byte becomes
                // one char from 0 to 255.
                return new String(out, 0);
            }
            position++;
            byte b = key[index];
            index++;
            value += -b;
        }
    }

    private static void decodeNameA(int i, int j, int k, Object[] objects) {
        // Output length is i*3 + 16, the start value is 111 - j*2, and reading begins at keyA[k*6
        // + 4].
        int index = k * 6 + 4;
        int length = i * 3 + 16;
        int value = 111 - j * 2;
        byte[] data = keyA;
        byte[] array = new byte[length];
        int position;
        if (data == null) {
            int previous = index;
            index++;
            value = previous + -value + 4;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            array[position] = (byte) value;
            if (next == length) {
                objects[0] = new String(array, 0);
                return;
            }
            byte b = data[index];
            index++;
            // Each following byte is the previous byte minus the next table entry plus 4; for
            // example, i = 0 yields a 16-char string.
            value = value + -b + 4;
            position = next;
        }
    }

    private static void decodeNameC(int i, byte b, byte b2, Object[] objects) {
        // Output length is 26 - i*7, the start value is b*4 + 99, and because the index is
        // incremented before each read, the first entry used is keyD[b2 + 5].
        int index = b2 + 4;
        byte[] data = keyD;
        int scaled = i * 7;
        int value = b * 4 + 99;
        byte[] array = new byte[26 - scaled];
        int last = 25 - scaled;
        int position = -1;
        if (data == null) {
            value = last + -index;
            position = -1;
        }
        while (true) {
            position++;
            array[position] = (byte) value;
            // Returns once position reaches 25 - i*7, so for i = 0 the string has 26 chars.
            if (position == last) {
                objects[0] = new String(array, 0);
                return;
            }
            index++;
            value += -data[index];
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable escape without being declared; the method never
        // returns normally, and its RuntimeException return type lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }
}
