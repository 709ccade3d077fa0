/*
 * Builds a fixed table of six request categories keyed by ids 0 to 5 and serves lookups from it;
 * only the movies entry takes its third argument from the constructor.
 */
package hss;

import java.util.ArrayList;
import java.util.HashMap;

public final class DefaultRequestCategories extends RequestCategoryRegistry {
    private HashMap<Integer, RequestCategory> requests = null;

    /**
     * The argument becomes the third value of the "Movies" category (id 2); images uses 1 and the
     * three ads categories use 3, while xml is built with the two-argument constructor.
     */
    public DefaultRequestCategories(int i) {
        this.requests = new HashMap<>();
        RequestCategory imagesCategory = new RequestCategory(0, "images", 1);
        this.requests.put(0, imagesCategory);
        RequestCategory xmlCategory = new RequestCategory(1, "xml");
        this.requests.put(1, xmlCategory);
        RequestCategory moviesCategory = new RequestCategory(2, "Movies", i);
        this.requests.put(2, moviesCategory);
        RequestCategory adsDocumentCategory = new RequestCategory(3, "ads_document", 3);
        this.requests.put(3, adsDocumentCategory);
        RequestCategory adsMediaCategory = new RequestCategory(4, "ads_media", 3);
        this.requests.put(4, adsMediaCategory);
        RequestCategory adsTrackingCategory = new RequestCategory(5, "ads_tracking", 3);
        this.requests.put(5, adsTrackingCategory);
    }

    @Override
    public final RequestCategory getCategory(int i) {
        // An id outside 0 to 5 has no entry, so HashMap.get returns null.
        return this.requests.get(i);
    }

    @Override
    public final ArrayList<RequestCategory> getCategories() {
        // Returns a new list, so a caller can change it without touching the map.
        return new ArrayList<>(this.requests.values());
    }
}
