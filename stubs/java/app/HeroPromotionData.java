// Written from its callers: the model of a promoted article on the home page that app.HeroPromotionCell shows (texts, image, countdown end, the article to play).
package app;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;

import java.util.Objects;

public final class HeroPromotionData {
    private final String key;
    private final String title;
    private final String description;
    private final String label;
    private final String imageUrl;
    private final long timerEnd;
    private final MediaArticle article;

    public HeroPromotionData(String key, String title, String description, String label, String imageUrl,
            long timerEnd, MediaArticle article) {
        this.key = key;
        this.title = title;
        this.description = description;
        this.label = label;
        this.imageUrl = imageUrl;
        this.timerEnd = timerEnd;
        this.article = article;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    /** The countdown's end, in epoch milliseconds. */
    public long getTimerEnd() {
        return timerEnd;
    }

    public MediaArticle getArticle() {
        return article;
    }

    /** The label (keys summing to 1) or else the image address of the model in args[0], as the cell asks for them. */
    public static Object invokeOperation(Object[] args, int first, int second, int seed) {
        HeroPromotionData data = (HeroPromotionData) args[0];
        return first + second == 1 ? data.label : data.imageUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeroPromotionData)) {
            return false;
        }
        HeroPromotionData data = (HeroPromotionData) other;
        return timerEnd == data.timerEnd && Objects.equals(key, data.key) && Objects.equals(title, data.title)
                && Objects.equals(description, data.description) && Objects.equals(label, data.label)
                && Objects.equals(imageUrl, data.imageUrl) && Objects.equals(article, data.article);
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, title, description, label, imageUrl, timerEnd, article);
    }

    @Override
    public String toString() {
        return "HeroPromotionData(key=" + key + ", title=" + title + ", article=" + article + ')';
    }
}
