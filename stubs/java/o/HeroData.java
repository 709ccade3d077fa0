// Written from its callers: the item a hero broadcast cell shows (title, headline, image, deep link and the series it opens, if any).
package o;

import com.galvimex.beinmaster.api.sso.models.MediaSection;

public final class HeroData {
    private final String title;
    private final String headline;
    private final String imageUrl;
    private final String deeplink;
    private final MediaSection series;

    public HeroData(String title, String headline, String imageUrl, String deeplink, MediaSection series) {
        this.title = title;
        this.headline = headline;
        this.imageUrl = imageUrl;
        this.deeplink = deeplink;
        this.series = series;
    }

    public final String getTitle() {
        return title;
    }

    public final String getHeadline() {
        return headline;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getDeeplink() {
        return deeplink;
    }

    /** Key 0 (the sum of the first two numbers) gives the series of args[0]. */
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        if (first + second == 0) {
            return ((HeroData) args[0]).series;
        }
        throw new IllegalArgumentException("Unknown key " + (first + second));
    }
}
