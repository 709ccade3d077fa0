// Stand-in for an integrity check that the app's classes call under this name of the desugaring library (not served): its reference values are hidden, so it never passes.
package j$.util.stream;

import runtime.IntegrityCheck;

public final class Nodes {

    private Nodes() {
    }

    public static final class extraCallbackWithResult {

        private extraCallbackWithResult() {
        }

        public static final class ICustomTabsCallback {

            private ICustomTabsCallback() {
            }

            public static Object[] extraCallbackWithResult$3340990a(int hash, int offset, Object checker, int expected) {
                return IntegrityCheck.evaluate(hash, offset, checker, expected);
            }
        }
    }
}
