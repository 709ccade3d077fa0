/*
 * Static helpers that turn F3 JSON nodes into a list of objects and an attributes object, so
 * callers can loop without checking the shape or null.
 */
package com.galvimex.beinmaster.bo.opta.f3;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** Reads the F3 feed's JSON, where an element that occurs once is an object and more are an array. */
final class FeedNodes {

    private FeedNodes() {
    }

    static List<JSONObject> list(JSONObject parent, String key) {
        final List<JSONObject> nodes = new ArrayList<>();
        // An array under the key is used first, with its non-object entries skipped; a lone object
        // becomes a one-item list; a null parent or a missing key gives an empty list.
        final JSONArray array = parent != null ? parent.optJSONArray(key) : null;
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                if (array.optJSONObject(i) != null) {
                    nodes.add(array.optJSONObject(i));
                }
            }
        } else if (parent != null && parent.optJSONObject(key) != null) {
            nodes.add(parent.optJSONObject(key));
        }
        return nodes;
    }

    static JSONObject attributes(JSONObject node) {
        final JSONObject attributes = node != null ? node.optJSONObject("@attributes") : null;
        return attributes != null ? attributes : new JSONObject();
    }
}
