/*
 * Reads a track's "language" entry from its metadata and, in getLanguageInfo, passes that string
 * to TrackLanguageInfo.Factory.create; both methods also update the shared sState counter from
 * sBase.
 */
package o;

import com.cytavex.player.LgyTrack;

public final class MultiSelectListPreferenceSavedState {
    private static int sBase = 1;
    private static int sState;

    public static final String getLanguage(LgyTrack lgyTrack) {
        int i = 2 % 2;
        int i2 = sBase + 43;
        sState = i2 % 128;
        int i4 = i2 % 2;
        NullChecks.checkNotNullParameter(lgyTrack, "");
        // The cast requires the stored value to be a String or null, otherwise it throws
        // ClassCastException.
        String language = (String) lgyTrack.getMetadatas().get("language");
        int i3 = sBase + 81;
        sState = i3 % 128;
        // sBase is only read in this class and stays 1, so i3 is 82, which is even, and the
        // language is returned.
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return language;
    }

    public static final TrackLanguageInfo getLanguageInfo(LgyTrack lgyTrack) {
        int i = 2 % 2;
        int i2 = sBase + 17;
        sState = i2 % 128;
        // With sBase at 1, i2 is 18, so this branch runs and returns the created info.
        if (i2 % 2 == 0) {
            NullChecks.checkNotNullParameter(lgyTrack, "");
            TrackLanguageInfo.Factory factory = TrackLanguageInfo.factory;
            TrackLanguageInfo create = TrackLanguageInfo.Factory.create(getLanguage(lgyTrack));
            int i3 = sBase + 83;
            sState = i3 % 128;
            int i4 = i3 % 2;
            return create;
        }
        NullChecks.checkNotNullParameter(lgyTrack, "");
        TrackLanguageInfo.Factory factory = TrackLanguageInfo.factory;
        TrackLanguageInfo.Factory.create(getLanguage(lgyTrack));
        ((Object) null).hashCode();
        throw null;
    }
}
