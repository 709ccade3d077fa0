package com.cytavex.player;

import java.util.HashMap;
import java.util.Map;

/**
 * One track of the opened stream as the native player reports it: its kind and its metadata
 * (such as "language").
 */
public class LgyTrack {

    /** The native player takes the ordinal. */
    public enum TrackType {
        TYPE_VIDEO, TYPE_AUDIO, TYPE_SUBTITLE
    }

    private final TrackType type;
    private final Map<String, Object> metadatas;

    public LgyTrack(TrackType type, Map<String, Object> metadatas) {
        this.type = type;
        this.metadatas = metadatas != null ? metadatas : new HashMap<String, Object>();
    }

    public TrackType getType() {
        return type;
    }

    public Map<String, Object> getMetadatas() {
        return metadatas;
    }

    /** A metadata value as text, or null when the track has none under that key. */
    public String getMetadata(String key) {
        Object value = metadatas.get(key);
        return value != null ? value.toString() : null;
    }

    /** The track's index in the engine (its "index" metadata), or -1 when unknown. */
    public int getIndex() {
        Object value = metadatas.get("index");
        return value instanceof Number ? ((Number) value).intValue() : -1;
    }
}
