/*
 * Loads the branch.json asset once, in the constructor, into a JSONObject and exposes typed
 * getters that return null when the file or the requested key is absent. Most getters follow one
 * pattern: return null if jsonConfig is null, test has() for the key, then read it, turning a
 * JSONException into false for Boolean values or null for String values. resolveKey combines
 * branchKey, liveKey, testKey and useTestInstance into a single key. resolveApiUrl runs a
 * reflective runtime check before it reads apiUrl: it either calls a check routine and caches the
 * result and a timestamp in static fields reached by reflection, or reuses that cache when the
 * timestamp is recent, and it throws if the result's first and third slots differ. The private
 * static decoders build the class, method and field names used by those reflective lookups from
 * the byte and char tables.
 */
package io.branch.referral;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import guard.DecodeState;
import guard.ReflectionCache;

import org.json.JSONException;
import org.json.JSONObject;

public final class BranchJsonConfig {
    /**
     * Parsed contents of branch.json, or null when the asset is missing or cannot be read or
     * parsed; every getter checks this before touching the JSON.
     */
    public JSONObject jsonConfig = null;
    public static BranchJsonConfig instance;

    // Encoded name tables used by the runtime check in resolveApiUrl
    private static final byte[] methodNameData = {};
    private static final byte[] checkNameData = {};
    private static final byte[] fieldNameData = {};
    /**
     * Each entry is passed through a reflected int-to-char method in decodeString before use, so
     * the stored chars are not the table used for lookups.
     */
    private static char[] charTable = new char[]{};
    /**
     * Converted the same way as charTable into the key char that decodeString uses as the row
     * width of its lookup table.
     */
    private static char tableKey = '\u6e14';

    /**
     * Each constant's toString() is its declared name, and that name is used verbatim as the JSON
     * key, so renaming a constant changes which key in branch.json is read.
     */
    public enum BranchJsonKey {
        branchKey,
        testKey,
        liveKey,
        useTestInstance,
        enableLogging,
        deferInitForPluginRuntime,
        apiUrl,
        fbAppId,
        cppLevel
    }

    /**
     * jsonConfig stays null unless the whole asset is read and parsed, so a partially read file
     * never yields a partial config.
     */
    public BranchJsonConfig(Context context) {
        try {
            // The asset is looked up by the fixed name branch.json in the app's assets folder; a
            // missing asset raises FileNotFoundException, which is caught below and leaves
            // jsonConfig null.
            BufferedReader buffer = new BufferedReader(new InputStreamReader(context.getAssets().open("branch.json")));
            StringBuilder out = new StringBuilder();

            String line;
            // Lines are appended without separators; JSON treats newlines between tokens as
            // whitespace, so dropping them does not change how the text parses.
            while ((line = buffer.readLine()) != null) {
                out.append(line);
            }

            jsonConfig = new JSONObject(out.toString());
        } catch (FileNotFoundException e1) {
            //no file found, ignore
        } catch (IOException | JSONException e) {
            // The message is fetched and discarded, so a read error or malformed JSON leaves
            // jsonConfig null with no log and no exception for the caller.
            e.getMessage();
        }

    }

    /**
     * @return The enableLogging value in branch.json. If not present returns null
     */
    public final Boolean getEnableLogging() {
        // Three outcomes: null when there is no config or no enableLogging key, the parsed Boolean
        // when the value is a boolean or a "true"/"false" string, and false when the value cannot
        // be read as a boolean.
        Boolean config = null;
        if (jsonConfig == null) return config;

        BranchJsonKey key = BranchJsonKey.enableLogging;
        if (jsonConfig.has(key.toString())) {
            try {
                return jsonConfig.getBoolean(BranchJsonKey.enableLogging.toString());
            } catch (JSONException e) {
                e.getMessage();
                // A value that is present but not boolean is reported as false, not null, so
                // callers cannot tell it apart from an explicit false.
                return false;
            }
        }
        return config;
    }

