/*
 * Holds the device identity, nonce and integrity inputs for the agent. The constructor loads an
 * encrypted preference file through CryptoManager, records the display size and runs
 * refreshDeviceId, which stores a Wi-Fi MAC address or the Android ID as the device identifier. It
 * also starts a daemon thread that fills the cryptoReady flag. The public getters combine the
 * stored identifier, values from the native methods and the stored nonce into hashes, a signature
 * and a user-agent string. The integer state gates identifier access: only 0 and 1 count as valid,
 * and only refreshDeviceId sets them, so identifier calls throw until a refresh has run with
 * initialized true. Preferences are shared mutable state guarded mostly by this object's monitor,
 * and persistPreferences writes them back only after a successful load.
 */
package com.cytavex.hss;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cytavex.hss.exceptions.DeviceIdUnavailableException;
import com.cytavex.hss.handlers.HSSSecurityHandler;
import com.cytavex.tools.data.utils.PrefFile;
import com.cytavex.tools.security.CryptoManager;
import com.cytavex.tools.security.utils.CUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import internal.CharState;
import protection.DecodeState;
import internal.DeviceFingerprint;
import internal.ErrorLogger;
import o.MiscUtils;
import protection.ReflectionCache;
import internal.RefreshTask;
import o.SuperUserDetector;

public class HSSAuthentManager {

    /**
     * Entry name under which CryptoManager keeps the encrypted preference file. The constructor
     * reads this entry and persistPreferences writes it, so both must keep using the same value or
     * stored nonces and identifiers stop being found.
     */
    private static final String PREFS_NAME = "HSSAuthenticationPreferences";
    /**
     * Preference key of the nonce that buildSignature reads into the signature text and that
     * hasNonce and removeNonce test and delete.
     */
    private static final String NONCE_KEY = "Nonce";

    /**
     * Key of the stored device identifier. refreshDeviceId writes it only when nothing is stored
     * yet, using the MAC address or, failing that, the Android ID, and every identifier getter
     * reads it back.
     */
    private static final String DEVICE_ID_KEY = "deviceId";
    /**
     * Key of the Android ID recorded by refreshDeviceId. It is written when nothing is stored yet
     * or when the stored value equals the current one, so a changed Android ID never replaces the
     * first one kept.
     */
    private static final String ANDROID_ID_KEY = "ANDROID_ID";

    public HSSAgent agent;
    /**
     * Holds the application context rather than the caller's context, so keeping it for this
     * object's lifetime does not keep an activity or service instance reachable.
     */
    private Context context = null;
    /**
     * Identifier state. Only 0 and 1 pass the checks in getDeviceId, getStoredDeviceId,
     * buildSignature and isStateValid. It starts at 3, so those calls fail until refreshDeviceId
     * runs with initialized true. That method sets 0 and changes it to 1 when the live MAC is
     * missing or differs from the stored identifier in the way it tests.
     */
    private int state = 3;

    /**
     * Decrypted preference store. Every constructor path assigns it, either the loaded file or an
     * empty PrefFile after a failure, so later methods can call it without a null check.
     */
    public PrefFile preferences = null;

    /**
     * Longer and shorter side of the system display in pixels, so the user-agent value is the same
     * in portrait and landscape. Both stay 0 when no display metrics are returned.
     */
    private int screenMax;
    private int screenMin;
    /**
     * Filled in the constructor before refreshDeviceId, which uses it for the connection info, the
     * enabled test and the temporary Wi-Fi toggle.
     */
    private WifiManager wifiManager = null;
    /**
     * Three-valued flag: null until the background thread or getUserAgent computes it, then the
     * result of SuperUserDetector.isRooted or CUtils.nCR. It is written only under this object's
     * monitor and is appended to the user-agent string as true or false.
     */
    private Boolean cryptoReady = null;

    /**
     * Bound to the main looper, so a task posted through it runs on the main thread whatever
     * thread refreshDeviceId was called from.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Set to true only when a CryptoManager exists and the preference file was either absent or
     * read without a double failure. While it is false, refreshDeviceId, removeNonce, hasNonce and
     * persistPreferences return early, so an unreadable stored file is not overwritten with the
     * empty fallback.
     */
    private boolean initialized = false;

    /**
     * Its toString value becomes one segment of the user-agent string, with any slashes removed.
     */
    private DeviceFingerprint deviceFingerprint = new DeviceFingerprint();

    /**
     * Step order matters here. preferences and initialized must be settled before refreshDeviceId,
     * which reads both, and wifiManager must be fetched before it too. context must be set before
     * the thread starts, because run reads it.
     */
    protected HSSAuthentManager(Context ctx, HSSAgent hssAgent) {
        context = ctx.getApplicationContext();
        agent = hssAgent;

        // Without a CryptoManager nothing is read or later written, and initialized stays false.
        // The object then works from an empty preference set and refreshDeviceId does nothing,
        // leaving state at 3.
        CryptoManager cm = CryptoManager.getInstance();
        if (cm != null) {
            try {
                boolean cogError = false;
                // An existing entry is read first with the flag false and, if that throws, read
                // again with true. Only when both reads throw is the stored data treated as
                // corrupt.
                if (cm.hasEntry(PREFS_NAME)) {
                    try {
                        preferences = new PrefFile(cm.readData(PREFS_NAME, false));
                    } catch (Exception e) {
                        e.printStackTrace();
                        try {
                            preferences = new PrefFile(cm.readData(PREFS_NAME, true));
                        } catch (Exception ee) {
                            ee.printStackTrace();

                            // Records the double failure so that initialized stays false below.
                            // Because of that, the empty replacement file is never written over
                            // the stored entry.
                            cogError = true;

                            // could not decrypt preferences
                            if (ErrorLogger.logger != null) {
                                ErrorLogger.logger.log(3, "Preferences of HSSAuthentManager have been corrupted");
                            }

                            HashMap<String, Object> logParms = new HashMap<>();
                            logParms.put("details", "Preferences of HSSAuthentManager have been corrupted");
                            // Reports the corruption to HSSSecurityHandler together with a details
                            // map carrying the same message that was logged; the numeric code is
                            // passed on unchanged.
                            HSSSecurityHandler.checkSecurity(5242884, logParms);

                            // Falls back to an empty store so later getters still work. They see
                            // no nonce and no stored identifier or Android ID.
                            preferences = new PrefFile();
                        }
                    }
                } else {
                    // No stored entry is a normal first run: the store starts empty and
                    // initialized still becomes true, so refreshDeviceId can record the first
                    // identifier.
                    preferences = new PrefFile();
                }

                // initialized is written under this object's monitor because the other methods
                // read it under the same lock, possibly from other threads.
                if(!cogError){
                    synchronized(this){
                        initialized = true;
                    }
                }
            } catch (Exception e) {
                // Any other failure, such as hasEntry throwing, ends up here. preferences becomes
                // empty, the same corruption report is sent and initialized stays false, so this
                // object never persists anything.
                preferences = new PrefFile();

                if (ErrorLogger.logger != null) {
                    ErrorLogger.logger.log(3, "Preferences of HSSAuthentManager have been corrupted");
                }

                HashMap<String, Object> logParms = new HashMap<>();
                logParms.put("details", "Preferences of HSSAuthentManager have been corrupted");
                HSSSecurityHandler.checkSecurity(5242884, logParms);
            }
        } else {
            preferences = new PrefFile();
        }

        // Fetched from the application context before refreshDeviceId. A null result is tolerated
        // there: the connection-info call is wrapped in a catch and the enabled test checks for
        // null.
        wifiManager = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);

        // Runs identifier detection on the constructing thread. In the worst case it waits about
        // five seconds for Wi-Fi to come up, so the constructor can block that long.
        refreshDeviceId();

        // Resources.getSystem gives the system-wide display metrics, independent of this
        // application's own resource configuration.
        DisplayMetrics m = Resources.getSystem().getDisplayMetrics();

        if (m != null) {
            // For a 1080 by 1920 display in portrait, screenMax is 1920 and screenMin is 1080, the
            // same values as in landscape.
            screenMax = Math.max(m.widthPixels, m.heightPixels);
            screenMin = Math.min(m.widthPixels, m.heightPixels);
        }

