// Stand-in: the renamed Kotlin Unit that a list cell's listener returns, the single value of a call that returns nothing.
package o;

public final class ListenerResult {
    public static final ListenerResult INSTANCE = new ListenerResult();

    private ListenerResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