    /**
     * Same three outcomes as getEnableLogging: null when the config or the
     * deferInitForPluginRuntime key is missing, the Boolean value when readable, and false when
     * the value is not a boolean.
     */
    public final Boolean getDeferInitForPluginRuntime() {
        Boolean config = null;
        if (jsonConfig == null) return config;

        BranchJsonKey key = BranchJsonKey.deferInitForPluginRuntime;
        if (jsonConfig.has(key.toString())) {
            try {
                return jsonConfig.getBoolean(BranchJsonKey.deferInitForPluginRuntime.toString());
            } catch (JSONException e) {
                e.getMessage();
                return false;
            }
        }
        return config;
    }

    /**
     * @return The correct key to use based on config. If not present returns null
     */
    public final String resolveKey() {
        // branchKey always wins when present; otherwise useTestInstance chooses between testKey
        // and liveKey. For example {"liveKey":"L","testKey":"T","useTestInstance":true} gives "T",
        // the same with false gives "L", and {"liveKey":"L","testKey":"T"} gives null because
        // useTestInstance is missing.
        String keyV = null;
        if (jsonConfig == null) return keyV;

        BranchJsonKey key = BranchJsonKey.branchKey;
        // The fallback is taken only when all three of liveKey, testKey and useTestInstance are
        // present; with any one missing and no branchKey the method returns null.
        if (jsonConfig.has(key.toString()) ||
                (jsonConfig.has(BranchJsonKey.liveKey.toString()) &&
                jsonConfig.has(BranchJsonKey.testKey.toString()) &&
                jsonConfig.has(BranchJsonKey.useTestInstance.toString()))) {
            try {
                if (jsonConfig.has(BranchJsonKey.branchKey.toString())) {
                    return jsonConfig.getString(BranchJsonKey.branchKey.toString());
                } else {
                    // useTestKey cannot be null here, because the has() check above guarantees the
                    // key exists and getUseTestInstance maps a read failure to false, so the
                    // unboxing in the next line does not fail.
                    Boolean useTestKey = getUseTestInstance();
                    keyV = useTestKey ? getTestKey() : getLiveKey();
                    return keyV;
                }
            } catch (JSONException e) {
                e.getMessage();
                return null;
            }
        }

        return keyV;
    }

    /**
     * Returns liveKey as a string, or null when the config or key is missing or the value cannot
     * be read; resolveKey calls it only after checking the key exists.
     */
    private String getLiveKey() {
        String keyV = null;
        if (jsonConfig == null) return keyV;

        BranchJsonKey key = BranchJsonKey.liveKey;
        if (jsonConfig.has(key.toString())) {
            try {
                return jsonConfig.getString(BranchJsonKey.liveKey.toString());
            } catch (JSONException e) {
                e.getMessage();
                return keyV;
            }
        }
        return keyV;
    }

    /**
     * Mirror of getLiveKey for testKey, with the same null results for a missing config, missing
     * key or read failure.
     */
    private String getTestKey() {
        String keyV = null;
        if (jsonConfig == null) return keyV;

        BranchJsonKey key = BranchJsonKey.testKey;
        if (jsonConfig.has(key.toString())) {
            try {
                return jsonConfig.getString(BranchJsonKey.testKey.toString());
            } catch (JSONException e) {
                e.getMessage();
                return keyV;
            }
        }
        return keyV;
    }

    /**
     * Null when useTestInstance is absent and false when it is present but not a boolean;
     * resolveKey relies on the false case to fall back to liveKey.
     */
    public final Boolean getUseTestInstance() {
        Boolean useTestKey = null;
        if (jsonConfig == null) return useTestKey;

        BranchJsonKey key = BranchJsonKey.useTestInstance;
        if (jsonConfig.has(key.toString())) {
            try {
                return jsonConfig.getBoolean(BranchJsonKey.useTestInstance.toString());
            } catch (JSONException e) {
                e.getMessage();
                return false;
            }
        }
        return useTestKey;
    }

