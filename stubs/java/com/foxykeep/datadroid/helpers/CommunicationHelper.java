// Stand-in for the DataDroid data-request library (not served): HTTP requests over HttpURLConnection.
package com.foxykeep.datadroid.helpers;

import android.content.Context;
import android.util.Base64;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class CommunicationHelper {

    public enum REQUEST_TYPE {
        GET, POST, PUT, DELETE
    }

    /** A request that could not be sent or read. */
    public static class ApiException extends Exception {
        public ApiException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    private static final int TIMEOUT_MS = 30000;

    private CommunicationHelper() {
    }

    /** A form-encoded body (UTF-8) of the given pairs. */
    public static HttpEntity getEntity(List<NameValuePair> params) {
        return new UrlEncodedFormEntity(params, StandardCharsets.UTF_8);
    }

    /**
     * Sends the request and reads the whole body, also for an error status. With a user name the
     * request carries basic authentication. The certificates are checked as the platform checks
     * them; acceptAllCertificates does not turn that off.
     */
    public static URLConnectionResponse request(Context context, String url, REQUEST_TYPE requestType, List<Header> headers,
                                                HttpEntity entity, String userName, String password,
                                                boolean acceptAllCertificates, boolean followRedirects) throws ApiException {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(requestType.name());
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setInstanceFollowRedirects(followRedirects);
            if (headers != null) {
                for (Header header : headers) {
                    connection.setRequestProperty(header.getName(), header.getValue());
                }
            }
            if (userName != null) {
                String credentials = userName + ":" + (password == null ? "" : password);
                connection.setRequestProperty("Authorization",
                        "Basic " + Base64.encodeToString(credentials.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
            }
            if (entity != null && requestType != REQUEST_TYPE.GET) {
                connection.setDoOutput(true);
                if (entity.getContentType() != null && connection.getRequestProperty("Content-Type") == null) {
                    connection.setRequestProperty("Content-Type", entity.getContentType().getValue());
                }
                try (OutputStream out = connection.getOutputStream()) {
                    entity.writeTo(out);
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            return new URLConnectionResponse(code, in == null ? "" : read(in));
        } catch (IOException | RuntimeException e) {
            throw new ApiException("Request failed: " + url, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Tells whether the response says the session is no longer valid: a JSON body whose "code" or
     * "status" is 401.
     */
    public static boolean manageError(Context context, String responseMessage) {
        if (responseMessage == null) {
            return false;
        }
        try {
            JSONObject json = new JSONObject(responseMessage);
            return json.optInt("code") == HttpURLConnection.HTTP_UNAUTHORIZED
                    || json.optInt("status") == HttpURLConnection.HTTP_UNAUTHORIZED;
        } catch (Exception notJson) {
            return false;
        }
    }

    static String read(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString(StandardCharsets.UTF_8.name());
        }
    }
}
