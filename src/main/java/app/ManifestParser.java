/*
 * Parses a streaming manifest through SAX callbacks into HSSDownloadPlaylist objects, one for each
 * QualityLevel element. startElement resets the per-stream state at every StreamIndex, creates one
 * playlist for each QualityLevel, and turns each c element into chunk start times and durations.
 * endElement on StreamIndex then gives every playlist of that stream one segment for each recorded
 * start time and appends those playlists to the public playlists list. The text inside
 * ProtectionHeader is gathered by characters, Base64-decoded into protectionData, and its SystemID
 * attribute is kept in systemId. Callbacks must come in document order, because QualityLevel and c
 * use the lists that the enclosing StreamIndex creates.
 */
package app;

import android.net.Uri;

import com.cytavex.hss.HSSDownloadPlaylist;
import com.cytavex.hss.HSSDownloadSegment;

import java.io.IOException;
import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public final class ManifestParser extends DefaultHandler {
    private String baseUrl;
    private long currentTime = 0;
    private ArrayList<Long> durations = null;
    /**
     * Numbers playlists from 1 across the whole manifest and is never reset. qualityIndex, by
     * contrast, restarts at 0 for each stream.
     */
    private int globalIndex = 1;
    private int height = 0;
    public ArrayList<HSSDownloadPlaylist> playlists = new ArrayList<>();
    public byte[] protectionData;
    private int qualityIndex = 0;
    private String streamType = null;
    private int streamIndex = 0;
    private ArrayList<HSSDownloadPlaylist> streamPlaylists = null;
    private String streamUrl = null;
    public String systemId;
    /**
     * Ticks per second used to turn d values into milliseconds. It is reset to this default at
     * each StreamIndex that has no usable TimeScale.
     */
    private int timescale = 10000000;
    private ArrayList<Long> timestamps = null;
    /**
     * Holds only the character data seen since the most recent start tag, because startElement
     * empties it.
     */
    private StringBuilder tmpBuilder = new StringBuilder();
    private String urlTemplate = null;
    private int width = 0;

    public ManifestParser(String str) {
        String path = Uri.parse(str).getPath();
        this.baseUrl = path;
        if (path.lastIndexOf(47) >= 0) {
            String fullPath = this.baseUrl;
            this.baseUrl = fullPath.substring(0, fullPath.lastIndexOf(47) + 1);
            return;
        }
        throw new AssertionError("Manifest must have a .ism in URL");
    }

    @Override
    public final void startElement(String str, String str2, String str3, Attributes attributes) {
        this.tmpBuilder.delete(0, this.tmpBuilder.length());
        if (!str2.equalsIgnoreCase("c")) {
            if (str2.equalsIgnoreCase("StreamIndex")) {
                this.streamUrl = null;
                this.streamType = null;
                // The Url attribute is required here. Spaces become %20, which is why endElement
                // looks for the placeholder "{start%20time}" rather than "{start time}".
                this.streamUrl = attributes.getValue("Url").replace(" ", "%20");
                this.streamType = attributes.getValue("Type");
                this.qualityIndex = 0;
                String value = attributes.getValue("TimeScale");
                // Reset before parsing, so a missing or unparsable TimeScale falls back to the
                // default instead of carrying over the previous stream's value.
                this.timescale = 10000000;
                if (value != null) {
                    try {
                        this.timescale = Integer.parseInt(value);
                    } catch (Exception ignored) {
                    }
                }
                // The template is baseUrl followed by the stream Url, with its placeholders still
                // in place. Each QualityLevel and each chunk time fills them in later.
                this.urlTemplate = String.format("%s%s", new Object[]{this.baseUrl, this.streamUrl});
                // Fresh lists for each stream, so timestamps and durations collected here apply
                // only to this stream's playlists.
                this.streamPlaylists = new ArrayList<>();
                this.timestamps = new ArrayList<>();
                this.durations = new ArrayList<>();
                this.currentTime = 0;
            } else if (str2.equalsIgnoreCase("QualityLevel")) {
                String bitrate = attributes.getValue("Bitrate");
                // Bitrate is effectively required, since String.replace throws
                // NullPointerException when the replacement is null.
                String url = this.urlTemplate.replace("{bitrate}", bitrate);
                HSSDownloadPlaylist playlist = new HSSDownloadPlaylist();
                this.width = 0;
                this.height = 0;
                // Size comes from Width/Height, or else MaxWidth/MaxHeight. A missing or
                // unparsable value leaves it at 0.
                String widthValue = attributes.getValue("Width");
                if (widthValue == null) {
                    widthValue = attributes.getValue("MaxWidth");
                }
                String heightValue = attributes.getValue("Height");
                if (heightValue == null) {
                    heightValue = attributes.getValue("MaxHeight");
                }
                if (widthValue != null) {
                    try {
                        this.width = Integer.parseInt(widthValue);
                    } catch (Exception ignored) {
                    }
                }
                if (heightValue != null) {
                    try {
                        this.height = Integer.parseInt(heightValue);
                    } catch (Exception ignored) {
                    }
                }
                if (bitrate != null) {
                    playlist.bitrate = Long.parseLong(bitrate);
                }
                playlist.url = url;
                playlist.originalUrl = this.streamUrl.replace("{bitrate}", bitrate);
                playlist.index = this.streamIndex;
                // Post-increment: the first quality level of a stream gets qualityIndex 0 and the
                // next one gets 1.
                int quality = this.qualityIndex;
                this.qualityIndex = quality + 1;
                playlist.qualityIndex = quality;
                int global = this.globalIndex;
                this.globalIndex = global + 1;
                playlist.globalIndex = global;
                playlist.type = this.streamType;
                playlist.width = this.width;
                playlist.height = this.height;
                this.streamPlaylists.add(playlist);
            } else if (str2.equalsIgnoreCase("ProtectionHeader")) {
                this.systemId = attributes.getValue("SystemID");
            }
        } else {
            // A c element with no r, t or d counts as 0 for each. The do-while below still records
            // one chunk.
            long repeatCount = attributes.getValue("r") != null ? Long.parseLong(attributes.getValue("r")) : 0;
            long startTime = attributes.getValue("t") != null ? Long.parseLong(attributes.getValue("t")) : 0;
            long duration = attributes.getValue("d") != null ? Long.parseLong(attributes.getValue("d")) : 0;
            // at least one chunk is added; only the first one takes the explicit start time
            do {
                // A start time of 0 is treated as absent, so timing carries on. Example: t=100
                // d=20 r=3 records 100, 120 and 140 and leaves currentTime at 160; a following c
                // with d=20 and no t records 160.
                if (startTime != 0) {
                    this.currentTime = startTime;
                }
                this.timestamps.add(Long.valueOf(this.currentTime));
                this.durations.add(Long.valueOf(duration));
                this.currentTime += duration;
                startTime = 0;
                repeatCount--;
            } while (repeatCount > 0);
        }
    }

    @Override
    public final void characters(char[] chars, int start, int length) {
        // SAX may split one text node across several calls, so the pieces are appended rather than
        // replaced.
        this.tmpBuilder.append(chars, start, length);
    }

    @Override
    public final void endElement(String str, String str2, String str3) {
        if (!str2.equalsIgnoreCase("StreamIndex")) {
            if (str2.equalsIgnoreCase("ProtectionHeader")) {
                try {
                    // On malformed Base64 the exception is printed and protectionData keeps its
                    // earlier value.
                    this.protectionData = android.util.Base64.decode(this.tmpBuilder.toString(), android.util.Base64.DEFAULT);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Incremented when the stream closes, so the playlists of the first StreamIndex get
            // index 0 and the next stream's get 1.
            this.streamIndex++;
            if (this.streamPlaylists != null && this.timestamps != null) {
                for (HSSDownloadPlaylist playlist : this.streamPlaylists) {
                    playlist.timescale = this.timescale;
                    int i = 0;
                    for (Long timestamp : this.timestamps) {
                        long startTime = timestamp.longValue();
                        // The segment number i also indexes durations, because the c handling adds
                        // exactly one timestamp and one duration for each chunk.
                        HSSDownloadSegment segment = new HSSDownloadSegment(playlist.url.replace("{start%20time}", String.valueOf(startTime)), i);
                        segment.originalUri = playlist.originalUrl.replace("{start%20time}", String.valueOf(startTime));
                        int scale = this.timescale;
                        // Milliseconds = d × 1000 / timescale. For example, d=20000000 at 10000000
                        // gives 2000. A timescale of 0 or less leaves duration unset.
                        if (scale > 0) {
                            segment.duration = (this.durations.get(i).longValue() * 1000) / ((long) scale);
                        }
                        playlist.addSegment(segment);
                        i++;
                    }
                }
                // Playlists reach the public list only after their segments are built, when the
                // stream's end tag is seen.
                this.playlists.addAll(this.streamPlaylists);
            }
        }
    }
}
