// Stand-in: the renamed Kotlin null checks (kotlin.jvm.internal.Intrinsics) that PartnerView calls; hands on to o.Checks.
package o;

public final class ArgChecks {

    private ArgChecks() {
    }

    public static <T> T checkNotNullParameter(T value, String name) {
        return Checks.checkNotNullParameter(value, name);
    }

    public static <T> T checkNotNull(T value) {
        return Checks.checkNotNull(value);
    }

    public static <T> T checkNotNull(T value, String name) {
        return Checks.checkNotNull(value, name);
    }
}
