/*
 * Builds the playback inputs for a streaming client: Cast media descriptions, a single-line XML
 * license request for a channel, and license URLs for channels and on-demand assets. Every URL
 * starts from ApiConfig.getBaseUrl(). The channel URL is assembled from two formatted string
 * resources, while the on-demand URLs are built from literal query text. vodLicenseUrl reaches
 * buildVodUrl through invoke. The static date formatter is shared by all calls.
 */
package o;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.images.WebImage;
import com.galvimex.beinmaster.api.sso.models.MediaArticle;
import com.galvimex.beinmaster.bo.ssofr.ChannelStream;

import org.json.JSONObject;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public final class SwitchPreferenceCompat {
    /**
     * The pattern writes a literal Z, so output is only UTC once the zone is set to GMT, which
     * buildLicenseRequest does before each format.
     */
    private static SimpleDateFormat isoFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH);
    private static int counterSnapshot = 0;
    private static int counter = 1;

    static {
        int i = counter + 99;
        counterSnapshot = i % 128;
        if (i % 2 != 0) {
            int i1 = 48 / 0;
        }
    }

    /**
     * The three int arguments are ignored. The array is passed unchanged to buildVodUrl, which
     * needs a MediaArticle at index 0.
     */
    public static Object invoke(Object[] objArr, int i, int i2, int i3) {
        return buildVodUrl(objArr);
    }

    /**
     * z selects live content: with z true the custom media type is 101 and the Cast stream type is
     * 2 (live); otherwise they are 102 and 1 (buffered). str is the content id, str2 the title,
     * str3 the subtitle and str4 the image URL.
     */
    public static MediaInfo createMediaInfo(boolean z, String str, String str2, String str3, String str4, JSONObject object) {
        String str5;
        boolean z3 = (2 % 2 != 0) ^ true;
        MediaMetadata mediaMetadata = new MediaMetadata(0);
        mediaMetadata.putString("com.google.android.gms.cast.metadata.SUBTITLE", str3);
        mediaMetadata.putString("com.google.android.gms.cast.metadata.TITLE", str2);
        int customMediaType;
        if (z) {
            int i3 = counter + 33;
            counterSnapshot = i3 % 128;
            customMediaType = 101;
        } else {
            customMediaType = 102;
        }
        mediaMetadata.putInt("CustomMediaType", customMediaType);
        // A null or empty image URL falls back to the bundled landscape cover, so the metadata
        // always gets exactly one image.
        if (TextUtils.isEmpty(str4)) {
            int i2 = counter + 23;
            counterSnapshot = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            str5 = "https://images.example/cover_land.png";
        } else {
            str5 = str4;
        }
        mediaMetadata.addImage(new WebImage(Uri.parse(str5)));
        // The content type is left as an empty string, and the JSON object is passed through as
        // Cast custom data.
        MediaInfo.Builder customData = new MediaInfo.Builder(str).setStreamType(z ? 2 : 1).setContentType("").setMetadata(mediaMetadata).setCustomData(object);
        return customData.build();
    }

    public static String buildLicenseRequest(ChannelStream channelStream, String str) {
        TimeZone timeZone = TimeZone.getTimeZone("GMT");
        // The zone is reset on the shared formatter on each call rather than once at class load.
        isoFormat.setTimeZone(timeZone);
        // expirationTime is in seconds and is widened to long before multiplying, so 90 becomes
        // 90000 ms without int overflow. Line breaks are stripped after building, but the spaces
        // around the tags remain.
        String replace = new StringBuilder("<LicenseRequest > \n <LicenseType>").append(channelStream.licenseType).append("</LicenseType> \n <FirstPlayExpiration>").append(channelStream.firstPlayExpiration).append("</FirstPlayExpiration> \n <ExpirationUtcDateTime>").append(isoFormat.format(Long.valueOf(((long) channelStream.expirationTime) * 1000))).append("</ExpirationUtcDateTime> \n <DigitalVideoProtectionLevel>").append(channelStream.digitalVideoProtectionLevel).append("</DigitalVideoProtectionLevel> \n <AnalogVideoProtectionLevel>").append(channelStream.analogVideoProtectionLevel).append("</AnalogVideoProtectionLevel> \n <AuthToken>").append(channelStream.authToken).append("</AuthToken> \n <idChannel>").append(str).append("</idChannel> \n</LicenseRequest> ").toString().replace("\n", "");
        int i = counter + 99;
        counterSnapshot = i % 128;
        if (i % 2 != 0) {
            int i2 = 24 / 0;
        }
        return replace;
    }

    public static String buildLicenseUrl(String str) {
        String baseUrl = ApiConfig.getBaseUrl();
        // The three int arguments only select behaviour inside ApiConfig.invoke. The result fills
        // the first placeholder of the query resource.
        String str2 = (String) ApiConfig.invoke(new Object[0], 2124090995, -2124090995, (int) System.currentTimeMillis());
        int i = 2 % 2;
        // The signature is computed from the channel id and URL-encoded. The same id is also
        // appended raw as the last argument.
        String string = AppContext.get().getString(2131953125, str2, "androiddashapp", URLEncoder.encode(ApiConfig.signatureFor(str)), ApiConfig.getClientId(), str);
        String string2 = AppContext.get().getString(2131953124, baseUrl);
        String str3 = new StringBuilder().append(string2).append(string).toString();
        int i2 = counter + 113;
        counterSnapshot = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return str3;
    }

    public static String buildVodLicenseUrl(MediaArticle mediaArticle) {
        boolean z = (2 % 2 == 0) ^ true;
        // Same query as buildVodUrl but without the wskey parameter.
        String str = new StringBuilder().append(ApiConfig.getBaseUrl()).append("proxy/getVodLicense?asUrl=false&idAsset=").append(mediaArticle.getId()).append("&idAudioLang=").append(mediaArticle.getAudio()).append("&idSubtitleLang=").append(mediaArticle.getSub()).toString();
        int i = counterSnapshot + 117;
        counter = i % 128;
        int i2 = i % 2;
        return str;
    }

    private static Object buildVodUrl(Object[] objArr) {
        boolean z = (2 % 2 != 0 ? '\b' : 'L') != 'L';
        MediaArticle mediaArticle = (MediaArticle) objArr[0];
        // The audio and subtitle language ids come straight from the article.
        String str = new StringBuilder().append(ApiConfig.getBaseUrl()).append("proxy/getVodLicense?asUrl=false&idAsset=").append(mediaArticle.getId()).append("&idAudioLang=").append(mediaArticle.getAudio()).append("&idSubtitleLang=").append(mediaArticle.getSub()).append("&wskey=").append(ApiConfig.getWsKey()).toString();
        int i = counterSnapshot + 85;
        counter = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    /**
     * Unlike buildVodLicenseUrl, this result carries the wskey parameter, because it goes through
     * buildVodUrl.
     */
    public static String vodLicenseUrl(MediaArticle mediaArticle) {
        return (String) invoke(new Object[]{mediaArticle}, -550801808, 550801808, (int) System.currentTimeMillis());
    }
}
