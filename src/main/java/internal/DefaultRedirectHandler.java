package internal;

import java.net.URI;

import org.apache.http.HttpResponse;
import org.apache.http.client.RedirectHandler;
import org.apache.http.protocol.HttpContext;

/**
 * Leaves every redirect to the request task (DownloadTask follows the location itself and asks
 * its validator first), so the HTTP client never follows one on its own.
 */
public final class DefaultRedirectHandler implements RedirectHandler {

    @Override
    public boolean isRedirectRequested(HttpResponse response, HttpContext context) {
        return false;
    }

    @Override
    public URI getLocationURI(HttpResponse response, HttpContext context) {
        return null;
    }
}
