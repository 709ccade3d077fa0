/*
 * Shared DiffUtil callback that treats every list item as a MediaArticle. areItemsTheSame returns
 * what checkArticles gives, and areContentsTheSame returns what compareArticles gives. Every
 * method also moves the static primaryState and secondaryState counters, which all calls share.
 * Those counters play no part in the answers that are returned.
 */
package o;

import androidx.recyclerview.widget.DiffUtil;
import com.galvimex.beinmaster.api.sso.models.MediaArticle;
import kotlin.jvm.internal.Intrinsics;

/**
 * Diff matcher for MediaArticle pairs: areItemsTheSame compares ids only, and
 * areContentsTheSame compares whole articles.
 */
public final class MediaArticleComparator extends DiffUtil.ItemCallback<Object> {
    // Counters stepped on each call.
    private static int secondaryState;
    /**
     * The only instance, since the constructor is private.
     */
    public static final MediaArticleComparator INSTANCE;

    private static int primaryState;

    static {
        // secondaryState is still 0 at this point, so the block leaves primaryState at 125.
        primaryState = 1;
        INSTANCE = new MediaArticleComparator();
        int next = secondaryState + 125;
        primaryState = next % 128;
        int parity = next % 2;
    }

    private MediaArticleComparator() {
    }

    @Override
    public final boolean areContentsTheSame(Object first, Object second) {
        int zero = 2 % 2;
        int next = primaryState + 67;
        secondaryState = next % 128;
        int parity = next % 2;
        // Both items are cast to MediaArticle, so any other item type fails with
        // ClassCastException before any comparison.
        boolean compareArticles = compareArticles((MediaArticle) first, (MediaArticle) second);
        int after = secondaryState + 41;
        primaryState = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return compareArticles;
    }

    @Override
    public final boolean areItemsTheSame(Object first, Object second) {
        int zero = 2 % 2;
        int next = secondaryState + 55;
        primaryState = next % 128;
        int parity = next % 2;
        // Matching goes by id alone, so an article whose other fields changed still counts as the
        // same item. DiffUtil then asks areContentsTheSame about it.
        boolean checkArticles = checkArticles((MediaArticle) first, (MediaArticle) second);
        int after = secondaryState + 89;
        primaryState = after % 128;
        if (after % 2 == 0) {
            int failure = 55 / 0;
        }
        return checkArticles;
    }

    /**
     * Both articles pass Intrinsics.checkNotNull before their getId values go to
     * Intrinsics.areEqual.
     */
    private static boolean checkArticles(MediaArticle article, MediaArticle other) {
        int zero = 2 % 2;
        int next = primaryState + 51;
        secondaryState = next % 128;
        if (next % 2 != 0) {
            Intrinsics.checkNotNull(article, "");
            Intrinsics.checkNotNull(other, "");
            Object id = article.getId();
            Object otherId = other.getId();
            Intrinsics.areEqual(id, otherId);
            throw null;
        }
        // Intrinsics.areEqual counts two null ids as equal and otherwise calls equals on the first
        // id.
        Intrinsics.checkNotNull(article, "");
        Intrinsics.checkNotNull(other, "");
        boolean areEqual = Intrinsics.areEqual(article.getId(), other.getId());
        int after = primaryState + 55;
        secondaryState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return areEqual;
    }

    private static boolean compareArticles(MediaArticle article, MediaArticle other) {
        int zero = 2 % 2;
        int next = primaryState + 33;
        secondaryState = next % 128;
        int parity = next % 2;
        Intrinsics.checkNotNull(article, "");
        Intrinsics.checkNotNull(other, "");
        // areEqual falls through to MediaArticle.equals here, so content equality means whatever
        // that method defines.
        boolean areEqual = Intrinsics.areEqual(article, other);
        int after = primaryState + 51;
        secondaryState = after % 128;
        if (after % 2 != 0) {
            int failure = 91 / 0;
        }
        return areEqual;
    }
}
