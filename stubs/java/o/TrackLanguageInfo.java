// Stand-in: the language of a player track, made from the track's "language" metadata (written from MultiSelectListPreferenceSavedState, its caller).
package o;

public final class TrackLanguageInfo {
    public static final Factory factory = new Factory();

    private final String language;

    private TrackLanguageInfo(String language) {
        this.language = language;
    }

    @Override
    public String toString() {
        return "TrackLanguageInfo(language=" + language + ')';
    }

    public static final class Factory {
        private Factory() {
        }

        public static TrackLanguageInfo create(String language) {
            return new TrackLanguageInfo(language);
        }
    }
}
