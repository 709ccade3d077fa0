// Stand-in: the renamed Kotlin Unit, the one value a call without a result returns.
package o;

public final class skipOutputBuffer {

    public static final skipOutputBuffer onNavigationEvent = new skipOutputBuffer();

    private skipOutputBuffer() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
