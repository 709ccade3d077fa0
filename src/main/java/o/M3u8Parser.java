/*
 * Parses an HLS playlist held in bytes into variant and media playlist entries, segment URLs and
 * DRM data grouped by integer key. The constructor takes the directory of the manifest path as the
 * base for relative URIs. parse reads the lines once: tag lines set pending state (the segment
 * flag, or stream-inf bandwidth and resolution), and the next non-tag line uses that state.
 * Results build up in the public lists and map across calls to parse, and nextIndex keeps counting
 * between calls.
 */
package o;

import android.net.Uri;
import android.text.TextUtils;

import com.cytavex.hss.HSSDownloadPlaylist;
import com.cytavex.hss.HSSDownloadSegment;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;

public final class M3u8Parser {
    /**
     * Directory part of the manifest path, ending in '/'. For example "/a/b/index.m3u8" gives
     * "/a/b/". It is prefixed to relative segment, key and playlist URIs.
     */
    private String basePath = null;
    /**
     * Set by #EXTINF. The next non-tag line then becomes a segment, and that line clears the flag.
     */
    private boolean expectingSegment = false;
    /**
     * Set by #EXT-X-STREAM-INF, so the next non-tag line becomes a variant playlist that takes the
     * bandwidth, width and height below.
     */
    private boolean inStreamInf = false;
    private long bandwidth = 0;
    private int width = 0;
    private int height = 0;
    private Uri uri = null;
    /**
     * A single counter, starting at 1, for globalIndex and qualityIndex on both media and variant
     * playlists, so no two entries share a value.
     */
    private int nextIndex = 1;
    public ArrayList<HSSDownloadPlaylist> playlists = new ArrayList<>();
    public ArrayList<HSSDownloadSegment> segments = new ArrayList<>();
    // Key 2 holds DRM header data, key 3 holds key URIs.
    public HashMap<Integer, ArrayList<byte[]>> drmData = new HashMap<>();

    public M3u8Parser(String uriString) {
        uri = Uri.parse(uriString);
        basePath = uri.getPath();

        if (basePath.indexOf(".m3u8") < 0) {
            throw new IllegalArgumentException("Manifest must have a .m3u8 in URL");
        }

        // With no '/' in the path, lastIndexOf returns -1, and the base becomes the empty string.
        basePath = basePath.substring(0, basePath.lastIndexOf('/') + 1);
    }

