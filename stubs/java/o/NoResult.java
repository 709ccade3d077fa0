// Stand-in: the renamed Kotlin Unit, the single value of a call that returns nothing.
package o;

public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
