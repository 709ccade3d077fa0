/*
 * Base for the GET workers that call the content API. start drives one request: it gets the URL
 * from getUrl, which joins the configured base address with the subclass's getPath. It then
 * gathers parameters, headers and body from the overridable hooks, sends the request, and passes
 * the body to parseJson. The response code and raw JSON are stored in the same result bundle.
 * Static helpers resolve the site id, from preferences or a sites request, and the base address
 * from the application settings. getTaxonomyId turns a category reference into an id for
 * subclasses.
 */
package com.galvimex.beinmaster.data.worker.smile;

import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.foxykeep.datadroid.helpers.CommunicationHelper;
import com.foxykeep.datadroid.helpers.URLConnectionResponse;
import com.galvimex.beinmaster.MelsazaApplication;
import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.Settings;
import com.galvimex.beinmaster.bo.smile.SiteContainer;
import com.galvimex.beinmaster.data.worker.base.BeInBaseWorker;
import com.galvimex.beinmaster.helpers.AppHelper;
import com.galvimex.beinmaster.helpers.PreferenceHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseSmileGetWorker extends BeInBaseWorker {

    public static final String LOG_TAG = BaseSmileGetWorker.class.getSimpleName();

    public static final int GEO_ERROR_CODE = 403;

    public static final String PARAM_AUTHORIZATION = "Authorization";
    public static final String BEARER_TOKEN = "Bearer ";
    public static final boolean IS_INTEGRATION = false;

    public BaseSmileGetWorker(final Context context) {
        super(context);
    }

    @Override
    public Bundle start(final Bundle bundle) {
        // A boolean resource switches the logging, and each log line here is written at error
        // level.
        boolean debug = mContext.getResources().getBoolean(R.bool.datadroid_enable_logs);
        if (debug) {
            Log.e(TAG, "start " + getClass().getSimpleName());
        }
        Bundle result;
        try {
            String urlToBeCalled = getUrl(bundle);
            if (debug) {
                Log.e(TAG, "url " + urlToBeCalled);
            }
            // When getBaseUrl returns text, getHeaders receives that text instead of the full URL.
            String stringToSign = getBaseUrl(bundle);
            if (TextUtils.isEmpty(stringToSign)) {
                stringToSign = urlToBeCalled;
            }
            CommunicationHelper.REQUEST_TYPE requestType = this.getRequestType();
            List<NameValuePair> requestParameters = this.getParams(bundle);
            List<Header> requestHeaders = this.getHeaders(stringToSign, bundle, requestParameters);
            HttpEntity postBody = this.getEntity(bundle, requestParameters);
            boolean allowAllCertificate = this.acceptAllCertificates(bundle);
            if (debug) {
                if ((requestHeaders != null) && !(requestHeaders.size() == 0)) {
                    for (Header header : requestHeaders) {
                        Log.e(TAG, "Header " + header.getName() + " : " + header.getValue());
                    }
                }
            }
            URLConnectionResponse response = request(urlToBeCalled, requestType, requestHeaders,
                    requestParameters, postBody, allowAllCertificate);
            // The caller's bundle is reused, so the response code, parsed values and "json" are
            // all written into the object the caller passed in.
            if (bundle == null) {
                result = new Bundle();
            } else {
                result = bundle;
            }
            result.putInt("WORKER_RESPONSE_CODE", response.responseCode);
            // parseJson may return a different bundle. A null return ends start with null before
            // the raw JSON is stored.
            result = parseJson(response.responseMessage, result);
            if (result == null) {
                return null;
            }
            result.putString("json", response.responseMessage);
            addResultAfterParsing(result, response.responseMessage);
        } catch (Exception e) {
            // Any exception, such as a network failure or an error thrown while parsing, makes
            // start return null, so callers must check for null.
            Log.e(TAG, "finishing " + e.getMessage());
            result = null;
        } finally {
            if (debug) {
                Log.e(TAG, "finishing " + getClass().getSimpleName());
            }
        }
        return result;
    }

    @Override
    public List<Header> getHeaders(final String urlToBeCalled, final Bundle bundle, final List<NameValuePair> params) {
        // Returns a new empty list, so no extra headers are sent unless a subclass overrides this.
        List<Header> headerList = new ArrayList<>();
        return headerList;
    }

    @Override
    public String getUrl(final Bundle bundle) {
        String path = getPath(bundle);
        // One leading slash is dropped because the base address ends in "/". For example, base
        // "api/" with path "/contents" gives "api/contents".
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        return getSmileBaseUrl(mContext) + path;
    }

    protected abstract String getPath(final Bundle bundle);

    // Taxonomy references carry the id directly; plain category names are resolved through the API.
    protected String getTaxonomyId(final Bundle bundle, @NonNull final String catName) {
        String catId = null;
        // References with these prefixes are resolved locally, with no request.
        if (catName.startsWith("taxonomy_") || catName.startsWith("/taxonomies")) {
            catId = AppHelper.getNumberFromString(catName);
        } else {
            GetSmileCategoryIdByNameWorker idWorker =
                    new GetSmileCategoryIdByNameWorker(mContext);
            // The lookup worker reads "categoryId" from this same bundle, not catName. Because
            // start reuses the bundle, the lookup also writes "RESULT", "json" and the response
            // code into the caller's bundle.
            Bundle resBundle = idWorker.start(bundle);
            catId = resBundle != null ? resBundle.getString("RESULT") : null;
        }
        return catId;
    }

    public static String getSiteId(final Context context) {
        String siteId = null;
        // Only an empty cache triggers a network request to the sites worker.
        final String sites = PreferenceHelper.getSitesJson(context);
        SiteContainer siteContainer = null;
        try {
            if (TextUtils.isEmpty(sites)) {
                final SmileGetSitesWorker siteWorker = new SmileGetSitesWorker(context);
                // If the sites request fails, start returns null, and the NullPointerException
                // thrown here is not caught by the JSONException handler.
                Bundle result = siteWorker.start(null);
                siteContainer = new SiteContainer(new JSONObject(result.getString("RESULT")));
            } else {
                siteContainer = new SiteContainer(new JSONObject(sites));
            }
            siteId = siteContainer.getSiteId(context);
        } catch (JSONException e) {
            // After a JSON error siteId stays null, and callers use it in paths and parameters as
            // is.
            Log.e(BaseSmileGetWorker.class.getSimpleName(), "Error json parse", e);
        }
        return siteId;
    }

    public static String getSmileBaseUrl(final Context context) {
        String baseUrl;
        // The application context must be a MelsazaApplication. Returns null until settings are
        // loaded; a trailing slash is added, e.g. "api/v1" becomes "api/v1/".
        Settings settings = ((MelsazaApplication) context.getApplicationContext()).getInit();
        if (settings != null) {
            baseUrl = settings.smileUrl;
            // A null smileUrl is returned as null, without a slash added.
            if ((baseUrl != null) && !baseUrl.endsWith("/")) {
                baseUrl += "/";
            }
        } else {
            baseUrl = null;
        }
        return baseUrl;
    }

    public static SimpleDateFormat getSmileDateFormat() {
        // Each call returns a new instance, because a SimpleDateFormat keeps mutable parsing
        // state.
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.ENGLISH);
    }
}