        // Pre-loads the crypto readiness flag in the background
        Thread cryptoInitializer = new Thread() {
            // The static fields below are shared by the helper methods of this thread class. They
            // hold byte and short source tables, seeds for building names, XOR keys, and the
            // branchState, parityLeft and parityRight counters that the helpers rewrite as they
            // run. Being class-wide, the counters are shared and overwritten by concurrent calls.
            private static short[] shortTable;
            private static final byte[] memberNameData = {};
            private static final int memberNameSeed;
            private static int branchState;
            private static int branchSeed;
            private static final byte[] nameData;
            private static final int nameSeed;
            private static int parityLeft;
            private static int parityRight;
            private static int indexKey;
            private static int lengthKey;
            private static int streamKey;
            private static byte[] byteTable;
            private static long longKey;
            private static int intKey;
            private static char charKey;

            static {
                // Fixed seeds and keys. Before use, longKey, intKey and charKey are XORed with one
                // 64-bit constant in decodeChars, and indexKey and lengthKey with another in
                // decodeString, so only the masked results affect the output.
                memberNameSeed = 147;
                branchState = 0;
                branchSeed = 1;
                nameData = new byte[]{};
                nameSeed = 129;
                parityLeft = 0;
                parityRight = 1;
                indexKey = -1420746344;
                lengthKey = -1627138898;
                streamKey = -237997996;
                byteTable = new byte[]{};
                longKey = 3501568986437850483L;
                intKey = -383314573;
                charKey = '\ueb16';
            }

            // Computes cryptoReady away from the constructing thread while holding the outer
            // instance's monitor, so it cannot interleave with the same assignment in
            // getUserAgent. This thread always writes the value, while getUserAgent writes it only
            // while it is still null.
            @Override
            public void run() {
                synchronized(HSSAuthentManager.this){
                    cryptoReady = SuperUserDetector.isRooted(context) || CUtils.nCR();
                }
            }

            // Decodes the characters of input with the given seed and table into out[0]
            private static void decodeChars(int shift, char[] seed, char[] input, char mask, char[] table, Object[] out)
                    throws Throwable {
                // Works on private copies of seed and table, so the callers' arrays keep their
                // contents. It XORs mask into the first seed char and adds shift to the third
                // table char. Then, for each input position, it calls reflected helpers through
                // ReflectionCache to get a table index, a seed index and a mixed char, updates
                // both copies, and writes the input char XORed with the updated seed char and
                // three masked key fields.
                int zero = 2 % 2;
                CharState state = new CharState();
                int seedLength = seed.length;
                char[] seedCopy = new char[seedLength];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                System.arraycopy(seed, 0, seedCopy, 0, seedLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                seedCopy[0] ^= mask;
                tableCopy[2] += (char) shift;
                // One output char is produced per input char, so the decoded string always has the
                // same length as input; an empty input skips the loop and yields an empty string.
                int inputLength = input.length;
                char[] output = new char[inputLength];
                // state carries the loop cursor and a value field. The same object is handed to
                // each reflected helper, and the char later stored into the seed copy is read back
                // from state.value after those calls.
                state.index = 0;
                while (state.index < inputLength) {
                    int step = branchSeed + 51;
                    branchState = step % 128;
                    int stepParity = step % 2;
                    Throwable error;
                    failed: {
                        int tableIndex;
                        int seedIndex;
                        try {
                            Object[] indexArgs = {state};
                            // Each reflected method is looked up once and cached in
                            // ReflectionCache.methodCache under a fixed integer key. The class id,
                            // char and length passed to loadClass combine constants with platform
                            // calls, and the method name comes from buildMemberName. Later rounds
                            // and later calls reuse the cached Method.
                            Object method = ReflectionCache.methodCache.get(705321297);
                            if (method == null) {
                                int classId = 525 - Color.argb(0, 0, 0, 0);
                                char classKey = (char) (53364 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class<?> holder = (Class<?>) ReflectionCache.loadClass(classId, classKey,
                                        33 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                byte valueSeed = memberNameData[1];
                                byte indexSeed = 0;
                                Object[] name = new Object[1];
                                buildMemberName(valueSeed, indexSeed, indexSeed, name);
                                method = holder.getMethod((String) name[0], Object.class);
                                ReflectionCache.methodCache.put(705321297, method);
                            }
                            // The first helper yields the table index for this position, and the
                            // next one yields the seed index. Both results are unboxed from
                            // Integer, so a null return throws NullPointerException, which ends up
                            // in the shared error path.
                            tableIndex = (Integer) ((Method) method).invoke(null, indexArgs);
                            Object[] slotArgs = {state};
                            Object slotMethod = ReflectionCache.methodCache.get(-104200035);
                            if (slotMethod == null) {
                                Class<?> holder = (Class<?>) ReflectionCache.loadClass(TextUtils.indexOf("", '0') + 1176,
                                        (char) TextUtils.getTrimmedLength(""), 26 - TextUtils.indexOf("", "", 0));
                                byte valueSeed = (byte) (memberNameData[1] - 1);
                                byte indexSeed = (byte) (valueSeed - 5);
                                Object[] name = new Object[1];
                                buildMemberName(valueSeed, indexSeed, indexSeed, name);
                                slotMethod = holder.getMethod((String) name[0], Object.class);
                                ReflectionCache.methodCache.put(-104200035, slotMethod);
                            }
                            seedIndex = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
                        } catch (Throwable e) {
                            // Errors are not thrown from inside the labelled block. They are
                            // stored and the block is left with break, so a single path after the
                            // loop unwraps and rethrows them, and the loop stops at the first
                            // failure.
                            error = e;
                            break failed;
                        }
                        // The seed char at index % 4 is scaled by 32718, so position 5 uses
                        // seedCopy[1] and position 8 uses seedCopy[0]. This product and the table
                        // char go to a three-argument helper whose return value is not used; only
                        // its effect on state matters.
                        int product = seedCopy[state.index % 4] * 32718;
                        char tableChar = tableCopy[tableIndex];
                        try {
                            Object[] mixArgs = new Object[3];
                            mixArgs[2] = (int) tableChar;
                            mixArgs[1] = product;
                            mixArgs[0] = state;
                            Object method = ReflectionCache.methodCache.get(1676444416);
                            if (method == null) {
                                int classId = View.MeasureSpec.makeMeasureSpec(0, 0) + 1175;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                float length = PointF.length(0.0F, 0.0F);
                                Class<?> holder = (Class<?>) ReflectionCache.loadClass(classId,
                                        (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        26 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                                byte indexSeed = 0;
                                Object[] name = new Object[1];
                                buildMemberName(8, indexSeed, indexSeed, name);
                                // The lookup asks for exactly one Object and two int parameters,
                                // so the boxed Integer arguments in mixArgs are unboxed by
                                // Method.invoke to match.
                                method = holder.getMethod((String) name[0], Object.class, int.class, int.class);
                                ReflectionCache.methodCache.put(1676444416, method);
                            }
                            ((Method) method).invoke(null, mixArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // The mixed char comes from a helper fed the seed char at seedIndex times
                        // 32718 and the table char at tableIndex. It replaces the table entry at
                        // seedIndex, so later positions see the updated table and each output char
                        // depends on all earlier ones.
                        int nextProduct = seedCopy[seedIndex] * 32718;
                        char nextTableChar = tableCopy[tableIndex];
                        char mixed;
                        try {
                            Object[] charArgs = new Object[2];
                            charArgs[1] = (int) nextTableChar;
                            charArgs[0] = nextProduct;
                            Object method = ReflectionCache.methodCache.get(1417231304);
                            if (method == null) {
                                Class<?> holder = (Class<?>) ReflectionCache.loadClass(1757 - TextUtils.indexOf("", '0'),
                                        (char) (15490 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                        37 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                byte indexSeed = 0;
                                Object[] name = new Object[1];
                                buildMemberName(9, indexSeed, indexSeed, name);
                                method = holder.getMethod((String) name[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1417231304, method);
                            }
                            // The helper must return a boxed Character. Another return type fails
                            // the cast, and that exception escapes directly instead of going
                            // through the shared error path.
                            mixed = (Character) ((Method) method).invoke(null, charArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        tableCopy[seedIndex] = mixed;
                        // The seed copy at seedIndex is replaced by state.value, keeping the
                        // running seed in step with the table update just made.
                        seedCopy[seedIndex] = state.value;
                        int position = state.index;
                        char inputChar = input[state.index];
                        // Each output char is the input char XORed with the updated seed char and
                        // three key terms, each key unmasked with the same 64-bit constant. The
                        // int and char casts keep only the low 32 and 16 bits of their terms, and
                        // the final cast to char keeps the low 16 bits of the whole value.
                        output[position] = (char) (int) (seedCopy[seedIndex] ^ inputChar
                                ^ (longKey ^ 0x30981270e9271573L)
                                ^ (int) (intKey ^ 0x30981270e9271573L)
                                ^ (char) (int) (charKey ^ 0x30981270e9271573L));
                        state.index++;
                        int nextStep = branchSeed + 51;
                        branchState = nextStep % 128;
                        int nextParity = nextStep % 2;
                        continue;
                    }
                    // getCause turns an InvocationTargetException from a reflected call into the
                    // exception thrown inside that method. An exception with no cause is rethrown
                    // unchanged.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Reached only after every input char has been processed, so out[0] is either a
                // full-length string or left unset because an exception was thrown.
                out[0] = new String(output);
            }

            // Decodes a string from the byte or short table into out[0]
            private static void decodeString(byte xorKey, int offset, short addend, int lengthSeed, int streamSeed,
                    Object[] out) throws Throwable {
                // Obtains the length from a reflected two-int helper given lengthSeed and
                // lengthKey; a result of -1 means the length is read from byteTable or shortTable
                // instead. It then walks those tables from a start position derived from offset,
                // length and indexKey. Each char is the previous char combined with a table entry
                // after adding addend and XORing xorKey. The first char comes from a reflected
                // helper given state, streamSeed, streamKey and the builder.
                int zero = 2 % 2;
                DecodeState state = new DecodeState();
                StringBuilder builder = new StringBuilder();
                int lengthMask = lengthKey;
                int length;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = lengthMask;
                    lengthArgs[0] = lengthSeed;
                    Object method = ReflectionCache.methodCache.get(-767331931);
                    if (method == null) {
                        Class<?> holder = (Class<?>) ReflectionCache.loadClass((android.os.Process.myPid() >> 22) + 2064,
                                (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 32281),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 55);
                        byte valueSeed = 0;
                        byte indexSeed = valueSeed;
                        Object[] name = new Object[1];
                        buildMemberName(valueSeed, indexSeed, indexSeed, name);
                        method = holder.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-767331931, method);
                    }
                    // This helper is cached under the same key, and looked up with the same
                    // parameter types, as the table-index helper further down, so both uses share
                    // one cached Method.
                    length = (Integer) ((Method) method).invoke(null, lengthArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int useTable;
                // A length of -1 is the signal to read the real length from a table; any other
                // value is used as it is.
                if (length == -1) {
                    useTable = 1;
                } else {
                    useTable = 0;
                }
                Throwable error;
                failed: {
                    if (useTable != 0) {
                        int step = branchSeed + 93;
                        branchState = step % 128;
                        if (step % 2 != 0) {
                            throw null;
                        }
                        // When byteTable exists, each of its bytes is passed through a reflected
                        // one-int helper into a new array. byteTable itself is left unchanged, and
                        // the non-null copy only selects the byte-table branch below.
                        byte[] bytes = byteTable;
                        if (bytes != null) {
                            int count = bytes.length;
                            byte[] decoded = new byte[count];
                            for (int index = 0; index < count; index++) {
                                byte raw = bytes[index];
                                byte value;
                                try {
                                    Object[] byteArgs = {(int) raw};
                                    Object method = ReflectionCache.methodCache.get(-162303407);
                                    if (method == null) {
                                        Class<?> holder = (Class<?>) ReflectionCache.loadClass(865 - KeyEvent.getDeadChar(0, 0),
                                                (char) KeyEvent.keyCodeFromString(""), View.resolveSize(0, 0) + 14);
                                        byte valueSeed = (byte) (memberNameSeed & 0xf);
                                        byte indexSeed = (byte) (valueSeed - 3);
                                        Object[] name = new Object[1];
                                        buildMemberName(valueSeed, indexSeed, indexSeed, name);
                                        method = holder.getMethod((String) name[0], int.class);
                                        ReflectionCache.methodCache.put(-162303407, method);
                                    }
                                    // The helper must return a boxed Byte; each result is stored
                                    // at the same index, so the copy has the same length as
                                    // byteTable.
                                    value = (Byte) ((Method) method).invoke(null, byteArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                decoded[index] = value;
                            }
                            bytes = decoded;
                        }
                        // With a byte table, the length is read at an index returned by the
                        // two-int helper given offset and indexKey. Without one, it comes from
                        // shortTable at offset plus the masked indexKey. Both results then add the
                        // masked lengthKey.
                        if (bytes != null) {
                            byte[] table = byteTable;
                            int indexMask = indexKey;
                            int tableIndex;
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = indexMask;
                                indexArgs[0] = offset;
                                Object method = ReflectionCache.methodCache.get(-767331931);
                                if (method == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class<?> holder = (Class<?>) ReflectionCache.loadClass((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 2063,
                                            (char) (Color.rgb(0, 0, 0) + 16809497),
                                            55 - ExpandableListView.getPackedPositionGroup(0L));
                                    byte valueSeed = 0;
                                    byte indexSeed = valueSeed;
                                    Object[] name = new Object[1];
                                    buildMemberName(valueSeed, indexSeed, indexSeed, name);
                                    method = holder.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-767331931, method);
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, indexArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // The inner byte cast keeps the table entry in -128 to 127, and the
                            // outer cast wraps the sum. A byte-table length above 127 therefore
                            // comes out negative and takes the empty-string path of the length
                            // check.
                            length = (byte) ((byte) (int) (table[tableIndex] ^ 0xfa7250829f03d4afL)
                                    + (int) (lengthKey ^ 0xfa7250829f03d4afL));
                        } else {
                            // Short arithmetic allows lengths up to 32767 here, but the sum is
                            // still wrapped by the short cast, so an overflow also gives a
                            // non-positive length.
                            length = (short) ((short) (int) (shortTable[offset
                                    + (int) (indexKey ^ 0xfa7250829f03d4afL)] ^ 0xfa7250829f03d4afL)
                                    + (int) (lengthKey ^ 0xfa7250829f03d4afL));
                        }
                    }
                    // A zero or negative length skips decoding entirely and out[0] becomes an
                    // empty string.
                    if (length > 0) {
                        // Reading runs backwards from start: for offset 10 and length 4, start is
                        // 12 plus the masked indexKey term. Later reads use the current position
                        // and then step it down by one.
                        int start = offset + length - 2 + (int) (indexKey ^ 0xfa7250829f03d4afL);
                        int extra;
                        // extra adds one to the start position only when the length was read from
                        // a table and the sum of branchSeed and 63 is even; a length from the
                        // helper never adds it.
                        if ((useTable ^ 1) != 1) {
                            int step = branchSeed + 63;
                            branchState = step % 128;
                            if (step % 2 == 0) {
                                extra = 1;
                            } else {
                                extra = 0;
                            }
                        } else {
                            extra = 0;
                        }
                        state.position = start + extra;
                        // streamKey is passed unmasked, unlike indexKey and lengthKey, and the
                        // helper receives the builder as its last argument.
                        int key = streamKey;
                        Object appended;
                        try {
                            Object[] streamArgs = new Object[4];
                            streamArgs[3] = builder;
                            streamArgs[2] = key;
                            streamArgs[1] = streamSeed;
                            streamArgs[0] = state;
                            Object method = ReflectionCache.methodCache.get(424585041);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class<?> holder = (Class<?>) ReflectionCache.loadClass(2605
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), Color.red(0) + 34);
                                byte valueSeed = (byte) (memberNameData[1] + 1);
                                byte indexSeed = 0;
                                Object[] name = new Object[1];
                                buildMemberName(valueSeed, indexSeed, indexSeed, name);
                                method = holder.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(424585041, method);
                            }
                            // The helper's return value is cast to StringBuilder and state.current
                            // is appended to it, so the helper must return the builder or another
                            // StringBuilder; state.current becomes the first decoded char.
                            appended = ((Method) method).invoke(null, streamArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        ((StringBuilder) appended).append(state.current);
                        // state.previous seeds the running chain: every later char is built from
                        // the one before it.
                        state.previous = state.current;
                        // A second copy of byteTable, XORed with the 64-bit constant, is made
                        // here. Only whether it is null is used afterwards, to choose between
                        // reading byteTable and reading shortTable.
                        byte[] bytes = byteTable;
                        if (bytes != null) {
                            int count = bytes.length;
                            byte[] decoded = new byte[count];
                            int step = branchSeed + 55;
                            branchState = step % 128;
                            int stepParity = step % 2;
                            for (int index = 0; index < count; index++) {
                                decoded[index] = (byte) (int) (bytes[index] ^ 0xfa7250829f03d4afL);
                            }
                            bytes = decoded;
                        }
                        int hasTable = bytes != null ? 1 : 0;
                        state.index = 1;
                        // The loop produces chars 1 to length - 1, so together with the first char
                        // the result has exactly length chars.
                        while (state.index < length) {
                            // With a byte table, the parity of branchSeed plus 75 picks one of two
                            // forms. The odd form takes the table entry modulo a 64-bit constant,
                            // shifts the previous char right and halves the position. The even
                            // form adds the unmasked entry, plus addend and XORed with xorKey, to
                            // the previous char and steps the position down by one.
                            if ((hasTable ^ 1) != 1) {
                                int step = branchSeed + 75;
                                branchState = step % 128;
                                char next;
                                if (step % 2 != 0) {
                                    byte[] table = byteTable;
                                    int position = state.position;
                                    state.position = position >> 1;
                                    byte raw = (byte) (int) (table[position] % -400168894938753873L);
                                    next = (char) (state.previous >> ((byte) (raw + addend) ^ xorKey));
                                } else {
                                    byte raw = (byte) (int) (byteTable[state.position--] ^ 0xfa7250829f03d4afL);
                                    next = (char) (state.previous + ((byte) (raw + addend) ^ xorKey));
                                }
                                state.current = next;
                                int nextStep = branchSeed + 95;
                                branchState = nextStep % 128;
                                int nextParity = nextStep % 2;
                            } else {
                                // Each short entry is unmasked with the same 64-bit constant,
                                // added to addend in short arithmetic, XORed with xorKey and added
                                // to the previous char; the char cast wraps the sum to 16 bits.
                                // With a previous char of 65, an unmasked entry of 3, addend 0 and
                                // xorKey 0, the next char is 68.
                                short raw = (short) (int) (shortTable[state.position--] ^ 0xfa7250829f03d4afL);
                                state.current = (char) (state.previous + ((short) (raw + addend) ^ xorKey));
                            }
                            builder.append(state.current);
                            state.previous = state.current;
                            state.index++;
                        }
                    }
                    // The return inside the labelled block keeps the normal path clear of the
                    // error handling, which only a break to failed reaches.
                    out[0] = builder.toString();
                    return;
                }
                // Only failures of the length helper, the byte helper, the index helper and the
                // first-char helper come here, each unwrapped to its cause before being rethrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            // Builds two instances from decoded names and compares them with values read through the context
            public static Object[] compareInstances(Context context, int input, int token) throws Throwable {
                // Returns a four-slot array. Slots 0 and 1 are one-int arrays holding input, or on
                // a match input XOR 1 in slot 1; slot 2 is null; slot 3 is a one-int array filled
                // by a reflected three-int helper given token. A null context fills slot 3 at
                // once. Otherwise the method builds two instances from decoded strings, reads an
                // array of entries through the context, parses each entry's bytes through a
                // factory and compares an accessor value from the parsed object with both
                // instances, returning on the first match.
                int zero = 2 % 2;
                Throwable error;
                failed: {
                    // The null-context path returns the default shape without building any
                    // instances: slots 0 and 1 both hold input.
                    if (context == null) {
                        Object[] result = new Object[4];
                        int[] first = (int[]) (result[0] = new int[1]);
                        int[] second = (int[]) (result[1] = new int[1]);
                        result[3] = new int[1];
                        first[0] = input;
                        second[0] = input;
                        result[2] = null;
                        // term3 and term4 mix input with fixed masks to form the helper's third
                        // argument; token and 0 are the first two.
                        int term3 = ~(0xd151a7b7 | ~input);
                        int term4 = (0xc011a591 | term3 | ~(0x2eae5848 | input)) * -338 - 1464805493
                                + (~(input | 0xeebffdd9) | term3) * 338;
                        int computed;
                        try {
                            Object[] args = new Object[3];
                            args[2] = term4;
                            args[1] = 0;
                            args[0] = token;
                            // The same cache key is used by the other two calls to this helper, so
                            // whichever call runs first performs the lookup and the others reuse
                            // the cached Method.
                            Object method = ReflectionCache.methodCache.get(1625573046);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class<?> holder = (Class<?>) ReflectionCache.loadClass((elapsedCpuTime < 0L ? -1
                                        : elapsedCpuTime == 0L ? 0 : 1) + 2446,
                                        (char) (10885 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 60);
                                byte valueSeed = nameData[7];
                                byte sizeSeed = valueSeed;
                                Object[] name = new Object[1];
                                buildName(valueSeed, sizeSeed, sizeSeed, name);
                                method = holder.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(1625573046, method);
                            }
                            // The helper's Integer result is stored in slot 3 after this block; a
                            // failure of this call is the only way the null-context path throws.
                            computed = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        ((int[]) result[3])[0] = computed;
                        return result;
                    }
                    // Every error from here to the end of this labelled block is stored in
                    // fallbackError and leads to the default result below instead of propagating.
                    // So a failed name decode, lookup, construction or comparison still returns
                    // the default result.
                    fallback: {
                        int notInput;
                        int notInput2;
                        Object[] instances;
                        byte seed;
                        long globalActionKeyTimeout;
                        Throwable fallbackError;
                        // The decodeString arguments are computed from input, fixed masks and
                        // platform calls through chains of AND, OR, XOR and NOT. The results are
                        // passed as offset, addend, length seed and stream seed, so the decoded
                        // text depends on those values as well as on the tables.
                        try {
                            int term5 = -Gravity.getAbsoluteGravity(0, 0);
                            byte firstSeed = (byte) ((term5 ^ 3) + ((term5 & 3) << 1));
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int term6 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                            int term7 = ~term6;
                            notInput = ~input;
                            int term8 = ~(term7 ^ notInput | term7 & notInput);
                            int term9 = term6 * 302 - 1063753869 + (term8 ^ 0xcbad0ac9 | term8 & 0xcbad0ac9) * -602;
                            int term10 = ~term6;
                            int term11 = ~(term10 ^ 0x3452f536 | term10 & 0x3452f536);
                            int term12 = ~(term7 ^ input | term7 & input);
                            int term13 = term11 ^ term12 | term11 & term12;
                            int term14 = ~(term6 & notInput | notInput ^ term6 | 0xcbad0ac9);
                            int term15 = -(-((term13 & term14 | term13 ^ term14) * -301));
                            notInput2 = ~input;
                            int term16 = (term9 & term15) + (term9 | term15)
                                    + ~(notInput2 ^ 0xcbad0ac9 | notInput2 & 0xcbad0ac9) * 301;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int term17 = -(packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            short addend = (short) (((term17 | 0x30) << 1) - (term17 ^ 0x30));
                            int term18 = -TextUtils.lastIndexOf("", '0', 0);
                            int term19 = term18 * -716;
                            int term20 = ~term18;
                            int term21 = (term19 & 0xc9cc) + (term19 | 0xc9cc) + (term20 ^ 0x24 | term20 & 0x24) * -1434;
                            int term22 = ~(notInput ^ 0x24 | notInput & 0x24);
                            int term23 = ~(term18 | 0x24);
                            int term24 = term22 ^ term23 | term23 & term22;
                            int term25 = ~(term20 & ~0x24 | term20 ^ 0xffffffdb | input);
                            int term26 = (term24 & term25 | term24 ^ term25) * 717;
                            int term27 = (term21 ^ term26) + ((term21 & term26) << 1);
                            int term28 = ~term18;
                            int term29 = term28 & ~0x24 | term28 ^ 0xffffffdb;
                            int term30 = -(-((~(term29 & notInput | term29 ^ notInput) | ~(term18 & 0x24 | term18 ^ 0x24)
                                    | ~(input | 0x24)) * 717));
                            long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                            int term31 = -1859363985
                                    - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1);
                            Object[] className = new Object[1];
                            // The decoded class name is loaded with Class.forName and used only as
                            // the element type of the two-slot instances array.
                            decodeString(firstSeed, term16, addend, (term27 & term30) + (term30 | term27), term31, className);
                            // A typed array is created so that storing an object of another class
                            // in it throws ArrayStoreException, which is recorded as
                            // fallbackError.
                            instances = (Object[]) Array.newInstance(Class.forName((String) className[0]), 2);
                            float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int term32 = complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1;
                            int term33 = term32 * 273;
                            int term34 = ~term32;
                            int term35 = term32 ^ 0xfffffff6 | term32 & ~9;
                            int term36 = ~(term34 ^ 0xfffffff6 | term34 & ~9);
                            int term37 = ~term32;
                            int term38 = ~(term37 & input | term37 ^ input);
                            int term39 = (term33 ^ 0xa96) + ((term33 & 0xa96) << 1)
                                    - ~-(-((~(term35 ^ input | term35 & input) | ~(term34 ^ 9 | term34 & 9 | notInput2))
                                    * -272)) - 1
                                    + (term36 & term38 | term36 ^ term38) * -272;
                            int term40 = ~(term32 ^ input | term32 & input);
                            int term41 = (term40 & ~9 | term40 ^ 0xfffffff6) * 272;
                            seed = (byte) ((term39 ^ term41) + ((term41 & term39) << 1));
                            globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        } catch (Throwable e) {
                            fallbackError = e;
                            break fallback;
                        }
                        int term5 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        int term6 = term5 * -112 - 464832656;
                        int term7 = -(-((~(0x3452f510 | notInput) | term5) * 226));
                        int term8 = ((term6 | term7) << 1) - (term6 ^ term7);
                        int term9 = ~term5;
                        int term10 = ~term5;
                        int term11 = ~(0xcbad0aef & term9 | term9 ^ 0xcbad0aef) | ~(term10 & input | term10 ^ input);
                        // parityLeft and parityRight are running counters kept modulo 128 and
                        // rewritten throughout this method; the parity of each step decides which
                        // of two branches runs at several points.
                        int parity1 = parityRight;
                        int term12 = ((parity1 | 0x4f) << 1) - (parity1 ^ 0x4f);
                        parityLeft = term12 % 128;
                        int term13 = term12 % 2;
                        Throwable instanceError;
                        instanceFailed: {
                            Object[] ctorArgs;
                            byte seed1;
                            int keyCodeFromString;
                            try {
                                int term14 = 0x3452f510 ^ notInput | 0x3452f510 & notInput;
                                int term15 = ~(term14 ^ term5 | term5 & term14);
                                int term16 = -(-(-113 * (term11 & term15 | term11 ^ term15)));
                                int term17 = (term8 ^ term16) + ((term8 & term16) << 1)
                                        + ~(0x3452f510 ^ input | 0x3452f510 & input) * 113;
                                int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                                int term18 = packedPositionType * 659;
                                int term19 = ~packedPositionType;
                                int term20 = ~(0xffffffe2 ^ packedPositionType | ~0x1d & packedPositionType);
                                int term21 = ~(term19 & 0x1d | term19 ^ 0x1d) | term20;
                                int term22 = packedPositionType ^ input | packedPositionType & input;
                                int term23 = ~term22;
                                int term24 = (term18 ^ 0xffffb593) + ((term18 & ~0x4a6c) << 1)
                                        + (term23 & term21 | term21 ^ term23) * -658 - ~(term20 * 658) - 1;
                                int term25 = ~(packedPositionType & ~0x1d | 0xffffffe2 ^ packedPositionType);
                                int term26 = ~term22;
                                int term27 = -(-((term26 & term25 | term25 ^ term26) * 658));
                                int indexOf = TextUtils.indexOf("", '0', 0);
                                int term28 = indexOf * 595;
                                int term29 = ~(~indexOf | 0x1f);
                                int term30 = ~(notInput2 ^ 0x1f | notInput2 & 0x1f);
                                int term31 = ((term28 | 0xffff7043) << 1) - (term28 ^ 0xffff7043)
                                        + (term29 & term30 | term29 ^ term30) * -1188;
                                int term32 = ~indexOf;
                                int term33 = -(-((~(term32 & 0x1f | term32 ^ 0x1f) | ~(0xffffffe0 ^ input | ~0x1f & input)
                                        | ~(notInput ^ indexOf | notInput & indexOf)) * 594));
                                int term34 = ~(0xffffffe0 ^ notInput2 | ~0x1f & notInput2);
                                int term35 = ~(~0x1f & indexOf | 0xffffffe0 ^ indexOf);
                                int term36 = -1859364025 - ~-(android.os.Process.myTid() >> 22);
                                Object[] decoded = new Object[1];
                                // Decodes the String argument for the first constructor; the class
                                // of the first instance is decoded separately just below.
                                decodeString(seed, term17, (short) (((term24 | term27) << 1) - (term27 ^ term24)),
                                        (term31 ^ term33) + ((term33 & term31) << 1)
                                        - ~-(-((term34 & term35 | term34 ^ term35 | ~(indexOf & notInput2
                                        | notInput2 ^ indexOf)) * 594)) - 1,
                                        term36, decoded);
                                String firstArg = (String) decoded[0];
                                try {
                                    ctorArgs = new Object[]{firstArg};
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int term37 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    int term38 = term37 * -496;
                                    int term39 = ~term37;
                                    int term40 = ~(term39 | 0xfffffffb | input);
                                    int term41 = ~4 & notInput2 | 0xfffffffb ^ notInput2;
                                    int term42 = ~(term41 & term37 | term41 ^ term37);
                                    int term43 = ~(term39 | notInput);
                                    int term44 = ~term37;
                                    int term45 = ~(term44 & 4 | term44 ^ 4);
                                    int term46 = term37 | 0xfffffffb;
                                    seed1 = (byte) (((term38 | 0xfffff840) << 1) - (term38 ^ 0xfffff840)
                                            + ~(term39 ^ 0xfffffffb | term39 & ~4) * 497
                                            - ~((term40 & term42 | term40 ^ term42) * 497)
                                            - 1 + (~(term46 & input | term46 ^ input) | (term43 & term45 | term43 ^ term45))
                                            * 497);
                                    keyCodeFromString = KeyEvent.keyCodeFromString("");
                                } catch (Throwable e) {
                                    instanceError = e;
                                    break instanceFailed;
                                }
                            } catch (Throwable e) {
                                fallbackError = e;
                                break fallback;
                            }
                            int term14 = -keyCodeFromString;
                            int term15 = ~term14;
                            int term16 = ~(0x3452f536 ^ term14 | 0x3452f536 & term14);
                            int term17 = term14 * -523 + 1053168767 - ~-(-((~(term15 & 0xcbad0ac9 | term15 ^ 0xcbad0ac9)
                                    | term16 | ~(0x3452f536 ^ input | 0x3452f536 & input)) * 262)) - 1;
                            int term18 = ~(0x3452f536 ^ term14 | 0x3452f536 & term14) * -786;
                            int term19 = (term17 ^ term18) + ((term17 & term18) << 1);
                            int term20 = parityLeft;
                            int term21 = ((term20 | 0x5d) << 1) - (term20 ^ 0x5d);
                            parityRight = term21 % 128;
                            int term22 = term21 % 2;
                            int term23;
                            int offsetBefore;
                            try {
                                int term24 = ~(0x3452f536 | notInput);
                                int term25 = ~term14;
                                int term26 = ~(term25 & 0xcbad0ac9 | term25 ^ 0xcbad0ac9);
                                int term27 = term26 & term24 | term24 ^ term26;
                                int term28 = (term27 & term16 | term27 ^ term16) * 262;
                                term23 = (term19 & term28) + (term28 | term19);
                                offsetBefore = TextUtils.getOffsetBefore("", 0);
                            } catch (Throwable e) {
                                instanceError = e;
                                break instanceFailed;
                            }
                            int parity2 = parityRight;
                            int term24 = (parity2 & 0x21) + (parity2 | 0x21);
                            parityLeft = term24 % 128;
                            int term25 = term24 % 2;
                            Object firstInstance;
                            try {
                                Constructor<?> declaredConstructor;
                                if (term25 != 0) {
                                    int term26 = 94 % (ViewConfiguration.getScrollDefaultDelay() - 44);
                                    float complexToFloat = TypedValue.complexToFloat(1);
                                    int term27 = -1859363985
                                            >>> (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    Object[] className = new Object[1];
                                    decodeString(seed1, term23, (short) (offsetBefore * 48), term26, term27, className);
                                    Class<?> type = Class.forName((String) className[0]);
                                    Class<?>[] parameterTypes = new Class[0];
                                    parameterTypes[0] = String.class;
                                    declaredConstructor = type.getDeclaredConstructor(parameterTypes);
                                } else {
                                    int term26 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int term27 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 1859363985;
                                    Object[] className = new Object[1];
                                    decodeString(seed1, term23, (short) (offsetBefore + 48),
                                            (term26 ^ 0x25) + ((term26 & 0x25) << 1), term27, className);
                                    declaredConstructor = Class.forName((String) className[0])
                                            .getDeclaredConstructor(String.class);
                                }
                                // The first instance comes from the decoded class's declared
                                // one-String constructor, called with the decoded argument.
                                // getDeclaredConstructor also finds non-public constructors, but
                                // newInstance still applies normal access checks.
                                firstInstance = declaredConstructor.newInstance(ctorArgs);
                            } catch (Throwable e) {
                                instanceError = e;
                                break instanceFailed;
                            }
                            String secondArg;
                            try {
                                // Storing into the typed array happens before the second argument
                                // is decoded, so the instance type is checked as soon as the
                                // instance exists.
                                instances[0] = firstInstance;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int term26 = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                                char[] seedChars = {};
                                char[] inputChars = {};
                                int term27 = -Color.rgb(0, 0, 0);
                                char[] tableChars = {};
                                Object[] decoded = new Object[1];
                                // The second constructor argument is produced by decodeChars
                                // rather than decodeString, with a shift and a mask computed from
                                // platform calls.
                                decodeChars((term26 ^ 0x923585bc) + ((0x923585bc & term26) << 1), seedChars, inputChars,
                                        (char) ((term27 & ~0xffb939) + (term27 | 0xff0046c6)), tableChars, decoded);
                                secondArg = (String) decoded[0];
                            } catch (Throwable e) {
                                fallbackError = e;
                                break fallback;
                            }
                            int term26 = parityLeft;
                            int term27 = ((term26 | 0x29) << 1) - (term26 ^ 0x29);
                            parityRight = term27 % 128;
                            int term28 = term27 % 2;
                            Throwable secondError;
                            secondFailed: {
                                Object[] ctorArgs2;
                                double convertQuartSecToDecDegrees;
                                try {
                                    ctorArgs2 = new Object[]{secondArg};
                                    convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                } catch (Throwable e) {
                                    secondError = e;
                                    break secondFailed;
                                }
                                int term29 = -(convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                int term30 = ~term29;
                                int term31 = term30 | 0xfffffffc;
                                int term32 = term29 * -519 + 1563
                                        - ~-(-((~(term31 & notInput | term31 ^ notInput) | ~(input ^ 3 | input & 3)) * 520))
                                        - 1;
                                int parity3 = parityRight;
                                int term33 = parity3 + 27;
                                parityLeft = term33 % 128;
                                int term34;
                                int term35;
                                if (term33 % 2 != 0) {
                                    int term36 = ~(0xfffffffc ^ notInput | ~3 & notInput);
                                    int term37 = ~(term29 ^ input | term29 & input);
                                    term34 = term32 + (-1040 << (term36 ^ term37 | term37 & term36));
                                    term35 = term30 ^ notInput | term30 & notInput;
                                } else {
                                    int term36 = ~(0xfffffffc | notInput);
                                    int term37 = ~(term29 ^ input | term29 & input);
                                    term34 = term32 + (term36 ^ term37 | term36 & term37) * -1040;
                                    term35 = term30 | notInput;
                                }
                                int term36 = ~term35;
                                parity3 += 99;
                                parityLeft = parity3 % 128;
                                int term37 = parity3 % 2;
                                int term38 = 520 * (~(term29 | input) | (term36 | ~(~3 & term29 | 0xfffffffc ^ term29)));
                                // seed2 is formed from input and parity-dependent terms and
                                // becomes the xorKey for decoding the second instance's class
                                // name.
                                byte seed2 = (byte) (((term34 | term38) << 1) - (term34 ^ term38));
                                Object secondInstance;
                                try {
                                    int term39 = -View.getDefaultSize(0, 0);
                                    int term40 = ((term39 | 0xcbad0ac9) << 1) - (term39 ^ 0xcbad0ac9);
                                    short addend1 = (short) (48 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int term41 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                                    int term42 = term41 * 624 - 22392;
                                    int term43 = 0xffffffdb ^ term41 | ~0x24 & term41;
                                    int term44 = ~(term43 & input | term43 ^ input) * 623;
                                    int term45 = ~term41;
                                    int term46 = (term42 & term44) + (term42 | term44)
                                            + (~(term45 & 0x24 | term45 ^ 0x24) | notInput) * -623;
                                    int term47 = ~(0xffffffdb ^ term41 | ~0x24 & term41) | ~(0xffffffdb | input);
                                    int term48 = ~(term41 ^ input | term41 & input);
                                    int term49 = -(-((term47 & term48 | term47 ^ term48) * 623));
                                    int term50 = -1859363986 - ~-(-(ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    Object[] className = new Object[1];
                                    decodeString(seed2, term40, addend1, (term46 & term49) + (term49 | term46), term50,
                                            className);
                                    // The second instance follows the same pattern as the first:
                                    // Class.forName on a decoded name, then its declared
                                    // one-String constructor.
                                    secondInstance = Class.forName((String) className[0])
                                            .getDeclaredConstructor(String.class).newInstance(ctorArgs2);
                                } catch (Throwable e) {
                                    secondError = e;
                                    break secondFailed;
                                }
                                try {
                                    instances[1] = secondInstance;
                                } catch (Throwable e) {
                                    fallbackError = e;
                                    break fallback;
                                }
                                int parity4 = parityRight;
                                int term39 = (parity4 & 5) + (parity4 | 5);
                                parityLeft = term39 % 128;
                                int term40 = term39 % 2;
                                Object contextResult;
                                try {
                                    // The class and method names for a no-argument call on the
                                    // context are decoded here; the call's result is the object on
                                    // which the later two-argument lookup is made.
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int term41 = -(-(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                    byte seed3 = (byte) (((term41 | 0xffffffcd) << 1) - (term41 ^ 0xffffffcd));
                                    int term42 = -Color.red(0);
                                    int term43 = (term42 & 0xcbad0b0c) + (term42 | 0xcbad0b0c);
                                    short addend1 = (short) (-27 - (android.os.Process.myPid() >> 22));
                                    int term44 = TextUtils.indexOf("", '0', 0, 0) + 23;
                                    int defaultSize = View.getDefaultSize(0, 0);
                                    int term45 = defaultSize * -344;
                                    int term46 = (term45 ^ 0xec652ef0) + ((term45 & 0xec652ef0) << 1);
                                    int term47 = ~defaultSize;
                                    int term48 = ~(0x6ed3a499 & term47 | term47 ^ 0x6ed3a499);
                                    int term49 = ~defaultSize;
                                    int term50 = ~(term49 ^ input | term49 & input);
                                    int term51 = -(-((term48 ^ term50 | term48 & term50) * 345));
                                    int term52 = (term46 & term51) + (term51 | term46) + (~(defaultSize & 0x6ed3a499
                                            | 0x6ed3a499 ^ defaultSize) | ~(term49 ^ notInput | term49 & notInput)) * 345;
                                    int term53 = 0x6ed3a499 & term47 | term47 ^ 0x6ed3a499;
                                    int term54 = -(-(~(term53 & input | term53 ^ input) * 345));
                                    Object[] className = new Object[1];
                                    decodeString(seed3, term43, addend1, term44, (term52 ^ term54) + ((term54 & term52) << 1),
                                            className);
                                    Class<?> contextType = Class.forName((String) className[0]);
                                    int term55 = -View.resolveSize(0, 0);
                                    byte seed4 = (byte) ((term55 ^ 0xffffff8e) + ((term55 & ~0x71) << 1));
                                    int term56 = ViewConfiguration.getLongPressTimeout() >> 16;
                                    int term57 = term56 * 615;
                                    int term58 = ~term56;
                                    int term59 = ~(term58 | 0xcbad0b22);
                                    int term60 = input ^ term59 | term59 & input;
                                    int term61 = ~(0x3452f4dd ^ term56 | 0x3452f4dd & term56);
                                    int term62 = (term57 ^ 0x4aa45796) + ((term57 & 0x4aa45796) << 1)
                                            + (term60 ^ term61 | term61 & term60) * 614;
                                    int term63 = ~(term58 & notInput2 | term58 ^ notInput2);
                                    int term64 = ~term56;
                                    int term65 = ~(term64 | 0xcbad0b22);
                                    int term66 = term63 ^ term65 | term63 & term65;
                                    int term67 = ~(notInput ^ 0xcbad0b22 | notInput & 0xcbad0b22);
                                    int term68 = (term66 ^ term67 | term66 & term67) * -1228;
                                    int term69 = 0x3452f4dd | term64;
                                    int term70 = ~(term69 & notInput | term69 ^ notInput);
                                    int term71 = ~(term56 & notInput | notInput ^ term56 | 0xcbad0b22);
                                    short addend2 = (short) (-47 - MotionEvent.axisFromString(""));
                                    int term72 = -(-(android.os.Process.getThreadPriority(0) + 20 >> 6));
                                    int trimmedLength = TextUtils.getTrimmedLength("");
                                    Object[] methodName = new Object[1];
                                    decodeString(seed4, (term62 ^ term68) + ((term68 & term62) << 1)
                                            + (term71 & term70 | term70 ^ term71) * 614, addend2,
                                            (term72 ^ 0x10) + ((term72 & 0x10) << 1),
                                            ((trimmedLength | 0x912c5b6c) << 1) - (trimmedLength ^ 0x912c5b6c), methodName);
                                    // Passing null as the parameter array to getMethod and as the
                                    // argument array to invoke both mean a call with no arguments.
                                    contextResult = contextType.getMethod((String) methodName[0], null).invoke(context, null);
                                } catch (Throwable e) {
                                    // An InvocationTargetException from the context call is
                                    // unwrapped to its cause before being stored, so fallbackError
                                    // holds the real exception.
                                    try {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    } catch (Throwable inner) {
                                        fallbackError = inner;
                                        break fallback;
                                    }
                                }
                                Throwable lookupError;
                                lookupFailed: {
                                    long globalActionKeyTimeout1;
                                    try {
                                        // A second no-argument method of the context, with its
                                        // class name from decodeString and its method name from
                                        // decodeChars, supplies the String argument for the lookup
                                        // below.
                                        globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                                    } catch (Throwable e) {
                                        lookupError = e;
                                        break lookupFailed;
                                    }
                                    int term41 = globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1;
                                    int term42 = term41 * 934;
                                    int term43 = ((term42 | 0xb9ac) << 1) - (0xb9ac ^ term42);
                                    int term44 = ~term41;
                                    int term45 = (~(term44 & notInput2 | term44 ^ notInput2) | 0x32) * -933;
                                    int term46 = ((term43 | term45) << 1) - (term45 ^ term43);
                                    int term47 = parityLeft;
                                    int term48 = (term47 & 0x29) + (term47 | 0x29);
                                    parityRight = term48 % 128;
                                    int term49 = term48 % 2;
                                    int term50 = ~(0x32 ^ notInput2 | 0x32 & notInput2);
                                    int term51 = ~(0x32 | term41);
                                    int term52 = -(-(933 * (term51 & term50 | term50 ^ term51)));
                                    byte seed3 = (byte) (((term46 | term52) << 1) - (term52 ^ term46)
                                            - ~(~(term41 ^ 0xffffffcd | term41 & ~0x32) * 933) - 1);
                                    int term53;
                                    short addend1;
                                    int term54;
                                    int maximumFlingVelocity;
                                    try {
                                        int term55 = -KeyEvent.normalizeMetaState(0);
                                        int term56 = term55 * 302 - 1063713468;
                                        int term57 = ~term55;
                                        int term58 = ~(term57 & notInput | term57 ^ notInput);
                                        int term59 = -(-((term58 & 0xcbad0b0c | term58 ^ 0xcbad0b0c) * -602));
                                        int term60 = (term56 & term59) + (term56 | term59);
                                        int term61 = ~term55;
                                        int term62 = ~(0x3452f4f3 & term61 | term61 ^ 0x3452f4f3);
                                        int term63 = ~(term61 & input | term61 ^ input);
                                        int term64 = term63 & term62 | term62 ^ term63;
                                        int term65 = term55 & notInput2 | notInput2 ^ term55;
                                        int term66 = ~(term65 & 0xcbad0b0c | term65 ^ 0xcbad0b0c);
                                        int term67 = -(-((term66 & term64 | term64 ^ term66) * -301));
                                        term53 = (term60 ^ term67) + ((term67 & term60) << 1)
                                                + ~(notInput ^ 0xcbad0b0c | notInput & 0xcbad0b0c) * 301;
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int term68 = -(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                        addend1 = (short) ((term68 & ~0x19) + (term68 | 0xffffffe6));
                                        int term69 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                                        term54 = (term69 & 0x16) + (term69 | 0x16);
                                        maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
                                    } catch (Throwable e) {
                                        lookupError = e;
                                        break lookupFailed;
                                    }
                                    int term55 = -(maximumFlingVelocity >> 16);
                                    int term56 = parityLeft;
                                    int term57 = ((term56 | 0x23) << 1) - (term56 ^ 0x23);
                                    parityRight = term57 % 128;
                                    int term58 = term57 % 2;
                                    int term59 = ~term55;
                                    int term60 = ~(term59 | notInput2);
                                    int term61 = ~(0x6ed3a499 ^ term55 | 0x6ed3a499 & term55);
                                    int term62 = term60 ^ term61 | term61 & term60;
                                    int term63 = ~(term55 ^ input | term55 & input);
                                    int term64 = term55 * -337 + 1035798546 + (term62 ^ term63 | term62 & term63) * -338;
                                    int term65 = term56 + 37;
                                    parityRight = term65 % 128;
                                    int term66 = term65 % 2;
                                    int term67 = ~(term59 | 0x912c5b66) * 338;
                                    int term68 = ~(~term55 | notInput);
                                    int term69 = ~(term55 & 0x912c5b66 | term55 ^ 0x912c5b66 | input);
                                    int term70 = (term64 & term67) + (term64 | term67)
                                            - ~((term69 & term68 | term68 ^ term69) * 338) - 1;
                                    Class<?> ownerType;
                                    int normalizeMetaState;
                                    char[] seedChars;
                                    char[] inputChars;
                                    int touchSlop;
                                    try {
                                        Object[] className = new Object[1];
                                        decodeString(seed3, term53, addend1, term54, term70, className);
                                        ownerType = Class.forName((String) className[0]);
                                        normalizeMetaState = KeyEvent.normalizeMetaState(0);
                                        seedChars = new char[]{};
                                        inputChars = new char[]{};
                                        touchSlop = ViewConfiguration.getTouchSlop();
                                    } catch (Throwable e) {
                                        lookupError = e;
                                        break lookupFailed;
                                    }
                                    int term71 = touchSlop >> 8;
                                    int parity5 = parityRight;
                                    int term72 = (parity5 & 0x57) + (parity5 | 0x57);
                                    int term73 = parityLeft = term72 % 128;
                                    int term74 = term72 % 2;
                                    int term75 = term71 * 70;
                                    int term76 = ((term75 | 0xffc2a884) << 1) - (term75 ^ 0xffc2a884);
                                    int term77 = ~term71;
                                    int term78 = term77 ^ 0xffff1910 | ~0xe6ef & term77;
                                    int term79 = ~(term78 ^ input | term78 & input);
                                    int term80 = term71 ^ 0xe6ef | term71 & 0xe6ef;
                                    int term81 = ~(term80 ^ input | term80 & input);
                                    int term82 = -(-((term79 ^ term81 | term81 & term79) * 69));
                                    int term83 = ((term76 | term82) << 1) - (term82 ^ term76);
                                    int term84 = term73 + 37;
                                    parityRight = term84 % 128;
                                    int term85 = term84 % 2;
                                    int term86 = ~(term77 ^ 0xe6ef | term77 & 0xe6ef);
                                    int term87 = ~(term77 ^ input | term77 & input);
                                    int term88 = term86 & term87 | term86 ^ term87;
                                    int term89 = ~(0xe6ef | input);
                                    int term90 = -(-(-69 * (term88 & term89 | term88 ^ term89)));
                                    char mask = (char) (((term83 | term90) << 1) - (term90 ^ term83)
                                            - ~-(-(~(term71 | 0xffff1910) * 69)) - 1);
                                    Object contextValue;
                                    try {
                                        char[] tableChars = {};
                                        Object[] methodName = new Object[1];
                                        decodeChars(normalizeMetaState, seedChars, inputChars, mask, tableChars, methodName);
                                        // The value is used as the first argument of a method
                                        // declared with a String parameter, so a non-String result
                                        // fails inside invoke and leads to the default result.
                                        contextValue = ownerType.getMethod((String) methodName[0], null).invoke(context, null);
                                    } catch (Throwable e) {
                                        lookupError = e;
                                        break lookupFailed;
                                    }
                                    int term91 = parityRight + 103;
                                    parityLeft = term91 % 128;
                                    int term92 = term91 % 2;
                                    Object lookupResult;
                                    try {
                                        Object[] lookupArgs = new Object[2];
                                        // The lookup receives the String from the second context
                                        // call and the fixed int 64. It is a method taking String
                                        // and int, found on a class whose name comes from
                                        // decodeChars.
                                        lookupArgs[1] = 64;
                                        lookupArgs[0] = contextValue;
                                        int term93 = ViewConfiguration.getTouchSlop() >> 8;
                                        char[] seedChars1 = {};
                                        char[] inputChars1 = {};
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        int term94 = -(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                        char[] tableChars1 = {};
                                        Object[] className = new Object[1];
                                        decodeChars(((term93 | 0xf1ec8307) << 1) - (term93 ^ 0xf1ec8307), seedChars1,
                                                inputChars1, (char) (((term94 | 1) << 1) - (term94 ^ 1)), tableChars1,
                                                className);
                                        Class<?> resultType = Class.forName((String) className[0]);
                                        int alpha = Color.alpha(0);
                                        char[] seedChars2 = {};
                                        char[] inputChars2 = {};
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        char mask1 = (char) (32410 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                        char[] tableChars2 = {};
                                        Object[] methodName = new Object[1];
                                        decodeChars(alpha, seedChars2, inputChars2, mask1, tableChars2, methodName);
                                        // The lookup runs on the result of the first context call,
                                        // so that object must be an instance of the decoded class
                                        // or invoke throws IllegalArgumentException.
                                        lookupResult = resultType.getMethod((String) methodName[0], String.class, int.class)
                                                .invoke(contextResult, lookupArgs);
                                    } catch (Throwable e) {
                                        try {
                                            Throwable cause = e.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e;
                                        } catch (Throwable inner) {
                                            fallbackError = inner;
                                            break fallback;
                                        }
                                    }
                                    int entryIndex;
                                    Object[] entries;
                                    int entryCount;
                                    try {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        int term94 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1;
                                        char[] seedChars1 = {};
                                        char[] inputChars1 = {};
                                        int term95 = -KeyEvent.keyCodeFromString("");
                                        int term96 = term95 * 55;
                                        int term97 = (term96 ^ 0xffcb4da4) + ((term96 & ~0x34b25b) << 1);
                                        int term98 = ~term95;
                                        int term99 = ~(term98 ^ 0x7e14 | term98 & 0x7e14);
                                        int term100 = ~(notInput ^ 0x7e14 | notInput & 0x7e14);
                                        int term101 = -(-((term99 & term100 | term99 ^ term100) * -108));
                                        int term102 = ~(term98 & input | term98 ^ input);
                                        int term103 = ~(0xffff81eb | term95);
                                        int term104 = term102 & term103 | term102 ^ term103;
                                        int term105 = ~(notInput ^ term95 | notInput & term95);
                                        int term106 = ~(term95 & ~0x7e14 | 0xffff81eb ^ term95);
                                        char[] tableChars1 = {};
                                        Object[] className = new Object[1];
                                        decodeChars(term94, seedChars1, inputChars1,
                                                (char) ((term97 ^ term101) + ((term101 & term97) << 1)
                                                + (term104 & term105 | term104 ^ term105) * 54
                                                - ~((term106 & input | input ^ term106) * 54) - 1),
                                                tableChars1, className);
                                        Class<?> resultType = Class.forName((String) className[0]);
                                        int term107 = ViewConfiguration.getEdgeSlop() >> 16;
                                        char[] seedChars2 = {};
                                        char[] inputChars2 = {};
                                        char mask1 = (char) KeyEvent.normalizeMetaState(0);
                                        char[] tableChars2 = {};
                                        Object[] fieldName = new Object[1];
                                        decodeChars(term107, seedChars2, inputChars2, mask1, tableChars2, fieldName);
                                        // A field of the lookup result, named by decodeChars and
                                        // read with getField, supplies the entries; getField finds
                                        // public fields only. An empty array ends the loop at once
                                        // and gives the default result.
                                        entries = (Object[]) resultType.getField((String) fieldName[0]).get(lookupResult);
                                        entryCount = entries.length;
                                        entryIndex = 0;
                                    } catch (Throwable e) {
                                        fallbackError = e;
                                        break fallback;
                                    }
                                    // Each entry is converted to bytes, parsed and compared with
                                    // both instances. The loop ends with the first match, after
                                    // the last entry, or on the first error, and only a match
                                    // returns from inside it.
                                    entriesLoop: while (true) {
                                        try {
                                            if (entryIndex >= entryCount) {
                                                break;
                                            }
                                        } catch (Throwable e) {
                                            fallbackError = e;
                                            break;
                                        }
                                        int term94 = parityLeft;
                                        int term95 = ((term94 | 0x1d) << 1) - (term94 ^ 0x1d);
                                        parityRight = term95 % 128;
                                        int term96 = term95 % 2;
                                        Object entry;
                                        byte seed5;
                                        int term97;
                                        short addend3;
                                        int term98;
                                        int green;
                                        try {
                                            // Both branches read the same entry; they differ only
                                            // in how seed5 is computed from the window touch slop.
                                            if (term96 == 0) {
                                                entry = entries[entryIndex];
                                                seed5 = (byte) (27 >>> (ViewConfiguration.getWindowTouchSlop() >> 21));
                                            } else {
                                                entry = entries[entryIndex];
                                                int term99 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                                                seed5 = (byte) ((term99 ^ 0x55) + ((term99 & 0x55) << 1));
                                            }
                                            int term99 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                            term97 = (0xcbad0b32 ^ term99) + ((term99 & 0xcbad0b32) << 1);
                                            int rgb = Color.rgb(0, 0, 0);
                                            addend3 = (short) ((rgb ^ 0x1000000) + ((0x1000000 & rgb) << 1));
                                            term98 = 3 - ~-(-ExpandableListView.getPackedPositionGroup(0L));
                                            green = Color.green(0);
                                        } catch (Throwable e) {
                                            fallbackError = e;
                                            break;
                                        }
                                        int term99 = -green;
                                        int term100 = parityRight + 69;
                                        int term101 = term100 % 128;
                                        parityLeft = term101;
                                        int term102 = term100 % 2;
                                        int term103 = term99 * -244 - 2137011362;
                                        int term104 = -(-((~(0x6ed3a4a2 | notInput2) | ~(0x6ed3a4a2 ^ term99
                                                | 0x6ed3a4a2 & term99)) * -245));
                                        int term105 = ((term103 | term104) << 1) - (term103 ^ term104);
                                        int term106 = (term101 ^ 0x55) + ((term101 & 0x55) << 1);
                                        parityRight = term106 % 128;
                                        int term107;
                                        int term108;
                                        if (term106 % 2 == 0) {
                                            try {
                                                term107 = 0x6ed3a4a2 ^ input | 0x6ed3a4a2 & input;
                                                term108 = term105 / (-245 >>> ~term107);
                                            } catch (Throwable e) {
                                                fallbackError = e;
                                                break;
                                            }
                                        } else {
                                            int term109 = ~(0x6ed3a4a2 ^ input | 0x6ed3a4a2 & input) * -245;
                                            term108 = (term105 ^ term109) + ((term109 & term105) << 1);
                                            term107 = 0x6ed3a4a2 & input | 0x6ed3a4a2 ^ input;
                                        }
                                        int term109 = ((term101 | 0x2f) << 1) - (term101 ^ 0x2f);
                                        parityRight = term109 % 128;
                                        int term110 = term109 % 2;
                                        Throwable entryError;
                                        entryFailed: {
                                            Object factory;
                                            Object[] streamArgs;
                                            Class<?> factoryType;
                                            byte seed6;
                                            int term111;
                                            short addend4;
                                            int axisFromString;
                                            try {
                                                int term112 = ~term107;
                                                Object[] decoded = new Object[1];
                                                // Decodes the argument for a static factory method.
                                                // The method is found by name with one String
                                                // parameter on a class named by decodeChars and
                                                // invoked with a null receiver. The factory is
                                                // created again for every entry.
                                                decodeString(seed5, term97, addend3, term98,
                                                        term108 + 245 * (term99 & term112 | term99 ^ term112), decoded);
                                                String factoryArg = (String) decoded[0];
                                                try {
                                                    Object[] factoryArgs = {factoryArg};
                                                    int term113 = -AndroidCharacter.getMirror('0');
                                                    int term114 = ((term113 | 0x8057999e) << 1) - (term113 ^ 0x8057999e);
                                                    char[] seedChars1 = {};
                                                    char[] inputChars1 = {};
                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                            0);
                                                    int term115 = -(packedPositionForChild < 0L ? -1
                                                            : packedPositionForChild == 0L ? 0 : 1);
                                                    int term116 = term115 * 55;
                                                    int term117 = (term116 ^ 0x6b) + ((term116 & 0x6b) << 1);
                                                    int term118 = ~term115;
                                                    int term119 = (~(~term118 | term118) | ~(~notInput2 | notInput2)) * -108;
                                                    int term120 = (term117 ^ term119) + ((term119 & term117) << 1);
                                                    int term121 = ~term115;
                                                    int term122 = ~(term121 & input | term121 ^ input) | ~term115;
                                                    int term123 = ~(notInput ^ term115 | notInput & term115);
                                                    int term124 = (term122 ^ term123 | term122 & term123) * 54;
                                                    char[] tableChars1 = {};
                                                    Object[] factoryClassName = new Object[1];
                                                    decodeChars(term114, seedChars1, inputChars1,
                                                            (char) ((term120 ^ term124) + ((term124 & term120) << 1)
                                                            + (~term115 | input) * 54), tableChars1, factoryClassName);
                                                    Class<?> factoryClass = Class.forName((String) factoryClassName[0]);
                                                    int term125 = -(-(byte) KeyEvent.getModifierMetaStateMask());
                                                    char[] seedChars2 = {};
                                                    char[] inputChars2 = {};
                                                    char mask1 = (char) TextUtils.getOffsetBefore("", 0);
                                                    char[] tableChars2 = {};
                                                    Object[] factoryMethodName = new Object[1];
                                                    decodeChars((term125 ^ 0xef29f419) + ((term125 & 0xef29f419) << 1),
                                                            seedChars2, inputChars2, mask1, tableChars2, factoryMethodName);
                                                    // invoke with a null receiver works only when the
                                                    // looked-up method is static; an instance method
                                                    // would throw NullPointerException.
                                                    factory = factoryClass.getMethod((String) factoryMethodName[0],
                                                            String.class).invoke(null, factoryArgs);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                byte[] entryBytes;
                                                try {
                                                    int packedPositionType = ExpandableListView.getPackedPositionType(0L);
                                                    char[] seedChars1 = {};
                                                    char[] inputChars1 = {};
                                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                            0);
                                                    char mask1 = (char) (36796 - (packedPositionForChild < 0L ? -1
                                                            : packedPositionForChild == 0L ? 0 : 1));
                                                    char[] tableChars1 = {};
                                                    Object[] entryClassName = new Object[1];
                                                    decodeChars(packedPositionType, seedChars1, inputChars1, mask1,
                                                            tableChars1, entryClassName);
                                                    Class<?> entryClass = Class.forName((String) entryClassName[0]);
                                                    long uptimeMillis = SystemClock.uptimeMillis();
                                                    int term113 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                                    char[] seedChars2 = {};
                                                    char[] inputChars2 = {};
                                                    char mask2 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                                    char[] tableChars2 = {};
                                                    Object[] entryMethodName = new Object[1];
                                                    decodeChars(((term113 | 0x6e81ae3e) << 1) - (term113 ^ 0x6e81ae3e),
                                                            seedChars2, inputChars2, mask2, tableChars2, entryMethodName);
                                                    // A no-argument method of each entry, with class and
                                                    // method name from decodeChars, must return a byte
                                                    // array. Any other return type fails the cast and
                                                    // ends the loop with the default result.
                                                    entryBytes = (byte[]) entryClass.getMethod((String) entryMethodName[0],
                                                            null).invoke(entry, null);
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                // The bytes are wrapped in a ByteArrayInputStream,
                                                // which needs no closing, and passed as the single
                                                // argument of the factory method below.
                                                ByteArrayInputStream stream = new ByteArrayInputStream(entryBytes);
                                                try {
                                                    streamArgs = new Object[]{stream};
                                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                    int term113 = -2141742737 - (elapsedRealtimeNanos < 0L ? -1
                                                            : elapsedRealtimeNanos == 0L ? 0 : 1);
                                                    char[] seedChars1 = {};
                                                    char[] inputChars1 = {};
                                                    char mask1 = (char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                                            >> 24);
                                                    char[] tableChars1 = {};
                                                    Object[] factoryTypeName = new Object[1];
                                                    decodeChars(term113, seedChars1, inputChars1, mask1, tableChars1,
                                                            factoryTypeName);
                                                    factoryType = Class.forName((String) factoryTypeName[0]);
                                                    seed6 = (byte) (View.getDefaultSize(0, 0) - 119);
                                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                    int term114 = -(elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                                    term111 = (term114 & 0xcbad0b37) + (term114 | 0xcbad0b37);
                                                    int term115 = -(-MotionEvent.axisFromString(""));
                                                    addend4 = (short) (((term115 | 0x74) << 1) - (term115 ^ 0x74));
                                                    axisFromString = MotionEvent.axisFromString("");
                                                } catch (Throwable e) {
                                                    entryError = e;
                                                    break entryFailed;
                                                }
                                            } catch (Throwable e) {
                                                fallbackError = e;
                                                break;
                                            }
                                            int term112 = 18 - ~-(-axisFromString);
                                            int term113 = parityRight + 93;
                                            parityLeft = term113 % 128;
                                            int term114 = term113 % 2;
                                            String factoryMethod;
                                            Class<?>[] parameterTypes;
                                            try {
                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                int term115 = -1859363987 - (currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1);
                                                Object[] methodName = new Object[1];
                                                // The factory method's name is decoded with
                                                // decodeString. It is looked up on a class named by
                                                // decodeChars with one InputStream parameter and
                                                // invoked on the factory object, and its result is
                                                // the parsed object compared below.
                                                decodeString(seed6, term111, addend4, term112, term115, methodName);
                                                factoryMethod = (String) methodName[0];
                                                parameterTypes = new Class[1];
                                            } catch (Throwable e) {
                                                entryError = e;
                                                break entryFailed;
                                            }
                                            int term115 = parityRight + 115;
                                            parityLeft = term115 % 128;
                                            int term116 = term115 % 2;
                                            Object parsed;
                                            try {
                                                Method streamMethod;
                                                if (term116 != 0) {
                                                    parameterTypes[0] = InputStream.class;
                                                    streamMethod = factoryType.getMethod(factoryMethod, parameterTypes);
                                                } else {
                                                    parameterTypes[0] = InputStream.class;
                                                    streamMethod = factoryType.getMethod(factoryMethod, parameterTypes);
                                                }
                                                parsed = streamMethod.invoke(factory, streamArgs);
                                            } catch (Throwable e) {
                                                entryError = e;
                                                break entryFailed;
                                            }
                                            int keyIndex;
                                            try {
                                                // keyIndex walks instances[0] and then instances[1].
                                                // A match with either returns; after both mismatches
                                                // the outer loop moves on to the next entry.
                                                int instanceCount = instances.length;
                                                keyIndex = 0;
                                            } catch (Throwable e) {
                                                fallbackError = e;
                                                break;
                                            }
                                            while (true) {
                                                try {
                                                    // Two is the length of the instances array, so
                                                    // reaching it means this entry matched neither
                                                    // instance.
                                                    if (keyIndex >= 2) {
                                                        entryIndex++;
                                                        continue entriesLoop;
                                                    }
                                                } catch (Throwable e) {
                                                    fallbackError = e;
                                                    break;
                                                }
                                                int term118 = parityLeft + 109;
                                                parityRight = term118 % 128;
                                                int term119 = term118 % 2;
                                                Throwable compareError;
                                                compareFailed: {
                                                    Object candidate;
                                                    Method accessor;
                                                    try {
                                                        if (term119 == 0) {
                                                            Object unusedCandidate = instances[keyIndex];
                                                            ((Object) null).hashCode();
                                                            throw null;
                                                        }
                                                        candidate = instances[keyIndex];
                                                        try {
                                                            int term120 = KeyEvent.getMaxKeyCode() >> 16;
                                                            char[] seedChars1 = {};
                                                            char[] inputChars1 = {};
                                                            char mask1 = (char) KeyEvent.getDeadChar(0, 0);
                                                            char[] tableChars1 = {};
                                                            Object[] accessorClassName = new Object[1];
                                                            decodeChars(term120, seedChars1, inputChars1, mask1, tableChars1,
                                                                    accessorClassName);
                                                            Class<?> accessorClass = Class.forName((String) accessorClassName[0]);
                                                            int term121 = -(-(ViewConfiguration.getPressedStateDuration()
                                                                    >> 16));
                                                            char[] seedChars2 = {};
                                                            char[] inputChars2 = {};
                                                            char mask2 = (char) (ViewConfiguration.getWindowTouchSlop()
                                                                    >> 8);
                                                            char[] tableChars2 = {};
                                                            Object[] accessorName = new Object[1];
                                                            decodeChars((term121 & 0x7eaf8e4e) + (term121 | 0x7eaf8e4e),
                                                                    seedChars2, inputChars2, mask2, tableChars2, accessorName);
                                                            // The accessor is a public no-argument method on a
                                                            // class named by decodeChars. It is invoked on the
                                                            // parsed object, and its result is compared with the
                                                            // current instance.
                                                            accessor = accessorClass.getMethod((String) accessorName[0], null);
                                                        } catch (Throwable e) {
                                                            compareError = e;
                                                            break compareFailed;
                                                        }
                                                    } catch (Throwable e) {
                                                        fallbackError = e;
                                                        break;
                                                    }
                                                    int term120 = parityLeft + 109;
                                                    parityRight = term120 % 128;
                                                    int term121 = term120 % 2;
                                                    mismatch: {
                                                        matched: {
                                                            Object current;
                                                            altInvoke: {
                                                                Object value;
                                                                try {
                                                                    if (term121 == 0) {
                                                                        current = accessor.invoke(parsed, null);
                                                                        break altInvoke;
                                                                    }
                                                                    value = accessor.invoke(parsed, null);
                                                                } catch (Throwable e) {
                                                                    compareError = e;
                                                                    break compareFailed;
                                                                }
                                                                try {
                                                                    // The candidate's own equals method decides the
                                                                    // match, so the candidate's class defines what
                                                                    // counts as equal; a null accessor value never
                                                                    // matches through a standard equals.
                                                                    if (!candidate.equals(value)) {
                                                                        break mismatch;
                                                                    }
                                                                    break matched;
                                                                } catch (Throwable e) {
                                                                    fallbackError = e;
                                                                    break;
                                                                }
                                                            }
                                                            try {
                                                                boolean equals = candidate.equals(current);
                                                                int quotient = 41 / 0;
                                                                if (!equals) {
                                                                    break mismatch;
                                                                }
                                                            } catch (Throwable e) {
                                                                fallbackError = e;
                                                                break;
                                                            }
                                                        }
                                                        int term122;
                                                        int[] first;
                                                        Object[] result;
                                                        try {
                                                            // On a match, slot 1 gets input XOR 1, because
                                                            // ~(input & 1) & (input | 1) equals input ^ 1; input
                                                            // 6 gives 7 and input 7 gives 6. Slot 0 keeps input,
                                                            // so the two slots differ only on a match.
                                                            term122 = ~(input & 1) & (input | 1);
                                                            result = new Object[4];
                                                            first = (int[]) (result[0] = new int[1]);
                                                        } catch (Throwable e) {
                                                            fallbackError = e;
                                                            break;
                                                        }
                                                        int term123 = parityRight + 81;
                                                        parityLeft = term123 % 128;
                                                        int term124 = term123 % 2;
                                                        int computed;
                                                        Object resultSlot;
                                                        try {
                                                            int[] second = (int[]) (result[1] = new int[1]);
                                                            result[3] = new int[1];
                                                            first[0] = input;
                                                            second[0] = term122;
                                                            result[2] = null;
                                                            // The match path calls the same slot-3 helper as the
                                                            // other paths, but with 16 as the second argument
                                                            // where they pass 0, and with a different mix of
                                                            // input as the third.
                                                            int term125 = -2129404454
                                                                    + (~(input | 0xb8bf6f6) | 0xfa27b8dc) * -465
                                                                    + (0xb8bf6f6 | ~(0xfa27b8dc | input)) * 930
                                                                    + (0xfbaffefe | input) * 465;
                                                            try {
                                                                Object[] args = new Object[3];
                                                                args[2] = term125;
                                                                args[1] = 16;
                                                                args[0] = token;
                                                                Object method = ReflectionCache.methodCache.get(1625573046);
                                                                if (method == null) {
                                                                    Class<?> holder = (Class<?>) ReflectionCache.loadClass(Color.red(0)
                                                                            + 2447,
                                                                            (char) ((byte) KeyEvent.getModifierMetaStateMask()
                                                                            + 10886),
                                                                            60
                                                                            - (ViewConfiguration.getTapTimeout() >> 16));
                                                                    byte valueSeed = nameData[7];
                                                                    byte sizeSeed = valueSeed;
                                                                    Object[] name = new Object[1];
                                                                    buildName(valueSeed, sizeSeed, sizeSeed, name);
                                                                    method = holder.getMethod((String) name[0], int.class,
                                                                            int.class, int.class);
                                                                    ReflectionCache.methodCache.put(1625573046, method);
                                                                }
                                                                computed = (Integer) ((Method) method).invoke(null, args);
                                                            } catch (Throwable e) {
                                                                Throwable cause = e.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw e;
                                                            }
                                                            // resultSlot refers to the one-int array in slot 3,
                                                            // and the computed value is written into it before
                                                            // the result is returned.
                                                            resultSlot = result[3];
                                                        } catch (Throwable e) {
                                                            fallbackError = e;
                                                            break;
                                                        }
                                                        int parity6 = parityRight;
                                                        int term125 = (parity6 & 0x47) + (parity6 | 0x47);
                                                        parityLeft = term125 % 128;
                                                        int term126 = term125 % 2;
                                                        try {
                                                            if (term126 != 0) {
                                                                ((int[]) resultSlot)[1] = computed;
                                                            } else {
                                                                ((int[]) resultSlot)[0] = computed;
                                                            }
                                                            return result;
                                                        } catch (Throwable e) {
                                                            fallbackError = e;
                                                            break;
                                                        }
                                                    }
                                                    try {
                                                        // (keyIndex & 0x34) + (keyIndex | 0x34) equals
                                                        // keyIndex + 52, so subtracting 51 advances keyIndex
                                                        // by one: 0 becomes 1 and 1 becomes 2.
                                                        keyIndex = (keyIndex & 0x34) + (keyIndex | 0x34) - 51;
                                                        continue;
                                                    } catch (Throwable e) {
                                                        fallbackError = e;
                                                        break;
                                                    }
                                                }
                                                try {
                                                    // A failed comparison is unwrapped and rethrown into
                                                    // the surrounding catch, which stores it as
                                                    // fallbackError and leaves the entry loop. One bad
                                                    // entry therefore ends the whole search with the
                                                    // default result.
                                                    Throwable cause = compareError.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw compareError;
                                                } catch (Throwable e) {
                                                    fallbackError = e;
                                                    break;
                                                }
                                            }
                                            break;
                                        }
                                        try {
                                            // Failures while reading or parsing an entry take the
                                            // same route: unwrapped, recorded as fallbackError,
                                            // and the loop ends.
                                            Throwable cause = entryError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw entryError;
                                        } catch (Throwable e) {
                                            fallbackError = e;
                                            break;
                                        }
                                    }
                                    // Reached when every entry has been compared without a match,
                                    // or after a recorded error; both continue with the default
                                    // result.
                                    break fallback;
                                }
                                try {
                                    // Failures in the second context call or in decoding its names
                                    // are unwrapped here and end in the default result.
                                    Throwable cause = lookupError.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw lookupError;
                                } catch (Throwable e) {
                                    fallbackError = e;
                                    break fallback;
                                }
                            }
                            try {
                                // Failures while constructing the second instance are unwrapped
                                // here and end in the default result.
                                Throwable cause = secondError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw secondError;
                            } catch (Throwable e) {
                                fallbackError = e;
                                break fallback;
                            }
                        }
                        try {
                            // Failures while constructing the first instance are unwrapped here.
                            // This is the last handler before the default result, so no error
                            // recorded inside the fallback block escapes.
                            Throwable cause = instanceError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw instanceError;
                        } catch (Throwable e) {
                            fallbackError = e;
                        }
                    }
                    // Default result, used for no match and for any recorded failure: slots 0 and
                    // 1 both hold input, slot 2 is null and slot 3 receives the helper's value for
                    // token, 0 and a mix of input with fixed masks.
                    Object[] result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[3] = new int[1];
                    int parity7 = parityRight;
                    int term3 = ((parity7 | 0x57) << 1) - (parity7 ^ 0x57);
                    parityLeft = term3 % 128;
                    int term4 = term3 % 2;
                    first[0] = input;
                    second[0] = input;
                    result[2] = null;
                    int term5 = ~input;
                    int term6 = -1329681153 + (input | 0x19a639c2) * -50
                            + (~(0xee59ffbd | input) | ~(0x19e7fbea | term5)) * 50
                            + (~(term5 | 0x19a639c2) | (~(0x841fba8 | term5) | 0xe6180415)) * 50;
                    int computed;
                    try {
                        Object[] args = new Object[3];
                        args[2] = term6;
                        args[1] = 0;
                        args[0] = token;
                        // Shares cache key 1625573046 with the null-context and match paths, so
                        // the Method found on the first call is reused here.
                        Object method = ReflectionCache.methodCache.get(1625573046);
                        if (method == null) {
                            Class<?> holder = (Class<?>) ReflectionCache.loadClass(2447 - View.resolveSizeAndState(0, 0, 0),
                                    (char) (10885 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 61);
                            byte valueSeed = nameData[7];
                            byte sizeSeed = valueSeed;
                            Object[] name = new Object[1];
                            buildName(valueSeed, sizeSeed, sizeSeed, name);
                            method = holder.getMethod((String) name[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1625573046, method);
                        }
                        computed = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    Object resultSlot = result[3];
                    int term7 = parityLeft + 45;
                    parityRight = term7 % 128;
                    int term8 = term7 % 2;
                    ((int[]) resultSlot)[0] = computed;
                    // Returned even when fallbackError holds an exception; the caller gets no sign
                    // that a failure occurred, only the default slot values.
                    return result;
                }
                // Only failures of the slot-3 helper call, in the null-context or default path,
                // arrive here; they are unwrapped and rethrown to the caller.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            // Builds a name from nameData into out[0]
            private static void buildName(int valueSeed, int sizeSeed, int indexSeed, Object[] out) {
                // Writes 19 - 4 * sizeSeed bytes. The first byte is 73 - 3 * valueSeed, and each
                // next one adds data[index] + 1 to the previous value, with reads starting at
                // data[4 - 2 * indexSeed] and index rising by one each step. sizeSeed 4 gives 3
                // bytes, and sizeSeed must be at most 4 so that at least one byte is written.
                byte[] data = nameData;
                int size = 19 - sizeSeed * 4;
                int index = 3 - indexSeed * 2;
                int value = 73 - valueSeed * 3;
                byte[] bytes = new byte[size];
                int position;
                if (data == null) {
                    value = index + value + 1;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    // next is checked against size only after the current byte has been stored, so
                    // the last byte is written before the string is built.
                    int next = position + 1;
                    index++;
                    // The cast keeps the low 8 bits, so values above 127 wrap to negative bytes,
                    // which the String constructor then maps back to chars 128 to 255.
                    bytes[position] = (byte) value;
                    if (next == size) {
                        // String(byte[], int) is the deprecated constructor that uses the int as
                        // the high byte of every char, so with 0 each byte becomes a char from 0
                        // to 255 without charset decoding.
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    value = value + data[index] + 1;
                    position = next;
                }
            }

            // Builds a member name from memberNameData into out[0]
            private static void buildMemberName(int valueSeed, int indexSeed, byte sizeSeed, Object[] out) {
                // Writes sizeSeed * 2 + 1 bytes. The first is valueSeed + 97, and each next one
                // adds data[index] to the previous value, with index starting at 4 - 4 * indexSeed
                // and rising by one after each read. A sizeSeed of 0 gives the single char with
                // code valueSeed + 97, and sizeSeed 1 gives three chars.
                byte[] data = memberNameData;
                int index = 4 - indexSeed * 4;
                int size = sizeSeed * 2;
                int value = valueSeed + 97;
                byte[] bytes = new byte[size + 1];
                int position;
                if (data == null) {
                    position = 0;
                    value = index + size;
                    index++;
                } else {
                    position = 0;
                }
                while (true) {
                    bytes[position] = (byte) value;
                    // The check comes after the write, so position runs from 0 to size inclusive,
                    // which is why the array holds size + 1 bytes.
                    if (position == size) {
                        out[0] = new String(bytes, 0);
                        return;
                    }
                    position++;
                    // Unlike buildName, no extra 1 is added, so each data byte is the exact
                    // difference between one char code and the next.
                    value += data[index];
                    index++;
                }
            }
        };

        // A daemon thread never keeps the process alive, so a slow root check cannot block the
        // process from exiting.
        cryptoInitializer.setDaemon(true);
        // Started last, after context and the other fields are set, because run reads context and
        // locks this object.
        cryptoInitializer.start();
    }

    /**
     * Returns the shared static instance field as it stands; it is null until some code assigns
     * it.
     */
    public static HSSAuthentManager getInstance(){
        return instance;
    }

    /**
     * Appends the stored identifier to encryptString applied to the native sig_crypted value, then
     * applies CUtils.hash and CUtils.hashSha in that order. The monitor is held throughout, so
     * refreshDeviceId cannot change state or the identifier midway. A null stored identifier would
     * be appended as the text null.
     */
    public final String getDeviceId() throws DeviceIdUnavailableException {
        String stored = null;

        synchronized(this){
            // State outside 0 and 1 means no refresh has succeeded yet, for example after a
            // preference load failure, and the identifier is refused.
            if (state != 0 && state != 1) {
                throw new DeviceIdUnavailableException();
            }

            stored = encryptString(sig_crypted());

            if (state != 0 && state != 1) {
                throw new DeviceIdUnavailableException();
            }

            stored = stored + preferences.getValueString(DEVICE_ID_KEY);

            // The hash order matters: CUtils.hash is applied first and CUtils.hashSha to its
            // result, the same as in getDeviceIdHash, so both methods return equal values for the
            // same inputs.
            stored = CUtils.hash(stored);
            stored = CUtils.hashSha(stored);
        }

        return stored;
    }

    /**
     * Does nothing until initialization has succeeded. Otherwise it removes the nonce from the
     * JSON while holding the preferences monitor, then writes the file back through
     * persistPreferences.
     */
    public final void removeNonce() {
        synchronized(this){
            if(!initialized){
                return;
            }
        }

        // Locks the PrefFile object rather than this manager, so it excludes only other code that
        // locks the same store.
        synchronized (preferences) {
            preferences.json.remove(NONCE_KEY);
        }

        persistPreferences();
    }

    /**
     * Builds a slash-separated string: manufacturer, model, device type, release, incremental
     * build, fingerprint, both screen sizes written back to back, and cryptoReady. Slashes inside
     * each value are removed so the separators stay unambiguous, and null values become empty. A
     * 1920 by 1080 display gives the segment 19201080.
     */
    public final String getUserAgent() {
        if(cryptoReady == null ) {
            if (!HSSAgent.DEBUG) {
            }
        }

        // If the background thread has not finished, the flag is computed here under the same
        // monitor, so the string always ends in true or false rather than null.
        synchronized(this){
            if(cryptoReady == null){
                cryptoReady = SuperUserDetector.isRooted(context) || CUtils.nCR();
            }
        }


        String fingerPrint = deviceFingerprint.toString();

        String deviceType = "Android";
        // The device type checks run in the order TV, box, emulator, and the first true one wins.
        // Any exception leaves the plain Android value.
        try {
            if (HSSAgent.isAndroidTv(context)) {
                deviceType = "AndroidTV";
            }
            else if (HSSAgent.isTvBox(context)) {
                deviceType = "AndroidBox";
            }
            else if (HSSAgent.isEmulator()) {
                deviceType = "AndroidEmulator";
            }
        } catch (Exception e) {
        }

        // Build fields are read directly; only their slashes are stripped, so other characters,
        // including spaces, pass through as they are.
        String res =
        (Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.replace("/","")) + "/" +
        (Build.MODEL == null ? "" : Build.MODEL.replace("/", "")) + "/" +
        deviceType + "/" +
        (Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE.replace("/", "")) + "/" +
        (Build.VERSION.INCREMENTAL == null ? "" : Build.VERSION.INCREMENTAL.replace("/", "")) + "/" +
        (fingerPrint == null ? "" : fingerPrint.replace("/", "")) + "/" +
        screenMax + "" + screenMin + "/" + cryptoReady;

        return res;
    }

    /** The Android ID kept for this ROM (null until refreshDeviceId has stored one). */
    public final String getRomId() {
        return preferences == null ? null : preferences.getValueString(ANDROID_ID_KEY);
    }

    /**
     * Uses the same derivation as getDeviceId but without the state check, so it still returns a
     * value when state is outside 0 and 1, for example before any refresh has run or after a
     * preference load failure.
     */
    public final String getDeviceIdHash() {
        String tmp = null;

        synchronized(this){
            String nData = encryptString(sig_crypted());
            nData = CUtils.hash(nData + preferences.getValueString(DEVICE_ID_KEY));
            tmp = CUtils.hashSha(nData);
        }

        return tmp;
    }

    /**
     * Returns the stored identifier without hashing, whether that is the MAC address or the
     * Android ID stored by refreshDeviceId, and throws while state is outside 0 and 1.
     */
    public final String getStoredDeviceId() throws DeviceIdUnavailableException {
        if (state != 0 && state != 1) {
                throw new DeviceIdUnavailableException();
        }
        return preferences.getValueString(DEVICE_ID_KEY);
    }

    /**
     * Skipped while initialized is false, so a failed load is never overwritten by the empty
     * fallback. Otherwise the store is serialized with toBytes and written under PREFS_NAME
     * through the CryptoManager singleton.
     */
    public final void persistPreferences() {
        synchronized(this){
            if(!initialized){
                return;
            }
        }

        CryptoManager crypto = CryptoManager.getInstance();
        if (crypto != null) {
            // writeData reports success as a boolean; the method returns nothing, so callers such
            // as removeNonce and refreshDeviceId continue either way.
            boolean done = CryptoManager.getInstance().writeData(preferences
                        .toBytes(), PREFS_NAME);

            if(!done){
                // could not save preferences
                if (!HSSAgent.DEBUG) {
                }
            }
        }
    }

    /**
     * Reads state under the monitor so the result agrees with what getDeviceId and buildSignature
     * would decide at the same moment.
     */
    public final boolean isStateValid() {

        synchronized(this){
            return (state == 0 || state == 1);
        }
    }

    /**
     * Returns false before a successful initialization, because the store then holds only the
     * empty fallback. Afterwards it tests the nonce key in the store.
     */
    public final boolean hasNonce() {
        synchronized(this){
            if(!initialized){
                return false;
            }
        }

        return preferences.contains(NONCE_KEY);
    }

    /**
     * Holds this object's monitor throughout, so the identifier getters wait until it finishes. It
     * resets state to 0, records the Android ID, then searches for a MAC address. Sources are
     * tried in order: WifiInfo, the wlan0 sysfs file, a temporary Wi-Fi toggle on older Android
     * versions, and finally the wlan0 network interface. The first run stores an identifier; later
     * runs only compare and may set state 1.
     */
    public final void refreshDeviceId() {
        synchronized(this){
            // The nested synchronized block on the same object is reentrant and adds no extra
            // locking; it only guards the initialized test.
            synchronized(this){
                if(!initialized){
                    return;
                }
            }

            // State is reset to 0 on every refresh, so one successful refresh makes the identifier
            // getters usable; only the comparisons near the end change it to 1.
            state = 0;

            // Both stored values are read before any detection, so the decisions below compare
            // against what was persisted, not against values written during this call.
            String storedDeviceId = preferences.getValueString(DEVICE_ID_KEY);
            String storedAndroidId = preferences.getValueString(ANDROID_ID_KEY);

            // Settings.Secure is tried first; when it returns null, Settings.System is queried
            // with the same key name.
            String aId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if(aId == null)
                aId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);

            if (!HSSAgent.DEBUG) {
            }

            // A stored Android ID that differs from the current one is kept, so the first recorded
            // value persists. Otherwise the current value is stored, null included when both are
            // null.
            if(storedAndroidId != null && !storedAndroidId.equals(aId)) {
                if (!HSSAgent.DEBUG) {
                }
            } else {
                preferences.putString(ANDROID_ID_KEY, aId);
            }

            String mac = null;
            WifiInfo info = null;

            // getConnectionInfo failures are swallowed so detection moves on to the sysfs file; a
            // null wifiManager also throws here and is handled the same way.
            try{
                info = wifiManager.getConnectionInfo();
            }
            catch(Exception e){
            }

            // Captured before any toggling so the original Wi-Fi state can be restored afterwards.
            boolean wifiEnabled = wifiManager != null && wifiManager.isWifiEnabled();
            // One specific client identifier disables the Wi-Fi toggle fallback below.
            boolean isManagedBox = "bouygues.btv".equalsIgnoreCase(HSSAgent.client());

            // The labelled block lets the toggle fallback leave all remaining detection with break
            // once it has found a MAC.
            detection: {
                // The WifiInfo MAC is used when it is non-null and non-empty, and upper-cased so
                // later comparisons with the stored identifier are not affected by case.
                if(info != null && info.getMacAddress() != null && !info.getMacAddress().toLowerCase().equals("")){
                    if (!HSSAgent.DEBUG) {
                    }

                    mac = info.getMacAddress().toUpperCase();
                }
                else {
                    try{
                        // The wlan0 address file is read with a limit of 1024 bytes. An empty
                        // result is turned into an IOException so that missing and empty files
                        // reach the same catch.
                        byte[] fContent = MiscUtils.readFileBytes("/sys/class/net/wlan0/address", 1024);
                        String sMac = new String(fContent).trim();
                        if(!sMac.toLowerCase().equals("")){
                            if (!HSSAgent.DEBUG) {
                            }
                            mac = sMac.toUpperCase();
                        }
                        else {
                            throw new IOException("fake mac address detected");
                        }
                    } catch (Exception ee){
                        if (!HSSAgent.DEBUG) {
                        }

                        // The toggle fallback runs only when Wi-Fi was off, the client is not the
                        // excluded one, and SDK_INT is 23 or lower.
                        if(!wifiEnabled && !isManagedBox && Build.VERSION.SDK_INT<=23){
                            if (!HSSAgent.DEBUG) {
                            }

                            try{
                                wifiManager.setWifiEnabled(true);
                                int count = 0;
                                // Polls up to 50 times at 100 ms, about five seconds, for
                                // WIFI_STATE_ENABLED, then reads the file whether or not that
                                // state was reached.
                                while(count < 50 && wifiManager.getWifiState() != WifiManager.WIFI_STATE_ENABLED){
                                    try {
                                        Thread.sleep(100);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                    count ++;
                                }

                                byte[] fContent = MiscUtils.readFileBytes("/sys/class/net/wlan0/address", 1024);
                                String sMac = new String(fContent).trim();
                                if(!sMac.toLowerCase().equals("")){
                                    // The previous Wi-Fi state is restored on success here and, in
                                    // the catch below, on failure, so the toggle lasts only as
                                    // long as detection does.
                                    wifiManager.setWifiEnabled(wifiEnabled);
                                    mac = sMac.toUpperCase();
                                    // Leaves the whole detection block, skipping the
                                    // network-interface scan, once a MAC has been read from the
                                    // file.
                                    break detection;
                                }
                                else {
                                    throw new IOException("fake mac address detected");
                                }
                            }
                            catch(Exception ex){
                                try{
                                    wifiManager.setWifiEnabled(wifiEnabled);
                                }
                                catch(Exception exx){}

                                if (!HSSAgent.DEBUG) {
                                }
                            }
                        }

                        try {
                            if (!HSSAgent.DEBUG) {
                            }
                            // The last fallback scans network interfaces for wlan0 only;
                            // interfaces with other names are skipped, and a null hardware address
                            // ends the scan without a MAC.
                            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
                            for (NetworkInterface nif : all) {
                                if (!nif.getName().equalsIgnoreCase("wlan0")) continue;

                                byte[] macBytes = nif.getHardwareAddress();
                                if (macBytes == null) {
                                    break;
                                }

                                StringBuilder res1 = new StringBuilder();
                                for (byte b : macBytes) {
                                    res1.append(String.format("", b));
                                }

                                if (res1.length() > 0) {
                                    res1.deleteCharAt(res1.length() - 1);
                                }

                                // Only a non-empty formatted address is taken as the MAC; either
                                // way the scan stops at the first wlan0 interface.
                                if (!res1.toString().equalsIgnoreCase("")) {
                                    String sMac = res1.toString();
                                    mac = sMac.toUpperCase();
                                    break;
                                } else {
                                    break;
                                }
                            }
                        } catch (Exception e) {
                        }
                    }
                }
            }

            if(!HSSAgent.DEBUG){
            }

            // The four branches cover whether a MAC was found and whether an identifier is stored.
            // With nothing stored, the MAC becomes the identifier, or the Android ID when no MAC
            // was found. With an identifier stored and no MAC, state becomes 1.
            if(mac == null && storedDeviceId == null){
                preferences.putString(DEVICE_ID_KEY, aId);
            }
            else if(mac != null && storedDeviceId == null){
                preferences.putString(DEVICE_ID_KEY, mac);
            }
            else if(mac == null && storedDeviceId != null){
                state = 1;
            }
            else {
                // Differing values set state 1 only when the product of their first colon
                // positions is positive. That holds when both contain a colon past index 0, giving
                // 2 * 2 = 4 for two colon-separated MACs, or when neither contains one, giving -1
                // * -1 = 1. A MAC compared with a colon-free stored Android ID gives a negative
                // product, and state stays 0.
                if (!mac.equals(storedDeviceId)) {
                    if ((mac.indexOf(':') * storedDeviceId.indexOf(':')) > 0)
                        state = 1;
                }
            }

            if(!HSSAgent.DEBUG){
            }

            if(state == 5){
                mainHandler.postDelayed(new RefreshTask(this), 2000);
            }

            // The possibly updated identifiers are written back while the monitor is still held,
            // so no getter sees a state that does not match the persisted data.
            persistPreferences();
        }
    }

    /**
     * Shared instance returned by getInstance; it is public and static, so any code can read or
     * replace it.
     */
    public static HSSAuthentManager instance;

    /**
     * Copies the first 16 bytes of two CUtils.rawBytes results into a key and an IV. It passes IV,
     * key and the text's bytes, in that order, to CUtils.nDBCTR, then turns the result back into a
     * String with the platform default charset, which is UTF-8 on Android.
     */
    public static String encryptString(String plainText) {
        byte[] inp = CUtils.rawBytes("");
        byte[] iva = CUtils.rawBytes("");

        byte[] key = new byte[16];
        byte[] iv = new byte[16];

        System.arraycopy(inp, 0, key, 0, 16);
        System.arraycopy(iva, 0, iv, 0, 16);

        // plainText.getBytes also uses the default charset, so the same text always gives the same
        // input bytes on a given platform.
        byte[] encrypted = CUtils.nDBCTR(iv, key, plainText.getBytes());
        String retval = new String(encrypted);

        return retval;
    }

    /**
     * Hashes, with CUtils.hashBytes, the bytes of encryptString applied to sig_crypted plus
     * prefix, followed by the raw suffix bytes. The stream is sized from suffix length plus name
     * length in chars, which is only an initial capacity. A null suffix throws
     * NullPointerException before anything is written.
     */
    public static String hashWithPrefix(String prefix, byte[] suffix){
        String name = encryptString(sig_crypted()) + prefix;
        ByteArrayOutputStream o = new ByteArrayOutputStream(suffix.length + name.length());
        try {
            o.write(name.getBytes());
            o.write(suffix);
            byte[] data = o.toByteArray();
            // ByteArrayOutputStream writes to memory, so the catch and the empty-string return
            // after it are reached only if a write throws.
            return CUtils.hashBytes(data);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return "";
    }

    /**
     * Uses the bytes of encryptString applied to key_crypted as the key. The IV is the first 16
     * bytes of CUtils.rawBytes applied to encryptString of iv_crypted with the iv argument
     * appended. The key, the IV and the encrypted bytes are then passed to CUtils.nDBCTR in that
     * order.
     */
    public static byte[] decryptWithIv(byte[] encrypted, String iv){
        byte[] key = encryptString(key_crypted()).getBytes();

        String nName = encryptString(iv_crypted()) + iv;
        byte[] iva = CUtils.rawBytes(nName);
        byte[] niv = new byte[16];
        // Only the first 16 bytes of the rawBytes result go into the IV array.
        System.arraycopy(iva, 0, niv, 0, 16);
        return CUtils.nDBCTR(key, niv, encrypted);
    }

    /**
     * Under the monitor, formats the encrypted IV value, the stored nonce, the challenge and the
     * stored device identifier into one string, and returns CUtils.hash of it. When state is
     * outside 0 and 1, the exception is caught and printed, and null is returned.
     */
    public final String buildSignature(String challenge) {
        String fsig = null;
        synchronized(this){
            try {
                String iv = encryptString(iv_crypted());
                // The nonce is read before the state check, and a missing nonce is passed to
                // String.format as null.
                String sNonce = preferences.getValueString(NONCE_KEY);

                if (state != 0 && state != 1) {
                    throw new DeviceIdUnavailableException();
                }

                String deviceId = preferences.getValueString(DEVICE_ID_KEY);

                String sig = String.format("", iv, sNonce,
                        challenge, deviceId);

                fsig = CUtils.hash(sig);

            } catch (DeviceIdUnavailableException e) {
                // The exception does not reach the caller; the only sign of failure is the null
                // return value.
                e.printStackTrace();
            }
        }

        return fsig;
    }

    /**
     * Native methods bound through JNI. A call before their library is loaded throws
     * UnsatisfiedLinkError, which would surface from every method above that calls encryptString
     * with one of their results.
     */
    public static native String aid_crypted();
    private static native String iv_crypted();
    private static native String key_crypted();
    private static native String sig_crypted();
}
