package o;

/** The tag ids that ViewTagUpdater sets (a timestamp) and clears; -1 skips each. */
public final class ViewTagKeys {
    public int timestampTagId = -1;
    public int clearTagId = -1;
}
