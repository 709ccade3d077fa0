/*
 * Builds a VastResponse from SAX callbacks. startElement opens the current ad entry, creative or
 * media file and saves the attributes needed later, characters buffers text, and endElement files
 * the trimmed text into whatever is open and attaches finished objects to their parent. Open
 * objects live in single fields, and only the element depth is tracked, not a stack. Once
 * document.errorEvent is set, endElement drops everything but root-level Error URLs.
 */
package internal;

import com.cytevan.ads.event.EventCode;
import com.cytevan.ads.event.EventType;

import java.util.ArrayList;

import o.AdEntry;
import o.AdReference;
import o.Creative;
import o.CreativeBase;
import o.Extensions;
import o.KeyedValue;
import o.MediaFile;
import o.NamePair;
import o.ParseContext;
import o.VastEvent;
import o.VastResponse;
import o.WrapperAd;

import org.xml.sax.Attributes;

/**
 * Reads a VAST document (2.0 to 4.x) into a VastResponse: its Error URL and its Ad elements, an
 * InLine ad as a WrapperAd, a Wrapper ad as an AdReference to follow, each with its Impression and
 * Error URLs and creatives (a Linear creative with its tracking events, AdParameters, creative
 * extensions and media files). A document it can't use keeps a VAST error event instead of
 * failing the parse: 101 for another root, 102 for an unsupported version.
 */
final class VastHandler extends BaseXmlHandler<VastResponse> {
    /**
     * Cleared at every start and end tag, so at an end tag it holds only the text since the last
     * tag, which is the full content of a leaf element.
     */
    private final StringBuilder text = new StringBuilder();
    /**
     * The root VAST element is 1. endElement decrements first, so depth 1 there means the closing
     * element was a direct child of the root.
     */
    private int depth;
    private AdEntry entry;
    /**
     * Attributes of the enclosing Ad, copied onto the entry by startEntry.
     */
    private String adId;
    private Integer adSequence;
    /**
     * A creative is read into two objects: creativeBase gets id, sequence, apiFramework and
     * tracking, while creative gets duration, media files and extensions. A Linear end tag merges
     * them.
     */
    private CreativeBase creativeBase;
    private Creative creative;
    /**
     * Saved at the start tag for use at the end tag: the Tracking event name, and the Impression
     * id or CreativeExtension type.
     */
    private String trackingEvent;
    private String keyedId;
    private MediaFile mediaFile;

