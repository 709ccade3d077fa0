package com.cytevan.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import java.util.List;

import internal.AdsDocumentListener;
import internal.AdsHandlerFactory;
import internal.AdsHandlerProvider;
import internal.MastDocument;
import internal.MastTrigger;
import internal.VastHandlerProvider;

import org.junit.Test;

public class AdsDocumentBuilderFactoryTest {
    private static final String BASE = "https://ads.test/doc/mast.xml";

    private static byte[] mast(String version, String triggers) {
        return ("<MAST xmlns=\"http://openvideoplayer.sf.net/mast\" version=\"" + version + "\"><triggers>"
                + triggers + "</triggers></MAST>").getBytes(StandardCharsets.UTF_8);
    }

    private static String trigger(String id, String condition, String uri) {
        return "<trigger id=\"" + id + "\"><startConditions>" + condition + "</startConditions>"
                + "<sources><source uri=\"" + uri + "\" format=\"vast\"/></sources></trigger>";
    }

    private static AdsHandlerProvider<?> build(AdsDocumentListener listener, byte[] data) throws AdsDocumentBuildException {
        return new AdsDocumentBuilderFactory(new AdsHandlerFactory()).build(listener, BASE, data);
    }

    @Test
    public void mastTriggersGetCuePointsAndResolvedSources() throws Exception {
        byte[] data = mast("1.0",
                trigger("pre", "<condition type=\"event\" name=\"OnItemStart\"/>", "vast/pre.xml")
                + trigger("mid", "<condition type=\"property\" name=\"Position\" value=\"00:00:10\"/>", "https://other.test/mid.xml")
                + trigger("late", "<condition type=\"property\" name=\"Position\" value=\"00:01:00\"/>", "late.xml"));
        AdsDocumentListener listener = new AdsDocumentListener(20000L, 120000L);

        AdsHandlerProvider<?> provider = build(listener, data);
        MastDocument document = (MastDocument) provider.parse(data);

        List<MastTrigger> triggers = document.triggers;
        assertEquals(3, triggers.size());
        assertEquals(Long.valueOf(Long.MIN_VALUE), triggers.get(0).cuePoint);
        assertEquals("https://ads.test/doc/vast/pre.xml", triggers.get(0).sources.get(0).uri);
        assertEquals(Long.valueOf(10000L), triggers.get(1).cuePoint);
        assertEquals("https://other.test/mid.xml", triggers.get(1).sources.get(0).uri);
        // A position beyond the playhead gives no cue point yet.
        assertNull(triggers.get(2).cuePoint);
        assertEquals(Float.valueOf(1.0f), document.version);
    }

    @Test
    public void rootElementPicksTheProvider() throws Exception {
        byte[] vast = "<VAST version=\"3.0\"/>".getBytes(StandardCharsets.UTF_8);
        assertTrue(build(new AdsDocumentListener(), vast) instanceof VastHandlerProvider);
        try {
            build(new AdsDocumentListener(), "<SMIL/>".getBytes(StandardCharsets.UTF_8));
            fail("an unsupported root element must fail the build");
        } catch (AdsDocumentBuildException expected) {
        }
    }

    @Test
    public void mastFaultsFailTheParse() throws Exception {
        String pre = trigger("pre", "<condition type=\"event\" name=\"OnItemStart\"/>", "a.xml");
        byte[][] bad = {
                mast("2.0", pre),                                   // unsupported version
                mast("1.0", pre + pre),                             // duplicate cue point
                mast("1.0", "<trigger id=\"t\"><startConditions><condition type=\"event\" name=\"OnItemStart\"/>"
                        + "</startConditions></trigger>"),          // no sources
                mast("1.0", ""),                                    // no triggers
        };
        for (byte[] data : bad) {
            try {
                build(new AdsDocumentListener(), data).parse(data);
                fail("parse must fail for " + new String(data, StandardCharsets.UTF_8));
            } catch (AdsDocumentBuildException expected) {
            }
        }
    }

    /** A Duration condition under an item start weighs the content's length, wherever the playhead is. */
    @Test
    public void aDurationConditionIsCheckedAgainstTheContentsDuration() throws Exception {
        byte[] data = mast("1.0", trigger("pre", "<condition type=\"event\" name=\"OnItemStart\">"
                + "<condition type=\"property\" name=\"Duration\" operator=\"GEQ\" value=\"00:01:00\"/></condition>", "pre.xml"));

        // Two minutes of content at its start: long enough for the preroll.
        MastDocument longItem = (MastDocument) build(new AdsDocumentListener(0L, 120000L), data).parse(data);
        assertEquals(Long.valueOf(Long.MIN_VALUE), longItem.triggers.get(0).cuePoint);
        // Thirty seconds of content are too short, wherever the playhead stands.
        MastDocument shortItem = (MastDocument) build(new AdsDocumentListener(90000L, 30000L), data).parse(data);
        assertNull(shortItem.triggers.get(0).cuePoint);
    }
}
