// Stand-in: another version's renamed Kotlin Unit, the one value a call without a result returns.
package o;

public final class TransparencyBase {

    public static final TransparencyBase INSTANCE = new TransparencyBase();

    private TransparencyBase() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
