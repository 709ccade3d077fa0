/*
 * Fetches a JSON config from a URL and passes the text through ConfigParser's mapper to get a
 * JSONObject. The request is only made when the Single is subscribed to, and it runs on the io
 * scheduler.
 */
package support;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

import o.ConfigParser;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the remote config over HTTP, off the main thread, and parses it with o.ConfigParser, which
 * hands its sections to the application and AppPreferences.
 */
public final class JsonLoader {

    private JsonLoader() {
    }

    public static Single<JSONObject> load(String url) {
        // fromCallable defers the request until subscription, and map runs on the same io thread
        // after the download finishes.
        return Single.fromCallable(() -> read(url))
                .map(ConfigParser.contextMapper(MainApplication.getInstance()))
                .subscribeOn(Schedulers.io());
    }

    private static String read(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Both timeouts are in milliseconds: 14 s to connect and 37 s between reads. Exceeding
        // either throws an IOException that fails the Single.
        connection.setConnectTimeout(14000);
        connection.setReadTimeout(37000);
        try {
            // Only 200 is accepted, so other 2xx codes and redirects left unfollowed also fail the
            // Single.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode() + " for " + url);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
                // The whole body is buffered and then decoded as UTF-8 in one step, so a
                // multi-byte character split across reads is still decoded correctly.
                return out.toString("UTF-8");
            }
        } finally {
            // Runs on success and on error, so the connection is released in every case.
            connection.disconnect();
        }
    }
}
