// Stand-in: another version's renamed Kotlin default-arguments marker (kotlin.jvm.internal.DefaultConstructorMarker): a parameter type only, never made.
package o;

public final class ViewDefaults {

    private ViewDefaults() {
    }
}
