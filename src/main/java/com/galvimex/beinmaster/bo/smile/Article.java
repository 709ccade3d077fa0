/*
 * Holds one content item from the Smile feed, built either from its JSON object or from a Parcel,
 * and can write itself back to a Parcel or to a reduced JSON form. The JSON constructor first
 * reads the plain text fields and parses the publish date. It then collects categories from the
 * default category and the taxonomy list, and works out the thumbnail, media list, video id and ad
 * target through a chain of fallbacks. The Parcel constructor and writeToParcel must list the same
 * fields in the same order. Display dates are formatted from publishedTime only when first asked
 * for, then cached per instance.
 */
package com.galvimex.beinmaster.bo.smile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.foxykeep.datadroid.helpers.DataUtil;
import com.galvimex.beinmaster.data.worker.smile.BaseSmileGetWorker;
import com.galvimex.beinmaster.helpers.AppHelper;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Article implements Parcelable, Serializable {

    /**
     * Values of a media entry's "type" field; an entry of type TYPE_MEDIA marks the article as
     * video and ends the media scan in the JSON constructor.
     */
    public static final int TYPE_ARTICLE = 1;
    public static final int TYPE_MEDIA = 2;

    /** The kind of a piece of content, one for each TYPE_ above. */
    public enum ContentType { ARTICLE, MEDIA }

    private static final String WEBSITE_URL = "websiteUrl";
    private static final String PUBLISHED_AT = "publishedAt";
    private static final String HEADLINE = "headline";
    public static final String SHORT_HEADLINE = "shortHeadline";
    private static final String TEASER = "teaser";
    public static final String KEY_FEATURED_MEDIA = "featuredMedia";
    public static final String CR_MEDIA_ID = "cr_media_id";
    public static final String CR_IMAGE_THUMBNAIL = "chromecast_image_thumbnail";
    public static final String IS_VOD = "is_vod";
    public static final String TAXONOMY = "taxonomy";
    public static final String BODY = "body";
    public static final String AUTHOR_NAME = "authorName";
    public static final String MEDIA = "media";
    public static final String VIDEO = "video";
    public static final String FEATURED_MEDIA_ID = "featured_media_id";

    public final String seoPageUrl;
    public final String body;
    public final String url;
    public final String authorName;
    public final String headline;
    public final String shortHeadline;
    public final String id;
    /**
     * Epoch milliseconds, taken from publishedAt or from the construction time when that cannot be
     * parsed.
     */
    public final long publishedTime;
    public final String teaser;
    public final String externalUrl;
    public final String subHead;
    public final boolean isVideo;
    public final String imageThumbnail;
    public final String dmVideoId;
    public final List<Media> media;
    public final String mediaId;
    public final String featuredMediaId;
    public final String advertisingCustomTarget;

    public final String taxonomyName;
    /**
     * -1 when no taxonomy entry carries a positive opta-competition value.
     */
    public final int optaCompetition;

    /**
     * Filled during construction: the default category first, then each taxonomy object, in JSON
     * order.
     */
    public final ArrayList<ArticleCategory> articleCategories = new ArrayList<>();

    public static final String DEFAULT_CATEGORY = "defaultCategory";

    /**
     * Caches for getDate and getFullDate; they are not parcelled, so a copy rebuilt from a Parcel
     * formats them again on first use.
     */
    private String mDate;
    private String mFullDate;
    public final String websiteUrl;

    /**
     * Two-digit day, a line break, then the abbreviated month name; the formatter instance is
     * static and shared by every article.
     */
    @SuppressLint("SimpleDateFormat")
    private static SimpleDateFormat format = new SimpleDateFormat("dd\nMMM");
    private static SimpleDateFormat estat_format = new SimpleDateFormat("dd/MM/yyyy");
    public static final Creator<Article> CREATOR = new Creator<Article>() {
        public Article createFromParcel(Parcel in) {
            return new Article(in);
        }

        public Article[] newArray(int size) {
            return new Article[size];
        }
    };

    /**
     * ID and KEY_ID hold the same key; ID is the one read into id, KEY_ID the one used inside
     * featuredMedia.
     */
    private static final String ID = "@id";
    public static final String KEY_ID = "@id";
    public static final String KEY_MEDIA = "media";

    public static final String LANG = "lang";


    /**
     * Missing keys do not abort construction; optString returns an empty string for an absent key.
     * The context argument is not used here.
     */
    @SuppressWarnings("unchecked")
    public Article(Context context, JSONObject jsonObject) {
        seoPageUrl = jsonObject.optString("seoPageUrl");
        body = jsonObject.optString(BODY);
        url = jsonObject.optString(URL);

        authorName = DataUtil.manageString(jsonObject, AUTHOR_NAME);

        headline = jsonObject.optString(HEADLINE);
        shortHeadline = jsonObject.optString(SHORT_HEADLINE);
        id = jsonObject.optString(ID);
        // Defaults to the construction time so publishedTime is always set, even when publishedAt
        // is absent or does not match the shared Smile date format.
        long publishTime = System.currentTimeMillis();
        try {
            final String stringDate = DataUtil.manageString(jsonObject, PUBLISHED_AT);
            final Date date = BaseSmileGetWorker.getSmileDateFormat().parse(stringDate);
            publishTime = date.getTime();
        } catch (Exception e) {
            Log.e(Article.class.getSimpleName(), "Date parse error", e);
        }
        publishedTime = publishTime;
        teaser = DataUtil.manageString(jsonObject, TEASER);
        externalUrl = jsonObject.optString(EXTERNALURL);
        subHead = DataUtil.manageString(jsonObject, SUB_HEAD);

        JSONObject categoryObject = jsonObject.optJSONObject(DEFAULT_CATEGORY);
        if (categoryObject != null) {
            articleCategories.add(new ArticleCategory(categoryObject));
        }
        // Null slots and non-object elements of the taxonomy array are skipped.
        JSONArray jsonArray = jsonObject.optJSONArray(TAXONOMY);
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                if (!jsonArray.isNull(i)) {
                    final JSONObject object = jsonArray.optJSONObject(i);
                    if (object != null) {
                        articleCategories.add(new ArticleCategory(object));
                    }
                }
            }
        }

        // Chromecast keys take priority when present; a null chromecast thumbnail triggers the
        // featuredMedia and media-list fallbacks below.
        String imageThumbnail = DataUtil.manageString(jsonObject, CR_IMAGE_THUMBNAIL);
        String featuredMediaId = DataUtil.manageString(jsonObject, FEATURED_MEDIA_ID);
        String stringMediaId = DataUtil.manageString(jsonObject, CR_MEDIA_ID);
        final JSONArray mediaObject = jsonObject.optJSONArray(MEDIA);

        // Only without a chromecast thumbnail: featuredMediaId is replaced by the number taken
        // from featuredMedia's @id and the thumbnail by its resized 800 image. If that is empty,
        // the first media entry's resized 800 image is used, then its thumbnail_url.
        if (imageThumbnail == null) {
            featuredMediaId = AppHelper.getNumberFromString(DataUtil.manageString(jsonObject, KEY_FEATURED_MEDIA, KEY_ID));
            imageThumbnail = DataUtil.manageString(jsonObject, KEY_FEATURED_MEDIA, "context", "thumbnail_resized_800");
            if (TextUtils.isEmpty(imageThumbnail)) {
                if (mediaObject != null && mediaObject.length() >= 1) {
                    final JSONObject typeObject = mediaObject.optJSONObject(0);
                    final JSONObject mediaObject1 = typeObject.optJSONObject("media");
                    imageThumbnail = DataUtil.manageString(mediaObject1, "context", "thumbnail_resized_800");
                    if (TextUtils.isEmpty(imageThumbnail)) {
                        imageThumbnail = DataUtil.manageString(mediaObject1, "context", "thumbnail_url");
                    }
                }
            }
        }

        this.featuredMediaId = featuredMediaId;
        this.imageThumbnail = imageThumbnail;
        media = new ArrayList<>();
        boolean mediaTypeIsVideo = false;
        String dmVideoId = null;
        String advertisingCustomTarget = null;
        // The media list is built only when no chromecast media id was given; otherwise media
        // stays empty and isVideo stays false. Each entry is either a wrapper holding a nested
        // "media" object or the media object itself.
        if (TextUtils.isEmpty(stringMediaId) && mediaObject != null) {
            for (int i = 0; i < mediaObject.length(); i++) {
                final JSONObject mediaObject1 = mediaObject.optJSONObject(i);
                Media object = null;
                final JSONObject mediaObject2 = mediaObject1.optJSONObject("media");
                if (mediaObject2 == null) {
                    object = new Media(mediaObject1);
                } else {
                    object = new Media(mediaObject2);
                }
                if (object != null) {
                    media.add(object);

                    // The same object that built the Media is the source for the type, id, ad
                    // target and uri read next.
                    final JSONObject source = mediaObject2 != null ? mediaObject2 : mediaObject1;
                    final int type = DataUtil.manageInt(source, "type");
                    // mediaId and the ad target are overwritten by every entry visited. They end
                    // up taken from the first video entry, or from the last entry when none is a
                    // video.
                    stringMediaId = AppHelper.getNumberFromString(DataUtil.manageString(source, "@id"));
                    advertisingCustomTarget = DataUtil.manageString(source, "context", "advertising_custom_target");
                    // The first video entry stops the loop, so entries after it are never added to
                    // media.
                    if (type == TYPE_MEDIA) {
                        mediaTypeIsVideo = true;
                        final String uri = DataUtil.manageString(source, "uri");
                        dmVideoId = getDmVideoId(uri);
                        break;
                    }
                }
            }
        }
        mediaId = stringMediaId;
        this.dmVideoId = dmVideoId;
        isVideo = mediaTypeIsVideo;
        this.advertisingCustomTarget = prepareAdvertisingCustomTarget(advertisingCustomTarget);
        websiteUrl = jsonObject.optString(WEBSITE_URL);
        optaCompetition = getOptaCompetition(jsonObject);
        taxonomyName = getTaxonomyName(jsonObject);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field in one but not the other shifts every later value.
     */
    @SuppressWarnings("unchecked")
    public Article(Parcel in) {
        seoPageUrl = in.readString();
        body = in.readString();
        url = in.readString();

        authorName = in.readString();
        headline = in.readString();
        shortHeadline = in.readString();
        id = in.readString();
        publishedTime = in.readLong();
        teaser = in.readString();
        externalUrl = in.readString();
        isVideo = in.readInt() == 1;
        imageThumbnail = in.readString();
        dmVideoId = in.readString();
        mediaId = in.readString();
        advertisingCustomTarget = in.readString();
        websiteUrl = in.readString();
        featuredMediaId = in.readString();
        taxonomyName = in.readString();
        optaCompetition = in.readInt();
        subHead = in.readString();
        media = new ArrayList<>();
        in.readList(media, Media.class.getClassLoader());
        in.readList(articleCategories, ArticleCategory.class.getClassLoader());
    }

    /**
     * Formats on the first call and caches the result; an empty cached string counts as not yet
     * formatted.
     */
    public String getDate() {
        if (TextUtils.isEmpty(mDate)) {
            mDate = format.format(publishedTime);
        }
        return mDate;
    }

    /**
     * Same lazy caching as getDate, but in day/month/year form with slashes.
     */
    public String getFullDate() {
        if (TextUtils.isEmpty(mFullDate)) {
            mFullDate = estat_format.format(publishedTime);
        }
        return mFullDate;
    }

    /**
     * Falls back to the full headline when the short one is null or empty.
     */
    public String getShortHeadline() {
        return !TextUtils.isEmpty(shortHeadline) ? shortHeadline : headline;
    }

    /**
     * Returns websiteUrl, not the url field read from the "url" key.
     */
    public String getUrl() {
        return websiteUrl;
    }

    public String getHeadline() {
        return headline;
    }

    /**
     * The field order here must match the Parcel constructor; the cached date strings are not
     * written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(seoPageUrl);
        dest.writeString(body);
        dest.writeString(url);

        dest.writeString(authorName);
        dest.writeString(headline);
        dest.writeString(shortHeadline);
        dest.writeString(id);
        dest.writeLong(publishedTime);
        dest.writeString(teaser);
        dest.writeString(externalUrl);
        dest.writeInt(isVideo ? 1 : 0);
        dest.writeString(imageThumbnail);
        dest.writeString(dmVideoId);
        dest.writeString(mediaId);
        dest.writeString(advertisingCustomTarget);
        dest.writeString(websiteUrl);
        dest.writeString(featuredMediaId);
        dest.writeString(taxonomyName);
        dest.writeInt(optaCompetition);
        dest.writeString(subHead);
        dest.writeList(media);
        dest.writeList(articleCategories);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    private static final String EXTERNALURL = "externalUrl";
    private static final String SEOPAGEURL = "seoPageUrl";
    private static final String URL = "url";
    private static final String SUB_HEAD = "subHead";


    /**
     * Writes a reduced form. publishedAt is stored as epoch milliseconds rather than the date
     * string the JSON constructor parses, and is_vod is always true. The chromecast keys carry the
     * resolved thumbnail and media id. Returns null if building the object throws.
     */
    public JSONObject toJson(Context context) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put(PUBLISHED_AT, publishedTime);
            jsonObject.put(HEADLINE, headline);
            jsonObject.put(SHORT_HEADLINE, shortHeadline);
            jsonObject.put(TEASER, teaser);
            jsonObject.put(BODY, body);
            jsonObject.put(SEOPAGEURL, seoPageUrl);
            jsonObject.put(IS_VOD, true);
            jsonObject.put(CR_IMAGE_THUMBNAIL, imageThumbnail);
            jsonObject.put(CR_MEDIA_ID, mediaId);
            jsonObject.put(WEBSITE_URL, websiteUrl);
            jsonObject.put(SUB_HEAD, subHead);
        } catch (JSONException e) {
            Log.w("zzz", "can't create json from article");
            jsonObject = null;
        }
        return jsonObject;
    }

    /**
     * Takes the last path segment of the media uri, so a uri ending in "/video/abc123" yields
     * "abc123"; returns null when parsing throws.
     */
    private String getDmVideoId(String uri) {
        String entityId = null;
        try {
            Uri entitiesUri = Uri.parse(uri);
            entityId = entitiesUri.getLastPathSegment();
        } catch (Exception ex) {

        }
        return entityId;
    }

    /**
     * Two articles are equal when their id strings match; all other fields are ignored.
     */
    @Override
    public boolean equals(Object o) {
        return o != null && o instanceof Article && id.compareTo(((Article) o).id) == 0;
    }

    // Maps the site path in the ad target to the app's ad unit names.
    private String prepareAdvertisingCustomTarget(String advertisingCustomTarget) {
        // Trace: "/MENA/en/football" becomes "/app_mena_english/football" after the replacements,
        // then loses its leading slash to give "app_mena_english/football". Null input is returned
        // unchanged.
        if (advertisingCustomTarget != null) {
            advertisingCustomTarget = advertisingCustomTarget
                    .replace("MENA/en", "app_mena_english")
                    .replace("MENA/fr", "app_mena_french")
                    .replace("MENA/ar", "app_mena_arabic")
                    .replace("france", "app_france")
                    .replace("USA/en", "app_usa_english")
                    .replace("USA/esp", "app_usa_spanish");
            if (advertisingCustomTarget.startsWith("/")) {
                advertisingCustomTarget = advertisingCustomTarget.substring(1);
            }
        }
        return advertisingCustomTarget;
    }

    /**
     * Uses the first taxonomy entry only. Returns null when the list is missing or empty or its
     * first element is not an object, and an empty string when that object has no name.
     */
    private String getTaxonomyName(JSONObject root) {
        final JSONArray taxonomy = root.optJSONArray("taxonomy");
        if (taxonomy != null && taxonomy.length() != 0) {
            final JSONObject object = taxonomy.optJSONObject(0);
            return object != null ? object.optString("name") : null;
        }
        return null;
    }

    /**
     * Scans taxonomy entries in order and returns the first positive context.opta-competition
     * value. Returns -1 when none is found; -1 is also the value read for entries that lack the
     * field.
     */
    private int getOptaCompetition(JSONObject root) {
        final JSONArray taxonomy = root.optJSONArray("taxonomy");
        if (taxonomy != null) {
            for (int i = 0; i < taxonomy.length(); i++) {
                final JSONObject object = taxonomy.optJSONObject(i);
                if (object != null) {
                    final int optaCompetition = DataUtil.manageInt(object, -1, "context", "opta-competition");
                    if (optaCompetition > 0) return optaCompetition;
                }
            }
        }
        return -1;
    }
}
