package internal;

/**
 * The media file an ad plays: its URL and MIME type.
 */
public class AdMedia {
    public String url;
    public String mimeType;
}
