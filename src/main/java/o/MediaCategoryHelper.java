/*
 * Helpers for MediaCategory titles. The placeholder titles "_default" and "all" are matched
 * case-insensitively. excludeDefaultAndAll removes them from lists, and displayTitle shows the
 * all_categories string for them.
 */
package o;

import android.content.Context;

import com.galvimex.beinmaster.api.sso.models.MediaCategory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MediaCategoryHelper {
    private static final Set<String> DEFAULT_TITLES;

    static {
        String[] titles = {"_default", "All"};
        Intrinsics.checkNotNull(titles, "");
        DEFAULT_TITLES = kotlin.collections.SetsKt.setOf(titles);
    }

    public static final boolean isDefault(MediaCategory category) {
        Intrinsics.checkNotNull(category, "");
        // The match ignores case, so "_DEFAULT" also counts as the default category.
        return kotlin.text.StringsKt.equals("_default", category.getTitle(), true);
    }

    private static boolean isAll(MediaCategory category) {
        Intrinsics.checkNotNull(category, "");
        return kotlin.text.StringsKt.equals("all", category.getTitle(), true);
    }

    /**
     * Returns a new list in the original order and leaves the input list unchanged. Example:
     * titles [All, News, _default] give [News].
     */
    public static final List<MediaCategory> excludeDefaultAndAll(List<MediaCategory> list) {
        Intrinsics.checkNotNull(list, "");
        Iterable<MediaCategory> iterable = list;
        Collection<MediaCategory> result = new ArrayList<>();
        for (MediaCategory it : iterable) {
            if (!isDefault(it) && !isAll(it)) {
                result.add(it);
            }
        }
        return (List<MediaCategory>) result;
    }

    public static final String displayTitle(MediaCategory category, Context context) {
        String it;
        Intrinsics.checkNotNull(category, "");
        Intrinsics.checkNotNull(context, "");
        // Both placeholder titles map to the same localized string, and every other category shows
        // its own title as stored.
        if (isDefault(category)) {
            it = context.getString(R.string.all_categories);
        } else if (isAll(category)) {
            it = context.getString(R.string.all_categories);
        } else {
            it = category.getTitle();
        }
        return it;
    }
}
