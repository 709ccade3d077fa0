/*
 * Formats values for display through one Impl instance: getDuration turns seconds into minutes and
 * seconds with localized unit words, while joinLabels and lookupJoin look up keys in a string map
 * and join the values found. Both joining entries pass a map and a key list to dispatch, which
 * ignores its three int arguments and always runs joinMapped; joinLabels takes the map from
 * ConfigRepository's current config. Impl keeps its own static counters, separate from the outer
 * pair.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Formatter {
    // Branch counters of the control-flow obfuscation.
    private static int counter;
    public static final Impl INSTANCE;
    private static int state;

    static {
        state = 1;
        // Created through the marker constructor, which forwards to the private one.
        INSTANCE = new Impl(null);
        int next = counter + 45;
        state = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final class Impl {
        private static int state = 1;
        private static int counter;

        public static Object dispatch(Object[] args, int key, int mask, int seed) {
            // key, mask and seed are not read, so every call runs joinMapped whatever the callers
            // pass.
            return joinMapped(args);
        }

        private Impl() {}

        /** Formats a number of seconds as minutes and seconds with the localized unit labels. */
        public static String getDuration(int seconds) {
            int zero = 2 % 2;
            // Integer division truncates toward zero: 125 gives minutes 2 and remainder 5, so "2
            // <minutes word> 5 <seconds word>"; 45 gives minutes 0, so the text starts with 45.
            // Negative input keeps both signs, -75 giving -1 and -15.
            int minutes = seconds / 60;
            String minutesText;
            if (minutes != 0) {
                minutesText = new StringBuilder().append(minutes).append(' ')
                        .append(ContextProvider.getContext().getString(2131952679)).append(' ').toString();
                int next = counter + 15;
                state = next % 128;
                int parity = next % 2;
            } else {
                minutesText = "";
            }
            // The seconds part is always present, even 0 for whole minutes: 120 gives "2 <minutes
            // word> 0 <seconds word>".
            String text = new StringBuilder().append(minutesText).append(seconds % 60).append(' ')
                    .append(ContextProvider.getContext().getString(2131952681)).toString();
            int after = counter + 9;
            state = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return text;
        }

        public static String joinLabels(List<String> labels) {
            int zero = 2 % 2;
            int next = state + 59;
            counter = next % 128;
            String joined;
            if (next % 2 != 0) {
                Intrinsics.checkNotNullParameter(labels, "");
                // A null label map from the config makes joinMapped return the empty string.
                joined = (String) dispatch(new Object[]{ConfigRepository.getInstance().getConfig()
                        .getLabels(), labels}, 1598442355, -1598442355, (int) System.currentTimeMillis());
                int trap = 68 / 0;
            } else {
                Intrinsics.checkNotNullParameter(labels, "");
                joined = (String) dispatch(new Object[]{ConfigRepository.getInstance().getConfig()
                        .getLabels(), labels}, 1598442355, -1598442355, (int) System.currentTimeMillis());
            }
            return joined;
        }

        // Looks up each key in the map and joins the found values, each prefixed with "|".
        private static Object joinMapped(Object[] args) {
            Map map = (Map) args[0];
            List list = (List) args[1];
            int zero = 2 % 2;
            Intrinsics.checkNotNullParameter(list, "");
            // A null map returns an empty string before any key is read, though the key list was
            // still checked for null above.
            if (map == null) {
                int next = state + 119;
                counter = next % 128;
                int parity = next % 2;
                return "";
            }
            Iterable iterable = (Iterable) list;
            Collection collection = (Collection) new ArrayList<>();
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                int next = counter + 77;
                state = next % 128;
                if (next % 2 == 0) {
                    String value = (String) map.get((String) iterator.next());
                    ((Object) null).hashCode();
                    throw null;
                }
                // Keys missing from the map or mapped to null are dropped, and duplicate keys add
                // their value again; map {a=x, b=y} with keys [a, c, b] collects [x, y].
                String value = (String) map.get((String) iterator.next());
                if (value != null) {
                    collection.add(value);
                }
            }
            // The separator is empty, so values are concatenated with only what the ValuePrefixer
            // transform adds; an empty collected list yields the empty string.
            return CollectionUtils.joinToString((Iterable) (List) collection, (CharSequence) "", null,
                    null, 0, null, new ValuePrefixer(), 30, null);
        }

        private static final CharSequence buildPrefixedValue(String value) {
            int zero = 2 % 2;
            Intrinsics.checkNotNullParameter((Object) value, "");
            // Prepends "|", so "x" becomes "|x".
            CharSequence sequence = (CharSequence) new StringBuilder("|").append(value).toString();
            int next = state + 93;
            counter = next % 128;
            int parity = next % 2;
            return sequence;
        }

        public static String lookupJoin(Map<String, String> map, List<String> keys) {
            return (String) dispatch(new Object[]{map, keys}, 1598442355, -1598442355,
                    (int) System.currentTimeMillis());
        }

        public Impl(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Public wrapper over buildPrefixedValue, which rejects a null value.
         */
        public static CharSequence prefixedValue(String value) {
            int zero = 2 % 2;
            int next = counter + 125;
            state = next % 128;
            if (next % 2 == 0) {
                buildPrefixedValue(value);
                ((Object) null).hashCode();
                throw null;
            }
            CharSequence sequence = buildPrefixedValue(value);
            int after = counter + 77;
            state = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return sequence;
        }
    }
}
