/*
 * Models one tennis round, built either from a JSON object or from a Parcel, holding its id, name,
 * number and list of matches. The JSON constructor reads the attributes from the object returned
 * by OverwritingInputMerger and turns the "match" entry into TennisMatch instances, whether that
 * entry is an array or a single object. writeToParcel writes the three strings and then the match
 * list, and the Parcel constructor reads them back in that same order. CREATOR.createFromParcel
 * goes through readRound, which runs a reflective check against values cached in static fields
 * before it builds the round from the Parcel.
 */
package com.galvimex.beinmaster.bo.opta.tennis_results;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.GeofenceStatusCodes;
import o.ImmutableNetworkExternalSyntheticLambda1;
import o.maxAge;

import org.json.JSONArray;
import org.json.JSONObject;

public class TennisRound extends ImmutableNetworkExternalSyntheticLambda1 implements Parcelable {

    /**
     * Static counters shared by the constructor, writeToParcel, describeContents and the static
     * initialiser. Each update takes a value % 128, so from their non-negative start they stay in
     * 0..127, and in writeToParcel their parity picks the branch that runs.
     */
    private static int counter = 1;
    private static int sequence;
    public final String id;
    public final String name;
    public final String number;
    public final List<TennisMatch> matches;

    /**
     * Instantiates a new tennis round.
     *
     * @param round the round
     */
    public TennisRound(JSONObject round) {
        // The three attributes are read with optString from the object OverwritingInputMerger
        // returns, so a missing key gives an empty string rather than an exception.
        final JSONObject attrRoot = OverwritingInputMerger(round);
        id = attrRoot.optString("");
        name = attrRoot.optString("name");
        number = attrRoot.optString("number");

        matches = new ArrayList<TennisMatch>();
        // optJSONArray returns null when "match" is missing or is not an array, which sends
        // control to the single-object branch below.
        JSONArray array = round.optJSONArray("match");
        if (array != null) {
            int i3 = counter + 17;
            sequence = i3 % 128;
            int i4 = i3 % 2;
            // 2 % 2 is 0, so the bound is always array.length(). One TennisMatch is added per
            // element in array order, and optJSONObject passes null for an element that is not an
            // object.
            for (int i = 0; i < (2 % 2 == 0 ? array.length() : 1); i++) {
                matches.add(new TennisMatch(array.optJSONObject(i)));
                int i5 = sequence + 103;
                counter = i5 % 128;
                int i6 = i5 % 2;
            }
        } else {
            // A lone "match" object becomes a one-element list; if the key is absent,
            // optJSONObject hands null to TennisMatch.
            matches.add(new TennisMatch(round.optJSONObject("match")));
            int i7 = 2 % 2;
        }
    }

