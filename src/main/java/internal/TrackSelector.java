// Written from its callers: an ads player's track preferences, one per track type.
package internal;

public class TrackSelector {
    public final TrackPreference audio = new TrackPreference();
    public final TrackPreference video = new TrackPreference();
    public final TrackPreference subtitles = new TrackPreference();
    public final TrackPreference images = new TrackPreference();
}
