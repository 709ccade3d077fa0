/*
 * Keeps one process-wide bitrate restriction and uses it to decide which bitrate choices an EPG
 * channel offers. When the class loads, it folds DeviceRestrictions.getAll() into the restriction
 * by matching each listed model name against the lowercased Build.MODEL, keeping the lowest
 * bitrate and the type that compares lowest. A channel's definition string maps to a BitrateType,
 * which bitratesFor caps at the restriction's type before listFor turns it into one of the three
 * shared lists in BitrateLists. BitrateRestriction is the immutable pair behind this and also
 * carries helpers that resolve names reflectively through ReflectionCache.
 */
package common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.galvimex.beinmaster.bo.bitrate.BitrateType;
import com.galvimex.beinmaster.bo.tucano.EPGChannel;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class BitrateManager {
    /**
     * Paired with branchState as a step counter shared by most methods of this class. Each method
     * adds a constant to one counter and stores the remainder modulo 128 in the other, and the
     * parity of that sum picks between branches. Both start at 0 or 1 and only ever receive
     * remainders of small positive sums, so they stay within 0 to 127 and the sums never overflow.
     */
    private static int branchCounter = 1;
    /**
     * The only instance. The constructor is private and every member of this class is static, so
     * the instance carries no state of its own.
     */
    public static final BitrateManager INSTANCE = new BitrateManager();
    /**
     * Starts unrestricted: defaults mask 1 replaces the 0L argument with Long.MAX_VALUE, and the
     * FOUR_K type passes through because bit 2 is clear. Folding only takes minimums, so any
     * matching device can only lower it. It must be declared above the static block, because
     * static initializers run in text order and applyRestrictionList reads this field.
     */
    private static BitrateRestriction restriction = new BitrateRestriction(0L, BitrateType.FOUR_K, 1, null);
    private static int branchState;

    static {
        // Runs after INSTANCE and restriction are set, so the device limits are in place before
        // any public method of this class can run. Later calls to applyRestrictions can only
        // tighten them further.
        applyRestrictionList(DeviceRestrictions.getAll());
        int step = branchCounter + 81;
        branchState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // The weighted selector sum picks either the restriction check or the bitrate lookup.
    public static Object dispatch(Object[] args, int i, int j, int k) {
        // The callers fix i and j. isRestricted casts the result to Boolean and restrictedBitrate
        // casts it to BitrateType, so each pair of constants has to steer the sum to the branch
        // that produces that type. The third value, k, carries the current time or the requested
        // index into the sum.
        int notI = ~i;
        boolean restricted = true;
        Object result;
        if (i * -432 + j * 434 + ~(~k | notI | j) * 433 + (~(~j | k) | notI) * -433 + (~(i | j) | ~(k | notI)) * 433 != 1) {
            int guard = 2 % 2;
            int step = branchState + 115;
            BitrateManager.branchCounter = step % 128;
            int parity = step % 2;
            // The restriction counts as active only when its bitrate was lowered from the
            // Long.MAX_VALUE it starts with. For example, with no matching device the value stays
            // Long.MAX_VALUE and the result is false, and after a match carrying 4000000 it is
            // true. A match that lowered only the type, with an unlimited bitrate, still gives
            // false.
            if (restriction.getMaxBitrate() != Long.MAX_VALUE) {
                int counter = BitrateManager.branchCounter;
                int next = counter + 55;
                branchState = next % 128;
                int nextParity = next % 2;
                int last = counter + 39;
                branchState = last % 128;
                int lastParity = last % 2;
            } else {
                restricted = false;
            }
            result = Boolean.valueOf(restricted);
        } else {
            result = dispatchBitrate(args);
        }
        return result;
    }

    private BitrateManager() {
    }

    /**
     * Folds another restriction list into the shared restriction, on top of whatever class loading
     * already applied. Folding keeps minimums, so calls accumulate and nothing can raise the limit
     * again. Applying the same list twice gives the same result as applying it once, and an empty
     * list leaves the restriction unchanged.
     */
    public static final void applyRestrictions(List<DeviceRestriction> list) {
        int guard = 2 % 2;
        int step = branchState + 65;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            applyRestrictionList(list);
            int halt = 80 / 0;
        } else {
            applyRestrictionList(list);
        }
    }

    /**
     * Returns the two-entry list AUTO, SD regardless of the restriction or any channel. The list
     * comes from Arrays.asList, so it is fixed-size and shared. add or remove throws
     * UnsupportedOperationException, and set would change the list that every other caller sees.
     */
    public static final List<BitrateType> defaultBitrates() {
        int guard = 2 % 2;
        int step = branchState + 19;
        branchCounter = step % 128;
        int parity = step % 2;
        BitrateLists lists = BitrateLists.INSTANCE;
        List<BitrateType> list = BitrateLists.getSdBitrates();
        int next = branchState + 21;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            int halt = 31 / 0;
        }
        return list;
    }

    /**
     * Gives the choices for a channel after capping its type at the restriction's maximum type.
     * The channel's own type comes from channelBitrate, so a null channel or an unrecognised
     * definition starts from SD. If that type compares above the limit, the list for the limit is
     * used instead.
     */
    public static final List<BitrateType> bitratesFor(EPGChannel channel) {
        int guard = 2 % 2;
        int step = branchCounter + 51;
        branchState = step % 128;
        int parity = step % 2;
        BitrateType type = channelBitrate(channel);
        BitrateType limit = restriction.getMaxBitrateType();
        // Enum compareTo follows declaration order in BitrateType, so "above" here means declared
        // later. A type equal to the limit keeps the channel's own type.
        if (type.compareTo(limit) > 0) {
            int counter = branchCounter;
            int next = counter + 57;
            branchState = next % 128;
            int nextParity = next % 2;
            int last = counter + 115;
            branchState = last % 128;
            int lastParity = last % 2;
            type = limit;
        }
        return listFor(type);
    }

    /**
     * Picks one entry of the capped list by position. getOrNull returns null for a negative index
     * or one past the end, and the method then answers AUTO. For example, against the list AUTO,
     * FULL_HD, SD, index 2 gives SD, index 0 gives AUTO, and index 3 or -1 also gives AUTO.
     */
    public static final BitrateType bitrateFor(EPGChannel channel, int index) {
        int guard = 2 % 2;
        BitrateType type = kotlin.collections.CollectionsKt.getOrNull(bitratesFor(channel), index);
        if (type == null) {
            int step = branchCounter + 103;
            branchState = step % 128;
            if (step % 2 != 0) {
                type = BitrateType.AUTO;
                int halt = 26 / 0;
            } else {
                type = BitrateType.AUTO;
            }
        }
        int step = branchState + 125;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            int halt = 20 / 0;
        }
        return type;
    }

    /**
     * Returns the folded bitrate limit. Long.MAX_VALUE means that no device restriction matched or
     * that no match carried a lower bitrate, and it is the same value that isRestricted tests.
     */
    public static final long maxBitrate() {
        int guard = 2 % 2;
        int step = branchCounter + 117;
        branchState = step % 128;
        if (step % 2 != 0) {
            restriction.getMaxBitrate();
            throw null;
        }
        long max = restriction.getMaxBitrate();
        int next = branchState + 49;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            int halt = 87 / 0;
        }
        return max;
    }

    /**
     * Returns the three-entry list AUTO, FULL_HD, SD from BitrateLists. FOUR_K is not part of it,
     * and the restriction is not consulted.
     */
    public static final List<BitrateType> allBitrates() {
        int guard = 2 % 2;
        int step = branchState + 35;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            BitrateLists lists = BitrateLists.INSTANCE;
            BitrateLists.getHdBitrates();
            throw null;
        }
        BitrateLists lists = BitrateLists.INSTANCE;
        List<BitrateType> list = BitrateLists.getHdBitrates();
        int next = branchCounter + 23;
        branchState = next % 128;
        int parity = next % 2;
        return list;
    }

    /**
     * Unlike bitratesFor, this maps the channel's own type straight to a list and ignores the
     * restriction. A channel whose definition maps to FOUR_K therefore gets the four-entry UHD
     * list even when the device limit is lower.
     */
    public static final List<BitrateType> bitratesForChannel(EPGChannel channel) {
        int guard = 2 % 2;
        int step = branchState + 13;
        branchCounter = step % 128;
        int parity = step % 2;
        List<BitrateType> list = listFor(channelBitrate(channel));
        if (parity == 0) {
            int halt = 32 / 0;
        }
        int next = branchCounter + 65;
        branchState = next % 128;
        int nextParity = next % 2;
        return list;
    }

    /**
     * Unpacks the dispatch arguments: args[0] must be an EPGChannel or null, and args[1] any
     * Number, whose intValue is the index. It reads the uncapped list from bitratesForChannel, so
     * restrictedBitrate picks from the channel's full list. An index outside that list falls back
     * to AUTO.
     */
    private static Object dispatchBitrate(Object[] args) {
        EPGChannel channel = (EPGChannel) args[0];
        int index = ((Number) args[1]).intValue();
        int guard = 2 % 2;
        BitrateType type = kotlin.collections.CollectionsKt.getOrNull(bitratesForChannel(channel), index);
        if (type == null) {
            int step = branchCounter + 119;
            branchState = step % 128;
            int parity = step % 2;
            type = BitrateType.AUTO;
        }
        int step = branchCounter + 49;
        branchState = step % 128;
        int parity = step % 2;
        return type;
    }

    /**
     * Maps a channel's definition string to a type. The hashCode narrows the string to a candidate
     * and equals confirms it, because different strings can share a hash code. "Full HD" gives
     * FULL_HD, and the branch under hash 1687 gives FOUR_K when its equals test passes. Everything
     * else, including a null channel or a null definition, ends at SD. Matching is exact and
     * case-sensitive, so a definition such as "full hd" does not give FULL_HD.
     */
    private static BitrateType channelBitrate(EPGChannel channel) {
        int guard = 2 % 2;
        int step = branchState + 19;
        int state = step % 128;
        branchCounter = state;
        int parity = step % 2;
        String channelDefinition = null;
        if (channel != null) {
            state += 85;
            branchState = state % 128;
            int channelParity = state % 2;
            channelDefinition = channel.getChannelDefinition();
        }
        BitrateType type;
        if (channelDefinition != null) {
            int definitionStep = branchState + 51;
            branchCounter = definitionStep % 128;
            int definitionParity = definitionStep % 2;
            int hashCode = channelDefinition.hashCode();
            if (hashCode != 1687) {
                if (hashCode != 2641) {
                    int hdStep = branchCounter + 57;
                    int hdState = hdStep % 128;
                    branchState = hdState;
                    int hdParity = hdStep % 2;
                    if (hashCode == 1153349645) {
                        hdState += 55;
                        branchCounter = hdState % 128;
                        int matchParity = hdState % 2;
                        if (channelDefinition.equals("Full HD")) {
                            return BitrateType.FULL_HD;
                        }
                    }
                } else {
                    channelDefinition.equals("");
                }
            } else if (channelDefinition.equals("")) {
                int uhdStep = branchState + 95;
                branchCounter = uhdStep % 128;
                if (uhdStep % 2 == 0) {
                    type = BitrateType.FOUR_K;
                    int halt = 20 / 0;
                    return type;
                }
                return BitrateType.FOUR_K;
            }
        }
        type = BitrateType.SD;
        return type;
    }

    /**
     * Turns a type into one of the shared lists. The WhenMappings value is 1 for FOUR_K, and that
     * case returns the UHD list on either parity branch. Other values go on to a second step whose
     * parity decides which value diverts to the HD list. With an odd step, 2 (FULL_HD) takes the
     * HD list. Values that are not diverted, including 0 for AUTO, get the SD list.
     */
    private static List<BitrateType> listFor(BitrateType type) {
        int guard = 2 % 2;
        int step = branchState + 115;
        branchCounter = step % 128;
        int mapped;
        List<BitrateType> list;
        if (step % 2 == 0) {
            // The mapping array has one slot per BitrateType constant, so any ordinal is in range.
            // Constants that the array does not list read 0 and reach the default case.
            mapped = WhenMappings.$EnumSwitchMapping$0[type.ordinal()];
            switch (mapped) {
                case 1: {
                    BitrateLists lists = BitrateLists.INSTANCE;
                    list = BitrateLists.getUhdBitrates();
                    return list;
                }
                default:
                    break;
            }
        } else {
            mapped = WhenMappings.$EnumSwitchMapping$0[type.ordinal()];
            switch (mapped) {
                case 1: {
                    BitrateLists lists = BitrateLists.INSTANCE;
                    list = BitrateLists.getUhdBitrates();
                    return list;
                }
                default:
                    break;
            }
        }
        int next = branchState + 9;
        branchCounter = next % 128;
        fullHd: {
            if (next % 2 == 0) {
                switch (mapped) {
                    case 3:
                        break fullHd;
                    default:
                        break;
                }
            } else {
                switch (mapped) {
                    case 2:
                        break fullHd;
                    default:
                        break;
                }
            }
            switch (mapped) {
                case 3: {
                    BitrateLists lists = BitrateLists.INSTANCE;
                    return BitrateLists.getSdBitrates();
                }
                default: {
                    BitrateLists lists = BitrateLists.INSTANCE;
                    return BitrateLists.getSdBitrates();
                }
            }
        }
        // Reached only through a break out of the labelled block, which is how the HD list is
        // chosen.
        BitrateLists lists = BitrateLists.INSTANCE;
        list = BitrateLists.getHdBitrates();
        int last = branchCounter + 71;
        branchState = last % 128;
        if (last % 2 != 0) {
            int quotient = 3 / 4;
        }
        return list;
    }

    /**
     * Folds each restriction whose model list matches this device into the shared restriction. A
     * restriction matches when any listed name occurs as a substring of the lowercased
     * Build.MODEL. For example, a model "X100 Pro" becomes "x100 pro" and matches a listed "x100".
     * Restrictions are folded in list order, but each fold keeps minimums, so the order does not
     * change the final result.
     */
    private static void applyRestrictionList(List<DeviceRestriction> list) {
        int guard = 2 % 2;
        String str = Build.MODEL;
        // A null model is replaced so that toLowerCase below cannot fail.
        if (str == null) {
            int step = branchState + 109;
            branchCounter = step % 128;
            int parity = step % 2;
            str = "";
        }
        String lowerCase = str.toLowerCase(Locale.ROOT);
        for (DeviceRestriction deviceRestriction : list) {
            Iterable<String> iterable = (Iterable) deviceRestriction.getModels();
            // An empty Collection is skipped without creating an iterator. An Iterable that is not
            // a Collection is always iterated and, if empty, simply finds nothing.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator<String> iterator = iterable.iterator();
                int loopStep = branchCounter + 115;
                branchState = loopStep % 128;
                int loopParity = loopStep % 2;
                // The model is lowercased, as the listed names are (DeviceRestriction.Companion.create).
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    } else if (kotlin.text.StringsKt.contains(lowerCase, iterator.next(), false)) {
                        // Folding takes the smaller bitrate and, below, the type that compares
                        // lower in declaration order, then stores a fresh BitrateRestriction. For
                        // example, folding 4000000 into the starting Long.MAX_VALUE gives 4000000,
                        // and a later match carrying 8000000 leaves 4000000.
                        long min = Math.min(restriction.getMaxBitrate(), deviceRestriction.getMaxBitrate());
                        Comparable comparable = (Comparable) restriction.getMaxBitrateType();
                        Comparable<BitrateType> limit = (Comparable) deviceRestriction.getMaxBitrateType();
                        if (comparable.compareTo(limit) > 0) {
                            comparable = limit;
                        }
                        restriction = BitrateRestriction.create(min, (BitrateType) comparable);
                        // One matching name is enough. The break moves on to the next restriction
                        // instead of testing this one's remaining names.
                        break;
                    }
                }
            }
        }
        int step = branchCounter + 77;
        branchState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Routes through dispatch with fixed selector constants. The current time, truncated to int,
     * is passed as the third value, and the Boolean result is unboxed.
     */
    public static final boolean isRestricted() {
        return ((Boolean) dispatch(new Object[0], 1122650581, -1122650581, (int) System.currentTimeMillis())).booleanValue();
    }

    /**
     * Boxes the channel and index into the argument array that dispatchBitrate unpacks, and also
     * passes the index as the selector's third value. The result is cast to BitrateType.
     */
    public static final BitrateType restrictedBitrate(EPGChannel channel, int index) {
        return (BitrateType) dispatch(new Object[]{channel, Integer.valueOf(index)}, -1115296921, 1115296922, index);
    }

    /**
     * Holds the three choice lists, built once when the class loads. Every getter returns the same
     * list object on each call, so all callers share them. Each list begins with AUTO, so position
     * 0 always means AUTO. Each larger list adds one type right after AUTO and keeps the rest of
     * the smaller list in order.
     */
    static final class BitrateLists {
        public static final BitrateLists INSTANCE;
        /**
         * Step counters private to this class, updated the same way as the outer pair. listCounter
         * is set to 1 at the start of static initialisation.
         */
        private static int listState;
        private static int listCounter;
        private static final List<BitrateType> sdList;
        private static final List<BitrateType> hdList;
        private static final List<BitrateType> uhdList;

        static {
            listCounter = 1;
            INSTANCE = new BitrateLists();
            BitrateType[] sdTypes = {BitrateType.AUTO, BitrateType.SD};
            List<BitrateType> sd = Arrays.asList(sdTypes);
            int step = listCounter + 95;
            int state = step % 128;
            listState = state;
            if (step % 2 == 0) {
                int guard = 2 % 2;
            }
            state += 113;
            listCounter = state % 128;
            int parity = state % 2;
            sdList = sd;
            BitrateType[] hdTypes = {BitrateType.AUTO, BitrateType.FULL_HD, BitrateType.SD};
            List<BitrateType> hd = Arrays.asList(hdTypes);
            int guard = 2 % 2;
            hdList = hd;
            // The longest list. Because positions differ between lists, an index only means
            // something against the list it was taken from. Index 1 is SD in the SD list, FULL_HD
            // in the HD list and FOUR_K here.
            BitrateType[] uhdTypes = {BitrateType.AUTO, BitrateType.FOUR_K, BitrateType.FULL_HD, BitrateType.SD};
            List<BitrateType> uhd = Arrays.asList(uhdTypes);
            int stateCopy = listState;
            int next = stateCopy + 47;
            listCounter = next % 128;
            int nextParity = next % 2;
            int last = stateCopy + 33;
            listCounter = last % 128;
            int lastParity = last % 2;
            uhdList = uhd;
        }

        private BitrateLists() {
        }

        /**
         * Returns the shared SD list itself, not a copy.
         */
        public static List<BitrateType> getSdBitrates() {
            int guard = 2 % 2;
            int counter = listCounter;
            int step = counter + 117;
            listState = step % 128;
            int parity = step % 2;
            List<BitrateType> list = sdList;
            int next = counter + 85;
            listState = next % 128;
            int nextParity = next % 2;
            return list;
        }

        /**
         * Returns the shared HD list itself, not a copy.
         */
        public static List<BitrateType> getHdBitrates() {
            int guard = 2 % 2;
            int step = listState + 89;
            int state = step % 128;
            listCounter = state;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            List<BitrateType> list = hdList;
            state += 89;
            listState = state % 128;
            int parity = state % 2;
            return list;
        }

        /**
         * Returns the shared UHD list itself, not a copy.
         */
        public static List<BitrateType> getUhdBitrates() {
            int guard = 2 % 2;
            int state = listState;
            int step = state + 29;
            listCounter = step % 128;
            int parity = step % 2;
            List<BitrateType> list = uhdList;
            int next = state + 55;
            listCounter = next % 128;
            int nextParity = next % 2;
            return list;
        }
    }

    /**
     * Immutable pair of a bitrate limit and a type limit. The outer class replaces its restriction
     * with a new instance instead of changing one. equals, hashCode and toString cover both
     * fields. The class also keeps the table-driven decoders and reflective helpers that
     * verifyContext uses, with their own counters.
     */
    public static final class BitrateRestriction {
        /**
         * Byte table read by decodeInts, which adds each entry to a running value starting from a
         * computed index.
         */
        private static final byte[] nameBytes = {};
        private static final int nameSeed;
        /**
         * Counters stepped by the decode helpers, kept apart from flowState and flowCounter.
         */
        private static int decodeState;
        private static int decodeCounter;
        /**
         * Byte table read by decodeShorts, which subtracts each entry from a running value.
         * verifyContext also reads two of its entries to form decodeShorts arguments.
         */
        private static final byte[] lookupBytes;
        private static final int lookupSeed;
        /**
         * Counters stepped by the accessors, equals, toString, create and verifyContext of this
         * class.
         */
        private static int flowState;
        private static int flowCounter;
        /**
         * Characters read by decodeBytes. Their whole content is first passed through a reflective
         * per-character mapping.
         */
        private static char[] encodedChars;
        /**
         * Combined with a fixed constant to form the XOR mask that decodeChars applies to every
         * decoded value.
         */
        private static long xorKeyLong;
        private final long maxBitrate;
        private final BitrateType maxBitrateType;

        static {
            nameSeed = 62;
            decodeState = 0;
            decodeCounter = 1;
            lookupBytes = new byte[]{};
            lookupSeed = 162;
            flowState = 0;
            flowCounter = 1;
            encodedChars = new char[]{};
            xorKeyLong = 1172775975445070288L;
        }

        /**
         * The three int arguments are ignored, and args[0] must be the BitrateRestriction to hash.
         * hashCode calls it with itself.
         */
        public static Object invoke(Object[] args, int i, int j, int k) {
            return computeHash(args);
        }

        // Decodes an encoded character sequence into out[0].
        private static void decodeChars(int seed, char[] input, Object[] out) {
            try {
                int guard = 2 % 2;
                // Two passes share one CharDecodeState. The first pass hands each input character
                // and the state to a reflectively resolved static method and XORs the returned
                // long with the mask. The second pass narrows each long to a char. Neither loop
                // increments state.index itself. A second reflective call, which receives the
                // state, has to move the index forward, or the loops would not end.
                CharDecodeState state = new CharDecodeState();
                state.seed = seed;
                int length = input.length;
                long[] decoded = new long[length];
                state.index = 0;
                while (state.index < input.length) {
                    int step = decodeState + 21;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    int position = state.index;
                    char current = input[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        // Resolved methods are cached in ReflectionCache.methods under a fixed int
                        // key. The class lookup and name decoding therefore run only on first use,
                        // and later calls reuse the stored Method.
                        Object cached = ReflectionCache.methods.get(-1382691770);
                        if (cached == null) {
                            // The class comes from ReflectionCache.loadClass with three values
                            // computed from platform calls, and the method name comes from
                            // decodeInts. getMethod needs a public method with exactly the
                            // parameters int, Object and Object.
                            Class type = (Class) ReflectionCache.loadClass(1684
                                    - TextUtils.getOffsetBefore("", 0), (char) TextUtils.getOffsetBefore("", 0),
                                    37 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            Object[] name = new Object[1];
                            decodeInts(zero, one, (byte) (one - 1), name);
                            cached = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(-1382691770, cached);
                        }
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException. The catch below unwraps it with getCause so
                        // that the original exception propagates, and it rethrows failures of the
                        // lookup itself unchanged.
                        value = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // The mask is the same for every character: xorKeyLong combined with a fixed
                    // constant. The value at each position therefore depends only on what the
                    // reflective method returned for that position.
                    decoded[position] = value ^ (xorKeyLong ^ 0x229c0da2444a8501L);
                    try {
                        Object[] args = {state, state};
                        // Uses the same cache key as the advancing calls in the second pass, so
                        // whichever call runs first resolves the method for all of them.
                        Object cached = ReflectionCache.methods.get(413273747);
                        if (cached == null) {
                            Class type = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                                    '0') + 1176, (char) (android.os.Process.myPid() >> 22),
                                    26 - ExpandableListView.getPackedPositionGroup(0L));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            Object[] name = new Object[1];
                            decodeInts(zero, same, (byte) same, name);
                            // The advancing method takes two Object parameters, and both receive
                            // the same state.
                            cached = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(413273747, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // Second pass: restarts the index at 0 and narrows each decoded long with a cast,
                // so only its low 16 bits survive.
                char[] chars = new char[length];
                state.index = 0;
                while (state.index < input.length) {
                    int step = decodeState + 31;
                    decodeCounter = step % 128;
                    Throwable failure;
                    advance: {
                        if (step % 2 == 0) {
                            chars[state.index] = (char) (int) decoded[state.index];
                            try {
                                Object[] args = {state, state};
                                Object cached = ReflectionCache.methods.get(413273747);
                                if (cached == null) {
                                    Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
                                            >> 16) + 1175, (char) (ViewConfiguration.getTapTimeout() >> 16),
                                            ImageFormat.getBitsPerPixel(0) + 27);
                                    byte zero = (byte) 0;
                                    byte same = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeInts(zero, same, (byte) same, name);
                                    cached = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(413273747, cached);
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break advance;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            Object cached = ReflectionCache.methods.get(413273747);
                            if (cached == null) {
                                Class type = (Class) ReflectionCache.loadClass(1175
                                        - TextUtils.indexOf("", "", 0), (char) (android.os.Process.myTid() >> 22),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 26);
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object[] name = new Object[1];
                                decodeInts(zero, same, (byte) same, name);
                                cached = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(413273747, cached);
                            }
                            ((Method) cached).invoke(null, args);
                            continue;
                        } catch (Throwable error) {
                            failure = error;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // The decoded characters become the String handed back through out[0]. Callers
                // pass a one-element array and read element 0.
                String text = new String(chars);
                int step = decodeCounter + 99;
                decodeState = step % 128;
                int parity = step % 2;
                out[0] = text;
            } catch (Throwable undeclared) {
                // rethrow lets checked exceptions from the reflective calls leave this method
                // without a throws clause.
                throw rethrow(undeclared);
            }
        }

        /**
         * Primary constructor. It stores both limits exactly as given.
         */
        private BitrateRestriction(long maxBitrate, BitrateType maxBitrateType) {
            this.maxBitrate = maxBitrate;
            this.maxBitrateType = maxBitrateType;
        }

        /**
         * Default-argument constructor: mask value 1 replaces maxBitrate with Long.MAX_VALUE, and
         * mask value 2 lets defaultType substitute the type. For example, defaults 3 with (0L,
         * null) gives (Long.MAX_VALUE, FOUR_K), and defaults 1 with (0L, FOUR_K) gives the same
         * pair.
         */
        public BitrateRestriction(long maxBitrate, BitrateType maxBitrateType, int defaults, DefaultConstructorMarker marker) {
            this((defaults & 1) != 0 ? Long.MAX_VALUE : maxBitrate, defaultType(maxBitrateType, defaults));
        }

        // Falls back to FOUR_K when bit 2 of the defaults mask is set.
        private static BitrateType defaultType(BitrateType maxBitrateType, int defaults) {
            if ((defaults & 2) != 0) {
                int step = flowState + 37;
                flowCounter = step % 128;
                if (step % 2 == 0) {
                    maxBitrateType = BitrateType.FOUR_K;
                    int halt = 55 / 0;
                } else {
                    maxBitrateType = BitrateType.FOUR_K;
                }
                int next = flowState + 31;
                flowCounter = next % 128;
                if (next % 2 == 0) {
                    int remainder = 5 % 4;
                } else {
                    int guard = 2 % 2;
                }
            }
            return maxBitrateType;
        }

        /**
         * Returns the bitrate limit, where Long.MAX_VALUE stands for no limit throughout the outer
         * class. The field is read before the counters are stepped further.
         */
        public final long getMaxBitrate() {
            int guard = 2 % 2;
            int step = flowState + 103;
            int state = step % 128;
            flowCounter = state;
            int parity = step % 2;
            long value = this.maxBitrate;
            if (parity == 0) {
                int halt = 42 / 0;
            }
            state += 111;
            flowState = state % 128;
            if (state % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return value;
        }

        /**
         * Returns the type limit. The outer class compares it with compareTo, so what matters is
         * its declaration position in BitrateType.
         */
        public final BitrateType getMaxBitrateType() {
            int guard = 2 % 2;
            int step = flowState + 17;
            int state = flowCounter = step % 128;
            int parity = step % 2;
            BitrateType type = this.maxBitrateType;
            int next = state + 105;
            flowState = next % 128;
            int nextParity = next % 2;
            return type;
        }

        // Decodes a slice of the encoded character table into out[0].
        private static void decodeBytes(boolean reverse, int[] params, byte[] mask, Object[] out) {
            try {
                int guard = 2 % 2;
                // params holds, in order, the start offset, the count, a shift and a rotation, so
                // it needs at least four entries. The steps run in a fixed order: map the whole
                // table, copy count characters from the offset, transform through the mask,
                // rotate, reverse, then shift. The offset plus count must stay within the table,
                // or System.arraycopy throws IndexOutOfBoundsException.
                DecodeCursor cursor = new DecodeCursor();
                int offset = params[0];
                int count = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] source = encodedChars;
                Throwable failure;
                decode: {
                    if (source != null) {
                        int step = decodeState + 17;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        int length = source.length;
                        char[] mapped = new char[length];
                        // Each table character goes through a reflectively resolved
                        // single-argument method. The mapped copy replaces the table for this call
                        // only, and encodedChars itself stays untouched.
                        for (int index = 0; index < length; index++) {
                            char current = source[index];
                            char converted;
                            try {
                                Object[] args = {(int) current};
                                Object cached = ReflectionCache.methods.get(495651523);
                                if (cached == null) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    float zeroLength = PointF.length(0.0F, 0.0F);
                                    cached = ((Class) ReflectionCache.loadClass(219
                                            - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1),
                                            (char) (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                                            -16777181 - Color.rgb(0, 0, 0))).getMethod("", int.class);
                                    ReflectionCache.methods.put(495651523, cached);
                                }
                                converted = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            mapped[index] = converted;
                        }
                        source = mapped;
                    }
                    char[] chars = new char[count];
                    System.arraycopy(source, offset, chars, 0, count);
                    // Masked transform: a 1 in the mask sends the character through one
                    // two-argument method, and a 0 sends it through another. Both methods also
                    // receive the previous output character, starting from the null character, so
                    // the mask needs at least count entries. A null mask skips this step and keeps
                    // the copied characters.
                    if (mask != null) {
                        char[] masked = new char[count];
                        cursor.index = 0;
                        int maskStep = decodeState + 5;
                        decodeCounter = maskStep % 128;
                        if (maskStep % 2 == 0) {
                            int quotient = 5 / 2;
                        }
                        char previous = '\0';
                        while (true) {
                            if (cursor.index >= count) {
                                chars = masked;
                                break;
                            }
                            if (mask[cursor.index] == 1) {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char converted;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object cached = ReflectionCache.methods.get(698545665);
                                    if (cached == null) {
                                        int classId = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 879;
                                        char classKey = (char) View.MeasureSpec.getMode(0);
                                        long uptime = SystemClock.uptimeMillis();
                                        Class type = (Class) ReflectionCache.loadClass(classId, classKey,
                                                (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 13);
                                        byte zero = (byte) 0;
                                        Object[] name = new Object[1];
                                        decodeInts(zero, (byte) (zero | 7), zero, name);
                                        cached = type.getMethod((String) name[0], int.class, int.class);
                                        ReflectionCache.methods.put(698545665, cached);
                                    }
                                    converted = (Character) ((Method) cached).invoke(null, args);
                                } catch (Throwable error) {
                                    Throwable cause = error.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw error;
                                }
                                masked[position] = converted;
                            } else {
                                int position = cursor.index;
                                char current = chars[cursor.index];
                                char converted;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object cached = ReflectionCache.methods.get(950312055);
                                    if (cached == null) {
                                        Class type = (Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0)
                                                + 1278,
                                                (char) (53375 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                                TextUtils.lastIndexOf("", '0') + 18);
                                        byte tableLength = (byte) nameBytes.length;
                                        Object[] name = new Object[1];
                                        decodeInts((byte) 0, tableLength, (byte) (tableLength - 4), name);
                                        cached = type.getMethod((String) name[0], int.class, int.class);
                                        ReflectionCache.methods.put(950312055, cached);
                                    }
                                    converted = (Character) ((Method) cached).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decode;
                                }
                                masked[position] = converted;
                            }
                            // Feeding the output just written back in as previous chains the
                            // characters, so a change to one output changes every later one in the
                            // slice.
                            previous = masked[cursor.index];
                            // The cursor is advanced by this reflective call, not by the loop,
                            // which only reads cursor.index.
                            try {
                                Object[] args = {cursor, cursor};
                                Object cached = ReflectionCache.methods.get(569522114);
                                if (cached == null) {
                                    int classId = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 879;
                                    float zeroLength = PointF.length(0.0F, 0.0F);
                                    float complex = TypedValue.complexToFloat(0);
                                    Class type = (Class) ReflectionCache.loadClass(classId,
                                            (char) (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                                            14 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1));
                                    byte zero = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeInts(zero, (byte) (zero | 8), zero, name);
                                    cached = type.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(569522114, cached);
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                        }
                    }
                    // Rotates left by rotation places. For example, with count 5 and rotation 2,
                    // "abcde" splits at 3: the first two characters move to the end, giving
                    // "cdeab". rotation must not exceed count, because a negative split makes
                    // arraycopy throw.
                    if (rotation > 0) {
                        int rotateStep = decodeState + 11;
                        decodeCounter = rotateStep % 128;
                        int rotateParity = rotateStep % 2;
                        char[] copy = new char[count];
                        System.arraycopy(chars, 0, copy, 0, count);
                        int split = count - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                    // Reversal comes after rotation. Continuing the example, "cdeab" becomes
                    // "baedc".
                    if (reverse) {
                        char[] reversed = new char[count];
                        cursor.index = 0;
                        while (cursor.index < count) {
                            int reverseStep = decodeCounter + 89;
                            decodeState = reverseStep % 128;
                            int reverseParity = reverseStep % 2;
                            reversed[cursor.index] = chars[count - cursor.index - 1];
                            cursor.index++;
                        }
                        chars = reversed;
                    }
                    // Subtracts the shift from every character code, so with shift 1 the character
                    // 'b' becomes 'a'. A shift of zero or less leaves the characters as they are.
                    if (shift > 0) {
                        cursor.index = 0;
                        while (cursor.index < count) {
                            int shiftStep = decodeState + 39;
                            decodeCounter = shiftStep % 128;
                            int shiftParity = shiftStep % 2;
                            chars[cursor.index] = (char) (chars[cursor.index]
                                    - params[2]);
                            cursor.index++;
                        }
                    }
                    out[0] = new String(chars);
                    return;
                }
                // Any failure recorded by a break out of the decode block lands here. It is
                // unwrapped once through getCause and then thrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Hashes from both fields. args[0] must be the BitrateRestriction.
         */
        private static Object computeHash(Object[] args) {
            BitrateRestriction restriction = (BitrateRestriction) args[0];
            int guard = 2 % 2;
            int step = flowCounter + 55;
            flowState = step % 128;
            int hash;
            if (step % 2 != 0) {
                hash = Long.hashCode(restriction.maxBitrate) - 72
                        << restriction.maxBitrateType.hashCode();
            } else {
                // Combines the fields as 31 times the bitrate hash plus the type hash.
                // Long.hashCode folds the high and low 32 bits with XOR, so 4000000 hashes to
                // itself and the result is 124000000 plus the type's hash. Enum hashCode is
                // identity-based, so the value can differ between runs of the app.
                int base = Long.hashCode(restriction.maxBitrate) * 31;
                hash = restriction.maxBitrateType.hashCode() + base;
            }
            int next = flowCounter + 115;
            flowState = next % 128;
            if (next % 2 != 0) {
                int halt = 8 / 0;
                return hash;
            }
            return hash;
        }

        // Resolves its collaborators reflectively from encoded names and falls back to a plain result when a lookup fails.
        public static Object[] verifyContext(Context context, int seed, int token) {
            try {
                int guard = 2 % 2;
                int counter = flowCounter;
                // (x ^ c) + ((x & c) << 1) equals x + c, so this step adds 0x3f (63) to
                // flowCounter: a counter of 1 gives 64. The same identity, and its variants ((x |
                // c) << 1) - (x ^ c) and (x & c) + (x | c), appear throughout this method as plain
                // additions.
                int step = (counter ^ 0x3f) + ((counter & 0x3f) << 1);
                flowState = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                Throwable failure;
                verify: {
                    // Without a context, nothing is inspected. The result is built at once with
                    // the seed in both of the first two slots and null in slot 2. Slot 3 holds the
                    // int returned by a reflective three-int method called with token, 0 and a
                    // value derived from seed.
                    if (context == null) {
                        counter += 105;
                        flowState = counter % 128;
                        int parity = counter % 2;
                        // Result layout used by the return paths: slots 0, 1 and 3 hold
                        // one-element int arrays, and slot 2 stays null.
                        Object[] result = new Object[4];
                        int[] seedSlot = (int[]) (result[0] = new int[1]);
                        int[] copySlot = (int[]) (result[1] = new int[1]);
                        result[3] = new int[1];
                        ((int[]) seedSlot)[0] = seed;
                        ((int[]) copySlot)[0] = seed;
                        result[2] = null;
                        int computed;
                        try {
                            int inverted = ~seed;
                            Object[] args = new Object[3];
                            args[2] = 1926092802 + (~(0xebda8b2e | inverted) | 0x2c136b7) * -865 + ~(seed | 0x142574d1) * 865
                                    + (~(0x2c136b7 | inverted) | ~(inverted | 0x142574d1)) * 865;
                            args[1] = 0;
                            args[0] = token;
                            Object cached = ReflectionCache.methods.get(1625573046);
                            if (cached == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                Class type = (Class) ReflectionCache.loadClass(2448
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                        (char) (10885 - View.MeasureSpec.getMode(0)),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 60);
                                byte[] table = lookupBytes;
                                byte low = (byte) table[7];
                                byte high = (byte) table[20];
                                Object[] name = new Object[1];
                                decodeShorts(low, (byte) low, high, name);
                                cached = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(1625573046, cached);
                            }
                            // The boxed Integer result is unboxed and stored in slot 3's array.
                            computed = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break verify;
                        }
                        ((int[]) result[3])[0] = computed;
                        return result;
                    }
                    // Inspection path. Each failure inside this labelled block breaks out of it
                    // with the error recorded, and control then reaches the fallback result
                    // further down instead of throwing.
                    inspect: {
                        Object[] holders;
                        String keyText;
                        Throwable error;
                        try {
                            int[] params = {};
                            byte[] mask = {1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1,
                                    1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1};
                            Object[] name = new Object[1];
                            decodeBytes(true, params, mask, name);
                            // Creates a two-slot array of the class named by the first decoded
                            // string. The two holders stored in it are the reference values that
                            // parsed entries are compared against later.
                            holders = (Object[]) Array.newInstance(Class.forName((String) name[0]), 2);
                            int[] textParams = {};
                            Object[] text = new Object[1];
                            // No mask is given here, so decodeBytes skips its masked step for this
                            // text.
                            decodeBytes(true, textParams, null, text);
                            keyText = (String) text[0];
                        } catch (Throwable problem) {
                            error = problem;
                            break inspect;
                        }
                        int holderStep = flowCounter + 59;
                        flowState = holderStep % 128;
                        int holderParity = holderStep % 2;
                        Object firstHolder;
                        try {
                            Object[] args;
                            int[] params;
                            byte[] mask;
                            if (holderParity != 0) {
                                args = new Object[0];
                                args[1] = keyText;
                                params = new int[]{};
                                mask = new byte[38];
                            } else {
                                args = new Object[]{keyText};
                                params = new int[]{};
                                mask = new byte[38];
                            }
                            // These mask entries match the masks used for the class-name decodes
                            // above and below, so this decode can differ from them only through
                            // its params.
                            mask[0] = 1;
                            mask[1] = 1;
                            mask[2] = 1;
                            mask[3] = 1;
                            mask[4] = 0;
                            mask[5] = 1;
                            mask[6] = 1;
                            mask[7] = 1;
                            mask[8] = 0;
                            mask[9] = 0;
                            mask[10] = 0;
                            mask[11] = 1;
                            mask[12] = 1;
                            mask[13] = 0;
                            mask[14] = 0;
                            mask[15] = 0;
                            mask[16] = 1;
                            mask[17] = 1;
                            mask[18] = 0;
                            mask[19] = 0;
                            mask[20] = 0;
                            mask[21] = 1;
                            mask[22] = 0;
                            mask[23] = 1;
                            mask[24] = 1;
                            mask[25] = 1;
                            mask[26] = 1;
                            mask[27] = 1;
                            mask[28] = 1;
                            mask[29] = 0;
                            mask[30] = 0;
                            mask[31] = 0;
                            mask[32] = 1;
                            mask[33] = 0;
                            mask[34] = 1;
                            mask[35] = 1;
                            mask[36] = 1;
                            mask[37] = 1;
                            Object[] name = new Object[1];
                            decodeBytes(true, params, mask, name);
                            // The first holder is built through the class's String constructor,
                            // with keyText as its only argument.
                            firstHolder = Class.forName((String) name[0]).getDeclaredConstructor(String.class).newInstance(args);
                        } catch (Throwable problem) {
                            try {
                                Throwable cause = problem.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw problem;
                            } catch (Throwable fault) {
                                error = fault;
                                break inspect;
                            }
                        }
                        Throwable problem;
                        second: {
                            Object[] holderArgs;
                            String secondClass;
                            try {
                                holders[0] = firstHolder;
                                int[] params = {};
                                byte[] mask = {};
                                Object[] name = new Object[1];
                                decodeBytes(true, params, mask, name);
                                String secondText = (String) name[0];
                                try {
                                    holderArgs = new Object[]{secondText};
                                    int[] classParams = {};
                                    byte[] classMask = {1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 0,
                                            1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1};
                                    Object[] className = new Object[1];
                                    decodeBytes(true, classParams, classMask, className);
                                    secondClass = (String) className[0];
                                } catch (Throwable fault) {
                                    problem = fault;
                                    break second;
                                }
                            } catch (Throwable fault) {
                                error = fault;
                                break inspect;
                            }
                            int constructorStep = flowState + 35;
                            flowCounter = constructorStep % 128;
                            int constructorParity = constructorStep % 2;
                            Constructor declaredConstructor;
                            try {
                                // The second holder is built the same way, through a String
                                // constructor of the class named by secondClass, from secondText.
                                declaredConstructor = Class.forName(secondClass).getDeclaredConstructor(String.class);
                            } catch (Throwable fault) {
                                problem = fault;
                                break second;
                            }
                            int counterSnapshot = flowCounter;
                            // (x ^ 0x39) + ((x & 0x39) << 1) adds 0x39 (57) to the snapshot of
                            // flowCounter.
                            int instanceStep = (counterSnapshot ^ 0x39)
                                    + ((counterSnapshot & 0x39) << 1);
                            flowState = instanceStep % 128;
                            int instanceParity = instanceStep % 2;
                            Object secondHolder;
                            try {
                                // newInstance wraps constructor exceptions in
                                // InvocationTargetException. Any failure here goes to problem and,
                                // after one unwrap, ends the inspection.
                                secondHolder = declaredConstructor.newInstance(holderArgs);
                            } catch (Throwable fault) {
                                problem = fault;
                                break second;
                            }
                            int inverted;
                            Object provider;
                            try {
                                holders[1] = secondHolder;
                                try {
                                    int[] params = {};
                                    byte[] mask = {};
                                    Object[] name = new Object[1];
                                    decodeBytes(false, params, mask, name);
                                    Class<?> type = Class.forName((String) name[0]);
                                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int sign = packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1;
                                    inverted = ~seed;
                                    int maskedSeed = ~(inverted & 0x3821 | inverted ^ 0x3821);
                                    // The pattern a - ~-(-x) - 1 adds x, because ~y equals -y - 1.
                                    // The key handed to decodeChars is therefore a sum of terms
                                    // computed from seed and from the sign of a platform value.
                                    int base = sign * 165 - 2342147 - ~-(-((maskedSeed & sign | sign ^ maskedSeed) * -328)) - 1
                                            - ~-(-((sign ^ seed | sign & seed) * 164)) - 1;
                                    int highMask = ~(~sign | 0xffffc7de);
                                    int lowMask = ~(0xffffc7de | seed);
                                    int mixed = sign & inverted | inverted ^ sign;
                                    int offset = -(-((~(mixed & 0x3821 | mixed ^ 0x3821) | (highMask ^ lowMask | highMask & lowMask)) * 164));
                                    char[] chars = {};
                                    Object[] methodName = new Object[1];
                                    // (base ^ offset) + ((offset & base) << 1) is base + offset.
                                    decodeChars((base ^ offset) + ((offset & base) << 1), chars, methodName);
                                    // Passing null as the parameter types and as the arguments
                                    // means a public no-argument method. It is invoked on the
                                    // context, and its result, provider, is the receiver of the
                                    // two-argument lookup below.
                                    provider = type.getMethod((String) methodName[0], null).invoke(context, null);
                                } catch (Throwable fault) {
                                    Throwable cause = fault.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw fault;
                                }
                            } catch (Throwable fault) {
                                error = fault;
                                break inspect;
                            }
                            int counterCopy = flowCounter;
                            // ((x | 0x49) << 1) - (x ^ 0x49) adds 0x49 (73) to the counter copy.
                            int lookupStep = ((counterCopy | 0x49) << 1)
                                    - (counterCopy ^ 0x49);
                            flowState = lookupStep % 128;
                            int lookupParity = lookupStep % 2;
                            Throwable fault;
                            lookupInfo: {
                                Method method;
                                try {
                                    String typeName;
                                    if (lookupParity != 0) {
                                        int[] params = {};
                                        byte[] mask = {};
                                        Object[] name = new Object[1];
                                        decodeBytes(true, params, mask, name);
                                        typeName = (String) name[0];
                                    } else {
                                        int[] params = {};
                                        byte[] mask = {};
                                        Object[] name = new Object[1];
                                        decodeBytes(false, params, mask, name);
                                        typeName = (String) name[0];
                                    }
                                    Class<?> type = Class.forName(typeName);
                                    int[] params = {};
                                    byte[] mask = {};
                                    Object[] name = new Object[1];
                                    decodeBytes(true, params, mask, name);
                                    // The method found here is another public no-argument method,
                                    // which is invoked on the context.
                                    method = type.getMethod((String) name[0], null);
                                } catch (Throwable issue) {
                                    fault = issue;
                                    break lookupInfo;
                                }
                                int invokeStep = flowCounter + 57;
                                flowState = invokeStep % 128;
                                int invokeParity = invokeStep % 2;
                                Object identifier;
                                try {
                                    // Its result, identifier, becomes the first argument of the
                                    // lookup on provider.
                                    identifier = method.invoke(context, null);
                                } catch (Throwable issue) {
                                    fault = issue;
                                    break lookupInfo;
                                }
                                int detailsStep = flowState + 119;
                                flowCounter = detailsStep % 128;
                                int detailsParity = detailsStep % 2;
                                Throwable issue;
                                details: {
                                    Object[] lookupArgs;
                                    Class infoType;
                                    try {
                                        lookupArgs = new Object[2];
                                        // The lookup takes identifier and the flag value 64 and is
                                        // resolved with the signature (String, int), so identifier
                                        // must be a String.
                                        lookupArgs[1] = 64;
                                        lookupArgs[0] = identifier;
                                        float zeroLength = PointF.length(0.0F, 0.0F);
                                        int sign = zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1;
                                        int notSign = ~sign;
                                        int upper = 0xffffcc3e | sign;
                                        int notSignCopy = ~sign;
                                        int combined = notSignCopy & 0x33c1 | notSignCopy ^ 0x33c1;
                                        int weighted = sign * 450 - 5935552
                                                + (~(notSign & 0x33c1 | notSign ^ 0x33c1) | ~(upper ^ seed | upper & seed)) * 449
                                                - ~-(-(~combined * -1347)) - 1;
                                        int notCombined = ~combined;
                                        int seedMask = 0xffffcc3e | inverted;
                                        int cleared = ~(seedMask ^ sign | sign & seedMask);
                                        int correction = (cleared & notCombined | notCombined ^ cleared) * 449;
                                        char[] chars = {};
                                        Object[] typeName = new Object[1];
                                        // ((w | c) << 1) - (c ^ w) is w + c, so the key for the
                                        // decoded class name is weighted plus correction.
                                        decodeChars(((weighted | correction) << 1) - (correction ^ weighted), chars, typeName);
                                        infoType = Class.forName((String) typeName[0]);
                                    } catch (Throwable exception) {
                                        issue = exception;
                                        break details;
                                    }
                                    int delayStep = flowCounter + 109;
                                    flowState = delayStep % 128;
                                    int delayParity = delayStep % 2;
                                    int delay;
                                    int delayBase;
                                    int delayMask;
                                    try {
                                        if (delayParity != 0) {
                                            // Java uses only the low five bits of an int shift
                                            // distance, so << 127 shifts by 31 places.
                                            delay = ViewConfiguration.getScrollDefaultDelay() << 127;
                                            int scaled = delay * -1529;
                                            delayBase = (scaled ^ 0xb92f) + ((scaled & 0xb92f) << 1);
                                            int notDelay = ~delay;
                                            delayMask = notDelay ^ 0xffff49cc | notDelay & ~0xb633;
                                        } else {
                                            delay = ViewConfiguration.getScrollDefaultDelay() >> 16;
                                            int scaled = delay * -1529;
                                            delayBase = (scaled ^ 0xfde03fcc) + ((scaled & 0xfde03fcc) << 1);
                                            delayMask = ~delay | 0xffff49cc;
                                        }
                                    } catch (Throwable exception) {
                                        issue = exception;
                                        break details;
                                    }
                                    int notSeed = ~seed;
                                    int notDelay = ~delay;
                                    int delayBits = notDelay ^ 0xb633 | notDelay & 0xb633;
                                    int mixed = ~(delayBits ^ seed | delayBits & seed) | ~(delayMask ^ notSeed | delayMask & notSeed);
                                    int delayKey = 0xffff49cc ^ delay | ~0xb633 & delay;
                                    int keyMask = ~(delayKey ^ seed | delayKey & seed);
                                    int weightedMix = -(-(765 * (mixed ^ keyMask | mixed & keyMask)));
                                    // total is delayBase plus weightedMix, by the same addition
                                    // identity.
                                    int total = (delayBase ^ weightedMix) + ((delayBase & weightedMix) << 1);
                                    int stateCopy = flowState;
                                    // (x ^ 0x67) + ((x & 0x67) << 1) adds 0x67 (103) to the copy
                                    // of flowState.
                                    int callStep = (stateCopy ^ 0x67) + ((stateCopy & 0x67) << 1);
                                    flowCounter = callStep % 128;
                                    int callParity = callStep % 2;
                                    Object info;
                                    try {
                                        int lowMask = ~(notDelay | 0xffff49cc);
                                        int seedBits = ~(notDelay ^ inverted | notDelay & inverted);
                                        int notSeedMask = notSeed | 0xffff49cc;
                                        char[] chars = {};
                                        Object[] methodName = new Object[1];
                                        decodeChars(total - ~-(-(1530 * (lowMask ^ seedBits | lowMask & seedBits))) - 1
                                                - ~((~(notSeedMask & delay | notSeedMask ^ delay) | ~(notDelay ^ seed | notDelay & seed)) * 765) - 1, chars,
                                                methodName);
                                        // Calls the (String, int) method on provider. Its result,
                                        // info, is the object whose array field is read next.
                                        info = infoType.getMethod((String) methodName[0], String.class, int.class).invoke(provider, lookupArgs);
                                    } catch (Throwable exception) {
                                        issue = exception;
                                        break details;
                                    }
                                    String fieldOwner;
                                    try {
                                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        // 60330 - ~-(s) equals 60331 - s, because ~-s equals s -
                                        // 1.
                                        int ownerKey = 60330 - ~-(packedGroup < 0L ? -1
                                                : packedGroup == 0L ? 0 : 1);
                                        char[] chars = {};
                                        Object[] ownerName = new Object[1];
                                        decodeChars(ownerKey, chars, ownerName);
                                        fieldOwner = (String) ownerName[0];
                                    } catch (Throwable exception) {
                                        error = exception;
                                        break inspect;
                                    }
                                    int fieldStep = flowState + 15;
                                    flowCounter = fieldStep % 128;
                                    int fieldParity = fieldStep % 2;
                                    Object[] entries;
                                    int length;
                                    int index;
                                    try {
                                        // The field read is the same in both branches. They differ
                                        // only in the entry index the walk starts from.
                                        if (fieldParity == 0) {
                                            Class<?> ownerType = Class.forName(fieldOwner);
                                            int fieldKey = android.os.Process.getGidForName("") * 63810;
                                            char[] chars = {};
                                            Object[] fieldName = new Object[1];
                                            decodeChars(fieldKey, chars, fieldName);
                                            // The decoded name must denote a public field holding
                                            // an array, because getField finds public fields only
                                            // and the value is cast to Object[].
                                            entries = (Object[]) ownerType.getField((String) fieldName[0]).get(info);
                                            length = entries.length;
                                            index = 1;
                                        } else {
                                            Class<?> ownerType = Class.forName(fieldOwner);
                                            int gid = android.os.Process.getGidForName("");
                                            char[] chars = {};
                                            Object[] fieldName = new Object[1];
                                            // (gid ^ 0xf942) + ((gid & 0xf942) << 1) is gid +
                                            // 0xf942.
                                            decodeChars((gid ^ 0xf942) + ((gid & 0xf942) << 1), chars, fieldName);
                                            entries = (Object[]) ownerType.getField((String) fieldName[0]).get(info);
                                            length = entries.length;
                                            index = 0;
                                        }
                                    } catch (Throwable exception) {
                                        error = exception;
                                        break inspect;
                                    }
                                    // Walks the entries. For each entry, a factory comes from a
                                    // static String method, the entry's bytes come from a
                                    // no-argument method, and the factory parses them from a
                                    // ByteArrayInputStream. The parsed object is compared against
                                    // both holders, and a match on either returns the success
                                    // result. Reaching the end of the entries ends the walk and
                                    // leads to the fallback result.
                                    entryLoop: while (true) {
                                        loopEnd: {
                                            Throwable exception;
                                            lookup: {
                                                Object entry;
                                                Object factory;
                                                Class bytesType;
                                                int[] bytesParams;
                                                try {
                                                    if (index >= length) {
                                                        break loopEnd;
                                                    }
                                                    entry = entries[index];
                                                    int[] params = {};
                                                    byte[] mask = {0, 0, 1, 1, 1};
                                                    Object[] name = new Object[1];
                                                    decodeBytes(true, params, mask, name);
                                                    String factoryArg = (String) name[0];
                                                    try {
                                                        Object[] factoryArgs = {factoryArg};
                                                        int lastIndex = TextUtils.lastIndexOf("", '0');
                                                        int scaled = lastIndex * 677;
                                                        int shifted = ((scaled | 0xfefff32c) << 1) - (scaled ^ 0xfefff32c);
                                                        int seedUnion = lastIndex ^ seed | lastIndex & seed;
                                                        int seedTerm = -(-((seedUnion & ~0x611c | seedUnion ^ 0xffff9ee3) * -676));
                                                        int sum = (shifted & seedTerm) + (seedTerm | shifted);
                                                        int keyBits = ~(0xffff9ee3 ^ lastIndex | ~0x611c & lastIndex);
                                                        int invertedBits = ~(inverted ^ lastIndex | inverted & lastIndex);
                                                        int keyTerm = -(-((keyBits ^ invertedBits | keyBits & invertedBits) * 676));
                                                        int notIndex = ~lastIndex;
                                                        int indexBits = ~(notIndex & ~0x611c | notIndex ^ 0xffff9ee3);
                                                        int invertedMask = ~(0xffff9ee3 | inverted);
                                                        int union = invertedMask & indexBits | indexBits ^ invertedMask;
                                                        int cleared = ~(lastIndex & 0x611c | lastIndex ^ 0x611c | seed);
                                                        char[] chars = {};
                                                        Object[] typeName = new Object[1];
                                                        decodeChars((sum ^ keyTerm) + ((sum & keyTerm) << 1)
                                                                - ~((cleared & union | union ^ cleared) * 676) - 1, chars, typeName);
                                                        Class<?> factoryType = Class.forName((String) typeName[0]);
                                                        int[] methodParams = {};
                                                        byte[] methodMask = {1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1};
                                                        Object[] methodName = new Object[1];
                                                        decodeBytes(true, methodParams, methodMask, methodName);
                                                        // The factory method is static, so null is the
                                                        // receiver, and the decoded factoryArg is its only
                                                        // argument.
                                                        factory = factoryType.getMethod((String) methodName[0], String.class)
                                                                .invoke(null, factoryArgs);
                                                    } catch (Throwable thrown) {
                                                        Throwable cause = thrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw thrown;
                                                    }
                                                    try {
                                                        int[] typeParams = {};
                                                        byte[] typeMask = {};
                                                        Object[] typeName = new Object[1];
                                                        decodeBytes(false, typeParams, typeMask, typeName);
                                                        bytesType = Class.forName((String) typeName[0]);
                                                        bytesParams = new int[]{};
                                                    } catch (Throwable thrown) {
                                                        exception = thrown;
                                                        break lookup;
                                                    }
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break;
                                                }
                                                int stateValue = flowState;
                                                // (x & 0x73) + (x | 0x73) is x + 0x73, adding 115 to
                                                // flowState.
                                                int bytesStep = (stateValue & 0x73)
                                                        + (stateValue | 0x73);
                                                flowCounter = bytesStep % 128;
                                                int bytesParity = bytesStep % 2;
                                                byte[] encoded;
                                                try {
                                                    byte[] mask = {};
                                                    Object[] name = new Object[1];
                                                    decodeBytes(false, bytesParams, mask, name);
                                                    // The byte array comes from a no-argument method
                                                    // invoked on the current entry.
                                                    encoded = (byte[]) bytesType.getMethod((String) name[0], null).invoke(entry, null);
                                                } catch (Throwable thrown) {
                                                    exception = thrown;
                                                    break lookup;
                                                }
                                                ByteArrayInputStream stream;
                                                try {
                                                    // ByteArrayInputStream reads the array in place
                                                    // rather than copying it.
                                                    stream = new ByteArrayInputStream(encoded);
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break;
                                                }
                                                int parseStep = flowCounter + 111;
                                                flowState = parseStep % 128;
                                                int parseParity = parseStep % 2;
                                                Object parsed;
                                                try {
                                                    Object[] streamArgs = {stream};
                                                    int metaState = KeyEvent.normalizeMetaState(0);
                                                    char[] chars = {};
                                                    Object[] typeName = new Object[1];
                                                    // The key for the parser class name is metaState +
                                                    // 0x611b by the addition identity. The method name
                                                    // below is keyed the same way, from volumeSign +
                                                    // 0x560b.
                                                    decodeChars((metaState ^ 0x611b)
                                                            + ((metaState & 0x611b) << 1), chars, typeName);
                                                    Class<?> parserType = Class.forName((String) typeName[0]);
                                                    float minVolume = AudioTrack.getMinVolume();
                                                    int volumeSign = -(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                                    char[] methodChars = {};
                                                    Object[] methodName = new Object[1];
                                                    decodeChars((volumeSign ^ 0x560b) + ((volumeSign & 0x560b) << 1), methodChars, methodName);
                                                    // The parsing method takes an InputStream and is
                                                    // invoked on the factory. What it returns is the
                                                    // object whose property is compared with the
                                                    // holders.
                                                    parsed = parserType.getMethod((String) methodName[0], InputStream.class)
                                                            .invoke(factory, streamArgs);
                                                } catch (Throwable thrown) {
                                                    try {
                                                        Throwable cause = thrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw thrown;
                                                    } catch (Throwable rethrown) {
                                                        error = rethrown;
                                                        break;
                                                    }
                                                }
                                                int holderIndex;
                                                try {
                                                    int holderCount = holders.length;
                                                    holderIndex = 0;
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break;
                                                }
                                                // Inner walk over the two holders. Once holderIndex
                                                // reaches 2, the next entry is taken, and the holder
                                                // walk restarts from 0 for it.
                                                while (true) {
                                                    try {
                                                        if (holderIndex >= 2) {
                                                            index++;
                                                            continue entryLoop;
                                                        }
                                                    } catch (Throwable thrown) {
                                                        error = thrown;
                                                        break;
                                                    }
                                                    int compareStep = flowState + 43;
                                                    int compareState = compareStep % 128;
                                                    flowCounter = compareState;
                                                    int compareParity = compareStep % 2;
                                                    Object holder;
                                                    try {
                                                        holder = holders[holderIndex];
                                                    } catch (Throwable thrown) {
                                                        error = thrown;
                                                        break;
                                                    }
                                                    // ((x | c) << 1) - (x ^ c) is x + c, so nextStep is
                                                    // compareState + 0x2b (43). The next line adds 0x75
                                                    // (117) the same way, and the parity of that sum
                                                    // picks the branch that reads the property.
                                                    int nextStep = ((compareState | 0x2b) << 1) - (compareState ^ 0x2b);
                                                    int nextState = nextStep % 128;
                                                    flowState = nextState;
                                                    int nextParity = nextStep % 2;
                                                    int branchStep = (nextState & 0x75) + (nextState | 0x75);
                                                    flowCounter = branchStep % 128;
                                                    int branchParity = branchStep % 2;
                                                    mismatch: {
                                                        match: {
                                                            Object value;
                                                            compare: {
                                                                Object otherValue;
                                                                try {
                                                                    // Both branches read a property of parsed through a
                                                                    // no-argument method on a class named by the same
                                                                    // mask. The even branch keeps the property in value
                                                                    // and the other keeps it in otherValue, and each is
                                                                    // compared with the current holder.
                                                                    if (branchParity == 0) {
                                                                        int[] params = {};
                                                                        byte[] mask = {0, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1,
                                                                                1, 1, 1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 0,
                                                                                0, 1, 0, 1, 1, 1, 0, 0, 1, 1};
                                                                        Object[] name = new Object[1];
                                                                        decodeBytes(false, params, mask, name);
                                                                        Class<?> keyType = Class.forName((String) name[0]);
                                                                        int sizeKey = -View.getDefaultSize(0, 0);
                                                                        char[] chars = {};
                                                                        Object[] methodName = new Object[1];
                                                                        decodeChars((sizeKey ^ 0xada1) + ((sizeKey & 0xada1) << 1), chars,
                                                                                methodName);
                                                                        value = keyType.getMethod((String) methodName[0], null)
                                                                                .invoke(parsed, null);
                                                                        break compare;
                                                                    }
                                                                    int[] params = {};
                                                                    byte[] mask = {0, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1,
                                                                            1, 1, 0, 1, 0, 0, 0, 1, 1, 1, 0, 0, 1, 0, 1,
                                                                            1, 1, 0, 0, 1, 1};
                                                                    Object[] name = new Object[1];
                                                                    decodeBytes(false, params, mask, name);
                                                                    Class<?> keyType = Class.forName((String) name[0]);
                                                                    int sizeKey = 44448 - ~-View.getDefaultSize(0, 0);
                                                                    char[] chars = {};
                                                                    Object[] methodName = new Object[1];
                                                                    decodeChars(sizeKey, chars, methodName);
                                                                    otherValue = keyType.getMethod((String) methodName[0], null)
                                                                            .invoke(parsed, null);
                                                                } catch (Throwable thrown) {
                                                                    try {
                                                                        Throwable cause = thrown.getCause();
                                                                        if (cause != null) {
                                                                            throw cause;
                                                                        }
                                                                        throw thrown;
                                                                    } catch (Throwable rethrown) {
                                                                        error = rethrown;
                                                                        break;
                                                                    }
                                                                }
                                                                try {
                                                                    // The double negation cancels, so this is a plain
                                                                    // equals test: equal goes on to the success result,
                                                                    // and unequal goes to the next holder.
                                                                    if (!!holder.equals(otherValue)) {
                                                                        break match;
                                                                    }
                                                                    break mismatch;
                                                                } catch (Throwable thrown) {
                                                                    error = thrown;
                                                                    break;
                                                                }
                                                            }
                                                            try {
                                                                // equals is called on the holder, so by the equals
                                                                // contract a null property value compares unequal
                                                                // instead of failing.
                                                                if (!holder.equals(value)) {
                                                                    break mismatch;
                                                                }
                                                            } catch (Throwable thrown) {
                                                                error = thrown;
                                                                break;
                                                            }
                                                        }
                                                        int flipped;
                                                        int[] seedSlot;
                                                        Object[] result;
                                                        try {
                                                            // ~(seed & 1) & (seed | 1) is seed ^ 1, which flips
                                                            // only the lowest bit: seed 6 gives 7, and seed 7
                                                            // gives 6. A match stores this flipped value in slot
                                                            // 1, while the other return paths store the seed
                                                            // unchanged. Comparing slots 0 and 1 therefore tells
                                                            // the outcomes apart.
                                                            flipped = ~(seed & 1) & (seed | 1);
                                                            result = new Object[4];
                                                            seedSlot = new int[1];
                                                        } catch (Throwable thrown) {
                                                            error = thrown;
                                                            break;
                                                        }
                                                        int counterValue = flowCounter;
                                                        int slotStep = ((counterValue | 0x49) << 1)
                                                                - (counterValue ^ 0x49);
                                                        flowState = slotStep % 128;
                                                        int slotParity = slotStep % 2;
                                                        int[] flippedSlot;
                                                        try {
                                                            result[0] = seedSlot;
                                                            flippedSlot = (int[]) (result[1] = new int[1]);
                                                            result[3] = new int[1];
                                                        } catch (Throwable thrown) {
                                                            error = thrown;
                                                            break;
                                                        }
                                                        int fillStep = (counterValue ^ 0x59)
                                                                + ((counterValue & 0x59) << 1);
                                                        int fillState = fillStep % 128;
                                                        flowState = fillState;
                                                        int fillParity = fillStep % 2;
                                                        int[] seedCopy;
                                                        try {
                                                            seedCopy = (int[]) seedSlot;
                                                        } catch (Throwable thrown) {
                                                            error = thrown;
                                                            break;
                                                        }
                                                        int storeStep = ((fillState | 0x25) << 1) - (fillState ^ 0x25);
                                                        flowCounter = storeStep % 128;
                                                        int storeParity = storeStep % 2;
                                                        int computed;
                                                        int[] computedSlot;
                                                        try {
                                                            seedCopy[0] = seed;
                                                            ((int[]) flippedSlot)[0] = flipped;
                                                            result[2] = null;
                                                            int seedMaskValue = ~(0x16ff6f3f | seed);
                                                            int argument = -304652699 + (0x45b2905 | seedMaskValue) * -476 + seedMaskValue * 952
                                                                    + ~(0x16ff6f3f | inverted) * 476;
                                                            try {
                                                                Object[] args = new Object[3];
                                                                args[2] = argument;
                                                                // A match calls the same three-int method as the
                                                                // other paths but passes 16 as the middle argument
                                                                // where they pass 0, together with its own
                                                                // seed-derived third argument.
                                                                args[1] = 16;
                                                                args[0] = token;
                                                                Object cached = ReflectionCache.methods.get(1625573046);
                                                                if (cached == null) {
                                                                    Class type = (Class) ReflectionCache.loadClass(2447
                                                                            - Color.green(0),
                                                                            (char) (10884
                                                                            - TextUtils.indexOf("", '0', 0)),
                                                                            (KeyEvent.getMaxKeyCode() >> 16) + 60);
                                                                    byte[] table = lookupBytes;
                                                                    byte low = (byte) table[7];
                                                                    byte high = (byte) table[20];
                                                                    Object[] name = new Object[1];
                                                                    decodeShorts(low, (byte) low, high, name);
                                                                    cached = type.getMethod((String) name[0], int.class,
                                                                            int.class, int.class);
                                                                    ReflectionCache.methods.put(1625573046,
                                                                            cached);
                                                                }
                                                                computed = (Integer) ((Method) cached).invoke(null, args);
                                                            } catch (Throwable thrown) {
                                                                Throwable cause = thrown.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw thrown;
                                                            }
                                                            computedSlot = (int[]) result[3];
                                                        } catch (Throwable thrown) {
                                                            error = thrown;
                                                            break;
                                                        }
                                                        int finalState = flowState;
                                                        int returnStep = (finalState & 0x5d)
                                                                + (finalState | 0x5d);
                                                        flowCounter = returnStep % 128;
                                                        int returnParity = returnStep % 2;
                                                        try {
                                                            computedSlot[0] = computed;
                                                            return result;
                                                        } catch (Throwable thrown) {
                                                            error = thrown;
                                                            break;
                                                        }
                                                    }
                                                    try {
                                                        int raised = (holderIndex & 0x6e) + (holderIndex | 0x6e);
                                                        // The first step gives r = holderIndex + 0x6e. The
                                                        // second gives (r & ~0x6c) + (r | ~0x6c), which
                                                        // equals r + ~0x6c, that is r - 109, so the two
                                                        // steps together add 1. From 0: 0 + 110 is 110, and
                                                        // 110 - 109 is 1.
                                                        holderIndex = (raised & ~0x6c) + (raised | 0xffffff93);
                                                    } catch (Throwable thrown) {
                                                        error = thrown;
                                                        break;
                                                    }
                                                }
                                                break;
                                            }
                                            // Failures recorded in exception are unwrapped once
                                            // through getCause and end the inspection like any
                                            // other error.
                                            try {
                                                Throwable cause = exception.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw exception;
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break;
                                            }
                                        }
                                        int endStep = flowState + 89;
                                        flowCounter = endStep % 128;
                                        int endParity = endStep % 2;
                                        break;
                                    }
                                    break inspect;
                                }
                                try {
                                    Throwable cause = issue.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw issue;
                                } catch (Throwable exception) {
                                    error = exception;
                                    break inspect;
                                }
                            }
                            try {
                                Throwable cause = fault.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw fault;
                            } catch (Throwable issue) {
                                error = issue;
                                break inspect;
                            }
                        }
                        // Failures around building the second holder land here, are unwrapped once
                        // and end the inspection like the others.
                        try {
                            Throwable cause = problem.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw problem;
                        } catch (Throwable fault) {
                            error = fault;
                        }
                    }
                    // Fallback result, reached when inspection fails or no entry matches. The seed
                    // goes unchanged into slots 0 and 1, and slot 2 stays null. Slot 3 takes the
                    // three-int method's answer for token, 0 and a seed-derived value.
                    Object[] result = new Object[4];
                    int[] seedSlot = (int[]) (result[0] = new int[1]);
                    int[] copySlot = (int[]) (result[1] = new int[1]);
                    int stateValue = flowState;
                    int fillStep = (stateValue & 0x17) + (stateValue | 0x17);
                    flowCounter = fillStep % 128;
                    if (fillStep % 2 == 0) {
                        result[5] = new int[1];
                    } else {
                        result[3] = new int[1];
                    }
                    ((int[]) seedSlot)[0] = seed;
                    int[] copy = (int[]) copySlot;
                    stateValue += 69;
                    flowCounter = stateValue % 128;
                    Integer computedValue;
                    // Both branches pass the same token and 0 and differ only in the formula that
                    // derives the third argument from seed.
                    if (stateValue % 2 == 0) {
                        copy[0] = seed;
                        result[2] = null;
                        try {
                            Object[] args = new Object[3];
                            args[2] = (~(0xd7f5d62b | seed) | 0xc0911001) * 501 - 644083648 + ~(~seed | 0xd7f5d62b) * 501;
                            args[1] = 0;
                            args[0] = token;
                            Object cached = ReflectionCache.methods.get(1625573046);
                            if (cached == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class type = (Class) ReflectionCache.loadClass((fraction
                                        > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 2447,
                                        (char) (10885 - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 60);
                                byte[] table = lookupBytes;
                                byte low = (byte) table[7];
                                byte high = (byte) table[20];
                                Object[] name = new Object[1];
                                decodeShorts(low, (byte) low, high, name);
                                cached = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(1625573046, cached);
                            }
                            computedValue = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break verify;
                        }
                    } else {
                        copy[0] = seed;
                        result[2] = null;
                        try {
                            Object[] args = new Object[3];
                            args[2] = 11207665 + (~(0x1e528a7e | seed) | 0x21a44080) * 104 + ~(~seed | 0xefbffd99) * -104
                                    + (seed | 0x2fb6c898) * 104;
                            args[1] = 0;
                            args[0] = token;
                            Object cached = ReflectionCache.methods.get(1625573046);
                            if (cached == null) {
                                long elapsed = SystemClock.elapsedRealtime();
                                Class type = (Class) ReflectionCache.loadClass((elapsed
                                        < 0L ? -1 : elapsed == 0L ? 0 : 1) + 2446,
                                        (char) (10885 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                        TextUtils.getCapsMode("", 0, 0) + 60);
                                byte[] table = lookupBytes;
                                byte low = (byte) table[7];
                                byte high = (byte) table[20];
                                Object[] name = new Object[1];
                                decodeShorts(low, (byte) low, high, name);
                                cached = type.getMethod((String) name[0], int.class, int.class, int.class);
                                ReflectionCache.methods.put(1625573046, cached);
                            }
                            computedValue = (Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break verify;
                        }
                    }
                    int computed;
                    try {
                        // Unboxing sits in its own try, so a null Integer, which would throw
                        // NullPointerException, is routed to the rethrow at the end of the method.
                        computed = computedValue;
                    } catch (Throwable error) {
                        failure = error;
                        break verify;
                    }
                    ((int[]) result[3])[0] = computed;
                    return result;
                }
                // Failures of the three-int calls, on the null-context path or the fallback path,
                // end up here and are thrown after one getCause unwrap.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Formats in the usual Kotlin data-class style, for example
         * BitrateRestriction(maxBitrate=4000000, maxBitrateType=...), ending with the type's own
         * toString.
         */
        @Override
        public final String toString() {
            int guard = 2 % 2;
            String text = new StringBuilder("BitrateRestriction(maxBitrate=").append(this.maxBitrate)
                    .append(", maxBitrateType=").append(this.maxBitrateType).append(')').toString();
            int step = flowState + 53;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return text;
        }

        @Override
        public final int hashCode() {
            // Delegates to computeHash through invoke, which ignores the three int arguments.
            return ((Integer) invoke(new Object[]{this}, 1021876810, -1021876810, System.identityHashCode(this))).intValue();
        }

        @Override
        public final boolean equals(Object other) {
            int guard = 2 % 2;
            int counter = flowCounter;
            int step = counter + 103;
            int state = step % 128;
            flowState = state;
            int parity = step % 2;
            boolean result = true;
            if (this == other) {
                state += 21;
                flowCounter = state % 128;
                int sameParity = state % 2;
                return true;
            }
            if (!(other instanceof BitrateRestriction)) {
                counter += 59;
                flowState = counter % 128;
                return counter % 2 != 0;
            }
            BitrateRestriction restriction = (BitrateRestriction) other;
            if (this.maxBitrate != restriction.maxBitrate) {
                counter += 49;
                flowState = counter % 128;
                return counter % 2 == 0 ? false : result;
            }
            // With equal bitrates, the types decide. Enum constants are single instances, so == is
            // an exact comparison.
            return this.maxBitrateType == restriction.maxBitrateType;
        }

        /**
         * Factory used when folding restrictions. It builds through the primary constructor, so no
         * default mask applies.
         */
        public static BitrateRestriction create(long maxBitrate, BitrateType maxBitrateType) {
            int guard = 2 % 2;
            BitrateRestriction restriction = new BitrateRestriction(maxBitrate, maxBitrateType);
            int step = flowState + 59;
            flowCounter = step % 128;
            int parity = step % 2;
            return restriction;
        }

        public BitrateRestriction() {
            // Mask 3 sets both defaults, giving (Long.MAX_VALUE, FOUR_K), the same unrestricted
            // pair the outer class starts from.
            this(0L, null, 3, null);
        }

        /**
         * Builds length * 4 + 19 bytes from lookupBytes. The first byte is 73 - start * 2, and
         * each later byte subtracts the next table entry from the previous byte and adds 1.
         * Entries are read from offset + 5 onward, so the table needs at least offset + size + 4
         * entries.
         */
        private static void decodeShorts(short length, byte start, short offset, Object[] out) {
            int size = length * 4 + 19;
            int value = 73 - start * 2;
            byte[] table = lookupBytes;
            int index = offset + 4;
            byte[] bytes = new byte[size];
            int position;
            if (table == null) {
                position = 0;
                value = index + -size + 1;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                bytes[position] = (byte) value;
                if (next == size) {
                    // new String(bytes, 0) is the String(byte[], int hibyte) constructor. Each
                    // char is the byte's unsigned value under a high byte of 0, so the bytes read
                    // as Latin-1 with no charset lookup.
                    out[0] = new String(bytes, 0);
                    return;
                }
                index++;
                byte delta = table[index];
                position = next;
                value = value + -delta + 1;
            }
        }

        /**
         * Builds 1 - length * 4 bytes from nameBytes, so the length must be 0 or less; for
         * example, length -2 gives 9 bytes. A positive length makes the size negative, and the
         * allocation throws NegativeArraySizeException. The first byte is start + 108, and each
         * later byte adds the next table entry, read from offset * 2 + 4 onward.
         */
        private static void decodeInts(int length, byte start, short offset, Object[] out) {
            int value = start + 108;
            int size = 1 - length * 4;
            int index = offset * 2 + 4;
            byte[] table = nameBytes;
            byte[] bytes = new byte[size];
            int position;
            if (table == null) {
                index++;
                value = size + value;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                bytes[position] = (byte) value;
                if (next == size) {
                    // Same hibyte-0 String construction as in decodeShorts.
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte delta = table[index];
                index++;
                value += delta;
                position = next;
            }
        }

        // Throws a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Maps each BitrateType ordinal to the case number that listFor switches on: FOUR_K to 1,
     * FULL_HD to 2, SD to 3, and 0 for any other constant such as AUTO. Each assignment catches
     * NoSuchFieldError, so if the enum loaded at runtime lacks one of these constants, its slot
     * stays 0 instead of class initialisation failing.
     */
    public static final class WhenMappings {
        private static int mappingCounter;
        public static final int[] $EnumSwitchMapping$0;
        private static int mappingState;

        static {
            mappingCounter = 1;
            int[] mapping = new int[BitrateType.values().length];
            try {
                mapping[BitrateType.FOUR_K.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[BitrateType.FULL_HD.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            sd: {
                try {
                    mapping[BitrateType.SD.ordinal()] = 3;
                } catch (NoSuchFieldError e) {
                    break sd;
                }
                int step = mappingState + 103;
                mappingCounter = step % 128;
                int parity = step % 2;
                int guard = 2 % 2;
            }
            $EnumSwitchMapping$0 = mapping;
            int step = mappingCounter + 51;
            mappingState = step % 128;
            int parity = step % 2;
        }
    }
}
