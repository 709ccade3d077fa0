package o;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;

import java.util.Comparator;

// Orders articles by episode number, with missing numbers first.
public final class ArticleRepository$EpisodeComparator<T> implements Comparator {
    private static int opaqueState;
    private static int opaqueSeed = 1;

    @Override
    public final int compare(Object first, Object second) {
        int i = 2 % 2;
        Comparable episodeNumber = (Comparable) ((MediaArticle) first).getEpisodeNumber();
        Comparable<Integer> episodeNumber2 = (Comparable) ((MediaArticle) second).getEpisodeNumber();
        if (episodeNumber == episodeNumber2) {
            int i1 = opaqueState + 115;
            opaqueSeed = i1 % 128;
            int i2 = i1 % 2;
            return 0;
        }
        if (episodeNumber == null) {
            return -1;
        }
        if (episodeNumber2 == null) {
            int i1 = opaqueState + 17;
            opaqueSeed = i1 % 128;
            int i2 = i1 % 2;
            return 1;
        }
        return episodeNumber.compareTo(episodeNumber2);
    }
}
