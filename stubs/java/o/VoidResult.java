// Stand-in: the other renamed Kotlin Unit (see NoResult), the single value of a call that returns nothing.
package o;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
