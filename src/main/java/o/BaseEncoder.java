package o;

/** Base of the encoder results; holds the flag it was made with. */
public class BaseEncoder {
    public final boolean flag;

    public BaseEncoder(boolean flag) {
        this.flag = flag;
    }
}
