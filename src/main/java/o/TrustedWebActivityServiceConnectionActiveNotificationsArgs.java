/*
 * Holds the collaborators of an image-loading context and shares one lazily created query object
 * among its callers. The constructor binds the wrapper to the application context and stores the
 * injected components. attachBaseContext first attaches the base context and then runs two
 * reflective check stages. Each stage reads a timestamp from a static field and reuses a cached
 * result array while that timestamp is recent. Otherwise it computes a new result and stores both
 * the result and a fresh timestamp. Reflected class and member names come from decryptString,
 * decodeMemberName and decodeMethodName, and resolved Method and Constructor objects are kept in a
 * map keyed by fixed integers.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.bumptech.glide.Registry;
import com.google.android.gms.internal.ads.zzfha;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The wrapped context is always the application context, so an instance never keeps a
 * shorter-lived context alive through its base.
 */
public final class TrustedWebActivityServiceConnectionActiveNotificationsArgs extends ContextWrapper {
    /**
     * Key table read by decryptString. It is assigned in the static initializer by
     * ICustomTabsCallback, and decryptString maps each entry through a reflective int-to-int
     * method before using it, without changing this array.
     */
    private static int[] getInterfaceDescriptor;
    /**
     * Per-byte offsets that decodeMethodName subtracts after the first output byte. A one-byte
     * name never reads it.
     */
    private static final byte[] methodNameKey = {};
    private static final int methodNameBase;
    /**
     * This counter and decodeStep are only written by decryptString, each as another counter plus
     * a constant, modulo 128.
     */
    private static int decodeState;
    private static int decodeStep;
    /**
     * Delta bytes for decodeMemberName. attachBaseContext also reads single entries from it to
     * build the seed, offset and size arguments for each decoded field name.
     */
    private static final byte[] fieldNameKey;
    private static final int fieldNameBase;
    /**
     * This counter and onTransact are updated alternately as the other plus a constant, modulo
     * 128. In attachBaseContext the parity of onTransact plus 23 chooses which flag entry of the
     * first result is passed on.
     */
    private static int asInterface;
    private static int onTransact;
    /**
     * A single default ShareTarget created once during class initialization and shared by every
     * instance.
     */
    static final ShareTarget<?, ?> onMessageChannelReady;
    /**
     * The query returned by extraCallback(). It stays null until the first call and is only read
     * or written while holding this object's monitor.
     */
    private query asBinder;
    public final setRotation onActivityResized;
    final MenuHostHelperExternalSyntheticLambda1 onNavigationEvent;
    /**
     * Factory that extraCallback() calls exactly once per instance to build the shared query.
     */
    private final com.bumptech.glide.Glide.extraCallback ICustomTabsCallbackStub;
    final List<insert<Object>> extraCallback;
    final Map<Class<?>, ShareTarget<?, ?>> extraCallbackWithResult;
    final setFirstVerticalBias ICustomTabsCallback;
    public final serviceExistsForScope ICustomTabsCallbackDefault;
    /**
     * An int passed in by the caller and stored unchanged. This class never reads it itself.
     */
    public final int onPostMessage;
    public final getStableInsets.ICustomTabsCallback<Registry> onRelationshipValidationResult;

    static {
        // Initialization order matters here. The counters and bases are set first, and
        // ICustomTabsCallback must fill the key table before any decryptString call can read it.
        methodNameBase = 90;
        decodeState = 0;
        decodeStep = 1;
        fieldNameKey = new byte[]{};
        fieldNameBase = 36;
        asInterface = 0;
        onTransact = 1;
        ICustomTabsCallback();
        onMessageChannelReady = new TrustedWebActivityServiceConnectionCancelNotificationArgs<>();
        // With asInterface at 0, the counter is 63, so onTransact starts at 63.
        int counter = asInterface + 63;
        onTransact = counter % 128;
        int parity = counter % 2;
    }

