package o;

public final class ResourceIds {

    public static final class Ids {
        public static final int viewFirst;
        public static final int viewSecond;

        static {
            // Assigned in a static block, so these are not inlined as compile-time constants.
            viewFirst = 2131362935;
            viewSecond = 2131362590;
        }
    }
}
