/*
 * Extracts the required "token" string from a response object; the constructor throws
 * JSONException when the key is absent.
 */
package com.galvimex.beinmaster.data.worker.catchup;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JWT token response
 */
public class JWTTokenResponse {

    public static final String PARAM_TOKEN = "token";

    private String token;

    public JWTTokenResponse(JSONObject response) throws JSONException {
        token = response.getString(PARAM_TOKEN);
    }

    public String getToken() {
        return token;
    }
}