    public TrustedWebActivityServiceConnectionActiveNotificationsArgs(Context context, setRotation onActivityResized,
            getStableInsets.ICustomTabsCallback<Registry> registryCallback,
            MenuHostHelperExternalSyntheticLambda1 onNavigationEvent,
            com.bumptech.glide.Glide.extraCallback queryFactory,
            Map<Class<?>, ShareTarget<?, ?>> extraCallbackWithResult, List<insert<Object>> extraCallbacks,
            setFirstVerticalBias bias, serviceExistsForScope scope, int onPostMessage) {
        // Keeping only the application context means the Activity or other context passed in is
        // not retained by the wrapper.
        super(context.getApplicationContext());
        this.onActivityResized = onActivityResized;
        this.onNavigationEvent = onNavigationEvent;
        ICustomTabsCallbackStub = queryFactory;
        extraCallback = extraCallbacks;
        this.extraCallbackWithResult = extraCallbackWithResult;
        ICustomTabsCallback = bias;
        ICustomTabsCallbackDefault = scope;
        this.onPostMessage = onPostMessage;
        // The registry callback is not stored directly. Callers only reach it through the
        // getStableInsets$2 wrapper built here.
        onRelationshipValidationResult = new getStableInsets$2(registryCallback);
    }

    // Lazily creates the shared query once, marking it before it is stored.
    public final query extraCallback() {
        query current;
        // Both the null check and the assignment run inside one synchronized block. Two threads
        // calling at the same time therefore receive the same instance, and the factory runs only
        // once.
        synchronized (this) {
            if (this.asBinder == null) {
                query created = ICustomTabsCallbackStub.onMessageChannelReady();
                // The flag is set before the object is published to the field. No later caller can
                // obtain the query with the flag still false.
                created.onRelationshipValidationResult = true;
                this.asBinder = created;
            }
            // The field is read again while the lock is still held. This guarantees that the
            // calling thread sees the value just written, by itself or by another thread.
            current = this.asBinder;
        }
        return current;
    }

