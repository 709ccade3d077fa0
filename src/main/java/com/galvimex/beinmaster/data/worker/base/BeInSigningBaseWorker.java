/*
 * Builds request URLs by appending an encoded query string from the subclass's params to
 * getBaseUrl. It attaches signature headers computed by SignatureHelper from the URL, the params,
 * a client id resource and a subclass-provided secret. After parsing, it marks the result as
 * logged out whenever CommunicationHelper.manageError reports that for the response message.
 */
package com.galvimex.beinmaster.data.worker.base;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.foxykeep.datadroid.helpers.CommunicationHelper;
import com.galvimex.beinmaster.R;
import com.galvimex.signing.SignatureHelper;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.NameValuePair;

/**
 * Base class for Foxykeep workers sending signed requests.
 */
public abstract class BeInSigningBaseWorker extends BeInBaseWorker {

    public static final String QUESTION_MARK = "?";
    public static final String EQUALS = "=";
    public static final String AND = "&";

    public BeInSigningBaseWorker(final Context context) {
        super(context);
    }

    /**
     * Add values to the result before parse it
     *
     * @param result          which contains results of the worker
     * @param responseMessage is an HTTP response message
     * @return the result with all changes added
     */
    @Override
    protected Bundle addResultAfterParsing(Bundle result, String responseMessage) {
        // The IS_LOGGED_OUT key is only set when true, so readers must treat a missing key as
        // false.
        boolean isLoggedOut = CommunicationHelper.manageError(mContext, responseMessage);
        if (isLoggedOut) {
            result.putBoolean("IS_LOGGED_OUT", isLoggedOut);
        }
        return result;
    }


    @Override
    public String getUrl(final Bundle params) {
        // Stays null when getParams returns null, in which case the base URL is returned alone.
        String requestParam = null;
        List<NameValuePair> requestParams = getParams(params);
        if (requestParams != null) {
            // Each entry appends name, "=", the encoded value and "&". For example, a=1 and b=2
            // (assuming encodeValue leaves them unchanged) give "?a=1&b=2&" before trimming.
            requestParam = QUESTION_MARK;
            for (NameValuePair requestEntry : requestParams) {
                try {
                    requestParam += requestEntry.getName();
                    requestParam += EQUALS;
                    requestParam += SignatureHelper.encodeValue(requestEntry.getValue());
                    requestParam += AND;
                } catch (UnsupportedEncodingException exception) {
                    Log.e(BeInSigningBaseWorker.class.getSimpleName(), "Bad request param", exception);
                }
            }
            // Removes the last character: the trailing "&" in the example gives "?a=1&b=2". For an
            // empty list the lone "?" is removed, leaving an empty string, so only the base URL is
            // returned.
            requestParam = requestParam.substring(0, requestParam.length() - 1);
        }

        return !TextUtils.isEmpty(requestParam) ? getBaseUrl(params) + requestParam : getBaseUrl(params);
    }

    /**
     * The client id comes from a string resource and is sent with every signature.
     */
    protected final String getClientId() {
        return mContext.getString(R.string.nsapi_client_id);
    }

    @Override
    public List<Header> getHeaders(final String url, final Bundle params, final List<NameValuePair> requestParams) {
        // The value named signature is the subclass's secret key; SignatureHelper does the actual
        // signing.
        final String signature = getSecretKey(params);
        return SignatureHelper.getHeaders(url, requestParams, getClientId(), signature);
    }

    public abstract String getSecretKey(final Bundle params);
}
