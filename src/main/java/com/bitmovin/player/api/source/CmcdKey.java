package com.bitmovin.player.api.source;

import java.io.Serializable;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

/**
 * Represents a CMCD (Common Media Client Data) key.
 * 
 * @property key The value of the key.
 */
public interface CmcdKey extends Serializable {
    /** 
     * The value of the key.
     */
    String getKey();

    /**
     * Represents a predefined CMCD key.
     * 
     * @property key The value of the key.
     */
    enum Predefined implements CmcdKey {
        /**
         * Encoded bitrate (kbps). Integer.
         */
        Bitrate("br"),
        /**
         * Buffer-occupancy duration. The playing time associated with all the audio and video data that the player is 
         * currently holding in milliseconds (i.e., all the data that is buffered at the client). Integer.
         */
        BufferLength("bl"),
        /**
         * A media content identifier.
         */
        ContentId("cid"),
        /**
         * A GUID identifying the current content session. (recommended using UUID)
         */
        SessionId("sid"),
        /**
         * Requested maximum throughput that the client considers sufficient/useful for delivery of the asset. This can
         * be different from the [Bitrate] field, which is the encoded bitrate (e.g., 90% of the throughput). Integer.
         */
        MaximumRequestedBitrate("rtp"),
        /**
         * DASH for "d"/"s", DASH-ORIGIN for "do", Apple HTTP Live Streaming (HLS) for "h", Common Media Application
         * Format (CMAF) for "c", Smooth Streaming for "s", Other for "o".
         */
        StreamingFormat("sf"),
        /**
         * Live for "l", Video on Demand (VOD) for "v". Default value: "v".
         */
        StreamType("st"),
        /**
         * Version of this specification used for interpreting the defined key names. If the v value is missing, the
         * default value is 1. New features beyond version 1 MUST result in v being offered.
         */
        Version("v"),
        /**
         * Maximum rendition bitrate available for streaming. Integer.
         */
        TopBitrate("tb"),
        /**
         * Playback duration in milliseconds of the object being requested.
         */
        ObjectDuration("d"),
        /**
         * The throughput between client and server, as measured by the client. This SHOULD be based on a measurement
         * like a moving average, not a fixed estimate for a particular chunk. Irrespective, this is historic
         * information based on previous chunks and may not represent actual available bandwidth. The units are
         * kbits/sec. Integer.
         */
        MeasuredThroughput("mtp"),
        /**
         * Audio only for "a", init segment (or any multiplexed segment) for "i", video only for "v", muxed audio and
         * video for "av". Other for "o".
         */
        ObjectType("ot"),
        /**
         * True if the video is re-buffering, false otherwise. It is false if the video has started and is no longer in
         * a rebuffering state at the time of a request.
         */
        BufferStarvation("bs"),
        /**
         * Duration in milliseconds from the request until the first byte of the response is received by the client.
         * Integer.
         */
        Deadline("dl"),
        /**
         * Playback rate. 1.0 is regular speed, 2.0 is double speed, etc. If a higher rate is chosen than is supported
         * by the user agent or source, the user agent MAY increase the rate to the lowest rate supported. When this
         * rate is higher than the maximum supported rate and requests are browser-initiated, the header SHOULD report
         * the actual playback rate instead. Decimal.
         */
        PlaybackRate("pr"),
        /**
         * If playback has just started, "su" should be included and the value should be true. At startup, the
         * buffer-occupancy duration is generally low, though there are cases where the buffer is being reset and has
         * available content. When a user clicks into a video on a web page, the browser may download the first
         * segment ahead of time to start quickly should the user click play. If the video is playing and the user
         * seeks, "su" should be included with the value true.
         */
        Startup("su"),
        /**
         * Relative path to a byte range.
         */
        NextObjectRequest("nor"),
        /**
         * Optional byte range when making a request for the next object. The value also contains the full URL for the
         * object, and MUST be preceded by a 0-byte NOR request for the same object.
         */
        NextRangeRequest("nrr");

        /**
         * Short CMCD key name, e.g. ContentId carries "cid" and ObjectDuration carries "d". A
         * constant's name() differs from its key, so output must be built from getKey(), never
         * from the enum name.
         */
        private final String key;

        /**
         * Built once from values(), so entries follow declaration order, from Bitrate first to
         * NextRangeRequest last.
         */
        private static final EnumEntries<Predefined> entries = (EnumEntries) EnumEntriesKt.enumEntries(values());

        @Override
        public final String getKey() {
            // Fixed per constant at construction and never reassigned, so a key lookup always
            // returns the same string.
            return this.key;
        }

        /**
         * Each key string must stay unique across constants, because in CMCD data the key, not the
         * constant, identifies the value. Java serializes enum constants by name only, so renaming
         * a constant breaks previously serialized values, while changing a key string does not.
         */
        Predefined(String key) {
            this.key = key;
        }

        /**
         * Exposes the same shared collection on every call rather than building a new array the
         * way values() does.
         */
        public static EnumEntries<CmcdKey.Predefined> getEntries() {
            return entries;
        }
    }
}
