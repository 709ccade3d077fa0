/*
 * Holds the three credential fields and serialises them as a JSON object with the keys login,
 * token and productId.
 */
package com.galvimex.beinmaster.data.worker.catchup;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JWT Token request
 */
public class JWTTokenRequest {

    public static final String PARAM_LOGIN      = "login";
    public static final String PARAM_TOKEN      = "token";
    public static final String PARAM_PRODUCT_ID = "productId";

    private String login;
    private String token;
    private String productId;

    public JWTTokenRequest(String login, String token, String productId) {
        this.login      = login;
        this.token      = token;
        this.productId  = productId;
    }

    /**
     * Returns JSON text rather than a JSONObject. JSONObject.put with a null value removes the
     * key, so a null field is left out of the output, not written as null.
     */
    public String toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(PARAM_LOGIN, login);
            jsonObject.put(PARAM_TOKEN, token);
            jsonObject.put(PARAM_PRODUCT_ID, productId);
        } catch (JSONException e) {
            Log.e(JWTTokenRequest.class.getSimpleName(), "Create json request error", e);
        }
        return jsonObject.toString();
    }
}
