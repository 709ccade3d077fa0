package fr.melsaza.android.androidplayerview.exo.bo;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Locale;

/**
 * Tells the kind of stream a video address points at, from its file name or a given extension.
 */
public final class VideoTypeUtils {

    public enum ContentType {
        DASH, SMOOTH_STREAMING, HLS, OTHER
    }

    private VideoTypeUtils() {
    }

    /**
     * The extension hint wins when it is not empty; otherwise the last path segment decides.
     * ".mpd" is DASH, ".m3u8" HLS, ".ism", ".isml" or a "/manifest" of one Smooth Streaming,
     * anything else a progressive file.
     */
    public static ContentType inferContentType(Uri uri, String extension) {
        String name;
        if (!TextUtils.isEmpty(extension)) {
            name = "." + extension;
        } else {
            name = uri == null ? null : uri.getPath();
        }
        if (name == null) {
            return ContentType.OTHER;
        }
        name = name.toLowerCase(Locale.US);
        if (name.endsWith(".mpd")) {
            return ContentType.DASH;
        } else if (name.endsWith(".m3u8")) {
            return ContentType.HLS;
        } else if (name.endsWith(".ism") || name.endsWith(".isml")
                || name.endsWith(".ism/manifest") || name.endsWith(".isml/manifest")) {
            return ContentType.SMOOTH_STREAMING;
        }
        return ContentType.OTHER;
    }
}
