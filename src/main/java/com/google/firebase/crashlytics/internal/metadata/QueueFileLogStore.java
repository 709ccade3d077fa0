/*
 * Stores a size-capped text log in a QueueFile on disk and reads it back as one UTF-8 string. A
 * write opens the file lazily, trims the message and puts it on one line, appends it, then calls
 * MatchPlayer1 while the file's reported size is over the 64 KiB cap. A read copies the file's
 * elements into one buffer. Before reading, getLogBytes runs a reflective check whose class,
 * method and field names are built at runtime by the decode helpers from the static tables and
 * encodedChars. The check result and a long stamp are stored in static fields of another class, so
 * later reads can reuse a recent result.
 */
package com.google.firebase.crashlytics.internal.metadata;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CommonUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Locale;

import guard.MutableInt;
import guard.ReflectionCache;

class QueueFileLogStore implements FileLogStore {
    /**
     * Source characters for decodeName, filled by initEncodedChars from the static initializer;
     * decodeName maps them only when the array is non-null.
     */
    private static char[] encodedChars;
    /**
     * Byte steps that decodeCharMethodName adds to its running value; each table is read only by
     * its own decode helper.
     */
    public static final byte[] charMethodBytes = {};
    public static final int charMethodKey;
    public static final byte[] reflectionBytes;
    public static final int reflectionKey;
    public static final byte[] checkerBytes;
    public static final int checkerKey;
    /**
     * One shared charset, so appended bytes and the string rebuilt from them use the same
     * encoding.
     */
    private static final Charset utf8Charset = Charset.forName("UTF-8");
    private final File logFile;
    private final int maxLogSize;
    /**
     * Opened lazily by ensureFileOpen and set back to null by setIconSize; a null here means every
     * read and write is skipped.
     */
    private QueueFile queueFile;

    static {
        // The tables and keys are assigned before initEncodedChars runs, so everything the decode
        // helpers read is set once class initialization ends.
        charMethodKey = 15;
        reflectionBytes = new byte[]{};
        reflectionKey = 86;
        checkerBytes = new byte[]{};
        checkerKey = 84;
        initEncodedChars();
    }

    @Override
    public final void OverwritingInputMerger(long timestamp, String log) {
        String strMsg;
        ensureFileOpen();
        if (this.queueFile != null) {
            // A null message is stored as the literal text "null", so later steps never see null.
            if (log == null) {
                strMsg = "null";
            } else {
                strMsg = log;
            }
            // Only the last quarter of the cap is kept. With maxLogSize 65536 the limit is 16384,
            // so a 20000-char message keeps its last 16384 chars behind a "..." prefix, 16387
            // chars in total.
            int maxLogLength = this.maxLogSize / 4;
            String minimized = strMsg;
            if (strMsg.length() > maxLogLength) {
                minimized = "...".concat(String.valueOf(strMsg.substring((strMsg.length() - maxLogLength))));
            }
            // Carriage returns and newlines become spaces, so each entry stays on one line when
            // the whole log is read back as one string.
            minimized = minimized.replaceAll("\r", " ").replaceAll("\n", " ");
            try {
                minimized = String.format(Locale.US, "", new Object[]{Long.valueOf(timestamp), minimized});
                this.queueFile.onServiceCreate(minimized.getBytes(utf8Charset));
                // The loop stops when setMaxEms() reports true or setIconSize() is no longer above
                // maxLogSize, so the newest entry is written first and trimming follows.
                while (!this.queueFile.setMaxEms() && this.queueFile.setIconSize() > this.maxLogSize) {
                    this.queueFile.MatchPlayer1();
                }
            } catch (IOException e) {
                Logger logger = Logger.setIconSize();
                if (logger.onServiceCreate <= 6 || Log.isLoggable(logger.OverwritingInputMerger, 6)) {
                    String tag = logger.OverwritingInputMerger;
                }
            }
        }
    }

    @Override
    public final String OverwritingInputMerger() {
        byte[] logBytes = getLogBytes();
        return logBytes != null ? new String(logBytes, utf8Charset) : null;
    }

