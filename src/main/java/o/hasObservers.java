// Written from its callers: this version's R under another name; the bool's number is the one o/ResourceIds.2 (the same table under the same inner names) gives, defined as bool_7f050007.
package o;

public final class hasObservers {
    private hasObservers() {
    }

    public static final class extraCallback {
        public static final int extraCallback = 2131034119;

        private extraCallback() {
        }
    }
}
