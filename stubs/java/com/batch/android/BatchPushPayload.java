// Stand-in for the Batch push SDK's payload reader (the SDK is not served here): reads the JSON payload that a push carries in its extras.
package com.batch.android;

import android.os.Bundle;
import org.json.JSONException;
import org.json.JSONObject;

public final class BatchPushPayload {

    /** Extra that holds the payload's JSON text. */
    static final String PAYLOAD_KEY = "com.batch";
    /** Payload member that holds the big picture's URL. */
    static final String BIG_PICTURE_KEY = "bp";

    private final JSONObject payload;

    private BatchPushPayload(JSONObject payload) {
        this.payload = payload;
    }

    public static BatchPushPayload payloadFromReceiverExtras(Bundle extras) throws ParsingException {
        if (extras == null) {
            throw new ParsingException("no extras");
        }
        String text = extras.getString(PAYLOAD_KEY);
        if (text == null) {
            throw new ParsingException("no payload");
        }
        try {
            return new BatchPushPayload(new JSONObject(text));
        } catch (JSONException e) {
            throw new ParsingException("unreadable payload");
        }
    }

    public boolean hasBigPicture() {
        String url = payload.optString(BIG_PICTURE_KEY, "");
        return !url.isEmpty();
    }

    public static class ParsingException extends Exception {

        public ParsingException(String message) {
            super(message);
        }
    }
}
