// Stand-in: the renamed Kotlin null check (kotlin.jvm.internal.Intrinsics) SourceRegistry calls; hands on to o.Checks.
package app;

final class Guard {
    private Guard() {
    }

    static void require(Object value, String name) {
        o.Checks.checkNotNullExpressionValue(value, name);
    }
}
