// Stand-in for the DataDroid data-request library (not served): a worker that sends one HTTP request.
package com.foxykeep.datadroid.interfaces;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.foxykeep.datadroid.helpers.CommunicationHelper;
import com.foxykeep.datadroid.helpers.URLConnectionResponse;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;

import java.util.List;

public abstract class BaseWorker implements Worker {

    protected final Context mContext;

    public BaseWorker(Context context) {
        mContext = context;
    }

    /**
     * Requests getUrl with the worker's headers, parameters and body, parses the answer and adds
     * it to the result under "json". Null when the request or the parsing failed.
     */
    @Override
    public Bundle start(Bundle input) {
        try {
            String url = getUrl(input);
            List<NameValuePair> params = getParams(input);
            URLConnectionResponse response = request(url, getRequestType(), getHeaders(url, input, params), params,
                    getEntity(input, params), acceptAllCertificates(input));
            Bundle result = parseJson(response.responseMessage, input == null ? new Bundle() : input);
            if (result == null) {
                return null;
            }
            result.putString("json", response.responseMessage);
            return addResultAfterParsing(result, response.responseMessage);
        } catch (Exception e) {
            Log.e(getClass().getSimpleName(), "Request failed", e);
            return null;
        }
    }

    protected URLConnectionResponse request(String urlToBeCalled, CommunicationHelper.REQUEST_TYPE requestType, List<Header> headers,
                                            List<NameValuePair> params, HttpEntity entity, boolean acceptAll)
            throws CommunicationHelper.ApiException {
        return CommunicationHelper.request(mContext, urlToBeCalled, requestType, headers, entity, null, null, acceptAll, true);
    }

    protected CommunicationHelper.REQUEST_TYPE getRequestType() {
        return CommunicationHelper.REQUEST_TYPE.GET;
    }

    public String getBaseUrl(Bundle params) {
        return null;
    }

    public List<NameValuePair> getParams(Bundle params) {
        return null;
    }

    public List<Header> getHeaders(String url, Bundle params, List<NameValuePair> requestParams) {
        return null;
    }

    /** A form body of the parameters for a request that is not a GET. */
    public HttpEntity getEntity(Bundle params, List<NameValuePair> requestParams) {
        if (requestParams == null || getRequestType() == CommunicationHelper.REQUEST_TYPE.GET) {
            return null;
        }
        return CommunicationHelper.getEntity(requestParams);
    }

    protected boolean acceptAllCertificates(Bundle params) {
        return false;
    }

    protected Bundle addResultAfterParsing(Bundle result, String responseMessage) {
        return result;
    }
}
