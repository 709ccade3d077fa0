package internal;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Reads the values of ads documents: time codes and URIs.
 */
public class ValueParser {

    /**
     * Reads "HH:MM:SS", "HH:MM:SS.mmm", "MM:SS" or a plain number of seconds into milliseconds.
     *
     * @throws IllegalArgumentException for a null, empty or malformed value
     */
    public long parseTimeCode(String value) {
        if (value == null || value.trim().isEmpty()) {
            throw new IllegalArgumentException("Null time code");
        }
        String[] parts = value.trim().split(":");
        if (parts.length > 3) {
            throw new IllegalArgumentException("Invalid time code '" + value + "'");
        }
        try {
            double seconds = 0.0;
            for (String part : parts) {
                double number = Double.parseDouble(part);
                if (number < 0.0) {
                    throw new IllegalArgumentException("Invalid time code '" + value + "'");
                }
                seconds = seconds * 60.0 + number;
            }
            return Math.round(seconds * 1000.0);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Invalid time code '" + value + "'", e);
        }
    }

    /**
     * Resolves uri against base; an absolute uri stays as it is. Gives null for a null uri or one
     * that is not a valid URI.
     */
    public String resolveUri(String base, String uri) {
        if (uri == null) {
            return null;
        }
        String trimmed = uri.trim();
        try {
            URI target = new URI(trimmed);
            if (target.isAbsolute() || base == null || base.isEmpty()) {
                return target.toString();
            }
            return new URI(base).resolve(target).toString();
        } catch (URISyntaxException e) {
            return null;
        }
    }
}
