// Stand-in for the Batch SDK's JSON exception (the SDK is not served here).
package com.batch.android.json;

public class JSONException extends Exception {

    public JSONException(String message) {
        super(message);
    }
}
