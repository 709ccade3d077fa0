/*
 * Carries a page number, lookup key and limit for a paged query, with a page size starting at 10.
 */
package o;

import java.util.Comparator;

public final class PagedQuery {
    public String key;
    public int limit;
    public int page;

    /**
     * Sets both page and limit to 1.
     */
    public PagedQuery(int i, String key) {
        this(1, key, 1);
    }

    public PagedQuery(int page, String key, int limit) {
        this.page = page;
        this.key = key;
        this.limit = limit;
    }

    public int pageSize = 10;
    private Comparator<QueryItem> comparator = null;
}
