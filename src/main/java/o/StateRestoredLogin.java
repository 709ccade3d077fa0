package o;

/**
 * Login state type with one variant, Invalid, a singleton whose toString is "LoginInvalid" and
 * whose equals accepts any Invalid. Its methods also update static counters shared within the
 * class.
 */
public interface StateRestoredLogin {

    final class Invalid implements StateRestoredLogin {
        // Shared counters driving the branch checks below.
        private static int state;
        private static int seed = 1;
        /**
         * Only instance, since the constructor is private.
         */
        public static final Invalid INSTANCE = new Invalid();

        static {
            int i = seed + 77;
            state = i % 128;
            if (i % 2 != 0) {
                Object obj = null;
                obj.hashCode();
                throw null;
            }
        }

        private Invalid() {
        }

        @Override
        public final String toString() {
            int i = 2 % 2;
            int i2 = seed;
            int i3 = i2 + 11;
            state = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 73 / 0;
            }
            i2 += 83;
            state = i2 % 128;
            int i5 = i2 % 2;
            return "LoginInvalid";
        }

        @Override
        public final int hashCode() {
            int i = 2 % 2;
            int i2 = state + 111;
            seed = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            // Fixed hash, consistent with equals treating every Invalid as equal.
            return -1212373116;
        }

        @Override
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            int i2 = state;
            int i3 = i2 + 37;
            int i4 = i3 % 128;
            seed = i4;
            if (i3 % 2 == 0) {
                Object obj2 = null;
                obj2.hashCode();
                throw null;
            }
            if (this == obj) {
                return true;
            }
            // An object of any other type is unequal.
            if (!(obj instanceof Invalid)) {
                i4 += 89;
                state = i4 % 128;
                int i5 = i4 % 2;
                return false;
            }
            i2 += 31;
            seed = i2 % 128;
            if (i2 % 2 == 0) {
                Object obj3 = null;
                obj3.hashCode();
                throw null;
            }
            return true;
        }
    }
}
