// Stand-in: the renamed Kotlin DefaultConstructorMarker, the never-passed last parameter of constructors with default arguments.
package shared;

public final class DefaultArgsMarker {

    private DefaultArgsMarker() {
    }
}
