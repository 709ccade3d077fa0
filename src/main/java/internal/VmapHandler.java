/*
 * Reads a VMAP document from SAX events into a VmapAdsTunnel. startElement checks the root and
 * version, then opens AdBreak, AdSource and Tracking objects; endElement fills them from the
 * collected text and adds each finished break to the document's list. While a VASTAdData or
 * VASTData element is open, every event inside it goes to a nested VastHandler, whose document
 * becomes the break's ad response when that element closes.
 */
package internal;

import com.cytevan.ads.AdsDocumentSchemaException;
import com.cytevan.ads.AdsDocumentVersionException;

import java.util.ArrayList;
import java.util.HashMap;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

/**
 * Reads a VMAP 1.0 document into a VmapAdsTunnel: its AdBreaks with their position (timeOffset
 * "start", "end", a time code or a percentage of the content), break type, tracking events and ad
 * source, a VAST tag URI or VAST data given inline (read by a VAST handler).
 */
final class VmapHandler extends BaseXmlHandler<VmapAdsTunnel> {
    /**
     * Text gathered since the last element start; characters can arrive in several chunks, so it
     * is appended and only read when the element ends.
     */
    private final StringBuilder text = new StringBuilder();
    /**
     * Nesting level of the current element, counted for every element, inline VAST ones included.
     */
    private int depth;
    private AdBreak adBreak;
    private AdTracking tracking;
    /**
     * Non-null only inside a VASTAdData or VASTData element; inlineDepth holds that element's
     * level so its own end can be told apart from the ends of its children.
     */
    private VastHandler inlineVast;
    private int inlineDepth;

    VmapHandler(String baseUri, ParserContext playback, ValueParser timeParser) {
        super(baseUri, playback, timeParser);
        this.document = new VmapAdsTunnel(playback);
        this.document.source = baseUri;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attrs) {
        // Raised before the inline check so it stays in step with the decrement in endElement for
        // forwarded elements too.
        depth++;
        if (inlineVast != null) {
            inlineVast.startElement(uri, localName, qName, attrs);
            return;
        }
        text.setLength(0);
        try {
            if (depth == 1) {
                if (!"VMAP".equals(localName)) {
                    throw new AdsDocumentSchemaException("Invalid document type");
                }
                this.namespace = uri;
                String version = getAttribute("version", uri, attrs, true);
                document.version = Float.valueOf(version);
                // Only 1.x is accepted: "1.0" and "1.1" pass, "2.0" is refused.
                if (document.version < 1.0f || document.version >= 2.0f) {
                    throw new AdsDocumentVersionException();
                }
                // The break list is created only here, so breaks are kept only after a valid VMAP
                // root.
                document.adBreaks = new ArrayList<>();
                return;
            }
            switch (localName) {
                case "AdBreak":
                    adBreak = new AdBreak();
                    adBreak.breakId = getAttribute("breakId", uri, attrs, false);
                    adBreak.breakType = getAttribute("breakType", uri, attrs, true);
                    adBreak.position = position(getAttribute("timeOffset", uri, attrs, true));
                    break;
                case "AdSource":
                    // An AdSource outside an AdBreak is ignored; a second one in the same break
                    // replaces the first.
                    if (adBreak != null) {
                        AdDescriptor descriptor = new AdDescriptor();
                        descriptor.attributes = new HashMap<>();
                        for (int i = 0; i < attrs.getLength(); i++) {
                            descriptor.attributes.put(attrs.getLocalName(i), attrs.getValue(i));
                        }
                        adBreak.adDescriptor = descriptor;
                    }
                    break;
                case "VASTAdData":
                case "VASTData":
                    // The VASTData element itself is not forwarded; only its content reaches the
                    // nested handler.
                    inlineVast = new VastHandler(baseUri, playback, timeParser);
                    inlineDepth = depth;
                    break;
                case "Tracking":
                    tracking = new AdTracking();
                    tracking.event = getAttribute("event", uri, attrs, false);
                    break;
                default:
                    break;
            }
        } catch (Exception ex) {
            // Also catches number errors, such as a version or percentage that does not parse.
            fatalError(new SAXParseException("VMAP parse error", null, ex));
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        if (inlineVast != null) {
            inlineVast.characters(ch, start, length);
        } else {
            text.append(ch, start, length);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        // level is the depth of the element now closing, taken before the decrement.
        int level = depth--;
        if (inlineVast != null) {
            if (level > inlineDepth) {
                inlineVast.endElement(uri, localName, qName);
                return;
            }
            // level equals inlineDepth here, so this is the end of the inline VAST element itself.
            if (adBreak != null && adBreak.adDescriptor != null) {
                adBreak.adDescriptor.adResponse = inlineVast.getDocument();
            }
            inlineVast = null;
            return;
        }
        String value = text.toString().trim();
        text.setLength(0);
        switch (localName) {
            case "AdTagURI":
                if (adBreak != null && adBreak.adDescriptor != null && !value.isEmpty()) {
                    adBreak.adDescriptor.vastUrl = timeParser.resolveUri(baseUri, value);
                }
                break;
            case "Tracking":
                // An empty Tracking element is dropped; tracking is cleared either way so it
                // cannot carry into the next element.
                if (adBreak != null && tracking != null && !value.isEmpty()) {
                    tracking.url = value;
                    if (adBreak.trackingEvents == null) {
                        adBreak.trackingEvents = new ArrayList<>();
                    }
                    adBreak.trackingEvents.add(tracking);
                }
                tracking = null;
                break;
            case "AdBreak":
                if (adBreak != null && document.adBreaks != null) {
                    document.adBreaks.add(adBreak);
                }
                adBreak = null;
                break;
            default:
                break;
        }
    }

    /** "start" and "end", a time code, or a percentage of the content's duration; null otherwise. */
    private Number position(String timeOffset) {
        String offset = timeOffset.trim();
        if ("start".equalsIgnoreCase(offset)) {
            return Long.MIN_VALUE;
        }
        if ("end".equalsIgnoreCase(offset)) {
            return Long.MAX_VALUE;
        }
        if (offset.endsWith("%")) {
            double percent = Double.parseDouble(offset.substring(0, offset.length() - 1));
            // Example: a duration of 600000 and "25%" give Math.round(600000 * 25 / 100.0) =
            // 150000, in the duration's unit.
            return Math.round(playback.duration * percent / 100.0);
        }
        if (offset.startsWith("#")) {
            // An offset starting with "#" gives no time, so the caller gets null.
            return null;
        }
        return timeParser.parseTimeCode(offset);
    }
}
