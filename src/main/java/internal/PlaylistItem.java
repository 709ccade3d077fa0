package internal;

import java.util.ArrayList;
import java.util.HashMap;

/** One content of a Playlist: where it is, how to unlock it, and the player settings it needs. */
public class PlaylistItem {
    public String url;
    public String licenseUrl;
    public String customData;
    public String extras;
    public String dataSource;
    /** A download's id, or -1 for a streamed content. */
    public long downloadId = -1;
    public long startPosition;
    public boolean navigationEnabled = true;
    public HashMap<String, String> drmParameters;
    public HashMap<String, String> drmOptions;
    public HashMap<String, String> trackOptions;
    public HashMap<String, String> drmHeaders;
    public HashMap<String, String> contentHeaders;
    public HashMap<String, String> params;
    public String cookies;
    public String contentId;
    public String contentTitle;
    public String userAgent;
    public ArrayList<String> externalSubtitles;
    public boolean forceLocalMode;
    public boolean optionalExtraSources;
    public boolean startLowProfile;
    public int maxVideoBitrate;
    public int maxInitialBitrate;
    public String authName;
    public String authValue;
    public int playerTimeout;
    /** Preferred audio, video and subtitle tracks (languages), in order; null for none. */
    public ArrayList<String> audioPreferences;
    public ArrayList<String> videoPreferences;
    public ArrayList<String> subtitlePreferences;
    /** One selection preference applied to every track type. */
    public String trackPreference;
    /** Opened in place of url when set. */
    public String overrideUrl;

    public HashMap<String, String> getDrmOptions() {
        return drmOptions;
    }
}
