/*
 * Adapts text JSON parsing to a JSONObject-based abstract method. parseJson(String) parses the
 * text and delegates to the subclass, returning null when parsing fails.
 */
package com.galvimex.beinmaster.data.worker.base;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base class for all Foxykeep workers parsing Json.
 */
public abstract class BeInBaseJsonObjectWorker extends BeInBaseWorker {

    public static final String TAG = "BeInBaseJsonObjectWorker";

    public BeInBaseJsonObjectWorker(Context context) {
        super(context);
    }

    @Override
    public abstract String getUrl(Bundle params);

    @Override
    public Bundle parseJson(String json, Bundle params) {
        Bundle result = null;
        try {
            // A JSONException thrown either while parsing the text or inside the subclass's
            // parseJson is swallowed. Malformed input and subclass parse failures both yield null.
            result = parseJson(new JSONObject(json), params);
        } catch (JSONException ignore) {
        }

        return result;
    }

    public abstract Bundle parseJson(JSONObject json, Bundle params);
}
