/*
 * Tests two manifest parsers. Smooth Streaming XML goes through a SAX handler that builds one
 * download playlist per quality level. Each playlist gets its chunk start times, converted
 * durations, timescale and protection header. M3U8 text goes through a parser that keeps DRM
 * header data and key URIs in its drmData lists. The HLS tests check that quoted attribute values,
 * including Base64 and percent-escapes, are taken as written.
 */
package app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cytavex.hss.HSSDownloadPlaylist;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.SAXParserFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ManifestParserTest {

    /**
     * Two quality levels, the first sized with MaxWidth/MaxHeight and the second with
     * Width/Height. Three chunks follow, and only the first has an explicit start.
     */
    private static final String MANIFEST = "<SmoothStreamingMedia MajorVersion=\"2\" TimeScale=\"10000000\">"
            + "<StreamIndex Type=\"video\" Url=\"QualityLevels({bitrate})/Fragments(video={start time})\" TimeScale=\"1000\">"
            + "<QualityLevel Bitrate=\"800000\" MaxWidth=\"640\" MaxHeight=\"360\"/>"
            + "<QualityLevel Bitrate=\"1600000\" Width=\"1280\" Height=\"720\"/>"
            + "<c t=\"500\" d=\"2000\"/><c d=\"2000\"/><c d=\"1500\"/>"
            + "</StreamIndex>"
            + "<Protection><ProtectionHeader SystemID=\"sys-1\">AQID</ProtectionHeader></Protection>"
            + "</SmoothStreamingMedia>";

    @Test
    public void smoothManifestGivesOnePlaylistPerQualityWithItsSegments() throws Exception {
        // Segment paths are resolved against this URL's directory, /live/channel.ism/.
        ManifestParser parser = new ManifestParser("https://cdn.example/live/channel.ism/Manifest");
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.newSAXParser().parse(new ByteArrayInputStream(MANIFEST.getBytes(StandardCharsets.UTF_8)), parser);

        // One playlist per QualityLevel, in document order.
        assertEquals(2, parser.playlists.size());
        HSSDownloadPlaylist low = parser.playlists.get(0);
        HSSDownloadPlaylist high = parser.playlists.get(1);
        assertEquals(800000L, low.bitrate);
        // The width comes from MaxWidth when no Width is given.
        assertEquals(640, low.width);
        assertEquals(720, high.height);
        // {bitrate} becomes the level's bitrate. The space in "{start time}" is percent-encoded,
        // and the placeholder itself is left for each segment to fill.
        assertEquals("QualityLevels(1600000)/Fragments(video={start%20time})", high.originalUrl);
        // The StreamIndex's TimeScale of 1000 wins over the root's 10000000.
        assertEquals(1000, high.timescale);

        // Chunk times run on from the first explicit start; durations go from the stream's timescale to ms.
        assertEquals(3, low.segments.size());
        // Starts run on from t=500: chunk 1 starts at 500+2000 = 2500 and chunk 2 at 2500+2000 =
        // 4500. The uri is resolved onto the manifest's path.
        assertEquals("/live/channel.ism/QualityLevels(800000)/Fragments(video=2500)", low.segments.get(1).uri);
        // originalUri keeps the unresolved, relative form.
        assertEquals("QualityLevels(800000)/Fragments(video=4500)", low.segments.get(2).originalUri);
        // d=1500 at timescale 1000 is 1500 ms.
        assertEquals(1500L, low.segments.get(2).duration);

        assertEquals("sys-1", parser.systemId);
        // The test expects the header's Base64 text "AQID" to become the bytes {1, 2, 3}.
        assertArrayEquals(new byte[]{1, 2, 3}, parser.protectionData);
    }

    @Test
    public void aStreamWithoutTimeScaleUsesTheDefaultNotTheStreamBeforeIt() throws Exception {
        // Neither the root nor the audio StreamIndex has a TimeScale. Only the video stream sets
        // one, 1000.
        String manifest = "<SmoothStreamingMedia MajorVersion=\"2\">"
                + "<StreamIndex Type=\"video\" Url=\"QualityLevels({bitrate})/Fragments(video={start time})\" TimeScale=\"1000\">"
                + "<QualityLevel Bitrate=\"800000\"/><c t=\"0\" d=\"2000\"/>"
                + "</StreamIndex>"
                + "<StreamIndex Type=\"audio\" Url=\"QualityLevels({bitrate})/Fragments(audio={start time})\">"
                + "<QualityLevel Bitrate=\"128000\"/><c t=\"0\" d=\"20000000\"/>"
                + "</StreamIndex>"
                + "</SmoothStreamingMedia>";
        ManifestParser parser = new ManifestParser("https://cdn.example/live/channel.ism/Manifest");
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.newSAXParser().parse(new ByteArrayInputStream(manifest.getBytes(StandardCharsets.UTF_8)), parser);

        HSSDownloadPlaylist audio = parser.playlists.get(1);
        // The audio stream gets the default 10000000. Had it carried over the video's 1000,
        // d=20000000 would give 20000000 ms instead of 2000.
        assertEquals(10000000, audio.timescale);
        assertEquals(2000L, audio.segments.get(0).duration);
    }

    @Test
    public void hlsKeyWithAProtectionHeaderGivesTheHeaderData() throws Exception {
        String xml = "<Protection><ProtectionHeader SystemID=\"9a04f079-9840-4286-ab92-e65be0885f95\">AQID"
                + "</ProtectionHeader></Protection>";
        // The XML is encoded as UTF-16, then Base64, and each '+' is escaped to %2B because the
        // text sits in a URI query. The parser has to undo all three steps to reach the header.
        String drmInfo = java.util.Base64.getEncoder().encodeToString(xml.getBytes("UTF-16")).replace("+", "%2B");
        String manifest = "#EXTM3U\n#EXT-X-KEY:METHOD=SAMPLE-AES,URI=\"skd://key?DRM-INFO=" + drmInfo
                + "\",KEYFORMAT=\"com.microsoft.playready/99d4007a-0283-4a8a-95f0-0578006354f0\"\n";
        o.M3u8Parser parser = new o.M3u8Parser("https://cdn.example/vod/a/master.m3u8");

        // parse returns true when it accepts the playlist.
        assertTrue(parser.parse(manifest.getBytes(StandardCharsets.UTF_8)));
        // The bytes of the ProtectionHeader inside DRM-INFO, found under key 2 in drmData.
        assertArrayEquals(new byte[]{1, 2, 3}, parser.drmData.get(2).get(0));
    }

    @Test
    public void hlsQuotedValuesAreKeptAsWritten() throws Exception {
        // The quoted HEADER holds '+' and '/', and the key URI holds %20. Both have to reach
        // drmData without URL-decoding, or '+' would turn into a space.
        String manifest = "#EXTM3U\n#EXT-X-DXDRMINFO:HEADER=\"+/8=\"\n"
                + "#EXT-X-KEY:METHOD=AES-128,URI=\"keys/a%20b.key\"\n";
        o.M3u8Parser parser = new o.M3u8Parser("https://cdn.example/vod/a/master.m3u8");

        assertTrue(parser.parse(manifest.getBytes(StandardCharsets.UTF_8)));
        // Under key 2, the HEADER value decoded as Base64 from the very characters written.
        assertArrayEquals(new byte[]{(byte) 0xfb, (byte) 0xff}, parser.drmData.get(2).get(0));
        // Under key 3, the key URI resolved against master.m3u8's directory, with %20 still in
        // place.
        assertEquals("/vod/a/keys/a%20b.key", new String(parser.drmData.get(3).get(0), StandardCharsets.UTF_8));
    }
}
