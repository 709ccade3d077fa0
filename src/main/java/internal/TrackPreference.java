// Written from its callers: what an ads player prefers for one track type (audio, video, subtitles or images): the preferred values in order and one selection preference.
package internal;

import java.util.List;

public class TrackPreference {
    public List<String> preferred;
    public String preference;

    public void setPreference(String preference) {
        this.preference = preference;
    }
}
