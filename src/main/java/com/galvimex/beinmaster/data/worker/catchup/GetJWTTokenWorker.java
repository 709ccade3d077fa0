/*
 * POSTs a JSON body with the stored login, auth token and product id, and reads back either a
 * token or an error object. getEntity builds the body through JWTTokenRequest, so the inherited
 * device-field form encoding is skipped when that entity reaches request. getHeaders supplies one
 * fixed header. parseJson writes either "result" (the token string) or "error_result" (a JWTError)
 * into the params Bundle and returns it.
 */
package com.galvimex.beinmaster.data.worker.catchup;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.galvimex.beinmaster.data.worker.base.BeInBasePostWorker;
import com.galvimex.beinmaster.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicHeader;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JWT Token worker
 */
public class GetJWTTokenWorker extends BeInBasePostWorker {

    private static final String url = "https://client-bein.bradatra.com/api/entitlement/v1/bein";
    /**
     * Hides the inherited mContext with its own field, set to the same context in the constructor.
     */
    private Context mContext;

    public GetJWTTokenWorker(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public List<NameValuePair> getParams(Bundle params) {
        // No form params; the request body comes only from getEntity.
        return null;
    }

    @Override
    public String getUrl(Bundle params) {
        return url;
    }

    /**
     * Writes into and returns the caller's params Bundle rather than a new one.
     */
    @Override
    public Bundle parseJson(final String json, final Bundle params) {
        try {
            JSONObject res = new JSONObject(json);
            JSONObject error = res.optJSONObject("error");
            // An error object takes precedence, so a response holding both "error" and "token"
            // yields only error_result.
            if (error != null) {
                // Throws if code, message or user_message is missing. The exception is caught
                // below and params is left without either key.
                JWTError jwtError = new JWTError(error);
                params.putParcelable("error_result", jwtError);
            } else {
                JWTTokenResponse jwtTokenResponse = new JWTTokenResponse(res);
                // A missing "token" throws JSONException, leaving params without "result".
                params.putString("result", jwtTokenResponse.getToken());
            }
        } catch (JSONException e) {
            Log.e(GetJWTTokenWorker.class.getSimpleName(), "Parse json response error", e);
        }
        return params;
    }

    @Override
    public List<Header> getHeaders(String url, Bundle params, List<NameValuePair> requestParams) {
        List<Header> headers = new ArrayList<>();
        // Returns exactly one header, ignoring url and requestParams.
        headers.add(new BasicHeader("Bradatra-AccessToken", "YOUR_ACCESS_TOKEN"));
        return headers;
    }

    @Override
    public HttpEntity getEntity(Bundle params, List<NameValuePair> requestParams) {
        StringEntity entity = null;
        try {
            JWTTokenRequest jwtTokenRequest = new JWTTokenRequest(
                    PreferenceHelper.getLogin(mContext),
                    PreferenceHelper.getAuthToken(mContext),
                    PreferenceHelper.getProductId(mContext)
            );
            entity = new StringEntity(jwtTokenRequest.toJsonObject());
            // Overrides the entity's default content type so the body is declared as
            // application/json.
            entity.setContentType(ContentType.APPLICATION_JSON.getMimeType());
        } catch (Exception e) {
            Log.e(GetJWTTokenWorker.class.getSimpleName(), "Create json request error", e);
        }
        return entity;
    }
}
