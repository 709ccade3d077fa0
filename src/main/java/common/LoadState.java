/*
 * Models the state of a load as one of three nested implementations of LoadState. Data carries a
 * non-null value, Empty carries a reason that may be null, and Loading is a singleton; each
 * reports a refreshing flag. Each class keeps two static int counters that its methods advance
 * modulo 128 on most calls, and their parity decides whether some calls return or throw. Equality
 * and hashing follow the stored fields, and the static copyWith helpers build new instances
 * through a private create.
 */
package common;

import kotlin.jvm.internal.Intrinsics;

public interface LoadState<DATA> {
    /**
     * Each implementation returns a stored boolean; for Loading it is the constant false.
     */
    boolean isRefreshing();

    /**
     * Holds a data value and a refreshing flag, both final and set only in the constructor.
     */
    final class Data<DATA> implements LoadState<DATA> {
        // Opaque counters; they only steer the branches that throw.
        private static int branchState;
        private static int branchSeed = 1;
        private final DATA data;
        private final boolean refreshing;

        /**
         * Returns the boxed flag that readRefreshing reads from args[0], which must be a Data; in
         * this file only isRefreshing calls it, passing itself.
         */
        public static Object dispatchIsRefreshing(Object[] args, int key, int negatedKey, int identity) {
            return readRefreshing(args);
        }

        public Data(DATA data, boolean refreshing) {
            // Rejects null data through Kotlin's Intrinsics.checkNotNull, so getData never returns
            // null.
            Intrinsics.checkNotNull(data, "");
            this.data = data;
            this.refreshing = refreshing;
        }

        public final DATA getData() {
            int unused = 2 % 2;
            // Both counter steps start from the branchSeed read here. With branchSeed at its
            // initial 1, next is 114 and after is 60, which is even, so that call returns the
            // data.
            int seed = branchSeed;
            int next = seed + 113;
            branchState = next % 128;
            int parity = next % 2;
            DATA value = data;
            int after = seed + 59;
            branchState = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return value;
        }

        private static Object readRefreshing(Object[] args) {
            LoadState.Data item = (LoadState.Data) args[0];
            int unused = 2 % 2;
            // Advances branchSeed from branchState, the reverse of getData; the counters are
            // static, so all Data instances share them. This method acts on neither parity.
            int state = branchState;
            int next = state + 47;
            branchSeed = next % 128;
            int parity = next % 2;
            boolean refreshing = item.refreshing;
            int after = state + 13;
            branchSeed = after % 128;
            int afterParity = after % 2;
            return refreshing;
        }

        @Override
        public final String toString() {
            int unused = 2 % 2;
            // The data's own toString is used: data printing as abc with refreshing true gives
            // Data(data=abc, isRefreshing=true). The string is built before the counter check.
            String text = new StringBuilder("Data(data=").append(data).append(", isRefreshing=")
                    .append(refreshing).append(')').toString();
            int next = branchSeed + 61;
            branchState = next % 128;
            if (next % 2 != 0) {
                int crash = 89 / 0;
            }
            return text;
        }

        @Override
        public final boolean isRefreshing() {
            // Wraps this as the only array element and unboxes the Boolean that comes back.
            return (Boolean) dispatchIsRefreshing(new Object[]{this}, 2000272972, -2000272972, System.identityHashCode(this));
        }

        @Override
        public final int hashCode() {
            int unused = 2 % 2;
            // The parity of branchState + 55 picks the formula. On the odd path, data hash 1 with
            // refreshing false gives 1 * 31 + 1237 = 1268. On the even path Java keeps only the
            // low five bits of an int shift count, so >> 43 shifts by 11.
            int next = branchState + 55;
            branchSeed = next % 128;
            int hash = next % 2 == 0
                    ? (data.hashCode() >> 43) % Boolean.hashCode(refreshing)
                    : data.hashCode() * 31 + Boolean.hashCode(refreshing);
            int after = branchSeed + 101;
            branchState = after % 128;
            int parity = after % 2;
            return hash;
        }