    /**
     * A ParseContext is used as given; any other context is copied by position and duration, and
     * null gives 0 for both.
     */
    VastHandler(String baseUri, ParserContext playback, ValueParser timeParser) {
        super(baseUri, playback, timeParser);
        ParseContext context = playback instanceof ParseContext ? (ParseContext) playback
                : new ParseContext(playback == null ? 0L : playback.position, playback == null ? 0L : playback.duration);
        this.document = new VastResponse(context);
        this.document.url = baseUri;
        this.document.source = baseUri;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attrs) {
        String name = localName == null || localName.isEmpty() ? qName : localName;
        depth++;
        text.setLength(0);
        try {
            // Only the root is checked. After a bad root or version the children are still walked,
            // but endElement discards them.
            if (depth == 1) {
                if (!"VAST".equals(name)) {
                    document.errorEvent = new VastEvent(EventType.VAST_ERROR, EventCode.VAST_ERROR_101);
                    return;
                }
                String version = getAttribute("version", uri, attrs, false);
                // Accepted versions run from 2.0 inclusive to 5.0 exclusive: "4.2" passes, while
                // "5.0" or a missing attribute gives 102 and non-numeric text throws into error
                // 101.
                document.version = version == null ? null : Float.valueOf(version.trim());
                if (document.version == null || document.version < 2.0f || document.version >= 5.0f) {
                    document.errorEvent = new VastEvent(EventType.VAST_ERROR, EventCode.VAST_ERROR_102);
                }
                return;
            }
            switch (name) {
                case "Ad":
                    // Missing attributes reset to null, so nothing carries over from a previous
                    // Ad; a non-numeric sequence throws into error 101.
                    adId = attrs.getValue("id");
                    String sequence = attrs.getValue("sequence");
                    adSequence = sequence == null ? null : Integer.valueOf(sequence.trim());
                    break;
                case "InLine":
                    entry = new WrapperAd();
                    startEntry();
                    break;
                case "Wrapper": {
                    AdReference reference = new AdReference();
                    // The default applies only to an absent attribute; any present value other
                    // than a case-insensitive "true" reads as false.
                    reference.followRedirects = flag(attrs.getValue("followAdditionalWrappers"), true);
                    reference.allowMultipleAds = flag(attrs.getValue("allowMultipleAds"), false);
                    entry = reference;
                    startEntry();
                    break;
                }
                case "Creative":
                    creativeBase = new CreativeBase();
                    creativeBase.id = attrs.getValue("id");
                    String creativeSequence = attrs.getValue("sequence");
                    creativeBase.sequence = creativeSequence == null ? null : Integer.valueOf(creativeSequence.trim());
                    creativeBase.apiFramework = attrs.getValue("apiFramework");
                    String creativeAdId = attrs.getValue("AdID");
                    creative = new Creative();
                    // AdID wins over adId when both are present.
                    creative.adId = creativeAdId != null ? creativeAdId : attrs.getValue("adId");
                    break;
                case "Tracking":
                    trackingEvent = attrs.getValue("event");
                    break;
                case "Impression":
                case "CreativeExtension":
                    keyedId = attrs.getValue("Impression".equals(name) ? "id" : "type");
                    break;
                case "MediaFile":
                    mediaFile = new MediaFile();
                    mediaFile.id = attrs.getValue("id");
                    mediaFile.delivery = attrs.getValue("delivery");
                    mediaFile.mimeType = attrs.getValue("type");
                    mediaFile.codec = attrs.getValue("codec");
                    mediaFile.apiFramework = attrs.getValue("apiFramework");
                    mediaFile.width = integer(attrs.getValue("width"));
                    mediaFile.height = integer(attrs.getValue("height"));
                    // scalable and maintainAspectRatio default to true; absent sizes and bitrates
                    // stay null.
                    mediaFile.scalable = flag(attrs.getValue("scalable"), true);
                    mediaFile.maintainAspectRatio = flag(attrs.getValue("maintainAspectRatio"), true);
                    Integer bitrate = integer(attrs.getValue("bitrate"));
                    mediaFile.bitrate = bitrate == null ? null : bitrate.longValue();
                    Integer minBitrate = integer(attrs.getValue("minBitrate"));
                    mediaFile.minBitrate = minBitrate == null ? null : minBitrate.longValue();
                    Integer maxBitrate = integer(attrs.getValue("maxBitrate"));
                    mediaFile.maxBitrate = maxBitrate == null ? null : maxBitrate.longValue();
                    break;
                default:
                    break;
            }
        } catch (Exception ex) {
            // Keeps an error already recorded, so a 102 from the root is not replaced by 101.
            if (document.errorEvent == null) {
                document.errorEvent = new VastEvent(EventType.VAST_ERROR, EventCode.VAST_ERROR_101);
            }
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // SAX may split text over several calls, so the pieces are appended.
        text.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        String name = localName == null || localName.isEmpty() ? qName : localName;
        String value = text.toString().trim();
        text.setLength(0);
        depth--;
        // A document that can't be used keeps only its own Error URL.
        if (document.errorEvent != null && !(depth == 1 && "Error".equals(name))) {
            return;
        }
        switch (name) {
            case "Error":
                // Inside an ad every Error URL is kept, even an empty one. At root level only the
                // last one is kept, as baseUrl, and empty text gives null.
                if (entry != null) {
                    entry.errorUrls = add(entry.errorUrls, value);
                } else if (depth == 1) {
                    document.baseUrl = value.isEmpty() ? null : value;
                }
                break;
            case "InLine":
            case "Wrapper":
                // Created on the first finished ad, so a document without InLine or Wrapper leaves
                // ads null.
                if (document.ads == null) {
                    document.ads = new ArrayList<>();
                }
                document.ads.add(entry);
                entry = null;
                break;
            case "AdSystem":
                if (entry instanceof WrapperAd) {
                    ((WrapperAd) entry).adSystemName = value;
                }
                break;
            case "AdTitle":
                if (entry instanceof WrapperAd) {
                    ((WrapperAd) entry).adTitle = value;
                }
                break;
            case "VASTAdTagURI":
                // Resolved against the document's URI. An invalid URI stores null, which
                // VastResponseHandler does not follow.
                if (entry instanceof AdReference) {
                    ((AdReference) entry).wrapperUrl = timeParser.resolveUri(baseUri, value);
                }
                break;
            case "Impression":
                if (entry != null && !value.isEmpty()) {
                    entry.keyedValues = add(entry.keyedValues, keyed(keyedId, value));
                }
                break;
            case "Linear":
                // Copies the base fields onto the Creative and attaches that object instead. The
                // tracking list is shared, so events read inside Linear carry over.
                if (creative != null && creativeBase != null) {
                    creative.id = creativeBase.id;
                    creative.sequence = creativeBase.sequence;
                    creative.apiFramework = creativeBase.apiFramework;
                    creative.trackingEvents = creativeBase.trackingEvents;
                    creativeBase = creative;
                }
                break;
            case "Tracking":
                // For <Tracking event="start">u</Tracking> the pair is ("start", "u"); blank URLs
                // are skipped.
                if (creativeBase != null && !value.isEmpty()) {
                    NamePair pair = new NamePair();
                    pair.first = trackingEvent;
                    pair.second = value;
                    creativeBase.trackingEvents = add(creativeBase.trackingEvents, pair);
                }
                break;
            case "Duration":
                if (creative != null && !value.isEmpty()) {
                    try {
                        // A malformed duration such as "1:2:3:4" sets error 101. After that, later
                        // end tags are ignored except root-level Error.
                        creative.duration = timeParser.parseTimeCode(value);
                    } catch (IllegalArgumentException e) {
                        document.errorEvent = new VastEvent(EventType.VAST_ERROR, EventCode.VAST_ERROR_101);
                    }
                }
                break;
            case "AdParameters":
                // Outside a creative, extensions() returns a throwaway object, so AdParameters and
                // CreativeExtension text is lost there.
                extensions().primary = keyed(null, value);
                break;
            case "CreativeExtension":
                extensions().keyedValues = add(extensions().keyedValues, keyed(keyedId, value));
                break;
            case "MediaFile":
                // Kept only with URL text and an open creative; the slot is cleared either way.
                if (mediaFile != null && creative != null && !value.isEmpty()) {
                    mediaFile.url = timeParser.resolveUri(baseUri, value);
                    creative.mediaFiles = add(creative.mediaFiles, mediaFile);
                }
                mediaFile = null;
                break;
            case "Creative":
                // Attached whether Linear or not; both slots are then cleared so the next Creative
                // starts empty.
                if (entry != null && creativeBase != null) {
                    entry.companions = add(entry.companions, creativeBase);
                }
                creativeBase = null;
                creative = null;
                break;
            default:
                break;
        }
    }

    private void startEntry() {
        entry.id = adId;
        entry.sequence = adSequence;
    }

    private Extensions extensions() {
        if (creative == null) {
            return new Extensions();
        }
        if (creative.extensions == null) {
            creative.extensions = new Extensions();
        }
        return creative.extensions;
    }

    private static KeyedValue keyed(String key, String value) {
        KeyedValue keyedValue = new KeyedValue();
        keyedValue.key = key;
        keyedValue.value = value;
        return keyedValue;
    }

    private static <E> java.util.List<E> add(java.util.List<E> list, E element) {
        // Lists are created lazily, so fields without matching elements stay null; callers must
        // store the returned list.
        java.util.List<E> target = list == null ? new ArrayList<>() : list;
        target.add(element);
        return target;
    }

    private static boolean flag(String value, boolean fallback) {
        return value == null ? fallback : Boolean.parseBoolean(value.trim());
    }

    private static Integer integer(String value) {
        // Blank or missing text gives null. Other non-numeric text throws NumberFormatException,
        // which startElement reports as error 101.
        if (value == null || value.trim().isEmpty()) {
            return null;
        }
        return Integer.valueOf(value.trim());
    }
}
