/*
 * Builds Cast MediaInfo objects for a stream URL, optionally carrying an Article's teaser,
 * headline and thumbnail as metadata. Both builders mark the stream as buffered and take its MIME
 * type from getContentTypeFromURL, which picks MP4, Smooth Streaming or HLS by substring tests on
 * the URL.
 */
package com.galvimex.beinmaster.util;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.images.WebImage;
import com.galvimex.beinmaster.bo.smile.Article;

/**
 * Util class to manage videos.
 */
public class VideoUtils {
    public static final String LOGO_URL = "http://cdn.example/cover.png";
    public static final String LOGO_URL_LAND = "http://cdn.example/cover_land.png";

    public static final String MP4 = ".mp4";
    public static final String ISM = ".ism";
    public static final String M3U8_CONTENT_TYPE = "application/x-mpegURL";
    public static final String MP4_CONTENT_TYPE = "video/mp4";
    public static final String SS_CONTENT_TYPE = "application/vnd.ms-sstr+xml";

    /**
     * Carries only the URL, stream type and content type; no title or image is attached.
     */
    public static MediaInfo buildMediaInfo(String url) {
        return new MediaInfo.Builder(url)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType(getContentTypeFromURL(url))
                .build();
    }

    public static MediaInfo buildMediaInfo(Article pi, String url) {
        MediaMetadata movieMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);

        movieMetadata.putString(MediaMetadata.KEY_SUBTITLE, pi.teaser);
        movieMetadata.putString(MediaMetadata.KEY_TITLE, pi.getHeadline());

        // Falls back to the portrait logo when the Article has a null or empty thumbnail, so the
        // metadata always holds an image.
        String imageUrl = pi.imageThumbnail;
        if (TextUtils.isEmpty(imageUrl)) {
            imageUrl = LOGO_URL;
        }
        movieMetadata.addImage(new WebImage(Uri.parse(imageUrl)));
        movieMetadata.addImage(new WebImage(Uri.parse(imageUrl)));

        return new MediaInfo.Builder(url)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType(getContentTypeFromURL(url))
                .setMetadata(movieMetadata)
                .build();
    }

    public static String getContentTypeFromURL(String url) {
        // A null URL skips both tests and is typed HLS, as is any URL holding neither extension.
        String contentType = null;

        // The URL is lower-cased, so ".MP4" counts; the test is lastIndexOf > 0 rather than an end
        // match, so "/a.mp4?sig=1" is MP4 too, while a URL starting with ".mp4" is not. MP4 is
        // tested first, so a URL holding both ".mp4" and ".ism" is typed MP4.
        if (url != null && url.toLowerCase().lastIndexOf(MP4) > 0) {
            Log.d("DEBUG====", "CONTENT TYPE : MP4");
            contentType = MP4_CONTENT_TYPE;
        } else if (url != null && url.toLowerCase().contains(ISM)) {
            // Any ".ism" substring counts, e.g. "/live.ism/manifest" gives the Smooth Streaming
            // type.
            Log.d("DEBUG====", "CONTENT TYPE : ISM");
            contentType = SS_CONTENT_TYPE;
        } else {
            // Here it should be a m3u8 streaming file.
            contentType = M3U8_CONTENT_TYPE;
        }

        return contentType;
    }
}
