/*
 * Declares a listener with one boolean callback and a nested helper that returns size values: one
 * is chosen by whether LayoutValidator reports a large layout, the other by the parity of a static
 * counter.
 */
package o;

public interface NavigationEventListener {
    boolean onNavigationEvent();

    final class Checks {
        // Control-flow counters; they only steer the branches below.
        private static int flowState = 1;
        private static int flowCounter;

        /**
         * Returns 1600 when LayoutValidator.isLargeLayout() is true, otherwise 720; the listener
         * argument is not read.
         */
        public static int layoutSize(NavigationEventListener navigationEventListener) {
            int i = 2 % 2;
            int i1 = flowCounter + 23;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            int size;
            if (!LayoutValidator.isLargeLayout()) {
                size = 720;
            } else {
                int i3 = flowState + 51;
                flowCounter = i3 % 128;
                int i4 = i3 % 2;
                size = 1600;
            }
            return size;
        }

        public static int defaultSize(NavigationEventListener navigationEventListener) {
            int i = 2 % 2;
            int i1 = flowCounter + 39;
            flowState = i1 % 128;
            int i2 = i1 % 2;
            LayoutValidator.isLargeLayout();
            // With flowCounter at 0 the sum is 39, which is odd, so 900 is returned; an even sum
            // gives 18768.
            int size = i2 == 0 ? 18768 : 900;
            int i3 = flowCounter + 121;
            flowState = i3 % 128;
            int i4 = i3 % 2;
            return size;
        }
    }
}
