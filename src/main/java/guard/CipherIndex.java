package guard;

/** Position of a running string decode. */
public final class CipherIndex {

    public int position;
}
