/*
 * Defines navigation targets as single shared objects. OpenLogin and OpenMovies each expose one
 * INSTANCE, return a fixed name from toString and a fixed constant from hashCode, and equals first
 * checks identity and then the type. Each nested class keeps two static ints that its methods move
 * forward modulo 128, and every caller shares them.
 */
package o;

public interface Destination {
    final class OpenLogin implements Destination {
        private static int counter = 1;
        /**
         * INSTANCE is created after counter has been set to 1, because static initializers run in
         * textual order; the static block below then reads that 1.
         */
        public static final Destination.OpenLogin INSTANCE = new Destination.OpenLogin();
        private static int lastCounter;

        static {
            // With counter = 1, i = 46, which is even, so lastCounter becomes 46 and the odd
            // branch is skipped.
            int i = counter + 45;
            lastCounter = i % 128;
            if (i % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        private OpenLogin() { }

        @Override
        public final String toString() {
            int i = 2 % 2;
            int current = counter;
            int i1 = current + 17;
            lastCounter = i1 % 128;
            int i2 = i1 % 2;
            int i3 = current + 91;
            lastCounter = i3 % 128;
            int i4 = i3 % 2;
            return "OpenLogin";
        }

        @Override
        public final int hashCode() {
            int i = 2 % 2;
            int i1 = lastCounter + 69;
            // Worked example: with lastCounter = 46, i1 = 115, so counter = 115. Then i4 = 222 and
            // lastCounter = 94; 222 is even, so the constant is returned.
            int i2 = counter = i1 % 128;
            int i3 = i1 % 2;
            int i4 = i2 + 107;
            lastCounter = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 41 / 0;
            }
            return 351052279;
        }

        @Override
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            int current = counter;
            int i1 = current + 39;
            lastCounter = i1 % 128;
            int i2 = i1 % 2;
            // The identity check comes first, so INSTANCE compared with itself returns true
            // without the type test.
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Destination.OpenLogin)) {
                current += 51;
                lastCounter = current % 128;
                return current % 2 != 0;
            }
            Destination.OpenLogin other = (Destination.OpenLogin) obj;
            current += 63;
            lastCounter = current % 128;
            if (current % 2 != 0) {
                int i3 = 58 / 0;
            }
            return true;
        }
    }

    final class OpenMovies implements Destination {
        private static int lastCounter;
        public static final Destination.OpenMovies INSTANCE;
        private static int counter;

        static {
            // counter gets 1 before INSTANCE is built. lastCounter still holds its default 0, so i
            // = 115 and counter ends at 115.
            counter = 1;
            INSTANCE = new Destination.OpenMovies();
            int i = lastCounter + 115;
            counter = i % 128;
            int i1 = i % 2;
        }

        private OpenMovies() { }

        @Override
        public final String toString() {
            int i = 2 % 2;
            int i1 = counter + 113;
            lastCounter = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 56 / 0;
            }
            return "OpenMovies";
        }

        @Override
        public final int hashCode() {
            int i = 2 % 2;
            int i1 = lastCounter + 99;
            counter = i1 % 128;
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return -1973205387;
        }

        @Override
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            int i1 = counter + 37;
            int i2 = i1 % 128;
            lastCounter = i2;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (this == obj) {
                i2 += 69;
                counter = i2 % 128;
                return i2 % 2 != 0;
            }
            // Any object that is not an OpenMovies is unequal; otherwise the counter step runs
            // before returning true.
            if (!(obj instanceof Destination.OpenMovies)) {
                return false;
            }
            Destination.OpenMovies other = (Destination.OpenMovies) obj;
            i2 += 67;
            counter = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return true;
        }
    }
}
