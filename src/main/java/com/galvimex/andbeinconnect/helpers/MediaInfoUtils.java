/*
 * Builds Google Cast media descriptions for streams. getContentTypeFromURL guesses a MIME type
 * from the URL text, and buildMediaInfo wraps the URL, titles, a cover image and optional JSON
 * custom data into a live MediaInfo using that guess. getCustomData renders a ChannelStream's
 * licence fields and a channel id as a single-line XML license request.
 */
package com.galvimex.andbeinconnect.helpers;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.images.WebImage;
import com.galvimex.beinmaster.bo.ssofr.ChannelStream;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

public final class MediaInfoUtils {
    public static final String HEARBEAT_DATA = "heartbeat_data";
    public static final String LICENCE_DATA = "license_data";
    public static final String LICENCE_URL = "license_url";

    public static final String MP4_CONTENT_TYPE = "video/mp4";

    public static final String SS_CONTENT_TYPE = "application/vnd.ms-sstr+xml";

    public static final String MP4 = ".mp4";
    public static final String ISM = ".ism";

    public static final String M3U8_CONTENT_TYPE = "application/x-mpegURL";
    /**
     * Shared formatter for UTC timestamps with milliseconds; getCustomData sets its zone to GMT on
     * every call before using it.
     */
    private static SimpleDateFormat sFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);

    public static String getContentTypeFromURL(String url) {
        String contentType;
        // The URL is lowercased first, so .MP4 matches too, and the index must be above 0. Order
        // decides mixed cases: b.mp4?x=.ism is MP4, a.ism/manifest is Smooth Streaming, and null
        // or anything else falls back to HLS.
        if (url != null && url.toLowerCase().lastIndexOf(MP4) > 0) {
            contentType = MP4_CONTENT_TYPE;
            Log.d("DEBUG====", "CONTENT TYPE : MP4");
        } else if (url != null && url.toLowerCase().contains(ISM)) {
            contentType = SS_CONTENT_TYPE;
            Log.d("DEBUG====", "CONTENT TYPE : ISM");
        } else {
            contentType = M3U8_CONTENT_TYPE;
        }
        return contentType;
    }
    public static MediaInfo buildMediaInfo(String url, String title, String subTitle, String image) {
        // Same as the five-argument form, with no custom data attached.
        return buildMediaInfo(url, title, subTitle, image, null);
    }
    public static MediaInfo buildMediaInfo(String url, String title, String subTitle, String image, JSONObject customData) {
        MediaMetadata movieMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MOVIE);
        movieMetadata.putString(MediaMetadata.KEY_SUBTITLE, subTitle);
        movieMetadata.putString(MediaMetadata.KEY_TITLE, title);
        final String img;
        // A null or empty image falls back to a fixed cover image, so the Cast metadata always
        // carries exactly one image.
        if (TextUtils.isEmpty(image)) {
            img = "http://cdn.example/cover_land.png";
        } else {
            img = image;
        }
        movieMetadata.addImage(new WebImage(Uri.parse(img)));

        // The stream type is live for every URL, even MP4 files, while the content type comes from
        // the URL check above.
        MediaInfo.Builder info = new MediaInfo.Builder(url)
                .setStreamType(MediaInfo.STREAM_TYPE_LIVE)
                .setContentType(getContentTypeFromURL(url))
                .setMetadata(movieMetadata);
        if (customData != null) {
            info.setCustomData(customData);
        }

        return info.build();
    }
    public static String getCustomData(ChannelStream stream, String idChannel) {

        TimeZone tz = TimeZone.getTimeZone("GMT");
        sFormat.setTimeZone(tz);

        //Generate custom data
        StringBuilder customdata = new StringBuilder();
        customdata.append("<LicenseRequest > \n");

        customdata.append(" <LicenseType>");
        // Field values are appended as they are, with no escaping, and a null object field prints
        // as the text null.
        customdata.append(stream.licenseType);
        customdata.append("</LicenseType> \n");

        customdata.append(" <FirstPlayExpiration>");
        customdata.append(stream.firstPlayExpiration);
        customdata.append("</FirstPlayExpiration> \n");

        customdata.append(" <ExpirationUtcDateTime>");
        // expirationUtcDate is in seconds and is scaled to milliseconds, so a value of 1 formats
        // as 1970-01-01T00:00:01.000Z.
        customdata.append(sFormat.format(stream.expirationUtcDate * 1000L));
        customdata.append("</ExpirationUtcDateTime> \n");

        customdata.append(" <DigitalVideoProtectionLevel>");
        customdata.append(stream.digitalVideoProtectionLevel);
        customdata.append("</DigitalVideoProtectionLevel> \n");

        customdata.append(" <AnalogVideoProtectionLevel>");
        customdata.append(stream.analogVideoProtectionLevel);
        customdata.append("</AnalogVideoProtectionLevel> \n");

        customdata.append(" <AuthToken>");
        customdata.append(stream.newAuthToken);
        customdata.append("</AuthToken> \n");

        customdata.append(" <idChannel>");
        customdata.append(idChannel);
        customdata.append("</idChannel> \n");

        customdata.append("</LicenseRequest> ");


        // Removing the newlines yields a single line, but the spaces before each tag and inside
        // <LicenseRequest > remain.
        return customdata.toString().replace("\n","");
    }
}
