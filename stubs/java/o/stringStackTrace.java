// Stand-in: the renamed Kotlin DefaultConstructorMarker, the never-passed last parameter of constructors with default arguments.
package o;

public final class stringStackTrace {

    private stringStackTrace() {
    }
}
