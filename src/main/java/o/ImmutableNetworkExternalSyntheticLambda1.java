package o;

import base.BusinessObject;

import org.json.JSONObject;

/** Base of feed objects: the same type as base.BusinessObject under the name these classes use. */
public class ImmutableNetworkExternalSyntheticLambda1 extends BusinessObject {

    /** The "@attributes" object of a feed node; an empty object when the node has none. */
    protected static JSONObject OverwritingInputMerger(JSONObject json) {
        final JSONObject attributes = json.optJSONObject("@attributes");
        return attributes != null ? attributes : new JSONObject();
    }
}