    // Decodes an encoded string through the pairwise character table
    private static void decodeString(char[] input, byte shift, int length, Object[] result) {
        // The inner catch replaces a reflective invocation wrapper with its cause, and the outer
        // catch passes whatever results to rethrow, so callers see the original exception type
        // unchecked.
        try {
            try {
                DecodeState state = new DecodeState();
                // When charTable is set, every element is mapped through the same reflected
                // method, looked up once per element, into a new array, and the lookups below read
                // that converted copy.
                char[] table = charTable;
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        Object[] args = {(int) table[i]};
                        // ReflectionCache.lookup is tried first by an integer id; only on a miss
                        // is the method resolved, with arguments built from platform calls that
                        // return fixed values for the inputs given.
                        Object method = ReflectionCache.lookup(2048000615);
                        if (method == null) {
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ReflectionCache.resolve((char) (60487
                                            - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1)),
                                    Drawable.resolveOpacity(0, 0) + 9, 130 - TextUtils.indexOf("", '0', 0, 0),
                                    1232623316, false, "", new Class[]{int.class});
                        }
                        decodedTable[i] = (Character) ((Method) method).invoke(null, args);
                    }
                    table = decodedTable;
                }
                // The key char is converted through the same reflected method as the table entries
                // and then used both as the table width and as the modulus for column shifts.
                Object[] keyArgs = {(int) tableKey};
                Object keyMethod = ReflectionCache.lookup(2048000615);
                char key = (Character) ((Method) (keyMethod == null
                        ? ReflectionCache.resolve((char) (TextUtils.indexOf("", '0') + 60487),
                        9 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        131 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 1232623316, false, "",
                        new Class[]{int.class}) : keyMethod)).invoke(null, keyArgs);

