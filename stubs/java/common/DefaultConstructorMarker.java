// Stand-in: the renamed Kotlin DefaultConstructorMarker, the never-passed last parameter of constructors with default arguments.
package common;

public final class DefaultConstructorMarker {

    private DefaultConstructorMarker() {
    }
}
