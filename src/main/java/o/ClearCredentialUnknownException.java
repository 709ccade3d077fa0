package o;

/**
 * Hidden-string helper, written from its callers so they compile: it holds the positions of a
 * running decode, and its key step leaves the characters as they are, so it decodes nothing.
 */
public final class ClearCredentialUnknownException {

    public int onMessageChannelReady;
    public int ICustomTabsCallback;

    public static char[] extraCallback(long key, char[] encoded, int offset) {
        return encoded.clone();
    }
}