    /**
     * Returns true once every line is read. Any exception (null content, a quoted value that is
     * only a quote, a key tag with the listed KEYFORMAT but no URI) is printed and gives false,
     * and entries added before the failing line stay in the lists.
     */
    public boolean parse(byte[] content) {
        InputStream in = null;
        BufferedReader inb = null;
        InputStreamReader isr = null;

        try {
            in = new ByteArrayInputStream(content);
            isr = new InputStreamReader(in, "UTF-8");
            inb = new BufferedReader(isr);

            String s;

            while ((s = inb.readLine()) != null) {
                // Empty lines leave the pending flags alone, so a blank line between #EXTINF and
                // its URI still yields the segment.
                if (!TextUtils.isEmpty(s)) {
                    // Any non-empty line that does not start with "#EXT" goes to the URI branch
                    // below. #EXT tags not matched here are ignored and leave the state unchanged.
                    if (s.startsWith("#EXT")) {
                        if (s.startsWith("#EXT-X-DXDRMINFO:")) {
                            HashMap<String, String> params = new HashMap<>();

                            // The HEADER value is passed through convert and appended to the key-2
                            // list, which is created the first time it is needed.
                            if (parseAttributes(s, params)) {
                                if (params.get("HEADER") != null) {
                                    byte[] keyIdBytes = app.Base64Coder.convert
                                            (params.get("HEADER"));
                                    ArrayList<byte[]> drmInfos = drmData.get(2);

                                    if (drmInfos == null) {
                                        drmInfos = new ArrayList<>();
                                        drmData.put(2, drmInfos);
                                    }

                                    drmInfos.add(keyIdBytes);
                                }
                            }
                        } else if (s.startsWith("#EXT-X-KEY:")) {
                            HashMap<String, String> params = new HashMap<>();

                            if (parseAttributes(s, params)) {
                                // The KEYFORMAT test ignores case because of toUpperCase. Every
                                // other key tag, including one with no KEYFORMAT, goes to the
                                // key-3 branch.
                                if (params.get("KEYFORMAT") != null
                                        && params.get("KEYFORMAT").toUpperCase().contains(
                                        "99D4007A-0283-4A8A-95F0-0578006354F0")) {
                                    String drmInfo = params.get("URI");
                                    String prefix = "DRM-INFO=";
                                    // The DRM-INFO value runs to the end of the URI. For example
                                    // "x;DRM-INFO=abc" gives "abc" once the prefix length is added
                                    // below.
                                    int prefixIndex = drmInfo.indexOf(prefix);

                                    if (prefixIndex >= 0) {
                                        prefixIndex += prefix.length();
                                        // Percent escapes in the URI are undone here; '+' stays
                                        // a Base64 character.
                                        byte[] psKeyBytes = app.Base64Coder.convert
                                                (Uri.decode(drmInfo.substring(prefixIndex)));
                                        // The decoded bytes are read as UTF-16. Java's UTF-16
                                        // decoder follows a byte-order mark and otherwise reads
                                        // big-endian.
                                        String xmlStr = new String(psKeyBytes, "UTF-16");
                                        String xmlPrefix = "<Protection><ProtectionHeader SystemID="
                                                + "\"9a04f079-9840-4286-ab92-e65be0885f95\">";
                                        String xmlSuffix = "</ProtectionHeader>";
                                        prefixIndex = xmlStr.indexOf(xmlPrefix);
                                        int suffixIndex = xmlStr.indexOf(xmlSuffix);

                                        // If either marker is missing, the tag adds nothing to
                                        // drmData.
                                        if (prefixIndex >= 0 && suffixIndex >= 0) {
                                            prefixIndex += xmlPrefix.length();

                                            // The slice runs from after the opening tags up to
                                            // the closing ProtectionHeader tag. It is re-encoded
                                            // as UTF-8 before convert.
                                            byte[] psKeyBytesRaw = app.Base64Coder.decode(
                                                    xmlStr.substring(prefixIndex, suffixIndex)
                                                            .getBytes("UTF-8"));
                                            // This is the same key-2 list that DXDRMINFO headers
                                            // go to, so entries keep the order in which they
                                            // appear in the manifest.
                                            ArrayList<byte[]> drmInfos = drmData.get(2);

                                            if (drmInfos == null) {
                                                drmInfos = new ArrayList<>();
                                                drmData.put(2, drmInfos);
                                            }

                                            drmInfos.add(psKeyBytesRaw);
                                        }
                                    }
                                } else {
                                    // The key-3 list is created even when URI is missing, so key 3
                                    // is present after any such tag.
                                    ArrayList<byte[]> localUrls = drmData.get(3);

                                    if (localUrls == null) {
                                        localUrls = new ArrayList<>();
                                        drmData.put(3, localUrls);
                                    }

                                    String urlString = params.get("URI");

                                    if (urlString != null) {
                                        // The "http" test also matches "https". A relative key URI
                                        // gets only basePath with no scheme or host, so "k.bin"
                                        // becomes "/a/b/k.bin". The bytes use the platform default
                                        // charset.
                                        if (!urlString.startsWith("http")) {
                                            urlString = basePath + urlString;
                                        }

                                        localUrls.add(urlString.getBytes());
                                    }
                                }
                            }
                        } else if (s.startsWith("#EXTINF:")) {
                            // Only the flag is set. The duration after the colon is not read.
                            expectingSegment = true;
                        } else if (s.startsWith("#EXT-X-STREAM-INF:")) {
                            // Resetting here means a variant with no BANDWIDTH or RESOLUTION gets
                            // 0 and does not keep the previous variant's values.
                            inStreamInf = true;
                            bandwidth = 0;
                            width = 0;
                            height = 0;

                            HashMap<String, String> params = new HashMap<>();

                            if (parseAttributes(s, params)) {
                                if (params.get("BANDWIDTH") != null) {
                                    try {
                                        // A value that is not a number leaves bandwidth at 0.
                                        bandwidth = Long.parseLong(params.get("BANDWIDTH"));
                                    } catch (NumberFormatException e) {
                                        bandwidth = 0;
                                    }
                                }

                                if (params.get("RESOLUTION") != null) {
                                    // "1280x720" gives width 1280 and height 720. If the second
                                    // part is missing or bad, width may already be set while
                                    // height stays 0.
                                    String[] sizes = params.get("RESOLUTION").split("x");

                                    try {
                                        width = Integer.parseInt(sizes[0]);
                                        height = Integer.parseInt(sizes[1]);
                                    } catch (Exception e) {
                                    }
                                }
                            }
                        } else if (s.startsWith("#EXT-X-MEDIA:")) {
                            HashMap<String, String> params = new HashMap<>();

                            if (parseAttributes(s, params)) {
                                // A media tag without URI adds no playlist entry.
                                String playlistPath = params.get("URI");

                                if (playlistPath != null) {
                                    if (!playlistPath.startsWith("http")) {
                                        playlistPath = uri.getScheme() + "://" + uri.getHost()
                                                + basePath
                                                + playlistPath;
                                    }

                                    HSSDownloadPlaylist playlist = new HSSDownloadPlaylist();

                                    playlist.download = true;
                                    // Media entries get index -1. Variant entries get their
                                    // position in the list.
                                    playlist.index = -1;
                                    playlist.globalIndex = nextIndex;
                                    playlist.qualityIndex = nextIndex;
                                    playlist.type = params.get("TYPE");
                                    playlist.url = playlistPath;
                                    playlists.add(playlist);
                                    nextIndex++;
                                }
                            }
                        }
                    } else {
                        // If both flags are set, the line becomes a segment and not a variant. A
                        // URI line that follows neither tag is dropped.
                        if (expectingSegment) {
                            String segmentUrl = s;

                            if (!segmentUrl.startsWith("http")) {
                                segmentUrl = basePath + s;
                            }

                            // The segment index is its position in segments, counting across calls
                            // to parse.
                            HSSDownloadSegment segment = new HSSDownloadSegment(segmentUrl,
                                    segments.size());

                            // The unresolved line is kept next to the resolved URL.
                            segment.originalUri = s;
                            segments.add(segment);
                        } else if (inStreamInf) {
                            String playlistPath = s;

                            if (!playlistPath.startsWith("http")) {
                                playlistPath = uri.getScheme() + "://" + uri.getHost() + basePath
                                        + s;
                            }

                            HSSDownloadPlaylist playlist = new HSSDownloadPlaylist();

                            // The position counts media entries already in the list, so the first
                            // variant after two media tags gets index 2.
                            playlist.index = playlists.size();
                            playlist.url = playlistPath;
                            // The type is always "video", and the size and bitrate come from the
                            // most recent STREAM-INF line.
                            playlist.type = "video";
                            playlist.bitrate = bandwidth;
                            playlist.width = width;
                            playlist.height = height;
                            playlist.globalIndex = nextIndex;
                            playlist.qualityIndex = nextIndex;
                            playlists.add(playlist);
                            nextIndex++;
                        }

                        // Both flags are cleared after every URI line, so each tag applies to
                        // exactly one following URI.
                        expectingSegment = false;
                        inStreamInf = false;
                    }
                }
            }

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // The reader is closed first, then the InputStreamReader, then the byte stream. A
            // failure to close is swallowed and does not change the return value.
            if (inb != null) {
                try {
                    inb.close();
                } catch (Throwable ignored) {

                }
            }

            if (isr != null) {
                try {
                    isr.close();
                } catch (Throwable ignored) {
                }
            }

            if (in != null) {
                try {
                    in.close();
                } catch (Throwable ignored) {

                }
            }
        }
    }

