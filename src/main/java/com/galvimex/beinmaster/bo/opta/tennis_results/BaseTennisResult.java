package com.galvimex.beinmaster.bo.opta.tennis_results;

import org.json.JSONObject;

/**
 * Base class for tennis results parsed from JSON.
 */
public abstract class BaseTennisResult {

    public static final String ATTRIBUTES = "@attributes";

    protected JSONObject getAttributes(final JSONObject object) {
        return object.optJSONObject(ATTRIBUTES);
    }
}
