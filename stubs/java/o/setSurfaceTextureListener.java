// Stand-in: another version's renamed Kotlin Unit, the one value a call without a result returns.
package o;

public final class setSurfaceTextureListener {

    public static final setSurfaceTextureListener OverwritingInputMerger = new setSurfaceTextureListener();

    private setSurfaceTextureListener() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
