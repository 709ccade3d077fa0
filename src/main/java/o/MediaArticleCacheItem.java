/*
 * Cache entry of type MEDIA_ARTICLE that holds a list of media articles, an int and an optional
 * string map. Each field is exposed through two sets of getters that return the same field.
 */
package o;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;
import com.galvimex.beinmaster.cache.CacheItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MediaArticleCacheItem implements CacheItem {
    private List<MediaArticle> articles;
    private int count;
    private Map<String, String> extras;

    /**
     * With no arguments the list starts empty, the int is 0 and the map stays null.
     */
    public MediaArticleCacheItem() {
        articles = new ArrayList<>();
    }

    public MediaArticleCacheItem(List<MediaArticle> list, int i) {
        articles = list;
        count = i;
    }

    public MediaArticleCacheItem(List<MediaArticle> list, int i, Map<String, String> map) {
        this.articles = list;
        this.count = i;
        this.extras = map;
    }

    @Override
    public CacheItem.CacheItemType getType() {
        return CacheItem.CacheItemType.MEDIA_ARTICLE;
    }

    public List<MediaArticle> getArticles() {
        return articles;
    }

    public int getCount() {
        return count;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    // The player screens read the playlist by these names (common.PlaylistCacheItem).
    public List<MediaArticle> getEpisodes() {
        return articles;
    }

    /**
     * Both selected getters return the same field as getCount, so the count, the position and the
     * index can never differ.
     */
    public int getSelectedPosition() {
        return count;
    }

    public int getSelectedIndex() {
        return count;
    }

    public Map<String, String> getCategoryNames() {
        return extras;
    }
}
