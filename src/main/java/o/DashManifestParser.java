/*
 * Parses a DASH MPD manifest, fed through SAX callbacks, into one download playlist per
 * Representation, each holding an ordered list of segments. startElement and endElement track
 * which Period, AdaptationSet, Representation and SegmentBase is open and record the BaseURL text
 * seen at each level; _buildBaseUrl and resolveUrl combine those values into segment URLs.
 * Segments come from a SegmentTemplate (numbered by duration, or listed by SegmentTimeline S
 * elements) or from a SegmentBase index range. For the index range, startElement sends a ranged
 * request through SessionManager and blocks on lock until onComplete or onError for that request
 * id wakes it. When an AdaptationSet closes, its playlists are finalized: empty ones receive
 * copies of the set-level template segments and the others are renumbered.
 */
package o;

import android.net.Uri;

import com.cytavex.hss.HSSAgent;
import com.cytavex.hss.HSSDownloadPlaylist;
import com.cytavex.hss.HSSDownloadSegment;
import com.cytavex.tools.requests.handlers.RequestErrors;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.Header;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public final class DashManifestParser extends DefaultHandler implements RequestListener {
    /**
     * Holds the character data of the element being read; startElement clears it, and endElement
     * reads it for BaseURL and MarlinContentId.
     */
    private StringBuilder textBuffer = new StringBuilder();
    /**
     * Directory part of the manifest URL's path only, with no scheme or host, used as the last
     * fallback in _buildBaseUrl.
     */
    private String baseUrl = null;
    /**
     * Playlist of the Representation being parsed; sidx, SegmentBase and Initialization segments
     * are added to it.
     */
    private HSSDownloadPlaylist currentPlaylist;
    /**
     * Holds segments from a SegmentTemplate placed directly under the AdaptationSet; they are
     * copied into empty representation playlists when the set ends.
     */
    private HSSDownloadPlaylist initialPlaylist;
    private String initializationTemplate;
    private String mediaTemplate;
    /**
     * Next value for $Number$; reset by each SegmentTemplate and advanced by each timeline segment
     * that substitutes it.
     */
    private int startNumber;
    private int timescale;
    /**
     * Index given to the next segment created from a template; reset to 0 by each SegmentTemplate.
     */
    private int segmentCounter;
    /**
     * Presentation length in milliseconds from the MPD element; duration-based templates use it to
     * work out how many segments to create.
     */
    private long totalDuration = 0;
    /**
     * Position of the current AdaptationSet in the document, copied to playlist.index and advanced
     * when each set ends.
     */
    private int adaptationIndex = 0;
    /**
     * Running media time in timescale units for $Time$ substitution, advanced by each timeline
     * segment's d value.
     */
    private long currentTime = 0;
    private boolean inRepresentation = false;
    private boolean inAdaptationSet = false;
    private boolean inPeriod = false;
    private boolean inSegmentBase;
    /**
     * These four hold BaseURL text per nesting level; the three inner ones are cleared when their
     * element ends, so only open levels contribute.
     */
    private String manifestBaseUrl = null;
    private String periodBaseUrl = null;
    private String adaptationBaseUrl = null;
    private String representationBaseUrl = null;
    /**
     * qualityIndex restarts at 0 in each AdaptationSet, while globalIndex counts Representations
     * across the whole manifest, starting at 1.
     */
    private int qualityIndex = 0;
    private int globalIndex = 1;

    private String manifestUrl = null;
    /**
     * Values taken from the AdaptationSet that a Representation inherits when it lacks the
     * attribute; null outside a set.
     */
    private Map<String, String> attributeDefaults;

    // request for sidx part
    private Object lock = new Object();
    /**
     * Id of the outstanding sidx request, read under lock by the callbacks so that responses to
     * other requests are ignored.
     */
    private int pendingRequestId = -1;
    /**
     * Byte position where the next sidx reference begins in the media file.
     */
    private long byteOffset = 0;
    /**
     * Set only when a sidx box was parsed with all of its references present; startElement checks
     * it after waking up.
     */
    private boolean sidxLoaded = false;

    public boolean hasContentProtection = false;

    /**
     * Playlists of the open AdaptationSet, finalized together in endElement.
     */
    private ArrayList<HSSDownloadPlaylist> adaptationPlaylists = null;


    /**
     * Each distinct Representation in document order; a later Representation whose id matches one
     * already here is dropped.
     */
    public ArrayList< HSSDownloadPlaylist> allPlaylists = new ArrayList<>();
    /**
     * Marlin content ids as bytes, all stored under key 4.
     */
    public HashMap<Integer, ArrayList<byte[]>> marlinIds = new HashMap<>();


    public DashManifestParser(String url) {

        String p = Uri.parse(url).getPath();
        baseUrl = p.substring(0, p.lastIndexOf('/') + 1);
        manifestUrl = url;
        startNumber = 1;
    }

    /**
     * Retrieve an attribute value, using a default if not found
     *
     * @param name           Attribute name
     * @param attributes     Attributes
     * @param attributeMap   Map containing default attribute values if not found in <code>attributes</code> (can be null)
     * @return attribute's value (trimed)
     */
    static private String getAttribute(String name, Attributes attributes, Map<String, String> attributeMap) {

        String output = null;

        // With null attributes the result is null even if the map has a default; a value that is
        // blank after trimming falls back to the default, so " " for width with a default of
        // "1280" yields "1280".
        if ( attributes != null ) {

            // default value if not found
            if (attributeMap != null) {
                output = attributeMap.get(name);
            }

            String value = attributes.getValue(name);
            if ( value != null ) {
                value = value.trim();
                if (!value.equals("") ) {
                    output = value;
                }
            }
        }

        return output;
    }


    @Override
    public final void characters(char[] ch, int start, int length) {
        // SAX may deliver one text node in several chunks, so the chunks are appended here instead
        // of replacing each other.
        textBuffer.append(ch, start, length);
    }

    @Override
    public final void endElement(String uri, String name, String qName) {

        if (name.equals("Representation")) {

            inRepresentation = false;
            representationBaseUrl = null;

            // do not add playlist if it is already in the list
            for ( HSSDownloadPlaylist playlist : allPlaylists ) {
                // An id match returns before the playlist is added to either list, so the
                // duplicate also never reaches adaptationPlaylists.
                if ( playlist.representationId != null && playlist.representationId.equals(currentPlaylist.representationId) ) {
                    return;
                }
            }

            adaptationPlaylists.add(currentPlaylist);
            allPlaylists.add(currentPlaylist);
        }

        else if ( name.equals("AdaptationSet")) {


            for ( HSSDownloadPlaylist playlist : adaptationPlaylists ) {

                // A representation with no segments of its own receives a copy of each set-level
                // template segment, with $RepresentationID$ replaced (by nothing when the id is
                // null) and indexes renumbered from 0.
                if ( (playlist.segments == null || playlist.segments.size() == 0) && initialPlaylist != null && initialPlaylist.segments != null) {
                    // put initial uri for each representation
                    int segIndex = 0;
                    for (HSSDownloadSegment initialSegment : initialPlaylist.segments) {

                        HSSDownloadSegment newSegment = new HSSDownloadSegment(initialSegment.uri.replace("$RepresentationID$", playlist.representationId == null ? "" : playlist.representationId), segIndex);
                        newSegment.originalUri = initialSegment.originalUri.replace("$RepresentationID$", playlist.representationId == null ? "" : playlist.representationId);
                        newSegment.duration = initialSegment.duration;
                        playlist.addSegment(newSegment);
                        segIndex++;
                    }
                } else {
                    // renumber the segments of this playlist
                    if ( playlist.segments != null ) {
                        // Segments built from SegmentBase start at index 1 or 2 and the
                        // Initialization segment is inserted at position 0, so renumbering makes
                        // each index match its position in the list.
                        int idx = 0;
                        for ( HSSDownloadSegment s : playlist.segments ) {
                            s.index = idx;
                            idx++;
                        }
                    }
                }
            }

            inAdaptationSet = false;
            adaptationBaseUrl = null;
            // Clearing the set-level template and defaults keeps the next AdaptationSet from
            // inheriting them.
            initialPlaylist = null;
            attributeDefaults = null;
            adaptationIndex++;

        } else if (name.equals("Period")) {
            inPeriod = false;
            periodBaseUrl = null;

        } else if ( qName.equals("mas:MarlinContentId")) {

            // store marlin id from manifest
            ArrayList<byte[]> mids = marlinIds.get(4);
            // This branch matches on qName, so the element is found only when the manifest uses
            // the "mas" prefix.
            if ( mids == null ) {
                mids = new ArrayList<>();
                marlinIds.put(4, mids);
            }

            // do not allow two times the same marlinId
            String textId = textBuffer.toString();
            int midFoundIndex;
            for (midFoundIndex = 0; midFoundIndex < mids.size(); midFoundIndex++) {
                // Stored ids are turned back into strings with the default charset and compared
                // ignoring case, so the same id in different case is kept only once.
                if ( (new String(mids.get(midFoundIndex))).equalsIgnoreCase(textId) ) {
                    break;
                }
            }
            if (midFoundIndex == mids.size()) {
                boolean debugEnabled = HSSAgent.DEBUG;
                mids.add(textId.getBytes());
            }
        }

        else if ( name.equalsIgnoreCase("BaseURL")) {

            // The text goes to the innermost open level; startElement clears the buffer, so it
            // holds only this BaseURL's text.
            if (inRepresentation) {
                representationBaseUrl = textBuffer.toString();
            } else if (inAdaptationSet) {
                adaptationBaseUrl = textBuffer.toString();
            } else if (inPeriod) {
                periodBaseUrl = textBuffer.toString();
            } else {
                manifestBaseUrl = textBuffer.toString();
            }
        }

        else if ( name.equalsIgnoreCase("SegmentBase") ) {
            // Only the Initialization and sidx handling read this flag, to decide whether byte
            // sizes count toward totalSize.
            inSegmentBase = false;
        }
    }

    @Override
    public final void onError(int requestId, RequestErrors errors, String response, byte[] responseBin, Header[] headers) {

        // Reading the id under lock also waits until startElement has stored it and released the
        // lock by calling wait.
        int expectedId;
        synchronized (lock) {
            expectedId = pendingRequestId;
        }
        if ( requestId == expectedId ) {

            SessionManager manager = SessionManager.instance;
            synchronized (manager.keyListeners) {
                manager.keyListeners.remove(this);
            }
            synchronized (lock) {
                // Wakes the parser with sidxLoaded unchanged, so startElement throws that the sidx
                // could not be retrieved.
                lock.notify();
            }
        }
    }

    @Override
    public final void onComplete(int requestId, byte[] responseBin, String filePath, Header[] headers) {

        int expectedId;
        synchronized (lock) {
            expectedId = pendingRequestId;
        }
        // Only the response to the pending sidx request is handled; the listener is removed from
        // keyListeners before parsing.
        if ( requestId == expectedId ) {

            SessionManager manager = SessionManager.instance;
            synchronized (manager.keyListeners) {
                manager.keyListeners.remove(this);
            }


            // parse response //
            ByteBuffer data = ByteBuffer.wrap(responseBin);
            // ISO base media file format boxes store numbers big-endian.
            data.order(ByteOrder.BIG_ENDIAN);

            try {
                int size = data.getInt();

                // Reads the 4-byte box size and the 4-byte type, and goes on only when the type is
                // "sidx"; the checks stop at the first byte that differs.
                if ( size <= responseBin.length ) {
                    // check sidx atom name
                    if (!(data.get() != 's' || data.get() != 'i' || data.get() != 'd' || data.get() != 'x') ) {

                        // Each subsegment gets the same URL and is told apart only by its byte
                        // range.
                        String url = _buildBaseUrl();

                        // parse sidx box
                        byte version = data.get();
                        // Skips the 3 flag bytes and the 4-byte reference_ID that follow the
                        // version byte.
                        data.position(data.position() + 7);
                        long timescale = data.getInt();
                        if ( version == 0 ) {
                            data.getInt();    //earliest presentation time
                            // byteOffset was the last byte of the index range, so adding
                            // first_offset + 1 gives the first byte of media; with range 800-1000
                            // and first_offset 0 it becomes 1001.
                            byteOffset += data.getInt() + 1;
                        } else {
                            data.getLong();
                            byteOffset += data.getLong() + 1;
                        }
                        data.getShort();    // reserved
                        // The count is read as a signed short, so a value over 32767 turns
                        // negative and fails the check below, leaving sidxLoaded false.
                        int refCount = data.getShort();

                        // each reference takes 12 bytes
                        if ( refCount >= 0 && (long) refCount * 12 <= data.remaining() ) {

                            // Numbering starts at 2 because the index segment from SegmentBase is
                            // 1 and the Initialization segment is 0.
                            int number = 2;
                            for (int i = 0; i < refCount; i++) {

                                // The top bit is reference_type; the lower 31 bits are the
                                // referenced size. From offset 1001 with size 5000 the range is
                                // 1001-6000, and the next segment starts at 6001.
                                long size2 = 0x7FFFFFFF & ((long) data.getInt());     // skip MSBit = 1bit
                                HSSDownloadSegment s = new HSSDownloadSegment(url, number);
                                s.rangeStart = byteOffset;
                                s.rangeEnd = s.rangeStart - 1 + size2;
                                // Duration in milliseconds, with both values read as unsigned
                                // 32-bit; 90000 units at timescale 90000 gives 1000 ms. The third
                                // word (SAP data) is skipped.
                                s.duration = (0xFFFFFFFFL & (long) data.getInt()) * 1000 / (0xFFFFFFFFL & timescale);
                                data.getInt();

                                byteOffset = s.rangeEnd + 1;

                                if ( currentPlaylist != null ) {

                                    currentPlaylist.addSegment(s);

                                    // count the size only while inside SegmentBase
                                    if ( inSegmentBase ) {
                                        currentPlaylist.totalSize += size2;
                                    }
                                }
                                number++;
                            }

                            // Only a complete parse sets this; a truncated box throws inside the
                            // try, and the flag stays unchanged.
                            sidxLoaded = true;
                        }
                    }
                }
            } catch (BufferUnderflowException | IllegalArgumentException e) {
                boolean debugEnabled = HSSAgent.DEBUG;
            }

            // Always wakes the parser, whether or not the box parsed.
            synchronized (lock) {
                lock.notify();
            }
        }
    }

    @Override
    public final void onStatus(int requestId, String filePath) {

    }

    @Override
    public final void startElement(String uri, String name, String qName, Attributes attributes) {

        // Starting each element with an empty buffer means endElement sees only the text that
        // follows its most recent start tag.
        textBuffer.delete(0, textBuffer.length());

        if (name.equalsIgnoreCase("MPD")) {

            // Converts the ISO 8601 duration to milliseconds; a value without a leading P is
            // rejected.
            String dur = attributes.getValue("mediaPresentationDuration").trim();

            if (dur.charAt(0) != 'P') {
                throw new IllegalArgumentException("Invalid Iso8601 duration");
            }

            dur = dur.substring(1);

            // For "PT1H2M3.5S" each pass reads a number and then consumes characters up to a unit
            // letter: T sets timeSeen, then 1H adds 3600000, 2M adds 120000, 3.5S adds 3500, for a
            // total of 3723500.
            long d = 0;
            boolean timeSeen = false;
            while (dur.length() > 0) {

                int i;
                double val = 0;

                try {
                    for (i = 0; i < dur.length()
                            && Character.isDigit(dur.charAt(i)) || dur.charAt(i) == '.';
                         i++) {
                        ;
                    }
                    if (i > 0) {
                        val = Double.parseDouble(dur.substring(0, i));
                    }
                } catch (Exception e) {
                    boolean debugEnabled = HSSAgent.DEBUG;
                }

                // Each character up to and including the unit letter is consumed, so the digits
                // just parsed are skipped here; Y, a month M and any unknown letter add nothing.
                while (dur.length() > 0) {
                    char ch = dur.charAt(0);
                    dur = dur.substring(1);

                    if (ch == 'Y') {
                        break;
                    } else if (ch == 'D') {
                        d += ((long) val) * 24 * 3600 * 1000;
                        break;
                    } else if (ch == 'H') {
                        d += ((long) val) * 3600 * 1000;
                        break;
                    } else if (ch == 'S') {
                        d += (long) (val * 1000);
                        break;
                    } else if (ch == 'M') {
                        // months are ignored, minutes only after 'T'
                        if (timeSeen) {
                            d += ((long) val) * 60 * 1000;
                        }
                        break;
                    } else if (ch == 'T') {
                        timeSeen = true;
                        break;
                    }
                }

            }

            totalDuration = d;

            // The profiles attribute must contain one of these substrings, or parsing stops with
            // an exception.
            if ( attributes.getValue("profiles").contains("isoff-live") ||
                    attributes.getValue("profiles").contains("dvb-dash") ||
                    attributes.getValue("profiles").contains("on-demand") ||
                    attributes.getValue("profiles").contains("isoff-main")) {
                // supported
            } else {
                throw new IllegalArgumentException("HSSDownloadManager only supports download of isoff-live, dvb-dash and on-deman profile for dash");
            }

        } else if (name.equalsIgnoreCase("Representation")) {

            // Codecs, width, height and sampling rate fall back to the AdaptationSet's values;
            // bandwidth does not.
            String codecs = getAttribute("codecs", attributes, attributeDefaults);
            String bandWidth = attributes.getValue("bandwidth");
            String width = getAttribute("width", attributes, attributeDefaults);
            String height = getAttribute("height", attributes, attributeDefaults);
            String samplingRate = getAttribute("audioSamplingRate", attributes, attributeDefaults);


            inRepresentation = true;
            currentPlaylist = new HSSDownloadPlaylist();
            currentPlaylist.representationId = attributes.getValue("id");

            if (bandWidth != null) {
                currentPlaylist.bitrate = Long.parseLong(bandWidth);
            }

            if (width != null) {
                currentPlaylist.width = Integer.parseInt(width);
            }

            if (height != null) {
                currentPlaylist.height = Integer.parseInt(height);
            }

            // index identifies the AdaptationSet, qualityIndex the position within it, and
            // globalIndex the position in the document.
            currentPlaylist.index = adaptationIndex;
            currentPlaylist.qualityIndex = qualityIndex++;
            currentPlaylist.globalIndex = globalIndex++;

            if ( codecs != null ) {
                // Order matters: any width makes it video, so codecs "ec-3" with a sampling rate
                // and no width yields audio, while missing codecs always yields data.
                if ( codecs.startsWith("avc1") || codecs.startsWith("hvc1") || currentPlaylist.width > 0) {
                    currentPlaylist.type = "video";
                } else if ( codecs.startsWith("mp4a") || samplingRate != null ) {
                    currentPlaylist.type = "audio";
                } else if ( codecs.startsWith("stpp") ) {
                    currentPlaylist.type = "text";
                } else {
                    currentPlaylist.type = "data";
                }
            } else {
                currentPlaylist.type = "data";
            }
        }

        else if (name.equalsIgnoreCase("SegmentTemplate")) {

            // segment template
            initializationTemplate = attributes.getValue("initialization");
            // The templates are kept in fields so that later S elements in a SegmentTimeline can
            // expand mediaTemplate.
            mediaTemplate = attributes.getValue("media");

            if ( attributes.getValue("startNumber") != null ) {
                startNumber = Integer.parseInt(attributes.getValue("startNumber"));
            } else {
                startNumber = 1;
            }

            if ( attributes.getValue("timescale") != null ) {
                timescale = Integer.parseInt(attributes.getValue("timescale"));
            } else {
                timescale = 1;
            }

            // Segment indexes and $Time$ restart for each template.
            segmentCounter = 0;
            currentTime = 0;

            // With no media template nothing is built, but the values read above stay in the
            // fields.
            if ( mediaTemplate == null ) {
                return;
            }

            // Without a duration the segments come from S elements, so only the initialization
            // segment is added here.
            if ( attributes.getValue("duration") == null ) {

                String baseUrl = _buildBaseUrl();

                HSSDownloadPlaylist playlist = null;
                // A template outside a Representation builds into a new set-level playlist and
                // keeps $RepresentationID$ for substitution when the set ends.
                if (inRepresentation) {
                    playlist = currentPlaylist;
                } else {
                    playlist = new HSSDownloadPlaylist();
                    initialPlaylist = playlist;
                }

                // replace string by current representation id
                if ( inRepresentation ) {
                    // The substituted templates are stored back into the fields, so S elements in
                    // this Representation see the real id.
                    initializationTemplate = initializationTemplate.replace("$RepresentationID$", currentPlaylist.representationId);
                    mediaTemplate = mediaTemplate.replace("$RepresentationID$", currentPlaylist.representationId);
                }

                String segmentUrl = resolveUrl(baseUrl, initializationTemplate);
                HSSDownloadSegment segment = new HSSDownloadSegment(segmentUrl, segmentCounter++);
                segment.originalUri = initializationTemplate;

                playlist.timescale = timescale;
                playlist.addSegment(segment);
                return;
            }

            int duration = Integer.parseInt(attributes.getValue("duration"));
            long totalTimescale = totalDuration * (long) timescale;
            // Segment count is the presentation time divided by the segment duration, rounded up,
            // plus startNumber. For 60000 ms, timescale 1000 and duration 4000 this is 15 + 0 + 1
            // = 16, giving numbers 1 to 15; for 61000 ms the remainder adds one, giving 16
            // segments.
            int endNumber = (int) (totalTimescale / (long) duration / 1000) + ((totalTimescale / 1000) % (long) duration == 0 ? 0 : 1) + startNumber;

            boolean debugEnabled = HSSAgent.DEBUG;

            String baseUrl = _buildBaseUrl();

            HSSDownloadPlaylist playlist = null;
            if (inRepresentation) {
                playlist = currentPlaylist;
            } else {
                playlist = new HSSDownloadPlaylist();
                initialPlaylist = playlist;
            }

            // replace string by current representation id
            if ( inRepresentation ) {
                initializationTemplate = initializationTemplate.replace("$RepresentationID$", currentPlaylist.representationId);
                mediaTemplate = mediaTemplate.replace("$RepresentationID$", currentPlaylist.representationId);
            }

            // initialisation
            String segmentUrl = resolveUrl(baseUrl, initializationTemplate);
            HSSDownloadSegment segment = new HSSDownloadSegment(segmentUrl, segmentCounter++);
            segment.originalUri = initializationTemplate;
            playlist.addSegment(segment);

            playlist.timescale = timescale;

            // The initialization segment took index 0, so media segments here take indexes from 1.
            for (int num = startNumber; num < endNumber; num++) {

                String segmentTemplate = mediaTemplate;
                int digitIndex = mediaTemplate.indexOf("$Number");
                if (digitIndex != -1) {

                    int rightIndex = mediaTemplate.indexOf('$', digitIndex + 1);
                    if (rightIndex != -1) {


                        // The text between "$Number" (7 characters) and the next '$' is the printf
                        // format; "$Number%05d$" with number 7 gives "00007", and an empty format
                        // falls back to "%d". Only the first occurrence is replaced.
                        String numberFormat = mediaTemplate.substring(digitIndex + 7, rightIndex);
                        if (numberFormat == null || numberFormat.equals("")) {
                            numberFormat = "%d";
                        }
                        String url = mediaTemplate.substring(0, digitIndex);
                        String num2 = String.format(numberFormat, num);
                        segmentTemplate = String.format("%s%s%s", url, num2, mediaTemplate.substring(rightIndex + 1));
                    }
                }

                String mediaUrl = resolveUrl(baseUrl, segmentTemplate);
                segment = new HSSDownloadSegment(mediaUrl, segmentCounter++);
                segment.originalUri = segmentTemplate;

                if ( timescale > 0 ) {
                    // Duration in milliseconds; 4000 units at timescale 1000 gives 4000.
                    segment.duration = (long) duration * 1000 / (long) timescale;
                }
                playlist.addSegment(segment);
            }
        }


        else if (name.equals("S")) {

            // S elements use the Representation's playlist when one is open, or else the set-level
            // playlist made by the SegmentTemplate.
            HSSDownloadPlaylist playlist = null;
            if ( inRepresentation ) {
                playlist = currentPlaylist;
            } else {
                playlist = initialPlaylist;
            }

            // Adaptive streaming timeline
            // <S t="0" d="80080" r="4499"/>
            // <S d="80080"/>
            long duration = attributes.getValue("d") != null ? Long.valueOf(attributes.getValue("d")) : 0;
            // A t attribute resets the running time; without it the time continues from the end of
            // the previous S.
            currentTime = attributes.getValue("t") != null ? Long.valueOf(attributes.getValue("t")) : currentTime;
            int repeat = attributes.getValue("r") != null ? Integer.valueOf(attributes.getValue("r")) : 0;

            String baseUrl = _buildBaseUrl();

            // r counts extra repeats, so the loop runs r + 1 times; t=0, d=80080, r=2 gives times
            // 0, 80080 and 160160.
            for (int iRepeat = 0; iRepeat <= repeat; iRepeat++) {

                // replace $Number$
                String segmentTemplate = mediaTemplate;
                int digitIndex = mediaTemplate.indexOf("$Number");
                if (digitIndex != -1) {

                    int rightIndex = mediaTemplate.indexOf('$', digitIndex + 1);
                    if (rightIndex != -1) {

                        String numberFormat = mediaTemplate.substring(digitIndex + 7, rightIndex);
                        if (numberFormat == null || numberFormat.equals("")) {
                            numberFormat = "%d";
                        }
                        String sUrl = mediaTemplate.substring(0, digitIndex);
                        String num = String.format(numberFormat, startNumber);
                        segmentTemplate = String.format("%s%s%s", sUrl, num, mediaTemplate.substring(rightIndex + 1));
                        // startNumber carries across S elements, so numbering continues without
                        // gaps through the whole timeline.
                        startNumber++;
                    }
                }

                // replace $Time$ (adaptive streaming)
                digitIndex = mediaTemplate.indexOf("$Time");
                if ( digitIndex != -1 ) {

                    int rightIndex = mediaTemplate.indexOf('$', digitIndex + 1);
                    if (rightIndex != -1) {

                        String numberFormat = mediaTemplate.substring(digitIndex + 5, rightIndex);
                        if (numberFormat == null || numberFormat.equals("")) {
                            numberFormat = "%d";
                        }
                        String sUrl = mediaTemplate.substring(0, digitIndex);
                        // Formats the segment's start time in timescale units, using the format
                        // between "$Time" (5 characters) and the next '$'.
                        String num = String.format(numberFormat, currentTime);
                        segmentTemplate = String.format("%s%s%s", sUrl, num, mediaTemplate.substring(rightIndex + 1));
                    }
                }

                // Advancing before building the URL is safe because the time was already formatted
                // into segmentTemplate.
                currentTime += duration;

                String segmentUrl = resolveUrl(baseUrl, segmentTemplate);
                HSSDownloadSegment segment = new HSSDownloadSegment(segmentUrl, segmentCounter++);
                segment.originalUri = segmentTemplate;
                if (playlist.timescale > 0) {
                    // Integer division truncates: d=80080 at timescale 24000 gives 3336 ms.
                    segment.duration = duration * 1000 / (long) playlist.timescale;
                }
                playlist.addSegment(segment);
            }
        }

        else if (name.equals("AdaptationSet")) {

            // A fresh list per set, so endElement finalizes only this set's playlists.
            adaptationPlaylists = new ArrayList<>();
            inAdaptationSet = true;
            qualityIndex = 0;
            // Blank or missing attributes are stored as null, so Representations fall back to
            // nothing for those keys.
            attributeDefaults = new HashMap<>();
            attributeDefaults.put("codecs", getAttribute("codecs", attributes, null));
            attributeDefaults.put("width", getAttribute("width", attributes, null));
            attributeDefaults.put("height", getAttribute("height", attributes, null));
            attributeDefaults.put("audioSamplingRate", getAttribute("audioSamplingRate", attributes, null));

        } else if (name.equals("Period")) {

            inPeriod = true;

        }

        else if ( name.equals("SegmentBase") ) {

            // Counts the bytes of the index range and, through the flag, of the sidx subsegments
            // and Initialization toward totalSize.
            inSegmentBase = true;

            String baseUrl = _buildBaseUrl();

            String indexRange = attributes.getValue("indexRange");
            if ( indexRange != null ) {

                // The range must be exactly "start-end" in decimal; "800-1000" gives start 800 and
                // end 1000, and anything else throws below.
                Pattern p = Pattern.compile("(\\d+)-(\\d+)");
                Matcher m = p.matcher(indexRange);
                if (m.matches()) {

                    long start = Long.parseLong(m.group(1));
                    long end = Long.parseLong(m.group(2));

                    // Index segment covering the sidx bytes, with index 1, placed after the
                    // Initialization segment once renumbered.
                    HSSDownloadSegment live = new HSSDownloadSegment(baseUrl, 1);

                    live.rangeStart = start;
                    live.rangeEnd = end;
                    if ( currentPlaylist != null ) {
                        currentPlaylist.addSegment(live);

                        currentPlaylist.totalSize += end - start + 1;
                    }

                    // onComplete adds first_offset + 1 to this to find the first media byte.
                    byteOffset = end;


                    // send request to get sidx atom
                    Uri manifestUri = Uri.parse(manifestUrl);
                    // A relative URL gets the manifest's scheme and host so that the request can
                    // be sent.
                    if ( ! baseUrl.contains("://") ) {
                        baseUrl = String.format("%s://%s%s", manifestUri.getScheme(), manifestUri.getHost(), baseUrl);
                    }

                    String rangeString = String.format("bytes=%d-%d", start, end);
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put("Range", rangeString);

                    // Registering the listener first means the callbacks can find it when the
                    // response arrives.
                    SessionManager manager = SessionManager.instance;
                    synchronized (manager.keyListeners) {
                        manager.keyListeners.put(this, this);
                    }
                    // The id is stored while holding lock, and wait releases it; a callback cannot
                    // read the id or call notify until this thread is waiting, so the wake-up
                    // cannot be missed.
                    synchronized (lock)
                    {
                        SessionManager requestManager = SessionManager.instance;
                        pendingRequestId = requestManager.addRequest("index", baseUrl, 0, null, 0, requestManager.credProps, false, headers);
                        try {
                            lock.wait();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }

                    // A failed or unparseable sidx response stops parsing of the whole manifest.
                    if ( ! sidxLoaded ) {
                        throw new IllegalStateException("could not retrieve sidx segment");
                    }

                } else {
                    throw new IllegalStateException("could not parse on-demand manifest (SegmentBase tag)");
                }
            }
        }

        else if ( name.equals("Initialization") ) {

            String baseUrl = _buildBaseUrl();

            String indexRange = attributes.getValue("range");
            if ( indexRange != null ) {

                Pattern p = Pattern.compile("(\\d+)-(\\d+)");
                Matcher m = p.matcher(indexRange);
                if (m.matches()) {

                    long start = Long.parseLong(m.group(1));
                    long end = Long.parseLong(m.group(2));

                    // The Initialization segment gets index 0 and must come before the media
                    // ranges.
                    HSSDownloadSegment live = new HSSDownloadSegment(baseUrl, 0);

                    live.rangeStart = start;
                    live.rangeEnd = end;
                    // Segments from SegmentBase may already be present, so it is inserted at the
                    // front instead of appended.
                    if ( currentPlaylist != null ) {

                        // the initialization segment goes first
                        if ( currentPlaylist.segments == null ) {
                            currentPlaylist.addSegment(live);
                        } else {
                            currentPlaylist.segments.add(0, live);
                        }

                        // Its size counts only when it sits inside SegmentBase; otherwise
                        // totalSize is unchanged.
                        if ( inSegmentBase ) {
                            currentPlaylist.totalSize += end - start + 1;
                        }
                    }
                } else {
                    throw new IllegalStateException("could not parse on-demand manifest (Initialization tag)");
                }
            }
        }

        // multiple contentprotection tags
        else if ( name.equals("ContentProtection") ) {
            // Set once any ContentProtection element appears, however many follow.
            hasContentProtection = true;
        }
    }


    static private String resolveUrl(String baseUrl, String urlString) {
        if (urlString.contains("://")) {
            return urlString;
        }
        if ( urlString.startsWith("/") ) {
            int pos = baseUrl.indexOf("://");
            if ( pos >= 0 ) {
                pos = baseUrl.indexOf('/', pos + 3);
                if ( pos >= 0 ) {
                    baseUrl = String.format("%s%s", baseUrl.substring(0, pos), urlString);
                } else {
                    baseUrl += urlString;
                }
            } else {
                baseUrl += urlString;
            }
        } else {
            baseUrl += urlString;
        }
        return baseUrl;
    }

    private String _buildBaseUrl()
    {
        String url = "";
        if (inRepresentation && representationBaseUrl != null) {
            url = resolveUrl(representationBaseUrl, "");
        }

        // if baseUrl is absolute, no need to continue
        if (url != null && url.contains("://")) {
        }

        else {
            if (inAdaptationSet && adaptationBaseUrl != null) {
                url = resolveUrl(adaptationBaseUrl, url);
            }

            // if baseUrl is absolute, no need to continue
            if (url != null && url.contains("://")) {
            }

            else {

                if (inPeriod && periodBaseUrl != null) {
                    url = resolveUrl(periodBaseUrl, url);
                }

                // if baseUrl is absolute, no need to continue
                if (url != null && url.contains("://")) {
                }

                else {

                    if (manifestBaseUrl != null) {
                        url = resolveUrl(manifestBaseUrl, url);
                    }

                    // if baseUrl is absolute, no need to continue
                    if (url != null && url.contains("://")) {

                    } else {
                        // Falls back to the directory of the manifest URL's path taken in the
                        // constructor.
                        url = resolveUrl(baseUrl, url);
                    }
                }
            }
        }

        return url;
    }
}
