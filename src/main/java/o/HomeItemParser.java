package o;

import android.text.TextUtils;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;
import com.galvimex.beinmaster.api.sso.models.MediaCategory;
import com.galvimex.beinmaster.api.sso.models.MediaSection;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The home items' readers of the content server's sections and articles, under the name the home
 * items of another version call them (app.SSORxParser holds them as dispatchSection and
 * readContent, on helpers this build doesn't hold).
 */
public final class HomeItemParser {

    /** The image proxy's type of an article's picture (app.ImageLoader.buildUrl's last argument). */
    private static final int ARTICLE_IMAGE_TYPE = 510;

    private HomeItemParser() {
    }

    /**
     * A section of a home row's item: its preview image (objectId layoutThemeId_idItem, at 360 by
     * 540), name, synopsis, catalog id and its "_default" category. A missing "tags" or "content"
     * throws.
     */
    public static MediaSection setMaxEms(int layoutThemeId, JSONObject item) throws JSONException {
        final String previewUrl = RequestType.onServiceCreate() + "proxy/imgdata?objectId=" + layoutThemeId + "_"
                + item.optString("idItem") + "&type=" + item.optJSONObject("tags").optString("imageType")
                + "&languageId=" + ContentLanguage.OverwritingInputMerger() + "&format_w=360&format_h=540";
        final JSONObject content = item.optJSONObject("content");
        final MediaSection section = new MediaSection();
        section.setPreviewUrl(previewUrl);
        section.setTitle(content.optString("name"));
        section.setDescriptions(content.optString("synopsis"));
        section.setId(content.optString("idCatalog"));
        final List<MediaCategory> categories = new ArrayList<>();
        final JSONArray array = content.optJSONArray("categories");
        for (int i = 0; array != null && i < array.length(); i++) {
            final JSONObject category = array.getJSONObject(i);
            if (TextUtils.equals(category.optString("name"), "_default")) {
                final MediaCategory mediaCategory = new MediaCategory();
                mediaCategory.setTitle(category.optString("name"));
                mediaCategory.setDescriptions(category.optString("synopsis"));
                categories.add(mediaCategory);
                break;
            }
        }
        section.setCategories(categories);
        return section;
    }

    /**
     * An article (asset) of the content server: its id, validity (seconds, kept in ms), categories
     * and, from "directMetadata", its title, synopsis, type, duration, match id, episode and season,
     * media and a picture of the given size.
     */
    public static MediaArticle onServiceCreate(JSONObject asset, int width, int height) throws JSONException {
        final MediaArticle article = new MediaArticle();
        article.setId(asset.optString("idAsset"));
        article.setStartDate(asset.optLong("validityStartDate") * 1000L);
        article.setEndDate(asset.optLong("validityEndDate") * 1000L);
        final JSONArray categories = asset.optJSONArray("category");
        if (categories != null) {
            final List<String> ids = new ArrayList<>();
            for (int i = 0; i < categories.length(); i++) {
                ids.add(categories.optString(i));
            }
            article.setCategoriesIds(ids);
        }
        final JSONObject metadata = asset.optJSONObject("directMetadata");
        if (metadata != null) {
            article.setTitle(metadata.optString("AD_ASSTITLE"));
            article.setDescription(metadata.optString("AD_SYNO600C"));
            article.setType(metadata.optString("AD_ORIGTYPE"));
            article.setDuration(metadata.optInt("TS_DURATION"));
            article.setMatchId(metadata.optString("AD_SPMATID"));
            article.setImageUrl(app.ImageLoader.buildUrl(article.getId(), width, height, ARTICLE_IMAGE_TYPE));
            if (metadata.has("AD_SERIESEP")) {
                article.setEpisodeNumber(metadata.optInt("AD_SERIESEP"));
            }
            if (metadata.has("AD_SERIESEA")) {
                article.setSeasonNumber(metadata.optInt("AD_SERIESEA"));
            }
            final JSONArray media = metadata.optJSONArray("AD_LIASMEDI");
            if (media != null && media.length() > 0) {
                article.setSub(media.getJSONObject(0).optString("sub"));
                article.setName(media.getJSONObject(0).optString("name"));
                article.setAudio(media.getJSONObject(0).optString("audio"));
            }
            article.setGenre(metadata.optString("AD_SYNO600C"));
        }
        return article;
    }
}
