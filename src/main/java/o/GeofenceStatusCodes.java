package o;

/**
 * Hidden-string helper, written from its callers so they compile: the state of a name decoding
 * loop. It decodes nothing.
 */
public final class GeofenceStatusCodes {

    public int OverwritingInputMerger;
    public int setMaxEms;

    public static char[] onServiceCreate(long seed, char[] encoded, int offset) {
        throw new UnsupportedOperationException("hidden name is not decoded here");
    }
}
