/*
 * Shared request cycle for the single-service POST workers. start joins the configured base URL
 * with the subclass's service name, posts the subclass's form parameters with identity and token
 * headers, and passes the body to parseJson(String). That method unwraps an envelope of status,
 * error and result, saves refreshed tokens, handles error codes, and hands only the result object
 * to the subclass's parseJson(JSONObject). A server error for a logged-in user triggers one device
 * re-login and a retry of the whole call.
 */
package com.galvimex.beinmaster.data.worker.sso;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.foxykeep.datadroid.helpers.CommunicationHelper;
import com.foxykeep.datadroid.helpers.DataUtil;
import com.foxykeep.datadroid.helpers.URLConnectionResponse;
import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.data.RequestManagerHelper;
import com.galvimex.beinmaster.data.worker.base.BeInBasePostWorker;
import com.galvimex.beinmaster.helpers.AppHelper;
import com.galvimex.beinmaster.helpers.PreferenceHelper;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.NameValuePair;
import org.apache.http.message.BasicHeader;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseAlphaNetworksPostWorker extends BeInBasePostWorker {

    /**
     * Bundle key for each subclass's parsed payload, and also the envelope field that holds the
     * result object.
     */
    public static final String RESULT = "result";

    public static final String CONTENT_TYPE = "Content-type";
    public static final String APPLICATION_X_WWW_FORM_URLENCODED = "application/x-www-form-urlencoded";
    public static final String CONSUMER_AUTH_TOKEN = "X-AN-WebService-CustomerAuthToken";
    public static final String DEVICE_AUTH_TOKEN = "X-AN-WebService-DeviceAuthToken";
    public static final String HEADER = "X-AN-WebService-IdentityKey";
    public static final String DEVICE_AUTH_TOKEN_JSON = "devicesAuthToken";
    public static final String NEW_AUTH_TOKEN = "newAuthToken";
    public static final String ERROR = "error";
    public static final String MESSAGE = "message";
    public static final String CODE = "code";

    public static final String STATUS = "status";
    /**
     * Bundle flag marking a call that is already a re-login retry. Once it is set, server errors
     * go back to the caller instead of causing another re-login.
     */
    public static final String LOGIN_REFRESH = "refresh";

    public static final String POST_PARAMETERS = "postParameters : ";
    public static final String HEADERS = "headers : ";
    public static final String EQUALS = "=";
    public static final String SEPARATOR = "; ";
    public static final String HTTP_ERROR = "http error ";

    public static final String MAX_DEVICE_REACHED = "Max device reached";

    public BaseAlphaNetworksPostWorker(Context context) {
        super(context);
    }

    /**
     * Returns null when the request throws ApiException or the body is not valid JSON. Otherwise
     * it returns the bundle from parseJson, normally the caller's own bundle with keys added.
     */
    @Override
    public Bundle start(Bundle bundle) {
        try {
            final String url = getUrl(bundle);
            final List<NameValuePair> params = getParams(bundle);
            final String json = getStringFromPostUrl(url, params, bundle);
            Bundle resultBundle = parseJson(json, bundle);
            if (resultBundle != null) {
                // The raw body is kept under json beside the parsed values.
                resultBundle.putString("json", json);
                return resultBundle;
            }
        } catch (CommunicationHelper.ApiException e) {
            Log.e(BaseAlphaNetworksPostWorker.class.getSimpleName(), "Error calling " + getServiceName(bundle), e);
        }
        return null;
    }

    @Override
    public String getUrl(Bundle bundle) {
        // The service name is appended directly with no separator added, for example the formatted
        // base followed by accountDetails.
        final String lang = getBaseUrl();
        return lang + getServiceName(bundle);
    }

    protected String getBaseUrl() {
        // Fills the placeholder of the alpha_networks_api_url string resource with AppHelper's
        // base URL value.
        final String lang = AppHelper.getBaseUrl();
        return mContext.getString(R.string.alpha_networks_api_url, lang);
    }

    protected String getWebServicesKey() {
        return AppHelper.getApiKey();
    }

    public abstract String getServiceName(Bundle bundle);

    public abstract Bundle parseJson(JSONObject object, Bundle bundle);

    /**
     * The list is built fresh on every call, so tokens saved from an earlier response go out with
     * the next request. The customer and device token headers are added only when the stored value
     * is non-empty.
     */
    protected List<Header> getHeaders() {
        List<Header> headers = new ArrayList<Header>();
        headers.add(new BasicHeader(CONTENT_TYPE, APPLICATION_X_WWW_FORM_URLENCODED));
        headers.add(new BasicHeader(HEADER, getWebServicesKey()));

        final String token = PreferenceHelper.getAuthToken(mContext);
        if (!TextUtils.isEmpty(token)) {
            headers.add(new BasicHeader(CONSUMER_AUTH_TOKEN, token));
        }
        final String deviceToken = PreferenceHelper.getDeviceToken(mContext);
        if (!TextUtils.isEmpty(deviceToken)) {
            headers.add(new BasicHeader(DEVICE_AUTH_TOKEN, deviceToken));
        }
        return headers;
    }

    /**
     * Flattens headers and parameters into one text line, such as headers :
     * Content-type=application/x-www-form-urlencoded; ... postParameters : authToken=...; and
     * starts a SupervisionWorker. It passes the cause, the service name, the code, and the error
     * message or, when that is empty, the cause text.
     */
    protected void callSupervisionService(SupervisionWorker.ERROR_CAUSE errorCause, List<NameValuePair> params, Bundle parameters, List<Header> headers,
                                          String cause, int errorCode, String errorMessage) {
        StringBuilder builder = new StringBuilder();
        if (headers != null && headers.size() != 0) {
            builder.append(HEADERS);
            for (Header header : headers) {
                builder.append(header.getName()).append(EQUALS).append(header.getValue()).append(SEPARATOR);
            }
        }
        if (params != null && params.size() != 0) {
            builder.append(POST_PARAMETERS);
            for (NameValuePair param : params) {
                builder.append(param.getName()).append(EQUALS).append(param.getValue()).append(SEPARATOR);
            }
        }

        SupervisionWorker worker = new SupervisionWorker(mContext);
        worker.start(RequestManagerHelper.getSupervisionBundle(errorCause, cause, getServiceName(parameters), errorCode,
                !TextUtils.isEmpty(errorMessage) ? errorMessage : cause, builder.toString()));
    }

    public String getStringFromPostUrl(String url, List<NameValuePair> params, Bundle parameters) throws CommunicationHelper.ApiException {
        final List<Header> headers = getHeaders();
        URLConnectionResponse urlConnectionResponse = CommunicationHelper.request(mContext, url, CommunicationHelper.REQUEST_TYPE.POST, headers,
                CommunicationHelper.getEntity(params), null, null, true, true);
        // A non-200 response is reported as unreachable with code 0, but the body is still read
        // and returned so the envelope can be parsed.
        if (urlConnectionResponse.responseCode != HttpURLConnection.HTTP_OK) {
            callSupervisionService(SupervisionWorker.ERROR_CAUSE.ALPHA_NETWORKS_UNREACHABLE, params, parameters, headers,
                    HTTP_ERROR + urlConnectionResponse.responseCode, 0, null);
        }

        return DataUtil.getObjectFromHttpResponse(urlConnectionResponse, mContext, false);
    }

    /**
     * Returns the subclass's bundle, the result of a retried start, or null when the body is not
     * valid JSON.
     */
    @Override
    public Bundle parseJson(String json, Bundle bundle) {
        try {
            JSONObject objects = new JSONObject(json);
            if (objects != null) {
                final boolean status = objects.optBoolean(STATUS);
                final JSONObject error = objects.optJSONObject(ERROR);
                if (error != null) {
                    final int errorCode = error.optInt(CODE, 0);
                    String errorMessage = error.optString(MESSAGE);
                    // Code -1 clears the stored auth token first, so neither the retry nor later
                    // requests send the old customer token.
                    if (errorCode == -1) {
                        PreferenceHelper.setAuthToken(mContext, null);
                    }
                    // The error is handed to the caller when this call is already a retry or no
                    // user is logged in.
                    if (bundle.getBoolean(LOGIN_REFRESH) || !PreferenceHelper.isLogin(mContext)) {
                        bundle.putString("ERROR_MESSAGE", getTranslation(mContext, errorMessage, errorCode));
                        bundle.putInt("ERROR_CODE", errorCode);
                        // Codes -10 and -11 are stored but not reported. Every other code is
                        // reported with freshly built parameters and headers, so a subclass's
                        // getParams runs again here.
                        if (errorCode != -10 && errorCode != -11) {
                            callSupervisionService(SupervisionWorker.ERROR_CAUSE.WS_UNDEFINED_ERROR, getParams(bundle), bundle, getHeaders(),
                                    "Webservice returns error code", errorCode, errorMessage);
                        }
                    } else {
                        // For a logged-in user without the refresh flag, the device logs in again
                        // and the same request reruns with the flag set. Example: the first call
                        // errors, the re-login runs, and the second call errors again; because the
                        // flag is now set, the message and code are stored and no further retry
                        // happens.
                        Bundle refresh = new Bundle();
                        refresh.putBoolean(LOGIN_REFRESH, true);
                        new LoginDeviceWorker(mContext).start(refresh);
                        bundle.putBoolean(LOGIN_REFRESH, true);
                        return start(bundle);
                    }
                } else if (!status) {
                    final String errorMessage = objects.optString(ERROR);
                    if (!TextUtils.isEmpty(errorMessage)) {
                        bundle.putString("ERROR_MESSAGE", getTranslation(mContext, errorMessage, 0));
                    }
                }

                // The status is stored under upper-case RESULT, a key distinct from the lower-case
                // payload key. A missing status reads as false.
                bundle.putBoolean("RESULT", status);

                // This object may be null, and subclasses receive that null. Tokens in it are
                // saved even when the envelope also carried an error.
                JSONObject jsonToParse = objects.optJSONObject(RESULT);
                if (jsonToParse != null) {
                    if (jsonToParse.has(NEW_AUTH_TOKEN)) {
                        final String newToken = jsonToParse.optString(NEW_AUTH_TOKEN);
                        if (!TextUtils.isEmpty(newToken)) {
                            PreferenceHelper.setAuthToken(mContext, newToken);
                        }
                    }
                    if (AppHelper.isUsa() && jsonToParse.has(DEVICE_AUTH_TOKEN_JSON)) {
                        final String newToken = jsonToParse.optString(DEVICE_AUTH_TOKEN_JSON);
                        if (!TextUtils.isEmpty(newToken)) {
                            PreferenceHelper.setDeviceToken(mContext, newToken);
                        }
                    }
                }
                return parseJson(jsonToParse, bundle);
            }
        } catch (JSONException e) {
            Log.e(BaseAlphaNetworksPostWorker.class.getSimpleName(), "Error parse json", e);
        }
        return null;
    }

    /**
     * Replaces the server's max-device message, matched without regard to case, with the localized
     * string. Other messages pass through as sent.
     */
    private String getTranslation(Context context, String message, int errorCode) {
        if (message.equalsIgnoreCase(MAX_DEVICE_REACHED)) {
            return context.getString(R.string.error_max_devices_reached);
        }
        return message;
    }
}