    /**
     * Splits the text after the first ':' on commas, so a quoted value that itself contains commas
     * is split as well. For example `METHOD=AES-128,URI="k.bin"` gives METHOD→AES-128 and
     * URI→k.bin. It returns false only when there is no colon, and every tag prefix passed in
     * contains one.
     */
    private static boolean parseAttributes(String line, HashMap<String, String> params) {
        int tagIndex = line.indexOf(":") + 1;

        if (tagIndex > 0) {
            String s = line.substring(tagIndex).trim();
            String[] attrsArray = s.split(",");

            for (String attrs : attrsArray) {
                int attrIndex = attrs.indexOf("=");

                // Pieces with no '=' or with an empty name are skipped. Names and values are not
                // trimmed.
                if (attrIndex > 0) {
                    String attrName = attrs.substring(0, attrIndex);
                    String attrValue = attrs.substring(attrIndex + 1);

                    // Quoted values lose their first and last characters and are otherwise kept
                    // as they are, like unquoted values. A repeated name keeps the last value.
                    if (attrValue.startsWith("\"")) {
                        // A value made of a single quote makes substring(1, 0) throw, which makes
                        // parse return false.
                        attrValue = attrValue.substring(1, attrValue.length() - 1);
                    }

                    params.put(attrName, attrValue);
                }
            }

            return true;
        }

        return false;
    }
}
