package o;

/** Position of a string decoding loop over a char table, read and advanced by its callers. */
public final class CreateCredentialInterruptedException {
    public int extraCallback;
}