    @Override
    public final void setIconSize() {
        // The close goes through CommonUtils with the given message; clearing the field afterwards
        // lets the next read or write reopen the file through ensureFileOpen.
        CommonUtils.onServiceCreate(this.queueFile, "There was a problem closing the Crashlytics log file.");
        this.queueFile = null;
    }

    /**
     * Returns null when the file does not exist or cannot be opened; otherwise returns a buffer
     * and the count of bytes filled.
     */
    private LogBytes readLogFileBytes() {
        LogBytes logBytes = null;
        // Checking existence first keeps a read from opening the file when it is absent.
        if (this.logFile.exists()) {
            ensureFileOpen();
            if (this.queueFile != null) {
                // A one-element array holds the write offset, because the anonymous reader can
                // only capture effectively final locals but still has to advance the position.
                final int[] offset = new int[]{0};
                // The buffer is sized from setIconSize(), which the callback assumes is large
                // enough for the combined lengths of all elements it receives.
                final byte[] buffer = new byte[this.queueFile.setIconSize()];
                try {
                    this.queueFile.MatchPlayer1(new QueueFile.ElementReader() {
                        @Override
                        public final void setMaxEms(InputStream stream, int length) throws IOException {
                            try {
                                stream.read(buffer, offset[0], length);
                                int[] position = offset;
                                position[0] = position[0] + length;
                            } finally {
                                // The stream is closed in finally, so it is closed even when read
                                // throws.
                                stream.close();
                            }
                        }
                    });
                } catch (IOException e) {
                    Logger logger = Logger.setIconSize();
                    if (logger.onServiceCreate <= 6 || Log.isLoggable(logger.OverwritingInputMerger, 6)) {
                        String tag = logger.OverwritingInputMerger;
                    }
                }
                // Reached after a swallowed IOException too, so a failed read returns whatever
                // bytes were collected before the failure.
                logBytes = new LogBytes(buffer, offset[0]);
            }
        }
        return logBytes;
    }

