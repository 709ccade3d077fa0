/*
 * Maps each top-level JSON key to a DfpItem built from that key's object value; getDfpItem looks
 * items up by type.
 */
package com.galvimex.beinmaster.bo.dfp;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class DfpSettings {

    private final Map<String, DfpItem> mItems = new HashMap<>();

    public DfpSettings(JSONObject jsonObject) {
        final Iterator<String> key = jsonObject.keys();
        while (key.hasNext()) {
            final String keyS = key.next();
            final JSONObject obj = jsonObject.optJSONObject(keyS);
            // Non-object values are stored as null, so getDfpItem returns null for them as well as
            // for unknown types.
            mItems.put(keyS, obj != null ? new DfpItem(obj) : null);
        }
    }

    public DfpItem getDfpItem(final String type) {
        return mItems.get(type);
    }
}
