// Stand-in: the renamed Kotlin Unit, the one value a call without a result returns.
package common;

public final class TransparencyLog {

    public static final TransparencyLog log = new TransparencyLog();

    private TransparencyLog() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
