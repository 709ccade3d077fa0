package internal;

/**
 * Hidden-key helper, written from its callers so they compile: the two key parts with which the
 * download slice ("s" file) is opened would come only from hidden key strings, which are not
 * decoded here, so it holds no key and opens no slice.
 */
public final class KeyProvider {

    public static final KeyProvider instance = new KeyProvider();

    private KeyProvider() {
    }

    /** The first key part; none is held (hidden key string, not decoded). */
    public byte[] getFirstKey() {
        return null;
    }

    /** The second key part; none is held (hidden key string, not decoded). */
    public byte[] getSecondKey() {
        return null;
    }
}