        @Override
        public final boolean equals(Object other) {
            int unused = 2 % 2;
            // Identity is checked first and returns true before any field is read.
            if (this == other) {
                int next = branchSeed + 37;
                branchState = next % 128;
                int parity = next % 2;
                return true;
            }
            // instanceof is false for null, so equals(null) returns false here.
            if (!(other instanceof LoadState.Data)) {
                return false;
            }
            LoadState.Data that = (LoadState.Data) other;
            // The data is compared through Intrinsics.areEqual and the flag by value, and both
            // must match.
            if (!Intrinsics.areEqual(data, that.data)) {
                return false;
            }
            if (refreshing != that.refreshing) {
                return false;
            }
            int next = branchState + 119;
            branchSeed = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return true;
        }

        private static LoadState.Data create(Object value, boolean refreshing) {
            int unused = 2 % 2;
            Intrinsics.checkNotNull(value, "");
            LoadState.Data item = new LoadState.Data<>(value, refreshing);
            int next = branchState + 33;
            branchSeed = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return item;
        }

        // Copies the source's data; only the refreshing flag is taken from the arguments.
        public static LoadState.Data copyWith(LoadState.Data source, Object value, boolean refreshing, int mask,
                Object marker) {
            int unused = 2 % 2;
            int next = branchState + 31;
            branchSeed = next % 128;
            int parity = next % 2;
            Object sourceData = source.data;
            // On the parity-0 path a Data is still created before the throw, so create's own
            // counter step runs on both paths.
            if (parity == 0) {
                create(sourceData, refreshing);
                ((Object) null).hashCode();
                throw null;
            }
            // Going through create means the data is null-checked twice, once there and once in
            // the constructor.
            LoadState.Data copy = create(sourceData, refreshing);
            int after = branchState + 47;
            branchSeed = after % 128;
            int afterParity = after % 2;
            return copy;
        }
    }

    /**
     * Carries no data, only a refreshing flag and a reason object, both final; the reason may be
     * null.
     */
    final class Empty implements LoadState {
        // Opaque counters; they only steer the branches that throw.
        private static int branchSeed = 1;
        private static int branchState;
        private final boolean refreshing;
        private final Object reason;

        public Empty(boolean refreshing, Object reason) {
            this.refreshing = refreshing;
            this.reason = reason;
        }

        @Override
        public final boolean isRefreshing() {
            int unused = 2 % 2;
            int next = branchSeed + 5;
            // The chained assignment stores next % 128 in branchState and keeps it in state, so
            // the second step builds on the value just written.
            int state = branchState = next % 128;
            int parity = next % 2;
            boolean value = refreshing;
            int after = state + 73;
            branchSeed = after % 128;
            int afterParity = after % 2;
            return value;
        }

        public final Object getReason() {
            int unused = 2 % 2;
            // The later increment works on this local copy, so branchSeed ends as (old branchState
            // + 1) % 128 rather than one step on from the value written just below.
            int state = branchState;
            int next = state + 85;
            branchSeed = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            Object value = reason;
            state++;
            branchSeed = state % 128;
            int parity = state % 2;
            return value;
        }

        /**
         * Formats args[0], which must be an Empty, for example as Empty(isRefreshing=false,
         * reason=null); toString reaches it with this as the only element.
         */
        public static Object dispatchToString(Object[] args, int key, int negatedKey, int identity) {
            LoadState.Empty item = (LoadState.Empty) args[0];
            int unused = 2 % 2;
            String text = new StringBuilder("Empty(isRefreshing=").append(item.refreshing).append(", reason=")
                    .append(item.reason).append(')').toString();
            int next = branchState + 1;
            branchSeed = next % 128;
            int parity = next % 2;
            return text;
        }

        @Override
        public final String toString() {
            return (String) dispatchToString(new Object[]{this}, -1314862816, 1314862816,
                    System.identityHashCode(this));
        }

        @Override
        public final int hashCode() {
            int unused = 2 % 2;
            int next = branchSeed + 35;
            branchState = next % 128;
            if (next % 2 != 0) {
                Boolean.hashCode(refreshing);
                throw null;
            }
            // Boolean.hashCode gives 1231 for true and 1237 for false, so Empty(true, null) hashes
            // to 1231 * 31 + 0 = 38161.
            int refreshingHash = Boolean.hashCode(refreshing);
            Object value = reason;
            int reasonHash;
            // A null reason contributes 0, in line with equals, where Intrinsics.areEqual treats
            // two null reasons as equal.
            if (value == null) {
                int step = branchSeed + 43;
                branchState = step % 128;
                if (step % 2 != 0) {
                    int filler = 3 / 5;
                }
                reasonHash = 0;
            } else {
                reasonHash = value.hashCode();
            }
            return refreshingHash * 31 + reasonHash;
        }