                char[] out = new char[length];
                int pairLength;
                // With an odd length the last char has no partner, so it is decoded alone by
                // subtracting shift; for length 7, index 6 is handled here and indices 0 to 5 as
                // three pairs.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    out[pairLength] = (char) (input[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.first = input[state.index];
                        state.second = input[state.index + 1];
                        // A pair of identical chars skips the table and has shift subtracted from
                        // each char.
                        if (state.first == state.second) {
                            out[state.index] = (char) (state.first - shift);
                            out[state.index + 1] = (char) (state.second - shift);
                        } else {
                            // For differing chars a reflected helper receives the shared
                            // DecodeState several times together with the key; it returns a
                            // position and sets the row and column fields of state that the
                            // branches below read.
                            Object[] positionArgs = {state, state, (int) key, state, state, (int) key, state, state,
                                    (int) key, state, state, (int) key, state};
                            Object positionMethod = ReflectionCache.lookup(-1226056365);
                            if (positionMethod == null) {
                                char lookupChar = (char) (61164 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                int lookupLength = 35 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int lookupOffset = 1737 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                byte nameSeed = (byte) (methodNameData[3] + 1);
                                positionMethod = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset,
                                        -2055108128, false, decodeMethodName(nameSeed, nameSeed, nameSeed),
                                        new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                            }
                            int position = (Integer) ((Method) positionMethod).invoke(null, positionArgs);
                            // When the returned position equals secondColumn, the first output
                            // char comes from an index computed by a second reflected helper and
                            // the second from secondRow * key + secondColumn.
                            if (position == state.secondColumn) {
                                Object[] columnArgs = {state, state, (int) key, (int) key, state, state, (int) key,
                                        (int) key, state, (int) key, state};
                                Object columnMethod = ReflectionCache.lookup(-560142960);
                                if (columnMethod == null) {
                                    char lookupChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 18938);
                                    int lookupLength = Gravity.getAbsoluteGravity(0, 0) + 26;
                                    int lookupOffset = ImageFormat.getBitsPerPixel(0) + 352;
                                    byte nameSeed = (byte) -methodNameData[3];
                                    byte lengthSeed = (byte) (nameSeed - 1);
                                    columnMethod = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset,
                                            -302599901, false, decodeMethodName(nameSeed, lengthSeed, lengthSeed),
                                            new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                }
                                int firstIndex = (Integer) ((Method) columnMethod).invoke(null, columnArgs);
                                int secondIndex = state.secondRow * key + state.secondColumn;
                                out[state.index] = table[firstIndex];
                                out[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Both chars share a row, so each column moves one step left with
                                // wrap-around: with key 5, column 3 becomes (3+4)%5 = 2 and column
                                // 0 becomes (0+4)%5 = 4.
                                state.firstColumn = (state.firstColumn + key - 1) % key;
                                state.secondColumn = (state.secondColumn + key - 1) % key;
                                int firstIndex = state.firstRow * key + state.firstColumn;
                                int secondIndex = state.secondRow * key + state.secondColumn;
                                out[state.index] = table[firstIndex];
                                out[state.index + 1] = table[secondIndex];
                            } else {
                                // Different rows and columns: each char keeps its row and takes
                                // the other char's column, so with key 5, (row 1, col 2) and (row
                                // 3, col 4) map to indices 1*5+4 = 9 and 3*5+2 = 17.
                                int firstIndex = state.firstRow * key + state.secondColumn;
                                int secondIndex = state.secondRow * key + state.firstColumn;
                                out[state.index] = table[firstIndex];
                                out[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // Every output char, paired or not, is finally XORed with the same constant before
                // the String is built.
                for (int i = 0; i < length; i++) {
                    out[i] ^= 0x359a;
                }
                result[0] = new String(out);
            } catch (Throwable e) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException; rethrowing the cause lets the target's own exception
                // surface.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only satisfies Java's rule that the method
            // must end in a return or throw.
            throw rethrow(thrown);
        }
    }

    /**
     * @return The apiUrl value in branch.json. If not present returns null
     */
    public final String resolveApiUrl() {
        // No check runs and null is returned when jsonConfig is null; otherwise the check below
        // must complete and pass before apiUrl is read.
        try {
            JSONObject config = this.jsonConfig;
            if (config == null) {
                return null;
            }
            try {
                Object[] checkState;
                boolean reuseCachedState = false;
                // A static long field, looked up through the cache or resolved by a decoded name,
                // holds the time of the last fresh check.
                Object timestampField = ReflectionCache.lookup(695948013);
                if (timestampField == null) {
                    char lookupChar = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 3918);
                    int lookupLength = 15 - Drawable.resolveOpacity(0, 0);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int lookupOffset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 292;
                    Object[] fieldName = new Object[1];
                    decodeFieldName(fieldNameData[14], fieldNameData[11], fieldNameData[19], fieldName);
                    timestampField = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, 437323358, false,
                            (String) fieldName[0], null);
                }
                long lastCheck = ((Field) timestampField).getLong(null);
                // A stored value of -1 means no usable earlier check, so a fresh check is forced.
                if (lastCheck != -1L) {
                    byte classShift = (byte) (15 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int classLength = 22 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    Object[] className = new Object[1];
                    decodeString(new char[]{}, classShift, classLength, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    byte methodShift = (byte) (MotionEvent.axisFromString("") + 53);
                    int methodLength = (ViewConfiguration.getTouchSlop() >> 8) + 15;
                    Object[] methodName = new Object[1];
                    decodeString(new char[]{}, methodShift, methodLength, methodName);
                    // A recent check result is reused instead of running the check again
                    if (lastCheck + 1971L
                            >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        // Reuse happens when the clock value is at most 1971 past lastCheck: with
                        // lastCheck 10000 a reading of 11971 reuses the cache and 11972 runs the
                        // check again.
                        reuseCachedState = true;
                    }
                }

                // The fresh path obtains a Context, a hash of this object and two decoded names,
                // then calls the check routine with them.
                if (!reuseCachedState) {
                    byte classShift = (byte) (TextUtils.getCapsMode("", 0, 0) + 41);
                    int classLength = 26 - View.resolveSize(0, 0);
                    Object[] className = new Object[1];
                    decodeString(new char[]{}, classShift, classLength, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    byte methodShift = (byte) (Color.argb(0, 0, 0, 0) + 56);
                    int methodLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 18;
                    Object[] methodName = new Object[1];
                    decodeString(new char[]{}, methodShift, methodLength, methodName);
                    Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                    // A ContextWrapper whose base context is still null is treated as no context
                    // at all, presumably because getApplicationContext would be delegated to that
                    // missing base; any other non-null context is replaced by its application
                    // context.
                    if (context != null) {
                        if (!(context instanceof ContextWrapper)
                                || ((ContextWrapper) context).getBaseContext() != null) {
                            context = context.getApplicationContext();
                        } else {
                            context = null;
                        }
                    }

                    byte hashClassShift = (byte) (32 - TextUtils.lastIndexOf("", '0'));
                    int hashClassLength = TextUtils.getOffsetBefore("", 0) + 16;
                    Object[] hashClassName = new Object[1];
                    decodeString(new char[]{}, hashClassShift, hashClassLength, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    byte hashMethodShift = (byte) (44 - Color.red(0));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int hashMethodLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 15;
                    Object[] hashMethodName = new Object[1];
                    decodeString(new char[]{}, hashMethodShift, hashMethodLength, hashMethodName);
                    // The hash comes from a static method of a decoded class that takes this
                    // object as its single Object argument.
                    int hashValue = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    String[] names = new String[2];
                    byte firstNameShift = (byte) (Gravity.getAbsoluteGravity(0, 0) + 103);
                    int firstNameLength = 63 - TextUtils.lastIndexOf("", '0', 0);
                    Object[] firstName = new Object[1];
                    decodeString(new char[]{}, firstNameShift, firstNameLength, firstName);
                    names[0] = (String) firstName[0];
                    float pointLength = PointF.length(0.0F, 0.0F);
                    byte secondNameShift = (byte) (119 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                    int secondNameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 64;
                    Object[] secondName = new Object[1];
                    decodeString(new char[]{}, secondNameShift, secondNameLength, secondName);
                    names[1] = (String) secondName[0];

                    try {
                        // The check receives the context, the two names, the hash, a zero and a
                        // constant integer, in the same order as the parameter types passed to
                        // getMethod below.
                        Object[] checkArgs = {context, names, hashValue, 0, -156617982};
                        byte classStart = checkNameData[2];
                        Object[] checkClassName = new Object[1];
                        decodeCheckName(classStart, checkNameData[50], (byte) -classStart, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodSeed = checkNameData[50];
                        byte methodStart = (byte) -checkNameData[27];
                        Object[] checkMethodName = new Object[1];
                        decodeCheckName(methodSeed, methodSeed, methodStart, checkMethodName);
                        checkState = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class,
                                String[].class, int.class, int.class, int.class).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        // Failures from resolving or invoking the check are unwrapped to their
                        // cause here, and the outer handler passes that cause on through rethrow.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int checkedFirst = ((int[]) checkState[0])[0];
                    int checkedThird = ((int[]) checkState[2])[0];

                    // The result and timestamp are stored only when a context was found, so a run
                    // without one neither refreshes the cache nor its time, and the next call
                    // checks again.
                    if (context != null) {
                        Object stateField = ReflectionCache.lookup(-1568910891);
                        if (stateField == null) {
                            char lookupChar = (char) (3918 - View.getDefaultSize(0, 0));
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int lookupLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 15;
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int lookupOffset = 293 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                            Object[] fieldName = new Object[1];
                            decodeFieldName(fieldNameData[12], fieldNameData[19], fieldNameData[11], fieldName);
                            stateField = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, -1860827802,
                                    false, (String) fieldName[0], null);
                        }
                        ((Field) stateField).set(null, checkState);
                        // The current time comes from a method on a decoded class, the same way
                        // the reuse test obtains its comparison value.
                        long now;
                        try {
                            byte clockClassShift = (byte) (14 - TextUtils.lastIndexOf("", '0'));
                            int clockClassLength = View.resolveSizeAndState(0, 0, 0) + 22;
                            Object[] clockClassName = new Object[1];
                            decodeString(new char[]{}, clockClassShift, clockClassLength, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            byte clockMethodShift = (byte) (52 - View.resolveSize(0, 0));
                            int clockMethodLength = TextUtils.getTrimmedLength("") + 15;
                            Object[] clockMethodName = new Object[1];
                            decodeString(new char[]{}, clockMethodShift, clockMethodLength, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            // Any failure reading the clock becomes a RuntimeException with no
                            // message or cause, which escapes resolveApiUrl.
                            throw new RuntimeException();
                        }
                        Long checkTime = now;
                        Object timestampTarget = ReflectionCache.lookup(695948013);
                        if (timestampTarget == null) {
                            char lookupChar = (char) (3918 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            int lookupLength = 15 - View.MeasureSpec.getMode(0);
                            int lookupOffset = AndroidCharacter.getMirror('0') + 244;
                            Object[] fieldName = new Object[1];
                            decodeFieldName(fieldNameData[14], fieldNameData[11], fieldNameData[19], fieldName);
                            timestampTarget = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, 437323358,
                                    false, (String) fieldName[0], null);
                        }
                        ((Field) timestampTarget).set(null, checkTime);
                    }
                } else {
                    // The cached path reads the stored state array and builds a new three-slot
                    // array from it instead of calling the check routine.
                    Object stateField = ReflectionCache.lookup(-1568910891);
                    if (stateField == null) {
                        char lookupChar = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 3918);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int lookupLength = 15 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        int lookupOffset = 292 - TextUtils.indexOf("", "", 0);
                        Object[] fieldName = new Object[1];
                        decodeFieldName(fieldNameData[12], fieldNameData[19], fieldNameData[11], fieldName);
                        stateField = ReflectionCache.resolve(lookupChar, lookupLength, lookupOffset, -1860827802, false,
                                (String) fieldName[0], null);
                    }
                    // The cached array is expected to hold an int[] of length at least 1 in slots
                    // 0 and 2; those two values are copied unchanged.
                    Object[] cachedState = (Object[]) ((Field) stateField).get(null);
                    checkState = new Object[3];
                    int[] firstSlot = (int[]) (checkState[0] = new int[1]);
                    checkState[1] = new int[1];
                    int[] thirdSlot = (int[]) (checkState[2] = new int[1]);
                    int cachedThird = ((int[]) cachedState[2])[0];
                    int cachedFirst = ((int[]) cachedState[0])[0];
                    thirdSlot[0] = cachedThird;
                    firstSlot[0] = cachedFirst;
                    // Slot 1 is not copied; it is recomputed from this object's identity hash
                    // code, a constant offset and bitwise mixing.
                    int mixed = ~(System.identityHashCode(this) | 0x3a4f6938);
                    int seed = (0x33546638 | mixed) * -658 + 1999226920 + (mixed | 0x1100600) * 658 - 156617982;
                    // Three xorshift steps (left 13, right 17 unsigned, left 5) spread the bits of
                    // seed before the value is stored in slot 1.
                    int shifted = seed << 13 ^ seed;
                    int scrambled = shifted ^ shifted >>> 17;
                    ((int[]) checkState[1])[0] = scrambled ^ scrambled << 5;
                }

                // The check state has to be consistent before the value is read
                int firstValue = ((int[]) checkState[0])[0];
                // When the third slot differs from the first a NullPointerException is thrown; it
                // is not a JSONException, so it passes the inner catch and reaches the caller
                // through rethrow.
                if (((int[]) checkState[2])[0] != firstValue) {
                    throw new NullPointerException();
                }
                // A second three-slot array is filled: slots 0 and 2 are copied from checkState,
                // and slot 1 mixes checkState's slot 1 with the identity hash using the same three
                // shift steps.
                Object[] verifiedState = new Object[3];
                int[] verifiedFirst = (int[]) (verifiedState[0] = new int[1]);
                verifiedState[1] = new int[1];
                int[] verifiedThird = (int[]) (verifiedState[2] = new int[1]);
                int secondValue = ((int[]) checkState[1])[0];
                int thirdValue = ((int[]) checkState[2])[0];
                int firstAgain = ((int[]) checkState[0])[0];
                verifiedThird[0] = thirdValue;
                verifiedFirst[0] = firstAgain;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixedValue = secondValue + (374364264 + (~(0xce7342c7 | inverted) | ~(0xee2244ff | identityHashCode)) * 1900
                        + (~(inverted | 0x11ddbb00) | ~(identityHashCode | 0x318cbd38)) * -950
                        + (~(identityHashCode | 0x11ddbb00) | ~(inverted | 0x318cbd38)) * 950);
                int shiftedValue = mixedValue << 13 ^ mixedValue;
                int scrambledValue = shiftedValue ^ shiftedValue >>> 17;
                ((int[]) verifiedState[1])[0] = scrambledValue ^ scrambledValue << 5;

                // config is the same object as jsonConfig, captured at entry, so the has() test
                // and the getString read look at the same JSON.
                if (config.has(BranchJsonKey.apiUrl.toString())) {
                    return jsonConfig.getString(BranchJsonKey.apiUrl.toString());
                }
                return null;
            } catch (JSONException e) {
                // A JSONException from reading apiUrl yields null, but exceptions from the check
                // above are not caught here.
                e.getMessage();
                return null;
            }
        } catch (Throwable thrown) {
            // Everything else, including the NullPointerException from the consistency test, is
            // rethrown unchanged without being declared.
            throw rethrow(thrown);
        }
    }

    /**
     * @return The fbAppId value in branch.json. If not present returns null
     */
    public final String getFbAppId() {
        // On a read failure the catch falls through to return null, unlike the Boolean getters,
        // which return false.
        String config = null;
        if (jsonConfig == null) return config;

        if (jsonConfig.has(BranchJsonKey.fbAppId.toString())) {
            try {
                return jsonConfig.getString(BranchJsonKey.fbAppId.toString());
            } catch (JSONException e) {
                e.getMessage();
            }
        }
        return config;
    }

    /**
     * @return The cppLevel value in branch.json. If not present returns null
     */
    public final String getCppLevel() {
        // Android's org.json getString coerces a non-string value, so a numeric cppLevel such as 2
        // comes back as "2"; a read failure falls through to null.
        String config = null;
        if (jsonConfig == null) return config;

        if (jsonConfig.has(BranchJsonKey.cppLevel.toString())) {
            try {
                return jsonConfig.getString(BranchJsonKey.cppLevel.toString());
            } catch (JSONException e) {
                e.getMessage();
            }
        }
        return config;
    }

    private static String decodeMethodName(byte valueSeed, short positionSeed, short lengthSeed) {
        // Builds a name by a running sum: the first byte is valueSeed * 3 + 67 and each following
        // byte adds the next table entry, starting at positionSeed * 2 + 4.
        int value = valueSeed * 3 + 67;
        int scaledLength = lengthSeed * 4;
        int position = positionSeed * 2 + 4;
        byte[] data = methodNameData;
        // The output length is 1 - 4 * lengthSeed, so lengthSeed must be zero or negative;
        // lengthSeed -2 gives 9 bytes with the last index 8.
        byte[] out = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int index;
        if (data == null) {
            value = last + position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // The loop stores before testing, so exactly last + 1 bytes are written and the table
            // is read last times.
            out[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) places the high byte 0 over each byte, so every byte becomes
                // a char from 0 to 255.
                return new String(out, 0);
            }
            index++;
            value += data[position];
            position++;
        }
    }

    private static void decodeFieldName(byte start, short lengthSeed, short valueSeed, Object[] result) {
        // The first byte is 101 - valueSeed * 28; each following byte subtracts the next table
        // entry, starting at index start + 5, and adds 1.
        int position = start + 4;
        byte[] data = fieldNameData;
        int value = 101 - valueSeed * 28;
        int scaledLength = lengthSeed * 6;
        // The output holds 19 - 6 * lengthSeed bytes: lengthSeed 0 gives 19 and lengthSeed 1 gives
        // 13, with last one less than the length.
        byte[] out = new byte[19 - scaledLength];
        int last = 18 - scaledLength;
        int index = -1;
        if (data == null) {
            index = -1;
            value = last + -position + 1;
        }
        while (true) {
            position++;
            index++;
            out[index] = (byte) value;
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }
            value = value + -data[position] + 1;
        }
    }

    private static void decodeCheckName(short lengthSeed, short valueSeed, int start, Object[] result) {
        // The first byte is 111 - valueSeed * 2 and the length is lengthSeed * 36 + 17, so
        // lengthSeed 0 gives 17 bytes; each later byte subtracts the next table entry, starting at
        // index start + 5, and then subtracts 7.
        int position = start + 4;
        int value = 111 - valueSeed * 2;
        int length = lengthSeed * 36 + 17;
        byte[] data = checkNameData;
        byte[] out = new byte[length];
        int index;
        if (data == null) {
            value = length + -value - 7;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            position++;
            out[index] = (byte) value;
            // next is tested after the store, so the loop ends once the byte at index length - 1
            // is written and the table is read length - 1 times.
            if (next == length) {
                result[0] = new String(out, 0);
                return;
            }
            value = value + -data[position] - 7;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // as is; the RuntimeException return type lets callers write throw rethrow(...) even
        // though this method never returns.
        throw (T) thrown;
    }

}
