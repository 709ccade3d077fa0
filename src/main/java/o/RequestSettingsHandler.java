package o;

import com.cytavex.tools.requests.handlers.RequestFilePolicies;

import org.apache.http.client.CookieStore;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * How a request task runs: its HTTP client, user agent, cookies and credentials, retries, and
 * whether the body comes back as bytes or goes to a file under the storage path.
 */
public interface RequestSettingsHandler {

    String getStoragePath();

    CookieStore getCookieStore();

    String getUserAgent();

    CredentialsProvider getCredentialsProvider();

    RequestFilePolicies getFilePolicy();

    DefaultHttpClient getHttpClient();

    boolean isDebug();

    int getMaxAttempts();

    boolean usesCookies();

    void onSessionReady();

    boolean shouldPostMessage();

    /** True when the body is returned as a byte array rather than saved to a file. */
    boolean isCacheEnabled();

    boolean isProgressEnabled();

    boolean isValidationEnabled();
}