        @Override
        public final boolean equals(Object other) {
            int unused = 2 % 2;
            int next = branchState + 121;
            int seed = next % 128;
            branchSeed = seed;
            if (next % 2 == 0) {
                throw null;
            }
            if (this == other) {
                return true;
            }
            if (other instanceof LoadState.Empty) {
                LoadState.Empty that = (LoadState.Empty) other;
                // Flags are compared first, and reasons only when the flags agree.
                if (refreshing != that.refreshing) {
                    seed += 69;
                    branchState = seed % 128;
                    int parity = seed % 2;
                    return false;
                }
                if (!Intrinsics.areEqual(reason, that.reason)) {
                    int step = branchSeed + 35;
                    int state = branchState = step % 128;
                    int parity = step % 2;
                    int after = state + 37;
                    branchSeed = after % 128;
                    if (after % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return false;
                }
                return true;
            }
            // Reached only when next was odd, so seed is odd and seed + 43 is even, and any
            // non-Empty argument, null included, yields false. Example: branchState 0 gives next
            // 121, seed 121, and 164 is even, so the result is false.
            seed += 43;
            branchState = seed % 128;
            return seed % 2 != 0;
        }

        private static LoadState.Empty create(boolean refreshing, Object reason) {
            int unused = 2 % 2;
            // create adds no checks: the reason may be null and the flag is taken as given.
            LoadState.Empty item = new LoadState.Empty(refreshing, reason);
            int next = branchSeed + 67;
            branchState = next % 128;
            int parity = next % 2;
            return item;
        }

        // Keeps the source's refreshing flag and takes the new reason.
        public static LoadState.Empty copyWith(LoadState.Empty source, boolean refreshing, Object reason, int mask,
                Object marker) {
            int unused = 2 % 2;
            int next = branchSeed + 103;
            branchState = next % 128;
            int parity = next % 2;
            LoadState.Empty copy = create(source.refreshing, reason);
            int after = branchSeed + 123;
            branchState = after % 128;
            int afterParity = after % 2;
            return copy;
        }
    }

    /**
     * A singleton with no per-instance state: in this code the private constructor is called only
     * from the static initializer, so INSTANCE is the only Loading.
     */
    final class Loading implements LoadState {
        // Opaque counters; they only steer the branches that throw.
        private static int branchSeed = 1;
        private static final boolean REFRESHING;
        public static final LoadState.Loading INSTANCE;
        private static int branchState;

        static {
            // REFRESHING is assigned before INSTANCE is built, so isRefreshing reports false
            // whenever it returns normally.
            REFRESHING = false;
            INSTANCE = new LoadState.Loading();
            int next = branchSeed + 111;
            branchState = next % 128;
            int parity = next % 2;
        }

        private Loading() {}

        @Override
        public final boolean isRefreshing() {
            int unused = 2 % 2;
            int next = branchSeed + 97;
            branchState = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return REFRESHING;
        }

        @Override
        public final String toString() {
            int unused = 2 % 2;
            int next = branchSeed + 71;
            int state = branchState = next % 128;
            int parity = next % 2;
            int after = state + 113;
            branchSeed = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return "Loading";
        }

        @Override
        public final int hashCode() {
            int unused = 2 % 2;
            int seed = branchSeed;
            int next = seed + 79;
            branchState = next % 128;
            int parity = next % 2;
            int after = seed + 125;
            branchState = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // A fixed constant, so any two Loading objects that equals accepts also agree on
            // hashCode.
            return 66398754;
        }

        @Override
        public final boolean equals(Object other) {
            int unused = 2 % 2;
            if (this == other) {
                int next = branchSeed + 79;
                branchState = next % 128;
                int parity = next % 2;
                return true;
            }
            // Null and non-Loading arguments fail this instanceof and can only return false or
            // throw.
            if (!(other instanceof LoadState.Loading)) {
                int next = branchSeed + 57;
                branchState = next % 128;
                if (next % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return false;
            }
            LoadState.Loading that = (LoadState.Loading) other;
            int next = branchSeed + 11;
            branchState = next % 128;
            if (next % 2 != 0) {
                int crash = 5 / 0;
            }
            return true;
        }
    }
}