    /**
     * Parcelable factory for rounds. Its own static counters, index and seed, are advanced % 128
     * around each call, while the real work is delegated to readRound and newRoundArray.
     */
    public static final Creator<TennisRound> CREATOR = new Creator<TennisRound>() {
        public static final byte[] FIELD_KEYS = {};
        public static final int FIELD_KEYS_TAG = 244;
        private static int index = 0;
        private static int seed = 1;
        public static final byte[] NAME_KEYS = new byte[]{};
        public static final int NAME_KEYS_TAG = 108;
        // Used by decodeName both directly and XORed with a constant as the seed for
        // onServiceCreate.
        private static long nameSeed = -1129621357849383770L;

        /**
         * {@inheritDoc}
         */
        @Override
        public TennisRound createFromParcel(Parcel in) {
            int i2 = 2 % 2;
            int i3 = index + 77;
            seed = i3 % 128;
            int i4 = i3 % 2;
            // readRound does the reading; the arithmetic around it only updates seed and index.
            TennisRound readRound = readRound(in);
            int i5 = seed + 35;
            index = i5 % 128;
            if (i5 % 2 != 0) {
                int i6 = 64 / 0;
            }
            return readRound;
        }

        // Checks the cached integrity result, refreshing it when it is missing or stale, before reading the round.
        private TennisRound readRound(Parcel in) {
            // Any Throwable raised in the steps below, including checked ones unwrapped from
            // reflective calls, reaches the outer catch and is rethrown through sneakyThrow
            // without being declared.
            try {
                int i2 = 2 % 2;
                int i3 = seed + 19;
                int i4 = i3 % 128;
                index = i4;
                int i5 = i3 % 2;
                int i6 = i4 + 51;
                seed = i6 % 128;
                int i7 = i6 % 2;
                int i8 = i4 + 31;
                seed = i8 % 128;
                int i9 = i8 % 2;

                byte[] keys = FIELD_KEYS;
                boolean refresh;
                // First step: read a long timestamp from a static field of a class obtained from
                // maxAge.setMaxEms, with the field name produced by decodeField. A value of -1
                // means nothing has been recorded yet and forces a refresh; any exception in this
                // lookup becomes a bare RuntimeException.
                try {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    Class holder = (Class) maxAge.setMaxEms(TextUtils.lastIndexOf("", '0', 0) + 107,
                            Long.signum(packedPositionForGroup) + 14,
                            (char) (11923 - Long.signum(zoomControlsTimeout)));
                    Object[] timeFieldName = new Object[1];
                    decodeField(keys[36], keys[23], keys[48], timeFieldName);
                    long checkedAt = holder.getField((String) timeFieldName[0]).getLong(null);
                    if (checkedAt == -1L) {
                        refresh = true;
                    } else {
                        Object[] clockClassName = new Object[1];
                        decodeName(new char[]{}, ViewConfiguration.getKeyRepeatDelay() >> 16, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        Object[] clockMethodName = new Object[1];
                        decodeName(new char[]{}, MotionEvent.axisFromString("") + 1, clockMethodName);
                        // Otherwise the cache counts as stale once the current value of a
                        // reflectively called clock method passes checkedAt + 1859. For example,
                        // checkedAt 10000 against a clock of 12000 gives 11859 < 12000, so refresh
                        // is true; against 11000 it stays false.
                        refresh = checkedAt + 1859L
                                < (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                    }
                } catch (Exception e) {
                    throw new RuntimeException();
                }

                Object[] result;
                // Fresh path: reuse the Object[] result held in a static field of the same holder
                // class instead of computing it again.
                if (!refresh) {
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class holder = (Class) maxAge.setMaxEms(106 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            13 - TextUtils.indexOf("", '0', 0, 0),
                            (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 11922));
                    byte fieldKey = (byte) (keys[16] - 1);
                    Object[] resultFieldName = new Object[1];
                    decodeField(fieldKey, fieldKey, fieldKey, resultFieldName);
                    result = (Object[]) holder.getField((String) resultFieldName[0]).get(null);
                } else {
                    int i10 = seed + 33;
                    index = i10 % 128;
                    int i11 = i10 % 2;
                    int i12 = seed + 65;
                    index = i12 % 128;
                    int i13 = i12 % 2;

                    // Refresh path: call a static method, found by decoded class and method names,
                    // with this CREATOR as its single argument to obtain an int. The catch unwraps
                    // an InvocationTargetException so that its underlying cause is what
                    // propagates.
                    int signature;
                    try {
                        byte[] nameKeys = NAME_KEYS;
                        byte b = (byte) -nameKeys[5];
                        byte b1 = (byte) (b - 1);
                        Object[] className = new Object[1];
                        decodeClassName(b, b1, b1, className);
                        Class<?> checker = Class.forName((String) className[0]);
                        byte b2 = nameKeys[5];
                        byte b3 = (byte) -b2;
                        Object[] methodName = new Object[1];
                        decodeClassName((byte) (b2 + 1), b3, (byte) (b3 - 1), methodName);
                        signature = (Integer) checker.getMethod((String) methodName[0], Object.class)
                                .invoke(null, new Object[]{this});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    try {
                        // The second method is cached in maxAge.setThirdPartyCookiesEnabled under
                        // a fixed int key, so the lookup by name happens only when the key is
                        // absent. It is invoked with the int from the step above and returns the
                        // Object[] result.
                        Object method = maxAge.setThirdPartyCookiesEnabled.get(1922052847);
                        if (method == null) {
                            Class holder = (Class) maxAge.setMaxEms(106 - TextUtils.indexOf("", ""),
                                    TextUtils.getOffsetBefore("", 0) + 14,
                                    (char) (11923 - Long.signum(SystemClock.elapsedRealtimeNanos())));
                            Object[] methodName = new Object[1];
                            decodeField((byte) 23, (byte) -keys[7], keys[18], methodName);
                            method = holder.getMethod((String) methodName[0], int.class);
                            maxAge.setThirdPartyCookiesEnabled.put(1922052847, method);
                        }
                        result = (Object[]) ((Method) method).invoke(null, signature);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // Store the new result in the same static field that the fresh path reads, so
                    // later calls inside the time window skip the reflective calls above.
                    Class holder = (Class) maxAge.setMaxEms(106 - View.getDefaultSize(0, 0),
                            14 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            (char) ((ViewConfiguration.getTapTimeout() >> 16) + 11922));
                    byte fieldKey = (byte) (keys[16] - 1);
                    Object[] resultFieldName = new Object[1];
                    decodeField(fieldKey, fieldKey, fieldKey, resultFieldName);
                    holder.getField((String) resultFieldName[0]).set(null, result);

                    // Record the current clock value in the timestamp field read at the top. This
                    // is the timestamp the staleness test measures against, so without it every
                    // call would take the refresh path.
                    long now;
                    try {
                        Object[] clockClassName = new Object[1];
                        decodeName(new char[]{}, Color.argb(0, 0, 0, 0), clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        Object[] clockMethodName = new Object[1];
                        decodeName(new char[]{}, View.MeasureSpec.getSize(0), clockMethodName);
                        now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class timeHolder = (Class) maxAge.setMaxEms(106 - TextUtils.getOffsetAfter("", 0),
                            13 - TextUtils.lastIndexOf("", '0', 0),
                            (char) (11922 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                    Object[] timeFieldName = new Object[1];
                    decodeField(keys[36], keys[23], keys[48], timeFieldName);
                    timeHolder.getField((String) timeFieldName[0]).set(null, now);
                }

                // result is expected to hold int arrays at positions 0 and 1 and a String at
                // position 2. When the first elements of the two arrays are equal, the method goes
                // straight on to build the round.
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual != expected) {
                    new ArrayList<>().add((String) result[2]);
                    int[] flags = new int[actual];
                    int last = actual - 1;
                    flags[last] = 1;
                    Toast.makeText(null, flags[actual * last % 2 - 1], 1).show();
                }
                // The round is read from the Parcel only after the check above has finished, using
                // the protected Parcel constructor.
                return new TennisRound(in);
            } catch (Throwable t) {
                // sneakyThrow never returns; writing it as a throw just satisfies the compiler
                // that this path ends here.
                throw sneakyThrow(t);
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public TennisRound[] newArray(int size) {
            int i2 = 2 % 2;
            int i3 = seed + 115;
            index = i3 % 128;
            int i4 = i3 % 2;
            TennisRound[] newRoundArray = newRoundArray(size);
            int i5 = seed + 21;
            index = i5 % 128;
            int i6 = i5 % 2;
            return newRoundArray;
        }

        // Allocates the array for newArray. The size goes straight to the array allocation, so a
        // negative size throws NegativeArraySizeException.
        private static TennisRound[] newRoundArray(int size) {
            int i2 = 2 % 2;
            int i3 = seed + 33;
            index = i3 % 128;
            if (!(!(i3 % 2 == 0))) {
                return new TennisRound[size];
            }
            TennisRound[] tennisRounds = new TennisRound[size];
            ((Object) null).hashCode();
            throw null;
        }

        // Decodes an obfuscated name into out[0].
        private static void decodeName(char[] encoded, int offset, Object[] out) throws Throwable {
            // Builds chars from onServiceCreate, then rewrites every char from index 4 onward.
            // Each one is XORed with one of the first four chars (index % 4) and passed, with its
            // offset from 4 and nameSeed, to a method found reflectively and cached under a fixed
            // key. codes.OverwritingInputMerger is the loop index, and nothing in the loop body
            // changes it except the second reflected call, which receives codes.
            GeofenceStatusCodes codes = new GeofenceStatusCodes();
            char[] chars = GeofenceStatusCodes.onServiceCreate(nameSeed ^ 0xecc7007d3f2d3332L, encoded, offset);
            codes.OverwritingInputMerger = 4;
            while (codes.OverwritingInputMerger < chars.length) {
                codes.setMaxEms = codes.OverwritingInputMerger - 4;
                int position = codes.OverwritingInputMerger;
                long value = chars[codes.OverwritingInputMerger] ^ chars[codes.OverwritingInputMerger % 4];
                long step = codes.setMaxEms;
                long key = nameSeed;
                char decoded;
                try {
                    Object method = maxAge.setThirdPartyCookiesEnabled.get(1951785322);
                    if (method == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) maxAge.setMaxEms(TextUtils.indexOf("", '0', 0, 0) + 16,
                                21 - Long.signum(packedPositionForGroup),
                                (char) (16803 - View.MeasureSpec.getMode(0))))
                                .getMethod("", long.class, long.class, long.class);
                        maxAge.setThirdPartyCookiesEnabled.put(1951785322, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, value, step, key);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = decoded;
                try {
                    Object method = maxAge.setThirdPartyCookiesEnabled.get(-514870334);
                    if (method == null) {
                        method = ((Class) maxAge.setMaxEms(((Process.getThreadPriority(0) + 20) >> 6) + 49,
                                -16777204 - Color.rgb(0, 0, 0), (char) (Color.red(0) + 39607)))
                                .getMethod("", Object.class, Object.class);
                        maxAge.setThirdPartyCookiesEnabled.put(-514870334, method);
                    }
                    ((Method) method).invoke(null, codes, codes);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The first four chars serve only as XOR keys and are dropped; for example, a 10-char
            // array yields a 6-char name from indices 4 to 9.
            out[0] = new String(chars, 4, chars.length - 4);
        }

        // Decodes an obfuscated class or method name into out[0].
        private static void decodeClassName(int start, short position, byte length, Object[] out) {
            // Produces size + 16 bytes. The first byte is start + 105, and each later one adds
            // keys[cursor] + 2, with cursor starting one past 18 - position * 15; for example, a
            // length of 2 gives 22 bytes.
            int size = length * 3;
            byte[] keys = NAME_KEYS;
            int cursor = 18 - position * 15;
            int value = start + 105;
            byte[] bytes = new byte[size + 16];
            int end = size + 15;
            int written = -1;
            if (keys == null) {
                value = value + cursor + 2;
            }
            while (true) {
                cursor++;
                written++;
                bytes[written] = (byte) value;
                if (written == end) {
                    // String(byte[], int hibyte) with hibyte 0 maps each byte to a char holding
                    // just that byte's low eight bits.
                    out[0] = new String(bytes, 0);
                    return;
                }
                value = value + keys[cursor] + 2;
            }
        }

        // Decodes an obfuscated field or method name into out[0].
        private static void decodeField(short start, int position, short length, Object[] out) {
            // Produces length + 11 bytes. The first byte is start * 2 + 65, and each later one is
            // the previous value minus keys[cursor] plus 3, with cursor starting at 38 - position
            // * 7 and advanced before each read; for example, a length of 5 gives 16 bytes.
            int value = start * 2 + 65;
            int cursor = 38 - position * 7;
            byte[] keys = FIELD_KEYS;
            byte[] bytes = new byte[length + 11];
            int end = length + 10;
            int written = 0;
            if (keys == null) {
                value = end - value + 3;
            }
            while (true) {
                bytes[written] = (byte) value;
                if (written == end) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                cursor++;
                written++;
                value = value - keys[cursor] + 3;
            }
        }

        // Generic erasure makes the cast to T unchecked at run time, so thrown propagates
        // unchanged even when it is a checked exception.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    static {
        // At class load sequence is still 0, so counter becomes 3 here.
        int i = sequence + 3;
        counter = i % 128;
        int i1 = i % 2;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order must match the Parcel constructor: id, name and number as strings, then
        // matches as a typed list. Both branches write the same data.
        int i2 = 2 % 2;
        int i3 = counter + 41;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(number);
            dest.writeTypedList(matches);
            int i4 = 68 / 0;
        } else {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(number);
            dest.writeTypedList(matches);
        }
        int i8 = counter + 61;
        sequence = i8 % 128;
        if (i8 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int describeContents() {
        int i2 = 2 % 2;
        int i3 = sequence + 33;
        counter = i3 % 128;
        int i4 = i3 % 2;
        // A result of 0 reports no special objects, such as file descriptors, in the flattened
        // contents; the counter update does not affect it.
        return 0;
    }

    /**
     * Instantiates a new tennis round.
     *
     * @param in the parcel
     */
    protected TennisRound(Parcel in) {
        // Reads in the exact order writeToParcel writes, and each match is rebuilt through
        // TennisMatch.CREATOR.
        id = in.readString();
        name = in.readString();
        number = in.readString();
        matches = in.createTypedArrayList(TennisMatch.CREATOR);
    }
}