    /**
     * Runs the reflective check, then returns a copy of the log bytes trimmed to their real
     * length, or null. A failed check throws a NullPointerException, and any throwable from the
     * reflective steps reaches the caller unchanged through sneakyThrow.
     */
    private byte[] getLogBytes() {
        try {
            // Breaking out of this block skips the check entirely and goes straight to reading the
            // log.
            check: {
                Object[] checkValues;
                // Breaking out of this block means checkValues is set and only the final
                // comparison is left.
                verify: {
                    byte seed;
                    byte[] table;
                    // The cached check values are reused unless the saved time is unset or stale.
                    refresh: {
                        try {
                            // The three arguments come from platform calls with fixed results,
                            // such as the mirror of '0' and the minimum AudioTrack volume, giving
                            // 106, 14 and 11922, the same values the other holder-class lookups in
                            // this method arrive at.
                            int timeClassId = AndroidCharacter.getMirror('0') + 58;
                            float minVolume = AudioTrack.getMinVolume();
                            Class timeHolderClass = (Class) ReflectionCache.retrieveClass(timeClassId,
                                    14 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) (TextUtils.getOffsetAfter("", 0) + 11922));
                            seed = (byte) 0;
                            table = reflectionBytes;
                            byte timeOffsetKey = table[12];
                            byte timeStartKey = table[10];
                            Object[] timeFieldName = new Object[1];
                            decodeReflectionName(seed, timeOffsetKey, timeStartKey, timeFieldName);
                            long savedTime = timeHolderClass.getField((String) timeFieldName[0]).getLong(null);
                            // A stored value of -1 means no result has been kept yet, so the full
                            // check runs.
                            if (savedTime == -1L) {
                                break refresh;
                            }
                            int[] clockClassParams = {};
                            byte[] clockClassFlags = {};
                            Object[] clockClassName = new Object[1];
                            decodeName(clockClassParams, clockClassFlags, false, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int[] clockMethodParams = {};
                            byte[] clockMethodFlags = {};
                            Object[] clockMethodName = new Object[1];
                            decodeName(clockMethodParams, clockMethodFlags, true, clockMethodName);
                            // Fresh checks are forced once the reflected method's current value
                            // passes the stored value by more than 2005. With a stored 1000, a
                            // current value of 3005 still reuses the cached result, but 3006
                            // refreshes it.
                            if (savedTime + 2005L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                    .invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any reflective failure while testing the cache becomes an unchecked
                            // RuntimeException without its cause.
                            throw new RuntimeException();
                        }
                        Class valuesHolderClass = (Class) ReflectionCache.retrieveClass(
                                106 - (KeyEvent.getMaxKeyCode() >> 16), Color.green(0) + 14,
                                (char) (11922 - TextUtils.indexOf("", "", 0, 0)));
                        byte valuesLengthKey = table[20];
                        byte valuesOffsetKey = table[23];
                        Object[] valuesFieldName = new Object[1];
                        decodeReflectionName(valuesLengthKey, valuesOffsetKey, seed, valuesFieldName);
                        // Fast path: the result saved by an earlier full check is read back from
                        // the static field of the holder class.
                        checkValues = (Object[]) valuesHolderClass.getField((String) valuesFieldName[0]).get(null);
                        break verify;
                    }
                    int[] providerClassParams = {};
                    byte[] providerClassFlags = {};
                    Object[] providerClassName = new Object[1];
                    decodeName(providerClassParams, providerClassFlags, false, providerClassName);
                    Class<?> providerClass = Class.forName((String) providerClassName[0]);
                    int[] providerMethodParams = {};
                    byte[] providerMethodFlags = {};
                    Object[] providerMethodName = new Object[1];
                    decodeName(providerMethodParams, providerMethodFlags, false, providerMethodName);
                    // The no-argument static method is invoked with a null argument array, which
                    // reflection accepts for zero parameters.
                    Context context = (Context) providerClass.getMethod((String) providerMethodName[0])
                            .invoke(null, (Object[]) null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Without a Context the check cannot run, so the log is read without checking.
                    if (context == null) {
                        break check;
                    }
                    int checkerValue;
                    try {
                        // The checker receives this store instance as its only argument and must
                        // return an Integer.
                        Object[] checkerArgs = {this};
                        byte[] checkerTable = QueueFileLogStore.checkerBytes;
                        byte classKey = checkerTable[5];
                        byte classKeyCopy = classKey;
                        Object[] checkerClassName = new Object[1];
                        decodeCheckerName((byte) (classKey - 1), classKeyCopy, (byte) (classKeyCopy - 1), checkerClassName);
                        Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                        byte methodKey = checkerTable[5];
                        byte methodKeyMinusOne = (byte) (methodKey - 1);
                        Object[] checkerMethodName = new Object[1];
                        decodeCheckerName(methodKeyMinusOne, methodKeyMinusOne, methodKey, checkerMethodName);
                        checkerValue = ((Integer) checkerClass.getMethod((String) checkerMethodName[0], Object.class)
                                .invoke(null, checkerArgs)).intValue();
                    } catch (Throwable e) {
                        // Reflection wraps exceptions from the invoked method; rethrowing the
                        // cause gives the caller the original exception rather than
                        // InvocationTargetException.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        // The order of arguments must match the lookup below: the Context first,
                        // then the checker's int.
                        Object[] valuesArgs = new Object[2];
                        valuesArgs[1] = checkerValue;
                        valuesArgs[0] = context;
                        // Later calls reuse the cached Method, so its name is decoded and looked
                        // up with getMethod only once.
                        Object valuesMethod = ReflectionCache.methodCache.get(-1561491432);
                        if (valuesMethod == null) {
                            int valuesClassId = 106 - (android.os.Process.myPid() >> 22);
                            int valuesNameLength = 14 - TextUtils.getCapsMode("", 0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class valuesClass = (Class) ReflectionCache.retrieveClass(valuesClassId, valuesNameLength,
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                    + 11921));
                            byte methodLengthKey = (byte) -table[21];
                            byte methodOffsetKey = (byte) (methodLengthKey - 3);
                            Object[] valuesMethodName = new Object[1];
                            decodeReflectionName(methodLengthKey, methodOffsetKey, (byte) (methodOffsetKey | 0x13),
                                    valuesMethodName);
                            valuesMethod = valuesClass.getMethod((String) valuesMethodName[0], Context.class, int.class);
                            ReflectionCache.methodCache.put(-1561491432, valuesMethod);
                        }
                        checkValues = (Object[]) ((Method) valuesMethod).invoke(null, valuesArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int holderClassId = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 106;
                    int holderNameLength = 14 - View.resolveSize(0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class valuesHolderClass = (Class) ReflectionCache.retrieveClass(holderClassId, holderNameLength,
                            (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 11922));
                    byte valuesLengthKey = table[20];
                    byte valuesOffsetKey = table[23];
                    Object[] valuesFieldName = new Object[1];
                    decodeReflectionName(valuesLengthKey, valuesOffsetKey, seed, valuesFieldName);
                    // The new result is stored first so that the fast path can find it; the stamp
                    // written below then starts the reuse window.
                    valuesHolderClass.getField((String) valuesFieldName[0]).set(null, checkValues);
                    long currentTime;
                    try {
                        int[] clockClassParams = {};
                        byte[] clockClassFlags = {};
                        Object[] clockClassName = new Object[1];
                        decodeName(clockClassParams, clockClassFlags, false, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int[] clockMethodParams = {};
                        byte[] clockMethodFlags = {};
                        Object[] clockMethodName = new Object[1];
                        decodeName(clockMethodParams, clockMethodFlags, true, clockMethodName);
                        currentTime = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long savedTime = currentTime;
                    Class timeHolderClass = (Class) ReflectionCache.retrieveClass(
                            106 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            Color.blue(0) + 14, (char) (11922 - TextUtils.getOffsetBefore("", 0)));
                    byte timeOffsetKey = table[12];
                    byte timeStartKey = table[10];
                    Object[] timeFieldName = new Object[1];
                    decodeReflectionName(seed, timeOffsetKey, timeStartKey, timeFieldName);
                    // Saving the current clock value makes later calls within the 2005 window take
                    // the fast path.
                    timeHolderClass.getField((String) timeFieldName[0]).set(null, savedTime);
                }
                // Each entry of checkValues is an int array, and only the first element of each is
                // compared.
                int expected = ((int[]) checkValues[1])[0];
                if (((int[]) checkValues[0])[0] != expected) {
                    // Throwing null raises a NullPointerException, which stops the read when the
                    // two values differ.
                    throw null;
                }
            }
            LogBytes bytesForLog = readLogFileBytes();
            if (bytesForLog == null) {
                return null;
            }
            // The copy keeps only the filled bytes, because the buffer can be longer than the data
            // read into it.
            byte[] logData = new byte[bytesForLog.length];
            System.arraycopy(bytesForLog.bytes, 0, logData, 0, bytesForLog.length);
            return logData;
        } catch (Throwable thrown) {
            // The throwable propagates unchanged, checked or not, without being declared by this
            // method.
            throw sneakyThrow(thrown);
        }
    }

    QueueFileLogStore(File workingFile, int maxLogSize) {
        // The file is not opened here; it is opened on the first read or write.
        this.logFile = workingFile;
        // The log is always capped at 64 KiB, whatever size is passed in.
        this.maxLogSize = 65536;
    }

    /**
     * Opens the queue only when none is open; a failure is swallowed and leaves the field null, so
     * callers must check it again.
     */
    private void ensureFileOpen() {
        if (this.queueFile == null) {
            try {
                this.queueFile = new QueueFile(this.logFile);
            } catch (IOException e) {
                Logger logger = Logger.setIconSize();
                if (logger.onServiceCreate <= 6 || Log.isLoggable(logger.OverwritingInputMerger, 6)) {
                    String tag = logger.OverwritingInputMerger;
                }
            }
        }
    }

    /**
     * Pairs a buffer with the number of leading bytes that hold data; bytes past length are not
     * part of the log.
     */
    static class LogBytes {
        public final byte[] bytes;
        public final int length;

        LogBytes(byte[] bytes, int length) {
            this.bytes = bytes;
            this.length = length;
        }
    }

    // Builds a string from a slice of the encoded chars: maps each char, optionally
    // chains it with the previous one, rotates, reverses and shifts the result.
    private static void decodeName(int[] params, byte[] flags, boolean reverse, Object[] result) {
        try {
            MutableInt position = new MutableInt();
            // The params layout is start, length, shift and rotation; flags needs at least length
            // entries when it is non-null.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            if (source != null) {
                int sourceLength = source.length;
                char[] mapped = new char[sourceLength];
                // Each source char is first passed through a reflected static int-to-char method,
                // before any slicing, so start indexes the mapped array.
                for (int index = 0; index < sourceLength; index++) {
                    char value = source[index];
                    char charValue;
                    try {
                        Object[] args = {(int) value};
                        Object mapMethod = ReflectionCache.methodCache.get(-1359453798);
                        if (mapMethod == null) {
                            Class mapperClass = (Class) ReflectionCache.retrieveClass(453 - TextUtils.indexOf("", '0', 0, 0),
                                    (android.os.Process.myTid() >> 22) + 17,
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                            byte methodSeed = (byte) 0;
                            Object[] methodName = new Object[1];
                            decodeCharMethodName(methodSeed, methodSeed, methodSeed, methodName);
                            mapMethod = mapperClass.getMethod((String) methodName[0], int.class);
                            ReflectionCache.methodCache.put(-1359453798, mapMethod);
                        }
                        charValue = (Character) ((Method) mapMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = charValue;
                }
                source = mapped;
            }
            char[] decoded = new char[length];
            // Only the slice from start of size length is kept, so start plus length must not
            // exceed the source length.
            System.arraycopy(source, start, decoded, 0, length);
            if (flags != null) {
                char[] transformed = new char[length];
                position.index = 0;
                char previous = '\0';
                while (position.index < length) {
                    // A flag of 1 selects one combining method and any other value selects the
                    // second; both receive the current char and the previous transformed char.
                    if (flags[position.index] == 1) {
                        int current = position.index;
                        char value = decoded[position.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) value;
                            Object combineMethod = ReflectionCache.methodCache.get(1356927706);
                            if (combineMethod == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class combinerClass = (Class) ReflectionCache.retrieveClass((packedPosition < 0L ? -1
                                        : packedPosition == 0L ? 0 : 1) + 657,
                                        25 - (android.os.Process.myPid() >> 22),
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 40583));
                                byte methodSeed = (byte) 0;
                                Object[] methodName = new Object[1];
                                decodeCharMethodName(methodSeed, methodSeed, (byte) (methodSeed + 3), methodName);
                                combineMethod = combinerClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1356927706, combineMethod);
                            }
                            charValue = (Character) ((Method) combineMethod).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        transformed[current] = charValue;
                    } else {
                        int current = position.index;
                        char value = decoded[position.index];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) value;
                            Object combineMethod = ReflectionCache.methodCache.get(1750034151);
                            if (combineMethod == null) {
                                int combinerClassId = 814 - (ViewConfiguration.getEdgeSlop() >> 16);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class combinerClass = (Class) ReflectionCache.retrieveClass(combinerClassId,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 11,
                                        (char) (5909 - ExpandableListView.getPackedPositionType(0L)));
                                byte methodSeed = (byte) 0;
                                Object[] methodName = new Object[1];
                                decodeCharMethodName(methodSeed, methodSeed, (byte) (methodSeed + 2), methodName);
                                combineMethod = combinerClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1750034151, combineMethod);
                            }
                            charValue = (Character) ((Method) combineMethod).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        transformed[current] = charValue;
                    }
                    // Chaining uses the transformed char, so each output depends on every
                    // transformed char before it.
                    previous = transformed[position.index];
                    try {
                        Object[] args = {position, position};
                        Object advanceMethod = ReflectionCache.methodCache.get(-839500306);
                        if (advanceMethod == null) {
                            int advancerClassId = ExpandableListView.getPackedPositionType(0L) + 442;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class advancerClass = (Class) ReflectionCache.retrieveClass(advancerClassId,
                                    5 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte methodSeed = (byte) 0;
                            Object[] methodName = new Object[1];
                            decodeCharMethodName(methodSeed, methodSeed, (byte) (methodSeed | 0x36), methodName);
                            advanceMethod = advancerClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-839500306, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                decoded = transformed;
            }
            // Rotates left by rotation places. For length 5 and rotation 2, "abcde" becomes
            // "cdeab": chars 2 to 4 move to the front and the first two go to the end.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, decoded, split, rotation);
                System.arraycopy(copy, rotation, decoded, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                for (position.index = 0; position.index < length; position.index++) {
                    reversed[position.index] = decoded[length - position.index - 1];
                }
                decoded = reversed;
            }
            // The shift is subtracted from every char last, after mapping, chaining, rotation and
            // reversal.
            if (shift > 0) {
                for (position.index = 0; position.index < length; position.index++) {
                    decoded[position.index] = (char) (decoded[position.index] - params[2]);
                }
            }
            result[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes 15 - lengthOffset bytes. The first byte is 115 - 2 * startSeed, and each later byte
     * is the previous byte minus the next table step minus 9, with steps read from index
     * tableOffset + 4. For example, startSeed 0 gives 115 as the first byte.
     */
    private static void decodeReflectionName(byte lengthOffset, byte tableOffset, int startSeed, Object[] result) {
        int start = 115 - startSeed * 2;
        int accumulator = tableOffset + 4;
        byte[] table = reflectionBytes;
        byte[] output = new byte[15 - lengthOffset];
        int last = 14 - lengthOffset;
        decode: {
            int outIndex;
            int step;
            int readIndex;
            // With no table the start value is never written; the loop then begins from
            // tableOffset + 4 and subtracts 14 - lengthOffset plus 9 for the first byte.
            if (table == null) {
                outIndex = 0;
                step = last;
                readIndex = accumulator;
            } else {
                int current = 0;
                output[current] = (byte) start;
                outIndex = current + 1;
                if (current == last) {
                    break decode;
                }
                step = table[accumulator];
                readIndex = accumulator;
                accumulator = start;
            }
            while (true) {
                readIndex++;
                int current = outIndex;
                accumulator = accumulator + -step - 9;
                output[current] = (byte) accumulator;
                outIndex = current + 1;
                if (current == last) {
                    break;
                }
                step = table[readIndex];
            }
        }
        // The hibyte form of the String constructor turns each byte into a char from 0 to 255,
        // with no charset involved.
        result[0] = new String(output, 0);
    }

    /**
     * Writes 3 * lengthSeed + 16 bytes. The first is valueSeed + 105, each next one is the
     * previous minus the table step plus 2, and reading starts at index 19 - 15 * indexSeed.
     */
    private static void decodeCheckerName(int lengthSeed, byte valueSeed, short indexSeed, Object[] result) {
        int tableIndex = 19 - indexSeed * 15;
        int scaledLength = lengthSeed * 3;
        int value = valueSeed + 105;
        byte[] table = QueueFileLogStore.checkerBytes;
        byte[] output = new byte[scaledLength + 16];
        int last = scaledLength + 15;
        int outIndex = -1;
        // With no table, the first value comes from the output length and the start index instead
        // of valueSeed.
        if (table == null) {
            int nextIndex = tableIndex;
            nextIndex++;
            value = last + -tableIndex + 2;
            tableIndex = nextIndex;
            outIndex = -1;
        }
        while (true) {
            outIndex++;
            output[outIndex] = (byte) value;
            if (outIndex == last) {
                result[0] = new String(output, 0);
                return;
            }
            // Steps are read only after a byte has been written, so the table supplies one entry
            // fewer than the output length.
            byte step = table[tableIndex];
            tableIndex++;
            value = value + -step + 2;
        }
    }

    /**
     * Writes 1 - 4 * lengthSeed bytes starting from 120 - valueSeed and adds each table step after
     * that. With lengthSeed 0, the one byte is written and the method returns before the table is
     * read, so the name depends only on valueSeed.
     */
    private static void decodeCharMethodName(int lengthSeed, int indexSeed, short valueSeed, Object[] result) {
        byte[] table = charMethodBytes;
        int scaledLength = lengthSeed * 4;
        int readIndex = 3 - indexSeed * 4;
        int value = 120 - valueSeed;
        byte[] output = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int outIndex = 0;
        if (table == null) {
            value = last + value;
        }
        while (true) {
            readIndex++;
            output[outIndex] = (byte) value;
            if (outIndex == last) {
                result[0] = new String(output, 0);
                return;
            }
            outIndex++;
            value += table[readIndex];
        }
    }

    /**
     * Called from the static initializer; once this runs, decodeName always maps encodedChars,
     * because the array is no longer null.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so checked throwables pass through unchecked and
        // undeclared.
        throw (T) thrown;
    }
}
