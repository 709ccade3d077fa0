package o;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The articles of a series section. Its one option is left at its default (false) by the grid.
 */
public final class SeriesArticlesAdapter extends ArticlesAdapterBase {
    private final boolean compact;

    public SeriesArticlesAdapter(boolean compact) {
        this.compact = compact;
    }

    public SeriesArticlesAdapter(boolean compact, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : compact);
    }
}
