package com.galvimex.beinmaster.bo.partners;

import java.io.Serializable;

import org.json.JSONObject;

import runtime.IntegrityCheck;

/**
 * A partner tile read from a page's JSON: its base id, type, title and large image.
 */
public final class Partner implements Serializable {
    private final String baseId;
    private final String type;
    private final String title;
    private final String largeImageURL;

    public Partner(String baseId, JSONObject json) {
        this.baseId = baseId;
        // The tile's fields stand in its content object; a tile without one keeps its own.
        JSONObject content = json.optJSONObject("content");
        JSONObject source = content != null ? content : json;
        this.type = source.optString("type");
        this.title = source.optString("title");
        this.largeImageURL = source.optString("largeImageURL");
    }

    /** The partners home-content reader (o.HomeContentCategoriesParser) hands the page's base id as a number. */
    public Partner(int baseId, JSONObject json) {
        this(String.valueOf(baseId), json);
    }

    /** The devices screen's integrity check, called under this class's name. */
    public static Object[] verifyIntegrity(int hash, int offset, Object checker, int expected) {
        return IntegrityCheck.evaluate(hash, offset, checker, expected);
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getLargeImageURL() {
        return largeImageURL;
    }
}
