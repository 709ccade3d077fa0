package o;

/** Base of the key parameters: whether the key is private. */
public class ParameterBase {
    public final boolean isPrivate;

    public ParameterBase(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }
}