    // Decrypts the packed characters in data with the key schedule and stores the first length chars in out[0].
    private static void decryptString(int length, int[] data, Object[] out) {
        try {
            int ignored = 2 % 2;
            // state carries the loop position in onActivityResized and the two 32-bit halves of
            // the current block in onMessageChannelReady and extraCallbackWithResult.
            setOnScrollChangeListener state = new setOnScrollChangeListener();
            char[] block = new char[4];
            // Every int of input holds two 16-bit chars, so the output buffer has twice as many
            // slots as data. length then trims it at the end.
            char[] chars = new char[data.length * 2];
            int[] keys = TrustedWebActivityServiceConnectionActiveNotificationsArgs.getInterfaceDescriptor;
            Throwable error;
            failed: {
                // When the key table exists, each entry is passed through the same reflective
                // method, and the mapped values replace keys only inside this call. keyCount and
                // the schedule size come from this mapped copy.
                if (keys != null) {
                    int counter = decodeStep + 101;
                    decodeState = counter % 128;
                    int parity = counter % 2;
                    int keyCount = keys.length;
                    int[] mapped = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int intValue;
                        try {
                            Object[] args = {key};
                            // The Method is looked up in the shared cache under a fixed key. On a
                            // miss, its class and its one-character name are resolved once and
                            // stored, so later entries and later calls skip the reflection lookup.
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-915086589);
                            if (method == null) {
                                Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getEdgeSlop()
                                        >> 16) + 1258, (char) (Drawable.resolveOpacity(0, 0) + 63585),
                                        19 - (ViewConfiguration.getTouchSlop() >> 8));
                                byte zero = (byte) 0;
                                byte seed = (byte) zero;
                                Object[] name = new Object[1];
                                decodeMethodName(zero, seed, (byte) (seed - 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-915086589, method);
                            }
                            // The target is static, so it is invoked with a null receiver, and its
                            // Integer result is unboxed into the mapped key.
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        mapped[k] = intValue;
                    }
                    keys = mapped;
                }
                int keyCount = keys.length;
                int[] schedule = new int[keyCount];
                // The key table is mapped a second time in the same way, and its first keyCount
                // values are copied into schedule. The schedule must hold at least 18 entries,
                // since the rounds use indexes 0 to 15 and the final whitening uses 16 and 17.
                int[] sourceKeys = TrustedWebActivityServiceConnectionActiveNotificationsArgs.getInterfaceDescriptor;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] mapped = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = sourceKeys[k];
                        int intValue;
                        try {
                            Object[] args = {key};
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-915086589);
                            if (method == null) {
                                Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getDoubleTapTimeout()
                                        >> 16) + 1258, (char) (Color.red(0) + 63585),
                                        AndroidCharacter.getMirror('0') - 29);
                                byte zero = (byte) 0;
                                byte seed = (byte) zero;
                                Object[] name = new Object[1];
                                decodeMethodName(zero, seed, (byte) (seed - 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-915086589, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        mapped[k] = intValue;
                    }
                    sourceKeys = mapped;
                }
                System.arraycopy(sourceKeys, 0, schedule, 0, keyCount);
                state.onActivityResized = 0;
                blocks: while (true) {
                    // Each pass consumes two ints, data[i] and data[i + 1], so data must have an
                    // even length. The loop never advances the index itself; it only hands state
                    // to the reflective call at the end of each block.
                    if (state.onActivityResized < data.length) {
                        // Each int is split into its high and low 16 bits. For example, 0x00410042
                        // yields block chars 0x0041 and 0x0042.
                        block[0] = (char) (data[state.onActivityResized] >> 16);
                        block[1] = (char) data[state.onActivityResized];
                        block[2] = (char) (data[state.onActivityResized + 1] >> 16);
                        block[3] = (char) data[state.onActivityResized + 1];
                        // The halves are joined back into two 32-bit words, left and right.
                        // block[0] = 0x0041 and block[1] = 0x0042 give a left word of 0x00410042.
                        state.onMessageChannelReady = (block[0] << 16) + block[1];
                        state.extraCallbackWithResult = (block[2] << 16) + block[3];
                        // This static helper runs on the schedule once before and once after each
                        // block's rounds.
                        setOnScrollChangeListener.extraCallbackWithResult(schedule);
                        int counter = decodeState + 5;
                        decodeStep = counter % 128;
                        int parity = counter % 2;
                        // Sixteen Feistel-style rounds. Each round XORs the left word with that
                        // round's subkey, passes it through the mixing function, and then combines
                        // the result through the reflective four-argument call.
                        for (int round = 0; round < 16; round++) {
                            state.onMessageChannelReady ^= schedule[round];
                            int mixed = setOnScrollChangeListener.onMessageChannelReady(state.onMessageChannelReady);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                // The four-argument combining Method is cached separately under
                                // its own key. Its one-character name comes from decodeMethodName
                                // with seed 1 instead of 0.
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-82145798);
                                if (method == null) {
                                    int classIndex = TextUtils.indexOf("", "") + 525;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class type = (Class) CreateCredentialNoCreateOptionException.extraCallback(classIndex,
                                            (char) (53365
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 32);
                                    byte zero = (byte) 0;
                                    byte seed = (byte) (zero + 1);
                                    Object[] name = new Object[1];
                                    decodeMethodName(zero, seed, (byte) -seed, name);
                                    method = type.getMethod((String) name[0], Object.class, int.class, Object.class,
                                            Object.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-82145798, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break blocks;
                            }
                            // Halves are swapped after each round. The old right becomes left, and
                            // the combined value becomes the new right.
                            state.onMessageChannelReady = state.extraCallbackWithResult;
                            state.extraCallbackWithResult = intValue;
                        }
                        // The swap from the last round is undone. The words are then whitened with
                        // schedule[17] on the left and schedule[16] on the right.
                        int left = state.onMessageChannelReady;
                        state.onMessageChannelReady = state.extraCallbackWithResult;
                        state.extraCallbackWithResult = left;
                        state.extraCallbackWithResult ^= schedule[16];
                        state.onMessageChannelReady ^= schedule[17];
                        int finalLeft = state.onMessageChannelReady;
                        int finalRight = state.extraCallbackWithResult;
                        // The output words are split into four chars with an unsigned shift, so a
                        // negative word does not sign-extend into the high char.
                        block[0] = (char) (state.onMessageChannelReady >>> 16);
                        block[1] = (char) state.onMessageChannelReady;
                        block[2] = (char) (state.extraCallbackWithResult >>> 16);
                        block[3] = (char) state.extraCallbackWithResult;
                        setOnScrollChangeListener.extraCallbackWithResult(schedule);
                        // Output is written at twice the input position. Input index i maps to
                        // chars 2i through 2i + 3.
                        chars[state.onActivityResized * 2] = block[0];
                        chars[state.onActivityResized * 2 + 1] = block[1];
                        chars[state.onActivityResized * 2 + 2] = block[2];
                        chars[state.onActivityResized * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            // This reflective call takes the state object as both of its arguments
                            // and runs after every block. Unlike the other calls, its failures are
                            // unwrapped and rethrown right here instead of through the labeled
                            // exit.
                            Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-652092068);
                            if (method == null) {
                                method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(Color.red(0) + 153,
                                        (char) ((android.os.Process.myTid() >> 22) + 39410),
                                        TextUtils.indexOf("", "", 0, 0) + 34))
                                        .getMethod("", Object.class, Object.class);
                                CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-652092068, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    // Once the index reaches data.length, only the first length chars are kept, so
                    // padding in the final block is dropped. Four ints give eight chars, and a
                    // length of 5 keeps the first five.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Reached only through one of the labeled breaks. A reflective failure usually arrives
            // as an InvocationTargetException, so its cause is thrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            // rethrow lets checked throwables escape a method that declares none. Its return type
            // lets this line be written as a throw statement.
            throw rethrow(throwable);
        }
    }

    // Attaches the base context, then runs reflective checks whose results are cached in static fields.
    @Override
    public final void attachBaseContext(Context context) {
        try {
            int ignored = 2 % 2;
            super.attachBaseContext(context);
            // The holder class comes from the reflective resolver. The static long field read from
            // it is a timestamp, and -1 means no first-stage result has been cached yet.
            Class holder = (Class) CreateCredentialNoCreateOptionException.extraCallback(838
                    - (byte) KeyEvent.getModifierMetaStateMask(), (char) Color.argb(0, 0, 0, 0),
                    View.resolveSizeAndState(0, 0, 0) + 12);
            byte[] nameKey = fieldNameKey;
            byte seed = (byte) (nameKey[0] + 1);
            byte offset = (byte) nameKey[45];
            byte size = (byte) -nameKey[22];
            Object[] name = new Object[1];
            decodeMemberName(seed, offset, size, name);
            long timestamp = holder.getField((String) name[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] firstResult;
                firstReady: {
                    // The cached path needs two things: a timestamp other than -1, and a clock
                    // reading no later than the timestamp plus the fixed window. Any other case
                    // falls through to recompute.
                    if (timestamp != -1L) {
                        int counter = onTransact + 51;
                        asInterface = counter % 128;
                        int parity = counter % 2;
                        int classNameLength = 21 - MotionEvent.axisFromString("");
                        int[] classNameData = {};
                        Object[] className = new Object[1];
                        decryptString(classNameLength, classNameData, className);
                        // The clock class and its no-argument method name are both decrypted at
                        // run time. The method is static, since it is invoked with a null
                        // receiver, and must return a Long.
                        Class<?> clockClass = Class.forName((String) className[0]);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int methodNameLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15;
                        int[] methodNameData = {};
                        Object[] methodName = new Object[1];
                        decryptString(methodNameLength, methodNameData, methodName);
                        if (timestamp + 4611686018427387796L
                                >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int counter2 = onTransact + 41;
                            asInterface = counter2 % 128;
                            int parity2 = counter2 % 2;
                            // The cached result object is read from another static field and
                            // passed through the reflective three-argument method with 1699698308
                            // and mode 0. That call returns the array used as firstResult.
                            Class cacheHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(839
                                    - TextUtils.getOffsetBefore("", 0), (char) (android.os.Process.myTid() >> 22),
                                    11 - TextUtils.lastIndexOf("", '0'));
                            byte cacheSeed = (byte) -nameKey[10];
                            byte cacheSize = (byte) nameKey[45];
                            Object[] cacheName = new Object[1];
                            decodeMemberName(cacheSeed, (byte) (cacheSeed & 0x38), cacheSize, cacheName);
                            Object cached = cacheHolder.getField((String) cacheName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 1699698308;
                                args[0] = cached;
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2015707622);
                                if (method == null) {
                                    int classIndex = TextUtils.indexOf("", "", 0) + 3127;
                                    char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classIndex, classKey,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 39))
                                            .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2015707622, method);
                                }
                                firstResult = (Object[]) ((Method) method).invoke(null, args);
                                // Leaving the firstReady block here skips the recompute path and
                                // goes straight to the result check.
                                break firstReady;
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                        }
                    }
                    // Recompute path. A decrypted helper class and method are called with this
                    // wrapper, and the int they return becomes the check value.
                    int classNameLength = View.MeasureSpec.getMode(0) + 16;
                    int[] classNameData = {};
                    Object[] className = new Object[1];
                    decryptString(classNameLength, classNameData, className);
                    Class<?> helperClass = Class.forName((String) className[0]);
                    int methodNameLength = 15 - TextUtils.lastIndexOf("", '0', 0);
                    int[] methodNameData = {};
                    Object[] methodName = new Object[1];
                    decryptString(methodNameLength, methodNameData, methodName);
                    int checkValue = ((Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    Object checkInstance;
                    try {
                        // The constructor taking an int is cached under its own key. It builds the
                        // instance handed to the result computation along with the check value.
                        Object[] args = {-111393119};
                        Object constructor = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1494527426);
                        if (constructor == null) {
                            float length = PointF.length(0.0F, 0.0F);
                            constructor = ((Class) CreateCredentialNoCreateOptionException.extraCallback(802
                                    - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 38)).getDeclaredConstructor(int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1494527426, constructor);
                        }
                        checkInstance = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                    // Uses the same constant 1699698308 as the cached path, so both paths produce
                    // result arrays of the same kind.
                    firstResult = zzfha.onMessageChannelReady$3340990a(checkValue, 0, checkInstance, 1699698308);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int holderIndex = 840 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    char holderKey = (char) KeyEvent.keyCodeFromString("");
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class resultHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(holderIndex, holderKey,
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 11);
                    byte cacheSeed = (byte) -nameKey[10];
                    byte cacheSize = (byte) nameKey[45];
                    Object[] cacheName = new Object[1];
                    decodeMemberName(cacheSeed, (byte) (cacheSeed & 0x38), cacheSize, cacheName);
                    // The new result is stored in the static field that the cached path reads.
                    // This lets later calls reuse it until the window passes.
                    resultHolder.getField((String) cacheName[0]).set(null, firstResult);
                    long stamp;
                    try {
                        // Any Exception while reading the clock is replaced by a RuntimeException
                        // with no message and no cause, so the original error is lost.
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int clockNameLength = 23 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        int[] clockNameData = {};
                        Object[] clockName = new Object[1];
                        decryptString(clockNameLength, clockNameData, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int stampNameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 15;
                        int[] stampNameData = {};
                        Object[] stampMethodName = new Object[1];
                        decryptString(stampNameLength, stampNameData, stampMethodName);
                        stamp = ((Long) clockClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    Long boxedStamp = stamp;
                    int stampHolderIndex = 839 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class stampHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(stampHolderIndex,
                            (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            Color.blue(0) + 12);
                    // The field name is derived from the same three key bytes as the read at the
                    // top of the method. This stores the stamp that the next call compares against
                    // the window.
                    byte stampSeed = (byte) (nameKey[0] + 1);
                    byte stampOffset = (byte) nameKey[45];
                    byte stampSize = (byte) -nameKey[22];
                    Object[] stampName = new Object[1];
                    decodeMemberName(stampSeed, stampOffset, stampSize, stampName);
                    stampHolder.getField((String) stampName[0]).set(null, boxedStamp);
                }
                // firstResult holds int arrays at indexes 0 and 1 whose first values must match. A
                // mismatch ends the method with an exception instead of the flag call.
                int expectedValue = ((int[]) firstResult[1])[0];
                if (((int[]) firstResult[0])[0] != expectedValue) {
                    new ArrayList<>().add((String) firstResult[2]);
                    throw null;
                }
                // The parity of this counter decides which flag entry is sent on. With onTransact
                // at 63 from the static initializer, the counter is 86, which is even, so the
                // branch reading index 3 with mode 0 runs.
                int counter = onTransact + 23;
                asInterface = counter % 128;
                if (counter % 2 != 0) {
                    // In the odd case, the flag comes from index 2 and is passed with mode 1. Both
                    // branches reuse the Method cached under 2015707622.
                    int flag = ((int[]) firstResult[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 1;
                        args[1] = flag;
                        args[0] = firstResult;
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2015707622);
                        if (method == null) {
                            int classIndex = TextUtils.getOffsetBefore("", 0) + 3127;
                            char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classIndex, classKey,
                                    41 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2015707622, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                } else {
                    int flag = ((int[]) firstResult[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = flag;
                        args[0] = firstResult;
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2015707622);
                        if (method == null) {
                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3127
                                    - KeyEvent.keyCodeFromString(""),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    TextUtils.lastIndexOf("", '0') + 41))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2015707622, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                }
                // The second stage repeats the same pattern with its own holder fields and method
                // keys. Its constant is 539172153, and its recency window is 1948 in the clock's
                // units.
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class secondHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback((complexToFraction > 0.0F ? 1
                        : complexToFraction == 0.0F ? 0 : -1) + 733, (char) Color.red(0), Color.rgb(0, 0, 0) + 16777249);
                byte secondSeed = (byte) nameKey[45];
                byte secondSize = (byte) -nameKey[4];
                Object[] secondName = new Object[1];
                decodeMemberName(secondSeed, (byte) (secondSeed | 0x13), secondSize, secondName);
                // This timestamp uses a different name derivation, nameKey[45] with -nameKey[4]
                // and an OR with 0x13. As in the first stage, -1 forces a recompute.
                long secondTimestamp = secondHolder.getField((String) secondName[0]).getLong(null);
                Object[] secondResult;
                secondReady: {
                    if (secondTimestamp != -1L) {
                        int classNameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 22;
                        int[] classNameData = {};
                        Object[] className = new Object[1];
                        decryptString(classNameLength, classNameData, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodNameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 15;
                        int[] methodNameData = {};
                        Object[] methodName = new Object[1];
                        decryptString(methodNameLength, methodNameData, methodName);
                        // The cached second result is reused only while the clock reading is at
                        // most the stored timestamp plus 1948.
                        if (secondTimestamp + 1948L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int counter2 = onTransact + 103;
                            asInterface = counter2 % 128;
                            int parity2 = counter2 % 2;
                            int cacheIndex = 733 - (ViewConfiguration.getScrollBarSize() >> 8);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class cacheHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(cacheIndex,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 33);
                            byte cacheSeed = (byte) -nameKey[10];
                            byte cacheSize = (byte) -nameKey[21];
                            Object[] cacheName = new Object[1];
                            decodeMemberName(cacheSeed, (byte) (cacheSeed << 1), cacheSize, cacheName);
                            Object cached = cacheHolder.getField((String) cacheName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 539172153;
                                args[0] = cached;
                                Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2006033387);
                                if (method == null) {
                                    int classIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 3073;
                                    char classKey = (char) (Color.green(0) + 58183);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(classIndex, classKey,
                                            15 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                            .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                                    CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2006033387, method);
                                }
                                secondResult = (Object[]) ((Method) method).invoke(null, args);
                                break secondReady;
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                        }
                    }
                    // Second recompute path. A decrypted helper again turns this wrapper into a
                    // check value.
                    int classNameLength = 16 - (KeyEvent.getMaxKeyCode() >> 16);
                    int[] classNameData = {};
                    Object[] className = new Object[1];
                    decryptString(classNameLength, classNameData, className);
                    Class<?> helperClass = Class.forName((String) className[0]);
                    int methodNameLength = View.resolveSizeAndState(0, 0, 0) + 16;
                    int[] methodNameData = {};
                    Object[] methodName = new Object[1];
                    decryptString(methodNameLength, methodNameData, methodName);
                    int checkValue = ((Integer) helperClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    // The three-int method is called with the check value, 0 and 539172153, and
                    // its name is decoded the same way as the stage's timestamp field. It returns
                    // the array stored as secondResult.
                    try {
                        Object[] args = new Object[3];
                        args[2] = 539172153;
                        args[1] = 0;
                        args[0] = checkValue;
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(-1226411913);
                        if (method == null) {
                            Class checkClass = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getScrollBarSize()
                                    >> 8) + 733, (char) Color.red(0), TextUtils.lastIndexOf("", '0', 0) + 34);
                            byte checkSeed = (byte) nameKey[45];
                            byte checkSize = (byte) -nameKey[4];
                            Object[] checkName = new Object[1];
                            decodeMemberName(checkSeed, (byte) (checkSeed | 0x13), checkSize, checkName);
                            method = checkClass.getMethod((String) checkName[0], int.class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(-1226411913, method);
                        }
                        secondResult = (Object[]) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                    Class resultHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback((ViewConfiguration.getTouchSlop()
                            >> 8) + 733, (char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 33);
                    byte cacheSeed = (byte) -nameKey[10];
                    byte cacheSize = (byte) -nameKey[21];
                    Object[] cacheName = new Object[1];
                    decodeMemberName(cacheSeed, (byte) (cacheSeed << 1), cacheSize, cacheName);
                    resultHolder.getField((String) cacheName[0]).set(null, secondResult);
                    // Clock failures here are handled as in the first stage: any Exception becomes
                    // a bare RuntimeException.
                    long stamp;
                    try {
                        float minVolume = AudioTrack.getMinVolume();
                        int clockNameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22;
                        int[] clockNameData = {};
                        Object[] clockName = new Object[1];
                        decryptString(clockNameLength, clockNameData, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int stampNameLength = View.getDefaultSize(0, 0) + 15;
                        int[] stampNameData = {};
                        Object[] stampMethodName = new Object[1];
                        decryptString(stampNameLength, stampNameData, stampMethodName);
                        stamp = ((Long) clockClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e1) {
                        throw new RuntimeException();
                    }
                    Long boxedStamp = stamp;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class stampHolder = (Class) CreateCredentialNoCreateOptionException.extraCallback(734
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) (-16777216 - Color.rgb(0, 0, 0)), 33 - (android.os.Process.myPid() >> 22));
                    byte stampSeed = (byte) nameKey[45];
                    byte stampSize = (byte) -nameKey[4];
                    Object[] stampName = new Object[1];
                    decodeMemberName(stampSeed, (byte) (stampSeed | 0x13), stampSize, stampName);
                    stampHolder.getField((String) stampName[0]).set(null, boxedStamp);
                }
                // secondResult carries at least ten slots: int arrays at 0, 1 and 9, and strings
                // at 2 through 8. Entries 0 and 1 are compared the same way as in the first stage.
                int expectedResult = ((int[]) secondResult[1])[0];
                int actualResult = ((int[]) secondResult[0])[0];
                if (actualResult == expectedResult) {
                    // When the two values match, the flag at index 9 is sent with mode 0 through
                    // the Method cached under 2006033387, and the method returns normally.
                    int flag = ((int[]) secondResult[9])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = flag;
                        args[0] = secondResult;
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2006033387);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3074
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) (58184
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    14 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2006033387, method);
                        }
                        ((Method) method).invoke(null, args);
                        return;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                } else {
                    // On a mismatch, the strings at indexes 2 through 8 are gathered into a list,
                    // and a Toast is built from an int array sized by the result value.
                    List list = new ArrayList<>();
                    list.add((String) secondResult[2]);
                    list.add((String) secondResult[3]);
                    list.add((String) secondResult[4]);
                    list.add((String) secondResult[5]);
                    list.add((String) secondResult[6]);
                    list.add((String) secondResult[7]);
                    list.add((String) secondResult[8]);
                    int[] values = new int[actualResult];
                    int lastIndex = actualResult - 1;
                    values[lastIndex] = 1;
                    Toast.makeText(null, values[actualResult * lastIndex % 2 - 1], 1).show();
                    // This branch ends with the same flag call as the matching branch: index 9,
                    // mode 0, and the same cached Method.
                    int flag = ((int[]) secondResult[9])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = flag;
                        args[0] = secondResult;
                        Object method = CreateCredentialNoCreateOptionException.newSessionWithExtras.get(2006033387);
                        if (method == null) {
                            method = ((Class) CreateCredentialNoCreateOptionException.extraCallback(3072
                                    - ExpandableListView.getPackedPositionChild(0L),
                                    (char) (ExpandableListView.getPackedPositionGroup(0L) + 58183),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14))
                                    .getMethod("onMessageChannelReady", Object[].class, int.class, int.class);
                            CreateCredentialNoCreateOptionException.newSessionWithExtras.put(2006033387, method);
                        }
                        ((Method) method).invoke(null, args);
                        return;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                }
            }
            // Reached only when a reflective call in either stage failed. The cause is thrown when
            // there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Replaces the key table that decryptString reads. The static initializer calls it before any
     * other static state is used.
     */
    static void ICustomTabsCallback() {
        getInterfaceDescriptor = new int[]{};
    }

    // Decodes a member name from fieldNameKey into out[0].
    private static void decodeMemberName(short seed, int offset, int size, Object[] out) {
        // Output has 23 - 2 * size bytes, and its last index is 22 - 2 * size. With size 0 the
        // name is 23 bytes long, and with size 5 it is 13.
        byte[] key = fieldNameKey;
        // The first byte is seed * 2 + 73. Each later byte adds the next key delta plus one, so
        // seed 0 followed by a delta of 2 gives bytes 73 and then 76.
        int value = seed * 2 + 73;
        int doubledSize = size * 2;
        // Key reading starts at offset * 2 + 4, and the index moves forward one step for each
        // output byte after the first.
        int keyIndex = offset * 2 + 4;
        byte[] result = new byte[23 - doubledSize];
        int last = 22 - doubledSize;
        decode: {
            int delta;
            int index;
            // With a key table present, the first byte is written here before the loop. A one-byte
            // result stops at once, without reading any delta.
            if (key == null) {
                delta = value;
                value = last;
                index = 0;
            } else {
                int current = 0;
                result[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break decode;
                }
                delta = key[keyIndex];
            }
            while (true) {
                // Arithmetic is in int and then cast, so each stored byte keeps only the low eight
                // bits of the running value.
                value = value + delta + 1;
                keyIndex++;
                int current = index;
                result[current] = (byte) value;
                index = current + 1;
                if (current == last) {
                    break;
                }
                delta = key[keyIndex];
            }
        }
        // The String(byte[], int) constructor builds each char from the high byte given, here 0,
        // combined with the unsigned byte. Every char therefore falls between 0 and 255.
        out[0] = new String(result, 0);
    }

    // Decodes a method name from methodNameKey into out[0].
    private static void decodeMethodName(int size, int seed, byte shift, Object[] out) {
        // The first byte is 68 - seed * 3. Output length is 1 - 4 * size, so the size of 0 used at
        // every call site gives a single byte. Seed 0 yields 68 and seed 1 yields 65.
        int value = 68 - seed * 3;
        int scaledSize = size * 4;
        byte[] key = methodNameKey;
        // The key index is incremented before each use, so the first key read would be at shift +
        // 5. With a one-byte result the loop returns before reading any key.
        int keyIndex = shift + 4;
        byte[] result = new byte[1 - scaledSize];
        int last = 0 - scaledSize;
        int index;
        if (key == null) {
            // Without a key table, the start value is shifted by the last index. For a one-byte
            // result that shift is zero.
            value += -last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            keyIndex++;
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Each further byte is the previous value minus the next key byte. For a start of 68
            // and a key byte of 3, the next byte would be 65.
            value += -key[keyIndex];
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the original throwable is thrown unchanged,
        // checked or not. The declared RuntimeException return is never actually produced.
        throw (T) thrown;
    }
}
